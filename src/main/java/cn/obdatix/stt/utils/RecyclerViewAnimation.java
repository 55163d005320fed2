/*
 * Replays a bottom-entry layout animation on a RecyclerView's items.
 */
package cn.obdatix.stt.utils;

import android.content.Context;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.RecyclerView;

import cn.obdatix.stt.R;

public class RecyclerViewAnimation {
    //只对item刷新做动画加载
    public static void runLayoutAnimation(final RecyclerView recyclerView) {
        Context context = recyclerView.getContext();
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);
        recyclerView.setLayoutAnimation(controller);
        // Rebinding every item lets the newly set animation run on the fresh children; the adapter
        // must already be set, or this throws.
        recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }

}
