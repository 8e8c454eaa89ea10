/*
 * Holds the bindable state for one asset row in an asset picker: the upper-cased symbol, an icon
 * given either as a drawable or as a URL, and a chain badge that is shown only when selectProgress
 * is 1. The constructor resolves all of this once from the ChainAsset and its Chain. A click
 * passes the stored asset to the AssetChooser.
 */
package com.zenrevo.module_main.ui;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;

import com.zenrevo.library_repository.AppContext;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.BitmapStore;
import androidx.core.content.ContextCompat;

public class AssetItemViewModel extends ItemViewModel {
    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> iconUrl = new ObservableField<>("");
    /**
     * Starts as an empty BitmapDrawable so the binding always has a drawable; it stays empty when
     * neither a mipmap nor a decoded bitmap is found below.
     */
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(new BitmapDrawable());
    public ObservableField<Integer> iconVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Drawable> selectedIconDrawable = new ObservableField<>(new BitmapDrawable());
    public ObservableField<String> selectedIconUrl = new ObservableField<>("");
    public ObservableField<Integer> selectedVisibility = new ObservableField<>(View.GONE);
    public ChainAsset asset;
    public BindingCommand clickCommand;
    public AssetTransferViewModel.AssetChooser listener;

    public AssetItemViewModel(AssetTransferViewModel viewModel, ChainAsset asset, int selectProgress, AssetTransferViewModel.AssetChooser listener) {
        super(viewModel);
        // The lambda reads this.listener and this.asset at click time, not the constructor
        // arguments, so reassigning the public fields later changes what a click reports. A null
        // listener makes the click do nothing.
        clickCommand = new BindingCommand(() -> {
            if(this.listener != null) {
                this.listener.chooseAsset(this.asset);
            }
        });

        this.asset = asset;
        this.listener = listener;
        // For example, "usdt" is shown as "USDT".
        symbol.set(asset.getSymbol().toUpperCase());
        Chain currentChain = Chain.getChainByID(viewModel.getApplication().getApplicationContext(), asset.getChainID());
        // For srcType 0 the icon comes from a packaged mipmap named by iconRes, unless the asset
        // has an icon URL; in that case the URL wins and is left for the view to load.
        if (currentChain.getSrcType() == 0) {
            if (TextUtils.isEmpty(asset.getIconUrl())) {
                String src = asset.getIconRes();
                if (TextUtils.isEmpty(asset.getIconRes())) {
                    // This resource name is used when the asset names no icon resource.
                    src = "unknown_logo";
                }
                // getIdentifier returns 0 when no mipmap has that name; as in the selection
                // branch below, this id is checked before getDrawable.
                int drawId = viewModel.getApplication().getResources().getIdentifier(src,
                        "mipmap", viewModel.getApplication().getPackageName());
                if (drawId != 0) {
                    iconDrawable.set(viewModel.getApplication().getResources().getDrawable(drawId));
                }
            } else {
                iconUrl.set(asset.getIconUrl());
            }
        } else {
            // Any other srcType prefers a local icon URI, decoded into a bitmap and wrapped as a
            // drawable. The icon URL is used only when the URI is empty or decoding returns null.
            if (TextUtils.isEmpty(asset.getIconUri())) {
                iconUrl.set(asset.getIconUrl());
            } else {
                Bitmap squareBit = BitmapStore.transform2BitmapV2(AppContext.getContext(), asset.getIconUri());
                if(squareBit != null) {
                    Drawable drawable = new BitmapDrawable(AppContext.getContext().getResources(),squareBit);
                    iconDrawable.set(drawable);
                } else {
                    iconUrl.set(asset.getIconUrl());
                }
            }
        }

        // A value of 1 adds the chain badge and makes it visible. Any other value hides it and
        // leaves the selected-icon fields at their defaults.
        if (selectProgress == 1) {
            if(currentChain.getSrcType() == 0) {
                // The chain's unselected-state resource name is used as the badge.
                String res = Chain.getChainByID(viewModel.getApplication().getApplicationContext(), asset.getChainID()).getWalletChainUnSelect();
                int drawId = viewModel.getApplication().getResources().getIdentifier(res,
                        "mipmap", viewModel.getApplication().getPackageName());
                if(drawId != 0) {
                    selectedIconDrawable.set(ContextCompat.getDrawable(viewModel.getApplication().getApplicationContext(), drawId));
                }
            } else {
                Chain chain = Chain.getChainByID(viewModel.getApplication().getApplicationContext(), asset.getChainID());
                // Applies the same URI-first rule as the asset icon, here to the chain's
                // normal-state URI and URL.
                if(TextUtils.isEmpty(chain.getChainNorUri())) {
                    selectedIconUrl.set(chain.getChainNorUrl());
                } else {
                    Bitmap squareBit = BitmapStore.transform2BitmapV2(AppContext.getContext(), chain.getChainNorUri());
                    if(squareBit != null) {
                        Drawable drawable = new BitmapDrawable(AppContext.getContext().getResources(),squareBit);
                        selectedIconDrawable.set(drawable);
                    } else {
                        selectedIconUrl.set(chain.getChainNorUrl());
                    }
                }
            }
            selectedVisibility.set(View.VISIBLE);
        } else {
            selectedVisibility.set(View.GONE);
        }

    }
}
