/*
 * Binds the main_layout_item_join_sub_title layout to a SubItemTitleViewModel. It holds no view
 * references, only that variable. The static inflate and bind factories resolve to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The class name and the layout
 * name differ, so these factories are where the layout is chosen.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public abstract class MainSubItemTitleBinding extends ViewDataBinding {

    /**
     * Stays null until a subclass's setSubItemTitleViewModel stores it; getSubItemTitleViewModel
     * only reads it.
     */
    public SubItemTitleViewModel mSubItemTitleViewModel;

    public MainSubItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSubItemTitleViewModel(SubItemTitleViewModel subItemTitleViewModel);

    public SubItemTitleViewModel getSubItemTitleViewModel() {
        return mSubItemTitleViewModel;
    }

    public static MainSubItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSubItemTitleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // attachToRoot true adds the inflated view to root; false only uses root for layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_layout_item_join_sub_title, root, attachToRoot, component);
    }

    public static MainSubItemTitleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSubItemTitleBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent and no attach, the caller places the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_layout_item_join_sub_title, null, false, component);
    }

    public static MainSubItemTitleBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainSubItemTitleBinding bind(View view, Object component) {
        // view must be the root of main_layout_item_join_sub_title for the cast to hold.
        return (MainSubItemTitleBinding) ViewDataBinding.bind(component, view, R.layout.main_layout_item_join_sub_title);
    }
}
