/*
 * Builds LanguageViewModel the way a screen would, then drives its row list. The app context and
 * SPUtils are set up first, the stored language is set to "en", and BaseZenreVoViewModel's static
 * current activity is filled. Only after that is the view model constructed. The After hook then
 * clears the SPUtils singleton so that the stored language does not leak into the next test.
 */
package com.zenrevo.module_main.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.zenrevo.library_repository.AppContext;
import com.zenrevo.library_repository.BaseZenreVoViewModel;

import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The language screen checks the stored language, a tapped row takes the only check mark, and saving stores it. */
@RunWith(RobolectricTestRunner.class)
public class LanguageViewModelTest {
    @Test
    public void tappedLanguageIsTheOneChosenAndSaved() {
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        AppContext.initial(app);
        SPUtils.getInstance().put("lan", "en");
        // The current activity is a static field shared by every view model, so it stays set after
        // this test ends.
        BaseZenreVoViewModel.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();

        LanguageViewModel vm = new LanguageViewModel(app);
        // Index 1 is the row that matches the stored "en", so it starts out as the checked row.
        assertEquals(View.VISIBLE, (int) vm.languageItems.get(1).visibility.get());
        vm.languageItems.get(2).clickCommand.execute();
        for (int i = 0; i < vm.languageItems.size(); i++) {
            assertEquals(i == 2 ? View.VISIBLE : View.GONE, (int) vm.languageItems.get(i).visibility.get());
        }
        vm.saveLan();
        assertEquals("ja", SPUtils.getInstance().getString("lan"));
    }

    /** The settings (the chosen language) stay with this test's app, not the next test's. */
    @org.junit.After
    public void forgetSettings() throws Exception {
        java.lang.reflect.Field instance = SPUtils.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // With the static instance cleared, the next SPUtils.getInstance() builds a fresh object
        // instead of reusing the one that holds "lan".
        instance.set(null, null);
    }
}
