/*
 * Read-only holder of two strings; nothing here sets them, so unset fields read null.
 */
package com.tang.project.bean.response;

/**
 * Customer service contacts.
 */
public class ConfigCsdSerVo {

    private String qq;
    private String email;

    public String getQq() {
        return qq;
    }

    public String getEmail() {
        return email;
    }
}
