/*
 * Persists countdown, anniversary and birthday-style events in LitePal and reads them back for
 * lists and reminders. Each row's type column holds a TimeType serialized as JSON, which
 * getStrToBean parses whenever the constructor or a filter needs the event's category or counting
 * mode. Queries return pinned rows first, getTimeBeansByType narrows them by TimeType code, and
 * isTimeTo asks BaseCalendar for the day distance of each alert-enabled row. updateTop clears
 * every pin asynchronously and reports through the caller's callback.
 */
package cn.obdatix.stt.bean;

import android.content.ContentValues;

import cn.obdatix.stt.utils.BaseCalendar;

import com.bigkoo.pickerview.utils.ChinaDate;
import com.blankj.utilcode.util.ObjectUtils;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.tang.project.bean.BaseLitePalSupport;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;
import org.litepal.crud.callback.UpdateOrDeleteCallback;

public class TimeBean extends BaseLitePalSupport implements MultiItemEntity {
    /**
     * type holds TimeType JSON rather than a plain label, and is read back through getStrToBean.
     */
    private String background, type, date, content;
    /**
     * calendarType 2 selects lunar dates in getDateStr; year, month and day are passed unchanged
     * to ChinaDate and BaseCalendar.
     */
    private int year, month, day, itemType, calendarType;
    private long id;
    /**
     * cycle is forwarded to BaseCalendar.getBirthday, top orders query results and drives
     * getItemType, and isTimeTo checks only rows with alert set.
     */
    private boolean cycle, top, alert;

    public boolean isAlert() {
        return alert;
    }

    public void setAlert(boolean alert) {
        this.alert = alert;
    }

    public int getCalendarType() {
        return calendarType;
    }

    public void setCalendarType(int calendarType) {
        this.calendarType = calendarType;
    }

    public TimeBean() {

    }

    public TimeBean(String background, String type, int year, int month, int day, boolean top, boolean cycle, String content, int calendarType) {
        this.background = background;
        this.type = type;
        this.year = year;
        this.month = month;
        this.day = day;
        this.top = top;
        this.content = content;
        this.cycle = cycle;
        this.calendarType = calendarType;
        // Malformed JSON makes Gson throw out of the constructor, and an empty type leaves
        // itemType at 0; otherwise a type with countWay true, such as MEMORIAL, gives 1 and the
        // others give 2.
        TimeType t = getStrToBean(type);
        if (t != null) {
            itemType = t.getCountWay() ? 1 : 2;
        }
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isCycle() {
        return cycle;
    }

    public void setCycle(boolean cycle) {
        this.cycle = cycle;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public boolean isTop() {
        return top;
    }

    public void setTop(boolean top) {

        this.top = top;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    @Override
    public int getItemType() {
        // The view type is recomputed from top on every call, replacing the value the constructor
        // derived from countWay: a pinned event is type 1 and any other is type 2.
        itemType = top ? 1 : 2;
        return itemType;
    }


    /**
     * Any calendarType other than 2, including 0, takes the ChinaDate.getDay path; isRemind is
     * passed through unchanged.
     */
    public static String getDateStr(int year, int month, int day, int calendarType, boolean isRemind) {
        // calendarType 2 表示农历
        return calendarType == 2 ? ChinaDate.getLunarDay(year, month, day, isRemind) : ChinaDate.getDay(year, month, day, isRemind);
    }

    /**
     * 查询列表
     */
    public static List<TimeBean> getTimeBeans() {
        List<TimeBean> devices = new ArrayList<>();
        try {
            // top desc puts rows stored as 1 ahead of those stored as 0, and the true flag loads
            // associations eagerly; if the query throws, the empty list is returned.
            devices = LitePal.order("top desc").find(TimeBean.class, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return devices;
    }

    public static int getTimeBeanLength() {
        List<TimeBean> devices = new ArrayList<>();
        try {
            // Every row is loaded just to count it; an exception yields 0.
            devices = LitePal.order("top desc").find(TimeBean.class, true);
            return devices.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 根据类型查询，类型为4时返回全部
     */
    public static List<TimeBean> getTimeBeansByType(int type) {
        List<TimeBean> timeBeans = getTimeBeans();
        List<TimeBean> temp = new ArrayList<>();
        try {
            // Codes 0 to 3 match TimeType.type, and rows with an empty type never match; malformed
            // JSON in one row ends the loop through the catch, so only the matches found before it
            // are returned.
            if (type != 4) {
                for (TimeBean timeBean : timeBeans) {
                    TimeType b = getStrToBean(timeBean.getType());
                    if (b != null && b.getType() == type) {
                        temp.add(timeBean);
                    }
                }
            } else {
                // Type 4 returns the list from getTimeBeans itself, not a copy.
                temp = timeBeans;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return temp;
    }

    public static void updateTop(UpdateOrDeleteCallback updateOrDeleteCallback) {
        try {
            ContentValues values = new ContentValues();
            // Sets top to false on every row whose top is stored as 1; the affected-row count
            // arrives on the callback, and a failure before the async call starts is only logged.
            values.put("top", false);
            String[] conditions = {"top = ?", 1 + ""};
            LitePal.updateAllAsync(TimeBean.class, values, conditions).listen(updateOrDeleteCallback);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据Id查询
     */
    public static TimeBean getTimeBeansById(long id) {
        // The blank instance survives only if the query throws; otherwise the query result
        // replaces it.
        TimeBean switchBean = new TimeBean();
        try {
            switchBean = LitePal.where("id = ?", id + "").findFirst(TimeBean.class, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return switchBean;
    }


    public static TimeType getStrToBean(String str) {
        TimeType timeType = null;
        // Null or empty input yields null without parsing; any other string must be a JSON object
        // using TimeType's field names, or Gson throws.
        if (ObjectUtils.isNotEmpty(str)) {
            Gson gson = new GsonBuilder().disableHtmlEscaping().create();
            timeType = gson.fromJson(str, TimeType.class);
        }
        return timeType;
    }

    /**
     * 查找当天需要提醒的事件
     */
    public static TimeBean isTimeTo() {
        try {
            // Alert rows are scanned pinned-first, so when a pinned and an unpinned event both
            // fall on today, the pinned one is returned.
            List<TimeBean> timeBeans = LitePal.where("alert = ?", 1 + "").order("top desc").find(TimeBean.class, true);
            for (int j = 0; j < timeBeans.size(); j++) {
                TimeBean timeBean = timeBeans.get(j);
                if (timeBean != null) {
                    // Only a distance of exactly 0 returns; any other value moves on to the next
                    // row.
                    long days = BaseCalendar.getBirthday(timeBean.getCalendarType(), timeBean.getYear(), timeBean.getMonth(), timeBean.getDay(), timeBean.cycle);
                    //只有是当天才能提示
                    if (days == 0) {
                        return timeBean;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached when no alert row reports 0 days or the query throws.
        return null;
    }
}
