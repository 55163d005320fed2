/*
 * Binds the dialog_process layout, a RelativeLayout root holding a TextView, an ImageView, a
 * LinearLayout and a RoundlProgresWithNum view, to typed fields. inflate builds the tree and hands
 * its root to bind. bind finds the four required children in order and throws on the first one
 * missing. The resulting holder keeps fixed references, and callers update those views directly
 * through the fields.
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

import com.tang.v.custom.RoundlProgresWithNum;

public final class DialogProcessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final ImageView imageviewTitleImage;

  @NonNull
  public final LinearLayout llMyDialogContent;

  @NonNull
  public final RoundlProgresWithNum mRoundlProgresWithNum;

  private DialogProcessBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogContent, @NonNull ImageView imageviewTitleImage,
      @NonNull LinearLayout llMyDialogContent,
      @NonNull RoundlProgresWithNum mRoundlProgresWithNum) {
    this.rootView = rootView;
    this.dialogContent = dialogContent;
    this.imageviewTitleImage = imageviewTitleImage;
    this.llMyDialogContent = llMyDialogContent;
    this.mRoundlProgresWithNum = mRoundlProgresWithNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters during inflation; the explicit addView that follows
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProcessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // findViewById searches the root and all of its descendants, so nesting depth in the layout
      // does not matter.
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

      // The ID keeps the view's declared name exactly, and the view found must be a
      // RoundlProgresWithNum or the implicit cast throws ClassCastException.
      id = R.id.mRoundlProgresWithNum;
      RoundlProgresWithNum mRoundlProgresWithNum = rootView.findViewById(id);
      if (mRoundlProgresWithNum == null) {
        break missingId;
      }

      // All four children were found by this point; the root must be a RelativeLayout for the cast
      // to succeed.
      return new DialogProcessBinding((RelativeLayout) rootView, dialogContent,
          imageviewTitleImage, llMyDialogContent, mRoundlProgresWithNum);
    }
    // For example, if only mRoundlProgresWithNum is absent, the first three lookups pass and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
