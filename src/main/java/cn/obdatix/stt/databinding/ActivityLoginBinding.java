/*
 * Holds typed references to nine views of the activity_login layout plus its LinearLayout root.
 * inflate builds the view tree and always goes through bind. bind resolves each id in turn and
 * either constructs an instance with every field non-null or throws a NullPointerException naming
 * the first id it could not find. The same bind can also wrap a tree inflated elsewhere, as long
 * as its root is a LinearLayout containing all nine ids.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alBtnCode;

  @NonNull
  public final Button alBtnLogin;

  @NonNull
  public final EditText alEtPhone;

  @NonNull
  public final EditText alEtPsw;

  @NonNull
  public final TextView llLoginQq;

  @NonNull
  public final TextView llLoginWechat;

  @NonNull
  public final TextView loginMainPrivacy;

  @NonNull
  public final TextView loginPrivacy;

  @NonNull
  public final CheckBox rbLogin;

  /**
   * Only bind calls this, after its null checks, so the constructor itself checks nothing.
   */
  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView alBtnCode,
      @NonNull Button alBtnLogin, @NonNull EditText alEtPhone, @NonNull EditText alEtPsw,
      @NonNull TextView llLoginQq, @NonNull TextView llLoginWechat,
      @NonNull TextView loginMainPrivacy, @NonNull TextView loginPrivacy,
      @NonNull CheckBox rbLogin) {
    this.rootView = rootView;
    this.alBtnCode = alBtnCode;
    this.alBtnLogin = alBtnLogin;
    this.alEtPhone = alEtPhone;
    this.alEtPsw = alEtPsw;
    this.llLoginQq = llLoginQq;
    this.llLoginWechat = llLoginWechat;
    this.loginMainPrivacy = loginMainPrivacy;
    this.loginPrivacy = loginPrivacy;
    this.rbLogin = rbLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the parent's layout params on the root; a true flag with a
      // null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Views are resolved top to bottom in this order; reordering changes which id is reported when
    // several are missing.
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

      // Last lookup; once it passes, every field is known to be non-null.
      id = R.id.rb_login;
      CheckBox rbLogin = rootView.findViewById(id);
      if (rbLogin == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if bind is given a root of another type.
      return new ActivityLoginBinding((LinearLayout) rootView, alBtnCode, alBtnLogin, alEtPhone,
          alEtPsw, llLoginQq, llLoginWechat, loginMainPrivacy, loginPrivacy, rbLogin);
    }
    // Only runs after a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
