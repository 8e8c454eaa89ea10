/*
 * Pages through a remote asset search and exposes the results as ChainAssetItemViewModel rows.
 * searchAsset and onRefresh clear the list and restart at page 1. onLoad advances page and appends
 * the next page. Each of these calls search, which builds a comma-separated list of API chain ids
 * and requests 20 results per page. keyword and keywordEmpty are also updated by setComment on
 * every edit, so a response that arrives after the field was emptied adds a single empty row
 * instead of its results.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.entity.api.ApiAsset;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.ChainAssetItemViewModel;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class AssetSearchViewModel extends BaseDBViewModel<CoinRepository> implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshView.OnLoadListener {

    public ObservableList<ChainAssetItemViewModel> assets = new ObservableArrayList<>();
    public String keyword;
    public final ItemBinding<ChainAssetItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.main_layout_asset_item);
    public SwipeRefreshView swipeView;

    /**
     * One-based page of the next request. onLoad increments it before calling search, and a new
     * search or a refresh resets it to 1.
     */
    public int page = 1;
    public boolean keywordEmpty;

    public AssetSearchViewModel(@NonNull Application application) {
        super(application);
        new ObservableField<>("");
    }

    /**
     * Returns the inherited chainMode. search treats 1 as multi-chain and any other value as the
     * current chain only.
     */
    public int getSearchChainMode() {
        return chainMode;
    }


    @Override
    public void onLoad() {
        page++;
        search();
    }

    @Override
    public void onRefresh() {
        // Goes through searchAsset, so an empty keyword only clears the list and sends no request.
        assets.clear();
        swipeView.setTotal(false);
        page = 1;
        searchAsset(keyword);
    }

    public void search() {
        try {
            showLoading();
            StringBuilder sb = new StringBuilder();
            // In mode 1, every id in chainIds is mapped from its chain name to an API id;
            // otherwise only the chain stored under current_chain_id is used. Each id gets a
            // trailing comma, so two chains give a string of the form "a,b,".
            if(chainMode == 1) {
                for (int id : chainIds) {
                    sb.append(ChainSymbolMapper.getApiChainIDBySymbol(Chain.getChainByID(getApplication().getApplicationContext(), id).getChainName()));
                    sb.append(",");
                }
            }else{
                sb.append(ChainSymbolMapper.getApiChainIDBySymbol(Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName()));
                sb.append(",");
            }
            // A JWT is generated for each request, and the language from ChainSymbolMapper is sent
            // with the keyword, chain list, page and a page size of 20.
            getRepository().requestAPI().searchAssets(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), keyword, sb.toString(), page, 20)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(response -> {
                        dismissLoading();
                        try {
                            // An error while stopping the indicators is only logged and does not
                            // stop the response from being handled.
                            swipeView.setLoading(false);
                            swipeView.setRefreshing(false);
                        } catch (Exception e) {
                            KLog.d(e);
                        }
                        // The field was emptied while this request was in flight, so the response
                        // is ignored and only one empty row is shown.
                        if (keywordEmpty) {
                            assets.add(new ChainAssetItemViewModel(this, null));
                            return;
                        }
                        if (response.getCode() == 200 && response.getData() != null && response.getData().getList() != null) {
                            // Only the first page clears the list. An empty first page shows a
                            // toast and a single row with a null asset.
                            if (response.getData().getPageIndex() == 1) {
                                assets.clear();
                                if(response.getData().getList().size() == 0){
                                    Toast.makeText(BaseZenreVoViewModel.activity, R.string.main_string_search_no_asset, Toast.LENGTH_SHORT).show();
                                    assets.add(new ChainAssetItemViewModel(this, null));
                                }
                            }
                            for (ApiAsset apiAsset : response.getData().getList()) {
                                // Each result's API chain is mapped back to a local chain id
                                // before conversion, and every row is given asset source 2.
                                int chainID = ChainSymbolMapper.ApiChain2Chain(getApplication().getApplicationContext(), apiAsset.getChain());
                                ChainAssetItemViewModel item = new ChainAssetItemViewModel(this, apiAsset.convertData(chainID));
                                item.setAssetFrom(2);
                                assets.add(item);
                            }

                            // Marks the list as complete once the reported total is reached.
                            // Example: a count of 45 is reached after pages of 20, 20 and 5 rows.
                            if (response.getData().getCount() <= assets.size()) {
                                swipeView.setTotal(true);
                            }
                        } else {
                            ToastUtils.showShort(R.string.main_string_request_failed);
                        }
                    }, throwable -> {
                        // Network or mapping errors stop both indicators and show the same failure
                        // toast as a bad response code.
                        dismissLoading();
                        try {
                            swipeView.setLoading(false);
                            swipeView.setRefreshing(false);
                        } catch (Exception e) {
                        }
                        ToastUtils.showShort(R.string.main_string_request_failed);
                        throwable.printStackTrace();
                    });
        } catch (Exception e) {
            // Failures before the request is sent, such as a chain lookup throwing, are only
            // printed.
            e.printStackTrace();
        }
    }

    public void setComment(String editKeyword) {
        keyword = editKeyword;
        keywordEmpty = TextUtils.isEmpty(keyword);
        if (keywordEmpty) {
            assets.clear();
        }
    }

    /**
     * An empty term clears the results and the keyword without a request. Any other term starts
     * again from the first page.
     */
    public void searchAsset(String editKeyword) {
        keywordEmpty = TextUtils.isEmpty(editKeyword);
        if (keywordEmpty) {
            assets.clear();
            keyword = "";
            return;
        }
        keyword = editKeyword;
        assets.clear();
        page = 1;
        // Clears the complete flag, so load-more works again for the new term.
        swipeView.setTotal(false);
        search();
    }

    public void setSwipe(SwipeRefreshView swipe) {
        swipeView = swipe;
        // This view model handles both pull-to-refresh and load-more for the view.
        swipeView.setOnLoadListener(this);
        swipeView.setOnRefreshListener(this);
    }
}
