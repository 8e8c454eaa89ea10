package com.zenrevo.module_hd.ui.create;

import android.app.Application;

import com.zenrevo.library_repository.BaseZenreVoViewModel;

import unnamed.DisposableManager;
import unnamed.DisposableToken;
import unnamed.EventBus;

public class SetPwdViewModel extends BaseZenreVoViewModel {
    public DisposableToken subscription;

    public SetPwdViewModel(Application application) {
        super(application);
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        subscription = EventBus.getDefault().toObservable(String.class)
                .subscribe(o -> finish());
        DisposableManager.add(subscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        DisposableManager.remove(subscription);
    }
}
