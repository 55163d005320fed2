/*
 * Wraps the dialog_share_bottom2 layout so callers reach its twelve named views through final
 * fields instead of repeated lookups. A caller either inflates the layout, which builds the view
 * tree and then binds it, or calls bind on a tree it already holds. Both paths end in bind, which
 * looks each id up once and passes the views to the private constructor. The binding then holds
 * fixed references into that one tree, and getRoot returns the RelativeLayout at its top.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.common.tang.custom.RioImgText;

public final class DialogShareBottom2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogButton;

  @NonNull
  public final ImageView dialogTitleImg;

  @NonNull
  public final ImageView imgMyCancel;

  @NonNull
  public final RelativeLayout llMyDialogContent;

  @NonNull
  public final LinearLayout llShareContent;

  @NonNull
  public final LinearLayout llShareLayout;

  /**
   * The four RioImgText fields are found like any other view. The assignment in bind throws
   * ClassCastException if the view carrying that id is of some other type.
   */
  @NonNull
  public final RioImgText sharePyq;

  @NonNull
  public final RioImgText shareQq;

  @NonNull
  public final RioImgText shareQqZone;

  @NonNull
  public final RioImgText shareWx;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ImageView tkIconTuijian;

  /**
   * Private, so instances only come from bind, which has already checked every argument for null.
   * The constructor just stores the references it is given.
   */
  private DialogShareBottom2Binding(@NonNull RelativeLayout rootView, @NonNull Button dialogButton,
      @NonNull ImageView dialogTitleImg, @NonNull ImageView imgMyCancel,
      @NonNull RelativeLayout llMyDialogContent, @NonNull LinearLayout llShareContent,
      @NonNull LinearLayout llShareLayout, @NonNull RioImgText sharePyq,
      @NonNull RioImgText shareQq, @NonNull RioImgText shareQqZone, @NonNull RioImgText shareWx,
      @NonNull TextView textView, @NonNull ImageView tkIconTuijian) {
    this.rootView = rootView;
    this.dialogButton = dialogButton;
    this.dialogTitleImg = dialogTitleImg;
    this.imgMyCancel = imgMyCancel;
    this.llMyDialogContent = llMyDialogContent;
    this.llShareContent = llShareContent;
    this.llShareLayout = llShareLayout;
    this.sharePyq = sharePyq;
    this.shareQq = shareQq;
    this.shareQqZone = shareQqZone;
    this.shareWx = shareWx;
    this.textView = textView;
    this.tkIconTuijian = tkIconTuijian;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBottom2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams for, so the root's
    // layout_ attributes are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBottom2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout_ attributes become LayoutParams suited to that container,
    // but never lets the inflater attach. Attaching makes inflate return the parent instead of the
    // new root, and bind must receive the root.
    View root = inflater.inflate(R.layout.dialog_share_bottom2, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so attachToParent true needs a non-null parent, since
      // addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBottom2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its id kept in id.
    int id;
    missingId: {
      // Lookups run in a fixed order, one per required view. findViewById checks rootView itself
      // and then its descendants and returns the first match, so a duplicated id resolves to
      // whichever copy that search reaches first.
      id = R.id.dialog_button;
      Button dialogButton = rootView.findViewById(id);
      if (dialogButton == null) {
        break missingId;
      }

      id = R.id.dialog_title_img;
      ImageView dialogTitleImg = rootView.findViewById(id);
      if (dialogTitleImg == null) {
        break missingId;
      }

      id = R.id.img_my_cancel;
      ImageView imgMyCancel = rootView.findViewById(id);
      if (imgMyCancel == null) {
        break missingId;
      }

      id = R.id.ll_my_dialog_content;
      RelativeLayout llMyDialogContent = rootView.findViewById(id);
      if (llMyDialogContent == null) {
        break missingId;
      }

      id = R.id.ll_share_content;
      LinearLayout llShareContent = rootView.findViewById(id);
      if (llShareContent == null) {
        break missingId;
      }

      id = R.id.ll_share_layout;
      LinearLayout llShareLayout = rootView.findViewById(id);
      if (llShareLayout == null) {
        break missingId;
      }

      // Suppose only share_pyq is absent. The six lookups above succeed, this one breaks out with
      // id still holding R.id.share_pyq, and share_qq onward are never looked up.
      id = R.id.share_pyq;
      RioImgText sharePyq = rootView.findViewById(id);
      if (sharePyq == null) {
        break missingId;
      }

      id = R.id.share_qq;
      RioImgText shareQq = rootView.findViewById(id);
      if (shareQq == null) {
        break missingId;
      }

      id = R.id.share_qq_zone;
      RioImgText shareQqZone = rootView.findViewById(id);
      if (shareQqZone == null) {
        break missingId;
      }

      id = R.id.share_wx;
      RioImgText shareWx = rootView.findViewById(id);
      if (shareWx == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tk_icon_tuijian;
      ImageView tkIconTuijian = rootView.findViewById(id);
      if (tkIconTuijian == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view. The cast throws ClassCastException if
      // the given root is not a RelativeLayout, because nothing before it checks the root's type.
      return new DialogShareBottom2Binding((RelativeLayout) rootView, dialogButton, dialogTitleImg,
          imgMyCancel, llMyDialogContent, llShareContent, llShareLayout, sharePyq, shareQq,
          shareQqZone, shareWx, textView, tkIconTuijian);
    }
    // Turns the numeric id of the first missing view into its resource name, so the message names
    // the layout entry rather than a number. No partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
