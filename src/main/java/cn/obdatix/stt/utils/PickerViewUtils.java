/*
 * Builds and shows wheel pickers from the pickerview library: a formatted date picker, an
 * hour-and-minute picker, a date picker with solar and lunar tabs, and a three-column options
 * picker. Each time picker is built into the static pvTime field. The sure and cancel buttons of
 * the custom layout call returnData and dismiss on whatever pvTime holds when clicked, so they act
 * on the picker built most recently. Time results go back through OnTimePickerClickListener,
 * either as a formatted string or as a year-month-day array with a solar/lunar flag. The options
 * picker uses an instance field and reports three wheel indices through OnPickerClickListener.
 */
package cn.obdatix.stt.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.bean.TimeType;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.utils.LunarCalendar;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.android.material.tabs.TabLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class PickerViewUtils {
    /**
     * Shared by all three time-picker methods; each call replaces it before show, and the button
     * listeners read it only at click time.
     */
    private static TimePickerView pvTime;
    /**
     * True while the second tab (lunar) is selected in showDatePicker1; it decides how
     * onTimeSelect converts the chosen date.
     */
    private static boolean isLunarChecked;
    /**
     * Tab labels in order; position 0 is the solar calendar and position 1 is the lunar calendar,
     * matching the check in onTabSelected.
     */
    private static String[] titles = {"阳历", "农历"};

    /**
     * Shows a dialog date picker and passes the chosen date, formatted with simPattern in
     * Locale.CHINA, to onTimeSureClick.
     */
    public static void showDatePicker(Context context, final String simPattern, OnTimePickerClickListener mOnPickerClickListener) {
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The formatter is built on each selection, so an invalid simPattern fails here,
                // when the user confirms, rather than when the picker is built.
                String time = new SimpleDateFormat(simPattern, Locale.CHINA).format(date);
                if (mOnPickerClickListener != null) {
                    mOnPickerClickListener.onTimeSureClick(time);
                }
            }

            @Override
            public void onTimeSelectStr(int[] time, View v) {

            }
        }).setLayoutRes(R.layout.pickerview_custome_time, v -> {
            TextView date_title = v.findViewById(R.id.tvTitle);
            date_title.setText("选择日期");
            Button btn_sure = v.findViewById(R.id.btn_my_sure);
            btn_sure.setOnClickListener(v1 -> {

                // returnData delivers the current wheel selection to onTimeSelect above, and the
                // picker is then closed.
                pvTime.returnData();
                pvTime.dismiss();

            });
            Button btn_cancel = v.findViewById(R.id.btn_my_cancel);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pvTime.dismiss();
                }
            });
        })
                .setLineSpacingMultiplier(3.5f)
                .setContentTextSize(15)
                .isDialog(true)
                .setItemVisibleCount(5)
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .build();
        pvTime.show();
    }

    /**
     * Shows a non-dialog picker that shows only the hour and minute wheels (the setType flags) and
     * returns the time formatted with simPattern.
     */
    public static void showTimePicker(Context context, final String simPattern, OnTimePickerClickListener mOnPickerClickListener) {
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                String time = new SimpleDateFormat(simPattern, Locale.CHINA).format(date);
                if (mOnPickerClickListener != null) {
                    mOnPickerClickListener.onTimeSureClick(time);
                }

            }

            @Override
            public void onTimeSelectStr(int[] time, View v) {

            }
        }).setLayoutRes(R.layout.pickerview_custome_time, v -> {

            Button btn_sure = v.findViewById(R.id.btn_my_sure);
            Button btn_cancel = v.findViewById(R.id.btn_my_cancel);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pvTime.dismiss();
                }
            });
            //返回按钮监听
            btn_sure.setOnClickListener(v1 -> {
                pvTime.returnData();
                pvTime.dismiss();
            });
        })
                .setLineSpacingMultiplier(3f)
                .setContentTextSize(15)
                .isDialog(false)
                .setItemVisibleCount(3)
                .setTitleText("选择时间")
                .setType(new boolean[]{false, false, false, true, true, false})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .setDividerColor(Color.parseColor("#EEEEEE"))
                .build();
        pvTime.show();
    }

    /**
     * Shows a year-month-day dialog with solar/lunar tabs and reports the choice through
     * onTimeSureLunarClick; when isFuture is true the year wheel is hidden.
     */
    public static void showDatePicker1(Context context, boolean isFuture, TimeType type, int startYear, int startMonth, int startDay, OnTimePickerClickListener mOnPickerClickListener) {
        // Reset because the tab layout is rebuilt for each call and starts on the solar tab.
        isLunarChecked = false;
        Calendar selectDate = Calendar.getInstance();//系统当前时间

        // Holds the current time and serves as the bound below: type 2 or 3 with isFuture false
        // sets it as the start date, type 1 sets it as the end date, and any other case leaves
        // that bound null.
        Calendar calendar = Calendar.getInstance();
        pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                int year, month, day;
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                year = calendar.get(Calendar.YEAR);
                // Calendar months are zero-based, so March becomes 3 here.
                month = calendar.get(Calendar.MONTH) + 1;
                day = calendar.get(Calendar.DATE);
                int[] lunar = new int[]{year, month, day};
                // With the lunar tab active the solar date from the wheel is converted, so the
                // listener receives lunar year, month and day; otherwise it receives the solar
                // values unchanged.
                if (isLunarChecked) {
                    lunar = LunarCalendar.solarToLunar(year, month, day);

                }
                if (mOnPickerClickListener != null) {
                    // The flag sent to the listener is 1 for solar and 2 for lunar.
                    int isLunar = isLunarChecked ? 2 : 1;
                    mOnPickerClickListener.onTimeSureLunarClick(lunar, isLunar);
                }
            }

            @Override
            public void onTimeSelectStr(int[] time, View v) {

            }
        }).setStartDate(type.getType() == 2 || type.getType() == 3 ? isFuture ? null : calendar : null)
                .setEndDate(type.getType() == 1 ? calendar : null)
                .setDate(selectDate)
                .setLayoutRes(R.layout.pickerview_custome_count_down_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {

                        Button btn_sure = v.findViewById(R.id.btn_my_sure);
                        Button btn_cancel = v.findViewById(R.id.btn_my_cancel);
                        btn_cancel.setOnClickListener(v12 -> pvTime.dismiss());
                        //返回按钮监听
                        btn_sure.setOnClickListener(v1 -> {
                            pvTime.returnData();
                            pvTime.dismiss();
                        });
                        TabLayout tabLayout = v.findViewById(R.id.tabLayout);
                        for (int i = 0; i < titles.length; i++) {
                            TabLayout.Tab tab = tabLayout.newTab();
                            tab.setText(titles[i]);
                            tabLayout.addTab(tab);
                        }
                        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                            @Override
                            public void onTabSelected(TabLayout.Tab tab) {
                                // Position 1 is the lunar tab.
                                isLunarChecked = tab.getPosition() == 1;

                                // Toggles the picker's mode instead of setting it from the
                                // position; with two tabs, each change of selection switches it
                                // once.
                                pvTime.setLunarCalendar(!pvTime.isLunarCalendar());
                                float layuntWeight = 1;
                                float solarWeigth = 1;
                                // Lunar mode narrows the first wheel column to 0.8 against 1 for
                                // the rest; solar mode keeps the first at 1 and widens the rest to
                                // 1.1.
                                if (isLunarChecked) {
                                    layuntWeight = 0.8f;
                                    solarWeigth = 1;
                                } else {
                                    layuntWeight = 1;
                                    solarWeigth = 1.1f;

                                }
                                setTimePickerChildWeight(v, layuntWeight, solarWeigth);
                            }

                            @Override
                            public void onTabUnselected(TabLayout.Tab tab) {

                            }

                            @Override
                            public void onTabReselected(TabLayout.Tab tab) {

                            }
                        });
                    }

                    // Sets the LinearLayout weight of the first child of the timepicker container
                    // to layuntWeight and every later child to solarWeigth, then reapplies the
                    // params so the change takes effect; the cast assumes those children sit in a
                    // LinearLayout.
                    private void setTimePickerChildWeight(View v, float layuntWeight, float solarWeigth) {
                        ViewGroup timePickView = v.findViewById(R.id.timepicker);
                        View linearLayout = timePickView.getChildAt(0);
                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) linearLayout.getLayoutParams();
                        layoutParams.weight = layuntWeight;
                        linearLayout.setLayoutParams(layoutParams);
                        for (int i = 1; i < timePickView.getChildCount(); i++) {
                            View view = timePickView.getChildAt(i);
                            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) view.getLayoutParams();
                            layoutParams1.weight = solarWeigth;
                            view.setLayoutParams(layoutParams1);
                        }

                    }
                })
                .setLineSpacingMultiplier(3.2f)
                .setContentTextSize(15)
                .isDialog(true)
                .setDividerColor(Color.parseColor("#CCCCCC"))
                .setItemVisibleCount(5)
                .setType(new boolean[]{!isFuture, true, true, false, false, false})
                .build();

        pvTime.show();

    }


    /**
     * Built by showCustomPicker and read by its button and change listeners; each call replaces
     * it.
     */
    OptionsPickerView pvCustomOptions;

    /**
     * Shows three independent wheels filled from the three lists and reports the selected index of
     * each through onSureClick.
     */
    public void showCustomPicker(Context context, List<String> pickerList, List<String> pickerList2, List<String> pickerList3, final OnPickerClickListener onPickerClickListener) {

        pvCustomOptions = new OptionsPickerBuilder(context, (options1, option2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            if (onPickerClickListener != null) {
                onPickerClickListener.onSureClick(options1, option2, options3);
            }

        }).setLayoutRes(R.layout.dialog_choose_week, v -> {


            //返回按钮监听
            Button btn_sure = v.findViewById(R.id.btn_my_sure);
            btn_sure.setOnClickListener(v1 -> {
                //返回的分别是三个级别的选中位置
                pvCustomOptions.returnData();
                pvCustomOptions.dismiss();
            });
            //取消按钮监听
            Button btn_cancel = v.findViewById(R.id.btn_my_cancel);
            btn_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    pvCustomOptions.dismiss();
                }
            });
        })
                .setOptionsSelectChangeListener(new OnOptionsSelectChangeListener() {
                    @Override
                    public void onOptionsSelectChanged(int options1, int option2, int options3) {

                    }

                    @Override
                    public void onOptionsSelectChanged2(int options1, int option2, int options3) {
                        // Keeps the second index from staying above the third: here the third
                        // wheel is moved up to the second, e.g. (0, 4, 2) becomes (0, 4, 4).
                        if (option2 > options3) {
                            pvCustomOptions.setSelectOptions(options1, option2, option2);
                        }
                    }

                    @Override
                    public void onOptionsSelectChanged3(int options1, int option2, int options3) {
                        // Here the second wheel is moved down to the third instead, e.g. (0, 4, 2)
                        // becomes (0, 2, 2).
                        if (option2 > options3) {
                            pvCustomOptions.setSelectOptions(options1, options3, options3);
                        }

                    }
                })
                .setLineSpacingMultiplier(2.8f)
                .setContentTextSize(18)
                .isDialog(true)
                .setItemVisibleCount(5)
                .setTextColorCenter(Color.parseColor("#222222"))
                .setDividerColor(Color.parseColor("#FFFFFF"))
                .setTextColorOut(Color.parseColor("#999999"))
                .build();
        // setNPicker fills the three wheels without linking them, so each list is shown in full
        // whatever is selected on the other wheels.
        pvCustomOptions.setNPicker(pickerList, pickerList2, pickerList3);
        pvCustomOptions.show();
    }

    /**
     * Receives the zero-based positions of the three option wheels when the sure button is
     * pressed.
     */
    public interface OnPickerClickListener {
        void onSureClick(int options1, int option2, int options3);
    }


    /**
     * Implementers receive one of two calls: showDatePicker and showTimePicker use
     * onTimeSureClick, and showDatePicker1 uses onTimeSureLunarClick.
     */
    public interface OnTimePickerClickListener {


        void onTimeSureClick(String time);

        /**
         * time is {year, month, day} with a one-based month; isLunar is 1 for solar and 2 for
         * lunar.
         */
        void onTimeSureLunarClick(int[] time, int isLunar);
    }


}
