/*
 * Abstract data-binding base for the main_item_nft_contract row layout. It holds a shapeable icon,
 * an arrow, a name text and an id text, plus an NftItemViewModel variable whose setter a subclass
 * implements. The static factories inflate or bind that layout.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.NftItemViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class NftItemBinding extends ViewDataBinding {

public NftItemViewModel nftItemViewModel;

public final ShapeableImageView iconImage;

public final ImageView arrowImage;

public final TextView nameText;

public final TextView idText;

/**
 * _localFieldCount goes to ViewDataBinding. The view arguments come from the subclass that mapped
 * the layout.
 */
public NftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeableImageView iconImage, ConstraintLayout rootLayout, ImageView arrowImage,
        TextView nameText, TextView idText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.nameText = nameText;
    this.idText = idText;
}

public abstract void setNftItemViewModel(NftItemViewModel nftItemViewModel);

public NftItemViewModel getNftItemViewModel() {
    return nftItemViewModel;
}

/**
 * The overloads without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads.
 */
public static NftItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}

public static NftItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static NftItemBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_nft_contract, root, attachToRoot, bindingComponent);
}

@Deprecated
public static NftItemBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
    // Passes no parent and attachToRoot false, so the row is inflated standalone.
    return ViewDataBinding.inflateInternal(inflater, R.layout.main_item_nft_contract, null, false, bindingComponent);
}

public static NftItemBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
}

@Deprecated
public static NftItemBinding bind(View view,
        Object bindingComponent) {
    // The cast expects a view inflated from main_item_nft_contract.
    return (NftItemBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.main_item_nft_contract);
}
}
