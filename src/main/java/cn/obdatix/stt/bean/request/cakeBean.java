package cn.obdatix.stt.bean.request;

import com.tang.project.bean.request.UserRequestBean;

/**
 * 获取蜡烛数据的请求
 */
public class cakeBean extends UserRequestBean {
}
