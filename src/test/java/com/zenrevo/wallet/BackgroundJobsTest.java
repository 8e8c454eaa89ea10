package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainNodeAddress;
import com.zenrevo.module_main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WalletDatabaseHelper;

/** What CodeApplication starts in the background: node seeding (J47) and the crash restart (J49). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    @Test
    public void startSeedsTheBundledNodes() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        ChainNodeAddress node = null;
        for (int i = 0; i < 100 && node == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            node = WalletDatabaseHelper.getInstance(app).getChainCheckedNode4Java(Chain.ETH.getChainID());
        }
        assertNotNull(node);
        assertEquals("ETH-1", node.getChainNodeName());
    }

    @Test
    public void crashRestartsMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }
}
