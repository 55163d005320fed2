/*
 * Fills the three @BindView fields of PerCourseFragment by id from the inflated layout and nulls
 * them on unbind. findRequiredViewAsType throws when an id is missing or the view has another
 * type.
 */
package cn.obdatix.stt.ui.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

import com.zhuangfei.timetable.TimetableView;
import com.zhuangfei.timetable.view.WeekView;

public class PerCourseFragment_ViewBinding implements Unbinder {
  private PerCourseFragment target;

  public PerCourseFragment_ViewBinding(PerCourseFragment target, View source) {
    this.target = target;

    target.mWeekView = Utils.findRequiredViewAsType(source, R.id.weekview, "field 'mWeekView'", WeekView.class);
    target.mTimetableView = Utils.findRequiredViewAsType(source, R.id.timetableView, "field 'mTimetableView'", TimetableView.class);
    target.idd_icon = Utils.findRequiredViewAsType(source, R.id.idd_icon, "field 'idd_icon'", ImageView.class);
  }

  @Override
  public void unbind() {
    PerCourseFragment target = this.target;
    // unbind works once; target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWeekView = null;
    target.mTimetableView = null;
    target.idd_icon = null;
  }
}
