/*
 * Binds the views of the activity_about layout to typed fields. inflate builds the layout without
 * attaching it, optionally adds it to a parent, and then hands it to bind. bind looks up each
 * required id in a fixed order and builds the object only when all five are found. Otherwise it
 * throws NullPointerException naming the first id it could not find.
 */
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

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * The layout's root; bind casts it to LinearLayout, so the layout root must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beian;

  @NonNull
  public final LinearLayout beianLine;

  @NonNull
  public final TextView tvPrivate;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVersionName;

  private ActivityAboutBinding(@NonNull LinearLayout rootView, @NonNull TextView beian,
      @NonNull LinearLayout beianLine, @NonNull TextView tvPrivate,
      @NonNull TextView tvUserAgreement, @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.beian = beian;
    this.beianLine = beianLine;
    this.tvPrivate = tvPrivate;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterward returns the inflated root
    // itself rather than the parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block; because id was set just before that
    // lookup, it names the view that is missing.
    missingId: {
      id = R.id.beian;
      TextView beian = rootView.findViewById(id);
      if (beian == null) {
        break missingId;
      }

      id = R.id.beianLine;
      LinearLayout beianLine = rootView.findViewById(id);
      if (beianLine == null) {
        break missingId;
      }

      id = R.id.tv_private;
      TextView tvPrivate = rootView.findViewById(id);
      if (tvPrivate == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView tvUserAgreement = rootView.findViewById(id);
      if (tvUserAgreement == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = rootView.findViewById(id);
      if (tvVersionName == null) {
        break missingId;
      }

      return new ActivityAboutBinding((LinearLayout) rootView, beian, beianLine, tvPrivate,
          tvUserAgreement, tvVersionName);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
