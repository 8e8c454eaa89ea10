package com.zenrevo.module_hd.ui.create;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.model.WalletSystem;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.WalletDatabaseHelper;

/**
 * Importing a wallet from its mnemonic: once the password is confirmed, the view model derives each chosen
 * system's first address from the words (App.getKeyPairBySymbol, the Go core's stand-in) and stores it in the
 * app's database. The words are the BIP-39 test mnemonic; its ETH address at index 0 is the standard one.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyPwdViewModelTest {

    @Test
    public void mnemonicImportStoresTheDerivedEthAddress() {
        Application app = RuntimeEnvironment.getApplication();
        // as CodeApplication starts them
        Utils.init(app);
        ARouter.init(app);
        List<String> words = Arrays.asList(("abandon abandon abandon abandon abandon abandon abandon abandon abandon"
                + " abandon abandon about").split(" "));
        VerifyPwdViewModel vm = new VerifyPwdViewModel(app);
        // Only one system is chosen, so exactly one address row is expected to be added.
        vm.createData = new WalletCreateData(Collections.singletonList(WalletSystem.ETH_SYSTEM), "", words, "", 1);
        vm.walletPwd = "Passw0rd!";
        // Both passwords are the same, so the confirmation passes and nextCommand goes on to
        // derive and store the address.
        vm.password2.set("Passw0rd!");

        // The database is shared through getInstance and may already hold rows, so the test counts
        // the rows added rather than the total.
        int before = WalletDatabaseHelper.getInstance(app).getAllChainAddress().size();

        vm.nextCommand.execute();

        List<ChainAddress> stored = WalletDatabaseHelper.getInstance(app).getAllChainAddress();
        assertEquals(before + 1, stored.size());
        // The new row is expected last in the list that getAllChainAddress returns.
        assertEquals("0x9858EfFD232B4033E47d90003D41EC34EcaEda94", stored.get(stored.size() - 1).getAddress());
    }
}
