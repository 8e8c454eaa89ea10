/*
 * Data-binding class for the main_item_income layout that carries an IncomeItemViewModel. The
 * static bind and inflate overloads without a component pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads inflate or attach the layout and cast the result
 * to this type. The subclass supplies setIncomeItemViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public abstract class IncomeItemBinding extends ViewDataBinding {

    public static IncomeItemBinding bind(View rootView) {
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeItemBinding bind(View rootView,
                                  Object bindingComponent) {
        // ViewDataBinding.bind ties the existing view tree to the binding for main_item_income;
        // the cast assumes that layout produces an IncomeItemBinding.
        return (IncomeItemBinding)ViewDataBinding.bind(bindingComponent, rootView, R.layout.main_item_income);
    }

    public static IncomeItemBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeItemBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        // inflateInternal inflates main_item_income under root, attaching it only when
        // attachToRoot is true.
        return (IncomeItemBinding)inflateInternal(inflater,
                R.layout.main_item_income,
                root, attachToRoot, bindingComponent);
    }

    public static IncomeItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncomeItemBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        // No parent and no attach, so the caller must add the returned root view to a hierarchy
        // itself.
        return (IncomeItemBinding)inflateInternal(inflater,
                R.layout.main_item_income, null, false, bindingComponent);
    }

    /**
     * Holds the view model last set through the subclass's setter; it is null until then.
     */
    public IncomeItemViewModel mIncomeItemViewModel;

    public IncomeItemBinding(Object bindingComponent, View root, int localFieldCount,
                                ImageView ivIcon) {
        // localFieldCount tells the base class how many observable fields it tracks.
        super(bindingComponent, root, localFieldCount);
    }

    public abstract void setIncomeItemViewModel(IncomeItemViewModel incomeItemViewModel);

    public IncomeItemViewModel getIncomeItemViewModel() {
        return mIncomeItemViewModel;
    }
}
