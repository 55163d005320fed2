package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * A view Binding for R.layout.item_cycle_regular
 *
 */
public final class ItemCycleRegularBinding implements ViewBinding {
  /**
   * The root and tvScheduleTemplateName are the same RadioButton.
   */
  @NonNull
  private final RadioButton rootView;

  /**
   * Despite the name, this field is the RadioButton root itself. Setting its text or checked state
   * changes the whole item.
   */
  @NonNull
  public final RadioButton tvScheduleTemplateName;

  /**
   * Both parameters receive the same view from bind.
   */
  private ItemCycleRegularBinding(@NonNull RadioButton rootView,
      @NonNull RadioButton tvScheduleTemplateName) {
    this.rootView = rootView;
    this.tvScheduleTemplateName = tvScheduleTemplateName;
  }

  /**
   * The return type is narrowed to RadioButton.
   */
  @Override
  @NonNull
  public RadioButton getRoot() {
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
   * @return The newly inflated view binding for {@code R.layout.item_cycle_regular}.
   */
  @NonNull
  public static ItemCycleRegularBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The button is returned detached, which suits list or RadioGroup callers that add it
    // themselves.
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
   * @return The newly inflated view binding for {@code R.layout.item_cycle_regular}.
   */
  @NonNull
  public static ItemCycleRegularBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. Attaching happens just through the branch
    // below.
    View root = layoutInflater.inflate(R.layout.item_cycle_regular, parent, false);
    // The parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.item_cycle_regular
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.item_cycle_regular's views.
   * @return The newly inflated view binding for {@code R.layout.item_cycle_regular}.
   */
  @NonNull
  public static ItemCycleRegularBinding bind(@NonNull View rootView) {
    // This rejects null up front, since the only other operation here is a cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout is a single RadioButton, so the root is cast rather than searched. Any other type
    // throws ClassCastException.
    RadioButton tvScheduleTemplateName = (RadioButton) rootView;

    return new ItemCycleRegularBinding((RadioButton) rootView, tvScheduleTemplateName);
  }
}
