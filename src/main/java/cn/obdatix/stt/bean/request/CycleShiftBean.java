package cn.obdatix.stt.bean.request;

import com.tang.project.bean.BaseLitePalSupport;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * A saved rotation: from startTime to endTime ("yyyy-MM-dd"), repeating a pattern of days shifts
 * whose names, joined with "、", are shortName.
 */
public class CycleShiftBean extends BaseLitePalSupport {
    private long id;
    private String startTime;
    private String endTime;
    private int days;
    private String shortName;

    public long getId() {
        return id;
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

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    /**
     * Every saved rotation, earliest start first; never null.
     */
    public static List<CycleShiftBean> getCycleShiftBeans() {
        try {
            // Sorts on the startTime text. With "yyyy-MM-dd", text order matches date order.
            return LitePal.order("startTime").find(CycleShiftBean.class);
        } catch (Exception e) {
            // Any failure yields an empty list, so callers cannot tell an error from having no
            // rotations.
            e.printStackTrace();
            return new ArrayList<>();
        }
    }
}
