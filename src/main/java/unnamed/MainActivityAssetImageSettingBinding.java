/*
 * Declares the abstract data binding for the main_activity_asset_image_setting layout. It holds
 * five view references, passed in by a subclass constructor, and the AssetImageSettingViewModel it
 * renders. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument fill it in
 * from DataBindingUtil.getDefaultComponent().
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.AssetImageSettingViewModel;

/**
 * A data binding for {@link MainActivityAssetImageSettingBinding} containing
 * references to the views with IDs and a convenience method {@code inflate()}
 * for programmatic or LayoutInflater based inflation.
 */
public abstract class MainActivityAssetImageSettingBinding  extends ViewDataBinding{

    public final ImageView mainImage;

    public final ImageView secondaryImage;

    public final LinearLayout layoutContainer;

    public final TextView titleText;

    public final WebView webView;

    /**
     * getVm returns this field, but nothing in this class assigns it; setVm is abstract, so
     * storing the model is left to the concrete binding.
     */
    public AssetImageSettingViewModel viewModel;

    /**
     * Receives views the subclass has already looked up and passes the root and local field count
     * to ViewDataBinding, which uses the count to size its observed-field tracking.
     */
    public MainActivityAssetImageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView mainImage, ImageView secondaryImage, LinearLayout layoutContainer,TextView titleText, WebView webView) {
        super( _bindingComponent, _root, _localFieldCount);
        this.mainImage = mainImage;
        this.secondaryImage = secondaryImage;
        this.layoutContainer = layoutContainer;
        this.titleText = titleText;
        this.webView = webView;
    }

    public abstract void setVm(AssetImageSettingViewModel vm);

    public AssetImageSettingViewModel getVm() {
        return viewModel;
    }

    /**
     * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    public static MainActivityAssetImageSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityAssetImageSettingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_asset_image_setting, root, attachToRoot, component);
    }

    public static MainActivityAssetImageSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityAssetImageSettingBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToRoot false, so the result is detached and the
        // caller must add its root view to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_asset_image_setting, null, false, component);
    }

    public static MainActivityAssetImageSettingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityAssetImageSettingBinding bind(View view, Object component) {
        // The cast holds only if view is the root of a main_activity_asset_image_setting layout,
        // since ViewDataBinding.bind resolves the binding class from that layout id.
        return (MainActivityAssetImageSettingBinding)ViewDataBinding.bind(component, view, R.layout.main_activity_asset_image_setting);
    }

}
