/*
 * Base of the screen tests: before each test it starts the activity that the package's launch
 * intent names, as the launcher would, and keeps it as a Screen74. Its helpers idle the main
 * looper so clicks and posted work take effect, and they reach the WebView's shadow, the latest
 * dialog and a view's text.
 */
package com.lantenix.twogudoffers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

/** Starts the app as its launcher does, and reads what the screen shows. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {
    static final String HOME = "https://www.google.com/";
    Screen74 screen;

    @Before
    public void launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher entry, not a fixed name, so the cast below
        // fails if that entry names another activity.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume; Form.onCreate defines the
        // screen there.
        screen = (Screen74) Robolectric.buildActivity(type, intent).setup().get();
        idle(0);
    }

    static void idle(long ms) {
        // Moves the main looper's clock forward by ms and runs every task due by then; 0 runs only
        // what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    ShadowWebView web() {
        return shadowOf(screen.ExtendedWebViewer1.webView());
    }

    static String text(AndroidViewComponent component) {
        return ((TextView) component.getView()).getText().toString();
    }

    static void click(AndroidViewComponent component) {
        component.getView().performClick();
        idle(0);
    }

    static AlertDialog dialog() {
        return (AlertDialog) ShadowAlertDialog.getLatestDialog();
    }

    /** The items of the list dialog shown last. */
    static List<String> pickerItems() {
        return Arrays.stream(shadowOf(dialog()).getItems()).map(String::valueOf).toList();
    }
}
