/*
 * Drives the app as a user would inside Robolectric. start() readies the host pieces and the
 * stored settings, runs the splash screen and follows the started intents to MainActivity. next()
 * then follows each screen the app opens and records it in the static screens list. windows()
 * builds an ordered stack of root views, latest last, from the window manager's views, those
 * recorded screens and the latest popup. The lookups (text, view, typeIn) search that stack from
 * the top down, so a popup wins over the screen beneath it. After each action idle() or waitFor()
 * advances the main looper so posted work runs; start() clears screens, so it must come before
 * next() in each test.
 */
package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.ADActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import ledger.Ledger;
import localserver.LocalServer;
import me.goldze.mvvmhabit.utils.SPUtils;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import unnamed.MainActivityMainBinding;

/**
 * What a user does, for the tests that drive the app from its start: the host's part and the start (as in
 * {@link StartTest}), with or without a wallet imported before, then taps on what the screens show, text typed into
 * fields, the password prompt answered, the screens the app opens and screenshots of them.
 */
public final class Taps {
    private Taps() {
    }

    /** The host's part (local server, BasePopup's provider, the key store) and the start up to MainActivity. */
    public static MainActivity start() throws Exception {
        TestWallet.freshInstall();
        // LocalServer.start() returns the value that is stored under the system property named
        // LocalServer.SETTING; importAndStart sets it too, before its import.
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        // The list is static, so it is cleared here; otherwise windows() would stack the screens
        // of an earlier start over this run's.
        screens.clear();
        // BasePopup's initializer is set up by hand under its authority, before any popup of the
        // app is built.
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class, "com.github.razerdp.com.zenrevo.wallet.BasePopupInitializer");
        keystore.AndroidKeyStoreProvider.install();
        // The stored has_ad flag is cleared before the splash screen runs; next() still handles an
        // ADActivity if one is started anyway.
        SPUtils.getInstance().put("has_ad", false);
        // ChainAddress holds the current wallet as the process loads it, not as an earlier test left it
        com.zenrevo.library_repository.db.table.ChainAddress.ALL_CHAIN_ADDRESS.setWalletHash(SPUtils.getInstance().getString("current_wallet_hash"));
        // setup() creates, starts and resumes the splash screen; the screen it starts by intent is
        // picked up by next().
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Screens started on the way, such as a start ad, are passed over until MainActivity's
        // intent arrives.
        return next(MainActivity.class).get();
    }

    /**
     * The start with a wallet imported from the test words on the given systems (TestWallet.importWallet), the
     * Ledger's chains empty; the current chain is the one given (-100: all), or the import's where chainId is null.
     */
    public static MainActivity importAndStart(Integer chainId, WalletSystem... systems) throws Exception {
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        Ledger.reset(); // the chains start empty, whatever an earlier test in this run did
        // With null as the key, the wallet comes from the test words, as the method's comment
        // says.
        TestWallet.importWallet("", null, systems);
        // Only a given chainId overrides the stored current chain; with null, the value the import
        // stored stays.
        if (chainId != null) SPUtils.getInstance().put("current_chain_id", chainId);
        return start();
    }

    /** The device has a fingerprint enrolled. */
    static void fingerEnrolled() {
        // The enrolled state is set on the shadow, so the app's fingerprint checks see a finger
        // from here on.
        android.hardware.fingerprint.FingerprintManager manager = RuntimeEnvironment.getApplication()
                .getSystemService(android.hardware.fingerprint.FingerprintManager.class);
        ((org.robolectric.shadows.ShadowFingerprintManager) org.robolectric.shadow.api.Shadow.extract(manager))
                .setHasEnrolledFingerprints(true);
    }

    /** Chooses a bottom tab of MainActivity. */
    static void tab(MainActivity main, int id) {
        // Selecting the item runs the navigation listener as a tap would, and idle() lets the
        // fragment transaction finish.
        main(main).bottomNavigation.setSelectedItemId(id);
        idle();
    }

    /** The fragment of the bottom tab MainActivity shows. */
    public static androidx.fragment.app.Fragment shownTab(MainActivity main) {
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The NavHostFragment's primary navigation fragment is the destination shown, that is the
        // current tab.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The binding of Home, the tab MainActivity shows. */
    static unnamed.WalletFragmentBinding home(MainActivity main) {
        // The binding is cast to Home's type, so this holds only while Home is the tab shown.
        return androidx.databinding.DataBindingUtil.getBinding(shownTab(main).requireView());
    }

    static MainActivityMainBinding main(MainActivity main) {
        // findBinding walks up from the container view to the view that holds MainActivity's
        // layout binding.
        return androidx.databinding.DataBindingUtil.findBinding(main.findViewById(R.id.container));
    }

    /** The screen of that type the app opened (by ARouter or Intent; others opened before it are passed over), created and shown. */
    static <T extends Activity> ActivityController<T> next(Class<T> type) throws InterruptedException {
        // Each round takes the next started intent at once; only when none is waiting does it
        // spend 50 ms of real time and 50 ms of looper time. The loop ends on an intent for the
        // wanted class, or after 100 rounds (about 5 s of waiting). For example, the splash screen
        // starts ADActivity: round one takes it and builds it so its countdown can start
        // MainActivity, then later rounds idle until that intent arrives.
        Intent intent = null;
        for (int i = 0; i < 100 && (intent == null || !type.getName().equals(intent.getComponent().getClassName())); i++) {
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (started != null && started.getComponent() != null) {
                intent = started;
                // a start ad, which an earlier test's download may store after that test: it counts down to the next screen
                if (type != ADActivity.class && ADActivity.class.getName().equals(started.getComponent().getClassName())) {
                    // The ad screen is built only so it can start the next screen; it is never
                    // added to screens.
                    Robolectric.buildActivity(ADActivity.class, started).setup();
                }
                continue;
            }
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        // A null intent means nothing was started in 100 rounds; a wrong class means the last
        // screen started was another one.
        assertNotNull("no screen opened", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // Recording the screen lets windows() put its decor view on the stack in opening order.
        screens.add(controller.get());
        idle();
        return controller;
    }

    /** The data binding of a screen's layout. */
    static <T extends androidx.databinding.ViewDataBinding> T binding(Activity screen) {
        return androidx.databinding.DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /** Lets the main looper run what is due, and the popups' short delays. */
    static void idle() {
        // This advances only looper time; work on other threads, such as Rx and the server, needs
        // waitFor, which also sleeps.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** The screens opened in this run, in order. */
    private static final List<Activity> screens = new ArrayList<>();

    /** The root views of the windows shown (screens and the popups over them), the latest last. */
    static List<View> windows() {
        // WindowManagerGlobal's private mViews list holds the root of every attached window, and
        // it is read by reflection.
        Object global = ReflectionHelpers.callStaticMethod(
                ReflectionHelpers.loadClass(Taps.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        // The list is copied, so the reordering below never touches the framework's own list.
        List<View> roots = new ArrayList<>(ReflectionHelpers.<List<View>>getField(global, "mViews"));
        for (Activity screen : screens) {
            // Finished or destroyed screens keep their position in mViews; only live ones are
            // moved to the end, in the order they opened.
            if (screen.isFinishing() || screen.isDestroyed()) continue;
            View decor = screen.getWindow().getDecorView();
            // The decor is removed before it is added back, so each root appears once.
            roots.remove(decor);
            roots.add(decor);
        }
        // the popup shown last (BasePopup shows through a PopupWindow)
        android.widget.PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing() && popup.getContentView() != null) {
            View top = popup.getContentView().getRootView();
            // Only the latest popup is lifted above all the screens; earlier popups stay where
            // mViews placed them.
            roots.remove(top);
            roots.add(top);
        }
        return roots;
    }

    /** The shown view with this text, in the latest window that has one. */
    static TextView text(String text) {
        List<View> roots = windows();
        // The search runs from the last root to the first, and the first window with a match wins.
        for (int i = roots.size() - 1; i >= 0; i--) {
            TextView found = text(roots.get(i), text);
            if (found != null) return found;
        }
        throw new AssertionError("nothing on screen reads \"" + text + "\"; shown: " + shown());
    }

    /** The windows shown and their texts, for a failure's message. */
    private static String shown() {
        // Each window is written as its class name, a hidden mark and then its texts in
        // depth-first order.
        StringBuilder out = new StringBuilder();
        for (View root : windows()) {
            out.append("\n[").append(root.getClass().getSimpleName()).append(root.isShown() ? "" : " hidden").append("]");
            texts(root, out);
        }
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // Empty texts are left out, and hidden views are marked rather than dropped, so the
        // message shows what exists but isn't visible.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" | ").append(((TextView) view).getText()).append(view.isShown() ? "" : "(hidden)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    static TextView text(View view, String text) {
        // A view that is not VISIBLE cuts off its whole subtree; contentEquals compares the whole
        // text, so styled text matches too but a part of a text does not.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = text(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The shown view with this id, in the latest window that has one. */
    static <V extends View> V view(int id) {
        // The first pass takes only a shown match from the top window down; the second falls back
        // to any match, even a hidden one, before the search gives up.
        List<View> roots = windows();
        for (int i = roots.size() - 1; i >= 0; i--) {
            V found = roots.get(i).findViewById(id);
            if (found != null && found.isShown()) return found;
        }
        for (int i = roots.size() - 1; i >= 0; i--) {
            V found = roots.get(i).findViewById(id);
            if (found != null) return found;
        }
        throw new AssertionError("no view " + id + " on screen; shown: " + shown());
    }

    /** The list row (a RecyclerView's item) that shows this text. */
    static View row(String text) {
        View view = text(text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Taps the text, or the row that holds it. */
    static void tap(String text) {
        tap(text(text));
    }

    /** Taps the view: the part of it that answers taps (a list row's inner view), or the row that holds it. */
    static void tap(View view) {
        // clickable() looks first in the view and its children; when nothing there has a listener,
        // the loop climbs to the nearest ancestor that has one. Example: a row's title with no
        // listener, inside a row with one, gives null, and the loop then climbs to the row.
        View target = clickable(view);
        if (target == null) target = view;
        while (!target.hasOnClickListeners() && target.getParent() instanceof View) target = (View) target.getParent();
        // If no view up to the root has a listener, the climb stops at the root and performClick()
        // runs there.
        target.performClick();
        idle();
    }

    private static View clickable(View view) {
        // The search is depth first: the view itself, then each child in order, and the first view
        // with a listener wins.
        if (view.hasOnClickListeners()) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = clickable(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the first field of the latest window that has one. */
    static void typeIn(String text) {
        List<View> roots = windows();
        // The topmost window with a shown field wins, and only its first field, in depth-first
        // order, is filled.
        for (int i = roots.size() - 1; i >= 0; i--) {
            EditText field = field(roots.get(i));
            if (field != null) {
                // setText runs the field's text watchers, as typing would, and idle() lets what
                // they post run.
                field.setText(text);
                idle();
                return;
            }
        }
        throw new AssertionError("no field on screen; shown: " + shown());
    }

    private static EditText field(View view) {
        // isShown() requires the field and every ancestor to be visible and attached.
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a shown text holds this. */
    static boolean shows(String part) {
        // The match runs over the whole dump of shown(), hidden texts and window class names
        // included.
        return shown().contains(part);
    }

    static void type(int id, String text) {
        // view() may return a hidden field when no shown one has this id.
        EditText field = view(id);
        field.setText(text);
        idle();
    }

    /** Types the wallet's password into the prompt that is showing and confirms it. */
    static void enterPassword() {
        // The latest popup must be the password prompt; this method does not idle after the click,
        // so the caller runs the looper next.
        PopupWindow prompt = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(prompt.isShowing());
        ((EditText) prompt.getContentView().findViewById(R.id.pwd_verify_ed)).setText(TestWallet.PASSWORD);
        prompt.getContentView().findViewById(R.id.pwd_verify_btn).performClick();
    }

    /** Runs real time (the Rx threads, the server) and the main looper until the condition holds; a timeout tells what is shown. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each round and once more at the end; 200 rounds of 25 ms
        // real time plus 25 ms looper time give about 5 s.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25));
        }
        if (!condition.getAsBoolean()) throw new AssertionError("timed out; shown: " + shown());
    }

    /** Saves what a screen shows as target/screenshots/NAME.png (720 x 1280) and gives the file. */
    public static java.io.File screenshot(Activity screen, String name) throws java.io.IOException {
        View root = screen.getWindow().getDecorView();
        // The decor view is measured at exactly 720 x 1280, whatever the shadowed display says.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        shadowOf(Looper.getMainLooper()).idle(); // what the first layout posts (pager pages, list rows)
        // The second measure and layout size the children that the posted work added, such as
        // pager pages and list rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1280);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(720, 1280, android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        // The system property screenshot.dir overrides the folder; mkdirs() creates it when
        // missing, and a file with the same name is overwritten.
        java.io.File dir = new java.io.File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        java.io.File file = new java.io.File(dir, name + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the pixels.
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
