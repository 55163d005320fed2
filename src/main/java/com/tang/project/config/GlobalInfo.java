package com.tang.project.config;

import com.tang.project.bean.response.ConfigShareVo;
import com.tang.project.bean.response.GoodsInfoCliVo;
import com.tang.project.bean.response.UserVo;

import java.util.ArrayList;
import java.util.List;

/**
 * What the app knows of the server while it runs: the user, the VIP goods and the share config.
 */
public class GlobalInfo {

    /**
     * Null until a user is set; readers must check before use.
     */
    public static UserVo userInfo;
    /** Never null: adapters read its size directly. */
    public static List<GoodsInfoCliVo> goodsInfoCliVos = new ArrayList<>();
    /**
     * Null until the share config is set.
     */
    public static ConfigShareVo configShareVo;
}
