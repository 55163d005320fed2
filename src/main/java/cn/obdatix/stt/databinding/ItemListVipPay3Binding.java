package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * A view Binding for R.layout.item_list_vip_pay3
 *
 */
public final class ItemListVipPay3Binding implements ViewBinding {
  /**
   * The root and rlPrice refer to the same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * rlPrice is the item root itself, not a nested layout, so changes to it apply to the whole row.
   */
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView textViewOldPrice;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSubTitle;

  /**
   * bind passes the same view as both rootView and rlPrice.
   */
  private ItemListVipPay3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVipTag,
      @NonNull RelativeLayout rlPrice, @NonNull TextView textViewOldPrice,
      @NonNull TextView textViewPrice, @NonNull TextView textViewSubTitle) {
    this.rootView = rootView;
    this.imgVipTag = imgVipTag;
    this.rlPrice = rlPrice;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPrice = textViewPrice;
    this.textViewSubTitle = textViewSubTitle;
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
   * @return The newly inflated view binding for {@code R.layout.item_list_vip_pay3}.
   */
  @NonNull
  public static ItemListVipPay3Binding inflate(@NonNull LayoutInflater layoutInflater) {
    // The row comes back with no parent attached.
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
   * @return The newly inflated view binding for {@code R.layout.item_list_vip_pay3}.
   */
  @NonNull
  public static ItemListVipPay3Binding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params. Attaching happens through the branch below.
    View root = layoutInflater.inflate(R.layout.item_list_vip_pay3, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.item_list_vip_pay3
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.item_list_vip_pay3's views.
   * @return The newly inflated view binding for {@code R.layout.item_list_vip_pay3}.
   */
  @NonNull
  public static ItemListVipPay3Binding bind(@NonNull View rootView) {
    // This tracks the current id, so the exception names the first missing view.
    int id;
    missingId: {
      id = R.id.img_vip_tag;
      // A null rootView throws NullPointerException at this first lookup.
      ImageView imgVipTag = rootView.findViewById(id);
      if (imgVipTag == null) {
        break missingId;
      }

      // The root carries the rl_price id, so it is cast instead of searched. A non-RelativeLayout
      // root throws ClassCastException after the tag image has been found.
      RelativeLayout rlPrice = (RelativeLayout) rootView;

      id = R.id.textView_old_price;
      TextView textViewOldPrice = rootView.findViewById(id);
      if (textViewOldPrice == null) {
        break missingId;
      }

      id = R.id.textView_price;
      TextView textViewPrice = rootView.findViewById(id);
      if (textViewPrice == null) {
        break missingId;
      }

      id = R.id.textView_sub_title;
      TextView textViewSubTitle = rootView.findViewById(id);
      if (textViewSubTitle == null) {
        break missingId;
      }

      return new ItemListVipPay3Binding((RelativeLayout) rootView, imgVipTag, rlPrice,
          textViewOldPrice, textViewPrice, textViewSubTitle);
    }
    // The failing id is resolved to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
