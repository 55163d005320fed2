/*
 * Shows the default timetable as a pager with one child page per week, opened at the current week,
 * under a header with today's date and weekday. loadData builds the pages once from the default
 * group; later calls only push new courses, section times and section count into the pages that
 * already exist. It runs when data is first loaded and again on any EventBus data message in the
 * course range. The week label follows the selected page, and curWeek marks every other week as
 * not current. The background image is reloaded on each resume.
 */
package cn.obdatix.stt.ui.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.BackgroundBean;
import cn.obdatix.stt.bean.GroupSubject;
import cn.obdatix.stt.bean.MySubject;
import cn.obdatix.stt.bean.SubjectTimeBean;
import cn.obdatix.stt.config.DayUtils;
import cn.obdatix.stt.databinding.FragmentCourseBinding;
import cn.obdatix.stt.ui.activity.AddCourseActivity;
import cn.obdatix.stt.ui.activity.ChooseBackgroundActivity;
import cn.obdatix.stt.ui.activity.CourseManagerActivity;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.common.tang.activity.VipUpdateDialog2;
import com.common.tang.fragment.MyBaseFragment;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.MyUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 课表：默认课表一周一页（PerCourseFragment），打开时在本周；今天的日期和星期；添加课程、导出、背景、课程管理
 */
public class CourseFragment extends MyBaseFragment {
    private FragmentCourseBinding binding;
    /**
     * List index is the week number minus one; filled only on the first load that finds a default
     * group, and never cleared afterwards.
     */
    private final List<PerCourseFragment> pages = new ArrayList<>();
    /**
     * One-based current week from DayUtils, set only when the pages are first built and used for
     * the pager's start page and the week label.
     */
    private int curWeek;

    @Override
    public int thisLayoutResourceId() {
        return R.layout.fragment_course;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        binding = FragmentCourseBinding.bind(rootView);
        Calendar today = Calendar.getInstance();
        binding.tvTodayDate.setText(new SimpleDateFormat("M月d日").format(today.getTime()));
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so minus one indexes the
        // seven-character string that starts at Sunday; Wednesday is 4, giving index 3 and 三.
        binding.tvTodayWeek.setText("周" + "日一二三四五六".charAt(today.get(Calendar.DAY_OF_WEEK) - 1));
        // 图标和下面的字是一个按钮：监听设在两者所在的那一格上
        // 非会员先经过开通会员/看激励视频的弹窗，看完视频再去添加课程
        ((View) binding.imgAdd.getParent()).setOnClickListener(v -> MyUtils.startActivity(mContext,
                MyUtils.isVip() ? AddCourseActivity.class : VipUpdateDialog2.class));
        ((View) binding.imgMore.getParent()).setOnClickListener(v -> MyUtils.startActivity(mContext, CourseManagerActivity.class));
        ((View) binding.chooseBackground.getParent()).setOnClickListener(v -> MyUtils.startActivity(mContext, ChooseBackgroundActivity.class));
        ((View) binding.imgExport.getParent()).setOnClickListener(v -> exportImage());
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Pager positions are zero-based and weeks are one-based, so position 0 is week 1.
                showWeek(position + 1);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so a background picked in ChooseBackgroundActivity shows as soon
        // as the user returns here.
        BackgroundBean background = BackgroundBean.getBackgroundBean();
        if (background == null || ObjectUtils.isEmpty(background.getBackgroundUrl())) {
            // Clearing through Glide cancels any pending load, so an earlier request cannot finish
            // later and paint the removed background back.
            Glide.with(this).clear(binding.imgBackgroung);
            binding.imgBackgroung.setImageDrawable(null);
        } else {
            Glide.with(this).load(background.getBackgroundUrl()).placeholder(R.color.color_choose_background)
                    .centerCrop().into(binding.imgBackgroung);
        }
    }

