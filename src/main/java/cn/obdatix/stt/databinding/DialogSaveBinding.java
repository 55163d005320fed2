/*
 * Exposes four views of the dialog_save layout, dialogContent, imageviewTitleImage,
 * llMyDialogContent and tvProcess, as typed fields; the layout's root is a RelativeLayout. inflate
 * creates the tree and calls bind. bind finds each child by id in order, building the binding only
 * when all four exist.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogSaveBinding implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout to fill this field, so other root types are
   * rejected.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView imageviewTitleImage;

  @NonNull
  public final LinearLayout llMyDialogContent;

  @NonNull
  public final TextView tvProcess;

  private DialogSaveBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogContent,
      @NonNull ImageView imageviewTitleImage, @NonNull LinearLayout llMyDialogContent,
      @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.imageviewTitleImage = imageviewTitleImage;
    this.llMyDialogContent = llMyDialogContent;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attachToRoot is false; parent, if
    // any, only shapes layout params.
    View root = inflater.inflate(R.layout.dialog_save, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // The first of the four lookups; a miss here reports dialog_content even if later views are
      // also absent.
      id = R.id.dialog_content;
      TextView dialogContent = rootView.findViewById(id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.imageview_title_image;
      ImageView imageviewTitleImage = rootView.findViewById(id);
      if (imageviewTitleImage == null) {
        break missingId;
      }

      id = R.id.ll_my_dialog_content;
      LinearLayout llMyDialogContent = rootView.findViewById(id);
      if (llMyDialogContent == null) {
        break missingId;
      }

      id = R.id.tv_process;
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      // Only reached with all four children present; the root cast can still throw
      // ClassCastException.
      return new DialogSaveBinding((RelativeLayout) rootView, dialogContent, imageviewTitleImage,
          llMyDialogContent, tvProcess);
    }
    // Builds the message from the id's resource name, e.g. package:id/tv_process when only
    // tvProcess is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
