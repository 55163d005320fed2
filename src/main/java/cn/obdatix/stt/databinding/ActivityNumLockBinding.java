/*
 * Binds the activity_num_lock layout. inflate builds it, and bind finds the NumLockPanel and the
 * tv_input_state TextView, in that order, before wrapping them with the RelativeLayout root. If
 * either id is missing, bind throws a NullPointerException naming it, so a returned binding always
 * has both fields set.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.common.tang.custom.NumLockPanel;

public final class ActivityNumLockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final NumLockPanel numLock;

  @NonNull
  public final TextView tvInputState;

  private ActivityNumLockBinding(@NonNull RelativeLayout rootView, @NonNull NumLockPanel numLock,
      @NonNull TextView tvInputState) {
    this.rootView = rootView;
    this.numLock = numLock;
    this.tvInputState = tvInputState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNumLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind gets the layout root; attaching, if asked, happens next
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_num_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumLockBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // If num_lock is absent, the search stops there and the message names num_lock even when
    // tv_input_state is also missing.
    missingId: {
      id = R.id.num_lock;
      NumLockPanel numLock = rootView.findViewById(id);
      if (numLock == null) {
        break missingId;
      }

      id = R.id.tv_input_state;
      TextView tvInputState = rootView.findViewById(id);
      if (tvInputState == null) {
        break missingId;
      }

      return new ActivityNumLockBinding((RelativeLayout) rootView, numLock, tvInputState);
    }
    // Turns the failing numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
