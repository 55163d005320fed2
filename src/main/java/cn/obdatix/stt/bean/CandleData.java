/*
 * Plain serializable holder for a background picture's url, read-only through getUrl.
 */
package cn.obdatix.stt.bean;

import java.io.Serializable;

/**
 * 蜡烛（背景）图片
 */
public class CandleData implements Serializable {
    private String url;

    public String getUrl() {
        return url;
    }
}
