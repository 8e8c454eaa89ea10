package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.NodeSettingViewModel;

/**
 * Data-binding base for layout main_activity_node_setting (module_main): the views that {@link
 * NodeSettingBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class NodeSettingBindingBase extends ViewDataBinding {
    @NonNull
    public final HeaderBinding headerBinding;
    /** The same header under the name NodeSettingActivity reads. */
    @NonNull
    public final HeaderBinding toolbar;

    @Nullable
    protected NodeSettingViewModel viewModel;

    /**
     * headerBinding and toolbar get the same instance here and are final, so both always refer to
     * one header.
     */
    protected NodeSettingBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding headerBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.toolbar = headerBinding;
    }

    /**
     * Named setVm, while the field it backs is viewModel; the subclass does the storing.
     */
    public abstract void setVm(@Nullable NodeSettingViewModel viewModel);

    @Nullable
    public NodeSettingViewModel getVm() {
        return viewModel;
    }
}
