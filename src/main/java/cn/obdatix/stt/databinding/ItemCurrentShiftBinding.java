package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.common.tang.custom.CustomTextView;

/**
 * A view Binding for R.layout.item_current_shift
 *
 */
public final class ItemCurrentShiftBinding implements ViewBinding {
  /**
   * The root RelativeLayout is distinct from rlRoot, which is found by lookup inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cycle;

  @NonNull
  public final CustomTextView cycleNum;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final TextView endTimeLeft;

  @NonNull
  public final ImageView imgEditShift;

  @NonNull
  public final ImageView imgLine;

  /**
   * rlRoot is a nested RelativeLayout obtained through findViewById. It is not the item root.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView shiftDeleteImg;

  @NonNull
  public final TextView shortName;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final TextView startTimeLeft;

  /**
   * Every argument must be non-null, which bind guarantees by checking each lookup first.
   */
  private ItemCurrentShiftBinding(@NonNull RelativeLayout rootView, @NonNull TextView cycle,
      @NonNull CustomTextView cycleNum, @NonNull TextView endTime, @NonNull TextView endTimeLeft,
      @NonNull ImageView imgEditShift, @NonNull ImageView imgLine, @NonNull RelativeLayout rlRoot,
      @NonNull ImageView shiftDeleteImg, @NonNull TextView shortName, @NonNull TextView startTime,
      @NonNull TextView startTimeLeft) {
    this.rootView = rootView;
    this.cycle = cycle;
    this.cycleNum = cycleNum;
    this.endTime = endTime;
    this.endTimeLeft = endTimeLeft;
    this.imgEditShift = imgEditShift;
    this.imgLine = imgLine;
    this.rlRoot = rlRoot;
    this.shiftDeleteImg = shiftDeleteImg;
    this.shortName = shortName;
    this.startTime = startTime;
    this.startTimeLeft = startTimeLeft;
  }

  /**
   * The return type is narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout for a given {@link LayoutInflater}. This method is
   * automatically called when using View Binding in an activity, however, for fragments or other
   * use cases, it is necessary to call this, using the layout inflater from the fragment or other.
   *
   * <p>If {@code attachToParent} is {@code true} the the returned root must be attached to a
   * parent view.
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param layoutInflater The layout inflater used to inflate the new layout.
   * @return The newly inflated view binding for {@code R.layout.item_current_shift}.
   */
  @NonNull
  public static ItemCurrentShiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The row comes back unattached, so the caller or a list must add it.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of the layout for a given {@link LayoutInflater}. This method is
   * automatically called when using View Binding in an activity, however, for fragments or other
   * use cases, it is necessary to call this, using the layout inflater from the fragment or other.
   *
   * <p>If {@code attachToParent} is {@code true} the the returned root must be attached to a
   * parent view.
   *
   * @see #inflate(LayoutInflater)
   * @param layoutInflater The layout inflater used to inflate the new layout.
   * @param parent The ViewGroup to be the new layout's parent.
   * @param attachToParent Whether the new layout should be attached to the ViewGroup parent.
   * @return The newly inflated view binding for {@code R.layout.item_current_shift}.
   */
  @NonNull
  public static ItemCurrentShiftBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attaching are split so that layout params come from the parent either way.
    View root = layoutInflater.inflate(R.layout.item_current_shift, parent, false);
    // Passing true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.item_current_shift
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.item_current_shift's views.
   * @return The newly inflated view binding for {@code R.layout.item_current_shift}.
   */
  @NonNull
  public static ItemCurrentShiftBinding bind(@NonNull View rootView) {
    // This records the id of the current lookup. After a break it identifies which of the eleven
    // views is missing.
    int id;
    // Eleven required views are checked in order, and the first null aborts the whole bind.
    missingId: {
      id = R.id.cycle;
      // If rootView is null, this first lookup throws NullPointerException.
      TextView cycle = rootView.findViewById(id);
      if (cycle == null) {
        break missingId;
      }

      id = R.id.cycle_num;
      CustomTextView cycleNum = rootView.findViewById(id);
      if (cycleNum == null) {
        break missingId;
      }

      id = R.id.endTime;
      TextView endTime = rootView.findViewById(id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.endTimeLeft;
      TextView endTimeLeft = rootView.findViewById(id);
      if (endTimeLeft == null) {
        break missingId;
      }

      id = R.id.img_edit_shift;
      ImageView imgEditShift = rootView.findViewById(id);
      if (imgEditShift == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.rl_root;
      // findViewById can match the root itself if it carries this id. As shown, rlRoot is treated
      // as a separate child.
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      id = R.id.shift_delete_img;
      ImageView shiftDeleteImg = rootView.findViewById(id);
      if (shiftDeleteImg == null) {
        break missingId;
      }

      id = R.id.shortName;
      TextView shortName = rootView.findViewById(id);
      if (shortName == null) {
        break missingId;
      }

      id = R.id.startTime;
      TextView startTime = rootView.findViewById(id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.startTimeLeft;
      TextView startTimeLeft = rootView.findViewById(id);
      if (startTimeLeft == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass, so a missing child is reported ahead of a
      // wrong root type.
      return new ItemCurrentShiftBinding((RelativeLayout) rootView, cycle, cycleNum, endTime,
          endTimeLeft, imgEditShift, imgLine, rlRoot, shiftDeleteImg, shortName, startTime,
          startTimeLeft);
    }
    // The numeric id is resolved to its resource name so the thrown message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
