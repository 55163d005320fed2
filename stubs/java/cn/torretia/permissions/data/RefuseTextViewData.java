// Stand-in for the permissions library's RefuseTextViewData (cn.torretia.permissions): how the "permission
// refused" dialog looks; -1 leaves a background resource as the layout has it.
package cn.torretia.permissions.data;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;

public class RefuseTextViewData {
    public int dialogBgResource = -1;
    public int dialogGravity = Gravity.CENTER;
    public int textSize = 14;
    public int textTitleColor = Color.BLACK;
    public int textContentColor = Color.DKGRAY;
    public int textOkColor = Color.WHITE;
    public int textOkResource = -1;
    public int textBreakColor = Color.DKGRAY;
    public int textBreakResource = -1;
    public Typeface textTitleTypeface;
    public Typeface typeface;
}
