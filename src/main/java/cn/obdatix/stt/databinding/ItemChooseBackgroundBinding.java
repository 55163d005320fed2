package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * A view Binding for R.layout.item_choose_background
 *
 */
public final class ItemChooseBackgroundBinding implements ViewBinding {
  /**
   * CardView is the required root type, and bind casts to it without checking.
   */
  @NonNull
  private final CardView rootView;

  /**
   * All three images are mandatory. None of these fields is ever null on a built instance.
   */
  @NonNull
  public final ImageView imgChooseBackground;

  @NonNull
  public final ImageView itemChoose;

  @NonNull
  public final ImageView itemChooseVip;

  /**
   * Reached only from bind once all three lookups have succeeded.
   */
  private ItemChooseBackgroundBinding(@NonNull CardView rootView,
      @NonNull ImageView imgChooseBackground, @NonNull ImageView itemChoose,
      @NonNull ImageView itemChooseVip) {
    this.rootView = rootView;
    this.imgChooseBackground = imgChooseBackground;
    this.itemChoose = itemChoose;
    this.itemChooseVip = itemChooseVip;
  }

  /**
   * The return type is narrowed to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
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
   * @return The newly inflated view binding for {@code R.layout.item_choose_background}.
   */
  @NonNull
  public static ItemChooseBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The card comes back with no parent, ready for an adapter to add.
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
   * @return The newly inflated view binding for {@code R.layout.item_choose_background}.
   */
  @NonNull
  public static ItemChooseBackgroundBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params at this point. addView below does the attaching.
    View root = layoutInflater.inflate(R.layout.item_choose_background, parent, false);
    // attachToParent=true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.item_choose_background
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.item_choose_background's views.
   * @return The newly inflated view binding for {@code R.layout.item_choose_background}.
   */
  @NonNull
  public static ItemChooseBackgroundBinding bind(@NonNull View rootView) {
    // This tracks the id currently being searched, so the exception names the first absent view.
    int id;
    // The lookups run in a fixed order and stop at the first miss. Later views are not searched.
    missingId: {
      id = R.id.img_choose_background;
      // This throws NullPointerException directly if rootView is null.
      ImageView imgChooseBackground = rootView.findViewById(id);
      if (imgChooseBackground == null) {
        break missingId;
      }

      id = R.id.item_choose;
      ImageView itemChoose = rootView.findViewById(id);
      if (itemChoose == null) {
        break missingId;
      }

      id = R.id.item_choose_vip;
      ImageView itemChooseVip = rootView.findViewById(id);
      if (itemChooseVip == null) {
        break missingId;
      }

      return new ItemChooseBackgroundBinding((CardView) rootView, imgChooseBackground, itemChoose,
          itemChooseVip);
    }
    // This converts the numeric id to its resource name for a readable failure message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
