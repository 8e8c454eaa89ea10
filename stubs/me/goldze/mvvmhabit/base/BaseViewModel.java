/* Stand-in for MVVMHabit (me.goldze.mvvmhabit, not served), written from the app's calls: an AndroidViewModel
   that follows its screen's life cycle (onCreate ... onDestroy), asks its screen to finish or go back, and
   hands the screen's RxLifecycle provider to the streams it starts. */
package me.goldze.mvvmhabit.base;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.trello.rxlifecycle2.LifecycleProvider;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

/**
 * Only finish and back requests reach the screen; MVVMHabit's view model also carries dialog and
 * start-activity requests.
 */
public class BaseViewModel<M extends BaseModel> extends AndroidViewModel implements LifecycleEventObserver {
    /** Observed by BaseActivity/BaseFragment: a finish or back-press that the view model asks for. */
    final SingleLiveEvent<Void> finishEvent = new SingleLiveEvent<>();
    final SingleLiveEvent<Void> onBackPressedEvent = new SingleLiveEvent<>();
    private LifecycleProvider lifecycle;

    public BaseViewModel(Application application) {
        super(application);
    }

    public void injectLifecycleProvider(LifecycleProvider lifecycle) {
        this.lifecycle = lifecycle;
    }

    public LifecycleProvider getLifecycleProvider() {
        return lifecycle;
    }

    public void finish() {
        finishEvent.call();
    }

    public void onBackPressed() {
        onBackPressedEvent.call();
    }

    public void registerRxBus() {
    }

    public void removeRxBus() {
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onDestroy() {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE: onCreate(); break;
            case ON_START: onStart(); break;
            case ON_RESUME: onResume(); break;
            case ON_DESTROY: onDestroy(); break;
            default: break;
        }
    }
}
