/*
 * Binds VipUpdateActivity2's view fields to views in its layout and sends clicks on the pay button
 * and the login row to onViewClicked. Binding happens in the constructor. unbind clears every
 * field and listener, and it may run only once.
 */
package com.common.tang.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class VipUpdateActivity2_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; null afterwards means the binding has been cleared.
   */
  private VipUpdateActivity2 target;

  /**
   * Clickable views are kept so unbind can remove their listeners.
   */
  private View view7f090355;

  private View view7f0901c1;

  /**
   * Uses the window's decor view as the root, so the layout must already be set when this runs.
   */
  public VipUpdateActivity2_ViewBinding(VipUpdateActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public VipUpdateActivity2_ViewBinding(final VipUpdateActivity2 target, View source) {
    this.target = target;

    View view;
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_vip_user_name, "field 'userNameView'", TextView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.iv_header_hit_for_login, "field 'headerImage'", ImageView.class);
    target.userVipImage = Utils.findRequiredViewAsType(source, R.id.iv_user_icon_vip, "field 'userVipImage'", ImageView.class);
    target.vipHintView2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_hint2, "field 'vipHintView2'", TextView.class);
    target.wxCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_weixin, "field 'wxCheckBox'", RadioButton.class);
    target.aliCheckBox = Utils.findRequiredViewAsType(source, R.id.cb_alibaba, "field 'aliCheckBox'", RadioButton.class);
    // tv_pay_sure is both a field and a click target, so it is looked up once without a type, then
    // cast and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_pay_sure, "field 'tvPaySure' and method 'onViewClicked'");
    target.tvPaySure = Utils.castView(view, R.id.tv_pay_sure, "field 'tvPaySure'", TextView.class);
    view7f090355 = view;
    // DebouncingOnClickListener filters out quick repeat clicks before calling onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rb_login = Utils.findRequiredViewAsType(source, R.id.rb_login, "field 'rb_login'", CheckBox.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView_vip_pay, "field 'recyclerView'", RecyclerView.class);
    // This id comes from a different R class than the other ids.
    target.pub_title_back = Utils.findRequiredViewAsType(source, com.tang.project.R.id.pub_title_back, "field 'pub_title_back'", FrameLayout.class);
    // ll_login has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'onViewClicked'");
    view7f0901c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    VipUpdateActivity2 target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameView = null;
    target.headerImage = null;
    target.userVipImage = null;
    target.vipHintView2 = null;
    target.wxCheckBox = null;
    target.aliCheckBox = null;
    target.tvPaySure = null;
    target.rb_login = null;
    target.recyclerView = null;
    target.pub_title_back = null;

    // Clearing the listeners stops the views from referring to the activity.
    view7f090355.setOnClickListener(null);
    view7f090355 = null;
    view7f0901c1.setOnClickListener(null);
    view7f0901c1 = null;
  }
}
