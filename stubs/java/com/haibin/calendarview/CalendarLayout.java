// Stand-in for haibin CalendarView's com.haibin.calendarview.CalendarLayout: a vertical layout
// around a CalendarView and its content; dragging up in it folds the month to the selected week,
// dragging down opens the month again.
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {
    private float downY;

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE
                && Math.abs(event.getY() - downY) > 4 * ViewConfiguration.get(getContext()).getScaledTouchSlop()) {
            for (int i = 0; i < getChildCount(); i++) {
                // Switches at once with no animation; the library slides the month closed and
                // open.
                if (getChildAt(i) instanceof CalendarView) ((CalendarView) getChildAt(i)).setWeekMode(event.getY() < downY);
            }
        }
        return false;
    }
}
