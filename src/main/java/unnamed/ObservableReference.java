/*
 * Weak reference to a ViewDataBinding that pairs a listener target with an ObservableTarget. It
 * attaches the target in setTarget and detaches it in unregister, which getBinding also calls once
 * the binding has been collected.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public class ObservableReference<T> extends WeakReference<ViewDataBinding> {
    public final int mId;
    public final ObservableTarget<T> mObservable;
    public T target;
    public ObservableReference(ViewDataBinding binder, int id, ObservableTarget<T> observable, ReferenceQueue<ViewDataBinding> reg) {
        super(binder, reg);
        mId = id;
        mObservable = observable;
    }
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mObservable.setLifecycleOwner(lifecycleOwner);
    }
    public ViewDataBinding getBinding() {
        ViewDataBinding binding = get();
        if (binding == null) {
            unregister();
        }
        return binding;
    }
    public T getTarget() {
        return target;
    }
    public void setTarget(T target) {
        // Detaching first keeps a replaced target from staying registered alongside the new one.
        unregister();
        this.target = target;
        if (this.target != null) {
            mObservable.addListener(this.target);
        }
    }
    public boolean unregister() {
        boolean unregistered = false;
        // Returns true only when a target was registered; with a null target the observable is
        // left untouched.
        if (target != null) {
            mObservable.removeListener(target);
            unregistered = true;
        }
        target = null;
        return unregistered;
    }
}
