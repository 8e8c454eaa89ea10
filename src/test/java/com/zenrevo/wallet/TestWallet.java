package com.zenrevo.wallet;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.ui.create.VerifyPwdViewModel;

import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;
import org.robolectric.RuntimeEnvironment;

/** A wallet imported as the import screen stores it: the BIP-39 test words under PASSWORD. */
public final class TestWallet {
    public static final String PASSWORD = "Passw0rd!";
    /** The words' first ETH address. */
    public static final String ETH_ADDRESS = "0x9858EfFD232B4033E47d90003D41EC34EcaEda94";

    private TestWallet() {}

    /**
     * Each test on a fresh install: the app keeps its Room database (WalletDatabaseHelper's) and SPUtils' instance
     * for the process, so an earlier test's wallets and settings would stay; both are dropped here, and the app
     * opens this test's files when it next asks for them. Once a test: its own rows stay.
     */
    public static void freshInstall() throws ReflectiveOperationException {
        if (installedFor == RuntimeEnvironment.getApplication()) return;
        installedFor = RuntimeEnvironment.getApplication();
        forget(unnamed.WalletDatabaseHelper.class, "database");
        forget(me.goldze.mvvmhabit.utils.SPUtils.class, "instance");
    }

    private static Application installedFor;

    private static void forget(Class<?> type, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, null);
    }

    public static void importWallet(Application app, WalletSystem... systems) throws ReflectiveOperationException {
        freshInstall();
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
