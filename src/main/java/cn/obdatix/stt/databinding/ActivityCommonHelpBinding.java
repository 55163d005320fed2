/*
 * Gives typed access to the activity_common_help layout. Either inflate overload builds the view
 * tree and passes it to bind, which requires one ResizableImageView with ID imageView_common_help
 * and stores it beside the LinearLayout root. Instances come only from these static factories and
 * keep both references fixed for their lifetime.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.tang.v.custom.ResizableImageView;

public final class ActivityCommonHelpBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ResizableImageView imageViewCommonHelp;

    private ActivityCommonHelpBinding(@NonNull LinearLayout rootView,
                                      @NonNull ResizableImageView imageViewCommonHelp) {
        this.rootView = rootView;
        this.imageViewCommonHelp = imageViewCommonHelp;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCommonHelpBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent, so the root's layout_ attributes are not
        // turned into layout params until the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCommonHelpBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_common_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCommonHelpBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds its ID.
        int id;
        missingId:
        {
            id = R.id.imageView_common_help;
            ResizableImageView imageViewCommonHelp = (ResizableImageView) rootView.findViewById(id);
            if (imageViewCommonHelp == null) {
                break missingId;
            }

            return new ActivityCommonHelpBinding((LinearLayout) rootView, imageViewCommonHelp);
        }
        // Reached only after the lookup failed. getResourceName turns the integer ID into its
        // package:id/name form, so the exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
