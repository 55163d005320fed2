/*
 * Binds the activity_home layout, a LinearLayout root whose one required child is an
 * EasyNavigationBar with ID navigation_bar. inflate builds the tree and bind looks up that bar.
 * bind returns a holder with both references, or throws when the bar is absent.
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

import com.next.easynavigation.view.EasyNavigationBar;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EasyNavigationBar navigationBar;

    private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull EasyNavigationBar navigationBar) {
        this.rootView = rootView;
        this.navigationBar = navigationBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // attachToRoot is false, so the call returns the layout root. When attachToParent is true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds its ID.
        int id;
        missingId:
        {
            id = R.id.navigation_bar;
            // The cast requires the view at navigation_bar to be an EasyNavigationBar. A different
            // class throws ClassCastException instead of the missing-view error.
            EasyNavigationBar navigationBar = (EasyNavigationBar) rootView.findViewById(id);
            if (navigationBar == null) {
                break missingId;
            }

            return new ActivityHomeBinding((LinearLayout) rootView, navigationBar);
        }
        // Reached only when the bar is absent; the message carries the package:id/name form of
        // navigation_bar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
