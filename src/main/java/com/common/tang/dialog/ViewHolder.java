package com.common.tang.dialog;

import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Caches the views of a dialog's layout by id. getView returns null for an id the layout lacks.
 */
public class ViewHolder {

    private final SparseArray<View> views = new SparseArray<>();
    private final View convertView;

    private ViewHolder(View view) {
        convertView = view;
    }

    public static ViewHolder create(View view) {
        return new ViewHolder(view);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = convertView.findViewById(viewId);
            // A missing id is cached as null, so it is looked up again on the next call.
            views.put(viewId, view);
        }
        return (T) view;
    }

    public void setText(int viewId, String text) {
        // Unlike setImage, this needs the id to exist, or it throws NullPointerException.
        TextView textView = getView(viewId);
        textView.setText(text);
    }

    /**
     * An image id of 0 hides the image view; callers pass 0 for dialogs without a top image.
     */
    public void setImage(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        if (imageView == null) return;
        if (resId == 0) {
            imageView.setVisibility(View.GONE);
        } else {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(resId);
        }
    }
}
