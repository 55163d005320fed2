package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * A view Binding for R.layout.header_cycle_shift
 *
 */
public final class HeaderCycleShiftBinding implements ViewBinding {
  /**
   * The root is the only view this layout exposes. It has no child fields because none of its
   * children carry a bound id.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is private so that instances come only from inflate or bind, which check the root's type
   * first.
   */
  private HeaderCycleShiftBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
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
   * @return The newly inflated view binding for {@code R.layout.header_cycle_shift}.
   */
  @NonNull
  public static HeaderCycleShiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // With no parent, the root gets no layout params from a container until someone adds it to
    // one.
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
   * @return The newly inflated view binding for {@code R.layout.header_cycle_shift}.
   */
  @NonNull
  public static HeaderCycleShiftBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so the inflater does not attach the view itself. The parent is still used
    // to build the root's layout params. Attaching happens below only when asked.
    View root = layoutInflater.inflate(R.layout.header_cycle_shift, parent, false);
    // The parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.header_cycle_shift
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.header_cycle_shift's views.
   * @return The newly inflated view binding for {@code R.layout.header_cycle_shift}.
   */
  @NonNull
  public static HeaderCycleShiftBinding bind(@NonNull View rootView) {
    // A null check is needed here because no findViewById call would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This throws ClassCastException if the view's root is not a LinearLayout.
    return new HeaderCycleShiftBinding((LinearLayout) rootView);
  }
}
