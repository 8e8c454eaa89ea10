/*
 * Wraps the main_item_recommend_list layout and exposes its RecyclerView, with static factories
 * that inflate the layout or bind to a view already inflated. The shorter overloads fall back to
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a component, which
 * all use the same layout id. No binding variable is declared, so callers reach the list only
 * through recyclerView.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;

public abstract class MainItemRecommendListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public MainItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        ) {
        // _localFieldCount tells the base class how many observable fields this binding watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static MainItemRecommendListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemRecommendListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_recommend_list, root, attachToRoot, component);
    }

    public static MainItemRecommendListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemRecommendListBinding inflate(LayoutInflater inflater, Object component) {
        // Inflated with no parent and not attached, so the caller must add the returned root view
        // to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_recommend_list, null, false, component);
    }

    public static MainItemRecommendListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainItemRecommendListBinding bind(View view, Object component) {
        // The cast holds only if view is the root of a main_item_recommend_list layout.
        return (MainItemRecommendListBinding) ViewDataBinding.bind(component, view, R.layout.main_item_recommend_list);
    }
}
