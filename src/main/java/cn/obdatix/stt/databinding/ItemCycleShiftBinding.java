package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.zhy.view.flowlayout.TagUnClickFlowLayout;

/**
 * A view Binding for R.layout.item_cycle_shift
 *
 */
public final class ItemCycleShiftBinding implements ViewBinding {
  /**
   * The underscore distinguishes this from the public rootView field, which takes its name from a
   * view id. Both refer to the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TagUnClickFlowLayout flowLayout;

  /**
   * The layout root carries an id named rootView, so this field is the root itself and not a
   * child.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvScheduleTemplateName;

  /**
   * bind passes the same LinearLayout for both rootView_ and rootView.
   */
  private ItemCycleShiftBinding(@NonNull LinearLayout rootView_,
      @NonNull TagUnClickFlowLayout flowLayout, @NonNull LinearLayout rootView,
      @NonNull TextView tvScheduleTemplateName) {
    this.rootView_ = rootView_;
    this.flowLayout = flowLayout;
    this.rootView = rootView;
    this.tvScheduleTemplateName = tvScheduleTemplateName;
  }

  /**
   * This returns rootView_, which is the same object as the public rootView field.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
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
   * @return The newly inflated view binding for {@code R.layout.item_cycle_shift}.
   */
  @NonNull
  public static ItemCycleShiftBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The item is returned without a parent.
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
   * @return The newly inflated view binding for {@code R.layout.item_cycle_shift}.
   */
  @NonNull
  public static ItemCycleShiftBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. addView below performs any attaching.
    View root = layoutInflater.inflate(R.layout.item_cycle_shift, parent, false);
    // A null parent with attachToParent=true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.item_cycle_shift
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.item_cycle_shift's views.
   * @return The newly inflated view binding for {@code R.layout.item_cycle_shift}.
   */
  @NonNull
  public static ItemCycleShiftBinding bind(@NonNull View rootView) {
    // This holds the id last searched, so a break reports the first missing view.
    int id;
    missingId: {
      id = R.id.flow_layout;
      // A null rootView throws NullPointerException at this first lookup.
      TagUnClickFlowLayout flowLayout = rootView.findViewById(id);
      if (flowLayout == null) {
        break missingId;
      }

      // The root carries the root_view id, so it is cast rather than searched. A non-LinearLayout
      // root throws ClassCastException partway through binding.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tv_schedule_template_name;
      TextView tvScheduleTemplateName = rootView.findViewById(id);
      if (tvScheduleTemplateName == null) {
        break missingId;
      }

      return new ItemCycleShiftBinding((LinearLayout) rootView, flowLayout, rootView_,
          tvScheduleTemplateName);
    }
    // The missing id is resolved to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
