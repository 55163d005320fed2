/*
 * Binds the views of the activity_vip_update4 layout to typed, final fields so callers need not
 * look each one up by id. Either inflate overload builds the view tree and hands its root to bind.
 * Bind resolves twenty-one child views in a fixed order and fails with a NullPointerException
 * naming the first id it cannot find. A finished binding holds only these references, and getRoot
 * returns the RelativeLayout that bind was given.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityVipUpdate4Binding implements ViewBinding {
  /**
   * The same object bind received, kept as a RelativeLayout because bind casts it; getRoot hands
   * it back unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the view bind found under the matching R.id; the constructor runs only
   * after every lookup succeeded, so none is null and each stays the same view for the binding's
   * life.
   */
  @NonNull
  public final ImageView ivHeaderHitForLogin;

  @NonNull
  public final ImageView ivUserIconVip;

  @NonNull
  public final RelativeLayout llHeaderHitForLogin;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final LinearLayout llPubAppBar;

  @NonNull
  public final TextView loginMainPrivacy;

  @NonNull
  public final TextView loginPrivacy;

  @NonNull
  public final TextView pubLeftTitle;

  @NonNull
  public final FrameLayout pubTitleBack;

  @NonNull
  public final FrameLayout pubTitleMenu;

  @NonNull
  public final FrameLayout pubTitleMenu1;

  @NonNull
  public final ImageView pubTitleMenuImg;

  @NonNull
  public final ImageView pubTitleMenuImg1;

  @NonNull
  public final TextView pubTitleMenuText;

  @NonNull
  public final TextView pubTitleMenuText1;

  @NonNull
  public final TextView pubTitleTitle;

  @NonNull
  public final CheckBox rbLogin;

  @NonNull
  public final RecyclerView recyclerViewVipPay;

  @NonNull
  public final TextView tvPaySure;

  @NonNull
  public final TextView tvVipHint2;

  @NonNull
  public final TextView tvVipUserName;

  /**
   * Private, so bind is the only way to build an instance; it stores the references in the order
   * bind passes them, and since many arguments share a type, swapping two would still compile.
   */
  private ActivityVipUpdate4Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeaderHitForLogin, @NonNull ImageView ivUserIconVip,
      @NonNull RelativeLayout llHeaderHitForLogin, @NonNull RelativeLayout llLogin,
      @NonNull LinearLayout llPubAppBar, @NonNull TextView loginMainPrivacy,
      @NonNull TextView loginPrivacy, @NonNull TextView pubLeftTitle,
      @NonNull FrameLayout pubTitleBack, @NonNull FrameLayout pubTitleMenu,
      @NonNull FrameLayout pubTitleMenu1, @NonNull ImageView pubTitleMenuImg,
      @NonNull ImageView pubTitleMenuImg1, @NonNull TextView pubTitleMenuText,
      @NonNull TextView pubTitleMenuText1, @NonNull TextView pubTitleTitle, @NonNull CheckBox rbLogin,
      @NonNull RecyclerView recyclerViewVipPay, @NonNull TextView tvPaySure,
      @NonNull TextView tvVipHint2, @NonNull TextView tvVipUserName) {
    this.rootView = rootView;
    this.ivHeaderHitForLogin = ivHeaderHitForLogin;
    this.ivUserIconVip = ivUserIconVip;
    this.llHeaderHitForLogin = llHeaderHitForLogin;
    this.llLogin = llLogin;
    this.llPubAppBar = llPubAppBar;
    this.loginMainPrivacy = loginMainPrivacy;
    this.loginPrivacy = loginPrivacy;
    this.pubLeftTitle = pubLeftTitle;
    this.pubTitleBack = pubTitleBack;
    this.pubTitleMenu = pubTitleMenu;
    this.pubTitleMenu1 = pubTitleMenu1;
    this.pubTitleMenuImg = pubTitleMenuImg;
    this.pubTitleMenuImg1 = pubTitleMenuImg1;
    this.pubTitleMenuText = pubTitleMenuText;
    this.pubTitleMenuText1 = pubTitleMenuText1;
    this.pubTitleTitle = pubTitleTitle;
    this.rbLogin = rbLogin;
    this.recyclerViewVipPay = recyclerViewVipPay;
    this.tvPaySure = tvPaySure;
    this.tvVipHint2 = tvVipHint2;
    this.tvVipUserName = tvVipUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root takes no layout params from a container and is attached
   * nowhere.
   */
  @NonNull
  public static ActivityVipUpdate4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipUpdate4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the return value stays the layout's own root,
    // which bind needs; parent, when given, only supplies layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_vip_update4, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which needs a non-null parent since it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root that is already inflated, such as a content view set elsewhere; each
   * findViewById call searches rootView itself and its descendants.
   */
  @NonNull
  public static ActivityVipUpdate4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The id is reassigned before each lookup, so on a break it still holds the id that failed.
      // For example, if iv_header_hit_for_login is found but iv_user_icon_vip is not, the second
      // check breaks with id equal to R.id.iv_user_icon_vip, and the later views are never
      // searched.
      id = R.id.iv_header_hit_for_login;
      ImageView ivHeaderHitForLogin = rootView.findViewById(id);
      if (ivHeaderHitForLogin == null) {
        break missingId;
      }

      id = R.id.iv_user_icon_vip;
      ImageView ivUserIconVip = rootView.findViewById(id);
      if (ivUserIconVip == null) {
        break missingId;
      }

      id = R.id.ll_header_hit_for_login;
      RelativeLayout llHeaderHitForLogin = rootView.findViewById(id);
      if (llHeaderHitForLogin == null) {
        break missingId;
      }

      id = R.id.ll_login;
      RelativeLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_pub_app_bar;
      LinearLayout llPubAppBar = rootView.findViewById(id);
      if (llPubAppBar == null) {
        break missingId;
      }

      id = R.id.login_main_privacy;
      TextView loginMainPrivacy = rootView.findViewById(id);
      if (loginMainPrivacy == null) {
        break missingId;
      }

      id = R.id.login_privacy;
      TextView loginPrivacy = rootView.findViewById(id);
      if (loginPrivacy == null) {
        break missingId;
      }

      id = R.id.pub_left_title;
      TextView pubLeftTitle = rootView.findViewById(id);
      if (pubLeftTitle == null) {
        break missingId;
      }

      id = R.id.pub_title_back;
      FrameLayout pubTitleBack = rootView.findViewById(id);
      if (pubTitleBack == null) {
        break missingId;
      }

      id = R.id.pub_title_menu;
      FrameLayout pubTitleMenu = rootView.findViewById(id);
      if (pubTitleMenu == null) {
        break missingId;
      }

      id = R.id.pub_title_menu1;
      FrameLayout pubTitleMenu1 = rootView.findViewById(id);
      if (pubTitleMenu1 == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_img;
      ImageView pubTitleMenuImg = rootView.findViewById(id);
      if (pubTitleMenuImg == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_img1;
      ImageView pubTitleMenuImg1 = rootView.findViewById(id);
      if (pubTitleMenuImg1 == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_text;
      TextView pubTitleMenuText = rootView.findViewById(id);
      if (pubTitleMenuText == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_text1;
      TextView pubTitleMenuText1 = rootView.findViewById(id);
      if (pubTitleMenuText1 == null) {
        break missingId;
      }

      id = R.id.pub_title_title;
      TextView pubTitleTitle = rootView.findViewById(id);
      if (pubTitleTitle == null) {
        break missingId;
      }

      id = R.id.rb_login;
      CheckBox rbLogin = rootView.findViewById(id);
      if (rbLogin == null) {
        break missingId;
      }

      id = R.id.recyclerView_vip_pay;
      RecyclerView recyclerViewVipPay = rootView.findViewById(id);
      if (recyclerViewVipPay == null) {
        break missingId;
      }

      id = R.id.tv_pay_sure;
      TextView tvPaySure = rootView.findViewById(id);
      if (tvPaySure == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint2;
      TextView tvVipHint2 = rootView.findViewById(id);
      if (tvVipHint2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_user_name;
      TextView tvVipUserName = rootView.findViewById(id);
      if (tvVipUserName == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups found a view; the cast needs the layout's root to
      // be a RelativeLayout, and any other root type throws ClassCastException here.
      return new ActivityVipUpdate4Binding((RelativeLayout) rootView, ivHeaderHitForLogin,
          ivUserIconVip, llHeaderHitForLogin, llLogin, llPubAppBar, loginMainPrivacy, loginPrivacy,
          pubLeftTitle, pubTitleBack, pubTitleMenu, pubTitleMenu1, pubTitleMenuImg,
          pubTitleMenuImg1, pubTitleMenuText, pubTitleMenuText1, pubTitleTitle, rbLogin,
          recyclerViewVipPay, tvPaySure, tvVipHint2, tvVipUserName);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the missing view as an exception instead of returning a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
