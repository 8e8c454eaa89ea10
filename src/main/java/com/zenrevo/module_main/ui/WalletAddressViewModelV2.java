/*
 * Builds the address list for one wallet. The wallet arrives as the "choose_wallet" intent extra
 * in onCreate. Each onResume re-reads the wallet's chain addresses from the repository and
 * rebuilds walletItems as a flat list of header rows, either a wallet system or a child name, each
 * followed by its address rows. A FingerEvent on RxBus reloads the wallet by its hash. The title
 * command and toDetail both open the wallet detail screen.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.event.FingerEvent;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import com.zenrevo.module_main.BR;
import unnamed.CoinRepository;
import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import unnamed.WalletAddressItemViewModel;

public class WalletAddressViewModelV2 extends BaseDBViewModel<CoinRepository> {
    public ObservableField<String> walletName = new ObservableField<>("");
    public ObservableList<WalletAddressItemViewModel> walletItems = new ObservableArrayList<>();
    /**
     * Kept so that removeRxBus can drop the same subscription that registerRxBus added.
     */
    public Disposable walletDisposable;

    public BindingCommand<Object> detailCommand;

    /**
     * Every row, whether a header or an address, uses the same binding variable and layout; the
     * item view model's arguments decide what it shows.
     */
    public ItemBinding<WalletAddressItemViewModel> itemBinding = ItemBinding.of(BR.walletAddressItemViewModel, R.layout.main_layout_wallet_address_v2);

    /**
     * Returns true when any address carries the system's ID, comparing with ==. An empty list
     * gives false.
     */
    private boolean hasChainAddress(List<ChainAddress> addresses, WalletSystem system) {
        for (ChainAddress address: addresses) {
            if (address.getSysID() == system.getId()) return true;
        }
        return false;
    }

    public WalletAddressViewModelV2(Application application) {
        super(application);
        // The wallet name above the list opens the wallet's detail screen.
        detailCommand = new BindingCommand<>(() -> {
            if (getWallet() != null)
                ARouter.getInstance().build("/main/wallet_detail").withSerializable("choose_wallet", getWallet()).navigation();
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // onResume reads the wallet's hash, so the wallet has to be passed in this extra.
        setCurrentWallet((Wallet) BaseZenreVoViewModel.currentActivity.getIntent().getSerializableExtra("choose_wallet"));
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getWallet() != null)
            walletName.set(getWallet().getWalletName());
        // The list is rebuilt from the database on every resume, so changes made on other screens
        // appear on return.
        List<ChainAddress> chainAddresses = getRepository().getChainAddressByHash(getApplication().getApplicationContext(), getWallet().getWalletHash());
        // A wallet with no chain addresses closes the screen instead of showing an empty list.
        if (chainAddresses == null || chainAddresses.size() <= 0) {
            BaseZenreVoViewModel.currentActivity.finish();
            return;
        }
        walletItems.clear();
        // An empty encrypted seed selects the single-address layout: one system header taken from
        // the wallet's single address, followed by that system's rows. Otherwise every supported
        // system gets a header. The last constructor flag is true only for headers of a wallet
        // that has a seed.
        if (TextUtils.isEmpty(getWallet().getEncSeed())) {
            ChainAddress address = getRepository().getSingleChainAddressByHash(getApplication().getApplicationContext(), getWallet().getWalletHash());
            if (address == null)
                return;
            walletItems.add(new WalletAddressItemViewModel(this, BaseZenreVoViewModel.currentActivity, "", WalletSystem.getWalletSystemByID(address.getSysID()), null, getWallet(), !TextUtils.isEmpty(getWallet().getEncSeed())));
            // For a system with children X and Y that owns at least one address, the rows are: the
            // system header, X, the addresses whose child equals X ignoring case, then Y and its
            // addresses. If no address belongs to the system, nothing follows its header.
            if (WalletSystem.getWalletSystemByID(address.getSysID()).isHasChild()) {
                if (hasChainAddress(chainAddresses, WalletSystem.getWalletSystemByID(address.getSysID()))) {
                    for (String child: WalletSystem.getWalletSystemByID(address.getSysID()).getChildren()) {
                        walletItems.add(new WalletAddressItemViewModel(this, BaseZenreVoViewModel.currentActivity, child, null, null, getWallet(), !TextUtils.isEmpty(getWallet().getEncSeed())));
                        for (ChainAddress chainAddress: chainAddresses) {
                            if (chainAddress.getChild().equalsIgnoreCase(child))
                                walletItems.add(new WalletAddressItemViewModel(this, BaseZenreVoViewModel.currentActivity, "", null, chainAddress, getWallet(), false));
                        }
                    }
                }
            } else {
                // A system without children shows just the single address.
                walletItems.add(new WalletAddressItemViewModel(this, BaseZenreVoViewModel.currentActivity, "", null, address, getWallet(), false));
            }
        } else {
            // Headers follow the order of WalletSystem.getSupportSystem().
            for (WalletSystem system: WalletSystem.getSupportSystem()) {
                walletItems.add(new WalletAddressItemViewModel(this, BaseZenreVoViewModel.currentActivity, "", system, null, getWallet(), !TextUtils.isEmpty(getWallet().getEncSeed())));
                if (system.isHasChild()) {
                    if (hasChainAddress(chainAddresses, system)) {
                        for (String child: system.getChildren()) {
                            walletItems.add(new WalletAddressItemViewModel(this, BaseZenreVoViewModel.currentActivity, child, null, null, getWallet(), !TextUtils.isEmpty(getWallet().getEncSeed())));
                            for (ChainAddress address: chainAddresses) {
                                if (address.getChild().equalsIgnoreCase(child))
                                    walletItems.add(new WalletAddressItemViewModel(this, BaseZenreVoViewModel.currentActivity, "", null, address, getWallet(), false));
                            }
                        }
                    }
                } else {
                    // A system without children lists every address whose system ID matches, in
                    // repository order.
                    for (ChainAddress address: chainAddresses) {
                        if (address.getSysID() == system.getId())
                            walletItems.add(new WalletAddressItemViewModel(this, BaseZenreVoViewModel.currentActivity, "", null, address, getWallet(), false));
                    }
                }
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Each FingerEvent replaces the current wallet with a fresh copy read by the current
        // wallet's hash.
        walletDisposable = RxBus.getDefault()
                .toObservable(FingerEvent.class)
                .subscribe((event) -> {
                    //处理事件
                    setCurrentWallet(getRepository().getWalletByHash(getApplication().getApplicationContext(), getWallet().getWalletHash()));
                });
        // Registered with RxSubscriptions so that removeRxBus can remove it.
        RxSubscriptions.add(walletDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(walletDisposable);
    }

    /**
     * Opens the wallet detail screen with the current wallet and is_wallet set to true.
     */
    public void toDetail() {
        ARouter.getInstance().build("/main/wallet_detail").withSerializable("choose_wallet", getWallet()).withBoolean("is_wallet", true).navigation();
    }
}
