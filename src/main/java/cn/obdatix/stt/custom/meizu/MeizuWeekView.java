/*
 * Draws each day cell of a one-week row for the haibin CalendarView library. The WeekView base
 * passes only the cell's left x, so every vertical coordinate is measured from the top of the row.
 * A selected cell gets a filled rectangle across its full width. A scheme gets a square-cornered
 * block with its label. The day number sits a quarter cell-height higher than the base baseline,
 * with the lunar text 12dp below it. The paints and dp-based sizes are set once in the constructor
 * and reused for every cell.
 */
package cn.obdatix.stt.custom.meizu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.WeekView;

/**
 * 高仿魅族日历布局
 */
public class MeizuWeekView extends WeekView {

    /**
     * White, bold, 8dp paint that both draws the scheme label and measures its width for the block
     * behind it.
     */
    private Paint mTextPaint = new Paint();
    private Paint mSchemeBasicPaint = new Paint();
    private float mRadio;
    private int mPadding;
    private int mH;
    private float mSchemeBaseLine;

    public MeizuWeekView(Context context) {
        super(context);

        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);

        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        // This starting color only holds until the first onDrawScheme call, which sets the color
        // from each calendar's scheme.
        mSchemeBasicPaint.setColor(0xFFed5353);
        mSchemeBasicPaint.setFakeBoldText(true);


        mRadio = dipToPx(getContext(), 7);
        mPadding = dipToPx(getContext(), 4);

        mH = dipToPx(getContext(), 8);

        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        // The rectangle spans the full cell width and runs from mPadding down to mItemHeight -
        // mPadding + 2*mH; at density 2 with mItemHeight 100 that is 8 to 124px, so it extends
        // below the cell height.
        canvas.drawRect(x, mPadding, x + mItemWidth, mItemHeight - mPadding + mH * 2, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());
        // The width rule matches the month view (label width plus 3*mPadding per side), but the
        // bottom edge is mItemHeight - 15 in raw pixels rather than dp.
        canvas.drawRect(x + mItemWidth / 2 - getTextWidth(calendar.getScheme()) / 2 - mPadding * 3, mItemHeight * 3 / 5,
                x + mItemWidth / 2 + getTextWidth(calendar.getScheme()) / 2 + mPadding * 3, mItemHeight - 15,
                mSchemeBasicPaint);

        canvas.drawText(
                calendar.getScheme(),
                x + mItemWidth / 2 - getTextWidth(calendar.getScheme()) / 2,
                mItemHeight - mPadding * 3, mTextPaint);

    }

    private float getTextHeight(String content) {
        // The height comes only from font metrics (descent minus ascent), so it is the same for
        // any string passed in.
        Paint.FontMetrics fontMetrics = mTextPaint.getFontMetrics();
        return (fontMetrics.descent - fontMetrics.ascent);

    }

    private float getTextWidth(String content) {
        return mTextPaint.measureText(content);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        int top = -mItemHeight / 4;
        float baseLine = mTextBaseLine;
        int dipToPx = dipToPx(getContext(), 12);
        // The lunar line sits 12dp below the day number. With mItemHeight 80, mTextBaseLine 50 and
        // density 2, top is -20, the day baseline is 30 and the lunar baseline is 54.
        float y = baseLine + top + dipToPx;
        boolean isInRang = isInRange(calendar);
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    mSelectTextPaint);
            canvas.drawText(calendar.getLunar(), cx, y,
                    mSelectedLunarTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentMonth() && isInRang ? mSchemeTextPaint : mOtherMonthTextPaint);
            canvas.drawText(calendar.getLunar(), cx, y,
                    mCurMonthLunarTextPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.getDay()), cx, mTextBaseLine + top,
                    calendar.isCurrentDay() && isInRang ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRang ? mCurMonthTextPaint : mOtherMonthTextPaint);

            canvas.drawText(calendar.getLunar(), cx, y,
                    calendar.isCurrentDay() && isInRang ? mCurDayLunarTextPaint :
                            calendar.isCurrentMonth() ? mCurMonthLunarTextPaint : mOtherMonthLunarTextPaint);

        }
    }

    private static int dipToPx(Context context, float dip) {
        // Rounds dp times density to the nearest pixel: 12dp at density 2.0 gives 24.5 truncated
        // to 24.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
