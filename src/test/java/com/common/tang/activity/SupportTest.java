/*
 * Covers the support screens of the 我的 tab; each test clicks a row and builds the started activity
 * from its intent. setUp mirrors AccountTest's and then opens a new 我的 tab, while a class-rule
 * server answers the requests that supply the contact number, share text and update result. Tests
 * cover setting the number lock and being asked for it on return, contact, feedback, share, the
 * update check, about, clearing the cache, withdrawing consent and the VIP-gated setting.
 */
package com.common.tang.activity;

import static com.common.tang.activity.AccountTest.click;
import static com.common.tang.activity.AccountTest.mine;
import static com.common.tang.activity.AccountTest.text;
import static com.common.tang.activity.VipPayTest.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import cn.obdatix.stt.AdviceSuccessActivity;
import cn.obdatix.stt.R;
import cn.obdatix.stt.StandInServerRule;

import com.common.tang.fragment.MineFragment;
import com.common.tang.helper.AppInitialHelper;
import com.tang.project.config.GlobalInfo;
import com.tang.project.utils.MyUtils;
import com.thl.commonframe.config.AppConfig;
import com.thl.thl_advertlibrary.utils.UserAgreementHelper;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;


/** Number lock, contact, feedback, share, update, about, privacy, cache, the VIP-only setting. */
@RunWith(RobolectricTestRunner.class)
public class SupportTest {
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();
    /**
     * The tab opened for each test in setUp.
     */
    private MineFragment mine;

