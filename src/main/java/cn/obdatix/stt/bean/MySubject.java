/*
 * Models one course for the timetable view. A stored MySubject holds a name, teacher, color and
 * url, plus SubjectTime entries that each give a day, room, start section, length and weeks.
 * Through ScheduleEnable the timetable library asks a course for its Schedule objects, and
 * getSchedule turns each SubjectTime into one Schedule carrying the course id and url as extras.
 * getSchedules does the same for a whole list but without extras. equals and hashCode compare only
 * the scalar fields.
 */
package cn.obdatix.stt.bean;

import com.tang.project.bean.BaseLitePalSupport;
import com.zhuangfei.timetable.model.Schedule;
import com.zhuangfei.timetable.model.ScheduleEnable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.litepal.LitePal;

public class MySubject extends BaseLitePalSupport implements ScheduleEnable {
    private long id; //数据库用，自增id
    private String name; //课程名称
    private String time; //课程时间
    private String term; //学期
    private String room; //教室
    private String teacher; //老师
    private int start; //开始节数
    private int step; //持续节数
    private int day; //星期几
    private int colorRandom = 0; //颜色随机
    private String couOnlyId;
    private String url; //课程url

    /**
     * Like room, start, step and day above, this course-level value is not copied into any
     * Schedule. Schedules take weeks, day, room, start and step from each SubjectTime instead.
     */
    private List<Integer> weekList; //上课周数
    /**
     * Filled when the course is loaded eagerly, as getSubjectById and GroupSubject.getSubjectsById
     * do. Each entry becomes one Schedule.
     */
    private List<SubjectTime> subjectTime = new ArrayList<>();

    public List<SubjectTime> getSubjectTime() {
        return subjectTime;
    }

    public MySubject setSubjectTime(List<SubjectTime> subjectTime) {
        this.subjectTime = subjectTime;
        return this;
    }

    /**
     * Extras keys under which getSchedule stores the course id and url, so code holding only a
     * Schedule can find its course.
     */
    public static final String EXTRAS_ID = "extras_id";
    public static final String EXTRAS_AD_URL = "extras_ad_url";

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }



    /**
     * 本项目特殊字段
     */
    public void setTime(String time) {
        this.time = time;
    }

    /**
     * 本项目特殊字段
     */
    public String getTime() {
        return time;
    }

    /**
     * 本项目特殊字段
     */
    public void setTerm(String term) {
        this.term = term;
    }

    /**
     * 本项目特殊字段
     */
    public String getTerm() {
        return term;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }



    public String getRoom() {
        return room;
    }

    public MySubject setRoom(String room) {
        this.room = room;
        return this;
    }

    public String getTeacher() {
        return teacher;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public MySubject setWeekList(List<Integer> weekList) {
        this.weekList = weekList;
        return this;
    }

    public List<Integer> getWeekList() {
        return weekList;
    }

    public int getStart() {
        return start;
    }

    public MySubject setStart(int start) {
        this.start = start;
        return this;
    }

    public int getStep() {
        return step;
    }

    public MySubject setStep(int step) {
        this.step = step;
        return this;
    }

    public int getDay() {
        return day;
    }

    public MySubject setDay(int day) {
        this.day = day;
        return this;
    }

    public int getColorRandom() {
        return colorRandom;
    }

    public void setColorRandom(int colorRandom) {
        this.colorRandom = colorRandom;
    }

    public String getCouOnlyId() {
        return couOnlyId;
    }

    public MySubject setCouOnlyId(String couOnlyId) {
        this.couOnlyId = couOnlyId;
        return this;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getId() {
        return id;
    }

    public static MySubject getSubjectById(Long id){
        MySubject mySubject = new MySubject();
        try {
            // Null when no course has this id; only a thrown query leaves the blank placeholder.
            // The eager flag loads the subjectTime entries too.
            mySubject = LitePal.where("id = ?", String.valueOf(id)).findFirst(MySubject.class,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mySubject;
    }

    /**
     * Builds one Schedule per SubjectTime entry; a course with two entries yields two Schedules.
     * Name, teacher and color come from the course, and the rest comes from the entry. An empty
     * subjectTime list gives an empty result.
     */
    @Override
    public List<Schedule> getSchedule() {
        List<Schedule> schedules = new ArrayList<>();
        for (int i =0;i<getSubjectTime().size();i++){
            SubjectTime subjectTime1 = getSubjectTime().get(i);
            Schedule schedule = new Schedule();
            schedule.setName(getName());
            schedule.setTeacher(getTeacher());
            schedule.setWeekList(subjectTime1.getWeekList());
            schedule.setColorRandom(getColorRandom());
            schedule.setDay(subjectTime1.getDay());
            schedule.setRoom(subjectTime1.getRoom());
            schedule.setStart(subjectTime1.getStart());
            schedule.setStep(subjectTime1.getStep());

            schedule.putExtras(EXTRAS_ID,getId());
            schedule.putExtras(EXTRAS_AD_URL,getUrl());
            schedules.add(schedule);
        }
        return schedules;
    }


    /**
     * Flattens courses into Schedules in list order, e.g. courses with 2 and 3 entries give 5. It
     * skips null courses and null subjectTime lists and adds no id or url extras.
     */
    public static List<Schedule> getSchedules(List<MySubject> mySubjects) {
        List<Schedule> schedules = new ArrayList<>();
        for (int i = 0; i < mySubjects.size(); i++) {
            MySubject mySubject = mySubjects.get(i);
            if (mySubject != null) {
                List<SubjectTime> subjectTimes = mySubject.getSubjectTime();
                if (subjectTimes != null) {
                    for (int j = 0; j < subjectTimes.size(); j++) {
                        SubjectTime subjectTime = subjectTimes.get(j);
                        Schedule schedule = new Schedule();
                        schedule.setName(mySubject.getName());
                        schedule.setTeacher(mySubject.getTeacher());
                        schedule.setWeekList(subjectTime.getWeekList());
                        schedule.setColorRandom(mySubject.getColorRandom());
                        schedule.setDay(subjectTime.getDay());
                        schedule.setRoom(subjectTime.getRoom());
                        schedule.setStart(subjectTime.getStart());
                        schedule.setStep(subjectTime.getStep());
                        schedules.add(schedule);
                    }
                }
            }
        }
        return schedules;
    }

    /**
     * weekList, subjectTime, url and couOnlyId are left out of the comparison, so two courses that
     * differ only in their time entries compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        MySubject mySubject = (MySubject) o;
        return id == mySubject.id &&
                start == mySubject.start &&
                step == mySubject.step &&
                day == mySubject.day &&
                colorRandom == mySubject.colorRandom &&
                Objects.equals(name, mySubject.name) &&
                Objects.equals(time, mySubject.time) &&
                Objects.equals(room, mySubject.room) &&
                Objects.equals(teacher, mySubject.teacher) &&
                Objects.equals(term, mySubject.term);
    }

    /**
     * Hashes exactly the fields equals compares, which keeps the two consistent in sets and maps.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, name, time, room, teacher, start, step, day, term, colorRandom);
    }

}
