package com.zenrevo.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.navigation.NavigationBarView;
import java.time.Duration;
import localserver.LocalServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start (README): the host's part and no more. Robolectric creates the application that the manifest names
 * and launches the launcher activity; the clock runs past the splash delay and the app's own navigation is
 * followed from activity to activity. Prints the texts on screen and saves a screenshot under
 * target/screenshots. Where a class on the path is not in the build yet, it prints where it stopped.
 * Run: mvn test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartApp {

    /**
     * Walks the app from its launcher activity the way a device would, printing each screen's
     * texts, and saves a screenshot of the last screen reached.
     */
    @Test
    public void start() throws Exception {
        // the servers the app talks to (stubs/localserver); the app's HTTP clients read the setting on first use
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        Application app = RuntimeEnvironment.getApplication();
        // the host's part: a device creates the providers the manifest declares (BasePopup's tracks the activities)
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class, "com.github.razerdp.com.zenrevo.wallet.BasePopupInitializer");
        // and has its key store (stubs/keystore: the AndroidKeyStore provider)
        keystore.AndroidKeyStoreProvider.install();
        ApplicationInfo info = app.getApplicationInfo();
        System.out.println("START application " + app.getClass().getName()
                + (info.className == null ? " (the manifest names none yet)" : ""));
        // Null when the package has no launcher activity; then the walk never starts and no
        // screenshot is saved.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String name = launch == null ? null : launch.getComponent().getClassName();
        Activity last = null;
        // At most five screens are followed, so a chain of screens that keeps opening others
        // cannot run the test forever.
        for (int step = 0; name != null && step < 5; step++) {
            Class<? extends Activity> type;
            try {
                type = Class.forName(name).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                System.out.println("START stopped: " + name + " is not in the build yet (tools/not-built.txt)");
                break;
            }
            // The intent that started the screen is passed on, so the activity sees its extras.
            Activity activity = Robolectric.buildActivity(type, launch).setup().get();
            last = activity;
            System.out.println("START screen " + name);
            // the splash waits on a timer of its own (1.5 s): let the clock and the main looper run past it
            for (int i = 0; i < 40 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            printTexts(activity.findViewById(android.R.id.content), "  ");
            // A start may be recorded on the application or on the activity; the application's
            // record is read first.
            launch = shadowOf(app).getNextStartedActivity();
            if (launch == null) launch = shadowOf(activity).getNextStartedActivity();
            if (launch == null) System.out.println("START stays on " + name);
            // A start without a component class ends the walk, as does no start at all.
            name = launch == null || launch.getComponent() == null ? null : launch.getComponent().getClassName();
        }
        if (last != null) System.out.println("START screenshot " + Taps.screenshot(last, "start").getAbsolutePath());
    }

    /**
     * Prints the texts of a subtree depth first, all at one indent. A view that is not VISIBLE is
     * skipped together with its children, and empty texts are not printed.
     */
    private static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof NavigationBarView) {
            Menu tabs = ((NavigationBarView) view).getMenu();
            StringBuilder titles = new StringBuilder();
            // Tab titles are joined on one line, for example "A | B | C".
            for (int i = 0; i < tabs.size(); i++) titles.append(i == 0 ? "" : " | ").append(tabs.getItem(i).getTitle());
            System.out.println(indent + "tabs: " + titles);
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent);
        }
    }
}
