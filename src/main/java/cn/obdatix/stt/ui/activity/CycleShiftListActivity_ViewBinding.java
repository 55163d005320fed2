/*
 * Binds CycleShiftListActivity's recyclerView field and sends taps on img_add_cycle to its
 * onViewClicked. Views are looked up in the given source, which defaults to the window decor view.
 */
package cn.obdatix.stt.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class CycleShiftListActivity_ViewBinding implements Unbinder {
    private CycleShiftListActivity target;

    /**
     * Kept so that unbind can remove the add button's listener.
     */
    private View view7f09016a;

    public CycleShiftListActivity_ViewBinding(CycleShiftListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CycleShiftListActivity_ViewBinding(final CycleShiftListActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Throws if img_add_cycle is absent from the layout.
        view = Utils.findRequiredView(source, R.id.img_add_cycle, "method 'onViewClicked'");
        view7f09016a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CycleShiftListActivity target = this.target;
        // target is cleared before the views, so a second unbind throws instead of dereferencing
        // the view field that is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;

        view7f09016a.setOnClickListener(null);
        view7f09016a = null;
    }
}
