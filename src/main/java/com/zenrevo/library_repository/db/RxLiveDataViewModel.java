package com.zenrevo.library_repository.db;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;

import unnamed.BaseViewModel;
import unnamed.WalletDatabaseHelper;
import unnamed.lr2;
import unnamed.o8;
import unnamed.q61;
import unnamed.rr3;
import unnamed.ty2;

public class RxLiveDataViewModel extends BaseViewModel {


    /**
     * Returns the shared helper instance rather than building a new one.
     */
    private WalletDatabaseHelper getAppDB(Context context) {
        return WalletDatabaseHelper.getInstance(context);
    }

    // Values and errors are both posted to the same LiveData.
    public <T> lr2<T> observe(q61<T> source, lr2<T> liveData) {
        source.subscribeOn(rr3.io())
                .observeOn(o8.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(t -> liveData.postValue((T) t), throwable -> liveData.postValue((T) throwable));
        return liveData;
    }

    // Any error is replaced by a generic "request error" exception.
    public <T> lr2<T> observeApi(ty2 source, lr2<T> liveData, boolean showLoading) {
        source.subscribeOn(rr3.io())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(o8.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(t -> liveData.postValue((T) t), throwable -> liveData.postValue((T) new Exception("request error")));
        return liveData;
    }


    /**
     * Same as observe, but takes a raw source.
     */
    public <T> lr2<T> observeGo(q61 source, lr2<T> liveData) {
        return observe(source, liveData);
    }


    /**
     * Set through setObjectLifecycleTransformer before any observe call.
     */
    public LifecycleTransformer lifecycleTransformer;

    public void setObjectLifecycleTransformer(LifecycleTransformer lifecycleTransformer) {
        this.lifecycleTransformer = lifecycleTransformer;
    }

}
