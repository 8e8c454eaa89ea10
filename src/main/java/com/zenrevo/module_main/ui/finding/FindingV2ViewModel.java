/*
 * Drives a discover screen: a banner carousel, a list of module rows, a paged list of projects
 * filtered by chain symbol, a grid of recent or saved dapps, and a wallet and chain header. The
 * hosting fragment must call setFrag before anything that touches the refresh view or the list.
 * After that, onRefresh, onResume and the two RxBus events all funnel into the loaders and into
 * update. Module loading runs in stages: loadModules, then updateModule, then checkDynamic, then
 * updateData, and the last two poll the RecyclerView's child count on the main thread. The loaders
 * share paging and filter state through page, chainSymbol, apiChainId and recentMode.
 */
package com.zenrevo.module_main.ui.finding;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.api.ApiBanner;
import com.zenrevo.library_repository.entity.api.ApiModule;
import com.zenrevo.library_repository.entity.api.ApiProject;
import com.zenrevo.library_repository.entity.event.WalletSwitchEvent;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.remote.MainSimpleResponse;
import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.entity.ApiReady;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.util.BannerUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.Utils;
import me.goldze.mvvmhabit.base.AppManager;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import androidx.core.content.ContextCompat;
import unnamed.DAppItemViewModel;
import unnamed.DappLauncher;
import unnamed.DiscoverDAppViewModel;
import unnamed.DiscoverState;
import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import unnamed.GridDappViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.KLog;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import unnamed.RecentDApp;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.functions.Consumer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.utils.RxUtils;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.SPUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import io.reactivex.Observable;
import unnamed.WalletBalanceCallback;

