/*
 * Binds the activity_count_down_edit form, whose root is a NestedScrollView, to eleven typed
 * fields: a confirm button, two checkboxes, a text input, an image, three RelativeLayout rows and
 * three labels. inflate creates the tree and delegates to bind. bind resolves every ID in a fixed
 * sequence and builds the holder only if all of them are present. Nothing here attaches listeners
 * or changes view state; the code holding the instance reads and wires the public fields.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityCountDownEditBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, whose return type is narrowed to
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final Button btConfirm;

    @NonNull
    public final CheckBox cbIsAlert;

    @NonNull
    public final CheckBox cbIsTop;

    @NonNull
    public final EditText etInputContact;

    @NonNull
    public final ImageView imgTiming;

    @NonNull
    public final RelativeLayout rlChooseBackground;

    @NonNull
    public final RelativeLayout rlChooseTime;

    @NonNull
    public final RelativeLayout rlType;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTvChooseTime;

    @NonNull
    public final TextView tvType;

    /**
     * Private constructor: instances come only from bind, so every field is known to be non-null
     * once constructed.
     */
    private ActivityCountDownEditBinding(@NonNull NestedScrollView rootView, @NonNull Button btConfirm,
                                         @NonNull CheckBox cbIsAlert, @NonNull CheckBox cbIsTop,
                                         @NonNull EditText etInputContact, @NonNull ImageView imgTiming,
                                         @NonNull RelativeLayout rlChooseBackground,
                                         @NonNull RelativeLayout rlChooseTime, @NonNull RelativeLayout rlType,
                                         @NonNull TextView tvTitle1, @NonNull TextView tvTvChooseTime,
                                         @NonNull TextView tvType) {
        this.rootView = rootView;
        this.btConfirm = btConfirm;
        this.cbIsAlert = cbIsAlert;
        this.cbIsTop = cbIsTop;
        this.etInputContact = etInputContact;
        this.imgTiming = imgTiming;
        this.rlChooseBackground = rlChooseBackground;
        this.rlChooseTime = rlChooseTime;
        this.rlType = rlType;
        this.tvTitle1 = tvTitle1;
        this.tvTvChooseTime = tvTvChooseTime;
        this.tvType = tvType;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCountDownEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountDownEditBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root instead of parent,
        // which is the view bind needs. Parent only supplies layout params, and attachToParent
        // true requires it to be non-null.
        View root = inflater.inflate(R.layout.activity_count_down_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountDownEditBinding bind(@NonNull View rootView) {
        // Leaving the block means a required view is missing; id holds its ID.
        int id;
        missingId:
        {
            // Lookups run in the order the fields are declared, and id is reassigned before each
            // one. When several views are absent, the exception reports only the first. For
            // example, if both cb_is_top and tv_type are missing, the message names cb_is_top.
            id = R.id.bt_confirm;
            // findViewById searches the root and all its descendants. The cast throws
            // ClassCastException if a view with this ID exists but is not a Button.
            Button btConfirm = (Button) rootView.findViewById(id);
            if (btConfirm == null) {
                break missingId;
            }

            id = R.id.cb_is_alert;
            CheckBox cbIsAlert = (CheckBox) rootView.findViewById(id);
            if (cbIsAlert == null) {
                break missingId;
            }

            id = R.id.cb_is_top;
            CheckBox cbIsTop = (CheckBox) rootView.findViewById(id);
            if (cbIsTop == null) {
                break missingId;
            }

            id = R.id.et_input_contact;
            EditText etInputContact = (EditText) rootView.findViewById(id);
            if (etInputContact == null) {
                break missingId;
            }

            id = R.id.img_timing;
            ImageView imgTiming = (ImageView) rootView.findViewById(id);
            if (imgTiming == null) {
                break missingId;
            }

            id = R.id.rl_choose_background;
            RelativeLayout rlChooseBackground = (RelativeLayout) rootView.findViewById(id);
            if (rlChooseBackground == null) {
                break missingId;
            }

            id = R.id.rl_choose_time;
            RelativeLayout rlChooseTime = (RelativeLayout) rootView.findViewById(id);
            if (rlChooseTime == null) {
                break missingId;
            }

            id = R.id.rl_type;
            RelativeLayout rlType = (RelativeLayout) rootView.findViewById(id);
            if (rlType == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = (TextView) rootView.findViewById(id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_tv_choose_time;
            TextView tvTvChooseTime = (TextView) rootView.findViewById(id);
            if (tvTvChooseTime == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = (TextView) rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded. The root cast requires the layout's
            // top element to be a NestedScrollView.
            return new ActivityCountDownEditBinding((NestedScrollView) rootView, btConfirm, cbIsAlert, cbIsTop,
                    etInputContact, imgTiming, rlChooseBackground, rlChooseTime, rlType, tvTitle1, tvTvChooseTime,
                    tvType);
        }
        // getResourceName converts the last assigned id into its package:id/name string for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
