package cn.obdatix.stt.bean;

import com.tang.project.bean.BaseLitePalSupport;

import java.util.ArrayList;
import java.util.List;

/**
 * One slot of a course (a MySubject has one per slot): the weekday (1-7), the room, the first
 * section and the number of sections, in the weeks of weekList.
 */
public class SubjectTime extends BaseLitePalSupport {
    private long id;
    private int day;
    private String room;
    /**
     * 0 means no section has been chosen yet; AddCourseActivity refuses to save such a slot.
     */
    private int start;
    /**
     * The number of consecutive sections. The last one is start + step - 1, so start 3 with step 2
     * covers sections 3-4.
     */
    private int step;
    private List<Integer> weekList = new ArrayList<>();

    public long getId() {
        return id;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        this.step = step;
    }

    /**
     * Never null.
     */
    public List<Integer> getWeekList() {
        return weekList;
    }

    public void setWeekList(List<Integer> weekList) {
        // The given list is kept, not copied. A null becomes a new empty list, so getWeekList
        // never returns null.
        this.weekList = weekList == null ? new ArrayList<>() : weekList;
    }
}
