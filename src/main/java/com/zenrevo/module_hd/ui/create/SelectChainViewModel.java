/*
 * Lists every supported chain as a ChainItemViewModel. Depending on create mode, it either gathers
 * the ticked chains into a wallet system list for the create or import page, or returns one picked
 * chain to the caller. setCreateMode has to run before onCreate, which copies the flag into each
 * chain. walletSystems is shared between the row listener, which rebuilds it, and confirmCommand,
 * which sends it. Any String on RxBus closes the page.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.disposables.Disposable;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import com.zenrevo.module_main.BR;

public class SelectChainViewModel extends BaseZenreVoViewModel {
    public final ObservableList<ChainItemViewModel> chainItems = new ObservableArrayList<>();
    public final ItemBinding<ChainItemViewModel> chainBinding = ItemBinding.of(BR.chainViewModel, R.layout.item_chain);
    public ObservableField<Integer> chooseVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Handed to every chain row. A chain in create mode rebuilds the system list; otherwise the
     * chain is returned as the result.
     */
    public interface ChainChooseListener {
        void choose(Chain chain);
    }
    public Disposable rxSubscription;
    public boolean createMode;
    public boolean toImport;
    public List<WalletSystem> walletSystems;
    public SelectChainViewModel(@NonNull Application application) {
        super(application);
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // Outside create mode the confirm area is hidden, and rows return a chain instead.
        if (!createMode) chooseVisibility.set(View.GONE);
        // The confirm step sends the default system list until a chain row is ticked off or on.
        walletSystems = WalletSystem.getDefaultSystem();
        List<Chain> chains = Chain.getSupport(getApplication().getApplicationContext());
        for (Chain c : chains) {
            // Each chain carries the mode so the listener below can tell which branch to take.
            c.setCreateMode(createMode);
            chainItems.add(new ChainItemViewModel(this, c, new ChainChooseListener() {
                @Override
                public void choose(Chain chain) {
                    if (chain.isCreateMode()) {
                        mergeChain();
                    } else {
                        // return the chosen chain to the calling page
                        Intent intent = ac.getIntent();
                        intent.putExtra("codedContent", chain);
                        ac.setResult(Activity.RESULT_OK, intent);
                        ac.finish();
                    }
                }
            }));
        }
    }

    /**
     * A row counts when its visibility field is VISIBLE, and the contains check drops repeats. For
     * example, three ticked rows sharing one system id plus one row of another give two systems,
     * in the order first met.
     */
    private void mergeChain() {
        // the confirm step sends the systems of the chains left ticked
        walletSystems = new ArrayList<>();
        for (ChainItemViewModel item : chainItems) {
            WalletSystem system = WalletSystem.getWalletSystemByID(item.chain.get().getSysId());
            if (item.visibility.get() == View.VISIBLE && !walletSystems.contains(system)) walletSystems.add(system);
        }
    }
    public void close() {
        finish();
    }
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any String posted on the bus, such as the close event from the backup page, finishes
        // this page.
        rxSubscription = RxBus.getDefault().toObservable(String.class).subscribe(s -> close());
        RxSubscriptions.add(rxSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxSubscription);
    }
    public BindingCommand confirmCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
           // An empty list, as mergeChain leaves when no row is ticked, shows a toast and stops.
           if (walletSystems.size() <= 0) {
                Toast.makeText(ac, R.string.hd_string_choose_wallets, Toast.LENGTH_SHORT).show();
                return;
            }
            // The import route also fixes the import mode to mnemonic; both routes carry the
            // systems under choosed_chain.
            if (toImport) {
                ARouter.getInstance().build("/hd/hd_import")
                        .withString("import_mode", "mnemonic")
                        .withSerializable("choosed_chain", (Serializable) walletSystems).navigation();
            } else {
                ARouter.getInstance().build("/hd/hd_create")
                        .withSerializable("choosed_chain", (Serializable) walletSystems).navigation();
            }
        }
    });
    /**
     * Called by the activity. Both flags are read later: createMode in onCreate and toImport in
     * confirmCommand.
     */
    public void setCreateMode(boolean mode, boolean toImport) {
        this.createMode = mode;
        this.toImport = toImport;
    }
}
