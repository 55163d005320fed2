/*
 * Binds the activity_course_color_list layout to a holder with a RecyclerView, a LinearLayout and
 * two TextViews under a RelativeLayout root. Inflation delegates to bind, which resolves each ID
 * in turn. It either returns a fully populated instance or throws, naming the first absent view.
 * The fields are final and set once, so the holder stays tied to one inflated tree.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityCourseColorListBinding implements ViewBinding {
    /**
     * The root type is RelativeLayout here, so getRoot returns that type and bind casts the passed
     * view to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llDelete;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvDeleteAll;

    @NonNull
    public final TextView tvDeleteSingle;

    private ActivityCourseColorListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llDelete,
                                           @NonNull RecyclerView recyclerView, @NonNull TextView tvDeleteAll,
                                           @NonNull TextView tvDeleteSingle) {
        this.rootView = rootView;
        this.llDelete = llDelete;
        this.recyclerView = recyclerView;
        this.tvDeleteAll = tvDeleteAll;
        this.tvDeleteSingle = tvDeleteSingle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseColorListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseColorListBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root instead of parent,
        // which is what bind needs; parent only supplies layout params.
        View root = inflater.inflate(R.layout.activity_course_color_list, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseColorListBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds its ID.
        int id;
        missingId:
        {
            id = R.id.ll_delete;
            LinearLayout llDelete = (LinearLayout) rootView.findViewById(id);
            if (llDelete == null) {
                break missingId;
            }

            // recycler_view is the same ID constant used by the choose-background layout.
            // findViewById searches only this rootView's subtree, so the two layouts do not
            // interfere.
            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_delete_all;
            TextView tvDeleteAll = (TextView) rootView.findViewById(id);
            if (tvDeleteAll == null) {
                break missingId;
            }

            id = R.id.tv_delete_single;
            TextView tvDeleteSingle = (TextView) rootView.findViewById(id);
            if (tvDeleteSingle == null) {
                break missingId;
            }

            // All four lookups passed. The views are handed over in declaration order, matching
            // the constructor's parameters.
            return new ActivityCourseColorListBinding((RelativeLayout) rootView, llDelete, recyclerView, tvDeleteAll,
                    tvDeleteSingle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
