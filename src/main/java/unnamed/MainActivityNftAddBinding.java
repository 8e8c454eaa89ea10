/*
 * Keeps typed references to the NFT add screen's header binding, image view and view model, and
 * provides static factories that inflate main_activity_nft_add or bind an existing view to it.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.NFTAddViewModel;

public abstract class MainActivityNftAddBinding extends ViewDataBinding {

    public final HeaderBinding includedBinding;

    public final ImageView nftImageView;
    public NFTAddViewModel nftAddViewModel;

    public MainActivityNftAddBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderBinding includedBinding, ImageView nftImageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedBinding = includedBinding;
        this.nftImageView = nftImageView;
    }

    public static MainActivityNftAddBinding bind(View view) {
        // Uses DataBindingUtil's default component; the overloads taking an explicit component are
        // deprecated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityNftAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public NFTAddViewModel getNftAddViewModel() {
        return this.nftAddViewModel;
    }

    /**
     * Abstract, so the concrete subclass controls how the view model reaches the views; the getter
     * above just returns the field.
     */
    public abstract void setNftAddViewModel(NFTAddViewModel nFTAddViewModel);

    @Deprecated
    public static MainActivityNftAddBinding bind(View view, Object component) {
        // The returned binding is cast to this class, so a view bound to a different layout's
        // binding raises ClassCastException.
        return (MainActivityNftAddBinding) ViewDataBinding.bind(component, view, R.layout.main_activity_nft_add);
    }

    @Deprecated
    public static MainActivityNftAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MainActivityNftAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_nft_add, root, attachToRoot, component);
    }

    public static MainActivityNftAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityNftAddBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the inflated root comes back unattached and the caller adds it to
        // a container.
        return (MainActivityNftAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_nft_add, null, false, component);
    }
}
