/*
 * Checks that each compiled ViewBinding class can inflate its layout. It lists the binding source
 * folder, loads the class for each file, and calls its static inflate through reflection with an
 * inflater themed like the app. Failures are gathered per class and reported together, so one
 * broken layout doesn't hide the others.
 */
package cn.obdatix.stt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** Every committed ViewBinding class that is in the build inflates its layout: each view it requires is there. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The app theme lets theme attributes used in the layouts resolve during inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_NewmymvpKotlin));
        List<String> failures = new ArrayList<>();
        int built = 0;
        // The path is relative to the working directory; if the folder is absent, listFiles
        // returns null and the loop throws NullPointerException.
        for (File f : new File("src/main/java/cn/obdatix/stt/databinding").listFiles()) {
            Class<?> c;
            try {
                c = Class.forName("cn.obdatix.stt.databinding." + f.getName().replace(".java", ""));
            } catch (ClassNotFoundException notBuiltYet) {
                // A source file with no compiled class is skipped and not counted in built.
                continue;
            }
            built++;
            try {
                ViewBinding b;
                try {
                    b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeLayout) { // a <merge> root inflates into its parent
                    b = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(inflater.getContext()));
                }
                assertTrue(b.getRoot() != null);
            } catch (Exception e) {
                // invoke wraps the inflation error in InvocationTargetException, so its cause is
                // what names the broken view.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(c.getSimpleName() + ": " + cause);
            }
        }
        // Without this a build with no bindings would pass with nothing checked.
        assertTrue("no binding in the build", built > 0);
        // The message lists one failing class per line, and the test fails when there is any.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }
}
