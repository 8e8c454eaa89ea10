/*
 * Closes its screen whenever any String is posted on the shared RxBus, such as the "close" event
 * sent after a successful mnemonic check.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;

import com.zenrevo.library_repository.BaseZenreVoViewModel;

import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.disposables.Disposable;
import unnamed.RxBus;

public class SetPwdViewModel extends BaseZenreVoViewModel {
    public Disposable subscription;

    public SetPwdViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // The payload is ignored, so any String event finishes the screen. Adding the subscription
        // to RxSubscriptions lets removeRxBus drop the same subscription later.
        subscription = RxBus.getDefault().toObservable(String.class)
                .subscribe(o -> finish());
        RxSubscriptions.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(subscription);
    }
}
