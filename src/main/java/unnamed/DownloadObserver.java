/*
 * Forwards each RxJava event to the held ProgressCallBack: start, each emitted value as a success,
 * completion and error. Every forward is skipped when the callback is null, so a null callback
 * makes the observer a silent sink.
 */
package unnamed;

import io.reactivex.observers.DisposableObserver;

public class DownloadObserver<T> extends DisposableObserver<T> {
    public me.goldze.mvvmhabit.http.download.ProgressCallBack callback;

    public DownloadObserver(me.goldze.mvvmhabit.http.download.ProgressCallBack callback) {
        this.callback = callback;
    }

    @Override
    public void onStart() {
        // The superclass start step runs before the callback, so the callback sees the observer
        // already set up.
        super.onStart();
        if (callback!=null)
            callback.onStart();
    }

    @Override
    public void onComplete() {
        if (callback!=null)
            callback.onCompleted();
    }

    @Override
    public void onError(Throwable e) {
        if (callback!=null)
            callback.onError(e);
    }

    @Override
    public void onNext(T value) {
        if (callback!=null)
            callback.onSuccess(value);
    }
}
