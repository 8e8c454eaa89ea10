package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.TransferActivity;

import localserver.LocalServer;
import me.goldze.mvvmhabit.utils.SPUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CoinRepository;
import unnamed.MainActivityMainBinding;

/**
 * MainActivity's scan results and links (J46): a WalletConnect v2 URI, scanned or in the link that opens the app,
 * goes to the pairing screen's event; a scanned address opens the transfer screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanResultTest {

    @Test
    public void scannedOrLinkedUriGoesToPairingAndAScannedAddressToTransfer() throws Exception {
        TestWallet.freshInstall();
        System.setProperty(LocalServer.SETTING, LocalServer.start());
        Application app = RuntimeEnvironment.getApplication();
        new CoinRepository().insertWallet(app, new Wallet("w", "hash46", "", "", "", "", "", "", 1L, "[1]", 1, 1, 0, 0, "eth",
                "0x9858EfFD232B4033E47d90003D41EC34EcaEda94", "", "", 1, 0));
        SPUtils.getInstance().put("current_chain_id", 1);
        // Registers the popup library's initializer provider under this authority so
        // MainActivity's popups can be built.
        Robolectric.setupContentProvider(razerdp.basepopup.BasePopupInitializer.class, "com.github.razerdp.com.zenrevo.wallet.BasePopupInitializer");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        String uri = "wc:7f6e504bfad60b485450578e05678ed3e8e8c4751d3c6160be17160d63ec90f9@2?relay-protocol=irn&symKey=587d5484ce2a2a6ee3ba1962fdd7e8588e06200c46823bd18fbd67def96ad303";
        // A scan result arrives under request code 1010, with the scanned text in codedContent.
        main.onActivityResult(1010, Activity.RESULT_OK, new Intent().putExtra("codedContent", uri));

        MainActivityMainBinding binding = androidx.databinding.DataBindingUtil.findBinding(main.findViewById(R.id.container));
        assertEquals(uri, binding.getMainViewModel().walletConnectUri.getValue());

        // a link that opens the app carries the URI in its query
        String linked = uri.replace("7f6e", "8f6e");
        // The link carries the WalletConnect URI in its uri query parameter.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("zenrevo://wc?uri=" + linked)));
        assertEquals(linked, binding.getMainViewModel().walletConnectUri.getValue());

        // a scanned address opens the transfer screen of the current chain's coin, to that address
        SPUtils.getInstance().put("current_wallet_hash", "hash46");
        String to = "0x000000000000000000000000000000000000dEaD";
        // The "ethereum:" prefix must be dropped: the transfer screen gets the bare address.
        main.onActivityResult(1010, Activity.RESULT_OK, new Intent().putExtra("codedContent", "ethereum:" + to));
        Intent transfer = shadowOf(app).getNextStartedActivity();
        assertEquals(TransferActivity.class.getName(), transfer.getComponent().getClassName());
        assertEquals(to, transfer.getStringExtra("choose_address"));
    }
}
