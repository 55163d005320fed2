/*
 * Binds the fragment_per_course layout, rooted at a RelativeLayout, to an image view plus the
 * timetable and week views it displays. inflate loads the layout and delegates to bind. bind looks
 * up the three IDs in order and either returns an immutable holder or throws a
 * NullPointerException naming the first absent one.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.zhuangfei.timetable.TimetableView;
import com.zhuangfei.timetable.view.WeekView;

public final class FragmentPerCourseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iddIcon;

  @NonNull
  public final TimetableView timetableView;

  @NonNull
  public final WeekView weekview;

  /**
   * Private and called only from bind, once all three lookups have succeeded, so every field is
   * non-null.
   */
  private FragmentPerCourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iddIcon,
      @NonNull TimetableView timetableView, @NonNull WeekView weekview) {
    this.rootView = rootView;
    this.iddIcon = iddIcon;
    this.timetableView = timetableView;
    this.weekview = weekview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; the parent only supplies layout parameters,
    // and attachment happens below if requested.
    View root = inflater.inflate(R.layout.fragment_per_course, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true and dereferences parent, which must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerCourseBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // If idd_icon exists but timetableView does not, the break leaves id at R.id.timetableView,
    // and weekview is never checked.
    missingId: {
      id = R.id.idd_icon;
      ImageView iddIcon = rootView.findViewById(id);
      if (iddIcon == null) {
        break missingId;
      }

      id = R.id.timetableView;
      TimetableView timetableView = rootView.findViewById(id);
      if (timetableView == null) {
        break missingId;
      }

      id = R.id.weekview;
      WeekView weekview = rootView.findViewById(id);
      if (weekview == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout; other root types throw
      // ClassCastException.
      return new FragmentPerCourseBinding((RelativeLayout) rootView, iddIcon, timetableView,
          weekview);
    }
    // Converts the failing ID into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
