package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.NodeDetailItemViewModel;

/**
 * Data-binding base for layout main_item_node_detail (module_main): the views that {@link
 * NodeDetailItemBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class BaseDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView nodeAddressText;

    @NonNull
    public final TextView nodeNameText;

    @Nullable
    protected NodeDetailItemViewModel mVm;

    /**
     * Both views are TextViews, so the subclass's super call has to pass address then name.
     * Swapped arguments would still compile.
     */
    protected BaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nodeAddressText
            , TextView nodeNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nodeAddressText = nodeAddressText;
        this.nodeNameText = nodeNameText;
    }

    public abstract void setVm(@Nullable NodeDetailItemViewModel vm);

    /**
     * This returns null until a subclass stores a view model in mVm.
     */
    @Nullable
    public NodeDetailItemViewModel getVm() {
        return mVm;
    }
}
