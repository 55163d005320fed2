/*
 * Connects a VipUpdateDialog to its layout views. It finds each required view by id and assigns it
 * to the dialog's fields. Clicks on the pay-confirm view and the login view both go to the
 * dialog's onViewClicked. unbind clears those fields and listeners and must be called no more than
 * once.
 */
package com.common.tang.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class VipUpdateDialog_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, so a null value means the bindings were already cleared.
   */
  private VipUpdateDialog target;

  /**
   * Held so unbind can remove the pay-confirm click listener; llLoginView serves the same purpose
   * for the login view.
   */
  private View tvPaySureView;

  private View llLoginView;

  @UiThread
  public VipUpdateDialog_ViewBinding(VipUpdateDialog target) {
    // Uses the dialog window's decor view as the search root, so the dialog's content view must be
    // in place before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VipUpdateDialog_ViewBinding(final VipUpdateDialog target, View source) {
    this.target = target;

    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_vip_user_name, "field 'userNameView'", TextView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.iv_header_hit_for_login, "field 'headerImage'", ImageView.class);
    target.userVipImage = Utils.findRequiredViewAsType(source, R.id.iv_user_icon_vip, "field 'userVipImage'", ImageView.class);
    target.back_img = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'back_img'", ImageView.class);
    target.vipHintView2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_hint2, "field 'vipHintView2'", TextView.class);
    target.wxCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'wxCheckBox'", RadioButton.class);
    target.aliCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_alibaba, "field 'aliCheckBox'", RadioButton.class);
    View view;
    // One lookup supplies both the typed tvPaySure field, checked by castView as a TextView, and
    // the view that receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_sure, "field 'tvPaySure' and method 'onViewClicked'");
    target.tvPaySure = Utils.castView(view, R.id.tv_pay_sure, "field 'tvPaySure'", TextView.class);
    tvPaySureView = view;
    // The debouncing listener ignores a click that follows too closely after a handled one, so
    // rapid taps trigger onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_ad = Utils.findRequiredViewAsType(source, R.id.tv_ad, "field 'tv_ad'", TextView.class);
    target.rb_login = Utils.findRequiredViewAsType(source, R.id.rb_login, "field 'rb_login'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_vip_pay, "field 'recyclerView'", RecyclerView.class);
    target.root_view = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'root_view'", RelativeLayout.class);
    // The login view is bound for its click only and is not stored on the dialog. onViewClicked
    // gets the clicked view, which separates it from the pay-confirm view.
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'onViewClicked'");
    llLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VipUpdateDialog target = this.target;
    // Clearing target before the fields turns a second unbind into this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameView = null;
    target.headerImage = null;
    target.userVipImage = null;
    target.back_img = null;
    target.vipHintView2 = null;
    target.wxCheckBox = null;
    target.aliCheckBox = null;
    target.tvPaySure = null;
    target.tv_ad = null;
    target.rb_login = null;
    target.recyclerView = null;
    target.root_view = null;

    tvPaySureView.setOnClickListener(null);
    tvPaySureView = null;
    llLoginView.setOnClickListener(null);
    llLoginView = null;
  }
}
