/*
 * Binds the splash layout, rooted at a RelativeLayout, to typed fields for two frame containers,
 * an app icon, a small poster image, a content row and three text views. The app icon is a
 * RoundImageView from the app's custom package. The inflate overloads inflate the layout and pass
 * its root to bind, which also accepts a root inflated elsewhere. bind checks eight ids in order
 * and either returns a binding with every view or throws naming the first missing one.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;
import cn.obdatix.stt.custom.RoundImageView;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flPlaceHolderContainer;

  /**
   * Declared as RoundImageView, so the view with id iv_app_icon must be that class; a plain
   * ImageView there would make bind throw ClassCastException.
   */
  @NonNull
  public final RoundImageView ivAppIcon;

  @NonNull
  public final ImageView ivPosterSmall;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvPosterTxt;

  @NonNull
  public final TextView tvSkip;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flPlaceHolderContainer,
      @NonNull RoundImageView ivAppIcon, @NonNull ImageView ivPosterSmall,
      @NonNull LinearLayout llContent, @NonNull TextView tvAppName, @NonNull TextView tvPosterTxt,
      @NonNull TextView tvSkip) {
    this.rootView = rootView;
    this.flAdContainer = flAdContainer;
    this.flPlaceHolderContainer = flPlaceHolderContainer;
    this.ivAppIcon = ivAppIcon;
    this.ivPosterSmall = ivPosterSmall;
    this.llContent = llContent;
    this.tvAppName = tvAppName;
    this.tvPosterTxt = tvPosterTxt;
    this.tvSkip = tvSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no container supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; only the optional addView below does, so the value passed on to
    // bind is always the layout's own root. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup searches the whole subtree of rootView, so these views may sit at any depth,
      // not only as direct children.
      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = rootView.findViewById(id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_place_holder_container;
      FrameLayout flPlaceHolderContainer = rootView.findViewById(id);
      if (flPlaceHolderContainer == null) {
        break missingId;
      }

      id = R.id.iv_app_icon;
      RoundImageView ivAppIcon = rootView.findViewById(id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_poster_small;
      ImageView ivPosterSmall = rootView.findViewById(id);
      if (ivPosterSmall == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = rootView.findViewById(id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_poster_txt;
      TextView tvPosterTxt = rootView.findViewById(id);
      if (tvPosterTxt == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, flAdContainer,
          flPlaceHolderContainer, ivAppIcon, ivPosterSmall, llContent, tvAppName, tvPosterTxt,
          tvSkip);
    }
    // If only tv_skip is missing, the first seven lookups succeed, id ends as R.id.tv_skip, and
    // the message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
