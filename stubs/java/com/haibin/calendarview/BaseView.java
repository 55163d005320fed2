// Stand-in for haibin CalendarView's com.haibin.calendarview.BaseView: the grid of days shared by
// MonthView and WeekView, with the paints the app's drawing hooks use. A tap selects a day, a
// sideways swipe turns the page.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected Paint mCurMonthTextPaint = paint(0xFF333333, 16), mOtherMonthTextPaint = paint(0xFFE1E1E1, 16),
            mCurDayTextPaint = paint(Color.RED, 16), mSchemeTextPaint = paint(0xFF333333, 16),
            mSelectTextPaint = paint(0xFF333333, 16), mSelectedPaint = paint(0x50CFCFCF, 0),
            mCurMonthLunarTextPaint = paint(0xFF999999, 10), mOtherMonthLunarTextPaint = paint(0xFFE1E1E1, 10),
            mCurDayLunarTextPaint = paint(Color.RED, 10), mSelectedLunarTextPaint = paint(0xFF999999, 10);
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    CalendarView calendarView;
    /** The days shown, a multiple of 7, Sunday first. */
    List<Calendar> mItems = new ArrayList<>();
    private float downX, downY;

    public BaseView(Context context) {
        super(context);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private Paint paint(int color, int sp) {
        Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
        p.setColor(color);
        p.setTextAlign(Paint.Align.CENTER);
        p.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
        return p;
    }

    protected final boolean isInRange(Calendar calendar) {
        return CalendarView.isInRange(calendar);
    }

    /** Draws one day at (x, y) through the subclass's hooks. */
    abstract void drawDay(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Rows are 56dp high, or less when the calendar's height leaves less room.
        int rows = mItems.size() / 7;
        mItemHeight = dp(56);
        if (rows > 0 && MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            mItemHeight = Math.min(mItemHeight, MeasureSpec.getSize(heightMeasureSpec) / rows);
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), rows * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - metrics.descent + (metrics.bottom - metrics.top) / 2;
        Calendar selected = calendarView.getSelectedCalendar();
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            drawDay(canvas, c, i % 7 * mItemWidth, i / 7 * mItemHeight, c.hasScheme(), c.equals(selected));
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            float dx = event.getX() - downX;
            if (Math.abs(dx) > mItemWidth) {
                // Turns the page at once on a swipe longer than one cell; the library pages months
                // in a ViewPager.
                calendarView.turn(this, dx < 0 ? 1 : -1);
            } else {
                int index = (int) (downY / mItemHeight) * 7 + Math.min(6, (int) (downX / mItemWidth));
                if (index >= 0 && index < mItems.size()) calendarView.select(mItems.get(index), true);
            }
        }
        return true;
    }
}
