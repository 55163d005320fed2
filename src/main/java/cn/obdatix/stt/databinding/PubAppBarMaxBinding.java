/*
 * Binds the pub_app_bar_max layout: a LinearLayout title bar with a back container, left and
 * centre title texts, and a menu container with an image and a text. It has the same fields,
 * lookup order and failure behaviour as PubAppBarBinding; only the inflated resource differs. The
 * two are separate types, though, so code written for one cannot take the other. inflate creates
 * the tree and delegates to bind, and bind returns a binding only when all six ids resolve.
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

public final class PubAppBarMaxBinding implements ViewBinding {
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

  private PubAppBarMaxBinding(@NonNull LinearLayout rootView, @NonNull TextView pubLeftTitle,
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
  public static PubAppBarMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PubAppBarMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from adding the view; when attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pub_app_bar_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PubAppBarMaxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookups stop at the first miss: with pub_title_back and pub_title_title both absent, the
    // message names pub_title_back.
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

      // Every child is non-null here; the root cast throws ClassCastException if the layout root
      // is not a LinearLayout.
      return new PubAppBarMaxBinding((LinearLayout) rootView, pubLeftTitle, pubTitleBack,
          pubTitleMenu, pubTitleMenuImg, pubTitleMenuText, pubTitleTitle);
    }
    // getResourceName maps the int id back to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
