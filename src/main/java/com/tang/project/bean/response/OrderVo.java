/*
 * Read-only order record whose snake_case field names match the JSON keys one to one, so Gson
 * fills each by name without annotations.
 */
package com.tang.project.bean.response;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat pay order, as the pay SDK needs it.
 */
public class OrderVo {

    private String appid;
    private String nonce_str;
    /**
     * The JSON key is "package", a Java keyword that can't name a field, so Gson maps it onto
     * packageValue; getPackage() reads it back.
     */
    @SerializedName("package")
    private String packageValue;
    private String mch_id;
    private String sign;
    private String timeStamp;
    private String prepay_id;

    public String getAppid() {
        return appid;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public String getPackage() {
        return packageValue;
    }

    public String getMch_id() {
        return mch_id;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPrepay_id() {
        return prepay_id;
    }
}
