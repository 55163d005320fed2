/*
 * Draws a filled circle centred in the view, with a radius of half the shorter side. The colour is
 * grey until setColor replaces it.
 */
package cn.obdatix.stt.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled dot in the colour given by setColor (the memo list's row marker).
 */
public class LoadingPointView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LoadingPointView(Context context) {
        this(context, null);
    }

    public LoadingPointView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingPointView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(0xFF999999);
    }

    /**
     * Changes the paint and calls invalidate, so the new colour appears on the next draw without a
     * layout pass.
     */
    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Half the shorter side keeps the dot inside the view: a 20x12 view gives radius 6.
        float r = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
    }
}
