/*
 * Robolectric tests that run AppInitialHelper, MethodsRequest and ScheduleHelper against the
 * server from StandInServerRule, whose URL goes into the stt.host system property before each
 * test. setUp also makes Schedulers.io() run on the calling thread and resets the static
 * GlobalInfo user and goods list; tearDown removes that RxJava hook again. Answers are collected
 * with into(), which appends each onNext value to a list in arrival order, and idle() drains the
 * main looper before the lists are read. The tests check what the app keeps afterwards: the stored
 * user, the goods list, orders, templates and the login_info cache.
 */
package com.common.tang.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import cn.obdatix.stt.StandInServerRule;
import cn.obdatix.stt.bean.ColorBean;
import cn.obdatix.stt.bean.response.ScheduleTemplateBean;
import cn.obdatix.stt.utils.ScheduleHelper;

import com.common.tang.config.MyConstant;
import com.common.tang.helper.AppInitialHelper;
import com.tang.project.bean.BaseEntity;
import com.tang.project.bean.request.LoginRequestBean;
import com.tang.project.bean.request.PayRequestBean;
import com.tang.project.bean.response.OrderVo;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.net.retrofit.BaseObserver;
import com.tang.project.utils.MyUtils;
import com.tang.project.utils.SPUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;


/** The app's requests against the stand-in server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
public class MethodsRequestTest {

    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Set for every test; the server-down test then replaces it with an unreachable address.
        System.setProperty("stt.host", server.url());
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        GlobalInfo.userInfo = null;
        // The goods list is static, so it is emptied here for the size check to count only this
        // test's load.
        GlobalInfo.goodsInfoCliVos = new ArrayList<>();
    }

    @After
    public void tearDown() {
        // Removes the io scheduler hook so later test classes get Schedulers.io() back.
        RxJavaPlugins.reset();
    }

    @Test
    public void appStartStoresTheUserAndARestartRestoresIt() {
        AppInitialHelper.initApp(app);
        idle();
        UserVo user = GlobalInfo.userInfo;
        // A fresh start gives an anonymous user: userType 0, not VIP, and three goods, the second
        // of them recommended.
        assertEquals(0, user.getUserType());
        assertFalse(MyUtils.isVip());
        assertEquals(3, GlobalInfo.goodsInfoCliVos.size());
        assertEquals(1, GlobalInfo.goodsInfoCliVos.get(1).getRecommend());

        GlobalInfo.userInfo = null; // the app starts again: the user comes back from login_info
        AppInitialHelper.initApp(app);
        // The token already matches before idle(), so the user is restored from login_info during
        // initApp itself; the id is checked again once the network answers have run.
        assertEquals(user.getToken(), GlobalInfo.userInfo.getToken());
        idle();
        assertEquals(user.getId(), GlobalInfo.userInfo.getId());
    }

    @Test
    public void loginKeepsTheAccountAndCancelGivesAFreshOne() {
        // Only the start request runs, giving the anonymous account whose id is kept for
        // comparison.
        AppInitialHelper.appStartRequest(app);
        idle();
        long anonymous = GlobalInfo.userInfo.getId();
        List<BaseEntity<UserVo>> got = new ArrayList<>();
        LoginRequestBean login = new LoginRequestBean();
        // A seven-digit mobile must be refused; the same bean with eleven digits is then sent
        // again, and the answers land in got in call order.
        login.setMobile("1380000");
        login.setCode("1234");
        MethodsRequest.login(login, into(got));
        login.setMobile("13800001234");
        MethodsRequest.login(login, into(got));
        idle();
        assertFalse(got.get(0).isSuccess());
        GlobalInfo.userInfo = got.get(1).getData();
        // Logging in keeps the anonymous account's id and raises its userType above 0.
        assertEquals(anonymous, GlobalInfo.userInfo.getId());
        assertTrue(GlobalInfo.userInfo.getUserType() > 0);

        // Cancelling the account answers with a new account: a different id and userType 0.
        MethodsRequest.cancelAccount(into(got));
        idle();
        UserVo fresh = got.get(2).getData();
        assertNotEquals(anonymous, fresh.getId());
        assertEquals(0, fresh.getUserType());
        MethodsRequest.getUserInfo(into(got)); // still the cancelled account's token
        idle();
        // The old token must now give a response that MyUtils.isResponseInvalid rejects.
        assertTrue(MyUtils.isResponseInvalid(got.get(3)));
    }

    @Test
    public void anOrderStaysUnpaidAndTheUserIsNoVip() {
        AppInitialHelper.initApp(app);
        idle();
        List<BaseEntity<OrderVo>> orders = new ArrayList<>();
        PayRequestBean pay = new PayRequestBean();
        // Pay type 1 with the first goods item; the order comes back with a prepay id, yet the
        // user fetched afterwards still has vip 0.
        pay.setPayType(1);
        pay.setGoodsId(GlobalInfo.goodsInfoCliVos.get(0).getId());
        MethodsRequest.payForVipWithWX(pay, into(orders));
        List<BaseEntity<UserVo>> users = new ArrayList<>();
        MethodsRequest.getUserInfo(into(users));
        idle();
        assertFalse(orders.get(0).getData().getPrepay_id().isEmpty());
        assertEquals(0, users.get(0).getData().getVip());
    }

    @Test
    public void scheduleHelperGivesTheTemplatesInTheirColours() {
        ColorBean.defaultColor();
        idle();
        List<List<ScheduleTemplateBean>> got = new ArrayList<>();
        // subscribe appends each emitted template list; the test reads the first one.
        ScheduleHelper.getInstance().getScheduleTempleBean().subscribe(got::add);
        idle();
        List<ScheduleTemplateBean> templates = got.get(0);
        assertEquals("三班倒", templates.get(0).getScheduleTemplateName());
        assertEquals("早班", templates.get(0).getList().get(0).getScheduleName());
        // The first shift of the first template must carry the colour at index 4 of
        // MyConstant.colors.
        assertEquals((int) MyConstant.colors[4], templates.get(0).getList().get(0).getColor());
    }

    @Test
    public void serverDownGivesOnErrorAndStoresNothing() {
        // Nothing listens on port 1, so the request fails: no user is stored, login_info stays
        // empty and the network error toast is shown.
        System.setProperty("stt.host", "http://127.0.0.1:1/");
        AppInitialHelper.appStartRequest(app);
        idle();
        assertNull(GlobalInfo.userInfo);
        assertEquals("", SPUtils.get(app, "login_info", ""));
        assertEquals("网络请求失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
    }

    private static <T> BaseObserver<T> into(List<T> got) {
        // Only onNext is overridden; errors go to BaseObserver's own handling, which is what shows
        // the toast in the server-down test.
        return new BaseObserver<T>() {
            @Override
            public void onNext(T t) {
                got.add(t);
            }
        };
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
