/*
 * Binds the activity_login2 layout, whose root is a RelativeLayout, to typed fields. The inflate
 * overloads build the tree and pass its root to bind, which finds thirteen views by id in a fixed
 * order and then calls the private constructor. Construction happens only when every lookup
 * returns a view, so all public fields are non-null for the life of the instance. Otherwise the
 * first missing id raises a NullPointerException that names it. Fields are final and set once, and
 * the binding keeps no state beyond these references.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityLogin2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alBtnCode;

  @NonNull
  public final Button alBtnLogin;

  @NonNull
  public final EditText alEtPhone;

  @NonNull
  public final EditText alEtPsw;

  @NonNull
  public final ImageView imgMyCancel;

  @NonNull
  public final ImageView ivBackBtn;

  @NonNull
  public final LinearLayout llLogin;

  @NonNull
  public final TextView llLoginQq;

  @NonNull
  public final TextView llLoginWechat;

  @NonNull
  public final ImageView loginIcon;

  @NonNull
  public final TextView loginMainPrivacy;

  @NonNull
  public final TextView loginPrivacy;

  @NonNull
  public final CheckBox rbLogin;

  /**
   * Takes the root plus the thirteen views in declaration order; bind is the only caller, so the
   * argument order must match the call in bind whenever a view is added or removed.
   */
  private ActivityLogin2Binding(@NonNull RelativeLayout rootView, @NonNull TextView alBtnCode,
      @NonNull Button alBtnLogin, @NonNull EditText alEtPhone, @NonNull EditText alEtPsw,
      @NonNull ImageView imgMyCancel, @NonNull ImageView ivBackBtn, @NonNull LinearLayout llLogin,
      @NonNull TextView llLoginQq, @NonNull TextView llLoginWechat, @NonNull ImageView loginIcon,
      @NonNull TextView loginMainPrivacy, @NonNull TextView loginPrivacy,
      @NonNull CheckBox rbLogin) {
    this.rootView = rootView;
    this.alBtnCode = alBtnCode;
    this.alBtnLogin = alBtnLogin;
    this.alEtPhone = alEtPhone;
    this.alEtPsw = alEtPsw;
    this.imgMyCancel = imgMyCancel;
    this.ivBackBtn = ivBackBtn;
    this.llLogin = llLogin;
    this.llLoginQq = llLoginQq;
    this.llLoginWechat = llLoginWechat;
    this.loginIcon = loginIcon;
    this.loginMainPrivacy = loginMainPrivacy;
    this.loginPrivacy = loginPrivacy;
    this.rbLogin = rbLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, narrower than the View that ViewBinding declares, so
    // callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the returned root carries no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogin2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout's own root and not the parent that
    // an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_login2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogin2Binding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // This is a labeled block. Each failed lookup breaks out to the code after it, while success
    // returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.al_btn_code;
      TextView alBtnCode = rootView.findViewById(id);
      if (alBtnCode == null) {
        break missingId;
      }

      id = R.id.al_btn_login;
      Button alBtnLogin = rootView.findViewById(id);
      if (alBtnLogin == null) {
        break missingId;
      }

      id = R.id.al_et_phone;
      EditText alEtPhone = rootView.findViewById(id);
      if (alEtPhone == null) {
        break missingId;
      }

      id = R.id.al_et_psw;
      EditText alEtPsw = rootView.findViewById(id);
      if (alEtPsw == null) {
        break missingId;
      }

      id = R.id.img_my_cancel;
      ImageView imgMyCancel = rootView.findViewById(id);
      if (imgMyCancel == null) {
        break missingId;
      }

      id = R.id.iv_back_btn;
      ImageView ivBackBtn = rootView.findViewById(id);
      if (ivBackBtn == null) {
        break missingId;
      }

      id = R.id.ll_login;
      // ll_login is requested as a LinearLayout; if the layout declares a different view class
      // under this id, the assignment fails with ClassCastException rather than returning null.
      LinearLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_login_qq;
      TextView llLoginQq = rootView.findViewById(id);
      if (llLoginQq == null) {
        break missingId;
      }

      id = R.id.ll_login_wechat;
      TextView llLoginWechat = rootView.findViewById(id);
      if (llLoginWechat == null) {
        break missingId;
      }

      id = R.id.login_icon;
      ImageView loginIcon = rootView.findViewById(id);
      if (loginIcon == null) {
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

      id = R.id.rb_login;
      CheckBox rbLogin = rootView.findViewById(id);
      if (rbLogin == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeeded; the cast requires the inflated root to
      // be a RelativeLayout.
      return new ActivityLogin2Binding((RelativeLayout) rootView, alBtnCode, alBtnLogin, alEtPhone,
          alEtPsw, imgMyCancel, ivBackBtn, llLogin, llLoginQq, llLoginWechat, loginIcon,
          loginMainPrivacy, loginPrivacy, rbLogin);
    }
    // id still holds the lookup that failed, e.g. R.id.rb_login if only the checkbox is absent,
    // and getResourceName renders it as package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
