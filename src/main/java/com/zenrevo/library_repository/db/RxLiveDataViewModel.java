/*
 * Turns RxJava streams into LiveData. Each observe method subscribes the source on the io
 * scheduler, delivers results on the Android main thread, passes them through the lifecycle
 * transformer, and posts them into the given LiveData. It returns that LiveData at once, before
 * any value arrives. setObjectLifecycleTransformer has to run before any observe call, because
 * compose reads the field when the chain is built.
 */
package com.zenrevo.library_repository.db;

import android.content.Context;

import com.trello.rxlifecycle2.LifecycleTransformer;

import me.goldze.mvvmhabit.base.BaseModel;
import unnamed.WalletDatabaseHelper;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Flowable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

public class RxLiveDataViewModel extends BaseModel {


    private WalletDatabaseHelper getAppDB(Context context) {
        return WalletDatabaseHelper.getInstance(context);
    }

    // Values and errors are both posted to the same LiveData.
    public <T> MutableLiveData<T> observe(Flowable<T> source, MutableLiveData<T> liveData) {
        source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(t -> liveData.postValue((T) t), throwable -> liveData.postValue((T) throwable));
        return liveData;
    }

    // Any error is replaced by a generic "request error" exception.
    public <T> MutableLiveData<T> observeApi(Observable source, MutableLiveData<T> liveData, boolean showLoading) {
        source.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                })
                .doFinally(() -> {
                })
                .observeOn(AndroidSchedulers.mainThread())
                .compose(lifecycleTransformer)
                .subscribe(t -> liveData.postValue((T) t), throwable -> liveData.postValue((T) new Exception("request error")));
        return liveData;
    }


    /**
     * Takes a raw Flowable and hands it to observe unchanged, so it gets the same threading,
     * lifecycle binding and error posting.
     */
    public <T> MutableLiveData<T> observeGo(Flowable source, MutableLiveData<T> liveData) {
        return observe(source, liveData);
    }


    /**
     * Holds the transformer that every observe method applies through compose. It is set only by
     * setObjectLifecycleTransformer.
     */
    public LifecycleTransformer lifecycleTransformer;

    public void setObjectLifecycleTransformer(LifecycleTransformer lifecycleTransformer) {
        this.lifecycleTransformer = lifecycleTransformer;
    }

}
