/*
 * Drives the DApp search screen. doSearch swaps the recommendation section for a result section
 * and fetches matching projects from the API. loadUrl turns free text into a Dapp and either opens
 * it directly or, when chainMode is 1, asks the user to confirm through a connect popup.
 * Confirming stores a PendingConnection and fires chainSelectEvent, so the activity shows a chain
 * picker. The chosen chain comes back through onSelectChain, which checks that the wallet has an
 * address for that chain's system before opening the web3 page. onResume rebuilds the recent DApp
 * list each time the screen returns.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.api.ApiProject;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.popup.DAppConnectPopup;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_main.R;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddressUtil;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import unnamed.DAppItemViewModel;
import unnamed.DappLauncher;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.GridDappViewModel;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.PendingConnection;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.RecentDApp;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import unnamed.WalletBalanceCallback;

public class DappSearchViewModel extends BaseDBViewModel<CoinRepository> implements WalletBalanceCallback, DAppConnectPopup.ConnectListener {

    /**
     * Search results; updateList fills this list and every search clears it first.
     */
    public final ObservableList<DAppItemViewModel> recommendList = new ObservableArrayList<>();

    public final ItemBinding<DAppItemViewModel> recommendItemBinding = ItemBinding.of(BR.recommendViewModel, R.layout.main_item_recommend);

    public final ObservableList<GridDappViewModel> recentDapps = new ObservableArrayList<>();
    public final ItemBinding recentItemBinding = ItemBinding.of(BR.myDappViewModel, R.layout.main_item_my_dapp);


    /**
     * doSearch keeps these two visibilities opposite: recommendations show for empty input,
     * results for anything else.
     */
    public ObservableField<Integer> recommendVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> resultVisibility = new ObservableField<>(View.GONE);

    /**
     * onConfirm fires this with no payload, and the activity observes it to open the chain picker.
     */
    public SingleLiveEvent<String> chainSelectEvent = new SingleLiveEvent<>();
    /**
     * Holds the DApp and wallet between onConfirm and onSelectChain. It is never cleared, so a
     * later chain pick reuses the last confirmed pair.
     */
    public PendingConnection pendingConnection;


    public DappSearchViewModel(@NonNull Application application) {
        super(application);
        new BindingCommand<>(() -> finish());
    }

    /**
     * Rebuilds the result list from projects whose API chain id maps to a symbol through
     * ChainSymbolMapper; projects with an unmapped chain are dropped. An empty or null response is
     * first logged to both analytics calls as NoDAppResultView, with the wallet symbol or the text
     * "null" when no wallet is set.
     */
    private void updateList(List<ApiProject> projects) {
        recommendList.clear();
        if (projects == null || projects.size() == 0) {
            Bundle bundle = new Bundle();
            bundle.putString("chain", getWallet() != null ? getWallet().getSymbol() : "null");
            count("NoDAppResultView", bundle);

            Map<String, Object> map = new HashMap<>();
            map.put("chain", getWallet() != null ? getWallet().getSymbol() : "null");
            umengCount("NoDAppResultView", map);
        }
        for (ApiProject project : projects) {
            //目前品链支持的才显示
            if (!TextUtils.isEmpty(ChainSymbolMapper.getSymbolByApiID(project.getChain()))) {
                recommendList.add(new DAppItemViewModel(this, project, this, BaseZenreVoViewModel.currentActivity));
            }
        }
    }

    /**
     * 根据关键词搜索
     *
     * @param keywords
     */
    public void doSearch(String keywords) {
        // Cleared first so stale results never show while a new request is in flight or after the
        // input becomes empty.
        recommendList.clear();
        if (TextUtils.isEmpty(keywords)) {
            recommendVisibility.set(View.VISIBLE);
            resultVisibility.set(View.GONE);
            return;
        }
        recommendVisibility.set(View.GONE);
        resultVisibility.set(View.VISIBLE);

        // The request is bound to the view model's lifecycle and passed through the scheduler and
        // exception transformers, and its outcome arrives in the two subscribe callbacks. The
        // outer catch covers only errors raised while the chain is being built.
        try {
            getRepository()
                    .requestAPI()
                    .searchProjects(CommonUtils.generateJwt("YOUR_JWT_SECRET"),
                            ChainSymbolMapper.getLan(),
                            true,
                            keywords)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(paginationSimpleResponse -> {
                                // Only a 200 code with non-null data updates the list. Any other
                                // code, or null data, shows the request-failed toast and leaves
                                // the list empty.
                                if (paginationSimpleResponse.getCode() == 200 && paginationSimpleResponse.getData() != null) {
                                    updateList(paginationSimpleResponse.getData());
                                } else {
                                    Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                                }
                            },
                            throwable -> {
                                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
                                throwable.printStackTrace();
                            });
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }


    @Override
    public Wallet getCurrentChooseWallet() {
        return getWallet();
    }

    public void loadUrl(String url) {
        if (!url.startsWith("http") && !url.startsWith("https")) {
            url = "https://" + url;
        }

        // Both analytics channels get the same EnterUrl event, with the wallet symbol (or "null")
        // and the final URL.
        Bundle bundle = new Bundle();
        bundle.putString("chain", getWallet() != null ? getWallet().getSymbol() : "null");
        bundle.putString("url", url);
        count("EnterUrl", bundle);

        Map<String, Object> map = new HashMap<>();
        map.put("chain", getWallet() != null ? getWallet().getSymbol() : "null");
        map.put("url", url);
        umengCount("EnterUrl", map);

        //获得的url就传递了 其他都是默认值
        Dapp dapp = new Dapp();
        // The Dapp is built on the spot: its chain is the id saved under current_chain_id, and its
        // name is empty.
        dapp.setChain(SPUtils.getInstance().getInt("current_chain_id"));
        // own-domain URLs get a separate fixed id
        dapp.setDappID(url.contains("appvendor.example") ? 999990 : 999991);
        dapp.setName("");
        dapp.setDapp_url(url);
        // In chain mode 1 the connect popup is shown only when a wallet exists, with this view
        // model receiving its onConfirm; without a wallet nothing happens. In every other mode the
        // web3 page opens at once with the current wallet.
        if (chainMode == 1) {
            if (getWallet() != null) {
                PopupManager.getInstance().showDAppPopWithCallback(BaseZenreVoViewModel.currentActivity, dapp, getWallet(), this);
            }
        } else {
            DappLauncher.openWeb3Activity(BaseZenreVoViewModel.currentActivity, dapp, getWallet(), true);
        }
    }

    @Override
    public void addSingleBalance(String chainSymbol, BigDecimal amount) {

    }

    @Override
    public void addTotalBalance(String chainSymbol, BigDecimal amount) {

    }


    /**
     * Confirmation from the connect popup remembers the pair and asks the activity for a chain;
     * navigation waits for onSelectChain.
     */
    @Override
    public void onConfirm(Dapp dapp, Wallet wallet) {
        pendingConnection = new PendingConnection(dapp, wallet);
        chainSelectEvent.call();
    }

    @Override
    public void onResume() {
        super.onResume();
        //更新最近dapp
        List<RecentDApp> dApps = getRepository().getRecentDapp(getApplication().getApplicationContext());
        recentDapps.clear();
        for (RecentDApp recentDApp : dApps) {
            recentDapps.add(new GridDappViewModel(this,BaseZenreVoViewModel.currentActivity, recentDApp.convertDapp(), this, true));
        }
    }

    public void onSelectChain(Chain selectChain) {
        // A chain pick does nothing when no connection is pending.
        if (pendingConnection != null) {
            //检查钱包下面是否有这个系统的公钥
            List<ChainAddress> chainAddressList = getRepository()
                    .getChainAddressByHashAndSysID(getApplication().getApplicationContext(),
                            pendingConnection.getWallet().getWalletHash(),
                            WalletSystem.getWalletSystemByID(selectChain.getSysId()).getId());
            // The wallet must hold at least one address under the chosen chain's wallet system.
            // Otherwise a toast is shown and nothing is saved or opened.
            if (chainAddressList != null && chainAddressList.size() > 0) {
                // The chain id and RPC are saved as the current chain before navigating, so later
                // reads, such as loadUrl reading current_chain_id, see this chain.
                SPUtils.getInstance().put("current_chain_id", selectChain.getChainID());
                ChainSymbolMapper.chainRpc = selectChain.getChainRpc();
                //需要在这里赋值地址
                pendingConnection.getWallet().setAddress(AddressUtil.getRequireAddress(chainAddressList.get(0)));
                pendingConnection.getWallet().setChainID(selectChain.getChainID());
                ARouter.getInstance().build("/dapp/web3")
                        .withSerializable("dapp_info", pendingConnection.getDapp())
                        .withSerializable("currenct_wallet", pendingConnection.getWallet())
                        .withString("url", pendingConnection.getDapp().getDapp_url())
                        .navigation();
            } else {
                Toast.makeText(BaseZenreVoViewModel.currentActivity, com.zenrevo.library_repository.R.string.string_main_no_address_for_wallet, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
