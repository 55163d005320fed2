/*
 * Drives the whole app under Robolectric in one run: a local SttServer answers its requests, the
 * launcher activity is built, the agreement dialog it shows is confirmed, and the activity it then
 * starts is built as home. The home screen is walked tab by tab; each pass clicks the tab, flushes
 * the main looper, forces a layout pass, prints the view tree and draws it into a bitmap. launch
 * and print are the only helpers, and every step waits on the main looper so the next one sees the
 * results of the last.
 */
package cn.obdatix.stt;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import standin.server.SttServer;

/**
 * The start command (mvn test -Dtest=AppStart): the stand-in server on 127.0.0.1, the launcher activity,
 * the agreement accepted, the home screen; prints its view tree and writes a PNG per tab to target/screenshots/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // Port 0 lets the server take any free port; url() then gives the full address, which goes
        // into stt.host before any activity is built.
        SttServer server = new SttServer().start(0);
        System.setProperty("stt.host", server.url());
        System.out.println("stand-in server: " + server.url());
        // Work scheduled on io() now runs at once on the calling thread, so server replies are
        // handled before launch returns.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());

        Activity splash = launch(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(BuildConfig.APPLICATION_ID));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs the work the confirm click queued, including the splash's startActivity.
        shadowOf(getMainLooper()).idle();
        // Robolectric records started activities instead of running them, so the recorded intent
        // is built here by hand.
        Activity home = launch(shadowOf(splash).getNextStartedActivity());
        System.out.println("home: " + home.getClass().getName());

        View root = home.getWindow().getDecorView();
        // The tab TextViews are taken as the third child of navigation_bar; a different order in
        // the layout makes these casts fail.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) home.findViewById(R.id.navigation_bar)).getChildAt(2);
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // a PNG per tab; the home screen as it is while no tab has joined yet
        for (int i = 0; i < Math.max(1, tabs.getChildCount()); i++) {
            String name = "home";
            if (tabs.getChildCount() > 0) {
                TextView tab = (TextView) tabs.getChildAt(i);
                tab.performClick();
                shadowOf(getMainLooper()).idle();
                // The file name is the tab's 1-based index and its text: i = 1 with text T gives
                // 2-T.png.
                name = (i + 1) + "-" + tab.getText();
            }
            // The decor view is measured and laid out at its current size so the clicked tab's
            // content has positions before it is printed and drawn.
            root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
            root.layout(0, 0, root.getWidth(), root.getHeight());
            System.out.println("== " + name);
            print(root, "");
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            // Real pixels come out only because the class runs in native graphics mode.
            root.draw(new Canvas(bitmap));
            File png = new File(dir, name + ".png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value of 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png);
        }
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws Exception {
        // The class comes from the intent's component name; an intent without a component throws
        // NullPointerException here.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    private static void print(View view, String indent) {
        // A GONE view is skipped with its whole subtree; INVISIBLE views still print.
        if (view.getVisibility() == View.GONE) return;
        // Only ids whose top byte is 0x7f, the app's own resource package, are printed by name;
        // framework ids and ids with no resource entry are left out.
        String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        // Empty text adds nothing; any other text is printed in quotes.
        String text = view instanceof TextView && ((TextView) view).getText().length() > 0 ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
