/*
 * Backs a multi-tab in-app Web3 browser: it drives the tab grid and web-view visibility flags, a
 * sliding wallet, chain and address picker panel, bookmarks and recent DApps, and the signing and
 * sending requests that pages make for EVM, Tron, Cosmos, Solana and Aptos chains. Each page
 * request stores its payload in a field such as mobileRequest, pendingTransaction, tronTx,
 * personalSignMessage or solMessage, then opens a confirm or signed-message popup with this object
 * as the listener. Confirming runs checkWalletChange and then base-class authentication, and
 * onPrivateKeyReady picks a path from signType and from whichever stored field is set. Results go
 * back to the page through EthereumListener calls on the activity. Fee estimation, sending and
 * Cosmos broadcasts run on the RxJava io scheduler, and their results are handled on the main
 * thread.
 */
package com.zenrevo.module_dapp;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.App;
import app.MobileRequest;
import app.RawData;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.DAppCache;
import com.zenrevo.library_repository.entity.SignatureReturnType;
import com.zenrevo.library_repository.entity.WalletConnectMessage;
import com.zenrevo.library_repository.entity.event.SelectFeeEvent;
import com.zenrevo.library_repository.entity.event.WalletSwitchEvent;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.AddressItemViewModel;
import com.zenrevo.library_repository.model.dapp.EthereumChain;
import com.zenrevo.library_repository.model.dapp.Web3View;
import com.zenrevo.library_repository.model.dapp.bean.AptosTxObject;
import com.zenrevo.library_repository.model.dapp.bean.CosmosSignObject;
import com.zenrevo.library_repository.model.dapp.bean.CosmosTxObject;
import com.zenrevo.library_repository.model.dapp.bean.TronTxObject;
import com.zenrevo.library_repository.entity.Web3Transaction;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.popup.AddChainPop;
import com.zenrevo.library_repository.popup.ConfirmPopup;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.library_repository.popup.SignedMsgPopup;
import com.zenrevo.library_repository.popup.WebPop;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddressUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.FunctionNameHelper;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import com.zenrevo.module_main.BR;
import unnamed.ChainAddedEvent;
import unnamed.ChainItemViewModel2;
import unnamed.ChainSelectListener;
import unnamed.CoinRepository;
import unnamed.DAppLauncherManager;
import unnamed.DappItem;
import io.reactivex.disposables.Disposable;
import unnamed.EthereumListener;
import unnamed.RxBus;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import unnamed.PersonalSignMessage;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import unnamed.SignatureHolder;
import unnamed.TabController;
import unnamed.ThrowingConsumer;
import me.goldze.mvvmhabit.utils.ToastUtils;
import unnamed.TypedSignMessage;
import unnamed.WalletConnectClient;
import unnamed.WalletItem;

/**
 * Handed as the listener to fee, signed-message and web-option popups and to each DappItem and
 * ChainSelectListener, so user actions in those views return to the methods below. The inherited
 * activity field is cast to Web3DAppActivityV2 or EthereumListener throughout.
 */
public class Web3DAppViewModelV2 extends BaseDBViewModel<CoinRepository> implements ConfirmPopup.FeeSelectListener, SignedMsgPopup.SignedMsgListener, WebPop.WebListener, TabController {
    /**
     * Static, so it is shared by every instance. buildTx sets it, and the send result, a send
     * error or dismiss clears it. While it is non-null, onPrivateKeyReady's "tx" branch takes the
     * EVM send path and answers through transaction or transactionCancel.
     */
    public static Web3Transaction pendingTransaction;
    /**
     * The wallet being browsed in the picker panel. It can differ from the persisted getWallet()
     * until an address row is tapped, and updateWalletInfo resets it from getWallet().
     */
    public Wallet selectedWallet = null;
    /**
     * The chain highlighted in the panel. updateWalletInfo resets it from getChain(),
     * changeWalletChain and the chain rows change it, and selectSystem reads it without a null
     * check.
     */
    public Chain currentChain;
    /**
     * VISIBLE only while selectedWallet has a non-empty encrypted seed; set in selectSystem.
     */
    public ObservableField<Integer> seedVisibility = new ObservableField<>(View.GONE);
    public ObservableField<String> chainName = new ObservableField<>("");
    public ObservableField<String> domainName = new ObservableField<>("");
    /**
     * Built by buildTx, signTronTransaction and aptosSignAndSubmitTransaction.
     * confirm(SelectFeeEvent) then rewrites its gas fields, and onPrivateKeyReady adds the keys
     * and sends it.
     */
    public MobileRequest mobileRequest;
    /**
     * Only one of this and typedSignMessage is expected per request. onPrivateKeyReady prefers
     * this one when both are set and clears both after signing.
     */
    public PersonalSignMessage personalSignMessage = null;
    public TypedSignMessage typedSignMessage = null;
    public Disposable rxDisposable;
    /**
     * "tx" (any case) sends mobileRequest in onPrivateKeyReady. confirmSecond resets it to "",
     * which routes the key to the message-signing branch instead.
     */
    public String signType;
    /**
     * Id of the page's pending request, echoed back in the listener callbacks so the page can
     * match the answer to its call.
     */
    public long callbackId;
    /**
     * Set through setUrl. addChain acts only when this contains the chain-list host string.
     */
    public String url;
    public TronTxObject tronTx;
    public CosmosSignObject cosmosSignObject;
    public CosmosTxObject cosmosTx;
    /**
     * An empty string means no Solana message is pending. It is reset to "" after signing.
     */
    public String solMessage;
    /**
     * An empty string means no Tron message is pending. It is reset to "" after signing.
     */
    public String tronMessage;
    /**
     * Chooses the landscape or portrait confirm popup in buildTx, signTronTransaction and getFee;
     * set through setOration.
     */
    public boolean isLandscape;
    public SlidingUpPanelLayout panel;

    /**
     * When true, the next toggleTabsCommand hides the list and grid, shows the web and error views
     * and fills dappItems. When false, it empties dappItems and restores the other state. Every
     * toggle flips it.
     */
    public boolean showTabs = true;
    public ObservableField<Drawable> backIcon = new ObservableField<>(new BitmapDrawable(""));
    public ObservableField<Integer> tabListVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> webVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> tabGridVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> errorVisibility = new ObservableField<>(View.GONE);

    /**
     * The cached page of the current tab. Most commands and signing callbacks reach the live web
     * view through its getWeb3View(), and several of them dereference it without a null check.
     */
    public DAppCache dAppCache;

