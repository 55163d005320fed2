/*
 * Single-method callback handed the View that was clicked.
 */
package com.tang.project.listener;

import android.view.View;

public interface OnDialogClickListener {

    void onClick(View v);
}
