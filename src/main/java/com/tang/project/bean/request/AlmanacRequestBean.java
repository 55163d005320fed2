/*
 * User request that adds a date string to the common fields.
 */
package com.tang.project.bean.request;

public class AlmanacRequestBean extends UserRequestBean {

    private String date;

    public void setDate(String date) {
        this.date = date;
    }
}
