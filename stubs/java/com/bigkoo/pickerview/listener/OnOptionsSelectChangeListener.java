// Stand-in for Android-PickerView (a fork): told when the user turns column 1, 2 or 3 of an options picker.
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);

    void onOptionsSelectChanged2(int options1, int options2, int options3);

    void onOptionsSelectChanged3(int options1, int options2, int options3);
}
