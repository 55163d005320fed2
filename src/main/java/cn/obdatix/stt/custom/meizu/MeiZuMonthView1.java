/*
 * Draws each day cell of a month grid for the haibin CalendarView library. The MonthView base
 * calls onDrawSelected, onDrawScheme and onDrawText for a cell and passes in that cell's top-left
 * corner x,y. A selected cell gets a filled circle in the app's primary color. A cell with a
 * scheme gets a rounded pill behind its scheme label. The day number is drawn with a paint chosen
 * from the selection, scheme, current-day and range state. All sizes are converted from dp to
 * pixels once, in the constructor, so they scale with screen density.
 */
package cn.obdatix.stt.custom.meizu;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import cn.obdatix.stt.R;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.MonthView;

/**
 * 高仿魅族日历布局
 */
public class MeiZuMonthView1 extends MonthView {

    /**
     * White, bold, 8dp paint for the scheme label; it also measures that label, so the pill width
     * and the drawn text use the same measurement.
     */
    private Paint mTextPaint = new Paint();
    /**
     * Fill paint for the scheme pill; onDrawScheme overwrites its color for each cell.
     */
    private Paint mSchemeBasicPaint = new Paint();
    private float mRadio;
    private int mPadding;
    private int mCirclePadding;
    private int mH;
    private float mCircleRadius;
    private float mSchemeBaseLine;
    private Context context;

    public MeiZuMonthView1(Context context) {
        super(context);
        this.context = context;
        mTextPaint.setTextSize(dipToPx(context, 8));
        mTextPaint.setColor(0xffffffff);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setFakeBoldText(true);
        mSchemeBasicPaint.setAntiAlias(true);
        mSchemeBasicPaint.setStyle(Paint.Style.FILL);
        mSchemeBasicPaint.setTextAlign(Paint.Align.CENTER);
        mSchemeBasicPaint.setFakeBoldText(true);

        mRadio = dipToPx(getContext(), 7);
        // mPadding (4dp) sets the pill's side margins and the bottom offsets of both the pill and
        // its label.
        mPadding = dipToPx(getContext(), 4);
        // Pushes the selection circle down from the one-third height line.
        mCirclePadding = dipToPx(getContext(), 5);

        mH = dipToPx(getContext(), 8);
        // A 16dp radius is 32px at density 2.0.
        mCircleRadius = dipToPx(getContext(), 16);
        Paint.FontMetrics metrics = mSchemeBasicPaint.getFontMetrics();
        mSchemeBaseLine = mRadio - metrics.descent + (metrics.bottom - metrics.top) / 2 + dipToPx(getContext(), 1);
    }

    @Override
    protected boolean onDrawSelected(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme) {
        mSelectedPaint.setStyle(Paint.Style.FILL);
        // The color is read from resources on every selected-cell draw, which is why the Context
        // is kept.
        mSelectedPaint.setColor(context.getResources().getColor(R.color.colorPrimary));

        // Center is horizontally mid-cell and vertically at a third of the height plus
        // mCirclePadding; with x=0, y=0, mItemWidth 100, mItemHeight 90 and density 2 this gives
        // center (50, 40) with radius 32. Integer division drops remainders.
        canvas.drawCircle(x + mItemWidth / 2, y + mItemHeight / 3 + mCirclePadding, mCircleRadius, mSelectedPaint);
        return true;
    }

    @Override
    protected void onDrawScheme(Canvas canvas, Calendar calendar, int x, int y) {
        mSchemeBasicPaint.setColor(calendar.getSchemeColor());

//        绘制底部圆角矩形
        int corner = 35;
        // The pill is the label width plus 3*mPadding on each side, running from 3/5 of the cell
        // height to mPadding above the bottom. Example: label width 20, cell width 100, mPadding 8
        // gives left 50-10-24=16 and right 84; the corners use a fixed 35px radius.
        canvas.drawRoundRect(x + mItemWidth / 2 - getTextWidth(calendar.getScheme()) / 2 - mPadding * 3, y + mItemHeight * 3 / 5,
                x + mItemWidth / 2 + getTextWidth(calendar.getScheme()) / 2 + mPadding * 3, y + mItemHeight - mPadding, corner, corner,
                mSchemeBasicPaint);

        canvas.drawText(
                calendar.getScheme(),
                x + mItemWidth / 2 - getTextWidth(calendar.getScheme()) / 2,
                y + mItemHeight - mPadding * 3, mTextPaint);

    }

    private float getTextWidth(String content) {
        return mTextPaint.measureText(content);
    }

    @Override
    protected void onDrawText(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        int cx = x + mItemWidth / 2;
        // Lifts the day number by 1/11 of the cell height relative to the base class's
        // mTextBaseLine.
        int cy = y - mItemHeight / 11;
        boolean isInRang = isInRange(calendar);
        if (isSelected) {
            mSelectTextPaint.setColor(0xFFFFFFFF);
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    cy + mTextBaseLine,
                    mSelectTextPaint);
        } else if (hasScheme) {
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    cy + mTextBaseLine,
                    calendar.isCurrentMonth() && isInRang ? mSchemeTextPaint : mOtherMonthTextPaint);

        } else {
            // The current-day paint is forced to red on each call, so any color the base class set
            // on it is replaced.
            mCurDayTextPaint.setColor(Color.RED);
            canvas.drawText(String.valueOf(calendar.getDay()),
                    cx,
                    cy + mTextBaseLine,
                    calendar.isCurrentDay() ? mCurDayTextPaint :
                            calendar.isCurrentMonth() && isInRang ? mCurMonthTextPaint : mOtherMonthTextPaint);
        }
    }


    private static int dipToPx(Context context, float dip) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 7dp at density 1.5 is 10.5 +
        // 0.5 = 11px.
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
