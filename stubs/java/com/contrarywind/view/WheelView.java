// Stand-in for Android-PickerView's com.contrarywind.view.WheelView: a vertical wheel of texts.
// Dragging turns it and it settles on the item nearest the centre; a tap turns to the tapped item.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private List<String> items = new ArrayList<>();
    private String label;
    private int current, visibleCount = 5;
    private float lineSpacing = 2f, offset, downY;
    private final Paint centerPaint = paint(0xFF2A2A2A), outPaint = paint(0xFFA8A8A8), dividerPaint = paint(0xFFD5D5D5);
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTextSize(16);
    }

    private static Paint paint(int color) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        return p;
    }

    /** Replaces the items and selects index (kept inside the new list). */
    public void setItems(List<String> items, int index) {
        this.items = items;
        setCurrentItem(index);
        requestLayout();
    }

    public void setCurrentItem(int index) {
        current = Math.max(0, Math.min(index, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getCurrentItem() {
        return current;
    }

    public int getItemsCount() {
        return items.size();
    }

    /** Drawn after the centre item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setTextSize(float sp) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
        centerPaint.setTextSize(px);
        outPaint.setTextSize(px);
        requestLayout();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacing = multiplier;
        requestLayout();
    }

    public void setItemsVisibleCount(int count) {
        visibleCount = count;
        requestLayout();
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
    }

    public void setTextColorOut(int color) {
        outPaint.setColor(color);
    }

    public void setDividerColor(int color) {
        dividerPaint.setColor(color);
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * lineSpacing;
    }

    /** As high as its visible items, whatever the layout asks. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        for (String item : items) width = Math.max(width, centerPaint.measureText(item + (label == null ? "" : label)));
        setMeasuredDimension(resolveSize((int) width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                (int) (itemHeight() * visibleCount));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight(), cy = getHeight() / 2f;
        canvas.drawLine(0, cy - h / 2, getWidth(), cy - h / 2, dividerPaint);
        canvas.drawLine(0, cy + h / 2, getWidth(), cy + h / 2, dividerPaint);
        for (int i = 0; i < items.size(); i++) {
            float y = cy + (i - current) * h + offset;
            if (y < -h || y > getHeight() + h) continue;
            boolean centre = Math.abs(y - cy) < h / 2;
            Paint p = centre ? centerPaint : outPaint;
            String text = items.get(i) + (centre && label != null ? label : "");
            canvas.drawText(text, getWidth() / 2f, y - (p.ascent() + p.descent()) / 2, p);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float h = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Kept so that the first and last items can reach the centre but not pass it.
                offset = Math.max(-(items.size() - 1 - current) * h, Math.min(current * h, event.getY() - downY));
                invalidate();
                break;
            // Lifting the finger settles on the new item at once here. The library's wheel keeps
            // turning after a fling and animates settling.
            case MotionEvent.ACTION_UP:
                int moved = Math.abs(offset) < h / 4 ? Math.round((event.getY() - getHeight() / 2f) / h) : Math.round(-offset / h);
                int old = current;
                setCurrentItem(current + moved);
                if (current != old && listener != null) listener.onItemSelected(current);
                break;
            case MotionEvent.ACTION_CANCEL:
                setCurrentItem(current);
                break;
        }
        return true;
    }
}