    public Web3DAppViewModelV2(Application application) {
        super(application);

        // Replaces the empty placeholder drawable that backIcon starts with.
        backIcon.set(getApplication().getDrawable(R.mipmap.web3_back));

        // Refreshes the base class's wallet state before getWallet() is read below.
        updateWallet();

        if (getWallet() != null) {
            // A stored "address_domain_name" set when an address row is chosen wins over the
            // wallet's alias. The same rule is repeated in that row's chooseAddress.
            if (!TextUtils.isEmpty(SPUtils.getInstance().getString("address_domain_name"))) {
                domainName.set(SPUtils.getInstance().getString("address_domain_name"));
            } else {
                domainName.set(getWallet().getAddressAlias());
            }
        }
    }

    public void setDAppCache(DAppCache dAppCache, int position) {
        this.dAppCache = dAppCache;
    }

    /**
     * Does nothing while no tab is attached.
     */
    public void setDAppTitle(String title) {
        if (dAppCache != null) {
            dAppCache.setTitle(title);
        }
    }

    /**
     * Tab thumbnails, one DappItem per launcher entry with its integer key. toggleTabsCommand and
     * removeTab rebuild it, and selectTab empties it.
     */
    public ObservableList<DappItem> dappItems = new ObservableArrayList<>();
    public ItemBinding<DappItem> dappItemBinding = ItemBinding.of(BR.dappItem, R.layout.dapp_layout_dapp_item);
    /**
     * Passes isInStore so the web-option popup knows whether this DApp is already bookmarked.
     * saveDapp later flips that state.
     */
    public BindingCommand moreCommand = new BindingCommand(() -> {
        if (dAppCache != null && dAppCache.getDapp() != null) {
            PopupManager.getInstance().showWebOption(activity, this, isInStore(dAppCache.getDapp()));
        }
    });

    public BindingCommand toggleTabsCommand = new BindingCommand(() -> {
        if (showTabs) {
            tabListVisibility.set(View.GONE);
            webVisibility.set(View.VISIBLE);
            errorVisibility.set(View.VISIBLE);
            tabGridVisibility.set(View.GONE);
            // Cleared before refilling so repeated toggles do not duplicate thumbnails. Items
            // follow the iteration order of the launcher map.
            dappItems.clear();
            for (Map.Entry<Integer, DAppCache> entry : DAppLauncherManager.getLaunchers().getLauncherList().entrySet()) {
                dappItems.add(new DappItem(this, entry.getKey(), entry.getValue(), this));
            }
        } else {
            dappItems.clear();
            tabListVisibility.set(View.VISIBLE);
            webVisibility.set(View.GONE);
            errorVisibility.set(View.GONE);
            tabGridVisibility.set(View.VISIBLE);
        }

        showTabs = !showTabs;
    });

    /**
     * Drops every cached tab before closing the screen.
     */
    public BindingCommand removeAllCommand = new BindingCommand(() -> {
        DAppLauncherManager.getLaunchers().removeAll();
        activity.finish();
    });

    public BindingCommand searchCommand = new BindingCommand(() -> {
        // The request code 2071 labels this navigation when its result comes back to the activity.
        ARouter.getInstance().build("/main/wallet_dapp_search").withBoolean("for_result", true).navigation(activity, 2071);
    });

