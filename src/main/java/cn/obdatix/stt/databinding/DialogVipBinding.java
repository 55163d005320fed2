/*
 * Gives typed access to the dialog_vip layout: two buttons, title and content texts, two image
 * views and two LinearLayout containers, each confirmed to exist when the binding is made. inflate
 * builds the view tree from that layout and hands its root to bind, which walks the eight ids in a
 * fixed order and stops at the first absent one. The root must be a RelativeLayout; it is kept
 * privately and returned by getRoot. All fields are final and set once in the private constructor,
 * so a binding keeps the same views for its whole life.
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

public final class DialogVipBinding implements ViewBinding {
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
    public final ImageView imgMyCancel;

    @NonNull
    public final LinearLayout llLeftBtn;

    @NonNull
    public final LinearLayout llMyDialogContent;

    /**
     * Private so that instances come only from bind, after every view has been checked non-null.
     */
    private DialogVipBinding(@NonNull RelativeLayout rootView, @NonNull Button btnMyCancel,
                             @NonNull Button btnMySure, @NonNull TextView dialogContent,
                             @NonNull TextView dialogTitle, @NonNull ImageView imageviewTitleImage,
                             @NonNull ImageView imgMyCancel, @NonNull LinearLayout llLeftBtn,
                             @NonNull LinearLayout llMyDialogContent) {
        this.rootView = rootView;
        this.btnMyCancel = btnMyCancel;
        this.btnMySure = btnMySure;
        this.dialogContent = dialogContent;
        this.dialogTitle = dialogTitle;
        this.imageviewTitleImage = imageviewTitleImage;
        this.imgMyCancel = imgMyCancel;
        this.llLeftBtn = llLeftBtn;
        this.llMyDialogContent = llMyDialogContent;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflated root gets no container layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false makes the inflater return the layout's own root
        // rather than the parent, and bind relies on that. Attaching is done by the addView below,
        // so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogVipBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the block and is reported.
        int id;
        missingId: {
            // id is reassigned before each lookup so that the code after the block can name
            // whichever lookup failed.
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

            id = R.id.img_my_cancel;
            ImageView imgMyCancel = rootView.findViewById(id);
            if (imgMyCancel == null) {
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

            // Casting the root throws ClassCastException unless the layout's root is a
            // RelativeLayout.
            return new DialogVipBinding((RelativeLayout) rootView, btnMyCancel, btnMySure,
                    dialogContent, dialogTitle, imageviewTitleImage, imgMyCancel, llLeftBtn,
                    llMyDialogContent);
        }
        // Runs only after a break. If ll_left_btn is absent, the six lookups before it succeed, id
        // holds R.id.ll_left_btn, and ll_my_dialog_content is never looked up. The exception text
        // then carries that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
