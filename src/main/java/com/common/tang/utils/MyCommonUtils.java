/*
 * Static helpers for payment screens: a one-button notice dialog, opening the login screen, and
 * refreshing membership after a purchase. The refresh makes two requests in a row: it claims the
 * permission for a goods id, then reloads the user. Only after that does it store the user and
 * post events on EventBus.
 */
package com.common.tang.utils;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;

import com.common.tang.activity.LoginActivity;
import com.common.tang.dialog.MyDialog;
import com.common.tang.net.MethodsRequest;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.TicketRequestBean;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.message.DataOperatMessage;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 支付页共用：提示框、去登录、支付后刷新会员权限
 */
public class MyCommonUtils {

    public static void showCommonDialog(FragmentManager fm, String msg) {
        // Uses the remind icon and closes on an outside touch; the confirm button has no listener,
        // so it only dismisses.
        MyDialog.newInstance(cn.obdatix.stt.R.mipmap.icon_remind, msg).setOutCancel(true).setConfirm("确定", null).show(fm);
    }

    public static void hintLogin(Context context) {
        // No intent flags are added, so the context is expected to be an Activity.
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    /**
     * 向服务器领取所购商品的权限，再取回用户信息：会员状态只以服务器返回的用户为准
     */
    public static void getPersonalPermission(boolean showToast, final Context context, long goodsId) {
        TicketRequestBean bean = new TicketRequestBean();
        bean.setGoodsId(goodsId);
        MethodsRequest.getPersonalPermission(bean, new BaseObserver<BaseEntity<String>>(context) {
            @Override
            public void onNext(BaseEntity<String> entity) {
                MethodsRequest.getUserInfo(new BaseObserver<BaseEntity<UserVo>>(context) {
                    @Override
                    public void onNext(BaseEntity<UserVo> user) {
                        // A failed or empty user reply leaves GlobalInfo untouched; the toast
                        // appears only when showToast is true.
                        if (!MyUtils.isResponseSuccess(user) || user.getData() == null) {
                            if (showToast) Toast.makeText(context, "获取会员信息失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Order matters: the global user is set and saved before the two events
                        // are posted, so subscribers to PAY_SUCCESS read the new membership.
                        GlobalInfo.userInfo = user.getData();
                        MyUtils.saveUserToLocal(context);
                        EventBus.getDefault().post(GlobalInfo.userInfo);
                        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.PAY_SUCCESS));
                    }
                });
            }
        });
    }
}
