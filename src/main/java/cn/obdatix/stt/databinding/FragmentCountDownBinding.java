/*
 * Binds the fragment_count_down layout, a LinearLayout root holding a swipe-menu RecyclerView and
 * a custom XBanner, and exposes both as typed fields. inflate builds the tree and passes its root
 * to bind. bind checks the two ids in order and throws naming the first absent one.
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
import cn.obdatix.stt.custom.XBanner;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public final class FragmentCountDownBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwipeMenuRecyclerView recyclerView;

    @NonNull
    public final XBanner xbanner;

    private FragmentCountDownBinding(@NonNull LinearLayout rootView,
                                     @NonNull SwipeMenuRecyclerView recyclerView, @NonNull XBanner xbanner) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.xbanner = xbanner;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent gives the root no container layout params and leaves it unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCountDownBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false in this call so the returned view is the layout root that
        // bind expects. The addView below attaches it and needs parent non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_count_down, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCountDownBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the block and is reported.
        int id;
        missingId: {
            id = R.id.recycler_view;
            SwipeMenuRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.xbanner;
            XBanner xbanner = rootView.findViewById(id);
            if (xbanner == null) {
                break missingId;
            }

            // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
            return new FragmentCountDownBinding((LinearLayout) rootView, recyclerView, xbanner);
        }
        // After a break, id names the failed lookup. With recycler_view absent, xbanner is never
        // checked and the message carries the full resource name of R.id.recycler_view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
