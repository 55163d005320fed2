// Stand-in for Android-PickerView (a fork): called with the custom layout a picker inflated.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
