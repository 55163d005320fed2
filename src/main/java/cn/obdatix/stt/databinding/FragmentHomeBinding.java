/*
 * Binds the views of the fragment_home layout to typed fields, so callers need no lookups of their
 * own. Either inflate overload loads the layout and hands its root to bind. bind finds eight child
 * views by ID and, if one is absent, throws a NullPointerException naming the first one it could
 * not find. Otherwise it builds an immutable instance holding them all. The root must be a
 * LinearLayout, and getRoot returns that same view for the caller to place on screen.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.haibin.calendarview.CalendarView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same view object passed to bind, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TagFlowLayout customFlowLayout;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgAddSchedule;

  @NonNull
  public final ImageView imgDeleteSchedule;

  @NonNull
  public final LinearLayout llCustomClass;

  @NonNull
  public final RecyclerView recyclerViewSchedule;

  @NonNull
  public final TextView tvLunar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed instance is ever null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull CalendarView calendarView,
      @NonNull TagFlowLayout customFlowLayout, @NonNull ImageView imgAdd,
      @NonNull ImageView imgAddSchedule, @NonNull ImageView imgDeleteSchedule,
      @NonNull LinearLayout llCustomClass, @NonNull RecyclerView recyclerViewSchedule,
      @NonNull TextView tvLunar) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.customFlowLayout = customFlowLayout;
    this.imgAdd = imgAdd;
    this.imgAddSchedule = imgAddSchedule;
    this.imgDeleteSchedule = imgDeleteSchedule;
    this.llCustomClass = llCustomClass;
    this.recyclerViewSchedule = recyclerViewSchedule;
    this.tvLunar = tvLunar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container, and the caller must
    // attach it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than the parent. The parent,
    // when given, only supplies layout parameters, and attachment happens explicitly below, so
    // bind always receives the root itself.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // The parent is dereferenced here, so a caller passing true must also pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // In this labeled block, each failed lookup breaks out with id still holding the ID being
    // sought, and only reaching the return skips the error path. For example, if calendarView is
    // found but custom_flow_layout is not, id is left at R.id.custom_flow_layout and the exception
    // names that resource.
    missingId: {
      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.custom_flow_layout;
      TagFlowLayout customFlowLayout = rootView.findViewById(id);
      if (customFlowLayout == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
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

      id = R.id.ll_custom_class;
      LinearLayout llCustomClass = rootView.findViewById(id);
      if (llCustomClass == null) {
        break missingId;
      }

      id = R.id.recycler_view_schedule;
      RecyclerView recyclerViewSchedule = rootView.findViewById(id);
      if (recyclerViewSchedule == null) {
        break missingId;
      }

      id = R.id.tv_lunar;
      TextView tvLunar = rootView.findViewById(id);
      if (tvLunar == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here even when all eight children exist.
      return new FragmentHomeBinding((LinearLayout) rootView, calendarView, customFlowLayout,
          imgAdd, imgAddSchedule, imgDeleteSchedule, llCustomClass, recyclerViewSchedule, tvLunar);
    }
    // getResourceName gives the full package, type and entry name, so the message identifies the
    // view without a bare number. The local variable shares the label's name, which Java allows
    // because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
