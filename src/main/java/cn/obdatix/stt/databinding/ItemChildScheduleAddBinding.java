package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * A view Binding for R.layout.item_child_schedule_add
 *
 */
public final class ItemChildScheduleAddBinding implements ViewBinding {
  /**
   * The root and imgAddOrDelete are one and the same ImageView.
   */
  @NonNull
  private final ImageView rootView;

  /**
   * This field aliases the root, so changing its drawable or visibility affects the whole item.
   */
  @NonNull
  public final ImageView imgAddOrDelete;

  /**
   * Only bind calls this, with the same view for both parameters.
   */
  private ItemChildScheduleAddBinding(@NonNull ImageView rootView,
      @NonNull ImageView imgAddOrDelete) {
    this.rootView = rootView;
    this.imgAddOrDelete = imgAddOrDelete;
  }

  /**
   * The return type is narrowed to ImageView.
   */
  @Override
  @NonNull
  public ImageView getRoot() {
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
   * @return The newly inflated view binding for {@code R.layout.item_child_schedule_add}.
   */
  @NonNull
  public static ItemChildScheduleAddBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The item is returned detached, as adapters expect before the list adds it.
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
   * @return The newly inflated view binding for {@code R.layout.item_child_schedule_add}.
   */
  @NonNull
  public static ItemChildScheduleAddBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so that a list parent can be passed for layout params without the view
    // being added twice.
    View root = layoutInflater.inflate(R.layout.item_child_schedule_add, parent, false);
    // Callers must not pass true together with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.item_child_schedule_add
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.item_child_schedule_add's views.
   * @return The newly inflated view binding for {@code R.layout.item_child_schedule_add}.
   */
  @NonNull
  public static ItemChildScheduleAddBinding bind(@NonNull View rootView) {
    // This is checked explicitly because the single cast below would not report which argument was
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is a lone ImageView, so the root is cast rather than searched. Any other view
    // type throws ClassCastException.
    ImageView imgAddOrDelete = (ImageView) rootView;

    return new ItemChildScheduleAddBinding((ImageView) rootView, imgAddOrDelete);
  }
}
