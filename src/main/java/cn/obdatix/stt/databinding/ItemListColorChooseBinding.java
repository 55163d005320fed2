package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * A view Binding for R.layout.item_list_color_choose
 *
 */
public final class ItemListColorChooseBinding implements ViewBinding {
  /**
   * The root must be a LinearLayout, which bind casts to without checking.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The image is required, and bind throws if it is absent.
   */
  @NonNull
  public final ImageView itemColorImg;

  /**
   * Created only by bind after the image lookup has succeeded.
   */
  private ItemListColorChooseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView itemColorImg) {
    this.rootView = rootView;
    this.itemColorImg = itemColorImg;
  }

  /**
   * The return type is narrowed to LinearLayout.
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
   * @return The newly inflated view binding for {@code R.layout.item_list_color_choose}.
   */
  @NonNull
  public static ItemListColorChooseBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The item is returned unattached for the caller or an adapter to place.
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
   * @return The newly inflated view binding for {@code R.layout.item_list_color_choose}.
   */
  @NonNull
  public static ItemListColorChooseBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This passes false so the view is never added twice. The parent only supplies layout params.
    View root = layoutInflater.inflate(R.layout.item_list_color_choose, parent, false);
    // attachToParent=true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.item_list_color_choose
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.item_list_color_choose's views.
   * @return The newly inflated view binding for {@code R.layout.item_list_color_choose}.
   */
  @NonNull
  public static ItemListColorChooseBinding bind(@NonNull View rootView) {
    // After a break, this holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.item_color_img;
      // A null rootView throws NullPointerException at this lookup.
      ImageView itemColorImg = rootView.findViewById(id);
      if (itemColorImg == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a missing image is reported ahead of a
      // wrong root type.
      return new ItemListColorChooseBinding((LinearLayout) rootView, itemColorImg);
    }
    // This turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
