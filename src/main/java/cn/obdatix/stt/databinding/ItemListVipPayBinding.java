/*
 * Builds typed access to the item_list_vip_pay layout, whose children include a buy Button.
 * inflate creates the tree, and bind then checks five child IDs in order: btn_buy, ll_price_pay,
 * textView_old_price, textView_price, textView_sub_title. If all are found, they go to the private
 * constructor together with the root cast to RelativeLayout. Otherwise bind stops at the first
 * missing one and throws a NullPointerException naming it.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ItemListVipPayBinding implements ViewBinding {
  /**
   * The layout root. getRoot returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnBuy;

  @NonNull
  public final LinearLayout llPricePay;

  @NonNull
  public final TextView textViewOldPrice;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewSubTitle;

  /**
   * Private, so a binding can only exist with every view present.
   */
  private ItemListVipPayBinding(@NonNull RelativeLayout rootView, @NonNull Button btnBuy,
      @NonNull LinearLayout llPricePay, @NonNull TextView textViewOldPrice,
      @NonNull TextView textViewPrice, @NonNull TextView textViewSubTitle) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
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
  public static ItemListVipPayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListVipPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so that it returns the layout root itself. A parent, if any,
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.item_list_vip_pay, parent, false);
    // Attaching needs a non-null parent. It happens after inflation and before binding.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListVipPayBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID that was just searched. For instance, a missing
    // textView_price ends the block with id set to R.id.textView_price.
    missingId: {
      id = R.id.btn_buy;
      Button btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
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

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemListVipPayBinding((RelativeLayout) rootView, btnBuy, llPricePay,
          textViewOldPrice, textViewPrice, textViewSubTitle);
    }
    // getResourceName yields the package:type/entry form of the failed ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
