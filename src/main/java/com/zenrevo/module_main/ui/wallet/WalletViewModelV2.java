/*
 * Drives the wallet home page: it fills the header (address, title, chain icon, head and
 * background images), builds a token list with a fiat total, a list of join entries and an NFT
 * list for the current wallet, and routes the page's buttons to other screens. Most loading
 * branches on the inherited chainMode: 1 spans every chain in validChainIds under an all-network
 * header, and any other value covers the chain stored as current_chain_id. onResume and
 * wallet-switch events run update(), which fills the header and then reloads assets, joins and
 * NFTs. Assets come from the local database and prices from the network, and balances reported
 * through WalletBalanceCallback are merged with those prices into balanceText. NFTs fetched from
 * the API are saved locally, and the list is rebuilt from the local tables.
 */
package com.zenrevo.module_main.ui.wallet;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.NFTAssetV2;
import com.zenrevo.library_repository.db.table.NFTContractV2;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.entity.api.ApiAssetBalance;
import com.zenrevo.library_repository.entity.api.ApiJoin;
import com.zenrevo.library_repository.entity.api.ApiNftInfo;
import com.zenrevo.library_repository.entity.api.ApiPrice;
import com.zenrevo.library_repository.entity.api.AssetBean;
import com.zenrevo.library_repository.entity.api.AssetBeansParam;
import com.zenrevo.library_repository.entity.api.DappStr;
import com.zenrevo.library_repository.entity.event.WalletSwitchEvent;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.popup.CreateWalletPopup;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.library_repository.popup.SwipeContinuePop;
import com.zenrevo.module_main.MainActivity;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.entity.CurrencyData;
import com.zenrevo.module_main.entity.NFTItemData;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.base.AppManager;
import unnamed.Ad;
import unnamed.AddressUtil;
import me.goldze.mvvmhabit.utils.Utils;
import com.zenrevo.module_main.BR;
import unnamed.BitmapStore;
import unnamed.ChainSymbolMapper;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import unnamed.DappLauncher;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.disposables.Disposable;
import androidx.core.content.ContextCompat;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import unnamed.JoinItemViewModel;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.RxBus;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import unnamed.ThrowingConsumer;
import unnamed.WalletBalanceCallback;
import unnamed.WalletDatabaseHelper;

/**
 * Serves as refresh listener for both swipe layouts, as WalletBalanceCallback whose
 * addSingleBalance and addTotalBalance feed the balance maps, and as listener for the
 * create-wallet popup; the SPUtils keys current_wallet_hash, current_chain_id and show_asset hold
 * the selected wallet, chain and visibility choice it reads throughout.
 */
