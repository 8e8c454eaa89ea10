/*
 * Builds the DApp activity, gives it a tab inflated from layout_dapp_web3, cancels a transaction,
 * and checks the script last run on that tab's web view.
 */
package com.zenrevo.module_dapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.LayoutInflater;
import android.view.View;

import com.zenrevo.library_repository.entity.DAppCache;
import com.zenrevo.library_repository.entity.Web3Transaction;
import com.zenrevo.library_repository.model.dapp.Web3View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.math.BigInteger;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * A transaction the user turns down is answered on the open tab's page as an error for the page's own request.
 */
@RunWith(RobolectricTestRunner.class)
public class Web3DAppActivityV2Test {
    @Test
    public void cancelledTransactionAnswersThePageRequest() {
        Utils.init(RuntimeEnvironment.getApplication());
        // get() without setup() runs no lifecycle callbacks, so only the tab set below is in
        // place.
        Web3DAppActivityV2 activity = Robolectric.buildActivity(Web3DAppActivityV2.class).get();
        View tab = LayoutInflater.from(activity).inflate(R.layout.layout_dapp_web3, null);
        activity.dAppCache = new DAppCache(null, tab, null);
        // The last argument, 7, is the value that must come back as the first argument of the page
        // callback.
        Web3Transaction tx = new Web3Transaction(null, null, BigInteger.ONE, BigInteger.ZERO, BigInteger.ZERO, -1, "0x", 7);

        activity.transactionCancel(tx);

        Web3View page = tab.findViewById(R.id.web_view);
        // Robolectric's shadow records the last script passed to the web view; here it is the
        // callback for request 7 with "cancelled" and null.
        assertEquals("window.zenrevoCallback&&window.zenrevoCallback(7,\"cancelled\",null);",
                shadowOf(page).getLastEvaluatedJavascript());
    }
}
