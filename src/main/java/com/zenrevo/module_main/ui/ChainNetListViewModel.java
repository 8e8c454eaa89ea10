/*
 * Fills the chain-network list with one item per supported chain group, for the wallet system of
 * the currently selected chain. It also offers commands that open the network settings or close
 * the list. Each item gets this view model, its group, the current activity and true.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.entity.ChainGroup;
import com.zenrevo.module_main.R;

import java.util.HashMap;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChainNetItemViewModel;
import unnamed.CoinRepository;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.SPUtils;

public class ChainNetListViewModel extends BaseDBViewModel<CoinRepository> {

    public ObservableList<ChainNetItemViewModel> groups = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.chainNetItemViewModel, R.layout.main_item_chain_net);

    /**
     * Opens the settings screen and then finishes the current activity, so the list does not stay
     * underneath it.
     */
    public BindingCommand settingCommand = new BindingCommand<Void>(() -> {
        ARouter.getInstance().build("/main/chain_net_setting").navigation();
        BaseZenreVoViewModel.currentActivity.finish();

    });

    public BindingCommand backCommand = new BindingCommand<Void>(() -> {
        BaseZenreVoViewModel.currentActivity.finish();

    });

    public ChainNetListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();


        // The chain ID stored in preferences picks the current chain, and that chain's sysId picks
        // which groups are listed.
        Chain chain = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"));
        List<ChainGroup> onLines = Chain.getSupportGroup(BaseZenreVoViewModel.currentActivity, chain.getSysId());

        for (ChainGroup group : onLines) {
            groups.add(new ChainNetItemViewModel(this, group, BaseZenreVoViewModel.currentActivity, true));
        }

        // Each opening of the list is counted as SwitchChainShow in both analytics calls, with no
        // extra parameters.
        count("SwitchChainShow", new Bundle());
        umengCount("SwitchChainShow", new HashMap<>());
    }
}
