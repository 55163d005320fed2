/*
 * Builds the whole lock in code: one row of four boxes, then four keypad rows laid out from a
 * 12-character string, three keys per row. result holds the typed digits, and each change to it is
 * followed by refresh, which repaints every box from result and the showDigits flag. The listener
 * fires once, when the fourth digit arrives.
 */
package com.common.tang.custom;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.animation.CycleInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Four-digit number lock: four boxes over a keypad of 1-9, 0 and DEL. The fourth digit hands the
 * code to the InputListener. A long press on DEL shows the typed digits instead of dots.
 */
public class NumLockPanel extends LinearLayout {

    public interface InputListener {
        void inputFinish(String password);
    }

    private static final int LENGTH = 4;
    private final TextView[] boxes = new TextView[LENGTH];
    /**
     * Never longer than LENGTH, because input ignores digits once four are typed.
     */
    private final StringBuilder result = new StringBuilder();
    private InputListener inputListener;
    /**
     * Toggled by a long press on DEL; shows the typed digits in the boxes instead of dots.
     */
    private boolean showDigits;

    public NumLockPanel(Context context) {
        this(context, null);
    }

    public NumLockPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        LinearLayout boxRow = row();
        // Each box is 48dp square, with a 24dp bottom margin that separates the row of boxes from
        // the keypad.
        for (int i = 0; i < LENGTH; i++) {
            boxes[i] = text("", 24);
            boxes[i].setBackgroundColor(0xFFEEEEEE);
            LayoutParams lp = new LayoutParams(dp(48), dp(48));
            lp.setMargins(dp(6), dp(6), dp(6), dp(24));
            boxRow.addView(boxes[i], lp);
        }
        // Twelve cells, three per row, give the rows 123, 456, 789 and " 0<"; the space is a blank
        // cell with no listener, and '<' becomes the DEL key.
        String keys = "123456789 0<";
        LinearLayout keyRow = null;
        for (int i = 0; i < keys.length(); i++) {
            // A new row starts at indexes 0, 3, 6 and 9, so keyRow is set before its first use.
            if (i % 3 == 0) keyRow = row();
            char c = keys.charAt(i);
            TextView key = text(c == '<' ? "DEL" : String.valueOf(c), 26);
            if (c == '<') {
                key.setOnClickListener(v -> delete());
                key.setOnLongClickListener(v -> {
                    showDigits = !showDigits;
                    refresh();
                    return true;
                });
            } else if (c != ' ') {
                // Each digit key passes its own character to input.
                key.setOnClickListener(v -> input(c));
            }
            keyRow.addView(key, new LayoutParams(dp(80), dp(64)));
        }
    }

    /**
     * Each row is added to the panel as soon as it is made, so rows stack in creation order: boxes
     * first, then the keypad.
     */
    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setGravity(Gravity.CENTER);
        addView(row);
        return row;
    }

    private TextView text(String s, int sp) {
        TextView tv = new TextView(getContext());
        tv.setText(s);
        tv.setTextSize(sp);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.DKGRAY);
        return tv;
    }

    private int dp(int dp) {
        // Truncates to whole pixels, e.g. 48dp at density 2.75 gives 132 px.
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    private void input(char c) {
        // Once four digits are in, further taps do nothing until delete or resetResult.
        if (result.length() >= LENGTH) return;
        result.append(c);
        refresh();
        if (result.length() == LENGTH && inputListener != null) {
            inputListener.inputFinish(result.toString());
        }
    }

    private void delete() {
        // On an empty code delete only repaints.
        if (result.length() > 0) result.deleteCharAt(result.length() - 1);
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < LENGTH; i++) {
            // Sets the text back to grey, which undoes the red from showErrorStatus.
            boxes[i].setTextColor(Color.DKGRAY);
            // With result "12" and showDigits off, the boxes read ●, ●, empty, empty; with it on,
            // 1, 2, empty, empty.
            boxes[i].setText(i < result.length() ? (showDigits ? String.valueOf(result.charAt(i)) : "●") : "");
        }
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /**
     * Clears the code and blanks all boxes, e.g. before a fresh attempt.
     */
    public void resetResult() {
        result.setLength(0);
        refresh();
    }

    /**
     * Marks the boxes red and shakes them; the wrong code is cleared for the next try.
     */
    public void showErrorStatus(Activity activity) {
        // Only result is cleared; the boxes keep their old dots in red until the next key press
        // repaints them.
        result.setLength(0);
        for (TextView box : boxes) box.setTextColor(Color.RED);
        // Moves the box row up to 10dp right and back; CycleInterpolator(3) makes three swings
        // over 400 ms.
        TranslateAnimation shake = new TranslateAnimation(0, dp(10), 0, 0);
        shake.setDuration(400);
        shake.setInterpolator(new CycleInterpolator(3));
        ((View) boxes[0].getParent()).startAnimation(shake);
    }
}
