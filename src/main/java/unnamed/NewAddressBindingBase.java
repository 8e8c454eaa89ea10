package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.NewAddressViewModel;

/**
 * Data-binding base for layout main_activity_new_address (module_main): the views that {@link
 * NewAddressBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class NewAddressBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton createButton;

    @NonNull
    public final EditText addressNameInput;

    @NonNull
    public final HeaderBinding header;

    /** The same included header; NewAddressActivity reaches it under this name. */
    @NonNull
    public final HeaderBinding titleBar;

    @Nullable
    protected NewAddressViewModel viewModel;

    /**
     * The parameter order must match what NewAddressBinding passes to super(...).
     */
    protected NewAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton createButton
            , EditText addressNameInput
            , HeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createButton = createButton;
        this.addressNameInput = addressNameInput;
        this.header = header;
        // Both fields hold the same object, so state set on the header through either name is seen
        // through the other.
        this.titleBar = header;
    }

    /**
     * Implementations must store the value in viewModel, because the getter below only reads that
     * field.
     */
    public abstract void setNewaddressViewModel(@Nullable NewAddressViewModel viewModel);

    @Nullable
    public NewAddressViewModel getNewaddressViewModel() {
        return viewModel;
    }
}
