/*
 * Binds the dialog_choose_week layout, rooted at a LinearLayout, to seven typed fields: two
 * Buttons, two LinearLayouts and three WheelView widgets from com.contrarywind.view. inflate
 * creates the tree and hands its root to bind. bind resolves ids in a fixed order, stops at the
 * first missing one with a NullPointerException naming it, and otherwise builds an immutable
 * holder. getRoot returns the root that bind received.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.contrarywind.view.WheelView;

/**
 * View binding for the week chooser dialog layout.
 * <p>
 * It holds references to all views with an id and can be created via one of its
 * {@link #bind} methods or {@link #inflate} methods.
 */
public final class DialogChooseWeekBinding implements ViewBinding {

    /**
     * Kept as a LinearLayout because bind casts the root to that type.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnMyCancel;

    @NonNull
    public final Button btnMySure;

    @NonNull
    public final LinearLayout llLeftBtn;

    /**
     * options1 to options3 must each be a WheelView; another class under these ids makes bind
     * throw a ClassCastException.
     */
    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    /**
     * Only bind constructs instances, and only with all seven views found.
     */
    private DialogChooseWeekBinding(@NonNull LinearLayout rootView, @NonNull Button btnMyCancel,
            @NonNull Button btnMySure, @NonNull LinearLayout llLeftBtn,
            @NonNull WheelView options1, @NonNull WheelView options2, @NonNull WheelView options3,
            @NonNull LinearLayout optionspicker) {
        this.rootView = rootView;
        this.btnMyCancel = btnMyCancel;
        this.btnMySure = btnMySure;
        this.llLeftBtn = llLeftBtn;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogChooseWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent, so no LayoutParams are built for the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogChooseWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout root for bind; a non-null parent
        // still supplies LayoutParams of its type.
        View root = inflater.inflate(R.layout.dialog_choose_week, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogChooseWeekBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        missingId: {
            // Checked top to bottom: with options2 and optionspicker both absent, the exception
            // names options2.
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

            id = R.id.ll_left_btn;
            LinearLayout llLeftBtn = rootView.findViewById(id);
            if (llLeftBtn == null) {
                break missingId;
            }

            id = R.id.options1;
            WheelView options1 = rootView.findViewById(id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = rootView.findViewById(id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = rootView.findViewById(id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = rootView.findViewById(id);
            if (optionspicker == null) {
                break missingId;
            }

            // The root cast runs last, so a root of another type fails with a ClassCastException
            // only after every id check has passed.
            return new DialogChooseWeekBinding((LinearLayout) rootView, btnMyCancel, btnMySure,
                    llLeftBtn, options1, options2, options3, optionspicker);
        }
        // Looks up the resource name of the id left from the failed lookup, giving text that ends
        // in id/options2, for example.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
