/*
 * Keeps its own copy of the pages and the current index. Each show(index) removes the old child,
 * inflates a fresh page from layoutId, wires its click to the listener and lets the adapter fill
 * it. setBannerData shows page 0 at once, and loadImage redraws the current page once an adapter
 * is set, so either may be called first. The turn runnable advances one page and reposts itself
 * while auto play runs. Detaching from the window stops it.
 */
package cn.obdatix.stt.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.stx.xhb.xbanner.entity.BaseBannerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The countdown list's banner: shows one page at a time, inflated from the item layout and filled
 * by the XBannerAdapter; auto play turns the page every 3 seconds.
 */
public class XBanner extends FrameLayout {

    private final List<BaseBannerInfo> pages = new ArrayList<>();
    private int layoutId, position;
    private XBannerAdapter adapter;
    private OnItemClickListener clickListener;
    /**
     * This never runs past the end, because show takes the index modulo the page count.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            show(position + 1);
            postDelayed(this, 3000);
        }
    };

    public XBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public XBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Copies the list, so the caller may change its own list afterwards.
     */
    public void setBannerData(int layoutResId, List<? extends BaseBannerInfo> data) {
        layoutId = layoutResId;
        pages.clear();
        pages.addAll(data);
        show(0);
    }

    public void loadImage(XBannerAdapter adapter) {
        this.adapter = adapter;
        show(position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        clickListener = listener;
    }

    /**
     * Removing any pending turn first stops repeated starts from stacking several timers.
     */
    public void startAutoPlay() {
        stopAutoPlay();
        postDelayed(turn, 3000);
    }

    public void stopAutoPlay() {
        removeCallbacks(turn);
    }

    private void show(int index) {
        removeAllViews();
        // With no pages the banner stays empty and position keeps its old value.
        if (pages.isEmpty()) return;
        // Wraps past the last page back to the first: with 3 pages, index 3 becomes 0.
        position = index % pages.size();
        BaseBannerInfo model = pages.get(position);
        View view = LayoutInflater.from(getContext()).inflate(layoutId, this, false);
        addView(view);
        // Copied into a final local, so the click handler keeps this page's index after position
        // moves on.
        final int pos = position;
        view.setOnClickListener(v -> {
            if (clickListener != null) clickListener.onItemClick(this, model, v, pos);
        });
        if (adapter != null) adapter.loadBanner(this, model, view, pos);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    public interface XBannerAdapter {
        void loadBanner(XBanner banner, Object model, View view, int position);
    }

    public interface OnItemClickListener {
        void onItemClick(XBanner banner, Object model, View view, int position);
    }
}
