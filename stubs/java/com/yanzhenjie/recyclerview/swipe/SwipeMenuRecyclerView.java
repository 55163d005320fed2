// Stand-in for SwipeRecyclerView 1.x (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView), on AndroidX.
package com.yanzhenjie.recyclerview.swipe;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView whose rows slide left to show their right menu (from the SwipeMenuCreator),
 * drawn in the space the row leaves. A tap on a menu item goes to the SwipeMenuItemClickListener;
 * a tap elsewhere closes the open menu.
 */
public class SwipeMenuRecyclerView extends RecyclerView {

    private final int touchSlop;
    private SwipeMenuCreator menuCreator;
    private SwipeMenuItemClickListener menuItemClickListener;
    private View openView;
    private SwipeMenu openMenu;
    private float downX, downY, baseX;
    private boolean swiping;

    public SwipeMenuRecyclerView(Context context) {
        this(context, null);
    }

    public SwipeMenuRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setSwipeMenuCreator(SwipeMenuCreator menuCreator) {
        this.menuCreator = menuCreator;
    }

    public void setSwipeMenuItemClickListener(SwipeMenuItemClickListener listener) {
        this.menuItemClickListener = listener;
    }

    private int menuWidth() {
        int width = 0;
        for (SwipeMenuItem item : openMenu.items) width += item.width;
        return width;
    }

    void closeMenu() {
        if (openView != null) openView.setTranslationX(0);
        openView = null;
        swiping = false;
        invalidate();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = e.getX();
            downY = e.getY();
            swiping = false;
            if (openView != null) {
                baseX = openView.getTranslationX();
                return true;
            }
        } else if (e.getActionMasked() == MotionEvent.ACTION_MOVE && menuCreator != null && openView == null) {
            float dx = e.getX() - downX;
            View child = findChildViewUnder(downX, downY);
            if (dx < -touchSlop && -dx > Math.abs(e.getY() - downY) && child != null) {
                // Only the right menu can open in this stub, so whatever the creator puts in the
                // left menu is dropped. SwipeRecyclerView also opens the left menu, on a swipe to
                // the right.
                SwipeMenu left = new SwipeMenu(), right = new SwipeMenu();
                menuCreator.onCreateMenu(left, right, getChildViewHolder(child).getItemViewType());
                if (!right.items.isEmpty()) {
                    openView = child;
                    openMenu = right;
                    baseX = 0;
                    swiping = true;
                    return true;
                }
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (openView == null) return super.onTouchEvent(e);
        float dx = e.getX() - downX;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(dx) > touchSlop) swiping = true;
                if (swiping) {
                    openView.setTranslationX(Math.max(-menuWidth(), Math.min(0, baseX + dx)));
                    invalidate();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (swiping) {
                    if (openView.getTranslationX() < -menuWidth() / 2f) {
                        openView.setTranslationX(-menuWidth());
                        swiping = false;
                        invalidate();
                    } else {
                        closeMenu();
                    }
                } else {
                    tap(e.getX(), e.getY());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                closeMenu();
                break;
        }
        return true;
    }

    private void tap(float x, float y) {
        float left = openView.getRight() + openView.getTranslationX();
        if (x < left || y < openView.getTop() || y > openView.getBottom() || menuItemClickListener == null) {
            closeMenu();
            return;
        }
        menuItemClickListener.onItemClick(new SwipeMenuBridge(this, getChildAdapterPosition(openView)));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (openView == null || openView.getTranslationX() >= 0) return;
        int left = (int) (openView.getRight() + openView.getTranslationX());
        canvas.save();
        canvas.clipRect(left, openView.getTop(), openView.getRight(), openView.getBottom());
        // This stub fills the whole menu area with one fixed light grey and draws only each item's
        // image. SwipeRecyclerView instead paints each item's own background and text.
        canvas.drawColor(0xFFEEEEEE);
        for (SwipeMenuItem item : openMenu.items) {
            Drawable d = item.image;
            if (d != null) {
                int w = Math.min(item.width, d.getIntrinsicWidth()), h = Math.min(openView.getHeight(), d.getIntrinsicHeight());
                int l = left + (item.width - w) / 2, t = openView.getTop() + (openView.getHeight() - h) / 2;
                d.setBounds(l, t, l + w, t + h);
                d.draw(canvas);
            }
            left += item.width;
        }
        canvas.restore();
    }

    @Override
    public void onChildDetachedFromWindow(@NonNull View child) {
        if (child == openView) closeMenu();
    }
}
