package cn.obdatix.stt.bean;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * The time of one section, "HH:mm" to "HH:mm". Kept in GroupSubject.subjectTimes as the JSON of
 * a list, so toString() gives this bean's JSON object.
 */
public class SubjectTimeBean implements Serializable {
    private String startTime;
    private String endTime;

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

    @Override
    public String toString() {
        // Builds a new Gson on every call. By Gson's defaults, null fields are left out of the
        // JSON.
        return new Gson().toJson(this);
    }
}
