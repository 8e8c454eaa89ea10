/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: Rx transformers for
   the screens' streams (life-cycle binding, io/main threads, error passing). */
package me.goldze.mvvmhabit.utils;

import com.trello.rxlifecycle2.LifecycleProvider;
import com.trello.rxlifecycle2.LifecycleTransformer;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public final class RxUtils {
    private RxUtils() {
    }

    public static <T> LifecycleTransformer<T> bindToLifecycle(LifecycleProvider lifecycle) {
        return lifecycle.bindToLifecycle();
    }

    public static <T> ObservableTransformer<T, T> schedulersTransformer() {
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /** Errors reach the subscriber as they are, logged once. */
    public static <T> ObservableTransformer<T, T> exceptionTransformer() {
        // Unlike MVVMHabit, the error is not converted to a ResponseThrowable.
        return upstream -> upstream.onErrorResumeNext((Throwable t) -> {
            KLog.e(t);
            return Observable.error(t);
        });
    }
}
