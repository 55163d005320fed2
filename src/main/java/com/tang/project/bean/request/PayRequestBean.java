/*
 * Pay request for one product; user fields come from UserRequestBean.
 */
package com.tang.project.bean.request;

/**
 * payType: 1 WeChat, 2 Alipay.
 */
public class PayRequestBean extends UserRequestBean {

    /**
     * Compared as 1 or 2; nothing here checks the range.
     */
    private int payType;
    private long goodsId;

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }
}
