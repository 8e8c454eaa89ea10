/*
 * Single-method factory that builds a WeakBindingListener from a binding, a field index and a
 * ReferenceQueue.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import java.lang.ref.ReferenceQueue;

public interface ListenerFactory {
    @NonNull
    WeakBindingListener create(ViewDataBinding binder, int index, @NonNull ReferenceQueue<ViewDataBinding> referenceQueue);
}
