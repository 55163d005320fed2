package com.tang.project.bean.request;

/**
 * code: the app's version code.
 */
public class PackageStatusRequestBean extends BaseRequestBean {

    /**
     * Set through setCode before the request is sent; the class offers no getter.
     */
    private int code;

    public void setCode(int code) {
        this.code = code;
    }
}
