/*
 * Clips the image's drawing to a rounded rectangle that fills the view, then lets the normal
 * ImageView drawing paint inside that clip.
 */
package cn.obdatix.stt.custom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView whose picture is clipped to rounded corners (a quarter of the shorter side).
 */
public class RoundImageView extends AppCompatImageView {

    private final Path path = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a 200x120 view gets a corner radius of 30.
        float r = Math.min(getWidth(), getHeight()) / 4f;
        // One Path is reused on every frame, so it must be reset before the rectangle for the
        // current size is added.
        path.reset();
        path.addRoundRect(0, 0, getWidth(), getHeight(), r, r, Path.Direction.CW);
        // The clip must be set before super.onDraw, or the image would keep square corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
