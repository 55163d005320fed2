// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (a fork): up to
// three unlinked columns (options1..3) whose selected indexes are returned.
package com.bigkoo.pickerview.view;

import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options);
        for (int i = 0; i < 3; i++) {
            wheels[i] = find("options" + (i + 1));
            style(wheels[i]);
            final int column = i;
            wheels[i].setOnItemSelectedListener(index -> changed(column));
        }
    }

    /** Tells the change listener which column the user turned: 1 -> Changed, 2 -> Changed2, 3 -> Changed3. */
    private void changed(int column) {
        OnOptionsSelectChangeListener l = mPickerOptions.optionsSelectChangeListener;
        if (l == null) return;
        int a = wheels[0].getCurrentItem(), b = wheels[1].getCurrentItem(), c = wheels[2].getCurrentItem();
        if (column == 0) l.onOptionsSelectChanged(a, b, c);
        else if (column == 1) l.onOptionsSelectChanged2(a, b, c);
        else l.onOptionsSelectChanged3(a, b, c);
    }

    /** One list per column; a null list hides its column. */
    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        List<T>[] lists = new List[]{options1, options2, options3};
        for (int i = 0; i < 3; i++) {
            List<String> texts = new ArrayList<>();
            if (lists[i] != null) for (T t : lists[i]) texts.add(String.valueOf(t));
            // Each call puts every column back on item 0, so setSelectOptions has to come after
            // it; the library keeps selections made before setNPicker and applies them here.
            wheels[i].setItems(texts, 0);
            wheels[i].setVisibility(lists[i] == null ? View.GONE : View.VISIBLE);
        }
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        wheels[1].setCurrentItem(option2);
        wheels[2].setCurrentItem(option3);
    }

    public void returnData() {
        if (mPickerOptions.optionsSelectListener != null) {
            mPickerOptions.optionsSelectListener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), null);
        }
    }
}
