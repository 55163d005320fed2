/*
 * Tests account flows reached from the 我的 tab, with network requests answered by a server started
 * through a class rule. Before each test, setUp makes RxJava IO work run on the calling thread,
 * clears the cached user and reruns the app's initialization, after which GlobalInfo.userInfo
 * holds a user the tests read. The static helpers mine, click, text and fillLogin are shared with
 * SupportTest; click returns the intent of whatever activity the click started. Tests cover login
 * and its checks, logout, cancelling the account, the VIP row and how the profile shows VIP
 * expiry.
 */
package com.common.tang.activity;

import static com.common.tang.activity.VipPayTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.obdatix.stt.R;
import cn.obdatix.stt.StandInServerRule;

import com.common.tang.fragment.MineFragment;
import com.common.tang.helper.AppInitialHelper;
import com.google.gson.Gson;
import com.tang.project.bean.response.UserVo;
import com.tang.project.config.GlobalInfo;
import com.tang.project.utils.MyUtils;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;


/** From the 我的 tab: log in, log out, cancel the account, open VIP, the profile. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * One server instance answers every test in this class.
     */
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() {
        // Makes IO-scheduled requests complete synchronously on the test thread, so their results
        // are in place once idle returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Cleared so each test starts without the previous test's user.
        GlobalInfo.userInfo = null;
        AppInitialHelper.initApp(RuntimeEnvironment.getApplication());
        idle();
    }

    /** The 我的 tab of the home screen. */
    static MineFragment mine() {
        // Builds a new home screen on each call, so each returned fragment belongs to its own
        // activity.
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ArrayList<View> tab = new ArrayList<>();
        main.findViewById(R.id.navigation_bar).findViewsWithText(tab, "我的", View.FIND_VIEWS_WITH_TEXT);
        tab.get(tab.size() - 1).performClick(); // the tab row comes last; pages may say 我的 too
        // Finds the fragment by type among those attached after the switch, failing the test if
        // none is found.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) return (MineFragment) f;
        }
        throw new AssertionError("no 我的 tab");
    }

    /**
     * Returns null when the click started no activity, which callers use to assert that nothing
     * opened.
     */
    static Intent click(Activity a, View root, int id) {
        root.findViewById(id).performClick();
        idle();
        return shadowOf(a).getNextStartedActivity();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Builds a login screen from the given intent, which may be null, and fills the phone, a fixed
     * password and the agreement box.
     */
    static LoginActivity fillLogin(Intent intent, String phone, boolean agree) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        ((EditText) login.findViewById(R.id.al_et_phone)).setText(phone);
        ((EditText) login.findViewById(R.id.al_et_psw)).setText("1234");
        ((android.widget.CheckBox) login.findViewById(R.id.rb_login)).setChecked(agree);
        return login;
    }

    @Test
    public void loggingInFromTheMineTabShowsTheUser() {
        MineFragment mine = mine();
        // The login row starts LoginActivity; the id held before login is kept to show that
        // logging in keeps the same user id.
        Intent open = click(mine.getActivity(), mine.getView(), R.id.ll_login);
        assertEquals(LoginActivity.class.getName(), open.getComponent().getClassName());
        long anonymous = GlobalInfo.userInfo.getId();
        LoginActivity login = fillLogin(open, "13800001234", true);
        login.findViewById(R.id.al_btn_login).performClick();
        idle();
        assertTrue(login.isFinishing());
        assertTrue(MyUtils.isLogin());
        assertEquals(anonymous, GlobalInfo.userInfo.getId());
        // The tab now shows the logged-in user's name, and a new login is not VIP.
        assertEquals("用户1234", text(mine.getView(), R.id.tv_vip_user_name));
        assertFalse(MyUtils.isVip());
    }

    @Test
    public void loginNeedsConsentAndAValidPhoneAndThirdPartySignInIsNotAvailable() {
        // Without consent, login is refused with a toast; a three-digit phone is refused when
        // asking for a code; both third-party sign-in rows only toast. None of these logs in or
        // closes the screen.
        LoginActivity login = fillLogin(null, "13800001234", false);
        View root = login.getWindow().getDecorView();
        click(login, root, R.id.al_btn_login);
        assertEquals("请阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        ((EditText) login.findViewById(R.id.al_et_phone)).setText("138");
        click(login, root, R.id.al_btn_code);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        click(login, root, R.id.ll_login_qq);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("QQ登录暂不可用"));
        click(login, root, R.id.ll_login_wechat);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("微信登录暂不可用"));
        assertFalse(MyUtils.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void loggingOutGivesANewAnonymousUser() {
        // VipPayTest.login sets up a logged-in session; logout then replaces the user with a new
        // one with a different id and the header returns to the login prompt.
        VipPayTest.login();
        MyUtils.setNickName("用户1111");
        MineFragment mine = mine();
        long id = GlobalInfo.userInfo.getId();
        click(mine.getActivity(), mine.getView(), R.id.tv_logout);
        assertFalse(MyUtils.isLogin());
        assertNotEquals(id, GlobalInfo.userInfo.getId());
        assertEquals("点击登录", text(mine.getView(), R.id.tv_vip_user_name));
        // Once logged out, the same row starts LoginActivity instead.
        assertEquals(LoginActivity.class.getName(), click(mine.getActivity(), mine.getView(), R.id.tv_logout).getComponent().getClassName());
    }

    @Test
    public void cancellingTheAccountAfterConfirming() {
        VipPayTest.login();
        MineFragment mine = mine();
        long id = GlobalInfo.userInfo.getId();
        // The cancel-account row shows a confirm dialog as the tab's first child fragment; in it
        // the btn_my_cancel button carries out the cancellation, which logs out and changes the
        // user id.
        click(mine.getActivity(), mine.getView(), R.id.menu_cancel_account);
        View dialog = mine.getChildFragmentManager().getFragments().get(0).getView();
        assertEquals("账号注销后，所有数据都将被清空！", text(dialog, R.id.dialog_content));
        click(mine.getActivity(), dialog, R.id.btn_my_cancel);
        assertFalse(MyUtils.isLogin());
        assertNotEquals(id, GlobalInfo.userInfo.getId());
    }

    @Test
    public void theVipRowOpensThePayScreen() {
        MineFragment mine = mine();
        Intent open = click(mine.getActivity(), mine.getView(), R.id.rl_vip);
        assertEquals(VipUpdateActivity2.class.getName(), open.getComponent().getClassName());
    }

    @Test
    public void theProfileShowsTheVipTermOrItsExpiry() {
        // The login flag and a VIP user are set directly, with no request; an expiry in the past
        // shows the expired line and the buy prompt, and isVip is false.
        MyUtils.setLoginFlag(true);
        GlobalInfo.userInfo = new Gson().fromJson("{id:5,userType:1,vip:1,vipExpireDate:'2000-01-02'}", UserVo.class);
        MineFragment mine = mine();
        assertEquals("您的vip专享已过期：2000-01-02", text(mine.getView(), R.id.tv_vip_hint2));
        assertEquals("立即开通", text(mine.getView(), R.id.tv_vip_hint1));
        assertFalse(MyUtils.isVip());
        GlobalInfo.userInfo = new Gson().fromJson("{id:5,userType:1,vip:1,vipExpireDate:'2999-01-01'}", UserVo.class);
        // Posting the user on the default EventBus refreshes the tab without recreating it; a
        // far-future expiry shows the permanent VIP label and the renew prompt.
        org.greenrobot.eventbus.EventBus.getDefault().post(GlobalInfo.userInfo);
        assertEquals("永久VIP至尊用户", text(mine.getView(), R.id.tv_vip_hint2));
        assertEquals("立即续费", text(mine.getView(), R.id.tv_vip_hint1));
    }
}
