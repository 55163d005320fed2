/*
 * Defines the four event categories as shared constants and serializes them to JSON for storage in
 * TimeBean rows. Each constant carries a category code, a counting mode, a cycle value, an example
 * prompt and a selector drawable, and getTimeTypes hands them out in code order 0 to 3.
 */
package cn.obdatix.stt.bean;

import cn.obdatix.stt.R;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class TimeType implements Serializable {
    /**
     * 主键
     */
    private long id;
    /**
     * 0/生日日、1/纪念日、2/倒计时、3/普通事件;
     */
    private int type;
    /**
     * 名称
     */
    private String name;
    /**
     * cycle is 1 for BIRTHDAY and 2 for the other constants; countWay is true only for MEMORIAL,
     * which TimeBean maps to item type 1.
     */
    private int cycle;
    private boolean countWay;
    private String prompt;
    private int icon;

    public static final TimeType BIRTHDAY = new TimeType(0, "生日", false, 1, "例如：距离小宝贝生日还有49天～", R.drawable.selector_count_down_birthday);
    public static final TimeType MEMORIAL = new TimeType(1, "纪念日", true, 2, "例如，纪念日已经100天～", R.drawable.selector_count_down_memorial);
    public static final TimeType COUNTDOWN = new TimeType(2, "倒计时", false, 2,  "例如，距离考试还有100天～", R.drawable.selector_count_down);
    public static final TimeType TOTAL = new TimeType(3, "普通事件", false, 2,  "例如：例如，距离普通事件还有100天～", R.drawable.selector_count_down_total);

    /**
     * Package-private so only this class builds the four constants; the public no-argument
     * constructor lets Gson create instances from stored JSON.
     */
    TimeType(int type, String name, boolean countWay, int cycle, String prompt, int icon) {
        this.type = type;
        this.name = name;
        this.cycle = cycle;
        this.countWay = countWay;
        this.prompt = prompt;
        this.icon = icon;
    }

    public TimeType() {
    }

    public long getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public boolean getCountWay() {
        return countWay;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }


    public String getPrompt() {
        return prompt;
    }

    public void setPrompt(String prompt) {
        this.prompt = prompt;
    }

    /**
     * Each call builds a new list, but its elements are the shared constants, so calling a setter
     * on one element changes that category for every later caller.
     */
    public static List<TimeType> saveTimeType() {
        List<TimeType> timeTypes = new ArrayList<>();
        timeTypes.add(BIRTHDAY);
        timeTypes.add(MEMORIAL);
        timeTypes.add(COUNTDOWN);
        timeTypes.add(TOTAL);
        return timeTypes;
    }

    /**
     * 查询列表
     */
    public static List<TimeType> getTimeTypes() {
        List<TimeType> devices = new ArrayList<>();
        try {
            // The empty fallback list is reached only if building the constant list throws.
            return saveTimeType();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return devices;
    }

    @Override
    public String toString() {
        // fastjson writes the getter-backed properties id, type, name, cycle, countWay, icon and
        // prompt, whose names match the fields, so TimeBean.getStrToBean can read the string back
        // with Gson.
        return JSONObject.toJSON(this).toString();
    }
}
