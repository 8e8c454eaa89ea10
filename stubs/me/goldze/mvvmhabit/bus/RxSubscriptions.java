/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: keeps the bus
   subscriptions that view models register and disposes them when removed. */
package me.goldze.mvvmhabit.bus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public final class RxSubscriptions {
    private static CompositeDisposable subscriptions = new CompositeDisposable();

    private RxSubscriptions() {
    }

    public static synchronized void add(Disposable s) {
        if (s == null) return;
        if (subscriptions.isDisposed()) subscriptions = new CompositeDisposable();
        subscriptions.add(s);
    }

    public static synchronized void remove(Disposable s) {
        if (s != null) subscriptions.remove(s);
    }
}
