/*
 * Runs the FIO names flow from the home screen with a wallet funded with 1000 FIO. A domain is
 * registered first, then an address on the default domain. Each pass goes through a form and a
 * confirm screen with the password, and Ledger is checked for the owner. The names screen is then
 * polled until its view model lists the new name. Pages of the names pager are found by their
 * fragment tags through fragment. Every form step waits on Taps.waitFor because buttons enable
 * only after asynchronous checks.
 */
package com.zenrevo.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.AddFioAddressActivity;
import com.zenrevo.module_main.ui.AddFioAddressViewModel;
import com.zenrevo.module_main.ui.FioAddressConfirmActivity;
import com.zenrevo.module_main.ui.FioAddressConfirmViewModel;
import com.zenrevo.module_main.ui.FioDomainAddActivity;
import com.zenrevo.module_main.ui.FioDomainAddViewModel;
import com.zenrevo.module_main.ui.FioDomainConfirmActivity;
import com.zenrevo.module_main.ui.FioNamesActivity;
import com.zenrevo.module_main.ui.FioNamesViewModel;

import java.util.function.Supplier;

import ledger.Ledger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import unnamed.BaseDomainConfirmBinding;
import unnamed.BaseFioAddressConfirmBinding;
import unnamed.FragmentFioDomainsBinding;
import unnamed.MainActivityAddFioAddressBinding;
import unnamed.MainActivityFioDomainAddBinding;
import unnamed.MainFragmentFioAddressBinding;
import unnamed.ViewDataBindingBase;
import unnamed.WalletFragmentBinding;

/**
 * J29-J31 on the FIO chain, with the wallet funded in FIO: the home screen's FIO entry opens the names; a domain
 * (J31) and then an address (J30) are registered through their add and confirm screens with the password, each
 * lands on the chain (the Ledger, with its fee) and, back on the names screen, in its list (J29).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the screenshots draw their texts
public class FioNamesTest {

    @Test
    public void registeredDomainAndAddressShowInTheNamesLists() throws Exception {
        MainActivity main = Taps.importAndStart(Chain.FIO.getChainID(), WalletSystem.ETH_SYSTEM, WalletSystem.FIO_SYSTEM);
        TestWallet.fund(Chain.FIO, "1000");
        // The wallet's FIO address is compared below with the owners Ledger records.
        String key = TestWallet.address(Chain.FIO);
        WalletFragmentBinding home = Taps.home(main);
        home.publishRow.performClick();
        ActivityController<FioNamesActivity> names = Taps.next(FioNamesActivity.class);

        // J31: the domains tab's add
        ((ViewDataBindingBase) Taps.binding(names.get())).tabLayout.getTabAt(1).select();
        // Selecting tab 1 shows the page the pager tags "f1".
        FragmentFioDomainsBinding domainsTab = DataBindingUtil.getBinding(fragment(names.get(), "f1").requireView());
        domainsTab.btnAdd.performClick();
        ActivityController<FioDomainAddActivity> domainAdd = Taps.next(FioDomainAddActivity.class);
        MainActivityFioDomainAddBinding domainForm = Taps.binding(domainAdd.get());
        // ViewModelProvider on the same activity returns the view model instance the screen is
        // already using.
        FioDomainAddViewModel domainVm = new ViewModelProvider(domainAdd.get()).get(FioDomainAddViewModel.class);
        domainForm.domainEditText.setText("carolhome");
        // Boolean.TRUE.equals treats a null value as not yet enabled.
        Taps.waitFor(() -> Boolean.TRUE.equals(domainVm.getNextEnable().get()));
        domainForm.domainStatusText.performClick();
        ActivityController<FioDomainConfirmActivity> domainConfirm = Taps.next(FioDomainConfirmActivity.class);
        BaseDomainConfirmBinding domainPage = Taps.binding(domainConfirm.get());
        Taps.waitFor(() -> domainPage.confirmButton.isEnabled());
        domainPage.confirmButton.performClick();
        Taps.enterPassword();
        // Confirming returns to a new FioNamesActivity, so names is rebound to that controller.
        names = Taps.next(FioNamesActivity.class);
        // A domain alone is looked up with a leading "@".
        assertEquals(key, Ledger.fioOwner(TestWallet.node(Chain.FIO), "@carolhome"));
        FioNamesViewModel listed = new ViewModelProvider(names.get()).get(FioNamesViewModel.class);
        // The list is loaded asynchronously, so the new domain is polled for rather than read
        // once.
        Taps.waitFor(() -> listed.getDomainList().stream().anyMatch(d -> d.getFioDomain().equals("carolhome")));

        // J30: the addresses tab's add on the default domain
        MainFragmentFioAddressBinding addressesTab = DataBindingUtil.getBinding(fragment(names.get(), "f0").requireView());
        addressesTab.addButton.performClick();
        ActivityController<AddFioAddressActivity> addressAdd = Taps.next(AddFioAddressActivity.class);
        MainActivityAddFioAddressBinding addressForm = Taps.binding(addressAdd.get());
        AddFioAddressViewModel addressVm = new ViewModelProvider(addressAdd.get()).get(AddFioAddressViewModel.class);
        addressForm.etName.setText("carol");
        Taps.waitFor(() -> Boolean.TRUE.equals(addressVm.getNextEnable().get()));
        // The form's command is executed directly instead of clicking its button.
        addressVm.getToNext().execute();
        ActivityController<FioAddressConfirmActivity> addressConfirm = Taps.next(FioAddressConfirmActivity.class);
        BaseFioAddressConfirmBinding addressPage = Taps.binding(addressConfirm.get());
        Taps.waitFor(() -> addressPage.btnConfirm.isEnabled());
        addressPage.btnConfirm.performClick();
        Taps.enterPassword();
        names = Taps.next(FioNamesActivity.class);
        // The address is registered on the default domain, giving "carol@zenrevo".
        assertEquals(key, Ledger.fioOwner(TestWallet.node(Chain.FIO), "carol@zenrevo"));
        // Registering both names left 160 of the 1000 funded, so their fees add up to 840.
        // compareTo ignores the decimal scale.
        assertEquals(0, Ledger.balance(TestWallet.node(Chain.FIO), key, "").compareTo(new java.math.BigDecimal("160")));
        FioNamesViewModel relisted = new ViewModelProvider(names.get()).get(FioNamesViewModel.class);
        Taps.waitFor(() -> relisted.getAddressList().stream().anyMatch(a -> a.getFioAddress().equals("carol@zenrevo")));
        Taps.screenshot(names.get(), "fio-names");
    }

    /** A page of the names screen's pager (ViewPager2 tags its fragments "f" + position). */
    private static Fragment fragment(FioNamesActivity names, String tag) {
        // Idling first lets the pager attach its pages. The assertion names the missing tag if a
        // page is absent.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment page = names.getSupportFragmentManager().findFragmentByTag(tag);
        assertTrue(tag, page != null);
        return page;
    }
}
