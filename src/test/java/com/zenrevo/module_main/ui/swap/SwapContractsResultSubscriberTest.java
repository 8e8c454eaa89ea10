/*
 * Builds a contracts answer from the swap API as JSON and parses it with Gson into
 * SwapResponse<ApiSwapContracts>. It hands the answer to SwapContractsResultSubscriber and reads
 * the approve contracts back through SwapChainHelper. The check on Chain.OKT ties that chain to
 * the flag "OEC".
 */
package com.zenrevo.module_main.ui.swap;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.entity.api.ApiSwapContracts;
import com.zenrevo.library_repository.remote.SwapResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.SwapChainHelper;

/** A contracts answer from the swap API sets the approve contract each chain's token approval is sent to. */
@RunWith(RobolectricTestRunner.class)
public class SwapContractsResultSubscriberTest {
    @Test
    public void okAnswerSetsTheApproveContractOfEachChain() {
        StringBuilder approve = new StringBuilder();
        for (String flag : new String[]{"ARB", "AVAX", "BSC", "CFX", "ETC", "ETH", "FTM", "GLMR", "HECO", "KCC",
                "KLAY", "MATIC", "OEC", "OP", "TRON"}) {
            // Each flag adds an entry such as "ETH":"0xa-ETH"; the comma is left out only before
            // the first entry.
            approve.append(approve.length() == 0 ? "" : ",").append('"').append(flag).append("\":\"0xa-").append(flag).append('"');
        }
        // The same entries fill both Approve and Router, so only the approve lookup tells the two
        // apart.
        String json = "{\"result\":0,\"data\":{\"contracts\":{\"Approve\":{" + approve + "},\"Router\":{" + approve
                + "}},\"hash\":\"h\",\"signature\":\"s\",\"timestamp\":1}}";
        SwapResponse<ApiSwapContracts> response =
                new Gson().fromJson(json, new TypeToken<SwapResponse<ApiSwapContracts>>() {}.getType());

        SwapContractsResultSubscriber.INSTANCE.invoke(response);

        assertEquals("0xa-ETH", SwapChainHelper.Companion.getApproveContract(Chain.ETH));
        assertEquals("0xa-OEC", SwapChainHelper.Companion.getApproveContract(Chain.OKT));
    }
}
