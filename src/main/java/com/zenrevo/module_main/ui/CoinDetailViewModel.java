/*
 * Drives the token detail screen, which shows one asset's balance, fiat total, contract and icon,
 * and a transaction list filtered by tab. setCopyVis and then setAsset must run first. onStart
 * then calls onRefresh, which resets paging and runs loadBalance and loadTxList. loadTxList reads
 * from one of three sources: the FIO actions API, the paged server transaction API for the other
 * chains Chain.isLocalChain accepts, or the repository's stored WalletTransaction rows for the
 * rest. Results land on the main thread in observable fields and in txItems, and tab changes and
 * load-more call loadTxList again with the new tabType or pageIndex.
 */
package com.zenrevo.module_main.ui;

import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.App;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.WalletTransaction;
import com.zenrevo.library_repository.entity.api.ApiActionInfo;
import com.zenrevo.library_repository.entity.api.ApiTx;
import com.zenrevo.library_repository.entity.api.FioActionParam;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.entity.CurrencyData;
import com.google.android.material.tabs.TabLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collections;
import java.util.List;

import unnamed.AddressUtils;
import unnamed.AmountUtils;
import me.goldze.mvvmhabit.utils.Utils;
import com.zenrevo.library_repository.AppContext;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.BitmapStore;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.FioActionFilter;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class CoinDetailViewModel extends BaseDBViewModel<CoinRepository> implements SwipeRefreshLayout.OnRefreshListener, SwipeRefreshView.OnLoadListener, TabLayout.OnTabSelectedListener {
    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> balance = new ObservableField<>("");
    public ObservableField<String> contract = new ObservableField<>("");
    public ObservableField<Integer> contractVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> copyVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> totalValue = new ObservableField<>("");
    public ObservableField<String> iconUrl = new ObservableField<>("");
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(new BitmapDrawable());
    public ObservableList<TransactionItemViewModel> txItems = new ObservableArrayList<>();
    /**
     * Every transaction row, including the row built with a null transaction, uses the
     * main_layout_trade layout.
     */
    public final OnItemBind<TransactionItemViewModel> itemBinding = (to, position, item) -> {
        to.set(BR.transferItemViewModel, R.layout.main_layout_trade);
    };

    /**
     * Both values start at zero, so calTotal shows zero until the balance and price responses
     * arrive.
     */
    public BigDecimal balanceAmount = BigDecimal.ZERO, price = BigDecimal.ZERO;
    /**
     * Starts at 1. Page 1 means a refresh and higher pages mean load-more, and this choice decides
     * which spinner the callbacks stop.
     */
    public int pageIndex = 1;
    public String address;
    public ChainAsset asset;
    public TextView copyView;
    /**
     * 0 lists everything; onTabSelected maps the second tab to 2 and the third tab to 1. The value
     * goes to the server as a filter and is compared with the FIO transfer type.
     */
    public int tabType;
    public SwipeRefreshView refreshView;

    /**
     * The view model reloads every time the screen starts, so setAsset must already have supplied
     * the asset and the refresh view.
     */
    @Override
    public void onStart() {
        super.onStart();
        onRefresh();
    }

    public CoinDetailViewModel(Application application) {
        super(application);
    }

    public BindingCommand transferCommand = new BindingCommand(() ->
            ARouter.getInstance().build("/main/transfer")
                    .withSerializable("choose_token",asset).navigation());

    /**
     * In chainMode 2 the income screen opens without the asset; in every other mode the asset is
     * passed under choose_token.
     */
    public BindingCommand incomeCommand = new BindingCommand(() -> {
        if(this.chainMode==2){
            ARouter.getInstance().build("/main/income").navigation();
        }else{
            ARouter.getInstance().build("/main/income").withSerializable("choose_token",asset).navigation();
        }
    });

    public BindingCommand copyCommand = new BindingCommand(() ->
            copyContractMethod());

    /**
     * Multiplies price by balance, rounds to 6 places half-down and prefixes the currency sign,
     * e.g. price 2.5 and balance 1.2 give 3.000000. Both the balance and the price callbacks call
     * this, so whichever response arrives second produces the final figure.
     */
    private void calTotal() {
        if (SPUtils.getInstance().getBoolean("show_asset", true)) {
            totalValue.set(CurrencyData.showSignal() + price.multiply(balanceAmount).setScale(6, BigDecimal.ROUND_HALF_DOWN).toPlainString());
        } else {
            totalValue.set("*****");
        }
    }

    /**
     * Chain.isLocalChain selects the server-backed path, and FIO is checked inside it first.
     * Chains outside that set read stored transactions and have no paging.
     */
    @SuppressLint("CheckResult")
    private void loadTxList() {
        if (Chain.isLocalChain(getChain().getChainID())) {
            if (getChain().getChainID() == Chain.FIO.getChainID()) {
                getFioTxList();
            } else {
                // For a native asset (id 0) both assetId and contract are sent as empty strings;
                // otherwise the id as text and its contract are sent.
                String assetId = "";
                if (asset.getAssetID() != 0) {
                    assetId = asset.getAssetID() + "";
                }
                String contract = "";
                if (asset.getAssetID() != 0) {
                    contract = asset.getContract();

                }
                // Requests page pageIndex with 15 rows per page, filtered by tabType. The API
                // chain id comes from the chain's name through ChainSymbolMapper.
                getRepository().requestAPI().getTxList(CommonUtils.generateJwt("go-admin"),
                        SPUtils.getInstance().getString("lan"),
                        address,
                        ChainSymbolMapper.getApiChainIDBySymbol(Chain.getChainByID(getApplication().getApplicationContext(), asset.getChainID()).getChainName()),
                        assetId,
                        contract, tabType, pageIndex, 15)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .compose(RxUtils.schedulersTransformer())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(response -> {
                            // The spinner is stopped inside its own try, so a failure in the view
                            // does not skip the list handling below.
                            try {
                                if (pageIndex == 1) {
                                    refreshView.setRefreshing(false);
                                } else {
                                    refreshView.setLoading(false);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            if (response.getCode() == 200 && response.getData() != null && response.getData().getList() != null) {
                                // The server-reported page number decides replacement: page 1
                                // replaces the list, and an empty first page gets one row built
                                // with a null transaction in place of results.
                                if (response.getData().getPageIndex() == 1) {
                                    txItems.clear();
                                    if (response.getData().getList().size() == 0) {
                                        txItems.add(new TransactionItemViewModel(this, address, tabType, null, address, asset.getSymbol(), asset.getDecimals(),
                                                Chain.getChainByID(Utils.getContext(), asset.getChainID()).getSymbol(), asset.getChainID()));
                                    }
                                }
                                // Server transactions get a blank name, unlike FIO rows, which
                                // carry their action name.
                                for (ApiTx tx : response.getData().getList()) {
                                    tx.setTxName("");
                                    txItems.add(new TransactionItemViewModel(this, address, tabType, tx, address, asset.getSymbol(), asset.getDecimals(),
                                            Chain.getChainByID(Utils.getContext(), asset.getChainID()).getSymbol(), asset.getChainID()));
                                }
                                // Load-more is turned off once the accumulated rows reach the
                                // server count. For example, with a count of 20 and pages of 15,
                                // page 2 brings the list to 20 and sets the total.
                                if (txItems.size() >= response.getData().getCount()) {
                                    refreshView.setTotal(true);
                                }
                            } else {
                                // A non-200 code or a missing list only shows a toast, and the
                                // current rows stay unchanged.
                                Toast.makeText(BaseZenreVoViewModel.appContext, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                            }
                        }, e -> {
                            try {
                                if (pageIndex == 1) {
                                    refreshView.setRefreshing(false);
                                } else {
                                    refreshView.setLoading(false);
                                }
                            } catch (Exception es) {
                                es.printStackTrace();
                            }
                            Toast.makeText(BaseZenreVoViewModel.appContext, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        });
            }
        } else {
            // Stored transactions: ONT is looked up by symbol and other chains by asset id. The
            // list is rebuilt in full on every call whatever pageIndex is, so the total is set at
            // once.
            copyVisibility.set(View.GONE);
            List<WalletTransaction> txList;
            if (asset.getChainID() == Chain.ONT.getChainID()) {
                txList = ((CoinRepository) getRepository()).getTxList4Symbol(getApplication().getApplicationContext(), address, asset.getChainID(), asset.getSymbol());
            } else {
                txList = ((CoinRepository) getRepository()).getTxList(getApplication().getApplicationContext(), address, asset.getChainID(), asset.getAssetID());
            }
            txItems.clear();
            if (txList.size() == 0) {
                txItems.add(new TransactionItemViewModel(this, address, tabType, null, address, asset.getSymbol(), asset.getDecimals(), Chain.getChainByID(Utils.getContext(), asset.getChainID()).getSymbol(), asset.getChainID()));
            }
            for (WalletTransaction tx : txList) {
                // Stored rows use the constructor that takes the WalletTransaction and the asset,
                // not the ApiTx form.
                txItems.add(new TransactionItemViewModel(this, address, tx, asset, Chain.getChainByID(Utils.getContext(), asset.getChainID()).getSymbol(), asset.getChainID()));
            }
            refreshView.setTotal(true);
            refreshView.setRefreshing(false);
        }
    }

    /**
     * Loads all FIO actions for the address in one request. If converting the address to an actor
     * throws, pub stays null and the request is still sent.
     */
    private void getFioTxList() {
        String pub = null;
        try {
            pub = App.fioActorFromPub(address);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getRepository().requestFioApi().getActions(new FioActionParam(pub, -1, -100))
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(info -> {
                    try {
                        if (pageIndex == 1) {
                            refreshView.setRefreshing(false);
                        } else {
                            refreshView.setLoading(false);
                        }
                        if (info.getActions() != null) {
                            // The returned actions are reversed in place, then filtered and
                            // de-duplicated by FioActionFilter before rows are built.
                            txItems.clear();
                            Collections.reverse(info.getActions());
                            for (ApiActionInfo.Action action : FioActionFilter.INSTANCE.removeDuplicates(FioActionFilter.INSTANCE.filterActions(info.getActions()))) {
                                String contract = action.getActionTrace().getReceiver();
                                String act = action.getActionTrace().getAct().getData().getActor();
                                String payer = action.getActionTrace().getAct().getData().getPayerFioAddress();
                                String payee = action.getActionTrace().getAct().getData().getPayeeFioAddress();
                                String requestId = action.getActionTrace().getAct().getData().getFioRequestId();
                                String fioAddress = action.getActionTrace().getAct().getData().getFioAddress();
                                String fioDomain = action.getActionTrace().getAct().getData().getFioDomain();
                                String count = "" + action.getActionTrace().getAct().getData().getAmount();
                                String actionName = action.getActionTrace().getAct().getName();
                                ApiTx tx = new ApiTx();
                                tx.setTransaction_id(action.getActionTrace().getTrxId());
                                tx.setFee(AmountUtils.setAmountExponent("" + action.getActionTrace().getAct().getData().getMaxFee(), Chain.FIO.getDecimal(), 6));
                                tx.setTxName(actionName);
                                // The block time is parsed with this UTC pattern and converted to
                                // local time.
                                tx.setTime(CommonUtils.utc2Local("yyyy-MM-dd'T'HH:mm:ss.SSS",action.getActionTrace().getBlockTime()));
                                int type = 0;
                                // Only trnsfiopubky transfers carry an amount and a direction
                                // type. Other actions get quantity 0 and keep type 0, with from/to
                                // taken from payer and payee, or from the actor when either of
                                // those is missing.
                                if (actionName.equalsIgnoreCase("trnsfiopubky")) {
                                    tx.setQuantity(AmountUtils.setAmountExponent(count, Chain.FIO.getDecimal(), 6));
                                    tx.setFrom(action.getActionTrace().getAct().getData().getActor());
                                    tx.setTo(action.getActionTrace().getAct().getData().getPayeePublicKey());
                                    // 2 when this wallet is the payee, otherwise 1
                                    if (address.equalsIgnoreCase(action.getActionTrace().getAct().getData().getPayeePublicKey())) {
                                        type = 2;
                                    } else {
                                        type = 1;
                                    }
                                } else {
                                    tx.setQuantity("0");
                                    if (payer == null || payee == null) {
                                        tx.setFrom(act);
                                        tx.setTo(act);
                                    } else {
                                        tx.setFrom(payer);
                                        tx.setTo(payee);
                                    }
                                }
                                // Status is 1 below the last irreversible block and 2 for block 0
                                // or above it. A block exactly equal to it leaves the status
                                // unset.
                                if (action.getBlockNum() < info.getLastIrreversibleBlock()) {
                                    tx.setStatus(1);
                                } else if (action.getBlockNum() == 0 || action.getBlockNum() > info.getLastIrreversibleBlock()) {
                                    tx.setStatus(2);
                                }
                                // Tab 0 shows every action. Other tabs show only transfers whose
                                // type matches, so non-transfer actions appear only under tab 0.
                                if (tabType == 0) {
                                    txItems.add(new TransactionItemViewModel(this, address, tabType, tx, address, asset.getSymbol(), asset.getDecimals(),
                                            Chain.getChainByID(Utils.getContext(), asset.getChainID()).getSymbol(), asset.getChainID()));
                                } else if (tabType == type) {
                                    txItems.add(new TransactionItemViewModel(this, address, tabType, tx, address, asset.getSymbol(), asset.getDecimals(),
                                            Chain.getChainByID(Utils.getContext(), asset.getChainID()).getSymbol(), asset.getChainID()));
                                }
                            }
                        }
                        // When nothing matched the tab, one row built with a null transaction is
                        // added so the list is not left blank.
                        if (txItems.size() == 0) {
                            txItems.add(new TransactionItemViewModel(this, address, tabType, null, address, asset.getSymbol(), asset.getDecimals(),
                                    Chain.getChainByID(Utils.getContext(), asset.getChainID()).getSymbol(), asset.getChainID()));

                        }
                        // Every action arrives in one response, so load-more is turned off.
                        refreshView.setTotal(true);
                    } catch (Exception e) {
                        KLog.d("CoinDetailViewModel", e.getMessage());
                        e.printStackTrace();
                    }
                }, e -> {
                    try {
                        if (pageIndex == 1) {
                            refreshView.setRefreshing(false);
                        } else {
                            refreshView.setLoading(false);
                        }
                    } catch (Exception es) {
                        es.printStackTrace();
                    }
                    Toast.makeText(BaseZenreVoViewModel.appContext, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                });
    }

    /**
     * The address comes from the wallet in chainMode 2, otherwise from the asset chain's address
     * if one exists, and otherwise stays empty. The balance is fetched on the io scheduler. A NULS
     * asset that is not the native NULS symbol and has no contract goes through
     * nulsGetChainBalance with its API chain and asset ids.
     */
    private void loadBalance() {
        this.address = "";
        if(this.chainMode==2){
            this.address = getWallet().getAddress();
        }else if ((getChainAddressOf(asset.getChainID()) != null)) {
            address = getChainAddressOf(asset.getChainID()).getAddress();
        }
        Chain chain = Chain.getChainByID(Utils.getContext(), asset.getChainID());
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io()).map(it -> {
            try {
                if (asset.getChainID() == Chain.Nuls.getChainID() && (!asset.getSymbol().equalsIgnoreCase(Chain.Nuls.getSymbol())) && TextUtils.isEmpty(asset.getContract())) {
                    return App.nulsGetChainBalance(getChainRpcOf(asset.getChainID()), address, asset.getApiChainId(), asset.getApiAssetId(), asset.getDecimals());
                }
                return App.getBalance(getChainRpcOf(asset.getChainID()), AddressUtils.getSystemMode(chain), address, asset.getContract(), asset.getDecimals());
            } catch (Exception e) {
                e.printStackTrace();
                // Any failure, including Errors, goes to the error handler, which shows a request-failed message.
                throw e;
            } catch (Throwable t) {
                throw new Exception(t);
            }
        }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(it -> {
                    // The returned string is truncated to 8 decimals, e.g. "1.234567891" becomes
                    // 1.23456789.
                    balanceAmount = new BigDecimal(it).setScale(8, RoundingMode.DOWN);
                    if (SPUtils.getInstance().getBoolean("show_asset", true)) {
                        balance.set(balanceAmount.toPlainString());
                    } else {
                        balance.set("*****");
                    }
                    calTotal();
                }, e -> Toast.makeText(BaseZenreVoViewModel.appContext, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show());
        // Builds the price query key, which always ends in a comma. A NULS non-native asset
        // without a contract sends "apiChainId-apiAssetId,", an asset with a contract sends
        // "contract,", and anything else sends ",".
        StringBuilder sb = new StringBuilder();
        if (asset.getChainID() == Chain.Nuls.getChainID() && (!asset.getSymbol().equalsIgnoreCase(Chain.Nuls.getSymbol()))) {
            if (TextUtils.isEmpty(asset.getContract())) {
                sb.append(asset.getApiChainId() + "-" + asset.getApiAssetId() + ",");
            } else {
                sb.append(asset.getContract() + ",");
            }
        } else {
            if (TextUtils.isEmpty(asset.getContract())) {
                sb.append(",");
            } else {
                sb.append(asset.getContract() + ",");
            }
        }
        getRepository().requestAPI().getAssetPrice(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(),
                ChainSymbolMapper.getApiChainIDBySymbol(Chain.getChainByID(getApplication().getApplicationContext(), asset.getChainID()).getChainName()),
                sb.toString())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.getCode() == 200 && response.getData() != null) {
                        try {
                            // Reads the response's item 0 for a native asset (id 0) and item 1
                            // otherwise. Any parse or index failure sets the price to zero before
                            // the total is recomputed.
                            price = new BigDecimal(response.getData().get(asset.getAssetID() == 0 ? 0 : 1).getPrice());
                        } catch (Exception e) {
                            price = BigDecimal.ZERO;
                        }
                        calTotal();
                    }
                }, e -> {
                    e.printStackTrace();
                });
    }

    public void copyContractMethod() {
        CommonUtils.copyContract(BaseZenreVoViewModel.appContext, asset.getContract());
    }

    /**
     * Clears the rows, returns to page 1 and turns load-more back on before reloading both the
     * balance and the list.
     */
    @Override
    public void onRefresh() {
        this.txItems.clear();
        this.pageIndex = 1;
        this.refreshView.setTotal(false);
        loadBalance();
        loadTxList();
    }

    /**
     * Needs setCopyVis first, since the copy view is dereferenced here. The copy action is hidden
     * for a native asset, and the contract row is hidden when the contract is empty.
     */
    public void setAsset(ChainAsset asset, SwipeRefreshView refreshView) {
        this.asset = asset;
        this.refreshView = refreshView;
        if (asset.getAssetID() == 0) {
            copyView.setVisibility(View.GONE);
        } else {
            this.copyView.setVisibility(View.VISIBLE);
        }
        this.symbol.set(asset.getSymbol().toUpperCase());
        if (TextUtils.isEmpty(asset.getContract())) {
            contractVisibility.set(View.GONE);
        } else {
            contract.set(asset.getContract());
        }
        // Chains with srcType 0 use the icon url, or failing that a mipmap named by iconRes
        // (defaulting to unknown_logo); a missing resource leaves the empty drawable. Other chains
        // try a bitmap from the icon uri and fall back to the url.
        if (Chain.getChainByID(getApplication().getApplicationContext(), asset.getChainID()).getSrcType() == 0) {
            if (TextUtils.isEmpty(asset.getIconUrl())) {
                String res = asset.getIconRes();
                if (TextUtils.isEmpty(res)) {
                    res = "unknown_logo";
                }
                int resIconId = getApplication().getResources().getIdentifier(res, "mipmap", getApplication().getPackageName());
                if (resIconId != 0) {
                    iconDrawable.set(getApplication().getDrawable(resIconId));
                }
            } else {
                iconUrl.set(asset.getIconUrl());
            }
        } else {
            if (TextUtils.isEmpty(asset.getIconUri())) {
                iconUrl.set(asset.getIconUrl());
            } else {
                Bitmap bitmap = BitmapStore.transform2BitmapV2(AppContext.getContext(), asset.getIconUri());
                if (bitmap != null) {
                    BitmapDrawable drawable = new BitmapDrawable(AppContext.getContext().getResources(), bitmap);
                    iconDrawable.set(drawable);
                } else {
                    iconUrl.set(asset.getIconUrl());
                }
            }
        }
    }

    public void setCopyVis(TextView copy) {
        copyView = copy;
    }

    /**
     * In chainMode 1 the chain is resolved from the asset's chain id, so the asset must be set
     * before this is called; other modes use the base class's chain.
     */
    @Override
    public Chain getChain() {
        if(this.chainMode==1){
            return Chain.getChainByID(getApplication().getApplicationContext(), asset.getChainID());
        }
        return super.getChain();
    }

    /**
     * Advances the page and reloads. Only the server transaction request uses the page number; the
     * FIO and stored paths rebuild the whole list.
     */
    @Override
    public void onLoad() {
        pageIndex++;
        loadTxList();
    }

    @Override
    public void onTabReselected(TabLayout.Tab g) {
    }

    @Override
    public void onTabSelected(TabLayout.Tab g) {
        // the second tab lists type 2 and the third tab type 1
        if (g.getPosition() == 1) {
            tabType = 2;
        } else if (g.getPosition() == 2) {
            tabType = 1;
        } else {
            tabType = g.getPosition();
        }
        // Switching tabs discards the current rows and restarts paging from page 1 under the new
        // filter.
        txItems.clear();
        this.pageIndex = 1;
        this.refreshView.setTotal(false);
        loadTxList();
    }

    @Override
    public void onTabUnselected(TabLayout.Tab g) {
    }

    /**
     * Opens the /dapp/web route with no extras.
     */
    public void toWebInfo() {
        ARouter.getInstance().build("/dapp/web").navigation();
    }
}