public class WalletViewModelV2 extends BaseDBViewModel<CoinRepository>
        implements SwipeRefreshLayout.OnRefreshListener, WalletBalanceCallback, CreateWalletPopup.CreateWalletListener {

    /**
     * Built with the no-argument constructor, so it runs on the Looper of the thread that creates
     * the view model; onRefresh posts MSG_LET_REFRESH here with a one-second delay, so the asset
     * spinner stops after that second even if the price request is still pending.
     */
    public final Handler refreshHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LET_REFRESH:
                    // assetRefreshLayout must have been supplied by setSwipe before a refresh,
                    // because it is used here without a null check.
                    assetRefreshLayout.setRefreshing(false);
                    break;
            }
        }
    };

    /**
     * Swap project for the current chain, set by checkSwap from the first entry of the
     * chainProject reply and null otherwise; openDappCommand does nothing while it is null.
     */
    public Dapp swapDapp = null;

    /**
     * Per-key token amounts reported through addSingleBalance; calBalance multiplies each by its
     * price, and a key that matches no ApiPrice param (case-insensitively) counts at price zero.
     */
    public final Map<String, BigDecimal> singleBalances = new ArrayMap<>();
    /**
     * Per-key values reported through addTotalBalance; addBalance simply sums them, and that sum
     * is what the page shows while priceList is still null.
     */
    public final Map<String, BigDecimal> totalBalances = new ArrayMap<>();
    /**
     * Null until a price request succeeds; triggerBalance and mergeAsset treat null as no prices
     * yet, and loadAssets and onRefresh reset it before each reload so old prices are not applied
     * to new rows.
     */
    public List<ApiPrice> priceList;
    /**
     * Fiat total rendered into balanceText with six decimals; stays null until loadAssets,
     * onRefresh or a balance callback first assigns it.
     */
    public BigDecimal totalBalance;

    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<Integer> addressVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> balanceText = new ObservableField<>("");
    public final ObservableField<String> subtitleText = new ObservableField<>("");
    public final ObservableField<String> titleText = new ObservableField<>("");
    public ObservableField<Integer> headVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Chain icon drawable; singleUpdate sets it from a resource or a cached bitmap, and sets
     * chainIconUrl instead when only a remote URL is available.
     */
    public ObservableField<Drawable> chainIcon = new ObservableField<>(new BitmapDrawable());
    public ObservableField<String> chainIconUrl = new ObservableField<>("");
    public ObservableField<String> bannerImagePath = new ObservableField<>("");
    public ObservableField<String> tabTitle = new ObservableField<>(Utils.getContext().getString(R.string.main_string_asset_in_wallet));
    /**
     * Eye icon mirroring the show_asset flag; onCreate and toggleAssetCommand pick it by resource
     * name through getIdentifier.
     */
    public ObservableField<Drawable> hideIcon = new ObservableField<>(new BitmapDrawable());
    /**
     * Starts hidden; checkPendant makes it visible and closeBannerCommand hides it again.
     */
    public ObservableField<Integer> bannerVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> listVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> secondaryVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> nftBarVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> nftTabHint = new ObservableField<>(View.GONE);
    public ObservableField<Integer> assetTabVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> nftTabVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> backupVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> swapVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> swapHintVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> fioVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> walletVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> noWalletVisibility = new ObservableField<>(View.VISIBLE);
    /**
     * Holds a height value rather than a visibility constant: update() sets 250 when the wallet is
     * not backed up and 0 otherwise.
     */
    public ObservableField<Integer> backupHeight = new ObservableField<>(View.VISIBLE);
    /**
     * Header and background bitmaps chosen by allUpdate or singleUpdate and pushed to the view
     * through uiEvents.
     */
    public Bitmap headBitmap;
    public Bitmap bgBitmap;
    /**
     * Banner record read by checkPendant; the banner commands use it, and closeBannerCommand also
     * writes its load time back.
     */
    public Ad pendant;
    /**
     * Supplied by setTab; addAssetCommand reads its selected position to choose between the NFT
     * and token screens.
     */
    public TabLayout tabLayout;

    /**
     * Token rows rebuilt by loadAssets; the positions passed to tokenDetail, tokenRemove and
     * removeItems index into this list.
     */
    public final ObservableList<WalletAssetItemViewModel> assetItems = new ObservableArrayList<>();
    /**
     * Each of the three item bindings gives every row of its list the same layout and binding
     * variable, whatever the position.
     */
    public final OnItemBind<WalletAssetItemViewModel> assetItemBinding = (itemBinding, position, item) -> itemBinding.set(BR.assetItemViewModel, R.layout.main_item_asset);
    public final BindingRecyclerViewAdapter<WalletAssetItemViewModel> assetAdapter = new BindingRecyclerViewAdapter<WalletAssetItemViewModel>();
    /**
     * Join rows; after any reply loadJoins leaves at least one row, adding a placeholder built
     * from null when the server returned none.
     */
    public final ObservableList<JoinItemViewModel> joinItems = new ObservableArrayList<>();
    public final OnItemBind<JoinItemViewModel> joinItemBinding = (itemBinding, position, item) -> itemBinding.set(BR.joinItemViewModel, R.layout.main_item_join);
    /**
     * NFT rows, one per stored NFT asset, rebuilt by loadNFTROOM.
     */
    public final ObservableList<NftItemViewModel> nftItems = new ObservableArrayList<>();
    public final OnItemBind<NftItemViewModel> nftItemBinding = (itemBinding, position, item) -> itemBinding.set(BR.nftItemViewModel, R.layout.main_item_nft_contract);

    /**
     * Both supplied by setSwipe; the asset spinner is stopped by the handler and the price
     * callbacks, the join spinner by loadJoins' callbacks.
     */
    public SwipeRefreshLayout assetRefreshLayout;
    public SwipeRefreshLayout joinRefreshLayout;

    /**
     * Kept so removeRxBus can unregister the wallet-switch subscription made in registerRxBus.
     */
    public Disposable walletSwitchSubscription;

    /**
     * Opens the address detail page only when chainMode is 2, looking up the ChainAddress by
     * wallet hash, address and alias; in any other mode a tap does nothing.
     */
    public BindingCommand addressDetailCommand = new BindingCommand<>(() -> {
        if (chainMode == 2) {
            ChainAddress address = getRepository().getChainAddressByHashAndAddressInfo(getApplication().getApplicationContext(), getWallet().getWalletHash(), getWallet().getAddress(), getWallet().getAddressAlias());
            ARouter.getInstance().build("/main/wallet_address_detail")
                    .withSerializable("choose_address", address)
                    .withSerializable("choose_wallet", getWallet())
                    .navigation();

        }

    });

    public BindingCommand openDappCommand = new BindingCommand<>(() -> {
            if (swapDapp != null)
                DappLauncher.openWeb3Activity(currentActivity, swapDapp, getWallet(), true);
    });

    public BindingCommand refreshCommand = new BindingCommand<>(() -> {
    });

    /**
     * Reloads all three lists for the current wallet; assets also reset the balance state, joins
     * and NFTs each issue their own request, and nothing runs without a wallet.
     */
    private void needRefreshFunc() {
        if (getWallet() == null) return;
        loadAssets();
        loadJoins();
        loadNFTData();
    }

    /**
     * Opens the web3 page on the current wallet system's publish URL with no dapp record attached.
     */
    public BindingCommand openWeb3Command = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/dapp/web3")
                .withSerializable("dapp_info", null)
                .withSerializable("currenct_wallet", getCurrentChooseWallet())
                .withString("url", getWalletSystem().getPublishUrl())
                .navigation();
    });

    /**
     * Recomputes totalBalance from zero as the plain sum of totalBalances, e.g. {A: 3.5, B: 1.25}
     * gives 4.75; an empty map gives zero.
     */
    private void addBalance() {

        totalBalance = BigDecimal.ZERO;
        KLog.d(totalBalances);
        for (Map.Entry<String, BigDecimal> entry : totalBalances.entrySet()) {
            totalBalance = totalBalance.add(entry.getValue());

        }
    }

    /**
     * Ensures each chain in validChainIds has its default asset row for this wallet, inserting one
     * built by Chain.getDefaultAsset when the lookup by hash returns null, so loadAssets can list
     * the default coin of each chain.
     */
    private void addDefaultAssetOfUsableChain() {
        for (int chainId : validChainIds) {
            ChainAsset defaultAsset = getRepository().getDefaultAssetByHash(getApplication().getApplicationContext(), chainId, getWallet().getWalletHash());
            Chain chain = Chain.getChainByID(getApplication().getApplicationContext(), chainId);
            if (defaultAsset == null) {
                getRepository().insertDefaultAsset(getApplication().getApplicationContext(), Chain.getDefaultAsset(chain, getWallet().getWalletHash()));
            }
        }
    }

    /**
     * Hides the banner and stamps its load time with the current time before saving it;
     * checkPendant compares that time on the next creation when the show type is 2.
     */
    public BindingCommand closeBannerCommand = new BindingCommand<>(() -> {
        bannerVisibility.set(View.GONE);
        pendant.setLoadTime(System.currentTimeMillis());
        getRepository().updateAD(getApplication().getApplicationContext(), pendant);
    });

    /**
     * Type-2 banners with a known chain open in the web3 page as a temporary Dapp signed with the
     * wallet found for the stored wallet hash and chain; any other banner opens its jump URL in
     * the plain web page and records the click in both analytics channels.
     */
    public BindingCommand bannerClickCommand = new BindingCommand<>(() -> {


        if (pendant!=null && (pendant.getType() == 2) && getChain() != null) {
            // The wallet is looked up by hash, system id and chain name; if none matches, the tap
            // does nothing.
            Wallet wallet = WalletDatabaseHelper.getInstance(getApplication().getApplicationContext())
                    .getWalletByHash(SPUtils.getInstance().getString("current_wallet_hash"),
                            getChain().getSysId(), Chain.getChainByID(getApplication(), SPUtils.getInstance().getInt("current_chain_id")).getChainName());
            if (wallet != null) {
                Dapp dapp = new Dapp();
                // dappStr is parsed with Gson into DappStr and only its name and logo are used;
                // the Dapp id is fixed at 0 and its creation time is now.
                DappStr dappStr = new Gson().fromJson(pendant.getDappStr(), DappStr.class);
                dapp.setDapp_url(pendant.getJumpUrl());
                dapp.setLogo(dappStr.getDapp_logo());
                dapp.setName(dappStr.getDapp_name());
                dapp.setDappID(0);
                dapp.setCreated(System.currentTimeMillis());
                DappLauncher.openWeb3Activity(BaseZenreVoViewModel.currentActivity, dapp, wallet, false);
            }
        } else if(pendant!=null){
            ARouter.getInstance().build("/dapp/web")
                    .withString("url", pendant.getJumpUrl())
                    .navigation();
            // analytics event
            Bundle bundle = new Bundle();
            bundle.putString("url", pendant.getJumpUrl());
            count("IconBannerClick", bundle);
            Map<String, Object> map = new HashMap<>();
            map.put("url", pendant.getJumpUrl());
            umengCount("IconBannerClick", map);
        }
    });

    public BindingCommand forumCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/dapp/web")
                .withString("url", "https://docs.example/help/faq")
                .navigation();
    });


    /**
     * Flips the stored show_asset flag: if it was true the total is masked and the hidden icon
     * shown, if false the total is formatted again; the new value is written after the UI is
     * updated.
     */
    public BindingCommand toggleAssetCommand = new BindingCommand<>(() -> {

        boolean showAsset = SPUtils.getInstance().getBoolean("show_asset", true);
        if (showAsset) {
            balanceText.set("*****");
            hideIcon.set(getApplication().getDrawable(getApplication().getResources().getIdentifier("ic_asset_hide", "mipmap", getApplication().getPackageName())));
        } else {
            // Example: a total of 12.3456789 becomes 12.345679 after setScale(6, HALF_DOWN), and
            // 5.500000 prints as 5.5 after stripTrailingZeros; the sign from CurrencyData is
            // prefixed.
            balanceText.set(CurrencyData.showSignal() + totalBalance.setScale(6, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString());
            hideIcon.set(getApplication().getDrawable(getApplication().getResources().getIdentifier("ic_asset_show", "mipmap", getApplication().getPackageName())));
        }
        SPUtils.getInstance().put("show_asset", !showAsset);
    });


    public BindingCommand assetImageCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/main/asset_image_set")
                .withString("chain_image_setting", "chain_image_head")
                .navigation();
    });


    /**
     * One-shot events observed by the view: images to draw, plus receive, transfer and income
     * requests that the view handles itself.
     */
    public class UiEvents {
        public SingleLiveEvent<Bitmap> headImage = new SingleLiveEvent<>();
        public SingleLiveEvent<Bitmap> bgImage = new SingleLiveEvent<>();
        public SingleLiveEvent<String> receiveEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> transferEvent = new SingleLiveEvent<>();
        public SingleLiveEvent<String> incomeEvent = new SingleLiveEvent<>();
    }

    public UiEvents uiEvents = new UiEvents();

    public BindingCommand receiveCommand = new BindingCommand<>(
            () -> {
               uiEvents.receiveEvent.call();
            });

    /**
     * Logs the click with the current chain's name, then in chainMode 1 leaves the choice to the
     * view through transferEvent; otherwise it opens the transfer page with the current chain's
     * default asset for this wallet.
     */
    public BindingCommand transferCommand = new BindingCommand<>(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("chain",Chain.getChainByID(getApplication().getApplicationContext(),SPUtils.getInstance().getInt("current_chain_id")).getChainName());
        count("AssetTranseferClick", bundle);
        Map<String,Object> map=new HashMap<>();
        map.put("chain",Chain.getChainByID(getApplication().getApplicationContext(),SPUtils.getInstance().getInt("current_chain_id")).getChainName());
        umengCount("AssetTranseferClick", map);
        if (chainMode==1){
            uiEvents.transferEvent.call();
        }else {
            ARouter.getInstance().build("/main/transfer")
                    .withSerializable("choose_token", Chain.getDefaultAsset(getChain(),getWallet().getWalletHash()))
                    .navigation();
        }
    });
    /**
     * Same split as transfer: chainMode 1 fires incomeEvent, any other mode opens the income page
     * directly.
     */
    public BindingCommand incomeCommand = new BindingCommand<>(() -> {
        if (chainMode==1){
            uiEvents.incomeEvent.call();
        }else{
            ARouter.getInstance().build("/main/income")
                    .navigation();
        }
    });

    public BindingCommand fioNamesCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/main/fio_names").navigation();
    });
    public BindingCommand fioRequestsCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/main/fio_requests").navigation();
    });
    /**
     * Tab position 1 leads to NFT adding; otherwise non-ETH chains only get a page when
     * isSupportAddAsset holds, where all-network mode and supported chains use the asset list page
     * and the rest the custom page.
     */
    public BindingCommand addAssetCommand = new BindingCommand<>(() -> {

        if (tabLayout.getSelectedTabPosition() == 1) {
            ARouter.getInstance().build("/main/add_nft").navigation();
        } else {
            if(getChain().getSysId() == WalletSystem.ETH_SYSTEM.getId()){
                //eth 专门做的添加自定义资产入口
                ARouter.getInstance().build("/main/custom_asset_add").navigation();
            }else {
                if (isSupportAddAsset()) {
                    if (chainMode==1){
                        ARouter.getInstance().build("/main/add_asset").navigation();
                    }else {
                        if (Chain.isSupportChain(null,getChain().getChainID())){
                            ARouter.getInstance().build("/main/add_asset").navigation();
                        }else{
                            ARouter.getInstance().build("/main/custom_asset_add").navigation();
                        }
                    }
                }
            }
        }
    });


    /**
     * Create and import both start from WalletSystem.getDefaultSystem; import additionally asks
     * for mnemonic mode.
     */
    public BindingCommand createCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/hd/hd_create")
                .withSerializable("choosed_chain", (java.io.Serializable) WalletSystem.getDefaultSystem())
                .navigation();
    });

    public BindingCommand importCommand = new BindingCommand<>(() -> {
        ARouter.getInstance().build("/hd/hd_import")
                .withBoolean("to_import", true)
                .withSerializable("choosed_chain", (java.io.Serializable) WalletSystem.getDefaultSystem())
                .withString("import_mode", "mnemonic")
                .navigation();
    });
    /**
     * Requests the camera permission on the MainActivity found through AppManager; if granted the
     * scanner opens from that activity for a result with request code 1010, otherwise a toast
     * reports the refusal.
     */
    public BindingCommand scanCommand = new BindingCommand<>(() -> {
            new RxPermissions((FragmentActivity) AppManager.getAppManager().getActivity(MainActivity.class))
                    .request(Manifest.permission.CAMERA)
                    .subscribe(new ThrowingConsumer<Boolean>() {
                        @Override
                        public void accept(Boolean aBoolean) throws Exception {
                            if (aBoolean) {
                                ARouter.getInstance().build("/zxinglibrary/cap")
                                        .navigation(AppManager.getAppManager().getActivity(MainActivity.class), 1010);
                            } else {
                                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_camera_refused, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
    });


    /**
     * Any failure, including currentActivity not being a MainActivity, is logged and ignored.
     */
    public BindingCommand drawerCommand = new BindingCommand<>(() -> {
            try {
                ((MainActivity) currentActivity).togglePanel();
            } catch (Exception e) {
                KLog.d(e.getMessage());
            }

    });


    /**
     * The network list opens for request code 1011 only when the current chain's system has more
     * than one chain; with one, a toast says there is no other network, and with no chain nothing
     * happens.
     */
    public BindingCommand changeNetCommand = new BindingCommand<>(() -> {
        if (getChain()!=null) {
            int size = Chain.getChainNumberBySys(getApplication().getApplicationContext(), getChain().getSysId());
            if (size > 1) {
                ARouter.getInstance().build("/main/chain_net_list").navigation(BaseZenreVoViewModel.currentActivity, 1011);
            } else {
                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_no_more_net, Toast.LENGTH_SHORT).show();
            }
        }
    });

    /**
     * Backup goes through startAuthentication with the "backup" tag rather than navigating
     * directly.
     */
    public BindingCommand backupCommand = new BindingCommand<>(() -> {
        startAuthentication("backup");

    });
    /**
     * The popup is told whether any wallet exists and reports the user's choice back through the
     * CreateWalletListener methods at the end of this class.
     */
    public BindingCommand createWalletCommand = new BindingCommand<>(() -> {
            boolean isHasWallet = WalletDatabaseHelper.getInstance(getApplication().getApplicationContext()).getWalletSize() != 0;
            PopupManager.getInstance().showCreateWallet(getApplication().getApplicationContext(), WalletViewModelV2.this, isHasWallet);
    });

    public WalletViewModelV2(Application application) {
        super(application);
    }

    /**
     * Sets the eye icon from the stored show_asset flag, defaulting to shown, then loads the
     * banner once per creation.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (SPUtils.getInstance().getBoolean("show_asset", true)) {
            hideIcon.set(getApplication().getDrawable(getApplication().getResources().getIdentifier("ic_asset_show", "mipmap", getApplication().getPackageName())));
        } else {
            hideIcon.set(getApplication().getDrawable(getApplication().getResources().getIdentifier("ic_asset_hide", "mipmap", getApplication().getPackageName())));
        }
        checkPendant();
    }

    /**
     * Each resume refreshes the header and lists, rechecks the swap project and NFTs, and reports
     * a page view carrying the wallet symbol and wallet status, using "null" and "noWallet" when
     * there is no wallet.
     */
    @Override
    public void onResume() {
        super.onResume();
        update();
        checkSwap();

        loadNFTData();
        Bundle bundle = new Bundle();
        bundle.putString("chain", getWallet()!=null?getWallet().getSymbol():"null");
        bundle.putString("status", getWallet() == null ? "noWallet" : "hasWallet");
        count("AssetPageView", bundle);
        Map<String,Object> map=new HashMap<>();
        map.put("chain", getWallet()!=null?getWallet().getSymbol():"null");
        map.put("dappname", getWallet() == null ? "noWallet" : "hasWallet");
        umengCount("AssetPageView", map);
    }

    /**
     * Clears swapDapp first so a failed request leaves no project from a previous chain, then asks
     * the API for the current chain's projects; the reply toggles between the swap hint and the
     * plain swap button.
     */
    private void checkSwap() {
        try {
            swapDapp = null;
            getRepository().requestAPI().chainProject(ChainSymbolMapper.getLan(),
                    ChainSymbolMapper.getApiChainIDBySymbol(Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName())).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.exceptionTransformer())
                    .subscribe(apiChainProjectResponse -> {
                        // Only a 200 code with a non-empty list counts, and then the first project
                        // is converted to a Dapp; any other outcome shows the plain button.
                        if (apiChainProjectResponse.getCode() == 200 && apiChainProjectResponse.getData() != null && apiChainProjectResponse.getData().size() > 0) {
                            swapDapp=apiChainProjectResponse.getData().get(0).convert();
                            swapHintVisibility.set(View.VISIBLE);
                            swapVisibility.set(View.GONE);
                        } else {
                            swapDapp=null;
                            swapHintVisibility.set(View.GONE);
                            swapVisibility.set(View.VISIBLE);
                        }
                    }, throwable -> {
                        throwable.printStackTrace();
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the latest ad stored for location id 3. With show type 2 it is shown only when
     * CommonUtils.isSameData returns false for now and its load time, and showing stamps the load
     * time and records an impression; any other show type is shown every time. The image path is
     * bound whenever an ad exists.
     */
    private void checkPendant() {
        try {
            pendant = getRepository().getLastADByLocation(getApplication().getApplicationContext(), 3);
            if (pendant != null) {
                if (pendant.getShowType() == 2) {
                    if (!CommonUtils.isSameData(System.currentTimeMillis(), pendant.getLoadTime())) {
                        bannerVisibility.set(View.VISIBLE);
                        // analytics event
                        Bundle bundle = new Bundle();
                        bundle.putString("url", pendant.getJumpUrl());
                        count("IconBannerShow", bundle);
                        Map<String,Object> map=new HashMap<>();
                        map.put("url", pendant.getJumpUrl());
                        umengCount("IconBannerShow", map);
                        pendant.setLoadTime(System.currentTimeMillis());
                        getRepository().updateAD(getApplication().getApplicationContext(), pendant);
                    }
                } else {
                    bannerVisibility.set(View.VISIBLE);
                }
                bannerImagePath.set(pendant.getImgFilePath());
            }
        }catch (Exception e){
            KLog.d(e);
        }
    }

    /**
     * Clears the join list before the request, so it stays empty if the request fails; the join
     * spinner is stopped in both callbacks, which needs setSwipe to have run.
     */
    private void loadJoins() {
        if (getWallet() == null) return;
        try {
            joinItems.clear();
            // The request carries a JWT from CommonUtils.generateJwt, the language, the wallet
            // address and the API chain id mapped from the current chain's name.
            getRepository().requestAPI().getJoins(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), getWallet().getAddress(), ChainSymbolMapper.getApiChainIDBySymbol(Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName())).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.exceptionTransformer())
                    .subscribe(response -> {
                        joinRefreshLayout.setRefreshing(false);
                        // A non-200 code keeps whatever rows exist and adds the null placeholder
                        // only when the list is empty.
                        if (response.getCode() == 200) {
                            for (ApiJoin nft : response.getData()) {
                                joinItems.add(new JoinItemViewModel(this, nft));
                            }
                            if (joinItems.size() == 0) {
                                joinItems.add(new JoinItemViewModel(this, null));
                            }
                        } else {
                            if (joinItems.size() == 0) {
                                joinItems.add(new JoinItemViewModel(this, null));
                            }
                        }
                    }, throwable -> {
                        joinRefreshLayout.setRefreshing(false);
                        throwable.printStackTrace();
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void addSingleBalance(String key, BigDecimal balance) {
        // chains whose coins share a symbol (ETH on several networks) add up under that symbol
        singleBalances.merge(key, balance, BigDecimal::add);
        // Example: reports of 1.5 and 0.5 under one key leave 2.0. triggerBalance(true) then
        // prices the amounts when priceList is loaded, and otherwise falls back to summing
        // totalBalances.
        triggerBalance(true);
    }


    /**
     * Accumulates an already valued amount per key and shows the plain sum at once, without
     * consulting priceList.
     */
    @Override
    public void addTotalBalance(String key, BigDecimal balance) {
        totalBalances.merge(key, balance, BigDecimal::add);
        triggerBalance(false);
    }

    /**
     * Resets all balance state and the token list, rebuilds rows from the local database, then
     * requests prices: all chains at once in chainMode 1, the current chain otherwise. Balances
     * then arrive through the callbacks and prices through triggerBalance.
     */
    @SuppressLint("CheckResult")
    private void loadAssets() {
        if (getWallet() == null) return;
        totalBalance = BigDecimal.ZERO;
        singleBalances.clear();
        totalBalances.clear();
        priceList = null;
        assetItems.clear();

        List<ChainAsset> list;
        if (chainMode == 2) {
            // Single-chain mode keeps the current chain's assets in the order the repository
            // returns them.
            list = getRepository().getAssetByWalletID(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), SPUtils.getInstance().getInt("current_chain_id"));

        } else {
            list = getRepository().getAssetsByChainIds(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), validChainIds);
            // Every default asset (assetID 0) precedes any added token because
            // Boolean.compare(false, true) is -1; defaults follow validChainIds order, so with ids
            // [5, 1] chain 5's coin comes first; tokens sort by case-sensitive String.compareTo,
            // so "DAI" precedes "USDT", which precedes "usdc".
            Collections.sort(list, (asset1, asset2) -> {//默认的排前面
                int compare = Boolean.compare(asset1.getAssetID() != 0, asset2.getAssetID() != 0);
                if (compare == 0 && asset1.getAssetID() == 0) {
                    //均为默认资产时

                    if (validChainIds.indexOf(asset1.getChainID()) < validChainIds.indexOf(asset2.getChainID())) {
                        compare = -1;
                    } else if (validChainIds.indexOf(asset1.getChainID()) > validChainIds.indexOf(asset2.getChainID())) {
                        compare = 1;
                    }


                }
                // Tokens with equal symbols compare as 0 and keep their relative order, since
                // Collections.sort is stable.
                if (compare == 0 && asset1.getAssetID() != 0)
                    compare = asset1.getSymbol().compareTo(asset2.getSymbol());
                return compare;
            });
        }

        for (ChainAsset asset : list) {
            WalletAssetItemViewModel assetItemViewModel = new WalletAssetItemViewModel(this, asset, this);
            assetItems.add(assetItemViewModel);
        }

        if (chainMode == 1) {
            getAllPrice();
        } else {
            getSinglePrice(list);
        }
    }

    /**
     * Builds one AssetBean per chain in validChainIds listing the price keys of that chain's
     * assets for this wallet and sends them in one request; on success the data becomes priceList
     * and triggerBalance(true) applies it.
     */
    @SuppressLint("CheckResult")
    private void getAllPrice() {
        try {
            List<AssetBean> assetBeans = new ArrayList<>();
            for (int one_chain : validChainIds) {
                AssetBean bean = new AssetBean();
                bean.setChain(ChainSymbolMapper.getApiChainIDBySymbol(Chain.getChainByID(getApplication().getApplicationContext(), one_chain).getChainName()));
                List<ChainAsset> chainAssets = getRepository().getAssetByWalletID(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), one_chain);
                List<String> addresses = new ArrayList<>();
                for (ChainAsset asset : chainAssets) {
                    // Nuls tokens other than the native coin are keyed by contract when they have
                    // one, else by "apiChainId-apiAssetId", e.g. "2-1"; on other chains only
                    // assets with a contract are sent, so no empty keys reach the request.
                    if (asset.getChainID() == Chain.Nuls.getChainID() && !asset.getSymbol().equalsIgnoreCase(Chain.Nuls.getSymbol())) {
                        if (!TextUtils.isEmpty(asset.getContract())) {
                            addresses.add(asset.getContract());
                        } else {
                            addresses.add(asset.getApiChainId() + "-" + asset.getApiAssetId());
                        }
                    } else {
                        if (!TextUtils.isEmpty(asset.getContract())) {
                            addresses.add(asset.getContract());
                        }
                    }
                }
                bean.setAddress(addresses);
                assetBeans.add(bean);
            }
            getRepository().requestAPI().getAssetPrice2(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), new AssetBeansParam(assetBeans)).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.exceptionTransformer())
                    .subscribe(response -> {
                        // Stops the asset spinner when setSwipe has supplied one; a reply without
                        // data leaves priceList null, so the total stays the unpriced sum.
                        if (assetRefreshLayout != null)
                            assetRefreshLayout.setRefreshing(false);
                        if (response.getData()!=null) {
                            priceList = response.getData();
                            triggerBalance(true);
                        }
                    }, throwable -> {
                        if (assetRefreshLayout != null)
                            assetRefreshLayout.setRefreshing(false);
                        throwable.printStackTrace();
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a comma-separated key string for the current chain with one slot per asset in list
     * order and a trailing comma; non-Nuls assets without a contract leave an empty slot. Example:
     * a native coin then a token with contract C gives ",C,"; an empty list sends an empty string.
     */
    private void getSinglePrice(List<ChainAsset> list) {
        try {
            StringBuilder symbols = new StringBuilder();
            for (ChainAsset asset : list) {
                if (asset.getChainID() == Chain.Nuls.getChainID() && !asset.getSymbol().equalsIgnoreCase(Chain.Nuls.getSymbol())) {
                    if (TextUtils.isEmpty(asset.getContract())) {
                        symbols.append(asset.getApiChainId() + "-" + asset.getApiAssetId() + ",");
                    } else {
                        symbols.append(asset.getContract() + ",");
                    }

                } else {
                    if (TextUtils.isEmpty(asset.getContract())) {
                        symbols.append(",");
                    } else {
                        symbols.append(asset.getContract() + ",");
                    }
                }


            }
            getRepository().requestAPI().getAssetPrice(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), ChainSymbolMapper.getApiChainIDBySymbol(Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName()), symbols.toString()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread()).compose(RxUtils.exceptionTransformer())
                    .subscribe(response -> {
                        if (assetRefreshLayout != null)
                            assetRefreshLayout.setRefreshing(false);
                        // Same handling as getAllPrice: the data replaces priceList and
                        // triggerBalance(true) prices the rows and the total.
                        if (response.getData()!=null) {
                            priceList = response.getData();
                            triggerBalance(true);
                        }
                    }, throwable -> {
                        if (assetRefreshLayout != null)
                            assetRefreshLayout.setRefreshing(false);
                        throwable.printStackTrace();
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Prices apply only when the call comes from a price path and priceList is loaded: rows get
     * their prices, the total becomes the sum of amount times price, and the text is shown or
     * masked per show_asset. Otherwise the total is the plain sum of totalBalances.
     */
    private void triggerBalance(boolean isPrice) {
        boolean isShow = SPUtils.getInstance().getBoolean("show_asset", true);
        if (isPrice && priceList != null) {
            mergeAsset(isShow);
            calBalance();
            if (isShow) {
                balanceText.set(CurrencyData.showSignal() + totalBalance.setScale(6, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString());
            } else {
                balanceText.set("*****");
            }
        } else {
            addBalance();
            KLog.d(totalBalance.toPlainString());
            if (isShow) {
                balanceText.set(CurrencyData.showSignal() + totalBalance.setScale(6, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString());
            } else {
                balanceText.set("*****");
            }
        }
    }

    /**
     * Gives each row a fresh ApiAssetBalance holding only its price: default assets (assetID 0)
     * are looked up by symbol, others by contract or by "apiChainId-apiAssetId" when the contract
     * is empty, the same keys the price requests send; unmatched keys get the zero price.
     */
    private void mergeAsset(boolean isShow) {
        if (priceList != null) {
            for (WalletAssetItemViewModel itemViewModel : assetItems) {
                ApiAssetBalance assetBalance;
                if (itemViewModel.asset.getAssetID() == 0) {
                    assetBalance = new ApiAssetBalance();
                    assetBalance.setPrice(getPrice(itemViewModel.asset.getSymbol()));
                } else {
                    assetBalance = new ApiAssetBalance();
                    assetBalance.setPrice(getPrice(TextUtils.isEmpty(itemViewModel.asset.getContract()) ? itemViewModel.asset.getApiChainId() + "-" + itemViewModel.asset.getApiAssetId() : itemViewModel.asset.getContract()));
                }

                itemViewModel.setApiBalance(assetBalance, isShow);

            }
        }
        if (!isShow) {
            balanceText.set("*****");
        }
    }

    /**
     * Each amount is multiplied by its parsed price string and rounded to six places before
     * adding, e.g. 2 at 1500.5 adds 3001.000000 and 0.1234567 at 1 adds 0.123457; getPrice
     * iterates priceList, so it must be loaded.
     */
    private void calBalance() {
        totalBalance = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal> entry : singleBalances.entrySet()) {
            totalBalance = totalBalance.add(entry.getValue().multiply(new BigDecimal(getPrice(entry.getKey()).getPrice())).setScale(6, RoundingMode.HALF_DOWN));
        }
    }

    /**
     * Returns the first price whose param equals the key ignoring case, e.g. "eth" matches "ETH".
     * A missing key yields a new ApiPrice with that param and "0" in each of its five currency
     * fields, so callers can always parse a number.
     */
    private ApiPrice getPrice(String symbol) {
        for (ApiPrice price : priceList) {
            if (price.getParam().equalsIgnoreCase(symbol)) return price;
        }
        ApiPrice price = new ApiPrice();
        price.setParam(symbol);
        price.setPriceBDT("0");
        price.setPriceCNY("0");
        price.setPriceIDR("0");
        price.setPriceINR("0");
        price.setPriceUSD("0");
        return price;
    }

    /**
     * Shared by both swipe layouts: posts the delayed spinner stop, resets the price state and
     * reloads assets, joins and NFTs; loadAssets also clears totalBalances.
     */
    @Override
    public void onRefresh() {
        refreshHandler.sendEmptyMessageDelayed(MSG_LET_REFRESH, 1000);

        totalBalance = BigDecimal.ZERO;

        priceList = null;
        singleBalances.clear();
        needRefreshFunc();


    }


    /**
     * Opens the pre-backup page for the current wallet with the given words wrapped in a
     * WalletCreateData whose other fields are null, empty or zero.
     */
    @Override
    public void onBackupMnemonic(List<String> data) {
        ARouter.getInstance().build("/hd/hd_before_backup")
                .withSerializable("choose_wallet", getWallet())
                .withSerializable("create_data", new WalletCreateData(null, "", data, "", 0))
                .navigation();
    }

    /**
     * Runs after a resume or wallet switch: reloads the current wallet, toggles the wallet and
     * no-wallet panes by the stored wallet count and stops without a wallet; otherwise it ensures
     * default assets, fills the header for the mode, shows the backup prompt for backup status 0
     * and reloads the lists.
     */
    public void update() {

        KLog.d(getChain().toString());
        updateWallet();
        boolean hasWallet = (getRepository().getAllWalletSize(getApplication().getApplicationContext()) == 0 ? false : true);
        walletVisibility.set(hasWallet ? View.VISIBLE : View.GONE);
        noWalletVisibility.set(hasWallet ? View.GONE : View.VISIBLE);
        if (!hasWallet) {
            backupVisibility.set(View.GONE);
        }

        if (getWallet() == null) {
            return;
        }
        // Default assets are inserted before the header and lists load so that loadAssets sees
        // them.
        addDefaultAssetOfUsableChain();
        if (chainMode == 1) {
            allUpdate();
        } else {
            singleUpdate();
        }
        controlChainUi();
        if (getWallet().getBackUpStatus() == 0) {
            backupVisibility.set(View.VISIBLE);
            backupHeight.set(250);
        } else {
            backupVisibility.set(View.GONE);
            backupHeight.set(0);

        }

        needRefreshFunc();


        // A pending home_change_lan flag is consumed once: cleared, then the page returns to the
        // token tab.
        if (SPUtils.getInstance().getBoolean("home_change_lan")) {
            SPUtils.getInstance().put("home_change_lan", false);
            setCurTab(0);
        }

    }

    /**
     * Only the FIO chain gets its names and requests entries; the chain is compared by reference
     * with Chain.FIO.
     */
    private void controlChainUi() {

        if (getChain() == Chain.FIO) {
            fioVisibility.set(View.VISIBLE);
        } else {
            fioVisibility.set(View.GONE);
        }

    }

    /**
     * Message that stops the asset list refresh indicator.
     */
    public static final int MSG_LET_REFRESH = 0x7d0;

    /**
     * All-network header: address hidden, title and subtitle set to the all-network text, the
     * generic icon shown, and images taken from the all-chain address record when it sets them,
     * else the default head and background resources.
     */
    private void allUpdate() {
        addressVisibility.set(View.GONE);

        titleText.set(currentActivity.getString(R.string.all_network));
        subtitleText.set(currentActivity.getString(R.string.all_network));
        chainIcon.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.all));
        headVisibility.set(View.GONE);
        if (getAllChainAddress() != null) {
            if (!TextUtils.isEmpty(getAllChainAddress().getHeadImgUri())) {
                headBitmap = BitmapStore.transform2Bitmap(getApplication().getApplicationContext(), getAllChainAddress().getHeadImgUri());
            } else {
                headBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.bg_asset_head)).getBitmap();
            }
            if (!TextUtils.isEmpty(getAllChainAddress().getBgImgUri())) {
                bgBitmap = BitmapStore.transform2Bitmap(getApplication().getApplicationContext(), getAllChainAddress().getBgImgUri());
            } else {
                bgBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.bg_chain_home)).getBitmap();
            }
        } else {
            headBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.bg_asset_head)).getBitmap();
            bgBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.bg_chain_home)).getBitmap();
        }
        // Both images are pushed on every update, defaults included.
        uiEvents.headImage.setValue(headBitmap);
        uiEvents.bgImage.setValue(bgBitmap);

    }

    /**
     * A wallet without an address first adopts the first ChainAddress stored for its hash, with
     * its alias, and switches current_chain_id to the first chain of that address's system, so the
     * lines below read the new chain.
     */
    private void singleUpdate() {


        if (TextUtils.isEmpty(getWallet().getAddress())) {
            List<ChainAddress> chainAddresses = getRepository().getChainAddressByHash(getApplication().getApplicationContext(), getWallet().getWalletHash());
            if (chainAddresses.size() > 0) {
                getWallet().setAddress(AddressUtil.getRequireAddress(chainAddresses.get(0)));
                getWallet().setAddressAlias(chainAddresses.get(0).getAddressAlias());
                List<Chain> chains = Chain.getChainBySystem(getApplication().getApplicationContext(), chainAddresses.get(0).getSysID());
                SPUtils.getInstance().put("current_chain_id", chains.get(0).getChainID());

            }

        }
        // The current chain's RPC goes into the static ChainSymbolMapper.chainRpc, and the
        // repository is asked for the API chain id of the chain's name.
        ChainSymbolMapper.chainRpc = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainRpc();
        getRepository().getApiChainIDBySymbol(getApplication().getApplicationContext(), Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName());
        addressVisibility.set(View.VISIBLE);
        addressText.set(getWallet().getAddress());
        headVisibility.set(View.VISIBLE);
        // Chains with source type 0 use a bundled logo resource; others use the saved selection
        // image when its URI decodes to a bitmap, falling back to the remote URL when the URI is
        // empty or decoding returns null.
        if (getChain().getSrcType() == 0) {
            int logo = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getIconLogo();
            chainIcon.set(ContextCompat.getDrawable(getApplication().getApplicationContext(), logo));
        } else {
            if(TextUtils.isEmpty(getChain().getChainSelUri())){
                chainIconUrl.set(getChain().getChainSelUrl());
            }else {
                Bitmap bitmap = BitmapStore.transform2BitmapV2(Utils.getContext(), getChain().getChainSelUri());
                if (bitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(Utils.getContext().getResources(), bitmap);
                    chainIcon.set(bitmapDrawable);
                } else {
                    chainIconUrl.set(getChain().getChainSelUrl());
                }
            }
        }
        // A stored domain name overrides the alias in both title and subtitle.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("address_domain_name"))) {
            titleText.set(SPUtils.getInstance().getString("address_domain_name"));
            subtitleText.set(SPUtils.getInstance().getString("address_domain_name"));

        } else {
            titleText.set(getWallet().getAddressAlias());
            subtitleText.set(getWallet().getAddressAlias());
        }
        // Custom head and background images come from the current chain address record when set;
        // missing fields or a missing record fall back to the default resources.
        if (getChainAddress() != null) {
            if (!TextUtils.isEmpty(getChainAddress().getHeadImgUri())) {
                headBitmap = BitmapStore.transform2Bitmap(getApplication().getApplicationContext(), getChainAddress().getHeadImgUri());
            } else {
                headBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.bg_asset_head)).getBitmap();
            }
            if (!TextUtils.isEmpty(getChainAddress().getBgImgUri())) {
                bgBitmap = BitmapStore.transform2Bitmap(getApplication().getApplicationContext(), getChainAddress().getBgImgUri());
            } else {
                bgBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.bg_chain_home)).getBitmap();
            }

        } else {
            headBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.bg_asset_head)).getBitmap();
            bgBitmap = ((BitmapDrawable) ContextCompat.getDrawable(getApplication().getApplicationContext(), R.mipmap.bg_chain_home)).getBitmap();
        }
        uiEvents.headImage.setValue(headBitmap);
        uiEvents.bgImage.setValue(bgBitmap);

    }

    /**
     * Must run before any refresh or join load: both layouts report pulls to this view model's
     * onRefresh.
     */
    public void setSwipe(SwipeRefreshLayout assetLayout, SwipeRefreshLayout joinLayout) {
        this.assetRefreshLayout = assetLayout;
        this.joinRefreshLayout = joinLayout;
        assetRefreshLayout.setOnRefreshListener(this);
        joinRefreshLayout.setOnRefreshListener(this);
    }

    public void setTab(TabLayout assetLayout) {
        this.tabLayout = assetLayout;

    }

    /**
     * A WalletSwitchEvent posted on RxBus triggers update() and checkSwap(); the subscription is
     * also registered with RxSubscriptions so removeRxBus can drop it.
     */
    @Override
    public void registerRxBus() {
        super.registerRxBus();

        walletSwitchSubscription = RxBus.getDefault().toObservable(WalletSwitchEvent.class)
                .subscribe(walletSwitchEvent -> {
                            update();
                            checkSwap();
                        }
                );
        RxSubscriptions.add(walletSwitchSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(walletSwitchSubscription);
    }


    /**
     * Position 0 shows the token tab; any other position shows the NFT tab and its bar. Both keep
     * the list visible and the secondary area hidden.
     */
    public void setCurTab(int position) {
        if (position == 0) {
            tabTitle.set(currentActivity.getString(R.string.main_string_asset_in_wallet));
            assetTabVisibility.set(View.VISIBLE);
            nftTabVisibility.set(View.GONE);
            listVisibility.set(View.VISIBLE);
            secondaryVisibility.set(View.GONE);

            nftBarVisibility.set(View.GONE);
        } else {
            tabTitle.set(currentActivity.getString(R.string.main_string_my_nft));
            assetTabVisibility.set(View.GONE);
            nftTabVisibility.set(View.VISIBLE);
            listVisibility.set(View.VISIBLE);
            secondaryVisibility.set(View.GONE);

            nftBarVisibility.set(View.VISIBLE);
        }

    }

    /**
     * Rebuilds nftItems from the local tables: in chainMode 1 the contracts of every chain in
     * chainIds that supports NFTs, otherwise those of the current chain, then one row per stored
     * asset of each contract, paired with that contract.
     */
    private void loadNFTROOM() {
        if (getWallet() == null) return;
        nftItems.clear();
        List<NFTItemData> list = new ArrayList<>();
        List<NFTContractV2> contractArray = new ArrayList<>();
        if (chainMode==1){
            for (int mChain:chainIds){
                if (Chain.isSupportNFT(Utils.getContext(),mChain)){
                    contractArray.addAll(getRepository().getNFTContractByWalletID(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), mChain));
                }
            }
        }else{
            contractArray.addAll(getRepository().getNFTContractByWalletID(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), SPUtils.getInstance().getInt("current_chain_id")));

        }

        for (NFTContractV2 contract : contractArray) {
            // Assets are looked up by contract, wallet hash and the contract's own chain id, so
            // equal contract addresses on different chains stay apart.
            List<NFTAssetV2> assets = getRepository().getNFTAssetByContract(getApplication().getApplicationContext(), contract.getContract(), SPUtils.getInstance().getString("current_wallet_hash"), contract.getChainID());
            for (NFTAssetV2 asset : assets) {
                NFTItemData nftItemData = new NFTItemData();
                nftItemData.setNftContract(contract);
                nftItemData.setNftAssets(asset);
                list.add(nftItemData);
            }
        }
        for (NFTItemData nftItemData : list) {
            NftItemViewModel nftItemViewModel = new NftItemViewModel(this, nftItemData);
            nftItems.add(nftItemViewModel);
        }
    }

    /**
     * Asks the API for one address's NFTs: in chainMode 1 the wallet's ETH address, or an empty
     * string without one, otherwise the wallet's own address. A non-empty 200 reply is saved then
     * listed, any other reply lists what is stored, and an error leaves the list unchanged.
     */
    public void loadNFTData() {
        if (getWallet() == null) return;
        String address="";
        if (chainMode==1){
            Chain chain=Chain.ETH;
            if (getChainAddressOf(chain.getChainID())!=null){
                address=getChainAddressOf(chain.getChainID()).getAddress();
            }

        }else{
            address=getWallet().getAddress();
        }
        getRepository().requestAPI()
                .getNftInfo(CommonUtils.generateJwt("go-admin"), address, getApiChainIds()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(response -> {

                    if (response.getCode() == 200 && response.getData()!=null && response.getData().size()>0) {
                        List<ApiNftInfo> list=new ArrayList<>();
                        for (ApiNftInfo bean:response.getData()){
                            list.add(bean);
                        }
                        saveNFT(list);
                    } else {
                        loadNFTROOM();
                    }

                }, throwable -> {
                    throwable.printStackTrace();
                });

    }

    /**
     * Writes each entry whose isValid is true as a contract row and an asset row for the current
     * wallet, both stamped with the same time and with the API chain mapped back to a local chain
     * id; a contract is saved once per asset, with decimals fixed at 0. The list is rebuilt
     * afterwards.
     */
    private void saveNFT(List<ApiNftInfo> list) {
        for (int i=0;i<list.size();i++){
            long current=System.currentTimeMillis();
            if (list.get(i).isValid()){
                NFTContractV2 contractV2=new NFTContractV2();
                contractV2.setChainID(ChainSymbolMapper.ApiChain2Chain(Utils.getContext(),list.get(i).getChain()));
                contractV2.setContract(list.get(i).getContractAddress());
                contractV2.setCreateTime(current);
                contractV2.setDecimals(0);
                contractV2.setWalletHash(SPUtils.getInstance().getString("current_wallet_hash"));
                contractV2.setSymbol(list.get(i).getContractSymbol());
                contractV2.setFullName(list.get(i).getContractName());
                getRepository().saveNFTContract(getApplication().getApplicationContext(),contractV2);
                NFTAssetV2 assetV2=new NFTAssetV2();
                assetV2.setCreateTime(current);
                assetV2.setDescription(list.get(i).getNftDescription());
                assetV2.setMediaUrl(list.get(i).getNftImageUrl());
                assetV2.setVideoOrAudioUrl(list.get(i).getNft_animation_url());
                assetV2.setName(list.get(i).getNftName());
                assetV2.setNftContract(list.get(i).getContractAddress());
                assetV2.setErcType(list.get(i).getErcType());
                assetV2.setNftAmount(list.get(i).getNftAmount());
                assetV2.setTokenID(list.get(i).getTokenId());
                assetV2.setChainID(ChainSymbolMapper.ApiChain2Chain(Utils.getContext(),list.get(i).getChain()));
                assetV2.setOpensea(list.get(i).getNftSource());
                assetV2.setWalletHash(SPUtils.getInstance().getString("current_wallet_hash"));
                getRepository().saveNFTAsset(getApplication().getApplicationContext(),assetV2);
            }
        }
        loadNFTROOM();
    }


    /**
     * Stores a new background image path on the address record of the current mode, the all-chain
     * record in chainMode 1 and the current chain's otherwise; that record must exist.
     */
    public void updateAddressImageInfo(String imgPath) {
        ChainAddress chainAddress;
        if (chainMode==1){
            chainAddress=getAllChainAddress();
        }else{
            chainAddress=getChainAddress();
        }
        chainAddress.setBgImgUri(imgPath);
        getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
    }

    public String getAddressForChain(int chainId) {
        return getChainAddressOf(chainId).getAddress();
    }

    public int getChainModeCopy() {
        return chainMode;
    }

    /**
     * Names the background file after the mode's address plus "_bg"; in single-chain mode the
     * address comes from AddressUtil.getRequireAddress.
     */
    public String getCurrentAddressBgName() {
        if (chainMode == 1) {
            return getAllChainAddress().getAddress() + "_bg";
        }
        return AddressUtil.getRequireAddress(getChainAddress()) + "_bg";
    }

    public List<Integer> getWalletChains() {
        return chainIds;
    }

    @Override
    public Wallet getCurrentChooseWallet() {
        return getWallet();
    }

    /**
     * Positions index assetItems in the order the adapter shows them.
     */
    public void tokenDetail(int position) {
        ARouter.getInstance().build("/main/token_detail").withSerializable("choose_token", assetItems.get(position).asset).navigation();
    }

    /**
     * Default assets (assetID 0) can't be removed; others ask for a swipe confirmation, and the
     * popup hands back the position it was given.
     */
    public void tokenRemove(int position) {
        if (assetItems.get(position).asset.getAssetID() == 0) return;
        PopupManager.getInstance().showSwipeContinue(currentActivity, new SwipeContinuePop.SwipeListener() {
            @Override
            public void goAhead(int position) {
                removeItems(position);
            }

            @Override
            public void cancel() {


            }
        }, position);

    }

    /**
     * Subtracts the row's price from the shown total by parsing balanceText after its first
     * character, e.g. "$105.2" minus 5.2 gives 100, formatted by scaleMarketDecimal; if the text
     * is masked or unparsable the exception is logged and only the deletion runs. The asset is
     * then deleted from the database and its row removed.
     */
    public void removeItems(int position) {

        try {
            BigDecimal amount = new BigDecimal(assetItems.get(position).apiBalance.getPrice().getPrice());
            balanceText.set(CurrencyData.showSignal() + CommonUtils.scaleMarketDecimal(new BigDecimal(balanceText.get().substring(1)).subtract(amount).stripTrailingZeros().toPlainString()));
        } catch (Exception e) {
            KLog.d(e.toString());
        }
        getRepository().deleteAsset(getApplication().getApplicationContext(), assetItems.get(position).asset);
        assetItems.remove(position);

    }

    /**
     * In chainMode 1 adding is allowed when any chain in chainIds belongs to a system that allows
     * it and has an address for this wallet; otherwise the current wallet system alone decides.
     */
    private boolean isSupportAddAsset() {
        if (chainMode==1){
            for (int mChain:chainIds){
                if (WalletSystem.isSupportAddAsset(Chain.getChainByID(getApplication().getApplicationContext(),mChain).getSysId())){
                    if (getChainAddressOf(mChain)!=null){
                        return true;
                    }
                }
            }
            return false;
        }else {
            WalletSystem walletSystem = getWalletSystem();
            if (!WalletSystem.isSupportAddAsset(walletSystem.getId())) {
                KLog.d(walletSystem.getName() + " isn't support add assert");
                return false;
            }
            return true;
        }

    }

    /**
     * The three popup choices open the same page with type 1, 2 and 3, for createWalletListener,
     * importMemoryCodeListener and importPrivateKeyListener respectively.
     */
    @Override
    public void createWalletListener() {
        ARouter.getInstance().build("/hd/hd_create_wallet").withInt("type", 1).navigation();

    }

    @Override
    public void importMemoryCodeListener() {
        ARouter.getInstance().build("/hd/hd_create_wallet").withInt("type", 2).navigation();

    }

    @Override
    public void importPrivateKeyListener() {
        ARouter.getInstance().build("/hd/hd_create_wallet").withInt("type", 3).navigation();

    }

}
