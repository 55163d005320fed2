/*
 * Binds ServerContactActivity's contractQQ and contractEmail to tv_contract_qq and
 * tv_contract_email, using the window's decor view when no source is given, and clears both on
 * unbind.
 */
package com.common.tang.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class ServerContactActivity_ViewBinding implements Unbinder {
  private ServerContactActivity target;

  @UiThread
  public ServerContactActivity_ViewBinding(ServerContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServerContactActivity_ViewBinding(ServerContactActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or is not a TextView, so the layout must contain
    // both.
    target.contractQQ = Utils.findRequiredViewAsType(source, R.id.tv_contract_qq, "field 'contractQQ'", TextView.class);
    target.contractEmail = Utils.findRequiredViewAsType(source, R.id.tv_contract_email, "field 'contractEmail'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServerContactActivity target = this.target;
    // A second unbind throws, because the first one cleared target before nulling the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contractQQ = null;
    target.contractEmail = null;
  }
}
