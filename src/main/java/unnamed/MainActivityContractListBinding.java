package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_activity_contract_list (module_main). No screen of the app inflates this
 * layout and its view model is not in the app, so it binds no variable.
 */
public abstract class MainActivityContractListBinding extends ViewDataBinding {
    protected MainActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
