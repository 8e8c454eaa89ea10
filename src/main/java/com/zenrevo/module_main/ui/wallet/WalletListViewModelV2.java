/*
 * Runs the wallet switcher, with one list of wallets, one of the chains the selected wallet
 * covers, and one of that chain's addresses. selectedWallet and selectedChain are the shared
 * state, and onResume seeds them from the current wallet and chain. Choosing a wallet resets the
 * chain and rebuilds both the chain and address lists, while choosing a chain rebuilds only the
 * addresses. Choosing an address stores the index, chain ID and wallet hash in preferences and
 * closes the screen.
 */
package com.zenrevo.module_main.ui.wallet;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.AddressItemViewModel;
import com.zenrevo.module_main.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import com.zenrevo.module_main.BR;
import unnamed.ChainItemViewModel2;
import unnamed.ChainSelectListener;
import unnamed.CoinRepository;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.WalletItem;

public class WalletListViewModelV2 extends BaseDBViewModel<CoinRepository> {

    public ObservableField<Integer> addressVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> walletName = new ObservableField<>("");
    //钱包切换
    public ObservableList<WalletItem> walletItems = new ObservableArrayList<>();
    public ItemBinding<WalletItem> walletItemBinding = ItemBinding.of(BR.walletItem, R.layout.main_wallet_item);
    //链条切换
    public ObservableList<ChainItemViewModel2> chainItems = new ObservableArrayList<>();
    public ItemBinding<ChainItemViewModel2> chainItemBinding = ItemBinding.of(BR.chainItem, R.layout.main_layout_home_wallet_item);

    //地址切换
    public ObservableList<AddressItemViewModel> addressItems = new ObservableArrayList<>();
    public ItemBinding<AddressItemViewModel> addressItemBinding = ItemBinding.of(BR.addressItem, R.layout.main_layout_home_wallet_list);

