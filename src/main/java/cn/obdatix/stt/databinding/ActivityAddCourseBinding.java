/*
 * Binds the views of the activity_add_course layout: a confirm button, three text inputs, a
 * background image, two linear containers, a nested scroll view and four title labels. The
 * one-argument inflate delegates to the three-argument form. That form inflates without attaching,
 * adds the root to the parent only when asked, then calls bind. bind resolves all twelve ids in
 * declaration order and returns a binding only if every one is present. The first missing view
 * stops the search, and its resource name goes into a NullPointerException. getRoot returns the
 * RelativeLayout at the top of the layout.
 */
package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

public final class ActivityAddCourseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, which bind casts to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final EditText etCourseName;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final EditText etTeacher;

  @NonNull
  public final ImageView imgCourseBg;

  @NonNull
  public final LinearLayout llAddCourse;

  /**
   * Container for location input, exposed so callers can add or remove child views.
   */
  @NonNull
  public final LinearLayout llLocationContainer;

  /**
   * The scroll container around the form fields.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  private ActivityAddCourseBinding(@NonNull RelativeLayout rootView, @NonNull Button btConfirm,
      @NonNull EditText etCourseName, @NonNull EditText etRemark, @NonNull EditText etTeacher,
      @NonNull ImageView imgCourseBg, @NonNull LinearLayout llAddCourse,
      @NonNull LinearLayout llLocationContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle4) {
    this.rootView = rootView;
    this.btConfirm = btConfirm;
    this.etCourseName = etCourseName;
    this.etRemark = etRemark;
    this.etTeacher = etTeacher;
    this.imgCourseBg = imgCourseBg;
    this.llAddCourse = llAddCourse;
    this.llLocationContainer = llLocationContainer;
    this.nestedScrollView = nestedScrollView;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached manually below; passing a null parent with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.activity_add_course, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCourseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom; the first one returning null leaves the block with id still
    // holding that view's id.
    missingId: {
      id = R.id.bt_confirm;
      Button btConfirm = rootView.findViewById(id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.et_course_name;
      EditText etCourseName = rootView.findViewById(id);
      if (etCourseName == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.et_teacher;
      EditText etTeacher = rootView.findViewById(id);
      if (etTeacher == null) {
        break missingId;
      }

      id = R.id.img_course_bg;
      ImageView imgCourseBg = rootView.findViewById(id);
      if (imgCourseBg == null) {
        break missingId;
      }

      id = R.id.ll_add_course;
      LinearLayout llAddCourse = rootView.findViewById(id);
      if (llAddCourse == null) {
        break missingId;
      }

      id = R.id.ll_location_container;
      LinearLayout llLocationContainer = rootView.findViewById(id);
      if (llLocationContainer == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = rootView.findViewById(id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      // All twelve views were found, so the constructor receives non-null references and the root
      // is cast to RelativeLayout.
      return new ActivityAddCourseBinding((RelativeLayout) rootView, btConfirm, etCourseName,
          etRemark, etTeacher, imgCourseBg, llAddCourse, llLocationContainer, nestedScrollView,
          tvTitle1, tvTitle2, tvTitle3, tvTitle4);
    }
    // Converts the id of the first missing view into its resource name so the exception says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
