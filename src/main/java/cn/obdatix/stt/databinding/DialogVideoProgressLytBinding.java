/*
 * Binds the dialog_video_progress_lyt layout: a LinearLayout root with a ProgressBar and two
 * TextViews. bind finds the three views in order and fails on the first missing one, while inflate
 * builds the tree before delegating to it. The binding only holds these view references and sets
 * no progress or text itself.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogVideoProgressLytBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvVideoProgress;

  /**
   * Only reached from bind, so all three views here are non-null.
   */
  private DialogVideoProgressLytBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressbar, @NonNull TextView tvContent,
      @NonNull TextView tvVideoProgress) {
    this.rootView = rootView;
    this.progressbar = progressbar;
    this.tvContent = tvContent;
    this.tvVideoProgress = tvVideoProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoProgressLytBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes are not applied and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoProgressLytBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the value bound is always the layout's own root. A requested
    // attachment is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_video_progress_lyt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoProgressLytBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    missingId: {
      // The lookup order is progressbar, tv_content, tv_video_progress. If the progress bar is
      // missing, the two TextViews are never searched for and the message names progressbar.
      id = R.id.progressbar;
      ProgressBar progressbar = rootView.findViewById(id);
      if (progressbar == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_video_progress;
      TextView tvVideoProgress = rootView.findViewById(id);
      if (tvVideoProgress == null) {
        break missingId;
      }

      // Built only when all three views were found; the cast requires a LinearLayout root.
      return new DialogVideoProgressLytBinding((LinearLayout) rootView, progressbar, tvContent,
          tvVideoProgress);
    }
    // Converts the first missing id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
