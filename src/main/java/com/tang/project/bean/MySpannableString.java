/*
 * SpannableString subclass that adds nothing beyond passing its source through.
 */
package com.tang.project.bean;

import android.text.SpannableString;

public class MySpannableString extends SpannableString {

    public MySpannableString(CharSequence source) {
        super(source);
    }
}
