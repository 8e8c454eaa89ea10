/*
 * Drives the chain selection list. It builds one item per default system, keeps selectedSystems in
 * step with the items' choose callbacks, and on next sorts the selection and routes by the
 * intent's type. Type 2 opens mnemonic import, type 3 opens private-key import with one chain, and
 * any other value posts a SelectWalletEvent. A String on the RxBus closes the screen.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.entity.event.SelectWalletEvent;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.module_hd.R;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.KLog;
import com.zenrevo.module_main.BR;

public class CreateWalletViewModel2 extends BaseDBViewModel<CoinRepository> implements ItemWalletViewModel.ChooseListener {

    /**
     * 数据列表
     */
    public final ObservableList<ItemWalletViewModel> itemViewModels = new ObservableArrayList<>();
    public final ItemBinding<ItemWalletViewModel> itemBinding = ItemBinding.of(BR.model, R.layout.item_wallet);
    public Disposable subscription;
    public int type;

    /**
     * Starts as the supported systems, so those count as selected before any tap, except in type
     * 3, where onCreate empties it.
     */
    public final List<WalletSystem> selectedSystems = WalletSystem.getSupportSystem();


    public CreateWalletViewModel2(@NonNull Application application) {
        super(application);
    }

    public BindingCommand nextCommand = new BindingCommand(() -> {
        // An empty selection only toasts; in type 3 this is the state until the user picks a
        // chain.
        if (selectedSystems.size() == 0) {
            Toast.makeText(activity, R.string.hd_string_choose_one_system, Toast.LENGTH_SHORT).show();
            return;
        }
        // Uses WalletSystem's natural order, so the list passed on does not depend on tap order.
        Collections.sort(selectedSystems);
        KLog.d(selectedSystems);
        if (type == 2) {
            //如果是导入模式，下一步需要跳转到输入助记词界面
            ARouter.getInstance().build("/hd/hd_import_mnemonic").withSerializable("systems", (Serializable) selectedSystems).navigation();
        } else if (type == 3) {
            ARouter.getInstance().build("/hd/hd_private_key").withSerializable("systems", (Serializable) selectedSystems).navigation();
        } else {
            RxBus.getDefault().post(new SelectWalletEvent(selectedSystems));
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
        // Defaults to 1 when the extra is missing, which falls to the event branch of next.
        type = activity.getIntent().getIntExtra("type", 1);
        if (type == 3) {//只能选择一个币导入私钥
            selectedSystems.clear();
        }
        for (int i = 0; i < WalletSystem.getDefaultSystem().size(); i++) {
            // The third argument is false only in type 3, the same case in which selectedSystems
            // starts empty.
            ItemWalletViewModel viewModel = new ItemWalletViewModel(getApplication(), WalletSystem.getDefaultSystem()
                    .get(i),
                    type != 3,
                    type);
            viewModel.setChooseListener(this);
            itemViewModels.add(viewModel);
        }
    }

    /**
     * 订阅
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscription = RxBus.getDefault()
                .toObservable(String.class)
                .subscribe(s -> finish());
        RxSubscriptions.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscription);
    }

    @Override
    public void choose(WalletSystem system, boolean choose) {
        // Unsupported systems are ignored, so tapping them never changes the selection.
        if (!system.isSupportNow()) {
            return;
        }
        // Type 3 acts as single choice: picking one unselects every other item and replaces the
        // list with just that system. Unchecking in type 3 falls to the else branch and removes
        // it.
        if (type == 3 && choose) {
            for (ItemWalletViewModel tempModel : itemViewModels) {
                if (tempModel.walletSystem.getId() != system.getId()) {
                    tempModel.setSelected(false);
                }
            }
            selectedSystems.clear();
            selectedSystems.add(system);
        } else {
            if (choose) {
                // Stops duplicates when the same system is chosen twice.
                if (!selectedSystems.contains(system)) {
                    selectedSystems.add(system);
                }
            } else {
                selectedSystems.remove(system);
            }
        }
    }
}