    /**
     * 默认课表的课程、节数和上课时间交给每一周的页面
     */
    private void loadData() {
        GroupSubject group = GroupSubject.getDefault();
        // Without a default group nothing is built and the pager is left without an adapter.
        if (group == null) {
            return;
        }
        List<MySubject> subjects = GroupSubject.getSubjectsById(group.getId());
        List<SubjectTimeBean> timeBeans = GroupSubject.getSubjectTimesById(group);
        // Once pages exist they are refreshed in place and the adapter is kept, so the page count
        // stays at the total weeks read on the first build.
        if (!pages.isEmpty()) {
            for (PerCourseFragment page : pages) {
                page.setNewData(subjects, timeBeans, group.getSections());
            }
            return;
        }
        curWeek = DayUtils.getCurWeek();
        // Weeks run from 1 to getTotalWeeks() inclusive; 20 weeks gives 20 pages at indexes 0 to
        // 19.
        for (int week = 1; week <= group.getTotalWeeks(); week++) {
            pages.add(PerCourseFragment.newInstance(week, subjects, curWeek, timeBeans, group.getSections()));
        }
        // Uses the child fragment manager so the week pages belong to this fragment rather than to
        // the activity.
        binding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        // Converts the week to an index, e.g. week 5 opens item 4; showWeek is then called
        // directly so the label is set even when the index does not change, as for week 1 at index
        // 0.
        binding.viewPager.setCurrentItem(curWeek - 1);
        showWeek(curWeek);
    }

    private void showWeek(int week) {
        // With curWeek 5, week 7 reads "第7周（非本周）" and week 5 reads "第5周".
        binding.tvWeeks.setText("第" + week + "周" + (week == curWeek ? "" : "（非本周）"));
    }

    /**
     * 当前这一周的整张课表（日期行和所有节数，连同背景）存成图片，再分享出去：
     * 先按这一周的课表页排满的高度排一次来画，画完再排回屏幕上的大小
     */
    private void exportImage() {
        // Draws the pager's parent rather than the pager, so the background and header rows in
        // that container appear in the image too.
        View page = (View) binding.viewPager.getParent();
        View week = pages.get(binding.viewPager.getCurrentItem()).getView();
        int width = View.MeasureSpec.makeMeasureSpec(page.getWidth(), View.MeasureSpec.EXACTLY);
        // An UNSPECIFIED height lets the week page report its full content height instead of the
        // height it has on screen.
        week.measure(width, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int height = week.getMeasuredHeight();
        // Lays the parent out at that height, keeping its left and top, so the full week fits when
        // it is drawn.
        page.measure(width, View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        page.layout(page.getLeft(), page.getTop(), page.getRight(), page.getTop() + height);
        // ARGB_8888 takes four bytes per pixel, so a 1080 by 3000 image needs about 13 MB.
        Bitmap bitmap = Bitmap.createBitmap(page.getWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Filled white first so any transparent part of the views does not come out transparent in
        // the PNG.
        canvas.drawColor(Color.WHITE);
        page.draw(canvas);
        // Asks for a new layout pass so the parent returns to its on-screen size after the forced
        // one.
        page.requestLayout();
        // Always the same file in the cache dir, overwritten by each export.
        File file = new File(mContext.getCacheDir(), "course.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect here.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            ToastUtils.showShort("导出失败");
            return;
        }
        // getUriForFile needs a FileProvider registered under this authority whose paths include
        // the cache dir; the read-permission flag lets the app chosen in the chooser open the
        // content URI.
        Intent share = new Intent(Intent.ACTION_SEND).setType("image/png")
                .putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "分享课表"));
    }

    /**
     * 课程、课表、上课时间变了（29-35）就刷新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUI(DataOperatMessage message) {
        // The range test depends on the numeric order of the message constants from SAVE_COURSE
        // through UPDATE_SECTION.
        if (message.getType() >= DataOperatMessage.SAVE_COURSE && message.getType() <= DataOperatMessage.UPDATE_SECTION) {
            loadData();
        }
    }
}
