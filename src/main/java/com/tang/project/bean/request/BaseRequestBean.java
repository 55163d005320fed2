/*
 * Common request fields, set through setters and serialized by Gson in toString. Gson uses the
 * runtime class, so a subclass's fields, such as AlmanacRequestBean's date, appear in the same
 * JSON. By default Gson leaves out null fields, so an unset token yields no "token" key. Int
 * fields such as deviceType and withoutToken are always written, and default to 0.
 */
package com.tang.project.bean.request;

import com.google.gson.Gson;

/**
 * Fields every request carries. toString() gives the JSON that MethodsRequest encrypts.
 */
public class BaseRequestBean {

    private String channel;
    private String deviceId;
    private int deviceType;
    private String packageName;
    private String version;
    private int withoutToken;
    private String token;

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setWithoutToken(int withoutToken) {
        this.withoutToken = withoutToken;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
