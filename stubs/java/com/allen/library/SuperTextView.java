// Stand-in for SuperTextView (com.allen.library.SuperTextView).
package com.allen.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

/** A row with a right-aligned text; its hint shows while the text is empty. */
public class SuperTextView extends RelativeLayout {

    private final TextView rightTextView;

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        // Its own XML attributes (texts, colors, sizes) are ignored here; only the RelativeLayout
        // ones reach super, while the library's view reads them.
        super(context, attrs);
        rightTextView = new TextView(context);
        rightTextView.setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        rightTextView.setTextColor(0xFF333333);
        rightTextView.setTextSize(15);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        lp.addRule(ALIGN_PARENT_END);
        lp.setMarginEnd((int) (12 * getResources().getDisplayMetrics().density));
        addView(rightTextView, lp);
    }

    public SuperTextView setRightString(String string) {
        rightTextView.setText(string);
        return this;
    }

    public TextView getRightTopTextView() {
        return rightTextView;
    }
}