    @Before
    public void setUp() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        GlobalInfo.userInfo = null;
        // Initialization runs before each test, so a user is loaded before the tab is built.
        AppInitialHelper.initApp(RuntimeEnvironment.getApplication());
        idle();
        mine = mine();
    }

    /** Opens the screen a row of the 我的 tab starts. */
    private <T extends Activity> T open(int row, Class<T> type) {
        // Asserts the row started the expected screen, then creates that screen from the same
        // intent so it sees any extras.
        Intent intent = click(mine.getActivity(), mine.getView(), row);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Types each digit by clicking the first view under the keypad whose text matches it, then
     * drains the looper once for the whole code.
     */
    private static void type(NumLockActivity lock, String digits) {
        for (char c : digits.toCharArray()) {
            ArrayList<View> keys = new ArrayList<>();
            lock.findViewById(R.id.num_lock).findViewsWithText(keys, String.valueOf(c), View.FIND_VIEWS_WITH_TEXT);
            keys.get(0).performClick();
        }
        idle();
    }

    @Test
    public void theNumberLockIsSetFromSettingsTwiceThenAskedOnReturnFromBackground() {
        // Setting a code takes two entries: a mismatched entry shows the mismatch message and the
        // screen stays; the next matching entry finishes it and stores 1234.
        SettingActivity setting = open(R.id.menu_setting, SettingActivity.class);
        Intent lock = click(setting, setting.getWindow().getDecorView(), R.id.menu_num_lock);
        NumLockActivity set = Robolectric.buildActivity(NumLockActivity.class, lock).setup().get();
        type(set, "1234");
        type(set, "1243");
        assertEquals("密码设置不一致！", text(set.getWindow().getDecorView(), R.id.tv_input_state));
        type(set, "1234");
        assertTrue(set.isFinishing());
        assertEquals("1234", MyUtils.getNumLockPassword());

        // A screen on the app's base, here the about screen, asks for the code when resumed with
        // isAppOnBackground set.
        ActivityController<AboutUsActivity> about = Robolectric.buildActivity(AboutUsActivity.class).setup();
        about.get().isAppOnBackground = true;
        about.pause().resume();
        Intent ask = shadowOf(about.get()).getNextStartedActivity();
        assertEquals(NumLockActivity.class.getName(), ask.getComponent().getClassName());
        NumLockActivity unlock = Robolectric.buildActivity(NumLockActivity.class, ask).setup().get();
        // Neither back nor a wrong code closes the unlock screen; only the stored code finishes
        // it.
        unlock.onBackPressed();
        type(unlock, "0000");
        assertFalse(unlock.isFinishing());
        type(unlock, "1234");
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void contactShowsTheServersQqAndSendsGuestsToLogIn() {
        // The contact number comes from the server's reply once idle has run; as a guest, the
        // contact button sends the user to log in.
        ServerContactActivity contact = open(R.id.menu_contact_service, ServerContactActivity.class);
        idle();
        assertEquals("QQ：123456789", text(contact.getWindow().getDecorView(), R.id.tv_contract_qq));
        Intent next = click(contact, contact.getWindow().getDecorView(), R.id.layout_contact_server);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void feedbackIsSentAndThanked() {
        AdviceActivity advice = open(R.id.menu_suggestion, AdviceActivity.class);
        View root = advice.getWindow().getDecorView();
        // An empty submission starts nothing and toasts; with text it starts the thank-you screen
        // and finishes.
        assertEquals(null, click(advice, root, R.id.bt_confirm));
        assertEquals("请输入您的问题和意见", ShadowToast.getTextOfLatestToast());
        ((EditText) advice.findViewById(R.id.et_input_content)).setText("希望增加夜间模式");
        Intent next = click(advice, root, R.id.bt_confirm);
        assertEquals(AdviceSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(advice.isFinishing());
    }

    @Test
    public void shareOpensThePanelWithTheServersText() {
        // Share takes its title from the config the server supplied and shows a share dialog.
        click(mine.getActivity(), mine.getView(), R.id.menu_share_friend);
        assertEquals("倒班课程表", GlobalInfo.configShareVo.getTitle());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void updateCheckSaysLatestAndAFailedCheckSaysSo() {
        click(mine.getActivity(), mine.getView(), R.id.menu_update);
        assertEquals("已是最新版本", ShadowToast.getTextOfLatestToast());
        // Pointing the host property at an unreachable local address makes the next check fail; it
        // is restored right after the click so later requests reach the server again.
        System.setProperty("stt.host", "http://127.0.0.1:1/");
        click(mine.getActivity(), mine.getView(), R.id.menu_update);
        System.setProperty("stt.host", server.url());
        assertEquals("网络请求失败，请检查网络后重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aboutShowsTheVersionAndOpensTheLegalPages() {
        AboutUsActivity about = open(R.id.menu_about_us, AboutUsActivity.class);
        assertEquals("版本号：6.2.1013", text(about.getWindow().getDecorView(), R.id.tv_version_name));
        // The privacy link in about and the 我的 privacy row both open the same privacy page URL.
        Intent page = click(about, about.getWindow().getDecorView(), R.id.tv_private);
        assertEquals(AppConfig.url_private, page.getStringExtra("url"));
        assertEquals(AppConfig.url_private, click(mine.getActivity(), mine.getView(), R.id.menu_private).getStringExtra("url"));
    }

    @Test
    public void settingsClearTheCacheAndWithdrawConsent() throws Exception {
        SettingActivity setting = open(R.id.menu_setting, SettingActivity.class);
        // A file is placed in the cache directory so clearing can be seen; clearing deletes it and
        // then shows a dialog.
        File cached = new File(setting.getCacheDir(), "img.tmp");
        assertTrue(cached.createNewFile());
        click(setting, setting.getWindow().getDecorView(), R.id.menu_clear_cache);
        assertFalse(cached.exists());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Consent is set first so withdrawing it has something to clear; withdrawing also closes
        // settings.
        UserAgreementHelper.setAcceptedUserAgreementState(setting, true);
        click(setting, setting.getWindow().getDecorView(), R.id.menu_withdraw_privacy);
        assertFalse(UserAgreementHelper.isAcceptedUserAgreement(setting));
        assertTrue(setting.isFinishing());
    }

    @Test
    public void personalRecommendationNeedsVip() {
        // For a non-VIP user, ticking the box is undone, the stored setting stays off and the VIP
        // purchase screen starts.
        SettingActivity2 setting = Robolectric.setupActivity(SettingActivity2.class);
        Intent next = click(setting, setting.getWindow().getDecorView(), R.id.cb_auto_save);
        assertFalse(((CheckBox) setting.findViewById(R.id.cb_auto_save)).isChecked());
        assertFalse(SettingActivity2.isAutoSave());
        assertEquals(VipUpdateActivity2.class.getName(), next.getComponent().getClassName());
    }
}
