package com.tang.project.bean.request;

/**
 * Feedback: its text and how to reach the user.
 */
public class SuggestRequestBean extends UserRequestBean {

    private String content;
    private String contact;

    /**
     * Neither content nor contact is checked for null or empty here.
     */
    public void setContent(String content) {
        this.content = content;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }
}
