package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout.PanelState;

import java.time.Duration;

import localserver.LocalServer;
import me.goldze.mvvmhabit.utils.SPUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AdViewBinding;
import unnamed.MainActivityMainBinding;

/**
 * The start (S0): CodeApplication is the application, the splash opens /main/navigation after its timer, and
 * MainActivity (through MVVMHabit's BaseActivity, its MainViewModel bound to the layout) shows the four tabs,
 * each opening its fragment, and its sliding panel.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashOpensMainActivityWhoseTabsOpenTheirFragments() throws Exception {
        // Starts from a fresh install before the server is set up.
        TestWallet.freshInstall();
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        assertEquals(CodeApplication.class, RuntimeEnvironment.getApplication().getClass());
        // the host's part: a device creates the providers the manifest declares (BasePopup's tracks the activities)
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class, "com.github.razerdp.com.zenrevo.wallet.BasePopupInitializer");
        // With has_ad false the splash opens MainActivity; the second test sets it true and gets
        // the ad screen instead.
        SPUtils.getInstance().put("has_ad", false); // no splash ad stored yet, as on a first start
        Robolectric.buildActivity(SplashActivity.class).setup();
        // the splash's timer runs on Rx's clock: let real time and the main looper run past its 1.5 s
        Intent next = nextStarted(80);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        MainActivityMainBinding binding = androidx.databinding.DataBindingUtil.findBinding(main.findViewById(R.id.container));
        assertNotNull(binding.getMainViewModel());
        BottomNavigationView tabs = binding.bottomNavigation;
        assertEquals(4, tabs.getMenu().size());
        // The ids and fragment names pair up by index, and the tabs are chosen in this order.
        int[] ids = {R.id.navigation_dapp, R.id.navigation_swap, R.id.navigation_setting, R.id.navigation_home};
        String[] fragments = {"FindingV2Fragment", "SwapMainFragment", "SettingFragment", "WalletFragmentV2"};
        for (int i = 0; i < ids.length; i++) {
            tabs.setSelectedItemId(ids[i]);
            shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = Taps.shownTab(main);
            assertEquals(fragments[i], shown.getClass().getSimpleName());
            if (ids[i] == R.id.navigation_swap) { // without a wallet the Swap tab offers "Create wallet", with one its Swap/Bridge bar
                // The expected state of the Swap tab follows from whether the repository holds any
                // wallet.
                boolean wallet = new unnamed.CoinRepository().getAllWalletSize(main) != 0;
                assertEquals(!wallet, shown.requireView().findViewById(R.id.tv_create).isShown());
                assertEquals(wallet, ((unnamed.SwapMainBinding) androidx.databinding.DataBindingUtil.getBinding(shown.requireView())).titleText.isShown());
            }
        }

        // the sliding wallet/chain/address panel opens over the tabs (its anchor is the top: expanded) and closes again
        main.togglePanel();
        // togglePanel only starts the slide; the frames let it finish before the state is read.
        frames(binding.slidingLayout);
        assertEquals(PanelState.EXPANDED, binding.slidingLayout.getPanelState());
        main.togglePanel();
        frames(binding.slidingLayout);
        assertEquals(PanelState.COLLAPSED, binding.slidingLayout.getPanelState());
    }

    /** J42: with a stored splash ad (has_ad), the splash opens the ad screen, which counts down and then opens MainActivity. */
    @Test
    public void splashShowsTheStoredAdWithItsCountdownThenMainActivity() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        java.io.File image = new java.io.File(app.getFilesDir(), "ad.png");
        java.nio.file.Files.write(image.toPath(), new byte[]{1});
        // The stored ad refers to the file written just above.
        new unnamed.CoinRepository().insertAD(app, new unnamed.Ad(7, 1, 1, 1, "https://ad.example", image.getPath(), ""));
        SPUtils.getInstance().put("has_ad", true);
        Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = nextStarted(80);
        assertEquals(com.zenrevo.module_main.ui.ADActivity.class.getName(), next.getComponent().getClassName());

        com.zenrevo.module_main.ui.ADActivity ad = Robolectric.buildActivity(com.zenrevo.module_main.ui.ADActivity.class, next).setup().get();
        AdViewBinding binding = androidx.databinding.DataBindingUtil.findBinding(ad.findViewById(R.id.bottom));
        // The countdown ticks off the main looper: idle, let 100 ms of real time pass, then idle
        // again so its first tick reaches the label.
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(100);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("3 Skip", binding.secText.getText().toString());
        // 100 rounds of 50 ms allow up to 5 s for the countdown to end and open MainActivity.
        next = nextStarted(100);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }

    /** The display's part: a second of frames, each of which lets the view run its animation a step. */
    static void frames(View view) {
        // 60 frames of 16 ms come to 960 ms. Nothing draws in the test, so computeScroll is called
        // by hand to advance the scroller each frame.
        for (int i = 0; i < 60; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            view.computeScroll();
        }
    }

    /** Lets real time (Rx's clock) and the main looper run until an activity is started. */
    static Intent nextStarted(int rounds) throws InterruptedException {
        Intent next = null;
        // Gives up after rounds × 50 ms, for example 80 × 50 = 4 s, and then returns null. Only
        // starts recorded on the application are read.
        for (int i = 0; i < rounds && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return next;
    }
}
