/*
 * Connects ScheduleSetTimeActivity to its layout. The constructor looks up the RecyclerView and
 * the title TextView, failing if either is missing. It routes clicks on the back and title-menu
 * views to onViewClicked through a debouncing listener. Both clicked views are kept so unbind can
 * detach their listeners and clear the activity's fields.
 */
package cn.obdatix.stt.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class ScheduleSetTimeActivity_ViewBinding implements Unbinder {
    private ScheduleSetTimeActivity target;

    /**
     * Held only so unbind can remove the click listener from the back view.
     */
    private View view7f090249;
    private View view7f09024d;

    public ScheduleSetTimeActivity_ViewBinding(ScheduleSetTimeActivity activity) {
        // Uses the window's decor view as the root for every lookup.
        this(activity, activity.getWindow().getDecorView());
    }

    public ScheduleSetTimeActivity_ViewBinding(ScheduleSetTimeActivity target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.pub_title, "field 'titleTv'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.pub_back, "method 'onViewClicked'");
        view7f090249 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.pub_title_menu, "method 'onViewClicked'");
        view7f09024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ScheduleSetTimeActivity target = this.target;
        // A second unbind throws, since target is cleared by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.titleTv = null;

        // Listeners are removed so the views no longer call into the released activity.
        view7f090249.setOnClickListener(null);
        view7f090249 = null;
        view7f09024d.setOnClickListener(null);
        view7f09024d = null;
    }
}
