/*
 * Wraps the activity_cycle_shift layout, which exposes no child views, so the holder carries only
 * its LinearLayout root. inflate builds the tree and bind wraps it without any ID lookups.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityCycleShiftBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ActivityCycleShiftBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCycleShiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCycleShiftBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_cycle_shift, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCycleShiftBinding bind(@NonNull View rootView) {
        // With no children to resolve, the only check is on rootView itself. A null root throws
        // here, with the parameter name as the message.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // bind still casts the root, so a root of another type throws ClassCastException.
        return new ActivityCycleShiftBinding((LinearLayout) rootView);
    }
}
