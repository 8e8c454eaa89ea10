/*
 * Lists the current wallet's assets so one can be picked, and returns the pick to the calling
 * screen. updateAssets loads the assets of the wallet stored under current_wallet_hash. In mode 2
 * it loads only the chosen asset's chain; otherwise it loads every chain in validChainIds and
 * sorts the result. Each asset is wrapped in an AssetItemViewModel whose chooser puts that asset
 * into the activity's intent as codedContent, sets RESULT_OK and finishes the screen. In mode 2,
 * chainAsset must be set before updateAssets runs, because that branch reads its chain id.
 */
package com.zenrevo.module_main.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.module_main.R;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import com.zenrevo.module_main.BR;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class AssetTransferViewModel extends BaseDBViewModel<CoinRepository> {


    public List<ChainAsset> assets;
    public ChainAsset chainAsset;
    public ObservableList<AssetItemViewModel> items = new ObservableArrayList<>();
    public final OnItemBind<AssetItemViewModel> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.assetTransferItemView, R.layout.main_layout_asset_transfer);

    /**
     * All three accessors return the same static BaseZenreVoViewModel.activity.
     */
    public static Activity getCurrentActivity() {
        return BaseZenreVoViewModel.activity;
    }

    public static Activity getHostActivity() {
        return BaseZenreVoViewModel.activity;
    }

    public static Activity getAttachedActivity() {
        return BaseZenreVoViewModel.activity;
    }


    public AssetTransferViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        updateAssets();
    }

    public void setAsset(ChainAsset asset) {
        chainAsset = asset;
    }

    public void updateAssets() {
        if (chainMode == 2)
            assets = getRepository().getAssetByWalletID(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), chainAsset.getChainID());
        else {
            assets = getRepository().getAssetsByChainIds(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), validChainIds);
            // native assets (id 0) first, ordered by chain list position; tokens ordered by symbol
            Comparator<ChainAsset> comparator = (t1, t2) -> {
                int ret = 0;
                // Boolean.compare puts false first, so any asset with id 0 sorts before every
                // token. For example, id 0 against id 7 gives compare(false, true) = -1.
                ret = Boolean.compare(t1.getAssetID()!=0, t2.getAssetID()!=0);
                if(ret == 0 && t1.getAssetID()==0){
                    // Two native assets keep the order of their chains in chainIds. A chain that
                    // is absent from chainIds has index -1 and sorts first.
                    if(chainIds.indexOf(t1.getChainID()) < chainIds.indexOf(t2.getChainID())){
                        ret = -1;
                    }else if(chainIds.indexOf(t1.getChainID()) > chainIds.indexOf(t2.getChainID()))
                        ret = 1;
                }
                if(ret == 0 && t1.getAssetID()!=0){
                    // String.compareTo is case-sensitive, so a symbol "USDT" sorts before "eth".
                    return t1.getSymbol().compareTo(t2.getSymbol());
                }
                return ret;
            };
            Collections.sort(assets, comparator);
        }
        for (ChainAsset asset : assets) {
            items.add(new AssetItemViewModel(this, asset, chainMode, new AssetChooser() {
                @Override
                public void chooseAsset(ChainAsset item) {
                    Activity currentActivity = AssetTransferViewModel.getCurrentActivity();
                    Intent intent = currentActivity.getIntent();
                    // Returns the same intent the screen was started with, now also carrying the
                    // chosen asset under codedContent.
                    intent.putExtra("codedContent", item);
                    AssetTransferViewModel.getHostActivity().setResult(Activity.RESULT_OK, intent);
                    AssetTransferViewModel.getAttachedActivity().finish();
                }
            }));
        }
    }

    /**
     * Callback given to each AssetItemViewModel. The implementation in updateAssets turns the
     * given asset into this screen's result.
     */
    public interface AssetChooser {
        public void chooseAsset(ChainAsset asset);
    }
}
