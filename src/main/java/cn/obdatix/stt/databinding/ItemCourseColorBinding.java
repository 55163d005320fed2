package cn.obdatix.stt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import cn.obdatix.stt.R;

/**
 * A view Binding for R.layout.item_course_color
 *
 */
public final class ItemCourseColorBinding implements ViewBinding {
  /**
   * The root and cardRoot refer to the same CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * cardRoot is the root itself, not a nested card, so styling it changes the whole item.
   */
  @NonNull
  public final CardView cardRoot;

  /**
   * The checkbox, image and name are required children. bind fails if any one is absent.
   */
  @NonNull
  public final CheckBox checkboxCourse;

  @NonNull
  public final ImageView imgSubject;

  @NonNull
  public final TextView tvCourseName;

  /**
   * The first two parameters receive the same instance from bind.
   */
  private ItemCourseColorBinding(@NonNull CardView rootView, @NonNull CardView cardRoot,
      @NonNull CheckBox checkboxCourse, @NonNull ImageView imgSubject,
      @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.cardRoot = cardRoot;
    this.checkboxCourse = checkboxCourse;
    this.imgSubject = imgSubject;
    this.tvCourseName = tvCourseName;
  }

  /**
   * The return type is narrowed to CardView.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of the layout for a given {@link LayoutInflater}. This method is
   * automatically called when using View Binding in an activity, however, for fragments or other
   * use cases, it is necessary to call this, using the layout inflater from the fragment or other.
   *
   * <p>If {@code attachToParent} is {@code true} the the returned root must be attached to a
   * parent view.
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param layoutInflater The layout inflater used to inflate the new layout.
   * @return The newly inflated view binding for {@code R.layout.item_course_color}.
   */
  @NonNull
  public static ItemCourseColorBinding inflate(@NonNull LayoutInflater layoutInflater) {
    // The card is returned detached from any container.
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of the layout for a given {@link LayoutInflater}. This method is
   * automatically called when using View Binding in an activity, however, for fragments or other
   * use cases, it is necessary to call this, using the layout inflater from the fragment or other.
   *
   * <p>If {@code attachToParent} is {@code true} the the returned root must be attached to a
   * parent view.
   *
   * @see #inflate(LayoutInflater)
   * @param layoutInflater The layout inflater used to inflate the new layout.
   * @param parent The ViewGroup to be the new layout's parent.
   * @param attachToParent Whether the new layout should be attached to the ViewGroup parent.
   * @return The newly inflated view binding for {@code R.layout.item_course_color}.
   */
  @NonNull
  public static ItemCourseColorBinding inflate(@NonNull LayoutInflater layoutInflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here, even when a parent is given. Attaching is done only by
    // the branch below.
    View root = layoutInflater.inflate(R.layout.item_course_color, parent, false);
    // A null parent combined with a true flag throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the given root view as a View Binding for R.layout.item_course_color
   *
   * @see #inflate(LayoutInflater, ViewGroup, boolean)
   * @param rootView The root view containing the R.layout.item_course_color's views.
   * @return The newly inflated view binding for {@code R.layout.item_course_color}.
   */
  @NonNull
  public static ItemCourseColorBinding bind(@NonNull View rootView) {
    // After a failed lookup, this holds the id of the first missing child.
    int id;
    missingId: {
      // The root carries the card_root id, so it is cast instead of searched. A non-CardView root
      // throws ClassCastException before any child is checked.
      CardView cardRoot = (CardView) rootView;

      id = R.id.checkbox_course;
      CheckBox checkboxCourse = rootView.findViewById(id);
      if (checkboxCourse == null) {
        break missingId;
      }

      id = R.id.img_subject;
      ImageView imgSubject = rootView.findViewById(id);
      if (imgSubject == null) {
        break missingId;
      }

      id = R.id.tv_course_name;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      return new ItemCourseColorBinding((CardView) rootView, cardRoot, checkboxCourse, imgSubject,
          tvCourseName);
    }
    // The message names the missing view by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
