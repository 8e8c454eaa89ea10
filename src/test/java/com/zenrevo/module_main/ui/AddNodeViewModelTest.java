package com.zenrevo.module_main.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.zenrevo.library_repository.AppContext;
import com.zenrevo.library_repository.BaseZenreVoViewModel;

import java.lang.reflect.Field;

import me.goldze.mvvmhabit.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WalletDatabaseHelper;

/**
 * The IPFS gateway a user adds (add-node screen without a chain) is stored and listed on the gateway screen
 * (node detail without a chain) under the custom heading.
 */
@RunWith(RobolectricTestRunner.class)
public class AddNodeViewModelTest {
    @Test
    public void addedGatewayIsListedAsCustom() throws Exception {
        // Clearing WalletDatabaseHelper's static instance and database makes this test open a
        // database for its own app, not reuse one opened by an earlier test.
        for (String name : new String[]{"instance", "database"}) {
            Field field = WalletDatabaseHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, null);
        }
        Application app = RuntimeEnvironment.getApplication();
        Utils.init(app);
        AppContext.initial(app);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The view models read this static activity.
        BaseZenreVoViewModel.activity = activity;

        AddNodeViewModel add = new AddNodeViewModel(app);
        add.getNodeName().set("My gateway");
        add.getNodeUrl().set("http://127.0.0.1:8080/ipfs/");
        add.getAddNode().execute();
        // the gateway list follows the table, so it shows the row once the save is done
        NodeDetailViewModel detail = new NodeDetailViewModel(app);
        // A null chain selects the gateway list rather than a chain's node list.
        detail.setChain(null);
        // (the bundled gateways the start seeds may be listed before it)
        for (int i = 0; i < 100 && detail.getCustomNodeCount() == 0; i++) {
            idle();
        }

        // Exactly one custom row is expected, the one just added.
        assertEquals(1, detail.getCustomNodeCount());
        for (NodeDetailItemViewModel row : detail.getChainNodeList()) {
            // Only the custom row shows title2, the custom heading; every seeded row has it GONE.
            assertEquals("My gateway".equals(row.getChainNodeName().get()) ? View.VISIBLE : View.GONE, (int) row.getTitle2Vis().get());
        }
    }

    private static void idle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(20);
    }
}
