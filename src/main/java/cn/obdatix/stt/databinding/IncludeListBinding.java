package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * A view Binding for R.layout.include_list
 *
 */
public final class IncludeListBinding implements ViewBinding {
  /**
   * For this layout the root is itself the list, so getRoot and recyclerView are the same object.
   */
  @NonNull
  private final RecyclerView rootView;

  /**
   * This field holds the same instance as the root, and is kept so callers can reach the list by
   * its id name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both arguments are the same view when built through bind.
   */
  private IncludeListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  /**
   * The return type is narrowed to RecyclerView, so callers need no cast.
   */
  @Override
  @NonNull
  public RecyclerView getRoot() {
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
   * @return The newly inflated view binding for {@code R.layout.include_list}.
   */
  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // Without a parent, layout params for the list are not resolved against any container.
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
   * @return The newly inflated view binding for {@code R.layout.include_list}.
   */
  @NonNull
  public static IncludeListBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, even with a parent. The parent only shapes layout params,
    // and attaching is left to the explicit addView below.
    View root = layoutInflater.inflate(R.layout.include_list, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.include_list
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.include_list's views.
   * @return The newly inflated view binding for {@code R.layout.include_list}.
   */
  @NonNull
  public static IncludeListBinding bind(@NonNull View rootView) {
    // The root is the only view read here, so a null must be rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself carries the recycler_view id, so no lookup is done. A non-RecyclerView
    // root throws ClassCastException.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new IncludeListBinding((RecyclerView) rootView, recyclerView);
  }
}
