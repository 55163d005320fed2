/*
 * Stores schedule templates in LitePal, each owning a list of ScheduleBean entries, and finds them
 * by shortName. saveAll stamps the update time, then either updates an existing template or saves
 * the schedule list and inserts a new one. Server JSON maps onto serverId, keeping the local
 * LitePal id separate.
 */
package cn.obdatix.stt.bean.response;

import cn.obdatix.stt.bean.ScheduleBean;
import cn.obdatix.stt.bean.request.CycleShiftBean;

import com.google.gson.annotations.SerializedName;
import com.tang.project.bean.BaseLitePalSupport;
import com.tang.project.utils.DateUtils;

import java.util.List;

import org.litepal.LitePal;

public class ScheduleTemplateBean extends BaseLitePalSupport {
    /**
     * The server's id key fills serverId while myId fills the local id, so parsing a response
     * leaves the LitePal key alone.
     */
    @SerializedName("id")
    private String serverId;
    @SerializedName("myId")
    private long id;
    private String updateTime;
    private String packageName;
    private String scheduleTemplateName;
    private String shortName;
    private Long startDay, endDay;
    private Integer templatePeriod;
    /**
     * Stored as a LitePal association and filled by the eager finds below.
     */
    private List<ScheduleBean> list;

    public ScheduleTemplateBean(String scheduleTemplateName) {
        this.scheduleTemplateName = scheduleTemplateName;
    }

    public ScheduleTemplateBean() {
    }

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public Long getEndDay() {
        return endDay;
    }

    public void setEndDay(Long endDay) {
        this.endDay = endDay;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getScheduleTemplateName() {
        return scheduleTemplateName;
    }

    public void setScheduleTemplateName(String scheduleTemplateName) {
        this.scheduleTemplateName = scheduleTemplateName;
    }

    public Long getStartDay() {
        return startDay;
    }

    public void setStartDay(Long startDay) {
        this.startDay = startDay;
    }

    public Integer getTemplatePeriod() {
        return templatePeriod;
    }

    public void setTemplatePeriod(Integer templatePeriod) {
        this.templatePeriod = templatePeriod;
    }

    public List<ScheduleBean> getList() {
        return list;
    }

    public void setList(List<ScheduleBean> list) {
        this.list = list;
    }

    /**
     * 获取全部
     */
    public static List<ScheduleTemplateBean> getScheduleBeans() {
        List<ScheduleTemplateBean> scheduleBeans = null;
        try {
            // If the query throws, null is returned rather than an empty list.
            scheduleBeans = LitePal.order("updateTime desc").find(ScheduleTemplateBean.class, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleBeans;
    }

    /**
     * 保存
     */
    public static void saveAll(ScheduleTemplateBean settingBean, List<ScheduleBean> mList, CycleShiftBean shiftBean) {
        if (settingBean == null) {
            return;
        }
        try {
            // The timestamp is set before either branch, so both update and insert record it.
            settingBean.setUpdateTime(DateUtils.getCurTime());
            ScheduleTemplateBean old = existWithShortName(settingBean.getShortName());
            // When a template with this shortName exists, the row updated is the one matching the
            // id already on settingBean, since the found row's id is not copied over; mList is not
            // saved on this path.
            if (old != null) {
                settingBean.update(settingBean.getId());
            } else {
                // Schedule entries are saved first and the returned list attached, so the
                // association is written with the new template.
                List<ScheduleBean> list = ScheduleBean.saveAll(mList);
                settingBean.setList(list);
                settingBean.save();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null means no match or a failed query; a found row arrives with its list loaded.
     */
    public static ScheduleTemplateBean existWithShortName(String shortName) {
        ScheduleTemplateBean scheduleBean = null;
        try {
            scheduleBean = LitePal.where("shortName = ?", shortName).findFirst(ScheduleTemplateBean.class, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleBean;
    }


    public static ScheduleTemplateBean getScheduleBeansByShortName(String shortName) {
        ScheduleTemplateBean scheduleBean = null;
        try {
            scheduleBean = LitePal.where("shortName = ?", shortName).findFirst(ScheduleTemplateBean.class, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return scheduleBean;
    }
}
