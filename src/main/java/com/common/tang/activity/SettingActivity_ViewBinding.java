/*
 * Connects SettingActivity to its layout and later disconnects it. The constructor looks up each
 * view, stores the three the activity keeps as fields, and attaches a debouncing listener that
 * forwards the tap to the activity's onClick; unbind reverses every step. The private View fields
 * keep references to the same eleven views so unbind can reach them again. The constructor must
 * run after the activity's content view is set, and unbind may run only once.
 */
package com.common.tang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

import com.allen.library.SuperTextView;

/**
 * Wires SettingActivity's three fields and eleven click routes to its layout. Each view must exist
 * and, where it is bound to a field, must have the declared type, or construction throws.
 */
public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run, which is how a repeated unbind is detected.
     */
    private SettingActivity target;

    private View view7f0901dd;

    private View view7f09034f;

    private View view7f0901de;

    private View view7f0901ea;

    private View view7f0901eb;

    private View view7f0901e4;

    private View view7f0901dc;

    private View view7f0901ec;

    private View view7f0901e3;

    private View view7f0901e9;

    private View view7f09012c;

    public SettingActivity_ViewBinding(SettingActivity target) {
        // Searches from the window's decor view, so it only works after the layout has been
        // inflated into the activity.
        this(target,target.getWindow().getDecorView());
    }

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        this.target=target;
        View view;
        view = Utils.findRequiredView(source,R.id.menu_cancel_account,"field 'cancelAccountView' and method 'onClick'");
        // Here this id is cast to TextView, while SettingActivity2's binding casts the same id to
        // LinearLayout. Each cast must match the view type in its own activity's layout, or
        // castView throws.
        target.cancelAccountView=Utils.castView(view, R.id.menu_cancel_account,"field 'cancelAccountView'",TextView.class);
        view7f0901dd=view;
        // The debouncing wrapper drops rapid repeat taps before forwarding the tapped view to the
        // activity's switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.tv_logout,"field 'logOutView' and method 'onClick'");
        target.logOutView=Utils.castView(view,R.id.tv_logout,"field 'logOutView'",Button.class);
        view7f09034f=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.menu_clear_cache,"field 'clearCacheView' and method 'onClick'");
        // Must be a SuperTextView because the activity's setCacheSize writes the size through
        // setRightString.
        target.clearCacheView=Utils.castView(view,R.id.menu_clear_cache,"field 'clearCacheView'",SuperTextView.class);
        view7f0901de=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // From here on, each row has only a method binding: the view is looked up and given a
        // listener, but no activity field is set.
        view=Utils.findRequiredView(source,R.id.menu_update,"method 'onClick'");
        view7f0901ea=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.menu_user_agreement,"method 'onClick'");
        view7f0901eb=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.menu_private,"method 'onClick'");
        view7f0901e4=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.menu_about_us,"method 'onClick'");
        view7f0901dc=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.menu_withdraw_privacy,"method 'onClick'");
        view7f0901ec=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.menu_personal,"method 'onClick'");
        view7f0901e3=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view=Utils.findRequiredView(source,R.id.menu_third,"method 'onClick'");
        view7f0901e9=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The last lookup. A missing view anywhere in this sequence aborts construction at that
        // point, leaving the earlier listeners attached.
        view=Utils.findRequiredView(source,R.id.menu_num_lock,"method 'onClick'");
        view7f09012c=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SettingActivity target = this.target;
        // Throws if bindings were already cleared, so unbind must run at most once per instance.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields releases its view references after unbinding.
        target.cancelAccountView = null;
        target.logOutView = null;
        target.clearCacheView = null;
        // Each listener is detached before its reference is dropped, so none of the eleven views
        // can still forward taps to the activity.
        this.view7f0901dd.setOnClickListener(null);
        this.view7f0901dd = null;
        this.view7f09034f.setOnClickListener(null);
        this.view7f09034f = null;
        this.view7f0901de.setOnClickListener(null);
        this.view7f0901de = null;
        this.view7f0901ea.setOnClickListener(null);
        this.view7f0901ea = null;
        this.view7f0901eb.setOnClickListener(null);
        this.view7f0901eb = null;
        this.view7f0901e4.setOnClickListener(null);
        this.view7f0901e4 = null;
        this.view7f0901dc.setOnClickListener(null);
        this.view7f0901dc = null;
        this.view7f0901ec.setOnClickListener(null);
        this.view7f0901ec = null;
        this.view7f0901e3.setOnClickListener(null);
        this.view7f0901e3 = null;
        this.view7f0901e9.setOnClickListener(null);
        this.view7f0901e9 = null;
        this.view7f09012c.setOnClickListener(null);
        this.view7f09012c = null;
    }
}
