// Stand-in for Android-PickerView (a fork): the time picker's result, as a Date and as the wheels' values.
package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);

    /** {year, month, day, hour, minute, second} of the picked solar time. */
    void onTimeSelectStr(int[] time, View v);
}
