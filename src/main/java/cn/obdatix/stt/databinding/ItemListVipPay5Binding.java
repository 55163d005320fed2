/*
 * Builds typed access to the item_list_vip_pay5 layout. inflate creates the tree, and bind
 * resolves the children by ID before calling the private constructor. Of the five public views,
 * rlPrice is taken from the root itself, so only four can be reported missing. The first absent
 * one stops bind with a NullPointerException that carries its resource name.
 */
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

public final class ItemListVipPay5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgVipTag;

  /**
   * Refers to the same object as rootView, so any change made through one shows through the other.
   */
  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final TextView textViewOldPrice;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSubTitle;

  private ItemListVipPay5Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgVipTag,
      @NonNull RelativeLayout rlPrice, @NonNull TextView textViewOldPrice,
      @NonNull TextView textViewPrice, @NonNull TextView textViewSubTitle) {
    this.rootView = rootView;
    this.imgVipTag = imgVipTag;
    this.rlPrice = rlPrice;
    this.textViewOldPrice = textViewOldPrice;
    this.textViewPrice = textViewPrice;
    this.textViewSubTitle = textViewSubTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListVipPay5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVipPay5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts. Attaching,
    // when asked, happens on the next line.
    View root = inflater.inflate(R.layout.item_list_vip_pay5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVipPay5Binding bind(@NonNull View rootView) {
    int id;
    // A break skips the return and jumps to the error code, with id still set to the ID just
    // tried.
    missingId: {
      id = R.id.img_vip_tag;
      ImageView imgVipTag = rootView.findViewById(id);
      if (imgVipTag == null) {
        break missingId;
      }

      // The root view itself is rlPrice.
      RelativeLayout rlPrice = (RelativeLayout) rootView;

      // The cast just above needs no lookup and does not update id. A root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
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

      // rootView and rlPrice are passed as the same instance.
      return new ItemListVipPay5Binding((RelativeLayout) rootView, imgVipTag, rlPrice,
          textViewOldPrice, textViewPrice, textViewSubTitle);
    }
    // The message names the ID that failed, resolved through the view's own Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
