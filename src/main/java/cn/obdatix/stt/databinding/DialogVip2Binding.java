/*
 * Wraps the dialog_vip2 layout so callers reach its pay button, close icon, confirm text and price
 * text as typed final fields instead of repeated lookups. Both inflate overloads end in bind,
 * which resolves each required child once. It either builds the binding or throws, naming the
 * first id it could not find. The layout root must be a LinearLayout, and that one object is both
 * getRoot's result and vipContent.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class DialogVip2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnPayNow;

    @NonNull
    public final ImageView close;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvPayPrice;

    /**
     * Filled by bind with the root view itself rather than a lookup by id, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final LinearLayout vipContent;

    private DialogVip2Binding(@NonNull LinearLayout rootView, @NonNull TextView btnPayNow,
                              @NonNull ImageView close, @NonNull TextView tvConfirm,
                              @NonNull TextView tvPayPrice, @NonNull LinearLayout vipContent) {
        this.rootView = rootView;
        this.btnPayNow = btnPayNow;
        this.close = close;
        this.tvConfirm = tvConfirm;
        this.tvPayPrice = tvPayPrice;
        this.vipContent = vipContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVip2Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVip2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // The inflater never attaches here, and parent only supplies layout params. Attaching
        // happens in the addView below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.dialog_vip2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVip2Binding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the block and is reported.
        int id;
        missingId: {
            id = R.id.btn_pay_now;
            TextView btnPayNow = rootView.findViewById(id);
            if (btnPayNow == null) {
                break missingId;
            }

            id = R.id.close;
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_pay_price;
            TextView tvPayPrice = rootView.findViewById(id);
            if (tvPayPrice == null) {
                break missingId;
            }

            LinearLayout vipContent = (LinearLayout) rootView;

            return new DialogVip2Binding((LinearLayout) rootView, btnPayNow, close, tvConfirm,
                    tvPayPrice, vipContent);
        }
        // Reached only through a break, with id still holding the lookup that failed. If
        // tv_confirm is absent, btn_pay_now and close pass, id stays R.id.tv_confirm, and
        // tv_pay_price is never checked. The message then ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
