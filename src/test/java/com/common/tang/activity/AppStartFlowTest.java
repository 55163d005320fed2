/*
 * Starts SplashActivity with no user, with requests answered by a class-rule server, and checks
 * what the answer to the agreement dialog leads to. Accepting creates the default timetable,
 * fetches a guest user and starts MainActivity; the dialog's links open the agreement and privacy
 * pages; rejecting finishes without starting anything; a later start skips the dialog. A small
 * activity on MyBaseAppActivity checks that such screens receive EventBus posts while alive and
 * are unregistered once destroyed.
 */
package com.common.tang.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import cn.obdatix.stt.R;
import cn.obdatix.stt.StandInServerRule;
import cn.obdatix.stt.bean.GroupSubject;
import cn.sqcat.h5lib.web.H5WebActivity;

import com.tang.project.config.GlobalInfo;
import com.tang.project.message.DataOperatMessage;
import com.thl.commonframe.config.AppConfig;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;


/** The app's start: agreement, start-up work, home screen; the base screens' EventBus registration. */
@RunWith(RobolectricTestRunner.class)
public class AppStartFlowTest {
    @ClassRule
    public static final StandInServerRule server = new StandInServerRule();

    @Before
    public void setUp() {
        // Network calls run synchronously, so the user is set once the main looper has been
        // drained.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // No user at start, so the user assertions show what start-up itself fetched.
        GlobalInfo.userInfo = null;
    }

    /**
     * Creates the splash screen and drains the main looper, so the agreement dialog, or the jump
     * to home, has happened when it returns.
     */
    private SplashActivity start() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        shadowOf(getMainLooper()).idle();
        return splash;
    }

    /**
     * Presses a button of the latest AlertDialog, the agreement, and drains the looper so the
     * effects of the answer follow.
     */
    private static void answerAgreement(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void acceptingTheAgreementOpensTheHomeWithADefaultTimetableAndTheServersUser() {
        SplashActivity splash = start();
        // No default timetable exists before the agreement is accepted.
        assertNull(GroupSubject.getDefault());
        answerAgreement(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertNotNull(GroupSubject.getDefault());
        // The fetched user has type 0 and a non-empty token, and the started intent builds a home
        // screen with its navigation bar.
        assertEquals(0, GlobalInfo.userInfo.getUserType());
        assertFalse(GlobalInfo.userInfo.getToken().isEmpty());
        assertNotNull(Robolectric.buildActivity(MainActivity.class, next).setup().get().findViewById(R.id.navigation_bar));
    }

    @Test
    public void theAgreementLinksOpenTheirPagesAndRejectingLeavesWithoutStarting() {
        SplashActivity splash = start();
        TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        // The agreement text holds clickable spans: the first opens the user agreement page and
        // the second the privacy page, each through an intent carrying a url extra.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        links[0].onClick(message);
        assertEquals(AppConfig.url_agreement, shadowOf(splash).getNextStartedActivity().getStringExtra("url"));
        links[1].onClick(message);
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals(AppConfig.url_private, privacy.getStringExtra("url"));
        // Rejecting finishes the splash without starting any screen and without fetching a user.
        answerAgreement(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(GlobalInfo.userInfo);
    }

    @Test
    public void aSecondStartSkipsTheAgreement() {
        start();
        answerAgreement(DialogInterface.BUTTON_POSITIVE);
        // Clearing recorded dialogs makes the null check below mean the second start showed none,
        // since acceptance was kept from the first start.
        ShadowDialog.reset();
        SplashActivity second = start();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), shadowOf(second).getNextStartedActivity().getComponent().getClassName());
    }

    /** A screen on the app's base with a subscriber, as the shift and mine screens are. */
    public static class SubscriberScreen extends MyBaseAppActivity {
        /**
         * The last message delivered to this screen; null until one is posted.
         */
        DataOperatMessage received;

        @Override
        public int thisLayoutResourceId() {
            return R.layout.layout_no_content;
        }

        /**
         * This class never registers itself, so delivery here depends on the base class having
         * registered the screen.
         */
        @Subscribe
        public void onMessage(DataOperatMessage message) {
            received = message;
        }
    }

    @Test
    public void aScreenOnTheBaseReceivesPostedMessagesWhileItLives() {
        ActivityController<SubscriberScreen> screen = Robolectric.buildActivity(SubscriberScreen.class).setup();
        // With EventBus's default thread mode the post is delivered on the posting thread before
        // post returns, so received is set right after.
        EventBus.getDefault().post(new DataOperatMessage(DataOperatMessage.USER_STATE_UPDATE));
        assertEquals(DataOperatMessage.USER_STATE_UPDATE, screen.get().received.getType());
        // Destroying the screen must leave it unregistered from the default bus.
        screen.destroy();
        assertFalse(EventBus.getDefault().isRegistered(screen.get()));
    }
}
