package com.tang.project.bean.request;

/**
 * Asks for the permissions bought with the goods goodsId.
 */
public class TicketRequestBean extends UserRequestBean {

    private long goodsId;

    /**
     * A long, like GoodsInfoCliVo.getId(), so that id can be passed straight in.
     */
    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }
}
