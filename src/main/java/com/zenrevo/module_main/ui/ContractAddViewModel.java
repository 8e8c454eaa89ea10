/*
 * Holds the entry form's fields as observables bound to the layout and writes them to the
 * repository on save. setData fills the fields from an entry to edit or from a preset chain, and
 * setChain records the chain with its name and icon. scanCommand feeds the address back through
 * the activity, and saveCommand validates, inserts or updates, then finishes. contractChain and
 * contract are the state these steps share.
 */
package com.zenrevo.module_main.ui;

import android.Manifest;
import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Contract;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_main.R;

import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import unnamed.ThrowingConsumer;

/** Add-address-book-entry screen (main_activity_contract_add): the chosen chain, the address and its remark. */
public class ContractAddViewModel extends BaseDBViewModel<CoinRepository> {
    public ObservableField<String> remark = new ObservableField<>("");
    public ObservableField<String> chainName = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Has no initial drawable; it stays empty until a chain with a nonzero logo is set.
     */
    public ObservableField<Drawable> chainIcon = new ObservableField<>();
    /** The entry's chain, and the entry itself when an existing one is edited. */
    public Chain contractChain;
    public Contract contract;

    /** Stores the entry once a chain is chosen and the address is one of that chain's, then closes the screen. */
    public BindingCommand saveCommand = new BindingCommand(() -> {
        // A null field becomes an empty string, and surrounding spaces are removed before the
        // checks and before storing, so " abc " is saved as "abc".
        String text = address.get() == null ? "" : address.get().trim();
        // The checks run in order: a chain is chosen, the address is non-empty, then the address
        // is valid for that chain. Only the first failure is toasted, and nothing is saved.
        if (contractChain == null) {
            Toast.makeText(getApplication(), R.string.hd_string_select_chain, Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(text)) {
            Toast.makeText(getApplication(), R.string.main_string_input_address, Toast.LENGTH_SHORT).show();
        } else if (!WalletSystem.getWalletSystemByID(contractChain.getSysId()).getiWalletSystem().addressValid(text)) {
            Toast.makeText(getApplication(), R.string.main_string_address_invaild, Toast.LENGTH_SHORT).show();
        } else {
            // With no entry being edited, a new Contract is inserted. Otherwise the existing
            // object is changed in place and passed to updateContract.
            if (contract == null) {
                getRepository().insertContract(getApplication(), new Contract(text, contractChain.getSymbol(), contractChain.getChainID(), remark.get()));
            } else {
                contract.setAddress(text);
                contract.setSymbol(contractChain.getSymbol());
                contract.setChainID(contractChain.getChainID());
                // The remark is stored untrimmed and may be the empty string it starts as.
                contract.setRemark(remark.get());
                getRepository().updateContract(getApplication(), contract);
            }
            Toast.makeText(getApplication(), R.string.main_string_save_success, Toast.LENGTH_SHORT).show();
            finish();
        }
    });

    /** The chain row: a list of the chains the app supports. */
    public BindingCommand chooseContractCommand = new BindingCommand(() -> {
        // Names are copied in list order, so the dialog's index "which" points to the same chain
        // in chains.
        List<Chain> chains = Chain.getSupport(getApplication());
        String[] names = new String[chains.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = chains.get(i).getChainFullName();
        }
        // The dialog is built on the current activity because a dialog needs an activity context,
        // not the application.
        new AlertDialog.Builder(BaseZenreVoViewModel.currentActivity)
                .setTitle(R.string.hd_string_select_chain)
                .setItems(names, (dialog, which) -> setChain(chains.get(which)))
                .show();
    });

    /** The scanner's result comes back to ContractAddActivity (request 1010) as the address. */
    public BindingCommand scanCommand = new BindingCommand(() -> {
        // Camera permission is requested on each tap, and only a grant opens the scanner. The
        // scanner is opened with request code 1010 so the activity's onActivityResult can pick out
        // its result.
        new RxPermissions((FragmentActivity) BaseZenreVoViewModel.currentActivity).request(Manifest.permission.CAMERA).subscribe(new ThrowingConsumer<Boolean>() {
            @Override
            public void accept(Boolean state) throws Exception {
                if (state) {
                    ARouter.getInstance().build("/zxinglibrary/cap").navigation(BaseZenreVoViewModel.currentActivity, 1010);
                } else {
                    Toast.makeText(getApplication(), R.string.main_string_camera_refused, Toast.LENGTH_SHORT).show();
                }
            }
        });
    });

    public ContractAddViewModel(Application application) {
        super(application);
    }

    /** An entry to edit, or a chain id (0: none) for a new entry. */
    public void setData(Contract contract, int chainID) {
        // The reference is replaced even when the argument is null, and a null contract makes save
        // insert a new entry.
        this.contract = contract;
        if (contract != null) {
            address.set(contract.getAddress());
            remark.set(contract.getRemark());
            // An edited entry's own chain id overrides the chainID argument.
            chainID = contract.getChainID();
        }
        // The lookup runs even for 0, but a chain is applied only for a nonzero id that was found.
        // Otherwise the chain row stays empty and save asks for a chain.
        Chain chain = Chain.getChainByID(getApplication(), chainID);
        if (chainID != 0 && chain != null) {
            setChain(chain);
        }
    }

    public void setChain(Chain chain) {
        contractChain = chain;
        chainName.set(chain.getChainFullName());
        // A logo id of 0 leaves chainIcon as it was.
        if (chain.getIconLogo() != 0) {
            chainIcon.set(ContextCompat.getDrawable(getApplication(), chain.getIconLogo()));
        }
    }
}
