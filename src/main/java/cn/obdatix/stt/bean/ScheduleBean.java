/*
 * Stores named schedule entries with LitePal, each with start and end time strings, a color and a
 * repeat day count, grouped by parentId. Gson maps a JSON "id" into parentId and "myId" into the
 * row id. Static helpers find rows, edit every row that shares a name at once, insert lists as new
 * rows while returning detached copies, and reduce rows to one per name.
 */
package cn.obdatix.stt.bean;

import android.content.ContentValues;

import com.google.gson.annotations.SerializedName;
import com.tang.project.bean.BaseLitePalSupport;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.litepal.LitePal;

public class ScheduleBean extends BaseLitePalSupport implements Cloneable{
    //日程名称
    private String scheduleName;
    //开始时间
    private String startTime;
    //结束时间
    private String endTime;
    @SerializedName("myId")
    private long id;
    @SerializedName("id")
    private String parentId;
    //日程重复天数
    private int days;
    //日程颜色
    private int color;

    public ScheduleBean() {
    }

    public ScheduleBean(String scheduleName, int days, int color) {
        this.scheduleName = scheduleName;
        this.days = days;
        this.color = color;
    }

    public ScheduleBean(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getScheduleName() {
        return scheduleName;
    }

    public void setScheduleName(String scheduleName) {
        this.scheduleName = scheduleName;
    }

    public String getStartTime() {
        return startTime;
    }

    @Override
    public String toString() {
        // Only the color is printed, e.g. ScheduleBean{color=5}.
        return "ScheduleBean{" +
                "color=" + color +
                '}';
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public static List<ScheduleBean> getScheduleBeans(){
        List<ScheduleBean> scheduleBeans = null;
        try {
            // Loads every row without associations; returns null if the query throws.
            scheduleBeans = LitePal.findAll(ScheduleBean.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleBeans;
    }

    public static List<ScheduleBean> getScheduleBeansByParentId(String parentId){
        List<ScheduleBean> scheduleBeans = null;
        try {
            // All rows whose parentId matches, or null on failure.
            scheduleBeans = LitePal.where("parentId = ?",parentId)
                    .find(ScheduleBean.class, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleBeans;
    }

    /**
     * Rewrites color, times and name on every row named oldScheduleName, so all entries sharing a
     * name change together. Passing the same name twice keeps the name and updates the rest.
     */
    public static void setScheduleTime(String startTime,String endTime,String scheduleName,int color,String oldScheduleName){
        try {
            ContentValues values_b = new ContentValues();
            values_b.put("color",color);
            values_b.put("startTime",startTime);
            values_b.put("endTime",endTime);
            values_b.put("scheduleName",scheduleName);
            LitePal.updateAll(ScheduleBean.class,values_b,"scheduleName = ?",oldScheduleName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static ScheduleBean getScheduleTime(String scheduleName){
        ScheduleBean scheduleBean = null;
        try {
            // First row with this name, or null when none matches or the query fails.
            scheduleBean = LitePal.where("scheduleName = ?",scheduleName)
                    .findFirst(ScheduleBean.class,true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleBean;
    }

    /**
     * Inserts each bean as a new row and returns copies of them; null or empty input gives an
     * empty list. Zeroing id and the LitePal base id before save makes LitePal insert rather than
     * update. Afterwards the id read back is assigned, cast to int, as the base id, so later
     * update or delete calls target the new row.
     */
    public static List<ScheduleBean> saveAll(List<ScheduleBean> scheduleBeans){
        List<ScheduleBean> allScheduleBeans = new ArrayList<>();
        if (scheduleBeans == null){
            return allScheduleBeans;
        }

        try {
            if (scheduleBeans.size() == 0){
                return allScheduleBeans;
            }
            for (ScheduleBean sb : scheduleBeans){
                sb.setId(0);
                sb.assignBaseObjId(0);
                sb.save();
                sb.assignBaseObjId((int) sb.getId());
                // The serialized copy is detached from the saved bean, and the same base id is
                // assigned to it explicitly.
                ScheduleBean target = (ScheduleBean) copy(sb);
                target.assignBaseObjId((int) sb.getId());
                allScheduleBeans.add(target);
            }
        }catch (Exception e){ //异常后数据也保存成功，因为没调用事务
            // Beans saved before a failure stay saved, and the result holds only the copies made
            // up to that point.
            e.printStackTrace();
        }
        return allScheduleBeans;
    }

    public static List<ScheduleBean> removeDupliByScheduleName(){
        // The TreeSet compares scheduleName only, so it keeps the first bean of each name in
        // findAll order and drops later ones. The result is sorted by name: rows named B, A, B
        // give [A, B] with the first B kept.
        Set<ScheduleBean> set = new TreeSet<ScheduleBean>((o1, o2)->{
            return o1.getScheduleName().compareTo(o2.getScheduleName());

        });
        set.addAll(getScheduleBeans());
        return new ArrayList<ScheduleBean>(set);
    }

    public static boolean existWithName(String scheduleName){
        List<ScheduleBean> scheduleBeans = null;
        try {
            scheduleBeans = LitePal.where("scheduleName = ?", scheduleName)
                    .find(ScheduleBean.class, true);
        }catch (Exception e){
            e.printStackTrace();
        }
        // True when at least one row carries this exact name.
        return scheduleBeans.size() > 0;
    }

    /**
     * Deep-copies an object by writing it to an in-memory Java serialization stream and reading it
     * back. The object and everything it references must be Serializable, and null is returned
     * when writing or reading fails.
     */
    public static Object copy(Object object) //通过序列化复制对象
    {
        Object object1 = null;
        try {
            ByteArrayOutputStream baos=new ByteArrayOutputStream();
            ObjectOutputStream oos=new ObjectOutputStream(baos);
            oos.writeObject(object);
            ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
            ObjectInputStream ois = new ObjectInputStream(bais);
            object1=ois.readObject();
        }catch (IOException e){
            e.printStackTrace();
        }catch (ClassNotFoundException e){
            e.printStackTrace();
        }
        return object1;
    }

}
