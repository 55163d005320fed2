package com.tang.project.bean.response;

/**
 * The latest package: its version code and name, what changed, where to get it and its md5.
 */
public class ConfigPackageUpdateVo {

    /**
     * A plain int, like the code the request beans send, so the two compare directly.
     */
    private int code;
    private String versionName;
    private String content;
    private String url;
    private String md5;

    public int getCode() {
        return code;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getMd5() {
        return md5;
    }
}
