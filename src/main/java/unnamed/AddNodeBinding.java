package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.AddNodeViewModel;

/**
 * Data-binding base for layout main_activity_add_node (module_main): the views that {@link AddNodeBindingImpl}
 * hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class AddNodeBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding headerBinding;

    @NonNull
    public final AppCompatButton button;

    @Nullable
    protected AddNodeViewModel vm;

    /**
     * The subclass passes the included header's binding and the button in this order. Both fields
     * are final, so they stay fixed for the life of the binding.
     */
    protected AddNodeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding headerBinding
            , AppCompatButton button) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.button = button;
    }

    /**
     * Implementations store vm and schedule a rebind. Until the first call, getVm returns null.
     */
    public abstract void setVm(@Nullable AddNodeViewModel vm);

    @Nullable
    public AddNodeViewModel getVm() {
        return vm;
    }
}
