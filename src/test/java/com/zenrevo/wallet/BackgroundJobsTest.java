/*
 * Checks two jobs the app's start sets off in the background. The first seeds the bundled chain
 * nodes and IPFS gateways into a fresh database. The second restarts the main activity from the
 * default uncaught-exception handler. The seeding test clears the database helper's static
 * singleton fields by reflection, so creating the view model seeds a new database, and then polls
 * until both tables hold rows.
 */
package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Field;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainNodeAddress;
import com.zenrevo.module_main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.IPFSUrlProvider;
import unnamed.WalletDatabaseHelper;

/** What CodeApplication starts in the background: node and IPFS gateway seeding (J47) and the crash restart (J49). */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobsTest {

    @Test
    public void startSeedsTheBundledNodesAndGateways() throws Exception {
        // a first launch: a fresh database, seeded by the view model that CodeApplication creates at the start
        for (String name : new String[]{"instance", "database"}) {
            // Setting both static fields to null makes getInstance open a new database instead of
            // one an earlier test left behind.
            Field field = WalletDatabaseHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        // Creating the view model starts the seeding, as it does at app start.
        new CodeAppViewModel();
        WalletDatabaseHelper db = WalletDatabaseHelper.getInstance(app);
        ChainNodeAddress node = null;
        int gateways = 0;
        // Polls up to 500 times, 20 ms apart, until ETH has a checked node and at least one
        // gateway is stored.
        for (int i = 0; i < 500 && (node == null || gateways == 0); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            node = db.getChainCheckedNode4Java(Chain.ETH.getChainID());
            // getIPFSCount is a Kotlin suspending function. runBlocking calls it from Java, and
            // the continuation is passed as its last argument.
            gateways = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> db.getIPFSCount(done));
        }
        assertNotNull(node);
        assertEquals("ETH-1", node.getChainNodeName());
        // Every bundled gateway URL must be stored: no more and no fewer.
        assertEquals(IPFSUrlProvider.INSTANCE.getIPFSUrls().size(), gateways);
    }

    @Test
    public void crashRestartsMainActivity() {
        Application app = RuntimeEnvironment.getApplication();
        // Calls the default handler directly with a made-up exception, and it must start
        // MainActivity.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("crash"));
        Intent restart = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), restart.getComponent().getClassName());
    }
}
