/*
 * Read-only product record; prices are kept as display text, so no arithmetic is done on them
 * here.
 */
package com.tang.project.bean.response;

/**
 * A VIP product: prices as shown, recommend == 1 shows the tag.
 */
public class GoodsInfoCliVo {

    private long id;
    private String disPrice;
    private String orgPrice;
    private String subTitle;
    /**
     * Only the value 1 counts; any other int, including 0, means no tag.
     */
    private int recommend;

    public long getId() {
        return id;
    }

    public String getDisPrice() {
        return disPrice;
    }

    public String getOrgPrice() {
        return orgPrice;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public int getRecommend() {
        return recommend;
    }
}
