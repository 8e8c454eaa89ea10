/*
 * Abstract data-binding class for the main_layout_quotes_item layout: it holds the change and logo
 * image views, the rate layout and the bound QuotesItem view model. Its static factories inflate
 * or bind that layout, and the overloads that take no component pass DataBindingUtil's default
 * component on.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public abstract class QuotesItemBinding extends ViewDataBinding {

    public final ImageView changeView;

    public final LinearLayout rateLayout;

    public final ImageView logoView;

    /**
     * The concrete subclass's setQuotesItemViewModel sets this field and the getter returns it
     * unchanged; it is null until then.
     */
    public QuotesItem mQuotesItemViewModel;

    /**
     * The parameter order (change, logo, rateLayout) differs from the field order, so callers must
     * pass them in this order.
     */
    public QuotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView changeView, ImageView logoView, LinearLayout rateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeView = changeView;
        this.rateLayout = rateLayout;
        this.logoView = logoView;
    }

    public abstract void setQuotesItemViewModel(QuotesItem quotesItemViewModel);

    public QuotesItem getQuotesItemViewModel() {
        return mQuotesItemViewModel;
    }

    public static QuotesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the overload that takes a component, so inflation with a parent goes
        // through a single inflateInternal call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotesItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast assumes that main_layout_quotes_item produces a QuotesItemBinding; when
        // attachToRoot is true, the view is added to root.
        return (QuotesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_layout_quotes_item, root, attachToRoot, component);
    }

    public static QuotesItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotesItemBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false leaves the inflated view for the caller to place.
        return (QuotesItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_layout_quotes_item, null, false, component);
    }

    public static QuotesItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static QuotesItemBinding bind(View view, Object component) {
        // Wraps an existing view instead of inflating one, and looks up its binding by this layout
        // id.
        return (QuotesItemBinding) ViewDataBinding.bind(component, view, R.layout.main_layout_quotes_item);
    }
}
