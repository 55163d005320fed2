/*
 * Wraps the layout_class_table layout, a LinearLayout with an image view and a text view, and
 * exposes both as final fields. inflate builds the tree and hands it to bind, which resolves the
 * children once; bind can also wrap an already inflated tree.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * Instances come only from bind, so both child fields are non-null once constructed.
 */
public final class LayoutClassTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final TextView tvClassTable;

  private LayoutClassTableBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgLine,
      @NonNull TextView tvClassTable) {
    this.rootView = rootView;
    this.imgLine = imgLine;
    this.tvClassTable = tvClassTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutClassTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutClassTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters during inflation, but attaching is done separately. A
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_class_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutClassTableBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.img_line;
      ImageView imgLine = rootView.findViewById(id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.tv_class_table;
      TextView tvClassTable = rootView.findViewById(id);
      if (tvClassTable == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces as
      // ClassCastException rather than the missing-ID message.
      return new LayoutClassTableBinding((LinearLayout) rootView, imgLine, tvClassTable);
    }
    // id keeps the value set just before the failed lookup, for example R.id.tv_class_table when
    // only the image is found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
