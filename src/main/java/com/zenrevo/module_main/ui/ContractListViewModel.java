package com.zenrevo.module_main.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.Contract;
import com.zenrevo.library_repository.popup.DeleteWarningPop;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.CoinRepository;
import unnamed.ContractItemViewModel;

/**
 * Address book (/main/book): the saved addresses, of one chain when a transfer screen opens it ("dapp_chain_id"),
 * else of every chain. In "return_mode" a tapped entry goes back to the transfer: as the result "codedContent" to
 * the transfer form, or, from the transfer start ("choose_token"), into a new transfer form. Otherwise a tap edits
 * the entry. A long press deletes it.
 */
public class ContractListViewModel extends BaseDBViewModel<CoinRepository> {
    public ObservableList<ContractItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ContractItemViewModel> itemBinding = ItemBinding.of(BR.contractItemViewModel, R.layout.main_layout_contract_item);

    public boolean returnMode;
    public int chainID;
    public ChainAsset chooseToken;

    public ContractListViewModel(Application application) {
        super(application);
    }

    public void setData(boolean returnMode, int chainID, ChainAsset chooseToken) {
        this.returnMode = returnMode;
        this.chainID = chainID;
        this.chooseToken = chooseToken;
    }

    /** The list is read again each time the screen shows, so an entry added or edited on the add screen appears. */
    @Override
    public void onStart() {
        super.onStart();
        // Cleared first, so showing the screen again does not duplicate rows.
        items.clear();
        // chainID 0 lists the entries of every chain.
        for (Contract contract : chainID == 0 ? getRepository().getAllContracts(getApplication())
                : getRepository().getContractsByChainID(getApplication(), chainID)) {
            ContractItemViewModel item = new ContractItemViewModel(this, contract);
            // Each row captures its own contract, so its tap and long press act on that entry.
            item.clickCommand = new me.goldze.mvvmhabit.binding.command.BindingCommand(() -> choose(contract));
            item.longClickListener = v -> {
                delete(contract);
                return true;
            };
            items.add(item);
        }
    }

    /** The header's add icon: a new entry, on this list's chain when it has one. */
    public void add() {
        // With chainID 0 the add screen opens without a chain.
        ARouter.getInstance().build("/main/contract_add").withInt("dapp_chain_id", chainID).navigation();
    }

    private void choose(Contract contract) {
        // The activity is used only in return mode, to close the list.
        Activity activity = BaseZenreVoViewModel.currentActivity;
        if (!returnMode) {
            ARouter.getInstance().build("/main/contract_add").withSerializable("contract", contract).navigation();
        } else if (chooseToken != null) {
            ARouter.getInstance().build("/main/transfer")
                    .withSerializable("choose_token", chooseToken)
                    .withString("choose_address", contract.getAddress())
                    .navigation();
            activity.finish();
        } else {
            // Hands the address back under "codedContent", the same extra the scanner's result
            // uses.
            activity.setResult(Activity.RESULT_OK, new Intent().putExtra("codedContent", contract.getAddress()));
            activity.finish();
        }
    }

    private void delete(Contract contract) {
        PopupManager.getInstance().showDeletePop(BaseZenreVoViewModel.currentActivity, new DeleteWarningPop.DeleteListener() {
            @Override
            public void DeleteConfirm() {
                getRepository().deleteContract(getApplication(), contract);
                // Reads the list again so the deleted entry disappears.
                onStart();
            }

            @Override
            public void DeleteDismiss() {
            }
        }, getApplication().getString(R.string.main_string_delete_address_warning));
    }
}
