// Stand-in for com.zhy.view.flowlayout.TagUnClickFlowLayout (the maker's addition to hongyang's FlowLayout).
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

/** A TagFlowLayout whose tags ignore taps, so a tap reaches the row that holds it. */
public class TagUnClickFlowLayout extends TagFlowLayout {

    public TagUnClickFlowLayout(Context context) {
        this(context, null);
    }

    public TagUnClickFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(TagAdapter adapter) {
        super.setAdapter(adapter);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setClickable(false);
        }
    }
}
