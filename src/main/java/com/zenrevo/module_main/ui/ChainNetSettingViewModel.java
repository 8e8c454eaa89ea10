/*
 * Builds the list of network entries for the current wallet system and opens a web page for adding
 * networks. onResume rebuilds netItems from Chain.getSupportGroup each time the screen resumes,
 * and itemBinding binds each entry to the main_item_chain_net layout through the
 * chainNetItemViewModel variable. toChainList opens the web3 dapp route only for the ETH system
 * and shows a toast for any other system.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.entity.ChainGroup;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.R;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.module_main.BR;
import unnamed.ChainNetItemViewModel;
import unnamed.CoinRepository;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ChainNetSettingViewModel extends BaseDBViewModel<CoinRepository> {
    public ObservableList<ChainNetItemViewModel> netItems = new ObservableArrayList<>();
    public ItemBinding itemBinding = ItemBinding.of(BR.chainNetItemViewModel, R.layout.main_item_chain_net);

    public ChainNetSettingViewModel(Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        List<ChainGroup> groups = Chain.getSupportGroup(BaseZenreVoViewModel.appContext,getChain().getSysId());
        // The list is cleared before it is refilled, so repeated resumes replace the entries
        // instead of appending duplicates.
        netItems.clear();
        for (ChainGroup group : groups){
            netItems.add(new ChainNetItemViewModel(this,group,BaseZenreVoViewModel.appContext,false));
        }
    }

    public void toChainList(){
        // Only the ETH wallet system gets the page; any other system id falls through to the
        // cannot-add-net toast.
        if(getChain().getSysId()==WalletSystem.ETH_SYSTEM.getId()){
            // The Dapp record exists only in memory and is tagged with the ETH chain id, so the
            // web3 route receives the dapp info, the current wallet and the url as separate
            // extras.
            Dapp chainListDapp = new Dapp();
            chainListDapp.setChain(Chain.ETH.getChainID());
            chainListDapp.setDappID(999991);
            chainListDapp.setName("ChainList");
            chainListDapp.setDapp_url("https://chainlist.org/");
            ARouter.getInstance().build("/dapp/web3")
                    .withSerializable("dapp_info", chainListDapp)
                    .withSerializable("currenct_wallet", getWallet())
                    .withString("url","https://chainlist.org/")
                    .navigation();
        }else{
            Toast.makeText(BaseZenreVoViewModel.appContext, R.string.main_string_cannot_add_net, Toast.LENGTH_SHORT).show();
        }
    }
}
