/*
 * Binds the activity_webview_common layout, whose LinearLayout root must contain a WebView with id
 * wv_constellation_pair, to a typed field. Inflating and binding follow one path: inflate builds
 * the tree and passes its root to bind, which checks the single lookup before building the
 * instance.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityWebviewCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView wvConstellationPair;

  private ActivityWebviewCommonBinding(@NonNull LinearLayout rootView,
      @NonNull WebView wvConstellationPair) {
    this.rootView = rootView;
    this.wvConstellationPair = wvConstellationPair;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind receives the layout's own root; parent only lends
    // layout params, and attaching happens next when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_webview_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.wv_constellation_pair;
      WebView wvConstellationPair = rootView.findViewById(id);
      if (wvConstellationPair == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityWebviewCommonBinding((LinearLayout) rootView, wvConstellationPair);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
