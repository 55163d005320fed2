/*
 * Single-method callback handed one GoodsInfoCliVo product per call.
 */
package com.tang.project.listener;

import com.tang.project.bean.response.GoodsInfoCliVo;

public interface IPayClickedListener {

    void onClicked(GoodsInfoCliVo goodsInfoCliVo);
}
