package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_item_chain_manager (module_main): the views that {@link
 * SingleConstraintBinding} hands over in its super(...) call, in that order, with no variable.
 */
public abstract class BaseConstraintBinding extends ViewDataBinding {
    /**
     * Only the count of observed fields goes up to ViewDataBinding; this base holds no view
     * reference.
     */
    protected BaseConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
