/*
 * Binds CycleShiftActivity's recyclerView field to the recycler_view view in the given source,
 * which defaults to the window decor view, and nulls the field in unbind; a second call to unbind
 * throws.
 */
package cn.obdatix.stt.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.obdatix.stt.R;

public class CycleShiftActivity_ViewBinding implements Unbinder {
    private CycleShiftActivity target;

    public CycleShiftActivity_ViewBinding(CycleShiftActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CycleShiftActivity_ViewBinding(CycleShiftActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not a RecyclerView.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CycleShiftActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
    }
}
