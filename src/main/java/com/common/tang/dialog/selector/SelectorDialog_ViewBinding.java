/*
 * Connects a SelectorDialog to its inflated views. The constructor finds each required view in
 * source, assigns the two check boxes and three text views to the dialog's fields, and attaches
 * click listeners to both boxes and the confirm button that forward to onViewClicked. unbind
 * undoes both the fields and the listeners.
 */
package com.common.tang.dialog.selector;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class SelectorDialog_ViewBinding implements Unbinder {
  private SelectorDialog target;

  private View view2131296425;

  private View view2131296426;

  private View view2131296390;

  public SelectorDialog_ViewBinding(final SelectorDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception quoting this description if source lacks the id, so the
    // layout must contain every bound id.
    view = Utils.findRequiredView(source, R.id.cb_radio1, "field 'checkBox1' and method 'onViewClicked'");
    target.checkBox1 = Utils.castView(view, R.id.cb_radio1, "field 'checkBox1'", CheckBox.class);
    view2131296425 = view;
    // DebouncingOnClickListener drops clicks that arrive before it resets after the previous one,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cb_radio2, "field 'checkBox2' and method 'onViewClicked'");
    target.checkBox2 = Utils.castView(view, R.id.cb_radio2, "field 'checkBox2'", CheckBox.class);
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three labels get no listener; only the boxes and the confirm button are clickable
    // through this class.
    target.textView1 = Utils.findRequiredViewAsType(source, R.id.tv_ck_1, "field 'textView1'", TextView.class);
    target.textView2 = Utils.findRequiredViewAsType(source, R.id.tv_ck_2, "field 'textView2'", TextView.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.dialog_title, "field 'titleView'", TextView.class);
    // The confirm button has no dialog field and is kept only here so its listener can be removed
    // later.
    view = Utils.findRequiredView(source, R.id.btn_my_sure, "method 'onViewClicked'");
    view2131296390 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectorDialog target = this.target;
    // A second call throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkBox1 = null;
    target.checkBox2 = null;
    target.textView1 = null;
    target.textView2 = null;
    target.titleView = null;

    // Each listener is removed before its reference is dropped, so the views stop calling into the
    // released dialog.
    view2131296425.setOnClickListener(null);
    view2131296425 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296390.setOnClickListener(null);
    view2131296390 = null;
  }
}
