package com.tang.project.bean;

import java.io.Serializable;

/**
 * One choice of SelectorDialog: the text shown and the type handed to the listener.
 */
public class SelectorInfo implements Serializable {

    private String info;
    private int type;

    /**
     * Serializable, so a choice can be put into a Bundle or Intent.
     */
    public SelectorInfo(String info, int type) {
        this.info = info;
        this.type = type;
    }

    public String getInfo() {
        return info;
    }

    public int getType() {
        return type;
    }
}
