package com.tang.project.bean.request;

/**
 * Phone login: the phone number and the code sent to it.
 */
public class LoginRequestBean extends UserRequestBean {

    /**
     * mobile and code become JSON keys; Gson leaves out one that is unset.
     */
    private String mobile;
    private String code;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
