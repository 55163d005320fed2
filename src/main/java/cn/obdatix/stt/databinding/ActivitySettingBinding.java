/*
 * Binds the main settings layout, rooted at a LinearLayout, to typed fields for nine menu entries
 * and a logout button. One entry, menuClearCache, is a SuperTextView from the com.allen.library
 * package, while the other menus are plain TextViews. Inflation always goes through bind. bind
 * checks the ten ids one after another and either builds the binding with every view or throws
 * naming the first id it failed to find.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.allen.library.SuperTextView;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView menuAboutUs;

  @NonNull
  public final TextView menuCancelAccount;

  /**
   * Typed as SuperTextView, so the view behind menu_clear_cache in the layout must be that class;
   * otherwise bind fails with a ClassCastException.
   */
  @NonNull
  public final SuperTextView menuClearCache;

  @NonNull
  public final TextView menuPersonal;

  @NonNull
  public final TextView menuPrivate;

  @NonNull
  public final TextView menuThird;

  @NonNull
  public final TextView menuUpdate;

  @NonNull
  public final TextView menuUserAgreement;

  @NonNull
  public final TextView menuWithdrawPrivacy;

  @NonNull
  public final Button tvLogout;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView menuAboutUs,
      @NonNull TextView menuCancelAccount, @NonNull SuperTextView menuClearCache,
      @NonNull TextView menuPersonal, @NonNull TextView menuPrivate, @NonNull TextView menuThird,
      @NonNull TextView menuUpdate, @NonNull TextView menuUserAgreement,
      @NonNull TextView menuWithdrawPrivacy, @NonNull Button tvLogout) {
    this.rootView = rootView;
    this.menuAboutUs = menuAboutUs;
    this.menuCancelAccount = menuCancelAccount;
    this.menuClearCache = menuClearCache;
    this.menuPersonal = menuPersonal;
    this.menuPrivate = menuPrivate;
    this.menuThird = menuThird;
    this.menuUpdate = menuUpdate;
    this.menuUserAgreement = menuUserAgreement;
    this.menuWithdrawPrivacy = menuWithdrawPrivacy;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root of the result is standalone until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here, because inflating with attachment would return the
    // parent while bind needs the layout's own root. The parent still supplies layout params.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and that order decides which id is reported. If both
      // menu_personal and tv_logout are absent, the break happens at menu_personal, so id still
      // holds R.id.menu_personal and that resource's name goes into the message.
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

      id = R.id.menu_clear_cache;
      SuperTextView menuClearCache = rootView.findViewById(id);
      if (menuClearCache == null) {
        break missingId;
      }

      id = R.id.menu_personal;
      TextView menuPersonal = rootView.findViewById(id);
      if (menuPersonal == null) {
        break missingId;
      }

      id = R.id.menu_private;
      TextView menuPrivate = rootView.findViewById(id);
      if (menuPrivate == null) {
        break missingId;
      }

      id = R.id.menu_third;
      TextView menuThird = rootView.findViewById(id);
      if (menuThird == null) {
        break missingId;
      }

      id = R.id.menu_update;
      TextView menuUpdate = rootView.findViewById(id);
      if (menuUpdate == null) {
        break missingId;
      }

      id = R.id.menu_user_agreement;
      TextView menuUserAgreement = rootView.findViewById(id);
      if (menuUserAgreement == null) {
        break missingId;
      }

      id = R.id.menu_withdraw_privacy;
      TextView menuWithdrawPrivacy = rootView.findViewById(id);
      if (menuWithdrawPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      Button tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, menuAboutUs, menuCancelAccount,
          menuClearCache, menuPersonal, menuPrivate, menuThird, menuUpdate, menuUserAgreement,
          menuWithdrawPrivacy, tvLogout);
    }
    // getResourceName turns the numeric id into its full package:type/entry name so the message
    // identifies the view. The exception is thrown, never returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
