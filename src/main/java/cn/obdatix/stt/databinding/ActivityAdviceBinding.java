/*
 * Binds the activity_advice layout's confirm button and two text inputs to typed fields. inflate
 * inflates detached, adds the root to the parent when asked, then calls bind. bind looks up the
 * three ids in order and throws NullPointerException naming the first one it cannot find.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityAdviceBinding implements ViewBinding {
  /**
   * Layout root; bind casts it to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etInputContact;

  @NonNull
  public final EditText etInputContent;

  private ActivityAdviceBinding(@NonNull LinearLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etInputContact, @NonNull EditText etInputContent) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etInputContact = etInputContact;
    this.etInputContent = etInputContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdviceBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the error path with id naming that
    // view.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_contact;
      EditText etInputContact = rootView.findViewById(id);
      if (etInputContact == null) {
        break missingId;
      }

      id = R.id.et_input_content;
      EditText etInputContent = rootView.findViewById(id);
      if (etInputContent == null) {
        break missingId;
      }

      return new ActivityAdviceBinding((LinearLayout) rootView, btConfirm, etInputContact,
          etInputContent);
    }
    // Resolves the missing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
