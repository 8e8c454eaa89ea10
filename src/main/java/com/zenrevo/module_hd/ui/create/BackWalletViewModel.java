/*
 * Forwards the choose_wallet and create_data extras of the hosting activity unchanged to
 * /hd/hd_backup, and closes the screen when any String is posted on the RxBus.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;

import androidx.annotation.NonNull;

import com.zenrevo.library_repository.BaseZenreVoViewModel;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.disposables.Disposable;
import unnamed.RxBus;

public class BackWalletViewModel extends BaseZenreVoViewModel {

    public BindingCommand backupCommand = new BindingCommand(() -> {
        // Both extras are read from the intent at click time rather than cached, so whatever the
        // caller put there, null included, is passed on as is.
        ARouter.getInstance().build("/hd/hd_backup").withSerializable("choose_wallet", activity.getIntent().getSerializableExtra("choose_wallet")).withSerializable("create_data", activity.getIntent().getSerializableExtra("create_data")).navigation();
    });

    public Disposable subscription;

    public BackWalletViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The String's content is ignored: any post finishes this screen.
        subscription = RxBus.getDefault().toObservable(String.class).subscribe(res -> {
            finish();
        });
        RxSubscriptions.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Drops the subscription stored by registerRxBus, so a closed screen stops reacting to
        // posts.
        RxSubscriptions.remove(subscription);
    }

}
