/*
 * Binds the vip-update layout, rooted at a RelativeLayout, to a back image, a title row, a
 * RecyclerView and a confirm button. Both inflate overloads end in bind. bind looks the four views
 * up by id in order and either returns a binding with all of them or throws naming the first
 * absent id.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityVipUpdate3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout llVipTitle;

  /**
   * Only the RecyclerView instance is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewVipPay;

  @NonNull
  public final Button tvPaySure;

  private ActivityVipUpdate3Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBackBtn,
      @NonNull LinearLayout llVipTitle, @NonNull RecyclerView recyclerViewVipPay,
      @NonNull Button tvPaySure) {
    this.rootView = rootView;
    this.ivBackBtn = ivBackBtn;
    this.llVipTitle = llVipTitle;
    this.recyclerViewVipPay = recyclerViewVipPay;
    this.tvPaySure = tvPaySure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipUpdate3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipUpdate3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching is done afterwards so that bind
    // receives the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_vip_update3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipUpdate3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.iv_back_btn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_vip_title;
      LinearLayout llVipTitle = rootView.findViewById(id);
      if (llVipTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView_vip_pay;
      RecyclerView recyclerViewVipPay = rootView.findViewById(id);
      if (recyclerViewVipPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_sure;
      Button tvPaySure = rootView.findViewById(id);
      if (tvPaySure == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout. Binding a view of another type
      // throws ClassCastException after all four lookups succeed.
      return new ActivityVipUpdate3Binding((RelativeLayout) rootView, ivBackBtn, llVipTitle,
          recyclerViewVipPay, tvPaySure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
