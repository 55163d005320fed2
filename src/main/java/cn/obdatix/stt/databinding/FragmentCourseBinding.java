/*
 * Binds the fragment_course layout, a LinearLayout root holding five image views, three text views
 * and a ViewPager, and exposes each as a final typed field. Both inflate overloads create the tree
 * and pass its root to bind. bind checks the nine ids in a fixed order, builds the binding only
 * when all are present, and otherwise throws naming the first id it could not find. Fields are set
 * once in the private constructor, so a binding always holds the views it was built with.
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
import androidx.viewpager.widget.ViewPager;

import cn.obdatix.stt.R;

public final class FragmentCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView chooseBackground;

    @NonNull
    public final ImageView imgAdd;

    @NonNull
    public final ImageView imgBackgroung;

    @NonNull
    public final ImageView imgExport;

    @NonNull
    public final ImageView imgMore;

    @NonNull
    public final TextView tvTodayDate;

    @NonNull
    public final TextView tvTodayWeek;

    @NonNull
    public final TextView tvWeeks;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Private so that every instance comes from bind, after each of the nine views has been found
     * non-null.
     */
    private FragmentCourseBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageView chooseBackground, @NonNull ImageView imgAdd,
                                  @NonNull ImageView imgBackgroung, @NonNull ImageView imgExport,
                                  @NonNull ImageView imgMore, @NonNull TextView tvTodayDate,
                                  @NonNull TextView tvTodayWeek, @NonNull TextView tvWeeks,
                                  @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.chooseBackground = chooseBackground;
        this.imgAdd = imgAdd;
        this.imgBackgroung = imgBackgroung;
        this.imgExport = imgExport;
        this.imgMore = imgMore;
        this.tvTodayDate = tvTodayDate;
        this.tvTodayWeek = tvTodayWeek;
        this.tvWeeks = tvWeeks;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout's own root instead of the parent,
        // which bind requires. The addView below then attaches it and needs parent non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCourseBinding bind(@NonNull View rootView) {
        // Looks up each required view in order; the first missing one ends the block and is reported.
        int id;
        missingId: {
            // id is updated before each lookup so the code after the labeled block can report
            // which one failed.
            id = R.id.choose_background;
            ImageView chooseBackground = rootView.findViewById(id);
            if (chooseBackground == null) {
                break missingId;
            }

            id = R.id.img_add;
            ImageView imgAdd = rootView.findViewById(id);
            if (imgAdd == null) {
                break missingId;
            }

            id = R.id.img_backgroung;
            ImageView imgBackgroung = rootView.findViewById(id);
            if (imgBackgroung == null) {
                break missingId;
            }

            id = R.id.img_export;
            ImageView imgExport = rootView.findViewById(id);
            if (imgExport == null) {
                break missingId;
            }

            id = R.id.img_more;
            ImageView imgMore = rootView.findViewById(id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.tv_today_date;
            TextView tvTodayDate = rootView.findViewById(id);
            if (tvTodayDate == null) {
                break missingId;
            }

            id = R.id.tv_today_week;
            TextView tvTodayWeek = rootView.findViewById(id);
            if (tvTodayWeek == null) {
                break missingId;
            }

            id = R.id.tv_weeks;
            TextView tvWeeks = rootView.findViewById(id);
            if (tvWeeks == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            // Casting the root throws ClassCastException unless fragment_course has a LinearLayout
            // root.
            return new FragmentCourseBinding((LinearLayout) rootView, chooseBackground, imgAdd,
                    imgBackgroung, imgExport, imgMore, tvTodayDate, tvTodayWeek, tvWeeks, viewPager);
        }
        // Only reached through a break. If tv_today_week is absent, the six lookups before it
        // succeed, id holds R.id.tv_today_week, and tv_weeks and viewPager are never checked. The
        // message then ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
