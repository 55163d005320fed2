/*
 * Binds the pub_app_bar layout, a LinearLayout title bar with a back container, left and centre
 * title texts, and a menu container that holds an image and a text. inflate builds the tree and
 * passes it to bind. bind requires all six ids to be found before it returns a holder of them. The
 * fields are public and final, so callers read the views directly and cannot reassign them.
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

public final class PubAppBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pubLeftTitle;

  @NonNull
  public final FrameLayout pubTitleBack;

  @NonNull
  public final FrameLayout pubTitleMenu;

  @NonNull
  public final ImageView pubTitleMenuImg;

  @NonNull
  public final TextView pubTitleMenuText;

  @NonNull
  public final TextView pubTitleTitle;

  private PubAppBarBinding(@NonNull LinearLayout rootView, @NonNull TextView pubLeftTitle,
      @NonNull FrameLayout pubTitleBack, @NonNull FrameLayout pubTitleMenu,
      @NonNull ImageView pubTitleMenuImg, @NonNull TextView pubTitleMenuText,
      @NonNull TextView pubTitleTitle) {
    this.rootView = rootView;
    this.pubLeftTitle = pubLeftTitle;
    this.pubTitleBack = pubTitleBack;
    this.pubTitleMenu = pubTitleMenu;
    this.pubTitleMenuImg = pubTitleMenuImg;
    this.pubTitleMenuText = pubTitleMenuText;
    this.pubTitleTitle = pubTitleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PubAppBarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the bar gets no container layout parameters and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubAppBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below does that instead, and it
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.pub_app_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubAppBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The six lookups run in a fixed order, and the first failure stops the search, so only one
    // missing id is ever reported even if several are absent.
    missingId: {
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

      id = R.id.pub_title_menu_img;
      ImageView pubTitleMenuImg = rootView.findViewById(id);
      if (pubTitleMenuImg == null) {
        break missingId;
      }

      id = R.id.pub_title_menu_text;
      TextView pubTitleMenuText = rootView.findViewById(id);
      if (pubTitleMenuText == null) {
        break missingId;
      }

      id = R.id.pub_title_title;
      TextView pubTitleTitle = rootView.findViewById(id);
      if (pubTitleTitle == null) {
        break missingId;
      }

      // The root is cast, not found by id; if the layout root is not a LinearLayout, this throws
      // ClassCastException instead of the missing-view error.
      return new PubAppBarBinding((LinearLayout) rootView, pubLeftTitle, pubTitleBack, pubTitleMenu,
          pubTitleMenuImg, pubTitleMenuText, pubTitleTitle);
    }
    // Converts the numeric id into its resource name, so the thrown NullPointerException
    // identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
