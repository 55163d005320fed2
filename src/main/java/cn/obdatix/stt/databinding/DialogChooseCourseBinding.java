/*
 * Binds the dialog_choose_course layout, whose root is a LinearLayout, to seven typed fields: two
 * Buttons, three TextViews with btn_week ids and two LinearLayouts. inflate creates the tree and
 * passes the root to bind. bind resolves each id in a fixed order and either returns a new holder
 * or throws a NullPointerException naming the first absent id. A root that is not a LinearLayout
 * ends in a ClassCastException at the final cast.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * View binding for the course chooser dialog layout.
 * <p>
 * It holds references to all views with an id and can be created via one of its
 * {@link #bind} methods or {@link #inflate} methods.
 */
public final class DialogChooseCourseBinding implements ViewBinding {

    /**
     * Returned by getRoot; declared LinearLayout to match the cast in bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMyCancel;

    @NonNull
    public final Button btnMySure;

    /**
     * Though named like buttons, these three are typed TextView, so bind accepts any TextView
     * subclass under btn_week_all, btn_week_double and btn_week_single.
     */
    @NonNull
    public final TextView btnWeekAll;

    @NonNull
    public final TextView btnWeekDouble;

    @NonNull
    public final TextView btnWeekSingle;

    @NonNull
    public final LinearLayout layoutWeekContainer;

    @NonNull
    public final LinearLayout llLeftBtn;

    /**
     * Called only from bind, once every lookup has returned non-null.
     */
    private DialogChooseCourseBinding(@NonNull LinearLayout rootView, @NonNull Button btnMyCancel,
            @NonNull Button btnMySure, @NonNull TextView btnWeekAll,
            @NonNull TextView btnWeekDouble, @NonNull TextView btnWeekSingle,
            @NonNull LinearLayout layoutWeekContainer, @NonNull LinearLayout llLeftBtn) {
        this.rootView = rootView;
        this.btnMyCancel = btnMyCancel;
        this.btnMySure = btnMySure;
        this.btnWeekAll = btnWeekAll;
        this.btnWeekDouble = btnWeekDouble;
        this.btnWeekSingle = btnWeekSingle;
        this.layoutWeekContainer = layoutWeekContainer;
        this.llLeftBtn = llLeftBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflater creates no LayoutParams for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseCourseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation keeps the return value as the layout root; the parent, when non-null,
        // only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.dialog_choose_course, parent, false);
        if (attachToParent) {
            // Precondition: parent is non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseCourseBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        missingId: {
            // Lookup order decides the reported id: if btn_week_double and ll_left_btn are both
            // absent, the message names btn_week_double.
            id = R.id.btn_my_cancel;
            Button btnMyCancel = rootView.findViewById(id);
            if (btnMyCancel == null) {
                break missingId;
            }

            id = R.id.btn_my_sure;
            Button btnMySure = rootView.findViewById(id);
            if (btnMySure == null) {
                break missingId;
            }

            id = R.id.btn_week_all;
            TextView btnWeekAll = rootView.findViewById(id);
            if (btnWeekAll == null) {
                break missingId;
            }

            id = R.id.btn_week_double;
            TextView btnWeekDouble = rootView.findViewById(id);
            if (btnWeekDouble == null) {
                break missingId;
            }

            id = R.id.btn_week_single;
            TextView btnWeekSingle = rootView.findViewById(id);
            if (btnWeekSingle == null) {
                break missingId;
            }

            id = R.id.layout_week_container;
            LinearLayout layoutWeekContainer = rootView.findViewById(id);
            if (layoutWeekContainer == null) {
                break missingId;
            }

            id = R.id.ll_left_btn;
            LinearLayout llLeftBtn = rootView.findViewById(id);
            if (llLeftBtn == null) {
                break missingId;
            }

            // The cast happens only after all seven ids are found, so a wrong root type surfaces
            // here, not as a missing-view error.
            return new DialogChooseCourseBinding((LinearLayout) rootView, btnMyCancel, btnMySure,
                    btnWeekAll, btnWeekDouble, btnWeekSingle, layoutWeekContainer, llLeftBtn);
        }
        // id holds the last id tried, which is the one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