    /**
     * Opens the new-address screen for the selected wallet and the wallet system of the selected
     * chain, then closes this screen.
     */
    public BindingCommand<Void> addAddressCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/main/new_address").withSerializable("choose_wallet", this.selectedWallet).withSerializable("choosed_chain", WalletSystem.getWalletSystemByID(this.selectedChain.getSysId())).navigation();
        closeInter();
    });
    public BindingCommand<Void> walletManagerCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/main/wallet_manager_v2").navigation();
        closeInter();
    });

    private void closeInter() {
        finish();
    }

    /**
     * Rebuilds the address list for the selected wallet and chain. selectedChain must already be
     * set, since only a missing wallet returns early.
     */
    private void selectSystem() {
        if (selectedWallet == null) {
            return;
        }
        walletName.set(selectedChain.getName());

        // Wallets without an encrypted seed hide the address section, but the list below is still
        // rebuilt.
        if (TextUtils.isEmpty(selectedWallet.getEncSeed())) {
            addressVisibility.set(View.GONE);
        } else {
            addressVisibility.set(View.VISIBLE);
        }

        addressItems.clear();
        List<ChainAddress> chainAddresses = getRepository().getChainAddressByHashAndSysID(getApplication(), selectedWallet.getWalletHash(), selectedChain.getSysId());
        for (ChainAddress addr : chainAddresses) {
            // The flag tells each item whether the selected wallet is the one currently in use.
            addressItems.add(new AddressItemViewModel(this, selectedWallet.getWalletHash().equals(getWallet().getWalletHash()), selectedChain, getWalletSystem(), addr, new ChainSelectListener() {
                @Override
                public void chooseWallet(Wallet wallet) {

                }

                @Override
                public void chooseChain(Chain chain) {

                }

                @Override
                public void chooseAddress(ChainAddress addr) {
                    // These three preferences hold the active selection; choose_index is also the
                    // key WalletAssetItemViewModel uses to pick its cached balance entry.
                    SPUtils.getInstance().put("choose_index", addr.getHdIndex());
                    SPUtils.getInstance().put("current_chain_id", selectedChain.getChainID());
                    SPUtils.getInstance().put("current_wallet_hash", selectedWallet.getWalletHash());
                    closeInter();
                }
            }));
        }
    }

    /**
     * Lists the chains named in the wallet's chainIds JSON in their stored order, so "[1,5]" gives
     * chains 1 and 5. When chainIds is empty, it lists all supported chains. Each item is passed
     * the selected chain ID so it can mark itself.
     */
    private void updateWalletChainList() {
        chainItems.clear();
        List<Chain> allChain = new ArrayList<>();
        if (!TextUtils.isEmpty(selectedWallet.getChainIds())) {
            Type type = new TypeToken<List<Integer>>() {
            }.getType();
            Gson gson = new Gson();
            List<Integer> cids = gson.fromJson(selectedWallet.getChainIds(), type);
            for (int cid : cids) {
                Chain chain = Chain.getChainByID(getApplication(), cid);
                allChain.add(chain);
            }
        } else {
            allChain.addAll(Chain.getSupport(getApplication().getApplicationContext()));
        }
        for (Chain chain : allChain) {
            chainItems.add(new ChainItemViewModel2(this, selectedChain.getChainID(), chain, new ChainSelectListener() {
                @Override
                public void chooseWallet(Wallet wallet) {

                }

                @Override
                public void chooseChain(Chain chain) {
                    // Selecting a chain rebuilds the addresses and moves the highlight to the item
                    // whose chain ID matches.
                    selectedChain = chain;
                    selectSystem();
                    for (ChainItemViewModel2 vm : chainItems) {
                        vm.choose(vm.chain.getChainID() == chain.getChainID());
                    }
                }

                @Override
                public void chooseAddress(ChainAddress address) {

                }
            }));
        }
    }

    /**
     * Picks the first chain in the wallet's own list. When the wallet stores no list, it picks the
     * chain saved under current_chain_id.
     */
    public void changeWalletChain() {//变换钱包内部链
        if (!TextUtils.isEmpty(selectedWallet.getChainIds())) {
            Type type = new TypeToken<List<Integer>>() {
            }.getType();
            Gson gson = new Gson();
            List<Integer> cids = gson.fromJson(selectedWallet.getChainIds(), type);
            selectedChain = Chain.getChainByID(getApplication().getApplicationContext(), cids.get(0));
        } else {
            selectedChain = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"));
        }
    }

    public WalletListViewModelV2(@NonNull Application application) {
        super(application);
        new BindingCommand(() -> {
            closeInter();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The selection is re-seeded from the current wallet and chain on every resume, replacing
        // any choice made on this screen before.
        selectedWallet = getWallet();
        selectedChain = getChain();
        selectSystem();

        walletItems.clear();
        List<Wallet> wallets = getRepository().getAllUniqueWallets(getApplication());
        for (Wallet w : wallets) {
            walletItems.add(new WalletItem(this, w, new ChainSelectListener() {
                @Override
                public void chooseWallet(Wallet wallet) {
                    // The chain must be reset before the chain list and the addresses are rebuilt,
                    // because both read selectedChain.
                    selectedWallet = wallet;
                    changeWalletChain();
                    updateWalletChainList();
                    selectSystem();
                    for (WalletItem item : walletItems) {
                        item.setChoose(item.wallet.getWalletHash().equals(wallet.getWalletHash()));
                    }
                }

                @Override
                public void chooseChain(Chain chain) {

                }

                @Override
                public void chooseAddress(ChainAddress address) {

                }
            }));
        }

        // Built last, from the selected wallet seeded above.
        updateWalletChainList();
    }

    public void setChoose(int sysId) {
    }

    public void setData(boolean sys, Dapp dapp) {
    }


    //当前钱包
    public Wallet selectedWallet;
    /**
     * Chain whose addresses are listed. It is replaced by chooseChain and changeWalletChain, and
     * read by selectSystem and the add-address command.
     */
    public Chain selectedChain;
}
