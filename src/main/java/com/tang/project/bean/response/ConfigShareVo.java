package com.tang.project.bean.response;

/**
 * What the app shares: title, text and the link.
 */
public class ConfigShareVo {

    /**
     * Filled from the server answer; the class offers no setters.
     */
    private String title;
    private String content;
    private String url;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }
}
