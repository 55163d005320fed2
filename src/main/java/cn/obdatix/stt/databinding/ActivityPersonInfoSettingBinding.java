/*
 * Gives typed access to the activity_person_info_setting layout: three LinearLayout rows, an
 * ImageView and a TextView, all under a LinearLayout root. The inflate overloads create the tree
 * and route it through bind. bind looks each id up in declared order and either builds an
 * immutable binding or stops at the first absent id and throws a NullPointerException with its
 * resource name.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityPersonInfoSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout menuModifyHeadImage;

  @NonNull
  public final LinearLayout menuModifyNickname;

  @NonNull
  public final LinearLayout menuModifyPassword;

  @NonNull
  public final ImageView tvPersonSettingHeadImage;

  @NonNull
  public final TextView tvPersonSettingNickname;

  /**
   * Stores the six references unchanged; because bind is the only caller, every argument has
   * already been checked non-null.
   */
  private ActivityPersonInfoSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout menuModifyHeadImage, @NonNull LinearLayout menuModifyNickname,
      @NonNull LinearLayout menuModifyPassword, @NonNull ImageView tvPersonSettingHeadImage,
      @NonNull TextView tvPersonSettingNickname) {
    this.rootView = rootView;
    this.menuModifyHeadImage = menuModifyHeadImage;
    this.menuModifyNickname = menuModifyNickname;
    this.menuModifyPassword = menuModifyPassword;
    this.tvPersonSettingHeadImage = tvPersonSettingHeadImage;
    this.tvPersonSettingNickname = tvPersonSettingNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonInfoSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is inflated without a container's layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonInfoSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means inflate returns the layout root itself; the attach, if requested, is done
    // by hand just below.
    View root = inflater.inflate(R.layout.activity_person_info_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonInfoSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // findViewById searches the root and its descendants, so an id placed on the root itself would
    // also match.
    missingId: {
      id = R.id.menu_modify_head_image;
      // The three menu rows are requested as LinearLayout; a view of another class under these ids
      // causes ClassCastException, not a null.
      LinearLayout menuModifyHeadImage = rootView.findViewById(id);
      if (menuModifyHeadImage == null) {
        break missingId;
      }

      id = R.id.menu_modify_nickname;
      LinearLayout menuModifyNickname = rootView.findViewById(id);
      if (menuModifyNickname == null) {
        break missingId;
      }

      id = R.id.menu_modify_password;
      LinearLayout menuModifyPassword = rootView.findViewById(id);
      if (menuModifyPassword == null) {
        break missingId;
      }

      id = R.id.tv_person_setting_head_image;
      ImageView tvPersonSettingHeadImage = rootView.findViewById(id);
      if (tvPersonSettingHeadImage == null) {
        break missingId;
      }

      id = R.id.tv_person_setting_nickname;
      TextView tvPersonSettingNickname = rootView.findViewById(id);
      if (tvPersonSettingNickname == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityPersonInfoSettingBinding((LinearLayout) rootView, menuModifyHeadImage,
          menuModifyNickname, menuModifyPassword, tvPersonSettingHeadImage,
          tvPersonSettingNickname);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
