/*
 * Binds the shifts-setting layout, rooted at a RelativeLayout, to an add image and an included app
 * bar. The app bar is exposed as its own PubAppBarWhiteBinding, built from the view found under
 * pub_app_bar, rather than as a view. Both inflate overloads end in bind, which throws naming the
 * first required id it cannot find.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityShiftsSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final PubAppBarWhiteBinding pubAppBar;

  private ActivityShiftsSettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAdd,
      @NonNull PubAppBarWhiteBinding pubAppBar) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.pubAppBar = pubAppBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShiftsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShiftsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_shifts_setting, parent, false);
    // parent must be non-null when attachToParent is true. The root is added after inflation so
    // that bind receives the layout's root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShiftsSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.pub_app_bar;
      // Found as a plain View because it is only handed on to PubAppBarWhiteBinding.bind. Any
      // exception that call throws propagates unchanged rather than through the missing-id message
      // below.
      View pubAppBar = rootView.findViewById(id);
      if (pubAppBar == null) {
        break missingId;
      }
      PubAppBarWhiteBinding binding_pubAppBar = PubAppBarWhiteBinding.bind(pubAppBar);

      return new ActivityShiftsSettingBinding((RelativeLayout) rootView, imgAdd, binding_pubAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
