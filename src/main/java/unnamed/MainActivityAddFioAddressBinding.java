/*
 * Holds the views and the view-model slot of one inflated add-address screen. A subclass passes
 * the views into the constructor, which stores them in final fields, and later sets the view model
 * through the abstract setter, which the getter reads back.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.AddFioAddressViewModel;

/**
 * Data-binding base for layout main_activity_add_fio_address (module_main): the header, the name field and the
 * domain spinner that AddFioAddressActivity reads.
 */
public abstract class MainActivityAddFioAddressBinding extends ViewDataBinding {
    @NonNull
    public final EditText etName;

    @NonNull
    public final Spinner spinner;

    @NonNull
    public final HeaderBinding toolbar;

    @Bindable
    protected AddFioAddressViewModel mViewModel;

    /**
     * Arguments arrive in the order the subclass passes them. The root view and the local field
     * count go straight to ViewDataBinding, and each of the three views has its own type.
     */
    protected MainActivityAddFioAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etName,
            Spinner spinner,
            HeaderBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.spinner = spinner;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable AddFioAddressViewModel viewModel);

    @Nullable
    public AddFioAddressViewModel getViewModel() {
        return mViewModel;
    }
}
