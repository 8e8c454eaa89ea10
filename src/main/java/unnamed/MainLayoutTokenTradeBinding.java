package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_layout_token_trade (module_main), which binds no variable and has no views
 * with ids.
 */
public abstract class MainLayoutTokenTradeBinding extends ViewDataBinding {
    /**
     * With no variable and no views with ids, the constructor only passes the root and the local
     * field count on to ViewDataBinding.
     */
    protected MainLayoutTokenTradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
