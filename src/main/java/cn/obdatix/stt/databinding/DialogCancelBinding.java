package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * View binding for the cancel dialog layout, whose root view is the cancel button itself.
 * <p>
 * It can be created via one of its {@link #bind} methods or {@link #inflate} methods.
 */
public final class DialogCancelBinding implements ViewBinding {

    @NonNull
    private final Button rootView;

    @NonNull
    public final Button btnMyCancel;

    private DialogCancelBinding(@NonNull Button rootView, @NonNull Button btnMyCancel) {
        this.rootView = rootView;
        this.btnMyCancel = btnMyCancel;
    }

    @Override
    @NonNull
    public Button getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCancelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached, then added only when asked; attachToParent with a null parent throws
        // on addView.
        View root = inflater.inflate(R.layout.dialog_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCancelBinding bind(@NonNull View rootView) {
        // The only check here is for null, since no child ids are looked up.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root itself is the cancel button, so both fields hold the same view; a non-Button
        // root throws ClassCastException.
        Button btnMyCancel = (Button) rootView;

        return new DialogCancelBinding((Button) rootView, btnMyCancel);
    }
}
