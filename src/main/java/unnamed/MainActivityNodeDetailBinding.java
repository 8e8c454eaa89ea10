/*
 * Base binding for the node-detail screen. It keeps the header's nested binding, the chain logo
 * image and a slot for a NodeDetailViewModel under the short name vm, which is filled through a
 * setter a subclass supplies.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.NodeDetailViewModel;

/**
 * Data-binding base for layout main_activity_node_detail (module_main): the views that {@link
 * NodeDetailChainBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class MainActivityNodeDetailBinding extends ViewDataBinding {
    /**
     * A nested binding of the included header rather than a plain view.
     */
    @NonNull
    public final HeaderBinding header;

    @NonNull
    public final ImageView chainLogoView;

    @Nullable
    protected NodeDetailViewModel vm;

    protected MainActivityNodeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding header
            , ImageView chainLogoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.chainLogoView = chainLogoView;
    }

    public abstract void setVm(@Nullable NodeDetailViewModel vm);

    /**
     * Returns null until a subclass has stored a view model.
     */
    @Nullable
    public NodeDetailViewModel getVm() {
        return vm;
    }
}
