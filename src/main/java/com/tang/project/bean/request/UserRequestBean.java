package com.tang.project.bean.request;

/**
 * A request for the current user. userId -1 asks MethodsRequest to send 0.
 */
public class UserRequestBean extends BaseRequestBean {

    private long userId;

    public long getUserId() {
        return userId;
    }

    /**
     * -1 is a marker and not a real id; see the class comment.
     */
    public void setUserId(long userId) {
        this.userId = userId;
    }
}
