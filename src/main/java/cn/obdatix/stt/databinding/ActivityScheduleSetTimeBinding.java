/*
 * Binds the activity_schedule_set_time layout: five pub_* views and a RecyclerView, all under a
 * LinearLayout root. inflate creates the tree and passes it to bind. bind resolves the six ids in
 * order and returns an instance only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id. Every view is looked up directly from the
 * root, with no nested binding, so each one is a plain field of this class.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityScheduleSetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout pubBack;

  @NonNull
  public final TextView pubTitle;

  @NonNull
  public final FrameLayout pubTitleMenu;

  @NonNull
  public final ImageView pubTitleMenuImg;

  @NonNull
  public final TextView pubTitleMenuText;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only bind calls this, with arguments in field order; changing the field list means changing
   * both.
   */
  private ActivityScheduleSetTimeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout pubBack, @NonNull TextView pubTitle, @NonNull FrameLayout pubTitleMenu,
      @NonNull ImageView pubTitleMenuImg, @NonNull TextView pubTitleMenuText,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.pubBack = pubBack;
    this.pubTitle = pubTitle;
    this.pubTitleMenu = pubTitleMenu;
    this.pubTitleMenuImg = pubTitleMenuImg;
    this.pubTitleMenuText = pubTitleMenuText;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScheduleSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container; the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; the explicit addView below then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_schedule_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduleSetTimeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.pub_back;
      FrameLayout pubBack = rootView.findViewById(id);
      if (pubBack == null) {
        break missingId;
      }

      id = R.id.pub_title;
      TextView pubTitle = rootView.findViewById(id);
      if (pubTitle == null) {
        break missingId;
      }

      id = R.id.pub_title_menu;
      FrameLayout pubTitleMenu = rootView.findViewById(id);
      if (pubTitleMenu == null) {
        break missingId;
      }

      // pub_title_menu_img and pub_title_menu_text are searched from rootView like every other id,
      // so they are found wherever they sit in the tree.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // All six views exist; a root that is not a LinearLayout makes this cast throw
      // ClassCastException.
      return new ActivityScheduleSetTimeBinding((LinearLayout) rootView, pubBack, pubTitle,
          pubTitleMenu, pubTitleMenuImg, pubTitleMenuText, recyclerView);
    }
    // id holds whichever lookup failed, e.g. R.id.recyclerView when only the list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
