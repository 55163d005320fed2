/*
 * Binds the activity_course_manager layout: a LinearLayout root and four RelativeLayout entries,
 * menuSetTime, rlChangeCourse, rlCreateCourse and rlManageCourse. Each inflate overload ends in
 * bind. bind resolves the four IDs in order and stops at the first one that is absent; otherwise
 * it returns a holder whose final fields point into that one view tree. No listeners or state
 * changes are applied here.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityCourseManagerBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot, the override that narrows ViewBinding's View result to
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout menuSetTime;

    @NonNull
    public final RelativeLayout rlChangeCourse;

    @NonNull
    public final RelativeLayout rlCreateCourse;

    @NonNull
    public final RelativeLayout rlManageCourse;

    private ActivityCourseManagerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout menuSetTime,
                                         @NonNull RelativeLayout rlChangeCourse, @NonNull RelativeLayout rlCreateCourse,
                                         @NonNull RelativeLayout rlManageCourse) {
        this.rootView = rootView;
        this.menuSetTime = menuSetTime;
        this.rlChangeCourse = rlChangeCourse;
        this.rlCreateCourse = rlCreateCourse;
        this.rlManageCourse = rlManageCourse;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCourseManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no parent layout params and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCourseManagerBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_course_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCourseManagerBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds its ID.
        int id;
        missingId:
        {
            // menu_set_time is checked first, so if it and a later ID are both missing, the thrown
            // message names menu_set_time.
            id = R.id.menu_set_time;
            RelativeLayout menuSetTime = (RelativeLayout) rootView.findViewById(id);
            if (menuSetTime == null) {
                break missingId;
            }

            id = R.id.rl_change_course;
            RelativeLayout rlChangeCourse = (RelativeLayout) rootView.findViewById(id);
            if (rlChangeCourse == null) {
                break missingId;
            }

            id = R.id.rl_create_course;
            RelativeLayout rlCreateCourse = (RelativeLayout) rootView.findViewById(id);
            if (rlCreateCourse == null) {
                break missingId;
            }

            id = R.id.rl_manage_course;
            RelativeLayout rlManageCourse = (RelativeLayout) rootView.findViewById(id);
            if (rlManageCourse == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the layout's top element is
            // another type.
            return new ActivityCourseManagerBinding((LinearLayout) rootView, menuSetTime, rlChangeCourse,
                    rlCreateCourse, rlManageCourse);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