public class FindingV2ViewModel extends BaseDBViewModel<CoinRepository>
        implements SwipeRefreshLayout.OnRefreshListener, WalletBalanceCallback, SwipeRefreshView.OnLoadListener {

    public ObservableField<Integer> emptyViewVisibility = new ObservableField<>(View.GONE);

    /**
     * Set by update: VISIBLE when the base class returns a wallet, GONE when it returns null.
     */
    public ObservableField<Integer> walletVisibility = new ObservableField<>(View.VISIBLE);

    /**
     * Set in update from getChain().getChainFullName() on every call.
     */
    public ObservableField<String> chainName = new ObservableField<>("");
    /**
     * Holds the saved domain name, the wallet's address alias, or the "all network" label, chosen
     * in update by chainMode.
     */
    public ObservableField<String> addressName = new ObservableField<>("");
    /**
     * Starts as an empty BitmapDrawable so the binding has a non-null drawable before update first
     * sets the chain icon.
     */
    public ObservableField<Drawable> chainIcon = new ObservableField<>(new BitmapDrawable());

    /**
     * 0 makes checkDapp list recent dapps; any other value lists saved dapps. setRecent changes
     * it, and refresh puts it back to 0.
     */
    public int recentMode = 0;

    public ObservableField<DiscoverState> discoverState = new ObservableField<>(new DiscoverState());

    /**
     * Filled only by checkDapp, which clears it first. Each entry binds to main_item_my_dapp
     * through dappItemBinding.
     */
    public final ObservableList<GridDappViewModel> recentDapps = new ObservableArrayList<>();
    public final ItemBinding dappItemBinding =
            ItemBinding.of(BR.myDappViewModel, R.layout.main_item_my_dapp);

    /**
     * Asks for the camera permission against MainActivity as found by AppManager; the cast needs
     * that activity to be a FragmentActivity. If granted, it opens the scanner route with request
     * code 1010, so the result comes back to MainActivity. If refused, it shows a toast.
     */
    public BindingCommand scanCommand = new BindingCommand(() -> {

        FragmentActivity activity = (FragmentActivity) AppManager.getAppManager().getActivity(MainActivity.class);
        new RxPermissions(activity)
                .request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {

                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            ARouter.getInstance()
                                    .build("/zxinglibrary/cap")
                                    .navigation(AppManager.getAppManager().getActivity(MainActivity.class),
                                            1010);
                        } else {
                            Toast.makeText(
                                    FindingV2ViewModel.getHostActivity(), R.string.main_string_camera_refused,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    });

    public BindingCommand searchCommand = new BindingCommand(() -> {

        ARouter.getInstance().build("/main/wallet_dapp_search").navigation();
    });

    /**
     * Symbol filter for the project list. It is also turned into the API chain id sent by
     * loadProjects. An empty value turns off symbol matching in updateFilter.
     * setCurrentProjectName replaces it.
     */
    public String chainSymbol = "ETH";

    /**
     * Works only while the current activity is a MainActivity. Any exception, such as a failed
     * cast, is logged and ignored.
     */
    public BindingCommand menuCommand = new BindingCommand(() -> {
        try {
            ((MainActivity) BaseZenreVoViewModel.currentActivity).togglePanel();
        } catch (Exception e) {
            KLog.d(e.getMessage());
        }
    });

    /**
     * Reads the saved chain id and does nothing when no chain matches it. When that chain's system
     * has at most one chain, it shows a toast; otherwise it opens the network list with request
     * code 1011.
     */
    public BindingCommand changeChainCommand = new BindingCommand(() -> {

        Chain currentChain = Chain.getChainByID(
                getApplication().getApplicationContext(),
                SPUtils.getInstance().getInt("current_chain_id"));
        if (currentChain != null) {
            if (Chain.getChainNumberBySys(
                    getApplication().getApplicationContext(), currentChain.getSysId()) <= 1) {
                Toast.makeText(
                        BaseZenreVoViewModel.currentActivity, R.string.main_string_no_more_net,
                        Toast.LENGTH_SHORT).show();
            } else {
                ARouter.getInstance().build("/main/chain_net_list")
                        .navigation(BaseZenreVoViewModel.currentActivity, 1011);
            }
        }
    });

    public class ModelHelper {
        public ModelHelper() {
        }

        public SingleLiveEvent<Boolean> liveEvent = new SingleLiveEvent<>();
    }

    /**
     * Index read by getChainByTab (0 to 19). setTabPosition stores it and restarts paging.
     */
    public int tabPosition;

    /**
     * Both are kept by loadBanner so onRefresh can reload the carousel. They stay null until
     * loadBanner has run once, and onRefresh checks for that.
     */
    public Banner banner;
    public FindingV2Fragment fragment;

    /**
     * Filled by updateFilter from each project response. loadProjects clears it when a request
     * starts, so each page's response replaces the shown items rather than adding to them.
     */
    public final ObservableList<DAppItemViewModel> projectItems = new ObservableArrayList<>();

    public final ItemBinding<DAppItemViewModel> recommendItemBinding =
            ItemBinding.of(BR.recommendViewModel, R.layout.main_item_recommend);

    /**
     * API chain id of the last module request, written in loadModules. update compares it with the
     * current chain's id to decide whether modules must reload. It starts at 0.
     */
    public int apiChainId;

    public final ObservableList<DiscoverDAppViewModel> moduleViewModels = new ObservableArrayList<>();
    /**
     * Picks a row layout from the module style: 1 or 2 gives the swap layout, 3 the topic layout,
     * and any other value (0, 4 and up, negatives) the grid layout.
     */
    public final OnItemBind<DiscoverDAppViewModel> moduleItemBinding =
            (itemBinding, position, dAppViewModel) -> {
                switch(dAppViewModel.apiModule.getStyle()){
                    case 1:
                        case 2:
                            itemBinding.set(BR.swapDappViewModel, R.layout.main_layout_swap_dapp_v2);
                            break;
                    case 3:
                        itemBinding.set(BR.topicViewModel, R.layout.main_layout_topic);
                        break;
                    default:
                        itemBinding.set(BR.gridDappViewModel, R.layout.main_layout_grid_dapp);

                }
            };

    /**
     * Both are null until setFrag. The loaders, the polling methods and onRefresh dereference
     * them, so setFrag must run first.
     */
    public SwipeRefreshView swipeRefreshView;
    public RecyclerView recyclerView;

    public FindingV2ViewModel(@NonNull Application application) {
        super(application);
        new ModelHelper();
    }

    /**
     * Maps tabPosition to a chain name in a fixed order, for example 1 to BSC and 15 to TRON. Any
     * index outside 0 to 19 gives an empty string.
     */
    private String getChainByTab() {
        switch (tabPosition) {
            case 0:
                return Chain.ETH.getChainName();
            case 1:
                return Chain.BSC.getChainName();
            case 2:
                return Chain.HECO.getChainName();
            case 3:
                return Chain.OKT.getChainName();
            case 4:
                return Chain.AVAX.getChainName();
            case 5:
                return Chain.MATIC.getChainName();
            case 6:
                return Chain.XDAI.getChainName();
            case 7:
                return Chain.FTM.getChainName();
            case 8:
                return Chain.KCC.getChainName();
            case 9:
                return Chain.HSC.getChainName();
            case 10:
                return Chain.ARBITRUM.getChainName();
            case 11:
                return Chain.OPTIMISM.getChainName();
            case 12:
                return Chain.KLAYTN.getChainName();
            case 13:
                return Chain.METIS.getChainName();
            case 14:
                return Chain.SOLANA.getChainName();
            case 15:
                return Chain.TRON.getChainName();
            case 16:
                return Chain.COSMOS.getChainName();
            case 17:
                return Chain.MSC.getChainName();
            case 18:
                return Chain.CADUCEUS.getChainName();
            case 19:
                return Chain.APTOS.getChainName();
            default:
                return "";
        }
    }

    // Waits until the list has dropped its old module views before adding the new ones.
    @SuppressLint("CheckResult")
    private void checkDynamic(List<ApiModule> modules) {
        // After updateModule clears moduleViewModels, the old children may still be attached. The
        // check runs again every 100 ms on the main thread, with no retry limit, until the child
        // count reaches 0.
        if (recyclerView.getChildCount() != 0) {
            Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> checkDynamic(modules));
        } else {
            for (ApiModule module : modules) {
                // Modules whose project list is null or empty are skipped, so an index in
                // moduleViewModels can differ from the same module's index in the response.
                if (module.getProjects() != null && module.getProjects().size() > 0) {
                    moduleViewModels.add(
                            new DiscoverDAppViewModel(this, module, this,
                                    BaseZenreVoViewModel.currentActivity));
                }
            }
            // Runs only after the new rows are added, so updateData can wait for their views.
            updateData();
        }
    }

    public int page = 1;

    // Retries until every module has its child view laid out.
    @SuppressLint("CheckResult")
    private void updateData() {
        // Module rows are bound to list children by index, so this waits until the list has laid
        // out its children; only the rows that have a child view are loaded here.
        if (recyclerView.getChildCount() == 0 && !moduleViewModels.isEmpty()) {
            Observable.timer(100, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> updateData());
        } else {
            // Example: with 5 module rows but 3 children laid out, only indices 0 to 2 are loaded.
            // When moduleViewModels is empty, the check above fails, so the loop runs zero times
            // and no polling starts.
            for (int i = 0; i < Math.min(moduleViewModels.size(), recyclerView.getChildCount()); i++) {
                if (moduleViewModels.get(i) != null) {
                    // Styles up to 2 fill the row's recommand_list with loadRecommandV2, and
                    // styles 4 and up fill it with loadGrid. Style 3 (topic) rows get no load call
                    // here.
                    if (moduleViewModels.get(i).apiModule.getStyle() <= 2) {
                        View view = recyclerView.getChildAt(i);
                        moduleViewModels.get(i)
                                .loadRecommandV2(view.findViewById(R.id.recommand_list), this);
                    } else if (moduleViewModels.get(i).apiModule.getStyle() >= 4) {
                        View view = recyclerView.getChildAt(i);
                        moduleViewModels.get(i).loadGrid(view.findViewById(R.id.recommand_list), this);
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private void updateFilter(List<ApiProject> projects) {
        // projectItems has a list of its own: the module rows' views need not be laid out (the
        // module list may show only some of them).
        {
            // Clears before filtering, so a response with no matching project leaves the list
            // empty.
            projectItems.clear();
            for (ApiProject project : projects) {
                // A project is kept when the filter is empty or when its mapped symbol matches
                // chainSymbol ignoring case; for example "ETH" matches "eth". It must also be a
                // supported chain.
                if (TextUtils.isEmpty(chainSymbol) || ChainSymbolMapper
                        .getSymbolByApiID(project.getChain()).equalsIgnoreCase(chainSymbol)) {
                    if (ChainSymbolMapper.isSupportChain(getApplication().getApplicationContext(),
                            project.getChain())) {
                        projectItems.add(
                                new DAppItemViewModel(this, project, this, BaseZenreVoViewModel.currentActivity));
                    }
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private void updateModule(List<ApiModule> modules) {
        moduleViewModels.clear();
        checkDynamic(modules);
    }

    @SuppressLint("CheckResult")
    private void loadModules() {
        // Returns early for an unsupported saved chain. The module rows, apiChainId and the
        // refresh indicator are then left as they were.
        if (!Chain.isSupportChain(getApplication().getApplicationContext(),
                SPUtils.getInstance().getInt("current_chain_id"))) {
            return;
        }
        // The chained assignment stores apiChainId before the request is sent, so update sees the
        // new id even if the request fails.
        int chainId = apiChainId = getRepository()
                .getApiChainIDBySymbol(getApplication().getApplicationContext(),
                        Chain.getChainByID(getApplication().getApplicationContext(),
                                SPUtils.getInstance().getInt("current_chain_id")).getChainName());
        // The call is bound to the lifecycle, runs on a new thread, and delivers on the main
        // thread. exceptionTransformer is applied before subscribe.
        getRepository().requestAPI()
                .getModule(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), 2, 0, "2", chainId)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // The refresh indicator is stopped on both the success path and the error
                    // path.
                    swipeRefreshView.setRefreshing(false);
                    if (response.getCode() == 200
                            && response.getData() != null
                            && response.getData().size() > 0) {
                        // Only a 200 code with a non-empty data list replaces the module rows; any
                        // other response keeps the old rows and shows a toast.
                        updateModule(response.getData());
                    } else {
                        Toast.makeText(
                                BaseZenreVoViewModel.currentActivity, R.string.main_string_request_failed,
                                Toast.LENGTH_SHORT).show();
                    }
                }, throwable -> {
                    swipeRefreshView.setRefreshing(false);
                    throwable.printStackTrace();
                });
    }

    @SuppressLint("CheckResult")
    private void loadProjects() {
        // Clears right away, so the list is empty while the request is in flight.
        projectItems.clear();
        getRepository().requestAPI()
                .getProjects(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(),
                        getRepository().getApiChainIDBySymbol(getApplication().getApplicationContext(), chainSymbol),
                        0, page, 20)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    // Page 1 comes from a refresh, so the refreshing state is stopped. Later pages
                    // come from onLoad, so the loading state is stopped.
                    if (page == 1) {
                        swipeRefreshView.setRefreshing(false);
                    } else {
                        swipeRefreshView.setLoading(false);
                    }
                    if (response.getCode() == 200
                            && response.getData() != null
                            && response.getData().size() > 0) {
                        updateFilter(response.getData());
                    } else {
                        projectItems.clear();
                    }
                }, throwable -> {
                    // An exception thrown while resetting the indicator is printed, and the
                    // request's own error is still printed after it.
                    try {
                        if (page == 1) {
                            swipeRefreshView.setRefreshing(false);
                        } else {
                            swipeRefreshView.setLoading(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    throwable.printStackTrace();
                });
    }

    @SuppressLint("CheckResult")
    public void checkDapp() {
        // Rebuilds recentDapps from the repository each time: recent dapps are converted with
        // convertDapp, and saved dapps are used as they are.
        if (recentMode == 0) {
            List<RecentDApp> dApps = getRepository()
                    .getRecentDapp(getApplication().getApplicationContext());
            recentDapps.clear();
            for (RecentDApp dApp : dApps) {
                recentDapps.add(
                        new GridDappViewModel(this, BaseZenreVoViewModel.currentActivity, dApp.convertDapp(), this, false));
            }
        } else {
            List<Dapp> dApps = getRepository().getMyDapp(getApplication().getApplicationContext());
            recentDapps.clear();
            for (Dapp dApp : dApps) {
                recentDapps
                        .add(new GridDappViewModel(this, BaseZenreVoViewModel.currentActivity, dApp, this, false));
            }
        }
    }

    /**
     * Returns the base class's current wallet to code that holds this view model as a
     * WalletBalanceCallback.
     */
    @Override
    public Wallet getCurrentChooseWallet() {
        return getWallet();
    }

    @SuppressLint("CheckResult")
    public void loadBanner(Banner banner, FindingV2Fragment fragment) {
        this.banner = banner;
        this.fragment = fragment;
        getRepository().requestAPI()
                .getBanner(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), "2")
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(new Consumer<MainSimpleResponse<List<ApiBanner>>>() {
                    @Override
                    public void accept(MainSimpleResponse<List<ApiBanner>> bannerMainSimpleResponse)
                            throws Exception {
                        if (bannerMainSimpleResponse.getCode() == 200
                                && bannerMainSimpleResponse.getData() != null
                                && bannerMainSimpleResponse.getData().size() > 0) {
                            // Attaching the fragment as a lifecycle observer ties the carousel to
                            // that fragment's lifecycle.
                            banner.addBannerLifecycleObserver(fragment)
                                    .setAdapter(new BannerImageAdapter<ApiBanner>(bannerMainSimpleResponse.getData()) {
                                        @Override
                                        public void onBindView(BannerImageHolder holder, ApiBanner data, int position, int size) {
                                            holder.imageView.setScaleType(
                                                    ImageView.ScaleType.FIT_XY);
                                            // Any exception from Glide while binding an image is
                                            // printed, and the slide is left without its image.
                                            try {
                                                Glide.with(fragment)
                                                        .load(data.getUrl())
                                                        .into(holder.imageView);
                                            } catch (Exception e) {
                                                e.printStackTrace();
                                            }
                                            holder.itemView.setOnClickListener(v -> {
                                                // Type 1 opens the web route with the jump URL, the
                                                // wallet address (empty when there is no wallet) and
                                                // the airdrop id. Every other type logs a
                                                // BannerClick event to both analytics calls and then
                                                // opens the dapp through DappLauncher, passing
                                                // whether the wallet is on the dapp's chain.
                                                if (data.getType() == 1) {
                                                    ARouter.getInstance()
                                                            .build("/dapp/web")
                                                            .withString("url", data.getJump_url())
                                                            .withString("choose_address",
                                                                    walletForAddress(FindingV2ViewModel.this) == null ? ""
                                                                            : walletForCheck(FindingV2ViewModel.this).getAddress())
                                                            .withInt("airdrop_id",
                                                                    data.getAirdrop_id())
                                                            .navigation();
                                                } else {
                                                    Bundle bundle = new Bundle();
                                                    bundle.putString("url", data.convertData().getDapp_url());
                                                    count("BannerClick", bundle);
                                                    Map<String, Object> umengMap = new HashMap<>();
                                                    umengMap.put("url", data.convertData().getDapp_url());
                                                    umengCount("BannerClick", umengMap);
                                                    DappLauncher.openWeb3Activity(
                                                            getActivity2(), data.convertData(),
                                                            walletForBanner(FindingV2ViewModel.this),
                                                            ChainSymbolMapper.isSameChain(
                                                                    walletForChain(FindingV2ViewModel.this), data.convertData(),
                                                                    getApplication().getApplicationContext()));
                                                }
                                            });
                                        }
                                    })
                                    .setIndicator(new RectangleIndicator(Utils.getContext()))
                                    .setIndicatorNormalColorRes(R.color.white)
                                    .setIndicatorSelectedColorRes(R.color.color_22a079)
                                    .setIndicatorHeight((int) BannerUtils.dp2px(2))
                                    .setIndicatorWidth((int) BannerUtils.dp2px(12),
                                            (int) BannerUtils.dp2px(16))
                                    .setIndicatorSpace((int) BannerUtils.dp2px(8))
                                    .setIndicatorRadius((int) BannerUtils.dp2px(4));
                        } else {
                            // Shows a toast for a non-200 code, a null list or an empty list.
                            // Network errors only print a stack trace.
                            Toast.makeText(
                                    BaseZenreVoViewModel.currentActivity, R.string.main_string_request_failed,
                                    Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> {
                    throwable.printStackTrace();

                });
    }

    /**
     * These static helpers each return the given view model's getWallet(); the banner click
     * handler calls them from inside the adapter.
     */
    public static Wallet walletForAddress(FindingV2ViewModel finding){
        return finding.getWallet();
    }

    public static Wallet walletForCheck(FindingV2ViewModel finding){
        return finding.getWallet();
    }

    /**
     * Returns the activity stored in BaseZenreVoViewModel.currentActivity. It can be any activity,
     * not only MainActivity.
     */
    public static Activity getActivity2(){
        return BaseZenreVoViewModel.currentActivity;
    }

    public static Wallet walletForBanner(FindingV2ViewModel finding){
        return finding.getWallet();
    }

    public static Wallet walletForChain(FindingV2ViewModel finding){
        return finding.getWallet();
    }

    public static Activity getHostActivity(){
        return BaseZenreVoViewModel.currentActivity;
    }

    @Override
    public void onLoad() {
        // Moves to the next page before requesting it; for example, the second load-more call asks
        // for page 3. A failed request does not undo the increment.
        page++;
        loadProjects();
    }

    @Override
    public void onRefresh() {
        // Reloads in this order: dapps, modules, then projects from page 1 after setTotal(false).
        // The banner reloads only if loadBanner has already supplied a banner and a fragment.
        checkDapp();
        loadModules();
        swipeRefreshView.setTotal(false);
        page=1;
        loadProjects();
        if (banner != null && fragment != null) {
            loadBanner(banner, fragment);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // update calls checkDapp again, so the dapp grid is rebuilt twice per resume.
        checkDapp();
            update();
        Bundle bundle = new Bundle();
        // The chain symbol, or the literal "null" when there is no wallet, is sent with the
        // DiscoverView event to both analytics calls.
        bundle.putString("chain",getWallet()!=null?getWallet().getSymbol():"null");
        count("DiscoverView", bundle);
        Map<String, Object> umengMap = new HashMap<>();
        umengMap.put("chain",getWallet()!=null?getWallet().getSymbol():"null");
        umengCount("DiscoverView", umengMap);
    }

    public void refresh() {
        // Acts only when the change_lan flag is set. The flag is cleared first, so modules and
        // recent dapps reload once per language change.
        if(SPUtils.getInstance().getBoolean("change_lan")){
            SPUtils.getInstance().put("change_lan",false);
            loadModules();
            recentMode = 0;
            checkDapp();
        }
    }

    /**
     * Kept so removeRxBus can remove the same subscriptions from RxSubscriptions.
     */
    public Disposable readyDisposable, walletSwitchDisposable;

    @Override
    public void addSingleBalance(String symbol, BigDecimal balance) {

    }

    @Override
    public void addTotalBalance(String symbol, BigDecimal balance) {

    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // An ApiReady event and a wallet switch event both run the full update.
        readyDisposable = RxBus.getDefault()
                .toObservable(ApiReady.class)
                .subscribe(apiReady -> {
                    update();
                });

        walletSwitchDisposable = RxBus.getDefault()
                .toObservable(WalletSwitchEvent.class)
                .subscribe(walletSwitchEvent -> {
                    update();
                });

        RxSubscriptions.add(readyDisposable);
        RxSubscriptions.add(walletSwitchDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        // Removes the subscriptions added in registerRxBus.
        RxSubscriptions.remove(readyDisposable);
        RxSubscriptions.remove(walletSwitchDisposable);
    }

    public void setCurrentProjectName(String projectName) {
        // The new value becomes the symbol filter, and project paging restarts from page 1.
        chainSymbol = projectName;
        swipeRefreshView.setTotal(false);
        page=1;
        loadProjects();
    }

    public void setFrag(Fragment fragment, SwipeRefreshView refreshLayout,
            RecyclerView recyclerView) {
        // Only the refresh view and the list are stored; the fragment argument is not kept.
        swipeRefreshView = refreshLayout;
        this.recyclerView = recyclerView;
    }

    public void setRecent(int mode) {
        // Rebuilds the grid right away for the chosen mode.
        recentMode = mode;
        checkDapp();
    }

    public void setTabPosition(int tabPosition) {
        // Paging restarts at page 1. loadProjects filters by chainSymbol, so changing the tab
        // alone does not change the project filter.
        this.tabPosition = tabPosition;
        swipeRefreshView.setTotal(false);
        page=1;
        loadProjects();
    }

    public void update() {
        // The wallet is refreshed first, so the wallet checks below use the current selection.
        updateWallet();
        checkDapp();
        chainName.set(getChain().getChainFullName());
        Chain currentChain = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance()
                .getInt("current_chain_id"));
        // Modules reload only when the current chain's API id differs from apiChainId. The first
        // call compares against 0, and later calls reload only after a chain switch.
        if(currentChain != null && apiChainId
                != getRepository().getApiChainIDBySymbol(getApplication().getApplicationContext(),
                        currentChain.getChainName())){
            loadModules();
        }
        if(getWallet()!=null){
            if(currentChain != null){
                // Stores the chain's RPC in the static ChainSymbolMapper.chainRpc, where other
                // code can read it.
                ChainSymbolMapper.chainRpc=currentChain.getChainRpc();
            }
            walletVisibility.set(View.VISIBLE);
            KLog.d(getWallet().getWalletName());
            // chainMode 2 shows the single chain's icon and the address, preferring a saved domain
            // name over the alias. If the chain lookup gives null, the icon is left as it was. Any
            // other mode shows the all-network label and icon.
            if(chainMode==2){
                if(currentChain != null){
                    int res=currentChain.getIconLogo();
                    chainIcon.set(ContextCompat.getDrawable(getApplication().getApplicationContext(),res));
                }
                if(!TextUtils.isEmpty(SPUtils.getInstance().getString("address_domain_name"))){
                    addressName.set(SPUtils.getInstance().getString("address_domain_name"));
                }else{
                    addressName.set(getWallet().getAddressAlias());
                }
            }else{
                addressName.set(BaseZenreVoViewModel.currentActivity.getString(R.string.all_network));
                chainIcon.set(ContextCompat.getDrawable(getApplication().getApplicationContext(),R.mipmap.all));
            }
        }else{
            walletVisibility.set(View.GONE);
        }
    }
}
