/*
 * Attaches the activity's recycler view field and routes clicks on the title-bar add icon to
 * onViewClicked. unbind clears the field and removes the listener, and a second unbind throws.
 */
package cn.obdatix.stt.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class ManagerCourseListActivity_ViewBinding implements Unbinder {
  private ManagerCourseListActivity target;

  /**
   * Kept so that unbind can remove the click listener; the activity has no field for this view.
   */
  private View pubTitleMenuImg;

  public ManagerCourseListActivity_ViewBinding(ManagerCourseListActivity target) {
    // Without an explicit root, the views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ManagerCourseListActivity_ViewBinding(final ManagerCourseListActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the recycler view id is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.pub_title_menu_img, "method 'onViewClicked'");
    pubTitleMenuImg = view;
    // The debouncing listener keeps a rapid double tap from opening two name dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManagerCourseListActivity target = this.target;
    // The null target marks bindings already cleared, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    pubTitleMenuImg.setOnClickListener(null);
    pubTitleMenuImg = null;
  }
}
