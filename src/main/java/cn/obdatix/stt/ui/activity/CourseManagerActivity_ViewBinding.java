/*
 * Connects CourseManagerActivity's four clickable rows to its onViewClicked method and undoes that
 * in unbind. The constructor looks up each view by id in the given source, which defaults to the
 * activity's window decor view. It keeps each view in a field and attaches a ButterKnife
 * DebouncingOnClickListener that passes the tapped view on. unbind may run only once and drops
 * those listeners and references.
 */
package cn.obdatix.stt.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class CourseManagerActivity_ViewBinding implements Unbinder {
    private CourseManagerActivity target;

    private View view7f090270;
    private View view7f09026b;
    private View view7f090271;
    private View view7f0901e5;

    public CourseManagerActivity_ViewBinding(CourseManagerActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CourseManagerActivity_ViewBinding(final CourseManagerActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from the source layout, and the quoted text
        // names the method that needed the view.
        view = Utils.findRequiredView(source, R.id.rl_create_course, "method 'onViewClicked'");
        view7f090270 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_change_course, "method 'onViewClicked'");
        view7f09026b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_manage_course, "method 'onViewClicked'");
        view7f090271 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.menu_set_time, "method 'onViewClicked'");
        view7f0901e5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target first means a second unbind throws instead of touching view fields that
        // are already null.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing each listener stops the views from referring to the activity through the
        // anonymous classes that capture target.
        view7f090270.setOnClickListener(null);
        view7f090270 = null;
        view7f09026b.setOnClickListener(null);
        view7f09026b = null;
        view7f090271.setOnClickListener(null);
        view7f090271 = null;
        view7f0901e5.setOnClickListener(null);
        view7f0901e5 = null;
    }
}
