/*
 * Binds the second settings layout, rooted at a LinearLayout, to typed fields for an auto-save
 * checkbox, three menu rows and a logout button. The inflate overloads inflate that layout and
 * hand its root to bind, which can also take a root inflated elsewhere. bind resolves each child
 * by id in declaration order. It returns a binding only when all five are present; otherwise it
 * throws naming the first absent id.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivitySetting2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbAutoSave;

  @NonNull
  public final LinearLayout menuCancelAccount;

  @NonNull
  public final LinearLayout menuClearCache;

  @NonNull
  public final LinearLayout menuUpdate;

  @NonNull
  public final Button tvLogout;

  private ActivitySetting2Binding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAutoSave,
      @NonNull LinearLayout menuCancelAccount, @NonNull LinearLayout menuClearCache,
      @NonNull LinearLayout menuUpdate, @NonNull Button tvLogout) {
    this.rootView = rootView;
    this.cbAutoSave = cbAutoSave;
    this.menuCancelAccount = menuCancelAccount;
    this.menuClearCache = menuClearCache;
    this.menuUpdate = menuUpdate;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetting2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call because that call would then return the parent
    // instead of the inflated root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetting2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.cb_auto_save;
      // The assigned type fixes the cast applied to findViewById's generic result. A view with
      // this id that is not a CheckBox throws ClassCastException instead of taking the
      // missing-view path.
      CheckBox cbAutoSave = rootView.findViewById(id);
      if (cbAutoSave == null) {
        break missingId;
      }

      id = R.id.menu_cancel_account;
      LinearLayout menuCancelAccount = rootView.findViewById(id);
      if (menuCancelAccount == null) {
        break missingId;
      }

      id = R.id.menu_clear_cache;
      LinearLayout menuClearCache = rootView.findViewById(id);
      if (menuClearCache == null) {
        break missingId;
      }

      id = R.id.menu_update;
      LinearLayout menuUpdate = rootView.findViewById(id);
      if (menuUpdate == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      Button tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      return new ActivitySetting2Binding((LinearLayout) rootView, cbAutoSave, menuCancelAccount,
          menuClearCache, menuUpdate, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
