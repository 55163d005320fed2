/*
 * Shows the feedback-success screen: it supplies its layout to the base activity and sets the
 * shared title bar while the view is set up.
 */
package cn.obdatix.stt;

import com.common.tang.activity.MyBaseAppActivity;

public class AdviceSuccessActivity extends MyBaseAppActivity {
    @Override
    public void initializeView() {
        super.initializeView();
        super.initPubTitleBar("反馈成功", true);
    }

    @Override
    public int thisLayoutResourceId() {
        return R.layout.activity_advice_success;
    }
}