    public BindingCommand walletManagerCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/wallet_manager_v2").navigation();
        // closePanel also resyncs the picker from persisted state through updateWalletInfo.
        closePanel();
    });

    public BindingCommand goBackCommand = new BindingCommand(() -> {
        if (dAppCache == null) {
            return;
        }
        // When the web view has history, it restores the enabled back icon, makes the web view
        // visible, hides the error page and then navigates back. Otherwise it only swaps in the
        // disabled icon.
        if (((Web3View) dAppCache.getWeb3View().findViewById(R.id.web_view)).canGoBack()) {
            backIcon.set(getApplication().getDrawable(R.mipmap.web3_back));
            dAppCache.getWeb3View().findViewById(R.id.web_view).setVisibility(View.VISIBLE);
            dAppCache.getWeb3View().findViewById(R.id.error_page).setVisibility(View.GONE);
            ((Web3View) dAppCache.getWeb3View().findViewById(R.id.web_view)).goBack();
        } else {
            backIcon.set(getApplication().getDrawable(R.mipmap.back_unable));
        }
    });

    public BindingCommand togglePanelCommand = new BindingCommand(() -> {
        // A failed cast or toggle is only logged, so the command silently does nothing.
        try {
            ((Web3DAppActivityV2) activity).togglePanel();
        } catch (Exception e) {
            KLog.d(e.getMessage());
        }
    });

    public BindingCommand homeCommand = new BindingCommand(() -> {
        // Hands the current tab to the launcher manager's popup before the screen closes;
        // backCommand below does exactly the same.
        DAppLauncherManager.getLaunchers().showPop(getApplication().getApplicationContext(), dAppCache);

        activity.finish();
    });

    public BindingCommand backCommand = new BindingCommand(() -> {
        DAppLauncherManager.getLaunchers().showPop(getApplication().getApplicationContext(), dAppCache);

        activity.finish();
    });

    public ObservableList<WalletItem> walletItems = new ObservableArrayList<>();
    public ItemBinding<WalletItem> walletItemBinding = ItemBinding.of(BR.walletItem, R.layout.main_wallet_item);

    public ObservableList<ChainItemViewModel2> chainItems = new ObservableArrayList<>();
    public ItemBinding<ChainItemViewModel2> chainItemBinding = ItemBinding.of(BR.chainItem, R.layout.main_layout_home_wallet_item);

    public ObservableList<AddressItemViewModel> addressItems = new ObservableArrayList<>();
    public ItemBinding<AddressItemViewModel> addressItemBinding = ItemBinding.of(BR.addressItem, R.layout.main_layout_home_wallet_list);

    public BindingCommand newAddressCommand = new BindingCommand(() -> {
        // The chain passed is the base class's current wallet system, not one derived from
        // selectedWallet.
        ARouter.getInstance().build("/main/new_address").withSerializable("choose_wallet", selectedWallet).withSerializable("choosed_chain", getWalletSystem()).navigation();
        closePanel();
    });

    public BindingCommand chainManagerCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/wallet_chain_manager").withSerializable("selectWallet", selectedWallet).navigation();
        closePanel();
    });

    /**
     * Discards any browsing in the panel by reloading selectedWallet and currentChain from
     * persisted state. If either is null it returns early and leaves every list as it was. It then
     * rebuilds the wallet rows and, at the end, the chain rows. Picking a wallet row sets
     * selectedWallet, lets changeWalletChain move currentChain onto a chain that wallet supports,
     * rebuilds the chain and address lists, and marks the chosen row by comparing wallet hashes.
     */
    public void updateWalletInfo() {
        this.selectedWallet = getWallet();
        this.currentChain = getChain();
        if (selectedWallet == null || currentChain == null) {
            return;
        }
        KLog.d(selectedWallet.getWalletHash());
        selectSystem();
        walletItems.clear();
        // One row per wallet returned by getAllUniqueWallets. Only chooseWallet has behaviour in
        // this listener.
        for (Wallet w : getRepository().getAllUniqueWallets(getApplication())) {
            walletItems.add(new WalletItem(this, w, new ChainSelectListener() {
                @Override
                public void chooseWallet(Wallet wallet) {
                    selectedWallet = wallet;
                    changeWalletChain();
                    updateWalletChainList();
                    selectSystem();

                    for (WalletItem walletItem : walletItems) {
                        walletItem.setChoose(walletItem.wallet.getWalletHash().equals(wallet.getWalletHash()));
                    }
                }

                @Override
                public void chooseAddress(ChainAddress address) {
                }

                @Override
                public void chooseChain(Chain chain) {
                }
            }));
        }

        updateWalletChainList();
    }

    /**
     * Rebuilds the address rows for selectedWallet on currentChain's system id and updates
     * chainName and seedVisibility. It reads currentChain without a null check, so it relies on
     * updateWalletInfo's early return.
     */
    private void selectSystem() {
        if (selectedWallet == null) {
            return;
        }

        chainName.set(currentChain.getName());

        if (TextUtils.isEmpty(selectedWallet.getEncSeed())) {
            seedVisibility.set(View.GONE);
        } else {
            seedVisibility.set(View.VISIBLE);
        }

        addressItems.clear();
        List<ChainAddress> addresses = getRepository().getChainAddressByHashAndSysID(getApplication(), selectedWallet.getWalletHash(), currentChain.getSysId());
        for (ChainAddress c : addresses) {
            // Each row is told whether the browsed wallet is the persisted one, compared by wallet
            // hash.
            addressItems.add(new AddressItemViewModel(this, selectedWallet.getWalletHash().equals(getWallet().getWalletHash()),
                    currentChain, WalletSystem.getWalletSystemByID(currentChain.getSysId()), c, new ChainSelectListener() {
                @Override
                public void chooseAddress(ChainAddress address) {
                    // Choosing an address persists the full selection: HD index, chain id, wallet
                    // hash and domain name. Analogous keys are read by the constructor and written
                    // again by switchChain.
                    SPUtils.getInstance().put("choose_index", address.getHdIndex());
                    SPUtils.getInstance().put("current_chain_id", currentChain.getChainID());
                    SPUtils.getInstance().put("current_wallet_hash", selectedWallet.getWalletHash());
                    SPUtils.getInstance().put("address_domain_name", address.getDomainName());

                    // Notifies other RxBus subscribers that the active wallet changed.
                    RxBus.getDefault().post(new WalletSwitchEvent());

                    // Uses the captured row address c to set the wallet's active address.
                    selectedWallet.setAddress(AddressUtil.getRequireAddress(c));

                    // The tab remembers this wallet. checkWalletChange compares it with
                    // getWallet() before any signing starts.
                    dAppCache.setWallet(selectedWallet);

                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("address_domain_name"))) {
                        domainName.set(SPUtils.getInstance().getString("address_domain_name"));
                    } else {
                        domainName.set(getWallet().getAddressAlias());
                    }

                    ((Web3DAppActivityV2) activity).setNewWallet(selectedWallet);

                    // Reloads the base class's wallet state after the preferences above were
                    // written.
                    updateWallet();

                    // Re-initialises the tab's web view with the DApp URL and its progress bar,
                    // landscape view and error page when a DApp is attached. The reload on the
                    // next statement runs whether or not this happened.
                    if (dAppCache != null && dAppCache.getDapp() != null)
                        ((Web3DAppActivityV2) activity).initWebView(dAppCache.getDapp().getDapp_url(),
                                dAppCache.getWeb3View().findViewById(R.id.web_view),
                                dAppCache.getWeb3View().findViewById(R.id.progress_bar),
                                dAppCache.getWeb3View().findViewById(R.id.land),
                                dAppCache.getWeb3View().findViewById(R.id.error_page));

                    ((Web3View) dAppCache.getWeb3View().findViewById(R.id.web_view)).reload();

                    // Collapses the panel, and through updateWalletInfo rebuilds the lists from
                    // the selection just persisted.
                    closePanel();
                }

                @Override
                public void chooseChain(Chain chain) {
                }

                @Override
                public void chooseWallet(Wallet wallet) {
                }
            }));
        }
    }

    public void closePanel() {
        // Resyncing before collapsing means the panel reopens showing the persisted choice rather
        // than whatever was being browsed.
        updateWalletInfo();
        if (panel != null)
            panel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
    }

    public void setPanel(SlidingUpPanelLayout panel) {
        this.panel = panel;
    }

    /**
     * chainIds holds a JSON array of integer chain ids. If currentChain is not in it, currentChain
     * falls back to the first listed id. For example, chainIds "[1,56]" with a current chain of
     * 137 switches currentChain to chain 1. An empty chainIds string leaves currentChain
     * unchanged.
     */
    public void changeWalletChain() {
        List<Integer> networkIds = new ArrayList<>();
        if (!TextUtils.isEmpty(selectedWallet.getChainIds())) {
            networkIds.addAll(new Gson().fromJson(selectedWallet.getChainIds(), new TypeToken<List<Integer>>() {
            }.getType()));

            if (!networkIds.contains(currentChain.getChainID())) {
                currentChain = Chain.getChainByID(getApplication().getApplicationContext(), networkIds.get(0));
            }
        }
    }

    /**
     * Lists the chains from selectedWallet's chainIds, or every supported chain when that string
     * is empty. Each row is marked by comparing with currentChain's id. Picking a row only changes
     * currentChain and the address rows; nothing is persisted until an address is chosen.
     */
    private void updateWalletChainList() {
        chainItems.clear();
        List<Chain> chains = new ArrayList<>();
        if (!TextUtils.isEmpty(selectedWallet.getChainIds())) {
            List<Integer> networkIds = new Gson().fromJson(selectedWallet.getChainIds(), new TypeToken<List<Integer>>() {
            }.getType());
            for (int i : networkIds) {
                chains.add(Chain.getChainByID(getApplication(), i));
            }
        } else {
            chains.addAll(Chain.getSupport(getApplication().getApplicationContext()));
        }

        for (Chain chain : chains) {
            chainItems.add(new ChainItemViewModel2(this, currentChain.getChainID(), chain, new ChainSelectListener() {
                @Override
                public void chooseChain(Chain chain) {
                    currentChain = chain;
                    selectSystem();
                    for (ChainItemViewModel2 item : chainItems) {
                        // Re-marks every row so exactly the picked chain id is shown as chosen.
                        item.choose(item.chain.getChainID() == chain.getChainID());
                    }
                }

                @Override
                public void chooseAddress(ChainAddress address) {
                }

                @Override
                public void chooseWallet(Wallet wallet) {
                }
            }));
        }
    }

    @Override
    public void copyLink() {
        // Does nothing when no DApp is attached; goOutsider below behaves the same way.
        if (dAppCache != null && dAppCache.getDapp() != null)
            CommonUtils.copyText(activity, dAppCache.getDapp().getDapp_url());
    }

    @Override
    public void goOutsider() {
        if (dAppCache != null && dAppCache.getDapp() != null)
            CommonUtils.openOutsider(activity, dAppCache.getDapp().getDapp_url());
    }

    @Override
    public void refresh() {
        // Clears the error page before reloading, as goBackCommand does, so a failed page can be
        // retried. It assumes a tab is attached.
        dAppCache.getWeb3View().findViewById(R.id.web_view).setVisibility(View.VISIBLE);
        dAppCache.getWeb3View().findViewById(R.id.error_page).setVisibility(View.GONE);
        ((Web3View) dAppCache.getWeb3View().findViewById(R.id.web_view)).reload();
    }

    @Override
    public void saveDapp() {
        if (dAppCache != null && dAppCache.getDapp() != null) {
            // Toggles the bookmark: a stored DApp is deleted and an unstored one is inserted, each
            // with a matching toast.
            if (isInStore(dAppCache.getDapp())) {
                getRepository().deleteDApp(getApplication().getApplicationContext(), dAppCache.getDapp());
                Toast.makeText(activity, R.string.dapp_string_cancel_store, Toast.LENGTH_SHORT).show();
            } else {
                getRepository().insertDapp(getApplication().getApplicationContext(), dAppCache.getDapp());
                Toast.makeText(activity, R.string.dapp_string_store_success, Toast.LENGTH_SHORT).show();
            }
        }
    }

    public void saveRecent(Dapp dapp) {
        // Records the DApp in recents unless it is null or its id is 999991.
        if (dapp != null && dapp.getDappID() != 999991) {
            getRepository().insertRecentDapp(getApplication().getApplicationContext(), dapp.convertRecent());
        }
    }

    @Override
    public void callbackMsg(String msg) {
        // Forwards the web popup's message to the base class callback.
        this.callback(msg);
    }

    public boolean isInStore(Dapp dapp) {
        if (dapp == null) {
            return false;
        }

        // A DApp counts as bookmarked when the repository finds a row with the same DApp id.
        Dapp dapp1 = getRepository().getDAppByID(getApplication().getApplicationContext(), dapp.getDappID());
        return dapp1 == null ? false : true;
    }

    @Override
    public void removeTab(int position) {
        try {
            DAppLauncherManager.getLaunchers().removeTab(position);
            // Closing the last tab closes the screen. Otherwise the tab just before the removed
            // position is shown; removing position 3 opens position 2. If no tab is found there
            // (null), nothing is opened.
            if (DAppLauncherManager.getLaunchers().getPageNum() == 0) {
                activity.finish();
            } else {
                int index = position - 1;
                // This local shadows the field, so this method leaves the dAppCache field
                // unchanged.
                DAppCache dAppCache = DAppLauncherManager.getLaunchers().getTabByPosition(index);
                if (dAppCache != null) {
                    ((Web3DAppActivityV2) activity).addNewTab(dAppCache);
                }
            }
            // Rebuilds the thumbnails from the updated launcher map so the removed tab disappears
            // from the grid.
            dappItems.clear();
            for (Map.Entry<Integer, DAppCache> entry : DAppLauncherManager.getLaunchers().getLauncherList().entrySet()) {
                dappItems.add(new DappItem(this, entry.getKey(), entry.getValue(), this));
            }
            ((Web3DAppActivityV2) activity).updatePageNum();
        } catch (Exception e) {
            KLog.d(e.getMessage());
        }
    }

    @Override
    public void selectTab(int position) {
        try {
            // Applies the same visibility state as toggleTabsCommand's second branch. It then
            // points dAppCache at the picked tab before the activity switches to it.
            dappItems.clear();
            tabListVisibility.set(View.VISIBLE);
            webVisibility.set(View.GONE);
            errorVisibility.set(View.GONE);
            tabGridVisibility.set(View.VISIBLE);
            this.dAppCache = DAppLauncherManager.getLaunchers().getTabByPosition(position);
            ((Web3DAppActivityV2) activity).selectTab(position);
        } catch (Exception e) {
            KLog.d(e.getMessage());
        }
    }

    @Override
    public void registerRxBus() {
        // Every WalletConnectMessage dismisses the loading shown by toWalletConnect. Errors on the
        // stream show a disconnect toast. Registering the disposable lets removeRxBus drop it.
        super.registerRxBus();
        rxDisposable = RxBus.getDefault().toObservable(WalletConnectMessage.class)
                .subscribe(serializable -> {
                    activity.runOnUiThread(() -> {
                        dismissLoading();
                    });
                }, new ThrowingConsumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(activity, R.string.main_string_disconnect, Toast.LENGTH_SHORT).show();
                    }
                });
        RxSubscriptions.add(rxDisposable);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(rxDisposable);
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Resets signType so onPrivateKeyReady takes the message-signing branch. It then shows the
     * text with the current wallet address and this object as the listener.
     */
    public void confirmSecond(String userMessage) {
        signType = "";
        PopupManager.getInstance().showSingedMsgPopup(activity, getWallet().getAddress(), userMessage, this);
    }

    /**
     * In mode 3 the user's own gas limit and price are used; for ETH and FIL systems the price is
     * scaled by 10^9, so "2.5" becomes "2500000000". In any other mode the existing gas price is
     * multiplied by getGasMultiplier(mode). Cosmos takes mode 3 values unscaled. Other systems
     * keep the request unchanged. All systems then go on to checkWalletChange.
     */
    @Override
    public void confirm(SelectFeeEvent event) {
        if (getWalletSystem().getId() == WalletSystem.ETH_SYSTEM.getId() || getWalletSystem().getId() == WalletSystem.FIL_SYSTEM.getId()) {
            if (event.getCurMode() == 3) {
                mobileRequest.setGaslimitstr(event.getGasLimit());
                mobileRequest.setGaspricestr(new BigDecimal(event.getGasPrice()).multiply(BigDecimal.TEN.pow(9)).toPlainString());
            } else {
                mobileRequest.setGaspricestr(new BigDecimal(mobileRequest.getGaspricestr()).multiply(getGasMultiplier(event.getCurMode()))
                        .toPlainString());
            }
        }
        if (getWalletSystem().getId() == WalletSystem.COSMOS_SYSTEM.getId()) {
            if (event.getCurMode() == 3) {
                mobileRequest.setGaslimitstr(event.getGasLimit());
                mobileRequest.setGaspricestr(event.getGasPrice());
            } else {
                mobileRequest.setGaspricestr(new BigDecimal(mobileRequest.getGaspricestr()).multiply(getGasMultiplier(event.getCurMode()))
                        .toPlainString());
            }
        }

        checkWalletChange();
    }

    private void checkWalletChange() {
        // If the tab was opened with a different wallet than the current one, it switches back to
        // the tab's wallet before authenticating. If that wallet no longer exists, it shows a
        // toast and stops, and no authentication starts.
        if (dAppCache.getWallet().getId() != getWallet().getId()) {
            Wallet w = getRepository().getWalletByHash(getApplication().getApplicationContext(), dAppCache.getWallet().getWalletHash());
            if (w == null) {
                ToastUtils.showShort("unknown error");
                return;
            }
            setCurrentWallet(dAppCache.getWallet());
        }

        // Starts the base class's authentication with an empty argument; the key for the stored
        // request arrives through onPrivateKeyReady.
        startAuthentication("");
    }

    @Override
    public void confirm() {
        // Confirmation from the signed-message popup carries no fee choice and goes straight to
        // the wallet check.
        checkWalletChange();
    }

    @Override
    public void onPrivateKeyReady(String privateKey) {
        // The "tx" branch tries three paths in order: pendingTransaction from buildTx, tronTx from
        // signTronTransaction, and otherwise the stored mobileRequest, as built by getFee for
        // Aptos. Any other signType goes to the message-signing branch below.
        if (signType.equalsIgnoreCase("tx")) {
            mobileRequest.setPubKey(getChainAddress().getPubkey());
            mobileRequest.setPrivateKey(privateKey);
            showLoading();
            if (pendingTransaction != null) {
                // Sends on the io scheduler. An Exception becomes a RawData carrying its message.
                // Any other Throwable leaves rawData null, which the subscriber treats as a failed
                // request and answers with transactionCancel.
                Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map(i -> {
                    RawData rawData = null;
                    try {
                        rawData = App.sendTrasaction(mobileRequest);
                    } catch (Exception e) {
                        e.printStackTrace();
                        rawData = new RawData();
                        rawData.setErrMessage(e.getMessage());
                    } catch (Throwable e) {
                    }
                    return rawData;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(rawData -> {
                    dismissLoading();
                    if (rawData != null) {
                        if (TextUtils.isEmpty(rawData.getErrMessage())) {
                            Toast.makeText(activity, R.string.main_string_send_success, Toast.LENGTH_SHORT).show();
                            // pendingTransaction is checked again because dismiss may clear it
                            // while the send is in flight.
                            if (pendingTransaction != null) {
                                ((EthereumListener) activity).transaction(pendingTransaction, rawData.getTxhash(), true);
                            }
                            // Records the sent transaction against the chain's default asset for
                            // the current wallet, with the returned hash.
                            recordTransaction(mobileRequest, Chain.getDefaultAsset(getChain(), getWallet().getWalletHash()), rawData.getTxhash());

                            Bundle bundle = new Bundle();
                            // Analytics events are tagged with the name of the chain stored under
                            // "current_chain_id".
                            bundle.putString("chain", Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName());
                            bundle.putString("Type", "DAppTransfer");
                            count("SendTransaction", bundle);

                            Map<String, Object> values = new HashMap<>();
                            values.put("chain", Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName());
                            values.put("Type", "DAppTransfer");
                            umengCount("SendTransaction", values);
                        } else {
                            Toast.makeText(activity, rawData.getErrMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        if (pendingTransaction != null) {
                            ((EthereumListener) activity).transactionCancel(pendingTransaction);
                        }
                        Toast.makeText(activity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                    }
                    // Cleared on every outcome the subscriber sees, and in the error handler
                    // below, so a finished send is never reused.
                    pendingTransaction = null;
                }, throwable -> {
                    Toast.makeText(activity, R.string.main_string_send_failed, Toast.LENGTH_SHORT).show();
                    pendingTransaction = null;
                });
            } else if (tronTx != null) {
                try {
                    // Signs the transaction id with the Tron mode and attaches it as a one-element
                    // signature array. This runs on the current thread, not on io.
                    String signature = App.sign(WalletSystem.TRX_SYSTEM.getiWalletSystem().getMode(), privateKey, tronTx.getTxID());
                    tronTx.setSignature(new String[]{signature});

                    dismissLoading();
                    ((EthereumListener) activity).signTronTxSuccess(callbackId, tronTx);

                    tronTx = null;
                } catch (Exception e) {
                    // On failure the pending transaction is dropped and the page receives a cancel
                    // for its callbackId.
                    tronTx = null;
                    KLog.d(e);
                    dismissLoading();
                    ((Web3View) dAppCache.getWeb3View().findViewById(R.id.web_view)).onSignCancel(callbackId);
                }
            } else {
                // The same send as above, without a pendingTransaction. Success is reported with
                // sendTxSuccess and the request's callbackId. A null rawData or a send error only
                // shows a toast, with no cancel sent to the page.
                Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map(i -> {
                    RawData rawData = null;
                    try {
                        rawData = App.sendTrasaction(mobileRequest);
                    } catch (Exception e) {
                        e.printStackTrace();
                        rawData = new RawData();
                        rawData.setErrMessage(e.getMessage());
                    } catch (Throwable e) {
                    }
                    return rawData;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(rawData -> {
                    dismissLoading();
                    if (rawData != null) {
                        if (TextUtils.isEmpty(rawData.getErrMessage())) {
                            Toast.makeText(activity, R.string.main_string_send_success, Toast.LENGTH_SHORT).show();
                            ((EthereumListener) activity).sendTxSuccess(callbackId, rawData.getTxhash());

                            recordTransaction(mobileRequest, Chain.getDefaultAsset(getChain(), getWallet().getWalletHash()), rawData.getTxhash());
                        } else {
                            KLog.d("Web3DAppViewModelV2", "tx error: " + rawData.getErrMessage());
                            Toast.makeText(activity, rawData.getErrMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, throwable -> {
                    Toast.makeText(activity, R.string.main_string_send_failed, Toast.LENGTH_SHORT).show();
                });
            }
        } else {
            try {
                // Message-signing priority: EVM personal or typed message, then Solana, Tron and
                // Cosmos; with none of them set, the page is told the signature was cancelled.
                if (personalSignMessage != null || typedSignMessage != null) {
                    // Hashes the message's prehash with keccak256, signs the hex digest in "eth"
                    // mode, and passes the decoded bytes through fixRecoveryId before re-encoding
                    // them with a "0x" prefix.
                    String prefixedHash = App.hexEncode(
                            App.keccak256(
                                    personalSignMessage != null ? personalSignMessage.getPrehash() : typedSignMessage.getPrehash()
                            )
                    );
                    String signHex = App.sign("eth", privateKey, prefixedHash);
                    SignatureHolder signature = new SignatureHolder();
                    signature.bytes = App.hexDecode(signHex);
                    SignatureReturnType sigType = SignatureReturnType.SIGNATURE_GENERATED;
                    signHex = App.hexEncode(fixRecoveryId(signature.bytes));
                    ((EthereumListener) activity).signPersonalMessage("0x" + signHex);
                    personalSignMessage = null;
                    typedSignMessage = null;
                } else if (!TextUtils.isEmpty(solMessage)) {
                    KLog.d(getWallet().getSymbol());
                    // The signature comes back as hex and is returned to the page base58-encoded.
                    String signature = App.sign("sol", privateKey, solMessage);
                    ((EthereumListener) activity).signSolMessageSuccess(callbackId, App.base58Encode(App.hexDecode(signature)));
                    solMessage = "";
                } else if (!TextUtils.isEmpty(tronMessage)) {
                    String signature = App.sign(WalletSystem.TRX_SYSTEM.getiWalletSystem().getMode(), privateKey, tronMessage);
                    ((EthereumListener) activity).signTronSignSuccessful(callbackId, "0x" + signature);
                    tronMessage = "";
                } else if (cosmosSignObject != null) {
                    // The Cosmos signature is returned exactly as App.sign produced it.
                    String signature = App.sign(WalletSystem.COSMOS_SYSTEM.getiWalletSystem().getMode(), privateKey, cosmosSignObject.getMessage());
                    ((EthereumListener) activity).signCosmosMessageSuccess(callbackId, signature);
                } else {
                    ((EthereumListener) activity).signPersonalCancel();
                }
            } catch (Exception e) {
                // Signing failures are only logged, and the page gets no reply.
                KLog.d(e);
            }
        }
    }

    @Override
    public void dismiss() {
        // Cancelling a popup rejects a pending EVM transaction, drops a Tron transaction and sends
        // a personal-sign cancel. This happens only when the host is Web3DAppActivityV2.
        if (activity instanceof Web3DAppActivityV2) {
            if (pendingTransaction != null) {
                ((EthereumListener) activity).transactionCancel(pendingTransaction);
                pendingTransaction = null;
            }
            tronTx = null;
            ((EthereumListener) activity).signPersonalCancel();
        }
    }

    /**
     * Returns silently, without answering the page, when there is no current wallet.
     */
    public void signTypedMessage(TypedSignMessage typedSignMessage) {
        if (getWallet() == null) {
            return;
        }

        this.typedSignMessage = typedSignMessage;
        confirmSecond(typedSignMessage.getUserMessage().toString());
    }

    //=================================================================================
    // 以太坊
    //=================================================================================

    public String getChainAddressPubKey() {
        // Returns "" when there is no current chain address, so callers never get null from here.
        if (getChainAddress() == null) {
            return "";
        } else {
            return getChainAddress().getPubkey();
        }
    }

    public String getRpcUrl() {
        return getChainRpc();
    }

    /**
     * The page's chain id is a hex string, so "0x38" parses to 56. It is accepted only if it
     * matches a supported chain's id. On success it persists the id, refreshes the wallet and
     * answers with JSON holding the RPC URL, the decimal chain id as a quoted string and the
     * address. Unsupported ids or any exception answer addChainFailed. Outside Web3DAppActivityV2
     * nothing is answered.
     */
    public void switchChain(long id, EthereumChain chain) {
        try {
            if (activity instanceof Web3DAppActivityV2) {
                boolean isSuccess = false;
                for (Chain c : Chain.getSupport(activity)) {
                    if (CommonUtils.hexToBigInteger(chain.getChainId()).intValue() == c.getChainID()) {
                        isSuccess = true;
                    }
                }

                if (isSuccess) {
                    SPUtils.getInstance().put("current_chain_id", CommonUtils.hexToBigInteger(chain.getChainId()).intValue());
                    updateWallet();
                    ((EthereumListener) activity).switchChainSuccess(id, String.format(
                            "{\"method\": \"switchEthereumChain\",\"rpcUrl\":\"%1$s\",\"chainId\": \"%2$d\",\"address\": \"%3$s\"}", getRpcUrl(),
                            CommonUtils.hexToBigInteger(chain.getChainId()).intValue(), getWallet().getAddress()));
                } else {
                    ((EthereumListener) activity).addChainFailed(id);
                }
            }
        } catch (Exception e) {
            ((EthereumListener) activity).addChainFailed(id);
        }
    }

    public void addChain(long id, EthereumChain chain) {
        try {
            if (activity instanceof Web3DAppActivityV2) {
                // Only pages whose URL contains the chain-list host can add chains. For other
                // pages this method gives no answer.
                if (!TextUtils.isEmpty(url) && url.contains("chainlist.org")) {
                    PopupManager.getInstance().showAddChainPop(getApplication().getApplicationContext(), new AddChainPop.AddChainPopListener() {
                        @Override
                        public void cancel() {
                            ((EthereumListener) activity).addChainFailed(id);
                        }

                        @Override
                        public void goAhead(EthereumChain chain) {
                            // goAhead receives the chain from the popup, which shadows the
                            // method's parameter. A chain that is already supported only gets a
                            // toast, and the page receives neither success nor failure.
                            Chain chainObj = chain.convertChain();
                            if (!Chain.isSupportChain(getApplication().getApplicationContext(), chainObj.getChainID())) {
                                getRepository().insertChain(getApplication().getApplicationContext(), chain.convertChain());
                                getRepository().insertChainNodeAddress(getApplication().getApplicationContext(), chain.convertChainNode());

                                RxBus.getDefault().post(new ChainAddedEvent());

                                List<Wallet> wallets = getRepository().getAllWallet(getApplication().getApplicationContext());
                                // Gives every wallet a native-asset row for the new chain, with an
                                // empty contract, asset id 0 and the default icon.
                                for (Wallet wallet : wallets) {
                                    ChainAsset asset = new ChainAsset();
                                    asset.setWalletHash(wallet.getWalletHash());
                                    asset.setContract("");
                                    asset.setSymbol(chainObj.getSymbol());
                                    asset.setDecimals(chainObj.getDecimal());
                                    asset.setFullName(chainObj.getName());
                                    asset.setAssetID(0);
                                    asset.setChainID(chainObj.getChainID());
                                    asset.setCreateTime(System.currentTimeMillis());
                                    asset.setIconRes("default_select");
                                    getRepository().insertAsset(getApplication().getApplicationContext(), asset);
                                }

                                ToastUtils.showShort("Success");

                                ((EthereumListener) activity).addChainSuccess(id);

                                Bundle bundle = new Bundle();
                                bundle.putString("chain", chainObj.getChainName());
                                count("AddChainSuccess", bundle);

                                Map<String, Object> val = new HashMap<>();
                                val.put("chain", chainObj.getChainName());
                                umengCount("AddChainSuccess", val);
                            } else {
                                ToastUtils.showShort(R.string.dapp_string_chain_is_add);
                            }
                        }
                    }, chain);
                }
            }
        } catch (Exception e) {
            ((EthereumListener) activity).addChainFailed(id);
        }
    }

    /**
     * Same flow as signTypedMessage, but the request is stored as a personal-sign message.
     */
    public void signMessage(PersonalSignMessage personalSignMessage) {
        if (getWallet() == null) {
            return;
        }

        this.personalSignMessage = personalSignMessage;
        confirmSecond(personalSignMessage.getUserMessage().toString());
    }

    public void toWalletConnect(String data) {
        // Requires at least one wallet. The loading shown here is dismissed when registerRxBus's
        // subscriber sees a WalletConnectMessage.
        if (getRepository().getAllWalletSize(getApplication().getApplicationContext()) == 0) {
            Toast.makeText(activity, R.string.main_string_create_wallet_first, Toast.LENGTH_SHORT).show();
            return;
        }
        showLoading();
        WalletConnectClient.getInstance().initialSetup(data);
    }

    public void buildTx(Web3Transaction transaction) {
        if (getWallet() == null) {
            return;
        }

        // Stored before the null-value check. When value is null the method returns without
        // building a request or showing a popup.
        pendingTransaction = transaction;
        if (transaction.value == null) {
            return;
        }

        mobileRequest = new MobileRequest();
        if (!TextUtils.isEmpty(pendingTransaction.payload)) {
            // Drops the first two characters, the "0x" hex prefix, of the payload.
            mobileRequest.setPayload(pendingTransaction.payload.substring(2));
        }
        mobileRequest.setFromAccount(getWallet().getAddress());
        mobileRequest.setDestination(pendingTransaction.recipient.toString());
        mobileRequest.setChainId(getChain().getChainID());
        mobileRequest.setAmountDecimals(getChain().getDecimal());
        // Converts the smallest-unit value to whole coins: 1500000000000000000 with 18 decimals
        // gives "1.5". Dividing by a power of ten always terminates, so divide without a scale
        // cannot throw here.
        mobileRequest.setAmountStr(new BigDecimal(pendingTransaction.value).divide(BigDecimal.TEN.pow(getChain().getDecimal())).toPlainString());
        // A zero gas price or limit from the page becomes "" so the fee estimator fills it in.
        mobileRequest.setGaspricestr(pendingTransaction.gasPrice.intValue() == 0 ? "" : pendingTransaction.gasPrice.toString());
        mobileRequest.setGaslimitstr(pendingTransaction.gasLimit.intValue() == 0 ? "" : pendingTransaction.gasLimit.toString());
        mobileRequest.setRpcUrl(getChainRpc());
        mobileRequest.setSymbol(getWalletSystem().getiWalletSystem().getMode());

        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map(i -> {
            MobileRequest rawData = mobileRequest;
            try {
                // If estimation throws, the unmodified request is returned. Its empty fee then
                // produces the net-fee-failed toast below.
                rawData = App.getRecommendFee(mobileRequest);
            } catch (Exception e) {
                KLog.d(e);
            }
            return rawData;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(rawData -> {
            dismissLoading();
            if (TextUtils.isEmpty(rawData.getFee())) {
                Toast.makeText(activity, R.string.main_string_netfee_failed, Toast.LENGTH_SHORT).show();
            } else {
                signType = "tx";

                // No gas limit from the dapp: pad the estimated limit by 20% and recompute the fee
                if (pendingTransaction.gasLimit.intValue() == 0) {
                    // Rounds up after padding: 21000 becomes 25200, and 21001 becomes 25201.2 and
                    // then 25202. The fee is limit × price / 10^18, so 25200 at price 1000000000
                    // gives 0.0000252.
                    mobileRequest.setGaslimitstr(new BigDecimal(mobileRequest.getGaslimitstr()).multiply(new BigDecimal("1.2")).setScale(0, RoundingMode.UP).toPlainString());
                    mobileRequest.setFee(new BigDecimal(mobileRequest.getGaslimitstr()).multiply(new BigDecimal(mobileRequest.getGaspricestr())).divide(BigDecimal.TEN.pow(18)).toPlainString());
                }

                if (getWalletSystem().getId() == WalletSystem.ETH_SYSTEM.getId() || getWalletSystem().getId() == WalletSystem.COSMOS_SYSTEM.getId()) {
                    // For ETH and Cosmos systems an estimated fee of "0" is rebuilt as price ×
                    // limit / 10^decimals. UNNECESSARY rounding throws ArithmeticException if more
                    // than decimals digits are needed, and that ends in the request-failed toast.
                    if (rawData.getFee().equals("0")) {
                        mobileRequest.setFee(new BigDecimal(rawData.getGaspricestr()).multiply(new BigDecimal(rawData.getGaslimitstr()))
                                .divide(BigDecimal.TEN.pow(getChain().getDecimal()), getChain().getDecimal(), RoundingMode.UNNECESSARY).toPlainString());
                    }
                }

                // This object is the FeeSelectListener, so the user's fee choice comes back
                // through confirm(SelectFeeEvent).
                if (isLandscape) {
                    PopupManager.getInstance().showConfirmLandPopup(activity, BigDecimal.valueOf(999999999), mobileRequest, Chain.getDefaultAsset(getChain(),
                            getWallet().getWalletHash()), getWalletSystem().getId(), this);
                } else {
                    PopupManager.getInstance().showConfirmPopup(activity, BigDecimal.valueOf(999999999), mobileRequest, Chain.getDefaultAsset(getChain(),
                            getWallet().getWalletHash()), getWalletSystem().getId(), this);
                }
            }
        }, throwable -> {
            Toast.makeText(activity, R.string.dapp_string_request_failed, Toast.LENGTH_SHORT).show();
        });
    }

    //=================================================================================
    // Tron链
    //=================================================================================
    public void signTronMessage(long id, String userMessage) {
        // Stores the id and message for onPrivateKeyReady. confirmSecond resets signType so the
        // message branch runs.
        try {
            this.callbackId = id;
            this.tronMessage = userMessage;
            confirmSecond(userMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void signTronTransaction(long id, TronTxObject tx) {
        try {
            this.callbackId = id;
            this.tronTx = tx;
            signType = "tx";
            mobileRequest = new MobileRequest();
            // Only the first contract of the transaction is read. Its hex owner and contract
            // addresses are converted to base58 for display.
            mobileRequest.setFromAccount(App.convertTronHexToBase58(tx.getRaw_data().getContract()[0].getParameter().getValue().getOwner_address()));
            mobileRequest.setDestination(App.convertTronHexToBase58(tx.getRaw_data().getContract()[0].getParameter().getValue().getContract_address()));
            // call_value is scaled by the chain's decimals, so 2500000 with 6 decimals gives
            // "2.5". A zero value is written as "0" directly.
            mobileRequest.setAmountStr(tx.getRaw_data().getContract()[0].getParameter().getValue().getCall_value() == 0 ? "0" : (new BigDecimal(tx.getRaw_data().getContract()[0].getParameter().getValue().getCall_value()).divide(BigDecimal.TEN.pow(getChain().getDecimal()))).toPlainString());
            // Tron requests skip fee estimation and show a fixed fee of "0" before the confirm
            // popup opens.
            mobileRequest.setFee("0");
            if (isLandscape) {
                PopupManager.getInstance().showConfirmLandPopup(activity, BigDecimal.valueOf(999999999), mobileRequest, Chain.getDefaultAsset(getChain(), getWallet().getWalletHash()), getWalletSystem().getId(), this);
            } else {
                PopupManager.getInstance().showConfirmPopup(activity, BigDecimal.valueOf(999999999), mobileRequest, Chain.getDefaultAsset(getChain(), getWallet().getWalletHash()), getWalletSystem().getId(), this);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //=================================================================================
    // Cosmos链
    //=================================================================================

    public void signCosmosMessage(long id, CosmosSignObject signObject) {
        try {
            this.callbackId = id;
            // Stored for onPrivateKeyReady's Cosmos branch, which the signed-message popup's
            // confirmation leads to.
            this.cosmosSignObject = signObject;
            confirmSecond(signObject.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts already-signed transaction bytes directly, with no popup and no private key. A
     * null tx returns after storing the id and gives no answer.
     */
    public void SendTxCosmos(long id, CosmosTxObject tx) {
        this.callbackId = id;
        this.cosmosTx = tx;
        if (tx == null) {
            return;
        }

        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map(i -> {
            String retStr = null;
            try {
                // Any Exception turns the result into "". Another Throwable leaves it null.
                // TextUtils.isEmpty treats both as empty, so the page receives onSignCancel.
                retStr = App.broadcastCosmosTx(getRpcUrl(), tx.getTx_bytes(), getWalletSystem().getiWalletSystem().getMode());
                KLog.d(retStr);
            } catch (Exception e) {
                KLog.d(e);
                retStr = "";
                e.printStackTrace();
            } catch (Throwable e) {
            }
            return retStr;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(rawData -> {
            if (!TextUtils.isEmpty(rawData)) {
                ((EthereumListener) activity).signCosmosTxSuccess(id, rawData);
            } else {
                ((Web3View) dAppCache.getWeb3View().findViewById(R.id.web_view)).onSignCancel(id);
            }
        }, throwable -> {
        });
    }

    //=================================================================================
    // Sol
    //=================================================================================
    public void signSolMessage(long id, String userMessage) {
        try {
            this.callbackId = id;
            // Stored for onPrivateKeyReady's Solana branch. confirmSecond resets signType so that
            // branch is reachable.
            this.solMessage = userMessage;
            confirmSecond(userMessage);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //=================================================================================
    // Aptos
    //=================================================================================
    public void aptosSignAndSubmitTransaction(long id, String from, String payload) {
        this.callbackId = id;
        // The payload JSON is parsed into AptosTxObject, and its function string is split at the
        // first "::" only.
        AptosTxObject txObject = new Gson().fromJson(payload, AptosTxObject.class);

        String functionCall = txObject.getData().getFunction();
        String[] functionCallSpilt = functionCall.split("::", 2);

        mobileRequest = new MobileRequest();
        if (!TextUtils.isEmpty(payload)) {
            mobileRequest.setPayload(payload);
        }
        // "0x1::coin::transfer" gives destination "0x1" and function name "coin::transfer". A
        // string without "::" leaves the destination unset.
        if (functionCallSpilt.length >= 2) {
            mobileRequest.setDestination(functionCallSpilt[0]);
            FunctionNameHelper.setFunctionName(functionCallSpilt[1]);
        }
        mobileRequest.setFromAccount(getWallet().getAddress());
        mobileRequest.setChainId(getChain().getChainID());
        mobileRequest.setAmountDecimals(getChain().getDecimal());
        // Aptos calls send no coin amount, so the amount is "0". getFee then estimates the fee and
        // shows the confirm popup.
        mobileRequest.setAmountStr("0");
        mobileRequest.setRpcUrl(getChainRpc());
        mobileRequest.setSymbol(getWalletSystem().getiWalletSystem().getMode());
        getFee();
    }

    /**
     * Same estimation and popup as buildTx, without the gas-limit padding or the fee rebuild.
     * Setting signType to "tx" sends the request down onPrivateKeyReady's generic path when no
     * pendingTransaction or tronTx is set.
     */
    private void getFee() {
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map(i -> {
            MobileRequest rawData = mobileRequest;
            try {
                rawData = App.getRecommendFee(mobileRequest);
            } catch (Exception e) {
                KLog.d(e);
            }
            return rawData;
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(rawData -> {
            dismissLoading();
            if (TextUtils.isEmpty(rawData.getFee())) {
                Toast.makeText(activity, R.string.main_string_netfee_failed, Toast.LENGTH_SHORT).show();
            } else {
                signType = "tx";
                if (isLandscape) {
                    PopupManager.getInstance().showConfirmLandPopup(activity, BigDecimal.valueOf(999999999), mobileRequest, Chain.getDefaultAsset(getChain(),
                            getWallet().getWalletHash()), getWalletSystem().getId(), this);
                } else {
                    PopupManager.getInstance().showConfirmPopup(activity, BigDecimal.valueOf(999999999), mobileRequest, Chain.getDefaultAsset(getChain(),
                            getWallet().getWalletHash()), getWalletSystem().getId(), this);
                }
            }
        }, throwable -> {
            Toast.makeText(activity, R.string.dapp_string_request_failed, Toast.LENGTH_SHORT).show();
        });
    }

    public void aptosSignMessage(long id, String from, String payload) {

    }

    public void aptosSignTransaction(long id, String from, String payload) {

    }

    public void aptosSubmitTransaction(long id, String from, String payload) {

    }

    public void setOration(boolean isLandscape) {
        // Controls whether the landscape or portrait confirm popup is used for later requests.
        this.isLandscape = isLandscape;
    }
}
