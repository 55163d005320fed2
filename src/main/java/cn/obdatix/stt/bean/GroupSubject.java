/*
 * Persists timetable groups with LitePal. Each row carries a group's name, current week, section
 * and week counts, intervalTime, a default flag, a JSON list of per-section times, and its
 * associated MySubject courses. Static helpers create groups with fixed settings, rename them,
 * move the default flag, and find groups by id, name or default status. Courses are read in two
 * steps: first the group with its associations, then the courses by id. Database errors are
 * printed and become null, false or empty results rather than being thrown.
 */
package cn.obdatix.stt.bean;

import android.content.ContentValues;

import cn.obdatix.stt.config.DayUtils;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ObjectUtils;
import com.common.tang.config.MyConstant;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.tang.project.bean.BaseLitePalSupport;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class GroupSubject extends BaseLitePalSupport {
    private long id;
    private String groupName;
    private int curWeek;
    private int sections;
    private int totalWeeks;
    private boolean isSameTime;
    private int intervalTime;
    private boolean isDefault;
    /**
     * Text of the per-section time list. setDefault and saveSubject fill it from setTimes, and
     * getStrToBean parses it back as a JSON array of SubjectTimeBean.
     */
    private String subjectTimes;//不同时间段选择
    /**
     * Courses associated with this group. LitePal fills the list when the group is loaded with the
     * eager flag true, which every finder here passes.
     */
    private List<MySubject> cgItems = new ArrayList<>();
    /*
    * id	groupName	curWeek	sections totalWeeks isSameTime intervalTime */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getCurWeek() {
        return curWeek;
    }

    public void setCurWeek(int curWeek) {
        this.curWeek = curWeek;
    }

    public int getSections() {
        return sections;
    }

    public void setSections(int sections) {
        this.sections = sections;
    }

    public int getTotalWeeks() {
        return totalWeeks;
    }

    public void setTotalWeeks(int totalWeeks) {
        this.totalWeeks = totalWeeks;
    }

    public List<MySubject> getCgItems() {
        return cgItems;
    }

    public int getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(int intervalTime) {
        this.intervalTime = intervalTime;
    }

    public boolean isSameTime() {
        return isSameTime;
    }

    public void setIsSameTime(boolean isSameTime) {
        this.isSameTime = isSameTime;
    }

    /**
     * 获取不同节时间段
     */
    public String getSubjectTimes() {
        return subjectTimes;
    }

    public void setSubjectTimes(String subjectTimes) {
        this.subjectTimes = subjectTimes;
    }


    /**
     * Collects course ids in list order, e.g. courses with ids 3 and 7 give {3, 7}, for
     * LitePal.findAll. getSubjectsById returns early on an empty list, so it never passes an empty
     * array.
     */
    private static long[] getSubjectIds(List<MySubject> list) {
        long[] array = new long[list.size()];
        for (int i = 0; i<list.size(); i++){
            array[i] = list.get(i).getId();
        }
        return array;
    }

    public void setCgItems(List<MySubject> cgItems) {
        this.cgItems = cgItems;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    /**
     * Static overload, separate from the instance setter setDefault(boolean). It inserts a new row
     * named 默认课程 with 20 sections, 20 weeks, intervalTime 50, equal times and isDefault true. It
     * does not touch the flag on existing rows; setSubjectDefault is the path that clears other
     * defaults first.
     */
    public static void setDefault(){
        GroupSubject groupSubject = new GroupSubject();
        groupSubject.setGroupName("默认课程");
        groupSubject.setCurWeek(DayUtils.getCurWeek());
        groupSubject.setSections(20);
        groupSubject.setTotalWeeks(20);
        groupSubject.setIsSameTime(true);
        groupSubject.setIntervalTime(50);
        groupSubject.setSubjectTimes(setTimes(20,50).toString());
        groupSubject.setDefault(true);
        groupSubject.save();
    }

    /**
     * Builds column time slots. Slot i starts at MyConstant.SUBJECT_START_TIME[i] and ends at the
     * value DayUtils.subtractTime derives from that start and intervalTime. column must not exceed
     * that array's length or the indexing throws; both callers pass 20 and 50.
     */
    private static List<SubjectTimeBean> setTimes(int column,int intervalTime){
        List<SubjectTimeBean> list = new ArrayList<>();
        for(int i = 0;i<column;i++){
            SubjectTimeBean subjectTimeBean = new SubjectTimeBean();
            subjectTimeBean.setStartTime(MyConstant.SUBJECT_START_TIME[i]);
            subjectTimeBean.setEndTime(DayUtils.subtractTime(MyConstant.SUBJECT_START_TIME[i],intervalTime));
            list.add(subjectTimeBean);
        }
        return list;
    }

    public static GroupSubject getDefault() {
        GroupSubject groupSubject = null;
        try {
            // LitePal stores booleans as 1 or 0, so the flag is matched against "1". findFirst
            // gives null when no group is default, and null is also returned if the query throws.
            groupSubject = LitePal.where("isDefault = ?", "1").findFirst(GroupSubject.class,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupSubject;
    }

    public static List<GroupSubject> getGroupSubjects(){
        List<GroupSubject> groupSubjects = new ArrayList<>();
        try {
            // Sorting descending on the flag puts the default group first; the database decides
            // the order of the rest. An exception leaves the empty list as the result.
            groupSubjects = LitePal.order("isDefault desc").find(GroupSubject.class,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupSubjects;
    }

    /**
     * True when at least one group has exactly this name. A query failure yields false, because
     * the empty list is kept.
     */
    public static boolean isSameName(String name){
        List<GroupSubject> groupSubjects = new ArrayList<>();
        try {
            groupSubjects = LitePal.where("groupName = ?", name).find(GroupSubject.class,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupSubjects.size() > 0;
    }

    public static GroupSubject getGroupSubjectById(Long id){
        GroupSubject groupSubject = new GroupSubject();
        try {
            // findFirst replaces the placeholder, so a missing id gives null. The caller gets the
            // blank new GroupSubject only when the query throws.
            groupSubject = LitePal.where("id = ?", String.valueOf(id)).findFirst(GroupSubject.class,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return groupSubject;
    }

    /**
     * Inserts a non-default group with the same fixed settings as the default one: 20 total weeks,
     * intervalTime 50 and 20 generated time slots. Names are not checked here; isSameName does
     * that.
     */
    public static void saveSubject(String groupName){
        try {
            GroupSubject groupSubject = new GroupSubject();
            groupSubject.setGroupName(groupName);
            groupSubject.setCurWeek(DayUtils.getCurWeek());
            // 20 sections, as the default: setTimes has 20 start times to give.
            groupSubject.setSections(20);
            groupSubject.setTotalWeeks(20);
            groupSubject.setIsSameTime(true);
            groupSubject.setIntervalTime(50);
            groupSubject.setSubjectTimes(setTimes(20,50).toString());
            groupSubject.save();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void updateSubject(GroupSubject groupSubject,String groupName){
        try {
            groupSubject.setGroupName(groupName);
            // Writes the renamed group to the row whose id this object holds. The in-memory name
            // has already changed even if the update fails.
            groupSubject.update(groupSubject.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Makes the given group the only default. Every flagged row is first set to 0 through
     * ContentValues, then the given group is flagged and updated. Reversing the two steps would
     * clear the new default along with the old ones.
     */
    public static void setSubjectDefault(GroupSubject groupSubject){
        try {
            ContentValues values = new ContentValues();
            values.put("isDefault","0");
            // LitePal reads the first element as the where clause and the rest as its arguments.
            String[] params = new String[]{"isDefault = ?","1"};
            LitePal.updateAll(GroupSubject.class, values,params);
            groupSubject.setDefault(true);
            groupSubject.update(groupSubject.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static List<MySubject> getSubjectsById(long id){
        List<MySubject> mySubjects = new ArrayList<>();
        try {
            // The group is loaded eagerly so cgItems holds its courses. A missing group, or one
            // without courses, yields the empty list.
            GroupSubject groupSubject = getGroupSubjectById(id);
            if (groupSubject == null){
                return mySubjects;
            }
            List<MySubject> cgItems = groupSubject.getCgItems();
            if (cgItems.size() < 1){
                return mySubjects;
            }
            // Reloads the courses by id with eager loading, so each MySubject also brings its
            // subjectTime entries, which getSchedule turns into Schedules.
            mySubjects = LitePal.findAll(MySubject.class,true,getSubjectIds(cgItems));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mySubjects;
    }

    /**
     * Never returns null. A null group, a missing or empty subjectTimes string, an empty parsed
     * list or a parse failure all give a new empty list; otherwise the parsed list itself is
     * returned.
     */
    public static List<SubjectTimeBean> getSubjectTimesById(GroupSubject subject){
        List<SubjectTimeBean> list = new ArrayList<>();
        if (subject == null){
            return list;
        }
        try {
            String subjectTimes = subject.getSubjectTimes();
            List<SubjectTimeBean> strToBean = getStrToBean(subjectTimes);
            if (strToBean == null || strToBean.size() == 0){
                return list;
            }
            return strToBean;
        }catch (Exception e){
            e.printStackTrace();
        }
        return list;
    }

    /**
     * A TypeToken lets Gson keep the List element type while parsing. Null or empty text returns
     * null, and malformed JSON throws, which getSubjectTimesById catches.
     */
    public static List<SubjectTimeBean> getStrToBean(String str){
        if (ObjectUtils.isNotEmpty(str)){
            return new GsonBuilder().disableHtmlEscaping()
                    .create()
                    .fromJson(str,new TypeToken<List<SubjectTimeBean>>(){}
                            .getType());
        }
        return null;
    }

    @Override
    public String toString() {
        // fastjson serializes through the getters, so the output also includes cgItems and the raw
        // subjectTimes string.
        return JSONObject.toJSON(this).toString();
    }
}
