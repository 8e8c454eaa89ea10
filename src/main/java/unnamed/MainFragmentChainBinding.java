/*
 * Binds the main_fragment_chain_single layout to a tab strip, a CoinViewPager and an
 * AssetViewModel. Every factory method ends in ViewDataBinding.bind or inflateInternal with that
 * layout id. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * on. A concrete subclass supplies setViewModel.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.CoinViewPager;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.AssetViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentChainBinding extends ViewDataBinding {

    public final TabLayout tabLayout;

    /**
     * Not final, unlike the views: it stays null until the subclass's setViewModel fills it, and
     * getViewModel only reads it.
     */
    public AssetViewModel viewModel;

    public final CoinViewPager viewPager;

    public MainFragmentChainBinding(Object obj, View view, int i, TabLayout tabLayout, CoinViewPager coinViewPager) {
        super(obj, view, i);
        this.tabLayout = tabLayout;
        this.viewPager = coinViewPager;
    }

    public static MainFragmentChainBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainFragmentChainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    public AssetViewModel getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(AssetViewModel assetViewModel);

    @Deprecated
    public static MainFragmentChainBinding bind(View view, Object obj) {
        // The cast relies on the view having been inflated from main_fragment_chain_single, the
        // layout id handed to bind.
        return (MainFragmentChainBinding) ViewDataBinding.bind(obj, view, R.layout.main_fragment_chain_single);
    }

    @Deprecated
    public static MainFragmentChainBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (MainFragmentChainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_fragment_chain_single, viewGroup, z, obj);
    }

    public static MainFragmentChainBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainFragmentChainBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With a null parent and attach set to false, the root is inflated detached, so the caller
        // must add it to a container itself.
        return (MainFragmentChainBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.main_fragment_chain_single, null, false, obj);
    }
}
