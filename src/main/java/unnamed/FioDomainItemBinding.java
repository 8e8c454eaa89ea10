/*
 * Abstract data-binding class for the main_item_fio_domain layout: it holds the title and subtitle
 * text views and the current item view model. Its static factories inflate or bind that layout,
 * and the overloads that take no component pass DataBindingUtil's default component to the
 * overloads that take one.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public abstract class FioDomainItemBinding extends ViewDataBinding {

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * The concrete subclass's setItemViewModel fills this field, and getItemViewModel returns it
     * unchanged; it is null until set.
     */
    public FioDomainItemViewModel mItemViewModel;

    public FioDomainItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setItemViewModel(FioDomainItemViewModel itemViewModel);

    public FioDomainItemViewModel getItemViewModel() {
        return mItemViewModel;
    }

    public static FioDomainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FioDomainItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that the binding created for main_item_fio_domain is a
        // FioDomainItemBinding.
        return (FioDomainItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_fio_domain, root, attachToRoot, component);
    }

    public static FioDomainItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FioDomainItemBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the new view stays detached and the caller
        // must add it.
        return (FioDomainItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_item_fio_domain, null, false, component);
    }

    public static FioDomainItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FioDomainItemBinding bind(View view, Object component) {
        // Wraps a view that is already inflated instead of inflating one; the view must come from
        // main_item_fio_domain.
        return (FioDomainItemBinding) ViewDataBinding.bind(component, view, R.layout.main_item_fio_domain);
    }
}
