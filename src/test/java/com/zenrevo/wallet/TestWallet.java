package com.zenrevo.wallet;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.ui.create.VerifyPwdViewModel;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

/** A wallet imported as the import screen stores it: the BIP-39 test words under PASSWORD. */
public final class TestWallet {
    public static final String PASSWORD = "Passw0rd!";
    /** The words' first ETH address. */
    public static final String ETH_ADDRESS = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94";

    private TestWallet() {}

    public static void importWallet(Application app, WalletSystem... systems) {
        Utils.init(app);
        ARouter.init(app);
        VerifyPwdViewModel vm = new VerifyPwdViewModel(app);
        List<String> words = Arrays.asList(("abandon abandon abandon abandon abandon abandon abandon abandon abandon"
                + " abandon abandon about").split(" "));
        vm.createData = new WalletCreateData(Arrays.asList(systems), "", words, "", 1);
        vm.walletPwd = PASSWORD;
        vm.password2.set(PASSWORD);
        vm.nextCommand.execute();
    }
}
