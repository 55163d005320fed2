/*
 * Binds the pub_app_bar_white layout, a LinearLayout title bar with a back container, left and
 * centre title texts and two menu slots, each slot a container holding an image and a text. The
 * second slot's views carry the suffix 1. inflate builds the tree and passes it to bind. bind
 * checks nine child ids in order and returns a binding that also exposes the root a second time as
 * llPubAppBar. Any missing id throws instead of returning a partial binding.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class PubAppBarWhiteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the same object as the root returned by getRoot, not a separate child.
   */
  @NonNull
  public final LinearLayout llPubAppBar;

  @NonNull
  public final TextView pubLeftTitle;

  @NonNull
  public final FrameLayout pubTitleBack;

  @NonNull
  public final FrameLayout pubTitleMenu;

  @NonNull
  public final FrameLayout pubTitleMenu1;

  @NonNull
  public final ImageView pubTitleMenuImg;

  @NonNull
  public final ImageView pubTitleMenuImg1;

  @NonNull
  public final TextView pubTitleMenuText;

  @NonNull
  public final TextView pubTitleMenuText1;

  @NonNull
  public final TextView pubTitleTitle;

  private PubAppBarWhiteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPubAppBar,
      @NonNull TextView pubLeftTitle, @NonNull FrameLayout pubTitleBack,
      @NonNull FrameLayout pubTitleMenu, @NonNull FrameLayout pubTitleMenu1,
      @NonNull ImageView pubTitleMenuImg, @NonNull ImageView pubTitleMenuImg1,
      @NonNull TextView pubTitleMenuText, @NonNull TextView pubTitleMenuText1,
      @NonNull TextView pubTitleTitle) {
    this.rootView = rootView;
    this.llPubAppBar = llPubAppBar;
    this.pubLeftTitle = pubLeftTitle;
    this.pubTitleBack = pubTitleBack;
    this.pubTitleMenu = pubTitleMenu;
    this.pubTitleMenu1 = pubTitleMenu1;
    this.pubTitleMenuImg = pubTitleMenuImg;
    this.pubTitleMenuImg1 = pubTitleMenuImg1;
    this.pubTitleMenuText = pubTitleMenuText;
    this.pubTitleMenuText1 = pubTitleMenuText1;
    this.pubTitleTitle = pubTitleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubAppBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the bar comes back detached and without container
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubAppBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false means attaching happens only through the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.pub_app_bar_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubAppBarWhiteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself fills llPubAppBar; this cast runs before any id is checked, so a root that
      // is not a LinearLayout throws ClassCastException before any missing-view error can occur.
      LinearLayout llPubAppBar = (LinearLayout) rootView;

      id = R.id.pub_left_title;
      TextView pubLeftTitle = rootView.findViewById(id);
      if (pubLeftTitle == null) {
        break missingId;
      }

      id = R.id.pub_title_back;
      FrameLayout pubTitleBack = rootView.findViewById(id);
      if (pubTitleBack == null) {
        break missingId;
      }

      id = R.id.pub_title_menu;
      FrameLayout pubTitleMenu = rootView.findViewById(id);
      if (pubTitleMenu == null) {
        break missingId;
      }

      // The second menu slot is checked right after the first menu container and before either
      // slot's image and text, which fixes the order in which missing ids are reported.
      id = R.id.pub_title_menu1;
      FrameLayout pubTitleMenu1 = rootView.findViewById(id);
      if (pubTitleMenu1 == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_img;
      ImageView pubTitleMenuImg = rootView.findViewById(id);
      if (pubTitleMenuImg == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_img1;
      ImageView pubTitleMenuImg1 = rootView.findViewById(id);
      if (pubTitleMenuImg1 == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_text;
      TextView pubTitleMenuText = rootView.findViewById(id);
      if (pubTitleMenuText == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_text1;
      TextView pubTitleMenuText1 = rootView.findViewById(id);
      if (pubTitleMenuText1 == null) {
        break missingId;
      }

      id = R.id.pub_title_title;
      TextView pubTitleTitle = rootView.findViewById(id);
      if (pubTitleTitle == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llPubAppBar, so both fields point
      // to the same LinearLayout.
      return new PubAppBarWhiteBinding((LinearLayout) rootView, llPubAppBar, pubLeftTitle,
          pubTitleBack, pubTitleMenu, pubTitleMenu1, pubTitleMenuImg, pubTitleMenuImg1,
          pubTitleMenuText, pubTitleMenuText1, pubTitleTitle);
    }
    // Resolves the int id to its resource name, so the exception names the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
