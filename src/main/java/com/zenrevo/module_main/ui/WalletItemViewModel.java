/*
 * Builds one wallet row for the wallet manager: the name, a subtitle that depends on whether the
 * wallet has an encrypted seed, and a chain-system logo for seedless wallets. Two commands forward
 * the stored wallet to the listener, one for choosing it and one for opening its addresses.
 */
package com.zenrevo.module_main.ui;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.R;

import java.util.List;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;

public class WalletItemViewModel extends ItemViewModel<WalletManageViewModelV3> {
    public ObservableField<String> walletName = new ObservableField<>("");
    public ObservableField<String> subtitle = new ObservableField<>("");
    /**
     * This placeholder drawable stays in place for seeded wallets and for seedless ones with no
     * stored address.
     */
    public ObservableField<Drawable> logo = new ObservableField<>(new BitmapDrawable(""));
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    public Wallet wallet;
    public BindingCommand clickCommand;
    public BindingCommand addressClickCommand;
    public WalletManageViewModelV3.WalletItemListener walletListener;

    public WalletItemViewModel(WalletManageViewModelV3 viewModel, Activity context, Wallet wallet, WalletManageViewModelV3.WalletItemListener walletListener) {
        super(viewModel);
        // Both lambdas read the fields at click time, so a null walletListener makes either click
        // a no-op.
        clickCommand = new BindingCommand<>(() -> {
            if(this.walletListener != null) {
                this.walletListener.chooseWallet(this.wallet);
            }
        });
        addressClickCommand = new BindingCommand<>(() -> {
            if(this.walletListener != null) {
                this.walletListener.toAddress(this.wallet);
            }
        });
        this.wallet = wallet;
        this.walletListener = walletListener;

        walletName.set(wallet.getWalletName());
        // An empty encSeed marks a single-chain account. Its one ChainAddress selects the logo
        // through the WalletSystem of its sysID, and the logo is shown only when that address
        // exists.
        if(TextUtils.isEmpty(wallet.getEncSeed())) {
            subtitle.set(context.getString(R.string.main_string_one_chain_account));
            ChainAddress chainAddress = viewModel.getRepository().getSingleChainAddressByHash(viewModel.getApplication(), wallet.getWalletHash());
            if(chainAddress != null) {
                Drawable drawable = viewModel.getAc().getDrawable(WalletSystem.getWalletSystemByID(chainAddress.getSysID()).getWalletLogo());
                logo.set(drawable);
                visibility.set(View.VISIBLE);
            }
        } else {
            // With a seed, the subtitle is the localized label followed directly by the address
            // count, for example the label plus 3. The cast requires the repository to be a
            // CoinRepository, and the logo stays hidden.
            List<ChainAddress> addresses = ((CoinRepository) viewModel.getRepository()).getChainAddressByHash(viewModel.getApplication(), wallet.getWalletHash());
            subtitle.set(context.getString(R.string.main_string_contains_address_num) + addresses.size());
            visibility.set(View.GONE);
        }
    }
}
