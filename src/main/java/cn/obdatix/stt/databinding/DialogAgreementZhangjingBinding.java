/*
 * Binds the dialog_agreement_zhangjing layout. inflate builds the tree from that layout and passes
 * its root to bind, which looks up seven required descendants by id and stores them in final
 * public fields: two buttons, two text views, an image view and two linear layouts. Unlike the Xia
 * and Zhao agreement bindings here, it holds no checkbox. bind fails with a NullPointerException
 * naming the first id not found, and with a ClassCastException when the root is not a
 * RelativeLayout.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
public final class DialogAgreementZhangjingBinding implements ViewBinding {

    /**
     * getRoot returns this; it is the very view handed to bind, stored by assignment.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnMyCancel;

    @NonNull
    public final Button btnMySure;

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
     * Reached only from bind after all seven lookups succeeded, so every field is non-null.
     */
    private DialogAgreementZhangjingBinding(@NonNull RelativeLayout rootView,
            @NonNull Button btnMyCancel, @NonNull Button btnMySure, @NonNull TextView dialogContent,
            @NonNull TextView dialogTitle, @NonNull ImageView imageviewTitleImage,
            @NonNull LinearLayout llLeftBtn, @NonNull LinearLayout llMyDialogContent) {
        this.rootView = rootView;
        this.btnMyCancel = btnMyCancel;
        this.btnMySure = btnMySure;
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

    @NonNull
    public static DialogAgreementZhangjingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching; the caller must then place getRoot() in a
        // window or view group itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAgreementZhangjingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the inflater returns the inflated root itself; a
        // non-null parent still lets it build LayoutParams of the parent's type.
        View root = inflater.inflate(R.layout.dialog_agreement_zhangjing, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAgreementZhangjingBinding bind(@NonNull View rootView) {
        // Leaves the block at the first required view that is missing; id then names it.
        int id;
        missingId: {
            // The first absent id in this order is the one reported; for example, missing
            // btn_my_sure and dialog_content yields a message for btn_my_sure.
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

            // The cast comes after the lookups, so a tree whose root is not a RelativeLayout still
            // passes every id check and fails only here.
            return new DialogAgreementZhangjingBinding((RelativeLayout) rootView, btnMyCancel,
                    btnMySure, dialogContent, dialogTitle, imageviewTitleImage, llLeftBtn,
                    llMyDialogContent);
        }
        // Converts the numeric id left by the last lookup into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
