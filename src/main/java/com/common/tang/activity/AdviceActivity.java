/*
 * Feedback form: the content field is required and the contact field is optional; both are trimmed
 * and sent with MethodsRequest.suggestion. A successful response opens the success page and closes
 * this screen, and any other response shows a toast.
 */
package com.common.tang.activity;

import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import cn.obdatix.stt.AdviceSuccessActivity;
import cn.obdatix.stt.R;

import com.common.tang.net.MethodsRequest;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.SuggestRequestBean;
import com.tang.project.bean.response.SuggestVo;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;

/**
 * 意见反馈：提交成功后进入反馈成功页
 */
public class AdviceActivity extends MyBaseAppActivity {

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_advice;
    }

    @Override
    public void initializeView() {
        super.initializeView();
        initPubTitleBar("意见反馈", true);
        findViewById(R.id.bt_confirm).setOnClickListener(v -> submit());
    }

    private void submit() {
        // Trimmed, so input made only of spaces counts as empty and nothing is sent.
        String content = ((EditText) findViewById(R.id.et_input_content)).getText().toString().trim();
        if (content.isEmpty()) {
            Toast.makeText(mContext, "请输入您的问题和意见", Toast.LENGTH_SHORT).show();
            return;
        }
        SuggestRequestBean bean = new SuggestRequestBean();
        bean.setContent(content);
        // The contact is sent as typed after trimming, even when empty.
        bean.setContact(((EditText) findViewById(R.id.et_input_contact)).getText().toString().trim());
        MethodsRequest.suggestion(bean, new BaseObserver<BaseEntity<SuggestVo>>(mContext) {
            @Override
            public void onNext(BaseEntity<SuggestVo> entity) {
                // MyUtils.isResponseSuccess decides success; only then does the screen move on.
                if (MyUtils.isResponseSuccess(entity)) {
                    startActivity(new Intent(mContext, AdviceSuccessActivity.class));
                    finish();
                } else {
                    // A null response gets a fixed message; otherwise the server's own message is
                    // shown.
                    Toast.makeText(mContext, entity == null ? "提交失败" : entity.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
