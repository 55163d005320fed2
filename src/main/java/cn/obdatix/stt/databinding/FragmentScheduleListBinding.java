/*
 * Binds the fragment_schedule_list layout, rooted at a LinearLayout, to three image views, two
 * RecyclerViews and an XBanner. inflate loads the layout and passes its root to bind. bind checks
 * six IDs in a fixed order, so the first absent one alone is reported in a NullPointerException.
 * On success it returns an immutable instance whose getRoot hands back the same root.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.stx.xhb.xbanner.XBanner;

public final class FragmentScheduleListBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAddClasses;

  @NonNull
  public final ImageView imgAddSchedule;

  @NonNull
  public final ImageView imgDeleteSchedule;

  /**
   * Two separate RecyclerViews, recycler_view_classes and recycler_view_schedule, are held, and
   * each needs its own ID in the layout.
   */
  @NonNull
  public final RecyclerView recyclerViewClasses;

  @NonNull
  public final RecyclerView recyclerViewSchedule;

  @NonNull
  public final XBanner xbannerSchedule;

  /**
   * Called only from bind after all six lookups have succeeded. The two RecyclerView parameters
   * share a type, so swapping them at the call would compile but bind the wrong lists.
   */
  private FragmentScheduleListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAddClasses, @NonNull ImageView imgAddSchedule,
      @NonNull ImageView imgDeleteSchedule, @NonNull RecyclerView recyclerViewClasses,
      @NonNull RecyclerView recyclerViewSchedule, @NonNull XBanner xbannerSchedule) {
    this.rootView = rootView;
    this.imgAddClasses = imgAddClasses;
    this.imgAddSchedule = imgAddSchedule;
    this.imgDeleteSchedule = imgDeleteSchedule;
    this.recyclerViewClasses = recyclerViewClasses;
    this.recyclerViewSchedule = recyclerViewSchedule;
    this.xbannerSchedule = xbannerSchedule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root bind expects, and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_schedule_list, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so requesting attachment without a parent is not supported by
      // this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves id at the lookup that failed. For example, if recycler_view_classes is
    // missing, id holds R.id.recycler_view_classes, and neither recycler_view_schedule nor
    // xbanner_schedule is looked up.
    missingId: {
      id = R.id.img_add_classes;
      ImageView imgAddClasses = rootView.findViewById(id);
      if (imgAddClasses == null) {
        break missingId;
      }

      id = R.id.img_add_schedule;
      ImageView imgAddSchedule = rootView.findViewById(id);
      if (imgAddSchedule == null) {
        break missingId;
      }

      id = R.id.img_delete_schedule;
      ImageView imgDeleteSchedule = rootView.findViewById(id);
      if (imgDeleteSchedule == null) {
        break missingId;
      }

      id = R.id.recycler_view_classes;
      RecyclerView recyclerViewClasses = rootView.findViewById(id);
      if (recyclerViewClasses == null) {
        break missingId;
      }

      id = R.id.recycler_view_schedule;
      RecyclerView recyclerViewSchedule = rootView.findViewById(id);
      if (recyclerViewSchedule == null) {
        break missingId;
      }

      id = R.id.xbanner_schedule;
      XBanner xbannerSchedule = rootView.findViewById(id);
      if (xbannerSchedule == null) {
        break missingId;
      }

      // All six views were found; the cast requires the root to be a LinearLayout.
      return new FragmentScheduleListBinding((LinearLayout) rootView, imgAddClasses, imgAddSchedule,
          imgDeleteSchedule, recyclerViewClasses, recyclerViewSchedule, xbannerSchedule);
    }
    // The message carries the full resource name of the failing ID, resolved through the root
    // view's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
