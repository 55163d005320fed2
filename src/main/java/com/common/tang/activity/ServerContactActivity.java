/*
 * Customer-service screen. initData fetches the support QQ number and email from the server and
 * shows them. Tapping the contact row opens an online chat page in an external browser, but guests
 * are sent to LoginActivity first. getContactUrl builds the chat address from app details, a
 * device id kept in shared preferences, and either the logged-in user's profile or fixed guest
 * values.
 */
package com.common.tang.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import cn.obdatix.stt.R;

import com.blankj.utilcode.util.LogUtils;
import com.common.tang.net.MethodsRequest;
import com.common.tang.net.MethodsRequest_old;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.response.ConfigCsdSerVo;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;
import com.thl.thl_advertlibrary.config.AdvertConfig;
import com.thl.utils.PackageUtil;

import java.util.List;
import java.util.UUID;

public class ServerContactActivity extends MyBaseAppActivity {

    @BindView(R.id.tv_contract_qq)
    TextView contractQQ;
    /**
     * Filled from the server response; empty until a request succeeds.
     */
    String qq;
    String email;
    @BindView(R.id.tv_contract_email)
    TextView contractEmail;

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_server_contact;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar(getString(com.tang.v.R.string.me_setting_concact_server), true);

        findViewById(R.id.layout_contact_server).setOnClickListener(this);
    }

    @Override
    public void initData() {
        MethodsRequest.getServerQQ(new BaseObserver<BaseEntity<ConfigCsdSerVo>>(this) {
            @Override
            public void onNext(BaseEntity<ConfigCsdSerVo> response) {
                // Only a successful response updates the fields and both text views; otherwise a
                // toast reports an invalid response and the old text stays.
                if (response.isSuccess()) {
                    ConfigCsdSerVo configCsdSerVoCsd = response.getData();
                    qq = configCsdSerVoCsd.getQq();
                    email = configCsdSerVoCsd.getEmail();
                    LogUtils.d("thl eee qq:" + qq);
                    contractQQ.setText("QQ：" + qq);
                    contractEmail.setText(email);
                } else {
                    MyUtils.showToast(ServerContactActivity.this, getString(com.tang.v.R.string.net_response_invalid));
                }
            }
        });
    }


    /**
     * Variant for an endpoint that returns a list. Only the first element is used, an empty list
     * leaves qq and email unchanged, and neither text view is updated.
     */
    private void getServerQQForOld() {
        MethodsRequest_old.getServerQQ(new BaseObserver<BaseEntity<List<ConfigCsdSerVo>>>(this) {
            @Override
            public void onNext(BaseEntity<List<ConfigCsdSerVo>> response) {
                if (response.isSuccess()) {
                    List<ConfigCsdSerVo> list = response.getData();
                    if (list.size() > 0) {
                        qq = list.get(0).getQq();
                        email = list.get(0).getEmail();
                        LogUtils.d("thl eee qq:" + qq);
                    }
                } else {
                    MyUtils.showToast(ServerContactActivity.this, getString(com.tang.v.R.string.net_response_invalid));
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_contact_server) {
            // The login check comes first, so a guest reaches the login screen and the chat URL is
            // never built.
            if (!MyUtils.isLogin()) {
                startActivity(new Intent(mContext, LoginActivity.class));
                return;
            }
            openUrlInExternalBrowser(mContext, getContactUrl(), "在线客服");
        }
    }

    public static void openUrlInExternalBrowser(Context context, String url, String pageTitle) {
        try {
            // Only http and https links are opened; anything else shows a toast. A null url throws
            // inside the try and is reported by the catch toast.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                Toast.makeText(context, "链接格式错误（需以http/https开头）", Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // NEW_TASK lets the intent start even when the context is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // resolveActivity returns null when no installed app handles the link; startActivity
            // would throw in that case.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Toast.makeText(context, "未检测到可用的浏览器应用", Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Toast.makeText(context, "打开浏览器失败：" + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }
    }

    private String getContactUrl(){
        String appName = mContext.getResources().getString(com.lihang.R.string.app_name);
        String custom_id = AdvertConfig.freeTimeModel.getCustom_id()+"";
        String custom_nickname = appName+"客服";
        SharedPreferences settings = getSharedPreferences("kefu_sharedfile", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = settings.edit();
        // The device id is made once as a random UUID and stored, so later calls reuse the same
        // id; apply writes it in the background.
        String device_id = settings.getString("my_device_id", "");
        if (TextUtils.isEmpty(device_id)) {
            device_id = UUID.randomUUID().toString();
            editor.putString("my_device_id", device_id);
            editor.apply();
        }

        String head_url;
        String user_id;
        String nickname;
        // Logged-in users send their own id, avatar and nickname. Guests send user id 0 with a
        // fixed avatar and the guest nickname.
        if (MyUtils.isLogin()) {
            user_id = MyUtils.getUserId(this);
            head_url = MyUtils.getHeaderImagePath();
            nickname = MyUtils.getNickName();
        } else {
            head_url = "https://assets.example/chat/imgs/ic_yonghu.png";
            user_id = "0";
            nickname = "游客";
        }
        String channel = "yingyongbao";
       // Free-text values are encoded before they go into the URL. The channel parameter appears
       // twice.
       String url = "http://chat-host.example/chat-client/index.html?" +
               "user_id="+user_id+"" +
               "&device_id="+device_id+"" +
               "&avatar="+Uri.encode(head_url)+"" +
               "&nickname="+Uri.encode(nickname)+"" +
               "&package_name="+mContext.getApplication().getPackageName()+"" +
               "&custom_id="+custom_id+"" +
               "&custom_nickname= "+Uri.encode(custom_nickname)+"" +
               "&custom_avatar=https://assets.example/chat/imgs/ic_kefu.png" +
               "&app_name="+Uri.encode(appName)+"" +
               "&app_version="+PackageUtil.getInstance().getVersionName()
               +"&channel="+channel
               +"&channel="+"yingyongbao" +
                "&android_req_permission=1";
       // Only avatar, nickname, custom_nickname and app_name go through Uri.encode; the ids,
       // package name and version are inserted unchanged.
       return url;
    }
}
