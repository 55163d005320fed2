package com.common.tang.custom.datepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * A wheel column of the custom_date_picker layout. No code of the app fills that picker, so the
 * column has only the constructors that inflating the layout needs.
 */
public class DatePickerView extends View {

    /**
     * The two-argument constructor is the one the layout inflater calls for an XML tag.
     */
    public DatePickerView(Context context) {
        super(context);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
