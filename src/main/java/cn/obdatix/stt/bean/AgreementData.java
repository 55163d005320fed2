/*
 * Plain data holder for an app alert: its type, the app package it concerns, a title, a time and
 * body text, each exposed through a getter and setter with no checks or conversion.
 */
package cn.obdatix.stt.bean;

//app提醒协议内容
public  class AgreementData {
    private String F_AlertType;   //提醒类型
    private String F_Package;     //app包名
    private String F_AlertTitle;    //提醒标题
    /**
     * Boxed Long rather than long, so the time stays null until set; unboxing the getter's result
     * into a long then throws.
     */
    private Long F_AlertTime;     //提醒时间
    private String F_AlertContent;  //提醒内容

    public String getF_AlertType() {
        return F_AlertType;
    }

    public void setF_AlertType(String f_AlertType) {
        F_AlertType = f_AlertType;
    }

    public String getF_Package() {
        return F_Package;
    }

    public void setF_Package(String f_Package) {
        F_Package = f_Package;
    }

    public String getF_AlertTitle() {
        return F_AlertTitle;
    }

    public void setF_AlertTitle(String f_AlertTitle) {
        F_AlertTitle = f_AlertTitle;
    }

    public Long getF_AlertTime() {
        return F_AlertTime;
    }

    public void setF_AlertTime(Long f_AlertTime) {
        F_AlertTime = f_AlertTime;
    }

    public String getF_AlertContent() {
        return F_AlertContent;
    }

    public void setF_AlertContent(String f_AlertContent) {
        F_AlertContent = f_AlertContent;
    }
}
