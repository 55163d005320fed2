package com.tang.project.listener;

/**
 * The pay dialogs report the chosen pay type (1 WeChat, 2 Alipay) and the pay click.
 */
public interface OnPayClickListener extends OnDialogClickListener {

    /**
     * Values match PayRequestBean.payType, so they can be passed on unchanged.
     */
    void setPayType(int payType);
}
