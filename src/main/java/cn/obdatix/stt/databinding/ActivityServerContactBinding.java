/*
 * Binds the server-contact layout, rooted at a NestedScrollView, to typed fields for one button
 * and two text views. Both inflate overloads end in bind, which can also be given a root that was
 * inflated elsewhere. bind looks up every required child by id in a fixed order. It either returns
 * a binding holding all of them or throws an exception naming the first id it could not find.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityServerContactBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button layoutContactServer;

  @NonNull
  public final TextView tvContractEmail;

  @NonNull
  public final TextView tvContractQq;

  private ActivityServerContactBinding(@NonNull NestedScrollView rootView,
      @NonNull Button layoutContactServer, @NonNull TextView tvContractEmail,
      @NonNull TextView tvContractQq) {
    this.rootView = rootView;
    this.layoutContactServer = layoutContactServer;
    this.tvContractEmail = tvContractEmail;
    this.tvContractQq = tvContractQq;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater build layout params from it. Attachment
    // happens separately because inflating with attachment would return the parent, not the new
    // root that bind needs. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_server_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerContactBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.layout_contact_server;
      Button layoutContactServer = rootView.findViewById(id);
      if (layoutContactServer == null) {
        break missingId;
      }

      id = R.id.tv_contract_email;
      TextView tvContractEmail = rootView.findViewById(id);
      if (tvContractEmail == null) {
        break missingId;
      }

      id = R.id.tv_contract_qq;
      TextView tvContractQq = rootView.findViewById(id);
      if (tvContractQq == null) {
        break missingId;
      }

      // The cast requires the root view to be a NestedScrollView; a root of any other type throws
      // ClassCastException here.
      return new ActivityServerContactBinding((NestedScrollView) rootView, layoutContactServer,
          tvContractEmail, tvContractQq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
