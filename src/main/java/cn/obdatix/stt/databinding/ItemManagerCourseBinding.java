/*
 * Builds typed access to the item_manager_course layout, whose root is a CardView. bind first
 * takes the root as cardRoot without a lookup. It then finds four child views by ID, in order, and
 * hands everything to the private constructor. A missing child ends bind with a
 * NullPointerException naming its ID. A root that is not a CardView throws ClassCastException
 * before any lookup runs.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ItemManagerCourseBinding implements ViewBinding {
  /**
   * The CardView returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The same instance as rootView, offered under a second name.
   */
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ImageView imgCourse;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final TextView tvCourseName;

  private ItemManagerCourseBinding(@NonNull CardView rootView, @NonNull CardView cardRoot,
      @NonNull ImageView imgCourse, @NonNull ImageView imgDelete, @NonNull ImageView imgEdit,
      @NonNull LinearLayout llEdit, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.imgCourse = imgCourse;
    this.imgDelete = imgDelete;
    this.imgEdit = imgEdit;
    this.llEdit = llEdit;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemManagerCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the CardView root, which bind's casts need.
    View root = inflater.inflate(R.layout.item_manager_course, parent, false);
    // A true flag requires a non-null parent. The view is added after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerCourseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root view itself is cardRoot.
      CardView cardRoot = (CardView) rootView;

      // The root is taken first, before id is assigned. A failed cast there is a
      // ClassCastException and never reaches the missing-view message.
      id = R.id.img_course;
      ImageView imgCourse = rootView.findViewById(id);
      if (imgCourse == null) {
        break missingId;
      }

      id = R.id.img_delete;
      ImageView imgDelete = rootView.findViewById(id);
      if (imgDelete == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      // rootView and cardRoot are passed as one object.
      return new ItemManagerCourseBinding((CardView) rootView, cardRoot, imgCourse, imgDelete,
          imgEdit, llEdit, tvCourseName);
    }
    // Reached only through a break. id names the first of the four lookups that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
