/*
 * Binds CountDownFragment's views with ButterKnife. The constructor looks up the list and the
 * banner by id and wires the title menu image to onViewClicked through a debouncing click
 * listener. unbind clears those fields and detaches the listener, and it may run only once.
 */
package cn.obdatix.stt.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;
import cn.obdatix.stt.custom.XBanner;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

public class CountDownFragment_ViewBinding implements Unbinder {
  private CountDownFragment target;

  private View pubTitleMenuImgView;

  public CountDownFragment_ViewBinding(final CountDownFragment target, View source) {
    this.target = target;

    View view;
    // The string names the field in the error raised when the id is missing or the view has the
    // wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.mXBanner = Utils.findRequiredViewAsType(source, R.id.xbanner, "field 'mXBanner'", XBanner.class);
    view = Utils.findRequiredView(source, R.id.pub_title_menu_img, "method 'onViewClicked'");
    // Kept so that unbind can remove the click listener.
    pubTitleMenuImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    CountDownFragment target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mXBanner = null;

    pubTitleMenuImgView.setOnClickListener(null);
    pubTitleMenuImgView = null;
  }
}
