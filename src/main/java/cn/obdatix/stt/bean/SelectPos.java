/*
 * Holds two selection indexes, one for the previous page and one for the current page, as a
 * Serializable value that can be passed or stored as one object.
 */
package cn.obdatix.stt.bean;

import java.io.Serializable;

public class SelectPos implements Serializable {
    /**
     * lastSelected - 上一页的选中位置
     * curSelected - 当前页的选中位置
     */
    private int lastSelected;
    private int curSelected;

    public SelectPos(int lastSelected, int curSelected) {
        this.lastSelected = lastSelected;
        this.curSelected = curSelected;
    }

    public int getLastSelected() {
        return lastSelected;
    }

    public void setLastSelected(int lastSelected) {
        this.lastSelected = lastSelected;
    }

    public int getCurSelected() {
        return curSelected;
    }

    public void setCurSelected(int curSelected) {
        this.curSelected = curSelected;
    }
}
