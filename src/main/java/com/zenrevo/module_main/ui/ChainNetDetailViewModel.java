/*
 * Holds the display fields for one chain's network details and the command that deletes that
 * chain. setChain must run first, because it stores the chain that deleteCommand later reads and
 * fills the observable fields the layout binds to.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainNodeAddress;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ChainNetDetailViewModel extends BaseDBViewModel<CoinRepository> {

    /**
     * Chain given to setChain; deleteCommand dereferences it, so it must be set before that
     * command runs.
     */
    public Chain chain3;

    public ObservableField<String> chainFullName = new ObservableField<>("");
    public ObservableField<String> nodeAddress = new ObservableField<>("");
    public ObservableField<String> chainIdText = new ObservableField<>("");
    public ObservableField<String> symbol = new ObservableField<>("");
    /**
     * Starts VISIBLE and is changed only to GONE, for chains that isSupportChain accepts.
     */
    public ObservableField<Integer> supportVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * Deletes the chain's NFTs and assets before the chain itself, then closes the current screen.
     */
    public BindingCommand deleteCommand = new BindingCommand<>(() -> {
        getRepository().deleteNFTByChainID(getApplication().getApplicationContext(), chain3.getChainID());
        getRepository().deleteAssetByChainID(getApplication().getApplicationContext(), chain3.getChainID());
        getRepository().deleteChain(getApplication().getApplicationContext(), chain3);
        // If the deleted chain was the selected one, the stored current chain falls back to
        // Chain.ETH, so the preference does not keep the deleted ID.
        if (chain3.getChainID() == SPUtils.getInstance().getInt("current_chain_id")) {
            SPUtils.getInstance().put("current_chain_id", Chain.ETH.getChainID());
        }

        BaseZenreVoViewModel.currentActivity.finish();
    });

    public ChainNetDetailViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Returns the node stored as checked for this chain; setChain treats a null result as no
     * checked node.
     */
    private ChainNodeAddress getChainNodeAddress(Chain chain) {
        return getRepository().getChainCheckedNode4Java(BaseZenreVoViewModel.currentActivity, chain.getChainID());
    }

    public void setChain(Chain chain) {
        ChainNodeAddress nodeAddressModel = getChainNodeAddress(chain);
        this.chain3 = chain;
        chainFullName.set(chain.getChainFullName());
        // Address source in order: the checked node, then a fixed endpoint for ETH, then the
        // chain's own RPC.
        if (nodeAddressModel != null) nodeAddress.set(nodeAddressModel.getAddress());
        else {
            if (chain.getChainID() == Chain.ETH.getChainID()) {
                nodeAddress.set("https://eth-mainnet.node.example");
            } else {

                nodeAddress.set(chain.getChainRpc());
            }
        }
        chainIdText.set(chain.getChainID() + "");
        symbol.set(chain.getSymbol());
        // Supported chains hide whatever view is bound to supportVisibility.
        if (Chain.isSupportChain(null, chain.getChainID()))
            supportVisibility.set(View.GONE);
    }

}
