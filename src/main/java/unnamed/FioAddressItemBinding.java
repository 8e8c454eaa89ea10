/*
 * Abstract data binding for the main_item_fio_address layout that exposes its two text views and a
 * slot for the item view model. Every static factory ends in ViewDataBinding's inflateInternal or
 * bind with that layout id. The overloads without a component argument fill in DataBindingUtil's
 * default component. Subclasses supply setItemViewModel, while getItemViewModel simply returns
 * mItemViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public abstract class FioAddressItemBinding extends ViewDataBinding {

    public final TextView addressText;
    public final TextView titleText;

    /**
     * Null until something sets it; the getter returns it as is and sends no notification of its
     * own.
     */
    public FioAddressItemViewModel mItemViewModel;

    public FioAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView addressText
        , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressText = addressText;
        this.titleText = titleText;
    }

    public abstract void setItemViewModel(FioAddressItemViewModel ItemViewModel);

    public FioAddressItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public static FioAddressItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FioAddressItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FioAddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FioAddressItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToParent false leaves the inflated root detached, so the caller
        // must add it to a view hierarchy itself.
        return (FioAddressItemBinding)inflateInternal(inflater, R.layout.main_item_fio_address, null, false, bindingComponent);
    }

    @Deprecated
    public static FioAddressItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (FioAddressItemBinding)inflateInternal(inflater, R.layout.main_item_fio_address, parent, attachToParent, bindingComponent);
    }

    @Deprecated
    public static FioAddressItemBinding bind(View view, Object bindingComponent) {
        // Binds a view of this layout that is already inflated instead of inflating a new one.
        return (FioAddressItemBinding)bind(bindingComponent, view, R.layout.main_item_fio_address);
    }
}
