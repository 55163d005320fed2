// Stand-in for XBanner (com.stx.xhb.xbanner.XBanner, not served): the shift list's ad banner. No ad is
// served, so it stays an empty area.
package com.stx.xhb.xbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class XBanner extends RelativeLayout {

    public XBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
