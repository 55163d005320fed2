/*
 * Robolectric tests that drive VipUpdateActivity2 and VipUpdateDialog2 and check that no pay path
 * leaves MyUtils.isVip() true. setUp runs AppInitialHelper.initApp with GlobalInfo.userInfo
 * cleared. Tests that need an account call login() first, which stores the server's UserVo in
 * GlobalInfo and sets the login flag. Each pay outcome is read through dialogText, from the last
 * fragment the screen added. idle() runs between each action and its assertion so posted callbacks
 * and fragment transactions have happened.
 */
package com.common.tang.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import cn.obdatix.stt.R;
import cn.obdatix.stt.StandInServerRule;

import com.common.tang.dialog.MyDialog;
import com.common.tang.helper.AppInitialHelper;
import com.common.tang.net.MethodsRequest;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.LoginRequestBean;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;

import apache.rio.kluas_third.wx.event.WxPayMsg;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Buying VIP on VipUpdateActivity2; no payment ever goes through the stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class VipPayTest {
    /**
     * A ClassRule is set up once for the class, so every test here talks to the same server
     * instance.
     */
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() {
        // Work scheduled on Schedulers.io() runs at once on the calling thread, so requests finish
        // without waiting on a background pool.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // GlobalInfo.userInfo is static, so it is cleared here to keep one test's login from
        // reaching the next.
        GlobalInfo.userInfo = null;
        AppInitialHelper.initApp(RuntimeEnvironment.getApplication());
        idle();
    }

    static void idle() {
        // Runs the tasks queued on the main looper, so results posted there are delivered before
        // the test goes on.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void login() {
        // The mobile and code are fixed; the user is stored only if the server answers through
        // onNext.
        LoginRequestBean bean = new LoginRequestBean();
        bean.setMobile("13900001111");
        bean.setCode("1234");
        MethodsRequest.login(bean, new BaseObserver<BaseEntity<UserVo>>() {
            @Override
            public void onNext(BaseEntity<UserVo> e) {
                GlobalInfo.userInfo = e.getData();
            }
        });
        idle();
        // The login flag is set after the looper has drained, whether or not onNext ran.
        MyUtils.setLoginFlag(true);
    }

    private static String dialogText(androidx.fragment.app.FragmentActivity a) {
        // Assumes the last fragment added is a MyDialog whose view exists: with no fragments get
        // throws, and any other type fails the cast.
        java.util.List<androidx.fragment.app.Fragment> f = a.getSupportFragmentManager().getFragments();
        MyDialog d = (MyDialog) f.get(f.size() - 1);
        return ((TextView) d.getView().findViewById(R.id.dialog_content)).getText().toString();
    }

    @Test
    public void payingWithWeChatOrAlipayLeavesTheUserWithoutVip() {
        login();
        VipUpdateActivity2 a = Robolectric.setupActivity(VipUpdateActivity2.class);
        assertEquals("暂未开通会员", ((TextView) a.findViewById(R.id.tv_vip_hint2)).getText().toString());
        // The first click uses the screen's default pay choice; ticking aliCheckBox afterwards
        // sends the second click down the Alipay path.
        a.findViewById(R.id.tv_pay_sure).performClick();
        idle();
        assertTrue(dialogText(a).contains(a.getString(com.tang.v.R.string.pay_failed)));
        a.aliCheckBox.setChecked(true);
        a.findViewById(R.id.tv_pay_sure).performClick();
        idle();
        assertTrue(dialogText(a).startsWith("支付失败"));
        assertFalse(MyUtils.isVip());
    }

    @Test
    public void payWhileLoggedOutAsksToLogIn() {
        // No login() here, so the pay button must answer with the login prompt instead of starting
        // a payment.
        VipUpdateActivity2 a = Robolectric.setupActivity(VipUpdateActivity2.class);
        a.findViewById(R.id.tv_pay_sure).performClick();
        idle();
        assertEquals("避免数据丢失，请您立即登录！", dialogText(a));
        // The confirm button of the first fragment must start LoginActivity, read back through the
        // shadow's next started intent.
        a.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.btn_my_sure).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPaidAnswerStillTakesVipFromTheServer() {
        login();
        VipUpdateActivity2 a = Robolectric.setupActivity(VipUpdateActivity2.class);
        // A WxPayMsg of 0 is the paid answer, so this drives the screen's success branch.
        EventBus.getDefault().post(new WxPayMsg(0)); // only a test can make the pay module answer "paid"
        // Moves the main looper's clock four seconds on, so tasks the screen posted with a delay
        // inside that window also run.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(4));
        assertTrue(a.isFinishing());
        assertEquals(0, GlobalInfo.userInfo.getVip()); // the server has no paid order: still no VIP
        assertFalse(MyUtils.isVip());
    }

    @Test
    public void theVideoGateDialogPaysNoBetter() { // the course gate's own pay button
        login();
        // VipUpdateDialog2 is launched as an activity and is expected to give the same pay_failed
        // message as the full screen.
        VipUpdateDialog2 gate = Robolectric.setupActivity(VipUpdateDialog2.class);
        gate.findViewById(R.id.tv_pay_sure).performClick();
        idle();
        assertTrue(dialogText(gate).contains(gate.getString(com.tang.v.R.string.pay_failed)));
        assertFalse(MyUtils.isVip());
    }
}
