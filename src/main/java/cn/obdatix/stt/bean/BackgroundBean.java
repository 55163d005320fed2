/*
 * Stores a background image URL as a LitePal-backed row and reads it back as the first row of the
 * table. saveOrUpdateUrl writes through getBackgroundBean and getBackgroundBeanUrl reads through
 * it, so both work on whatever row LitePal returns first.
 */
package cn.obdatix.stt.bean;

import com.tang.project.bean.BaseLitePalSupport;

import org.litepal.LitePal;

public class BackgroundBean extends BaseLitePalSupport {
    private int id;
    private String backgroundUrl;
    private boolean isVip;

    private int backgroundType;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Each constructor sets the URL plus only one of isVip or backgroundType; the other keeps its
     * default of false or 0.
     */
    public BackgroundBean(String backgroundUrl, boolean isVip) {
        this.backgroundUrl = backgroundUrl;
        this.isVip = isVip;
    }

    public BackgroundBean(String backgroundUrl, int type) {
        this.backgroundUrl = backgroundUrl;
        this.backgroundType = type;
    }

    public BackgroundBean() {
    }

    public String getBackgroundUrl() {
        return this.backgroundUrl;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public boolean isVip() {
        return this.isVip;
    }

    public void setVip(boolean vip) {
        isVip = vip;
    }

    public int getBackgroundType() {
        return backgroundType;
    }

    public void setBackgroundType(int backgroundType) {
        this.backgroundType = backgroundType;
    }

    /**
     * Inserts a row when getBackgroundBean finds none, otherwise changes the URL of the found row
     * by its id.
     */
    public static void saveOrUpdateUrl(String url) {
        BackgroundBean backgroundBean = getBackgroundBean();
        if (backgroundBean == null) {
            backgroundBean = new BackgroundBean();
            backgroundBean.setBackgroundUrl(url);
            backgroundBean.save();
        } else {
            backgroundBean.setBackgroundUrl(url);
            backgroundBean.update(backgroundBean.getId());
        }
        backgroundBean.save();
    }

    /**
     * Returns null both when the table is empty and when the query throws.
     */
    public static BackgroundBean getBackgroundBean() {
        try {
            return LitePal.findFirst(BackgroundBean.class);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String getBackgroundBeanUrl() {
        try {
            // With no row, getBackgroundBean returns null and this call throws, so the catch turns
            // a missing row into an empty string.
            return getBackgroundBean().getBackgroundUrl();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }
}
