/*
 * Gives typed access to the five views of the fragment_memo layout, whose root is a
 * RelativeLayout. Inflating loads the layout and passes its root to bind. bind looks the views up
 * in a fixed order and either returns an immutable holder or throws a NullPointerException naming
 * the first ID that was absent. getRoot hands back the root for display.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

public final class FragmentMemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerContainer;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView imgAddMemo;

  /**
   * Typed as LinearLayout, so the view with ID nested_scroll_view must be a LinearLayout or a
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout nestedScrollView;

  private FragmentMemoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bannerContainer, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView imgAddMemo,
      @NonNull LinearLayout nestedScrollView) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.imgAddMemo = imgAddMemo;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root carries no container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so that inflate returns the layout root instead of the parent; the
    // parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_memo, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent is dereferenced, so it must then be
      // non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // The order of the checks decides which ID gets reported. If both calendarLayout and
    // img_add_memo are absent, id holds R.id.calendarLayout at the break, and only that name
    // appears in the message.
    missingId: {
      id = R.id.banner_container;
      RelativeLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.calendarLayout;
      CalendarLayout calendarLayout = rootView.findViewById(id);
      if (calendarLayout == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = rootView.findViewById(id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.img_add_memo;
      ImageView imgAddMemo = rootView.findViewById(id);
      if (imgAddMemo == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      LinearLayout nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the cast still requires the root to
      // be a RelativeLayout.
      return new FragmentMemoBinding((RelativeLayout) rootView, bannerContainer, calendarLayout,
          calendarView, imgAddMemo, nestedScrollView);
    }
    // Resolves the failing ID to its resource name through the root view's own Resources, the same
    // resources the layout was inflated from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
