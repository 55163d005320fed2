/*
 * Stores schedule entries in a LitePal table, where the date-based methods treat createTime, a
 * yyyy-MM-dd string, as the key for a day. Those methods format an epoch-millisecond value with
 * that pattern and take the first row with an equal createTime, so reads, updates and deletes by
 * date all match on the same text. Month and range queries wrap the stored strings in SQLite
 * DATE() so they compare as dates. updateNameByDate and deleteByDate(long) post a
 * DataOperatMessage on the default EventBus after a change so listeners can reload.
 */
package cn.obdatix.stt.bean;

import android.content.ContentValues;

import com.blankj.utilcode.util.ToastUtils;
import com.tang.project.bean.BaseLitePalSupport;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.utils.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class CalendarScheduleBean extends BaseLitePalSupport {

    private long id;
    private String scheduleName;
    private int color;
    private long scheduleId;
    private String createTime;
    private String startTime;
    private String endTime;
    /**
     * startDate and endDate are the range checked by getScheduleBeanCanAdd and existWithDate; the
     * month queries and the date-keyed methods look only at createTime.
     */
    private String startDate;
    private String endDate;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }


    public CalendarScheduleBean(String scheduleName, int color, long scheduleId, String createTime, String startTime, String endTime, String startDate, String endDate) {
        this.scheduleName = scheduleName;
        this.color = color;
        this.scheduleId = scheduleId;
        this.createTime = createTime;
        this.startTime = startTime;
        this.endTime = endTime;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public CalendarScheduleBean(String scheduleName, int color, String createTime, String startTime, String endTime) {
        this.scheduleName = scheduleName;
        this.color = color;
        this.createTime = createTime;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    public CalendarScheduleBean() {
    }

    public CalendarScheduleBean(String scheduleName, int color, String createTime) {
        this.scheduleName = scheduleName;
        this.color = color;
        this.createTime = createTime;
    }

    public long getScheduleId() {
        return scheduleId;
    }

    public void setScheduleId(long scheduleId) {
        this.scheduleId = scheduleId;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    /**
     * 获取排班信息
     *
     * @param year
     * @param month
     * @return
     */
    public static List<CalendarScheduleBean> getScheduleBean(int year, int month) {
        // getSplitDateStr receives month - 1 while getMonthOfDay receives month as given; keep
        // this pairing if the month base of either call changes.
        String start = DateUtils.getSplitDateStr(year, month - 1, 1);
        String end = DateUtils.getSplitDateStr(year, month - 1, DateUtils.getMonthOfDay(year, month));
        List<CalendarScheduleBean> list = new ArrayList<>();
        try {
            // Passing true loads associated data eagerly; rows come newest createTime first, and
            // if the query throws, the empty list made above is returned.
            list = LitePal.where("DATE(createTime) >= DATE(?) AND DATE(createTime) <= DATE(?)", start, end)

                    .order("createTime desc").find(CalendarScheduleBean.class, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * 是否可添加排班
     *
     * @param start
     * @param end
     * @return
     */
    public static boolean getScheduleBeanCanAdd(String start, String end) {
        List<CalendarScheduleBean> list = new ArrayList<>();
        try {
            // Matches rows whose whole startDate to endDate span lies inside the given range: a
            // row from the 3rd to the 5th blocks a request for the 1st to the 10th, but not one
            // for the 4th to the 10th, because its start falls before the 4th.
            list = LitePal.where("DATE(startDate) >= DATE(?) AND DATE(endDate) <= DATE(?)", start, end)

                    .order("createTime desc").find(CalendarScheduleBean.class, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // An empty result, including one left by a failed query, means the entry may be added.
        return list.size() == 0;
    }

    public static CalendarScheduleBean getScheduleBeanByDate(long date) {
        // SimpleDateFormat.format treats the long as epoch milliseconds in the default time zone,
        // so the caller's value picks the day key.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        CalendarScheduleBean list = null;
        try {
            list = LitePal
                    .where("createTime == ?", simpleDateFormat.format(date))
                    .findFirst(CalendarScheduleBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Null when no row has that day or the query failed; with several rows on one day only the
        // first is returned.
        return list;
    }

    /**
     * 修改排班信息
     *
     * @param name
     * @param color
     */
    public static void update(String name, int color, String oldName) {
        try {
            ContentValues values = new ContentValues();
            values.put("color", color);
            values.put("scheduleName", name);

            // Changes every row whose name equals oldName, across all days, and gives them the new
            // color too; with no match nothing is written.
            LitePal.updateAll(CalendarScheduleBean.class, values, "scheduleName = ?", oldName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 修改排班信息
     *
     * @param name
     * @param color
     */
    public static void updateNameByDate(String name, int color, long date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String createTime = simpleDateFormat.format(date);

        try {
            CalendarScheduleBean calendarScheduleBean = LitePal
                    .where("createTime == ?", createTime)
                    .findFirst(CalendarScheduleBean.class);
            // Acts as an upsert on the day key: an existing row keeps its id and has name and
            // color replaced, while a new row gets only name, color and createTime.
            if (calendarScheduleBean != null) {
                calendarScheduleBean.setColor(color);
                calendarScheduleBean.setScheduleName(name);
                calendarScheduleBean.update(calendarScheduleBean.getId());
            } else {
                calendarScheduleBean = new CalendarScheduleBean(name, color, createTime);
                calendarScheduleBean.save();
            }
            // Posted after either branch so listeners refresh; a thrown exception skips it.
            EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SCHEDULE_ADD_DELETE));
        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * 删除
     *
     * @param date
     */
    public static void deleteByDate(long date) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String createTime = simpleDateFormat.format(date);

        try {
            CalendarScheduleBean calendarScheduleBean = LitePal
                    .where("createTime == ?", createTime)
                    .findFirst(CalendarScheduleBean.class);
            // Only the first row for that day is removed, and the event is posted only when
            // something was deleted; otherwise a short toast is shown.
            if (calendarScheduleBean != null) {
                calendarScheduleBean.delete();
                EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.SCHEDULE_ADD_DELETE));
            } else {
                ToastUtils.showShort("当前无排班可删除");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 某月排班天数
     *
     * @param year
     * @param month
     * @param name
     * @return
     */

    public static int getCalendarDays(int year, int month, String name) {
        String start = DateUtils.getSplitDateStr(year, month - 1, 1);
        String end = DateUtils.getSplitDateStr(year, month - 1, DateUtils.getMonthOfDay(year, month));
        List<CalendarScheduleBean> list = new ArrayList<>();
        try {
            // Counts rows of the month with this exact name; associations are not loaded since
            // only the size is used, and a failed query yields 0.
            list = LitePal.where("DATE(createTime) >= DATE(?) AND DATE(createTime) <= DATE(?) AND scheduleName = ?", start, end, name)

                    .order("createTime desc").find(CalendarScheduleBean.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list.size();
    }

    /**
     * Returns true when no row is found, not when one exists. With the date in both bounds, a row
     * whose startDate is not after its endDate matches only when both fall on that date.
     */
    public static boolean existWithDate(String date) {
        List<CalendarScheduleBean> list = new ArrayList<>();
        try {
            // The same date fills both placeholders of the where clause.
            list = LitePal.where("DATE(startDate) >= DATE(?) AND DATE(endDate) <= DATE(?)", date, date)

                    .order("createTime desc").find(CalendarScheduleBean.class, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list.size() == 0;
    }

    /**
     * 删除
     *
     * @param start
     * @param end
     */
    public static void deleteByDate(String start, String end, UpdateOrDeleteCallback callback) {
        try {
            // Deletes every row whose createTime day lies between start and end inclusive, off the
            // calling thread; callback receives the number of rows removed.
            LitePal.deleteAllAsync(
                    CalendarScheduleBean.class, "DATE(createTime) >= DATE(?) AND DATE(createTime) <= DATE(?)",
                    start, end).listen(callback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 按班次去重
     *
     * @param list
     * @return
     */
    public static List<CalendarScheduleBean> removeDupliByScheduleName(List<CalendarScheduleBean> list) {
        // The comparator treats rows with equal scheduleName as equal, and TreeSet keeps the first
        // one added, so the result holds one row per name in ascending name order, keeping the
        // earliest in list order; fed from getScheduleBean, that is the newest. Example: [A on the
        // 9th, B, A on the 2nd] becomes [A on the 9th, B]. A null scheduleName throws a
        // NullPointerException.
        Set<CalendarScheduleBean> set = new TreeSet<>((o1, o2) -> o1.getScheduleName().compareTo(o2.getScheduleName()));
        set.addAll(list);
        return new ArrayList<CalendarScheduleBean>(set);
    }


}
