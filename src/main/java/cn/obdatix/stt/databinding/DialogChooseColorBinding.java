package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * View binding for the color chooser dialog layout.
 * <p>
 * It holds references to all views with an id and can be created via one of its
 * {@link #bind} methods or {@link #inflate} methods.
 */
public final class DialogChooseColorBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvMyCancel;

    private DialogChooseColorBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvMyCancel) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvMyCancel = tvMyCancel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseColorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root lacks container layout params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseColorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; addView runs only when attachToParent is set, and a null parent then
        // throws.
        View root = inflater.inflate(R.layout.dialog_choose_color, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseColorBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        missingId: {
            // Both ids are required; the recycler view is checked first, so it is reported when
            // both are missing.
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.tv_my_cancel;
            TextView tvMyCancel = rootView.findViewById(id);
            if (tvMyCancel == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; another root type fails with
            // ClassCastException.
            return new DialogChooseColorBinding((LinearLayout) rootView, recyclerView, tvMyCancel);
        }
        // Reached only through a break, so id names the first view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
