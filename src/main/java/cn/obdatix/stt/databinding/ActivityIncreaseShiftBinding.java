/*
 * Gives typed, non-null access to the views of the activity_increase_shift layout. inflate builds
 * the view tree and hands it to bind, which looks up eight views by id and packs them, with the
 * root, into an immutable instance. If any view is missing, binding stops with a
 * NullPointerException naming the first absent id, so a returned instance has every field set. The
 * view found under pub_app_bar is held as a nested PubAppBarWhiteBinding rather than a plain view.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.allen.library.SuperTextView;

import top.defaults.colorpicker.ColorPickerView;

public final class ActivityIncreaseShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView classesColorImg;

  @NonNull
  public final ColorPickerView colorPicker;

  @NonNull
  public final EditText etClassesTitle;

  @NonNull
  public final PubAppBarWhiteBinding pubAppBar;

  @NonNull
  public final TextView tvClassesColorTitle;

  @NonNull
  public final SuperTextView tvClassesEndTime;

  @NonNull
  public final SuperTextView tvClassesStartTime;

  @NonNull
  public final Button tvSave;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ActivityIncreaseShiftBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView classesColorImg, @NonNull ColorPickerView colorPicker,
      @NonNull EditText etClassesTitle, @NonNull PubAppBarWhiteBinding pubAppBar,
      @NonNull TextView tvClassesColorTitle, @NonNull SuperTextView tvClassesEndTime,
      @NonNull SuperTextView tvClassesStartTime, @NonNull Button tvSave) {
    this.rootView = rootView;
    this.classesColorImg = classesColorImg;
    this.colorPicker = colorPicker;
    this.etClassesTitle = etClassesTitle;
    this.pubAppBar = pubAppBar;
    this.tvClassesColorTitle = tvClassesColorTitle;
    this.tvClassesEndTime = tvClassesEndTime;
    this.tvClassesStartTime = tvClassesStartTime;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIncreaseShiftBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached; the
    // caller must place it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncreaseShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs; a given parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_increase_shift, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIncreaseShiftBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in a fixed order and the first null ends the search, so when several views are
    // absent only the earliest one is reported.
    missingId: {
      id = R.id.classes_color_img;
      ImageView classesColorImg = rootView.findViewById(id);
      if (classesColorImg == null) {
        break missingId;
      }

      id = R.id.colorPicker;
      ColorPickerView colorPicker = rootView.findViewById(id);
      if (colorPicker == null) {
        break missingId;
      }

      id = R.id.et_classes_title;
      EditText etClassesTitle = rootView.findViewById(id);
      if (etClassesTitle == null) {
        break missingId;
      }

      id = R.id.pub_app_bar;
      View pubAppBar = rootView.findViewById(id);
      if (pubAppBar == null) {
        break missingId;
      }
      // The found view is passed to PubAppBarWhiteBinding.bind, so callers reach it through that
      // nested binding.
      PubAppBarWhiteBinding binding_pubAppBar = PubAppBarWhiteBinding.bind(pubAppBar);

      id = R.id.tv_classes_color_title;
      TextView tvClassesColorTitle = rootView.findViewById(id);
      if (tvClassesColorTitle == null) {
        break missingId;
      }

      id = R.id.tv_classes_end_time;
      SuperTextView tvClassesEndTime = rootView.findViewById(id);
      if (tvClassesEndTime == null) {
        break missingId;
      }

      id = R.id.tv_classes_start_time;
      SuperTextView tvClassesStartTime = rootView.findViewById(id);
      if (tvClassesStartTime == null) {
        break missingId;
      }

      id = R.id.tv_save;
      Button tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityIncreaseShiftBinding((LinearLayout) rootView, classesColorImg, colorPicker,
          etClassesTitle, binding_pubAppBar, tvClassesColorTitle, tvClassesEndTime,
          tvClassesStartTime, tvSave);
    }
    // Only reached through a break; getResourceName turns the numeric id into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
