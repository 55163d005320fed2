/*
 * Maps the fragment_mine layout, rooted at a RelativeLayout, to eighteen public view fields.
 * Callers either use inflate, which loads the layout and delegates to bind, or call bind directly
 * on a root that is already inflated. bind checks each ID in the order the fields are declared and
 * stops at the first absent one, so a call reports at most one missing view. Once built, the
 * instance never changes, because every field is final and is set once by the private constructor.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the view passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivHeaderHitForLogin;

  @NonNull
  public final ImageView ivUserIconVip;

  /**
   * Looked up as a RelativeLayout, so the layout must use that type or a subclass under this ID.
   */
  @NonNull
  public final RelativeLayout llHeaderHitForLogin;

  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final TextView menuAboutUs;

  @NonNull
  public final TextView menuCancelAccount;

  @NonNull
  public final TextView menuContactService;

  @NonNull
  public final TextView menuPrivate;

  @NonNull
  public final TextView menuSetting;

  @NonNull
  public final TextView menuShareFriend;

  @NonNull
  public final TextView menuSuggestion;

  @NonNull
  public final TextView menuUpdate;

  @NonNull
  public final RelativeLayout rlVip;

  /**
   * Typed as Button, so the view with ID tv_logout must be a Button or a subclass. The generic
   * lookup in bind casts to this type and throws ClassCastException otherwise.
   */
  @NonNull
  public final Button tvLogout;

  @NonNull
  public final TextView tvVipHint1;

  @NonNull
  public final TextView tvVipHint2;

  @NonNull
  public final TextView tvVipHint3;

  @NonNull
  public final TextView tvVipUserName;

  /**
   * Takes the root plus the eighteen views in declaration order. bind is the only caller, and it
   * passes them only after every lookup has returned non-null.
   */
  private FragmentMineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivHeaderHitForLogin, @NonNull ImageView ivUserIconVip,
      @NonNull RelativeLayout llHeaderHitForLogin, @NonNull RelativeLayout llLogin,
      @NonNull TextView menuAboutUs, @NonNull TextView menuCancelAccount,
      @NonNull TextView menuContactService, @NonNull TextView menuPrivate,
      @NonNull TextView menuSetting, @NonNull TextView menuShareFriend,
      @NonNull TextView menuSuggestion, @NonNull TextView menuUpdate, @NonNull RelativeLayout rlVip,
      @NonNull Button tvLogout, @NonNull TextView tvVipHint1, @NonNull TextView tvVipHint2,
      @NonNull TextView tvVipHint3, @NonNull TextView tvVipUserName) {
    this.rootView = rootView;
    this.ivHeaderHitForLogin = ivHeaderHitForLogin;
    this.ivUserIconVip = ivUserIconVip;
    this.llHeaderHitForLogin = llHeaderHitForLogin;
    this.llLogin = llLogin;
    this.menuAboutUs = menuAboutUs;
    this.menuCancelAccount = menuCancelAccount;
    this.menuContactService = menuContactService;
    this.menuPrivate = menuPrivate;
    this.menuSetting = menuSetting;
    this.menuShareFriend = menuShareFriend;
    this.menuSuggestion = menuSuggestion;
    this.menuUpdate = menuUpdate;
    this.rlVip = rlVip;
    this.tvLogout = tvLogout;
    this.tvVipHint1 = tvVipHint1;
    this.tvVipHint2 = tvVipHint2;
    this.tvVipHint3 = tvVipHint3;
    this.tvVipUserName = tvVipUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment; the root then has no container layout parameters until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false ensures the returned view is the layout root and not the parent, which is what
    // bind must receive; any attaching is done explicitly just below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent is dereferenced, so callers asking
      // for attachment must supply a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported by its ID.
    int id;
    // Each break leaves id holding the ID whose lookup failed, and the code after the block turns
    // it into the message. For example, if the first four views exist but menu_about_us does not,
    // the break at that check leaves id at R.id.menu_about_us, and the remaining thirteen IDs are
    // never looked up.
    missingId: {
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
      // Fetched as RelativeLayout; a different view type under this ID would fail with
      // ClassCastException rather than the missing-view error.
      RelativeLayout llHeaderHitForLogin = rootView.findViewById(id);
      if (llHeaderHitForLogin == null) {
        break missingId;
      }

      id = R.id.ll_login;
      RelativeLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.menu_about_us;
      TextView menuAboutUs = rootView.findViewById(id);
      if (menuAboutUs == null) {
        break missingId;
      }

      id = R.id.menu_cancel_account;
      TextView menuCancelAccount = rootView.findViewById(id);
      if (menuCancelAccount == null) {
        break missingId;
      }

      id = R.id.menu_contact_service;
      TextView menuContactService = rootView.findViewById(id);
      if (menuContactService == null) {
        break missingId;
      }

      id = R.id.menu_private;
      TextView menuPrivate = rootView.findViewById(id);
      if (menuPrivate == null) {
        break missingId;
      }

      id = R.id.menu_setting;
      TextView menuSetting = rootView.findViewById(id);
      if (menuSetting == null) {
        break missingId;
      }

      id = R.id.menu_share_friend;
      TextView menuShareFriend = rootView.findViewById(id);
      if (menuShareFriend == null) {
        break missingId;
      }

      id = R.id.menu_suggestion;
      TextView menuSuggestion = rootView.findViewById(id);
      if (menuSuggestion == null) {
        break missingId;
      }

      id = R.id.menu_update;
      TextView menuUpdate = rootView.findViewById(id);
      if (menuUpdate == null) {
        break missingId;
      }

      id = R.id.rl_vip;
      RelativeLayout rlVip = rootView.findViewById(id);
      if (rlVip == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      // The only Button lookup in this binding; the other single views are ImageView,
      // RelativeLayout or TextView.
      Button tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint1;
      TextView tvVipHint1 = rootView.findViewById(id);
      if (tvVipHint1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint2;
      TextView tvVipHint2 = rootView.findViewById(id);
      if (tvVipHint2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_hint3;
      TextView tvVipHint3 = rootView.findViewById(id);
      if (tvVipHint3 == null) {
        break missingId;
      }

      id = R.id.tv_vip_user_name;
      TextView tvVipUserName = rootView.findViewById(id);
      if (tvVipUserName == null) {
        break missingId;
      }

      // All eighteen lookups succeeded by this point. The cast requires the root to be a
      // RelativeLayout, and the arguments must match the constructor's parameter order exactly,
      // since several neighbours share the TextView type and a swap would still compile.
      return new FragmentMineBinding((RelativeLayout) rootView, ivHeaderHitForLogin, ivUserIconVip,
          llHeaderHitForLogin, llLogin, menuAboutUs, menuCancelAccount, menuContactService,
          menuPrivate, menuSetting, menuShareFriend, menuSuggestion, menuUpdate, rlVip, tvLogout,
          tvVipHint1, tvVipHint2, tvVipHint3, tvVipUserName);
    }
    // Only reached through a break, so id always holds a real ID from this layout's lookups when
    // resolved here.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so inflate passes it unchanged to its own caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
