/*
 * Builds the rows for one tab of the asset screen from a single network request made when the
 * object is constructed. The current chain id and wallet hash are read from shared preferences,
 * and the matching wallet is loaded from the repository. On success, the response replaces the
 * contents of items on the main thread. The data-binding layer then renders each entry through
 * itemBinding. A non-200 code or an error shows a short toast and leaves the list as it was.
 */
package com.zenrevo.module_main.ui;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.api.ApiAsset;
import com.zenrevo.library_repository.entity.api.ApiAssetBalance;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.zenrevo.library_repository.AppContext;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.base.ItemViewModel;
import unnamed.ChainAssetItemViewModel;
import unnamed.ChainSymbolMapper;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AssetTabViewModel extends ItemViewModel<AssetViewModel> {

    /**
     * Observable so that clearing and adding rows refreshes the bound list view; it is only
     * mutated inside subscribers that run on the main thread.
     */
    public ObservableList<ChainAssetItemViewModel> items = new ObservableArrayList<>();
    /**
     * Every row uses the same layout and binds its ChainAssetItemViewModel to the layout's
     * viewModel variable.
     */
    public final OnItemBind<ChainAssetItemViewModel> itemBinding = (binding, position, item) -> binding.set(BR.viewModel, R.layout.main_layout_asset_item);

    /**
     * Null when no stored wallet matches the saved hash and chain; the balance branch checks for
     * this before using it.
     */
    public Wallet wallet;

    public AssetTabViewModel(AssetViewModel vm, int type) {
        super(vm);
        // c and the inline lookup for the chain name both read "current_chain_id", so the system
        // id and the name come from the same chain.
        var c = Chain.getChainByID(AppContext.getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"));
        wallet = vm.getRepository().getWalletByHash(vm.getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), c.getSysId(), Chain.getChainByID(AppContext.getApplication(), SPUtils.getInstance().getInt("current_chain_id")).getChainName());
        // type 0 loads the hot asset list, any other type loads the current wallet's balances
        if (type == 0) {
            // The API chain id is turned into a String by concatenating it with an empty string.
            // Work is subscribed on a new thread and observed on the main thread, so the result
            // can touch the UI list.
            vm.getRepository().requestAPI().getHotAssets(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), ChainSymbolMapper.getApiChainIDBySymbol(Chain.getChainByID(vm.getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName()) + "")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(response -> {
                        if (response.getCode() == 200) {
                            // Clearing first makes each successful response replace the rows
                            // instead of appending to them.
                            items.clear();
                            for (ApiAsset a : response.getData()) {
                                var item = new ChainAssetItemViewModel(vm, a.convertData(SPUtils.getInstance().getInt("current_chain_id")));
                                // Hot-asset rows are tagged with source 1; the balance rows below
                                // never call setAssetFrom.
                                item.setAssetFrom(1);
                                items.add(item);
                            }
                        } else {
                            ToastUtils.showShort(R.string.main_string_request_failed);
                        }
                    }, throwable -> {
                        ToastUtils.showShort(R.string.main_string_request_failed);
                        throwable.printStackTrace();
                    });
        } else if (wallet != null) {
            // Balances are requested only when a wallet matches the stored hash and chain; otherwise
            // the list stays empty.
            vm.getRepository().requestAPI().getAssets(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), wallet.getAddress(), ChainSymbolMapper.Chain2ApiChain(vm.getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")) + "")
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(response -> {
                        // The same replace-on-200 handling as the hot list, but the rows come from
                        // the tokens of the balance payload.
                        if (response.getCode() == 200) {
                            items.clear();
                            for (ApiAssetBalance a : response.getData().getTokens()) {
                                // Each token is converted with the chain id read at the moment the
                                // response arrives, not the one read in the constructor.
                                items.add(new ChainAssetItemViewModel(vm, a.convertData(SPUtils.getInstance().getInt("current_chain_id"))));
                            }
                        } else {
                            ToastUtils.showShort(R.string.main_string_request_failed);
                        }
                    }, throwable -> {
                        ToastUtils.showShort(R.string.main_string_request_failed);
                        throwable.printStackTrace();
                    });
        }
    }


}
