/*
 * Binds ShiftsSettingActivity's RecyclerView from the layout and sends debounced clicks on the add
 * button to onViewClicked. unbind detaches that listener and clears the field, and it throws if
 * called a second time.
 */
package cn.obdatix.stt.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class ShiftsSettingActivity_ViewBinding implements Unbinder {
    private ShiftsSettingActivity target;

    /**
     * Held only so unbind can remove the click listener set on the add button.
     */
    private View view7f090168;

    public ShiftsSettingActivity_ViewBinding(ShiftsSettingActivity activity) {
        // Searches the window's decor view for the bound views.
        this(activity, activity.getWindow().getDecorView());
    }

    public ShiftsSettingActivity_ViewBinding(ShiftsSettingActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.img_add, "method 'onViewClicked'");
        view7f090168 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ShiftsSettingActivity target = this.target;
        // The target is cleared on the first call, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        view7f090168.setOnClickListener(null);
        view7f090168 = null;
    }
}
