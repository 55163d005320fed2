package com.tang.project.bean.request;

import com.google.gson.Gson;

/**
 * The body sent to the server: the AES-encrypted request JSON and the package name.
 */
public class ContentRequestBean {

    /**
     * Field names become the JSON keys, and Gson leaves out a field that is null.
     */
    private String content;
    private String packageName;

    public void setContent(String content) {
        this.content = content;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
