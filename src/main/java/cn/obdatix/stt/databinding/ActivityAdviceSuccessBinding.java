/*
 * Wraps the root of the activity_advice_success layout with no child views exposed. inflate
 * inflates detached, attaches to the parent if asked, then calls bind. bind only checks the root
 * for null and casts it to LinearLayout.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityAdviceSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAdviceSuccessBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviceSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_advice_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviceSuccessBinding bind(@NonNull View rootView) {
    // With no child ids to look up, the only required check is the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a LinearLayout.
    return new ActivityAdviceSuccessBinding((LinearLayout) rootView);
  }
}
