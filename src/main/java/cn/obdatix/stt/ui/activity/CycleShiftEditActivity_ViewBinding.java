/*
 * Wires up CycleShiftEditActivity's views. Seven fields get the views with matching ids from the
 * given source, which defaults to the window decor view. Five views get a
 * DebouncingOnClickListener that forwards the tap to target.onClick. Three views, startDate,
 * endDate and buildCalendar, are both a field and a click target, while tv_clear_cycle and
 * pub_title_menu_img are click targets only. unbind reverses both steps once; a second call
 * throws.
 */
package cn.obdatix.stt.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

import com.allen.library.SuperTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public class CycleShiftEditActivity_ViewBinding implements Unbinder {
    private CycleShiftEditActivity target;

    /**
     * Each of these fields keeps one clickable view so unbind can remove its listener; each field
     * is set where its view is looked up.
     */
    private View view7f0902c0;
    private View view7f0900fc;
    private View view7f09032c;
    private View view7f090339;
    private View view7f09024f;

    public CycleShiftEditActivity_ViewBinding(CycleShiftEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CycleShiftEditActivity_ViewBinding(final CycleShiftEditActivity target, View source) {
        this.target = target;

        View view;
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.flow_layout, "field 'tagFlowLayout'", TagFlowLayout.class);
        target.customFlowLayout = Utils.findRequiredViewAsType(source, R.id.custom_flow_layout, "field 'customFlowLayout'", TagFlowLayout.class);
        target.currentCycle = Utils.findRequiredViewAsType(source, R.id.tv_current_cycle, "field 'currentCycle'", TextView.class);
        // For a view that is both a field and a click target, the view is found once and castView
        // then checks its type, throwing with the quoted description if the view is not a
        // SuperTextView.
        view = Utils.findRequiredView(source, R.id.startDate, "field 'startDate' and method 'onClick'");
        target.startDate = Utils.castView(view, R.id.startDate, "field 'startDate'", SuperTextView.class);
        view7f0902c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.endDate, "field 'endDate' and method 'onClick'");
        target.endDate = Utils.castView(view, R.id.endDate, "field 'endDate'", SuperTextView.class);
        view7f0900fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_build_calendar, "field 'buildCalendar' and method 'onClick'");
        // buildCalendar is typed as Button, so this cast succeeds only if the layout gives
        // tv_build_calendar a Button or a subclass of it.
        target.buildCalendar = Utils.castView(view, R.id.tv_build_calendar, "field 'buildCalendar'", Button.class);
        view7f09032c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Only the listener is kept for this view, so the activity has no field for it.
        view = Utils.findRequiredView(source, R.id.tv_clear_cycle, "method 'onClick'");
        view7f090339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // All five listeners call the same target.onClick with the tapped view, and that view is
        // the only thing that tells the taps apart.
        view = Utils.findRequiredView(source, R.id.pub_title_menu_img, "method 'onClick'");
        view7f09024f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CycleShiftEditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields are nulled before the listeners are removed; both steps are needed so that
        // neither the activity nor the views keep references after unbind.
        target.recyclerView = null;
        target.tagFlowLayout = null;
        target.customFlowLayout = null;
        target.currentCycle = null;
        target.startDate = null;
        target.endDate = null;
        target.buildCalendar = null;

        view7f0902c0.setOnClickListener(null);
        view7f0902c0 = null;
        view7f0900fc.setOnClickListener(null);
        view7f0900fc = null;
        view7f09032c.setOnClickListener(null);
        view7f09032c = null;
        view7f090339.setOnClickListener(null);
        view7f090339 = null;
        view7f09024f.setOnClickListener(null);
        view7f09024f = null;
    }
}
