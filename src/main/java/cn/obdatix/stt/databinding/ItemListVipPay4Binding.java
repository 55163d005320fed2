/*
 * Builds typed access to the item_list_vip_pay4 layout. The inflate overloads create the view tree
 * and pass its root to bind. bind looks up each required child by ID, in a fixed order, and hands
 * them to the private constructor. The first child that is absent ends bind with a
 * NullPointerException naming that ID. The root must be a RelativeLayout, or the final cast throws
 * ClassCastException. A binding holds only final references, so it stays tied to the one tree it
 * was built from.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ItemListVipPay4Binding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind. getRoot exposes it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView ivAdReduction;

  @NonNull
  public final LinearLayout llPricePay;

  @NonNull
  public final TextView textViewOldPrice;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSubTitle;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemListVipPay4Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivAd,
      @NonNull TextView ivAdReduction, @NonNull LinearLayout llPricePay,
      @NonNull TextView textViewOldPrice, @NonNull TextView textViewPrice,
      @NonNull TextView textViewSubTitle) {
    this.rootView = rootView;
    this.ivAd = ivAd;
    this.ivAdReduction = ivAdReduction;
    this.llPricePay = llPricePay;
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
  public static ItemListVipPay4Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVipPay4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than the parent, and
    // bind needs that root. A given parent still supplies matching layout params.
    View root = inflater.inflate(R.layout.item_list_vip_pay4, parent, false);
    // A true flag needs a non-null parent. The view is added only once inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVipPay4Binding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first ID not found.
    // For example, if iv_ad is found but iv_ad_reduction is not, the error names iv_ad_reduction.
    missingId: {
      id = R.id.iv_ad;
      ImageView ivAd = rootView.findViewById(id);
      if (ivAd == null) {
        break missingId;
      }

      id = R.id.iv_ad_reduction;
      TextView ivAdReduction = rootView.findViewById(id);
      if (ivAdReduction == null) {
        break missingId;
      }

      id = R.id.ll_price_pay;
      LinearLayout llPricePay = rootView.findViewById(id);
      if (llPricePay == null) {
        break missingId;
      }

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

      return new ItemListVipPay4Binding((RelativeLayout) rootView, ivAd, ivAdReduction, llPricePay,
          textViewOldPrice, textViewPrice, textViewSubTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
