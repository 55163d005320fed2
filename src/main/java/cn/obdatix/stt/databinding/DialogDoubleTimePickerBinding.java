/*
 * Wraps the view tree of the dialog_double_time_picker layout and keeps typed references to its
 * two TimePicker children, so callers avoid repeated lookups. Both inflate overloads build the
 * tree and hand its root to bind. bind finds each required child once and then creates the
 * immutable holder. Callers reach the pickers through the public fields and the whole tree through
 * getRoot, which returns the same root view that bind received.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * Holds references to the views of one inflated tree only; a new tree needs a new binding from
 * inflate or bind.
 */
public final class DialogDoubleTimePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker timepickerEnd;

  @NonNull
  public final TimePicker timepickerStart;

  private DialogDoubleTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker timepickerEnd, @NonNull TimePicker timepickerStart) {
    this.rootView = rootView;
    this.timepickerEnd = timepickerEnd;
    this.timepickerStart = timepickerStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters for the
    // root without adding it. Attaching is done by hand below, so parent must be non-null whenever
    // attachToParent is true, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_double_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleTimePickerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.timepicker_end;
      TimePicker timepickerEnd = rootView.findViewById(id);
      if (timepickerEnd == null) {
        break missingId;
      }

      id = R.id.timepicker_start;
      TimePicker timepickerStart = rootView.findViewById(id);
      if (timepickerStart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type makes this
      // line throw ClassCastException.
      return new DialogDoubleTimePickerBinding((LinearLayout) rootView, timepickerEnd,
          timepickerStart);
    }
    // id still holds the last ID tried. For example, if timepicker_end is found but
    // timepicker_start is not, the message names timepicker_start.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
