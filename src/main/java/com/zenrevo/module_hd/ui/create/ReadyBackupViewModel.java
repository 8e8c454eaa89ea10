/*
 * Lists the mnemonic words from the create_data extra as numbered word rows, and uses the chosen
 * wallet's backup status to decide where the next step goes. onCreate loads both extras before
 * onResume rebuilds the rows. An RxBus subscription lets any posted String event close the page.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.entity.WordState;
import com.zenrevo.module_hd.R;

import java.io.Serializable;

import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ReadyBackupViewModel extends BaseDBViewModel<CoinRepository> implements WordIndexItemViewModel.WordCallback {
    public Disposable rxSubscription;
    public final ObservableList<WordIndexItemViewModel> items = new ObservableArrayList<>();
    public final ItemBinding<WordIndexItemViewModel> itemBinding = ItemBinding.of(BR.wordViewModel, R.layout.item_words);
    public Wallet wallet2;
    public WalletCreateData createData;
    public ReadyBackupViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Word row callbacks are ignored on this page.
     */
    @Override
    public void callback(WordState state) {
    }

    public BindingCommand nextCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Subscribers that close on any String event, as this view model and
            // SelectChainViewModel do, finish on this post.
            if (wallet2.getBackUpStatus() == 1) {
                // already backed up: close the backup pages
                RxBus.getDefault().post("close");
                finish();
            } else {
                // Otherwise the chosen wallet and the mnemonic words go on to the verification
                // page, with the words under the choosed_chain key.
                ARouter.getInstance().build("/hd/hd_verify_new")
                        .withSerializable("choose_wallet", ac.getIntent().getSerializableExtra("choose_wallet"))
                        .withSerializable("choosed_chain", (Serializable) createData.getMnemonicCodes()).navigation();
            }
        }
    });

    public void close() {
        finish();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        wallet2 = (Wallet)ac.getIntent().getSerializableExtra("choose_wallet");
        createData = (WalletCreateData) ac.getIntent().getSerializableExtra("create_data");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared first because onResume runs on every return to the page and would otherwise
        // append the words again.
        items.clear();
        // list the mnemonic words of the passed create data
        if (createData != null) {
            for (int i = 0; i < createData.getMnemonicCodes().size(); i++) {
                // Numbers start at 1, so a twelve-word phrase shows rows 1 to 12; both flags start
                // false.
                items.add(new WordIndexItemViewModel(this, new WordState(i + 1, (String) createData.getMnemonicCodes().get(i), false, false), this));
            }
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Reacts to every String on the bus regardless of content; removeRxBus drops the
        // subscription.
        rxSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s -> close());
        RxSubscriptions.add(rxSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxSubscription);
    }
}
