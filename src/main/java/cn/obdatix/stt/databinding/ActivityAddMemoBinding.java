/*
 * Binds the views of the activity_add_memo layout, including a nested app bar that has its own
 * binding. inflate inflates detached, attaches to the parent on request and then runs bind. bind
 * checks the required ids in order and stops at the first missing one. For the app bar it finds
 * the included root as a plain View and wraps it with PubAppBarWhiteBinding.bind, so the nested
 * layout's own checks also run here. Any failure in this class's checks throws
 * NullPointerException with the missing resource name.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityAddMemoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMySure;

  @NonNull
  public final EditText etToDoContent;

  @NonNull
  public final TextView etToDoTime;

  @NonNull
  public final EditText etToDoTitle;

  @NonNull
  public final RelativeLayout llChooseType;

  /**
   * Binding for the included app bar layout rather than a single view; its child views are reached
   * through it.
   */
  @NonNull
  public final PubAppBarWhiteBinding pubAppBar;

  @NonNull
  public final RelativeLayout rlChooseTime;

  @NonNull
  public final TextView tvChooseType;

  @NonNull
  public final TextView tvTimeTitle;

  private ActivityAddMemoBinding(@NonNull LinearLayout rootView, @NonNull Button btnMySure,
      @NonNull EditText etToDoContent, @NonNull TextView etToDoTime, @NonNull EditText etToDoTitle,
      @NonNull RelativeLayout llChooseType, @NonNull PubAppBarWhiteBinding pubAppBar,
      @NonNull RelativeLayout rlChooseTime, @NonNull TextView tvChooseType,
      @NonNull TextView tvTimeTitle) {
    this.rootView = rootView;
    this.btnMySure = btnMySure;
    this.etToDoContent = etToDoContent;
    this.etToDoTime = etToDoTime;
    this.etToDoTitle = etToDoTitle;
    this.llChooseType = llChooseType;
    this.pubAppBar = pubAppBar;
    this.rlChooseTime = rlChooseTime;
    this.tvChooseType = tvChooseType;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned root is this layout itself; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_add_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddMemoBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to that view's id, which the code after the block
    // reports.
    missingId: {
      id = R.id.btn_my_sure;
      Button btnMySure = rootView.findViewById(id);
      if (btnMySure == null) {
        break missingId;
      }

      id = R.id.et_to_do_content;
      EditText etToDoContent = rootView.findViewById(id);
      if (etToDoContent == null) {
        break missingId;
      }

      id = R.id.et_to_do_time;
      TextView etToDoTime = rootView.findViewById(id);
      if (etToDoTime == null) {
        break missingId;
      }

      id = R.id.et_to_do_title;
      EditText etToDoTitle = rootView.findViewById(id);
      if (etToDoTitle == null) {
        break missingId;
      }

      id = R.id.ll_choose_type;
      RelativeLayout llChooseType = rootView.findViewById(id);
      if (llChooseType == null) {
        break missingId;
      }

      id = R.id.pub_app_bar;
      // The included layout's root is looked up as a plain View because its type belongs to the
      // nested layout.
      View pubAppBar = rootView.findViewById(id);
      if (pubAppBar == null) {
        break missingId;
      }
      // Delegates the nested view checks to the app bar's own bind, which reports its own missing
      // views.
      PubAppBarWhiteBinding binding_pubAppBar = PubAppBarWhiteBinding.bind(pubAppBar);

      id = R.id.rl_choose_time;
      RelativeLayout rlChooseTime = rootView.findViewById(id);
      if (rlChooseTime == null) {
        break missingId;
      }

      id = R.id.tv_choose_type;
      TextView tvChooseType = rootView.findViewById(id);
      if (tvChooseType == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw app bar view, to the constructor.
      return new ActivityAddMemoBinding((LinearLayout) rootView, btnMySure, etToDoContent,
          etToDoTime, etToDoTitle, llChooseType, binding_pubAppBar, rlChooseTime, tvChooseType,
          tvTimeTitle);
    }
    // The name comes from whichever id was last assigned, that is, the first one not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
