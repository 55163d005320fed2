/*
 * Binds the dialog_agreement_xia layout to typed fields. inflate builds the view tree from that
 * layout, optionally adds it to a parent, and passes the root to bind. bind finds eight required
 * descendants by id and stores them in final public fields, and it can also be called directly on
 * a tree inflated elsewhere. It throws a NullPointerException naming the first id it cannot find,
 * or a ClassCastException if the root is not a RelativeLayout. The object has no mutable state
 * after construction.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * View binding for an agreement dialog layout.
 * <p>
 * It holds references to all views with an id and can be created via one of its
 * {@link #bind} methods or {@link #inflate} methods.
 */
public final class DialogAgreementXiaBinding implements ViewBinding {

    /**
     * Same view that bind received, kept as a RelativeLayout so getRoot can return it without a
     * cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnMyCancel;

    @NonNull
    public final Button btnMySure;

    /**
     * Typed CheckBox, so a view with id cb_agreenment that is not a CheckBox makes the assignment
     * in bind throw a ClassCastException rather than a NullPointerException.
     */
    @NonNull
    public final CheckBox cbAgreenment;

    @NonNull
    public final TextView dialogContent;

    @NonNull
    public final TextView dialogTitle;

    @NonNull
    public final ImageView imageviewTitleImage;

    @NonNull
    public final LinearLayout llLeftBtn;

    @NonNull
    public final LinearLayout llMyDialogContent;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private DialogAgreementXiaBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMyCancel,
            @NonNull Button btnMySure, @NonNull CheckBox cbAgreenment,
            @NonNull TextView dialogContent, @NonNull TextView dialogTitle,
            @NonNull ImageView imageviewTitleImage, @NonNull LinearLayout llLeftBtn,
            @NonNull LinearLayout llMyDialogContent) {
        this.rootView = rootView;
        this.btnMyCancel = btnMyCancel;
        this.btnMySure = btnMySure;
        this.cbAgreenment = cbAgreenment;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.imageviewTitleImage = imageviewTitleImage;
        this.llLeftBtn = llLeftBtn;
        this.llMyDialogContent = llMyDialogContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the inflater builds no LayoutParams for the root, so whatever later hosts
     * the view decides its size.
     */
    @NonNull
    public static DialogAgreementXiaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementXiaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching LayoutParams; attaching is
        // left false so the call returns the inflated root, not the parent, which bind needs.
        View root = inflater.inflate(R.layout.dialog_agreement_xia, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; parent is nullable only for the
            // false case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementXiaBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        missingId: {
            // Lookups run in this fixed order and stop at the first miss: if both dialog_title and
            // ll_left_btn are absent, the message names dialog_title.
            id = R.id.btn_my_cancel;
            Button btnMyCancel = rootView.findViewById(id);
            if (btnMyCancel == null) {
                break missingId;
            }

            id = R.id.btn_my_sure;
            Button btnMySure = rootView.findViewById(id);
            if (btnMySure == null) {
                break missingId;
            }

            id = R.id.cb_agreenment;
            CheckBox cbAgreenment = rootView.findViewById(id);
            if (cbAgreenment == null) {
                break missingId;
            }

            id = R.id.dialog_content;
            TextView dialogContent = rootView.findViewById(id);
            if (dialogContent == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = rootView.findViewById(id);
            if (dialogTitle == null) {
                break missingId;
            }

            id = R.id.imageview_title_image;
            ImageView imageviewTitleImage = rootView.findViewById(id);
            if (imageviewTitleImage == null) {
                break missingId;
            }

            id = R.id.ll_left_btn;
            LinearLayout llLeftBtn = rootView.findViewById(id);
            if (llLeftBtn == null) {
                break missingId;
            }

            id = R.id.ll_my_dialog_content;
            LinearLayout llMyDialogContent = rootView.findViewById(id);
            if (llMyDialogContent == null) {
                break missingId;
            }

            return new DialogAgreementXiaBinding((RelativeLayout) rootView, btnMyCancel, btnMySure,
                    cbAgreenment, dialogContent, dialogTitle, imageviewTitleImage, llLeftBtn,
                    llMyDialogContent);
        }
        // id still holds the value set before the failed lookup; getResourceName turns it into
        // package:type/entry text, so a missing cb_agreenment gives a message ending in
        // id/cb_agreenment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
