// Stand-in for TimetableView's Schedule (com.zhuangfei.timetable, modified fork, not served): one course block of
// the timetable, with extras the app attaches.
package com.zhuangfei.timetable.model;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Schedule implements Serializable {
    private String name;
    private String teacher;
    private String room;
    private List<Integer> weekList;
    private int colorRandom;
    private int day;
    private int start;
    private int step;
    private final Map<String, Object> extras = new HashMap<>();

    public void setName(String name) {
        this.name = name;
    }

    public void setTeacher(String teacher) {
        this.teacher = teacher;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setWeekList(List<Integer> weekList) {
        this.weekList = weekList;
    }

    public void setColorRandom(int colorRandom) {
        this.colorRandom = colorRandom;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setStart(int start) {
        this.start = start;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public String getName() {
        return name;
    }

    public String getRoom() {
        return room;
    }

    public List<Integer> getWeekList() {
        return weekList;
    }

    public int getColorRandom() {
        return colorRandom;
    }

    public int getDay() {
        return day;
    }

    public int getStart() {
        return start;
    }

    public int getStep() {
        return step;
    }

    public void putExtras(String key, Object value) {
        extras.put(key, value);
    }

    public Map<String, Object> getExtras() {
        return extras;
    }
}
