/*
 * Connects the activity's fields to views in its layout and routes clicks on the start-time row,
 * the end-time row and the save button to onViewClicked. unbind reverses this: it clears the
 * fields and removes the listeners. After that, the binding refuses a second call.
 */
package cn.obdatix.stt.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

import com.allen.library.SuperTextView;

import top.defaults.colorpicker.ColorPickerView;

public class IncreaseShiftActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private IncreaseShiftActivity target;

  /**
   * Raw view references kept only so that unbind can detach the click listeners after the target's
   * fields have been cleared.
   */
  private View startTimeTv;

  private View endTimeTv;

  private View tvSave;

  public IncreaseShiftActivity_ViewBinding(IncreaseShiftActivity target) {
    // With no explicit root, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IncreaseShiftActivity_ViewBinding(final IncreaseShiftActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is of another type; the description string names the
    // field in that error.
    target.colorPickerView = Utils.findRequiredViewAsType(source, R.id.colorPicker, "field 'colorPickerView'", ColorPickerView.class);
    target.classesTitle = Utils.findRequiredViewAsType(source, R.id.et_classes_title, "field 'classesTitle'", EditText.class);
    // One view serves both as the startTimeTv field and as a click source, hence the combined
    // description.
    view = Utils.findRequiredView(source, R.id.tv_classes_start_time, "field 'startTimeTv' and method 'onViewClicked'");
    target.startTimeTv = Utils.castView(view, R.id.tv_classes_start_time, "field 'startTimeTv'", SuperTextView.class);
    startTimeTv = view;
    // The debouncing listener ignores further clicks until the main thread has processed the
    // current one, so a quick double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_classes_end_time, "field 'endTimeTv' and method 'onViewClicked'");
    target.endTimeTv = Utils.castView(view, R.id.tv_classes_end_time, "field 'endTimeTv'", SuperTextView.class);
    endTimeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.colorImageView = Utils.findRequiredViewAsType(source, R.id.classes_color_img, "field 'colorImageView'", ImageView.class);
    // The save button has no field in the activity; it is looked up only to attach the click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onViewClicked'");
    tvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IncreaseShiftActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.colorPickerView = null;
    target.classesTitle = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.colorImageView = null;

    // Listeners are removed from the stored views, since the target's fields were nulled just
    // above.
    startTimeTv.setOnClickListener(null);
    startTimeTv = null;
    endTimeTv.setOnClickListener(null);
    endTimeTv = null;
    tvSave.setOnClickListener(null);
    tvSave = null;
  }
}
