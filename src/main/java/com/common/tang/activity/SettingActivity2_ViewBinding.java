/*
 * Binds three of SettingActivity2's view fields to views found under a source view and attaches
 * five click routes, then reverses both steps in unbind. Each route wraps target.onClick in a
 * DebouncingOnClickListener, so every tap reaches the activity's single dispatcher together with
 * the tapped view. The private View fields exist only so unbind can detach those listeners later.
 */
package com.common.tang.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class SettingActivity2_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a second unbind call finds it null and throws.
     */
    private SettingActivity2 target;

    private View view7f0901dd;

    private View view7f09034f;

    private View view7f0900a2;

    private View view7f0901ea;

    private View view7f0901de;

    public SettingActivity2_ViewBinding(SettingActivity2 target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target,target.getWindow().getDecorView());
    }

    public SettingActivity2_ViewBinding(final SettingActivity2 target, View source) {
        this.target=target;
        View view;
        // findRequiredView throws if the id is absent from the layout, and the description string
        // names the field and method in that error. castView then throws unless the view is a
        // LinearLayout, matching the field's declared type.
        view = Utils.findRequiredView(source,R.id.menu_cancel_account,"field 'cancelAccountView' and method 'onClick'");
        target.cancelAccountView=Utils.castView(view,R.id.menu_cancel_account,"field 'cancelAccountView'",LinearLayout.class);
        view7f0901dd=view;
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

        view=Utils.findRequiredView(source,R.id.cb_auto_save,"field 'autoSaveCB' and method 'onClick'");
        target.autoSaveCB=Utils.castView(view,R.id.cb_auto_save,"field 'autoSaveCB'",CheckBox.class);
        view7f0900a2=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        // This row and the clear-cache row have no field in the activity; only their click
        // listener is attached.
        view=Utils.findRequiredView(source,R.id.menu_update,"method 'onClick'");
        view7f0901ea=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view=Utils.findRequiredView(source,R.id.menu_clear_cache,"method 'onClick'");
        view7f0901de=view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

    }

    @Override
    public void unbind() {
        SettingActivity2 target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields stops the activity from holding views after unbind.
        target.cancelAccountView = null;
        target.logOutView = null;
        target.autoSaveCB = null;

        // Removing the listeners stops these views from still calling into the activity.
        this.view7f0901dd.setOnClickListener(null);
        this.view7f0901dd = null;

        this.view7f09034f.setOnClickListener(null);
        this.view7f09034f = null;

        this.view7f0900a2.setOnClickListener(null);
        this.view7f0900a2 = null;

        this.view7f0901ea.setOnClickListener(null);
        this.view7f0901ea = null;

        this.view7f0901de.setOnClickListener(null);
        this.view7f0901de = null;
    }
}
