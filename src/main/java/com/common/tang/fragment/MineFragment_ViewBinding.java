/*
 * Binds a MineFragment to its inflated views. The constructor finds each required view in source
 * and assigns the eight view fields the fragment reads. It also attaches a debounced click
 * listener to eleven views, each forwarding to otherOnClicked, which switches on the view id. Two
 * of the clicked views, the cancel-account row and the logout button, are also fragment fields;
 * the other nine are held only in private references here. unbind reverses both kinds of wiring.
 */
package com.common.tang.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * Each private View reference holds a clicked view only so that unbind can detach its listener.
   */
  private View view2131296743;

  private View view2131296744;

  private View view2131297103;

  private View view2131296889;

  private View view2131296742;

  private View view2131296740;

  private View view2131296735;

  private View view2131296733;

  private View view2131296732;

  private View view2131296705;

  private View view2131296746;

  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the field from its description string if the
    // layout lacks the id, so the layout must contain all of these ids.
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tv_vip_user_name, "field 'userNameView'", TextView.class);
    target.headerImage = Utils.findRequiredViewAsType(source, R.id.iv_header_hit_for_login, "field 'headerImage'", ImageView.class);
    // castView checks the found view's type before assigning it, and the same view also gets a
    // listener just below.
    view = Utils.findRequiredView(source, R.id.menu_cancel_account, "field 'cancelAccountView' and method 'otherOnClicked'");
    target.cancelAccountView = Utils.castView(view, R.id.menu_cancel_account, "field 'cancelAccountView'", TextView.class);
    view2131296743 = view;
    // The debouncing listener drops taps that arrive before it resets after the previous one, so a
    // quick double tap starts only one screen or request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'loginOut' and method 'otherOnClicked'");
    target.loginOut = Utils.castView(view, R.id.tv_logout, "field 'loginOut'", Button.class);
    view2131296744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
    // The hint views are bound without listeners; the rl_vip row below is the clickable part.
    target.vipHintView2 = Utils.findRequiredViewAsType(source, R.id.tv_vip_hint2, "field 'vipHintView2'", TextView.class);
    target.vipHintView1 = Utils.findRequiredViewAsType(source, R.id.tv_vip_hint1, "field 'vipHintView1'", TextView.class);
    target.vipHintView3 = Utils.findRequiredViewAsType(source, R.id.tv_vip_hint3, "field 'vipHintView3'", TextView.class);
    target.userVipImage = Utils.findRequiredViewAsType(source, R.id.iv_user_icon_vip, "field 'userVipImage'", ImageView.class);
    // Views that are bound only for clicks have no fragment field, so their descriptions name just
    // the method.
    view = Utils.findRequiredView(source, R.id.rl_vip, "method 'otherOnClicked'");
    view2131297103 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_suggestion, "method 'otherOnClicked'");
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
    // This row and the logout button both reach otherOnClicked, which uses the login state to
    // decide whether to open login.
    view = Utils.findRequiredView(source, R.id.ll_login, "method 'otherOnClicked'");
    view2131296742 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_contact_service, "method 'otherOnClicked'");
    view2131296740 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_share_friend, "method 'otherOnClicked'");
    view2131296735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_about_us, "method 'otherOnClicked'");
    view2131296733 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_setting, "method 'otherOnClicked'");
    view2131296732 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_private, "method 'otherOnClicked'");
    view2131296705 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu_update, "method 'otherOnClicked'");
    view2131296746 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.otherOnClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MineFragment target = this.target;
    // A second call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these fields are nulled, updateUIInfo would fail on the first view access, so redraws
    // must happen only while the views are bound.
    target.userNameView = null;
    target.headerImage = null;
    target.cancelAccountView = null;
    target.loginOut = null;
    target.vipHintView2 = null;
    target.vipHintView1 = null;
    target.vipHintView3 = null;
    target.userVipImage = null;

    // Each listener is removed before its reference is cleared, so the views no longer call back
    // into the released fragment.
    view2131296743.setOnClickListener(null);
    view2131296743 = null;
    view2131296744.setOnClickListener(null);
    view2131296744 = null;
    view2131297103.setOnClickListener(null);
    view2131297103 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296742.setOnClickListener(null);
    view2131296742 = null;
    view2131296740.setOnClickListener(null);
    view2131296740 = null;
    view2131296735.setOnClickListener(null);
    view2131296735 = null;
    view2131296733.setOnClickListener(null);
    view2131296733 = null;
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296705.setOnClickListener(null);
    view2131296705 = null;
    view2131296746.setOnClickListener(null);
    view2131296746 = null;
  }
}
