/*
 * Holds the custom-asset form's views as final fields, plus the nullable view model they show. A
 * subclass passes the views up in a fixed order and supplies the setter, which stores the model
 * and schedules a rebind. The getter only returns the stored model, so it stays null until that
 * setter runs.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.CustomAssetViewModel;

/**
 * Data-binding base for layout main_activity_custom_asset (module_main): the views that {@link
 * CustomAssetBindingImpl} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class CustomAssetBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final EditText contractEdit;

    @NonNull
    public final EditText decimalEdit;

    @NonNull
    public final HeaderBinding layoutHeader;

    @NonNull
    public final EditText symbolEdit;

    /**
     * Null until setCustomAssetViewModel runs. The implementation's watchers and executeBindings
     * read this field and skip every model write while it is null.
     */
    @Nullable
    protected CustomAssetViewModel viewModel;

    protected CustomAssetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton saveButton
            , EditText contractEdit
            , EditText decimalEdit
            , HeaderBinding layoutHeader
            , EditText symbolEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.saveButton = saveButton;
        this.contractEdit = contractEdit;
        this.decimalEdit = decimalEdit;
        this.layoutHeader = layoutHeader;
        this.symbolEdit = symbolEdit;
    }

    public abstract void setCustomAssetViewModel(@Nullable CustomAssetViewModel viewModel);

    @Nullable
    public CustomAssetViewModel getCustomAssetViewModel() {
        return viewModel;
    }
}
