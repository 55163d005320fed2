/*
 * Binds the activity_cycle_shift_edit layout to seven typed views under a LinearLayout root: two
 * TagFlowLayout tag areas, two SuperTextView date rows, a Button and two TextViews. Both inflate
 * overloads produce the tree and call bind. bind walks the IDs in the same order as the fields and
 * returns a holder only when every one resolves. Otherwise it throws a NullPointerException naming
 * the first missing ID, so a layout edit that drops or renames a view fails at bind time, not at
 * first use.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

import com.allen.library.SuperTextView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivityCycleShiftEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * customFlowLayout and flowLayout share the type TagFlowLayout but come from separate IDs,
     * custom_flow_layout and flow_layout.
     */
    @NonNull
    public final TagFlowLayout customFlowLayout;

    /**
     * endDate and startDate map to the camel-case IDs endDate and startDate, unlike the snake-case
     * IDs used elsewhere in this layout.
     */
    @NonNull
    public final SuperTextView endDate;

    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final SuperTextView startDate;

    /**
     * Declared as Button; bind casts the tv_build_calendar view to that type.
     */
    @NonNull
    public final Button tvBuildCalendar;

    @NonNull
    public final TextView tvClearCycle;

    @NonNull
    public final TextView tvCurrentCycle;

    private ActivityCycleShiftEditBinding(@NonNull LinearLayout rootView,
                                          @NonNull TagFlowLayout customFlowLayout, @NonNull SuperTextView endDate,
                                          @NonNull TagFlowLayout flowLayout, @NonNull SuperTextView startDate,
                                          @NonNull Button tvBuildCalendar, @NonNull TextView tvClearCycle,
                                          @NonNull TextView tvCurrentCycle) {
        this.rootView = rootView;
        this.customFlowLayout = customFlowLayout;
        this.endDate = endDate;
        this.flowLayout = flowLayout;
        this.startDate = startDate;
        this.tvBuildCalendar = tvBuildCalendar;
        this.tvClearCycle = tvClearCycle;
        this.tvCurrentCycle = tvCurrentCycle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCycleShiftEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCycleShiftEditBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false leaves attaching to the branch below, so the returned view is the layout
        // root and not parent.
        View root = inflater.inflate(R.layout.activity_cycle_shift_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCycleShiftEditBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds its ID.
        int id;
        missingId:
        {
            id = R.id.custom_flow_layout;
            TagFlowLayout customFlowLayout = (TagFlowLayout) rootView.findViewById(id);
            if (customFlowLayout == null) {
                break missingId;
            }

            // A cast to a library view type such as SuperTextView also fails with
            // ClassCastException if the XML element at this ID is a different class.
            id = R.id.endDate;
            SuperTextView endDate = (SuperTextView) rootView.findViewById(id);
            if (endDate == null) {
                break missingId;
            }

            id = R.id.flow_layout;
            TagFlowLayout flowLayout = (TagFlowLayout) rootView.findViewById(id);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.startDate;
            SuperTextView startDate = (SuperTextView) rootView.findViewById(id);
            if (startDate == null) {
                break missingId;
            }

            id = R.id.tv_build_calendar;
            Button tvBuildCalendar = (Button) rootView.findViewById(id);
            if (tvBuildCalendar == null) {
                break missingId;
            }

            id = R.id.tv_clear_cycle;
            TextView tvClearCycle = (TextView) rootView.findViewById(id);
            if (tvClearCycle == null) {
                break missingId;
            }

            id = R.id.tv_current_cycle;
            TextView tvCurrentCycle = (TextView) rootView.findViewById(id);
            if (tvCurrentCycle == null) {
                break missingId;
            }

            // All seven views were found. The root cast assumes a LinearLayout top element.
            return new ActivityCycleShiftEditBinding((LinearLayout) rootView, customFlowLayout, endDate, flowLayout,
                    startDate, tvBuildCalendar, tvClearCycle, tvCurrentCycle);
        }
        // id still holds the ID that failed, and getResourceName turns it into its package:id/name
        // form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
