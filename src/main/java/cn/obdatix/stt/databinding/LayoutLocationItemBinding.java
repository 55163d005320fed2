/*
 * Wraps layout_location_item, a LinearLayout holding an edit text, a delete image and five text
 * views, and exposes each as a final field. inflate creates the tree and passes it to bind. bind
 * looks up all seven children in a fixed order and builds the holder only when every one is
 * present, so a returned binding never has a null child.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * Fields are set only in the private constructor, which only bind calls.
 */
public final class LayoutLocationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRoom;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final TextView tvChooseSection;

  @NonNull
  public final TextView tvChooseWeek;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private LayoutLocationItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etRoom,
      @NonNull ImageView imgDelete, @NonNull TextView tvChooseSection,
      @NonNull TextView tvChooseWeek, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.etRoom = etRoom;
    this.imgDelete = imgDelete;
    this.tvChooseSection = tvChooseSection;
    this.tvChooseWeek = tvChooseWeek;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLocationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent keeps its layout parameters without attaching. addView below
    // attaches only when asked, and then the parent must not be null.
    View root = inflater.inflate(R.layout.layout_location_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLocationItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_room;
      // findViewById searches the root and its descendants and returns the first view with the ID.
      // If an ID appears twice in the tree, that first match is the one bound.
      EditText etRoom = rootView.findViewById(id);
      if (etRoom == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.tv_choose_section;
      TextView tvChooseSection = rootView.findViewById(id);
      if (tvChooseSection == null) {
        break missingId;
      }

      id = R.id.tv_choose_week;
      TextView tvChooseWeek = rootView.findViewById(id);
      if (tvChooseWeek == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // All seven lookups must succeed to reach this line. The root cast comes last, so a
      // non-LinearLayout root throws ClassCastException only after every child resolves.
      return new LayoutLocationItemBinding((LinearLayout) rootView, etRoom, imgDelete,
          tvChooseSection, tvChooseWeek, tvTitle1, tvTitle2, tvTitle3);
    }
    // If, say, tv_title2 is absent, the block exits with id set to R.id.tv_title2. The message
    // names only that ID; tv_title3 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
