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

import com.common.tang.custom.CustomTextView;

/**
 * A view Binding for R.layout.item_child_schedule
 *
 */
public final class ItemChildScheduleBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts it to one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Both child fields are required. bind throws rather than leave either one null.
   */
  @NonNull
  public final CustomTextView customTextView;

  @NonNull
  public final ImageView imgToday;

  /**
   * Only bind creates instances, after every child has been found.
   */
  private ItemChildScheduleBinding(@NonNull RelativeLayout rootView,
      @NonNull CustomTextView customTextView, @NonNull ImageView imgToday) {
    this.rootView = rootView;
    this.customTextView = customTextView;
    this.imgToday = imgToday;
  }

  /**
   * The return type is narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout for a given {@link LayoutInflater}. This method is
   * automatically called when using View Binding in an activity, however, for fragments or other
   * use cases, it is necessary to call this, using the layout inflater from the fragment or other.
   *
   * <p>If {@code attachToParent} is {@code true} the the returned root must be attached to a
   * parent view.
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param layoutInflater The layout inflater used to inflate the new layout.
   * @return The newly inflated view binding for {@code R.layout.item_child_schedule}.
   */
  @NonNull
  public static ItemChildScheduleBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The view comes back unattached, so whoever receives it must add it.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of the layout for a given {@link LayoutInflater}. This method is
   * automatically called when using View Binding in an activity, however, for fragments or other
   * use cases, it is necessary to call this, using the layout inflater from the fragment or other.
   *
   * <p>If {@code attachToParent} is {@code true} the the returned root must be attached to a
   * parent view.
   *
   * @see #inflate(LayoutInflater)
   * @param layoutInflater The layout inflater used to inflate the new layout.
   * @param parent The ViewGroup to be the new layout's parent.
   * @param attachToParent Whether the new layout should be attached to the ViewGroup parent.
   * @return The newly inflated view binding for {@code R.layout.item_child_schedule}.
   */
  @NonNull
  public static ItemChildScheduleBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled separately from inflation so the same path works with or without
    // attaching.
    View root = layoutInflater.inflate(R.layout.item_child_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.item_child_schedule
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.item_child_schedule's views.
   * @return The newly inflated view binding for {@code R.layout.item_child_schedule}.
   */
  @NonNull
  public static ItemChildScheduleBinding bind(@NonNull View rootView) {
    // This holds the id being looked up, so that after a break it names the first view that was
    // not found.
    int id;
    // Each missing view exits this block early. Only a complete set reaches the constructor.
    missingId: {
      id = R.id.customTextView;
      // A null rootView fails here with a plain NullPointerException.
      CustomTextView customTextView = rootView.findViewById(id);
      if (customTextView == null) {
        break missingId;
      }

      id = R.id.img_today;
      ImageView imgToday = rootView.findViewById(id);
      if (imgToday == null) {
        break missingId;
      }

      // The root cast comes last, so a missing child is reported before a wrong root type.
      return new ItemChildScheduleBinding((RelativeLayout) rootView, customTextView, imgToday);
    }
    // The id is turned into its resource name so the error message names the view, for example
    // "…:id/img_today".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
