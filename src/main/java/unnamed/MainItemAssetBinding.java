/*
 * Abstract data-binding base for the main_item_asset row layout. It holds the row's symbol, name,
 * price and amount texts, its icon and arrow images and a chart view. It stores a
 * WalletAssetItemViewModel variable whose setter a subclass supplies, and offers static inflate
 * and bind factories.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.WalletAssetItemViewModel;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

public abstract class MainItemAssetBinding extends ViewDataBinding {

public WalletAssetItemViewModel assetItemViewModel;

public final TextView symbolText;

public final AAChartView chartView;

public final TextView nameText;

public final TextView priceText;

public final ImageView iconImage;

public final ImageView arrowImage;

public final TextView amountText;

/**
 * _localFieldCount is passed straight to ViewDataBinding and sizes the observable registrations a
 * subclass may use.
 */
public MainItemAssetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView symbolText, AAChartView chartView, TextView nameText, TextView priceText,
        ImageView iconImage, ImageView arrowImage, TextView amountText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.symbolText = symbolText;
    this.chartView = chartView;
    this.nameText = nameText;
    this.priceText = priceText;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.amountText = amountText;
}

public abstract void setAssetItemViewModel(WalletAssetItemViewModel assetItemViewModel);

public WalletAssetItemViewModel getAssetItemViewModel() {
    return assetItemViewModel;
}

/**
 * The overloads without a component fill in DataBindingUtil's default component and delegate to
 * the deprecated overloads. Those overloads inflate or bind R.layout.main_item_asset.
 */
public static MainItemAssetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

public static MainItemAssetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static MainItemAssetBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_asset, root, attachToRoot, bindingComponent);
}

@Deprecated
public static MainItemAssetBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_asset, null, false, bindingComponent);
}

public static MainItemAssetBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static MainItemAssetBinding bind(View view,
        Object bindingComponent) {
    // The cast expects a view inflated from main_item_asset.
    return (MainItemAssetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_asset);
}
}
