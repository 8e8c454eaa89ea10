/*
 * Runs the asset screen's two tabs and the flow that adds or removes one chain asset for the
 * wallet. addAsset and removeAsset store the target asset, the list item and a mode flag in shared
 * fields, and the asynchronous steps read those fields when they finish. Removal first needs a
 * zero token balance. Both paths then ask the chain whether the wallet already holds the asset.
 * When the chain already matches the request, only the local asset table changes. Otherwise a
 * zero-amount self-transfer is priced and confirmed in a popup, then sent in onPrivateKeyReady,
 * which updates the table on success.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import app.App;
import app.MobileRequest;
import app.RawData;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.entity.ChangeAssetEvent;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;

import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.AddressUtil;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter;
import unnamed.ChainAssetItemViewModel;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observable;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.schedulers.Schedulers;
import unnamed.TokenListener;

public class AssetViewModel extends BaseDBViewModel<CoinRepository> implements TokenListener {

    /**
     * Set to true in the constructor; nothing in this class changes it afterwards.
     */
    public ObservableField<Boolean> showContent;

    /**
     * Always holds two tab models, at positions 0 and 1, which updateAsset rebuilds together.
     */
    public ObservableList<AssetTabViewModel> items = new ObservableArrayList<>();

    /**
     * Every tab page inflates the asset list layout and receives its tab model through the
     * assetListViewModel binding variable.
     */
    public final OnItemBind<AssetTabViewModel> itemBinding = (itemBinding, position, item) -> itemBinding.set(BR.assetListViewModel, R.layout.main_layout_asset_list);
    /**
     * Position 0 gets the hot-asset title and every other position gets the my-asset title. The
     * strings resolve through the shared current activity, so that activity must be set when
     * titles are requested.
     */
    public final BindingViewPagerAdapter.PageTitles<AssetTabViewModel> titleProvider = (position, item) -> position == 0 ? BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_hot_asset) : BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_my_asset);


    /**
     * Kept so that removeRxBus can unregister the exact subscription that registerRxBus added.
     */
    public Disposable eventSubscription;

    /**
     * The list item that started the current add or remove; saveTokenAsset tells it to change its
     * status.
     */
    public ChainAssetItemViewModel statusListener;
    /**
     * Target of the pending add or remove, read by hasAccount, getFeeAmount, loadTokenBalance,
     * saveTokenAsset and onTokenIdCopy.
     */
    public ChainAsset selectedAsset;
    /**
     * Default asset for the current chain and wallet. Its balance fills balance, its decimals set
     * the scale in checkBalanceEnough, and its asset ID picks the analytics type.
     */
    public ChainAsset currentAsset;

    /**
     * True while adding and false while removing. Callbacks read it when they complete, so a
     * second request started before the first ends changes the branch the first one takes.
     */
    public boolean isAdding;
    /**
     * Set from the account lookup only while adding; each token counted here raises the minimum
     * balance by 0.1.
     */
    public long totalTokenNum;
    /**
     * Decimal string for currentAsset. It stays null unless loadBalance ran, and getFeeAmount
     * stops while it is empty.
     */
    public String balance;
    /**
     * Balance of selectedAsset during removal; it is an empty string when the lookup failed.
     */
    public String tokenBalance;
    /**
     * Built by getFeeAmount. checkBalanceEnough and onPrivateKeyReady both read it, so they depend
     * on getFeeAmount having run first.
     */
    public MobileRequest request;

    public AssetViewModel(@NonNull Application application) {
        super(application);
        showContent = new ObservableField<>(true);

        new BindingCommand<Void>(() ->
                ARouter.getInstance().build("/main/search_asset").navigation()
        );

        // Tab indices 0 and 1 match the positions that titleProvider uses to choose titles.
        items.add(new AssetTabViewModel(this, 0));
        items.add(new AssetTabViewModel(this, 1));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The default asset's balance is loaded once here; later add checks rely on it.
        loadDefaultAsset();
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any ChangeAssetEvent rebuilds the tabs. There is no observeOn, so the rebuild runs on
        // the thread that posts the event.
        eventSubscription = RxBus.getDefault().toObservable(ChangeAssetEvent.class).subscribe(chainChangeEvent -> updateAsset());
        RxSubscriptions.add(eventSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(eventSubscription);

    }

    /**
     * Replaces both tabs with new instances rather than updating the existing ones.
     */
    public void updateAsset() {
        items.clear();
        items.add(new AssetTabViewModel(this, 0));
        items.add(new AssetTabViewModel(this, 1));
    }


    /**
     * Adding goes straight to the on-chain account check.
     */
    public void addAsset(ChainAssetItemViewModel statusListener, ChainAsset selectedAsset) {
        isAdding = true;
        this.selectedAsset = selectedAsset;
        this.statusListener = statusListener;
        hasAccount();
    }


    /**
     * Removal reads the asset's token balance first. checkBalanceZero lets it continue to
     * hasAccount only at zero.
     */
    public void removeAsset(ChainAssetItemViewModel statusListener, ChainAsset selectedAsset) {
        isAdding = false;
        this.selectedAsset = selectedAsset;
        this.statusListener = statusListener;
        loadTokenBalance();
    }

    public WalletSystem getCurrentWalletSystemCopy() {
        return getWalletSystem();
    }

    /**
     * Confirm callback of the listener given to the popup. Adding must pass checkBalanceEnough,
     * which shows its own toast on failure; removal authenticates directly.
     */
    @Override
    public void onTokenConfirm() {
        if (isAdding) {
            if (checkBalanceEnough())
                startAuthentication("");

        } else {
            startAuthentication("");
        }
    }

    @Override
    public void onTokenCancel() {

    }

    @Override
    public void onTokenIdCopy() {
        // With no selected asset there is nothing to copy. Appending "" turns the contract into
        // text before copying.
        if (selectedAsset == null) return;
        CommonUtils.copyText(getApplication().getApplicationContext(), selectedAsset.getContract() + "");
    }

    @Override
    public void onPrivateKeyReady(String privateKey) {
        // Completes the request from getFeeAmount with the key. Removal also sets a payload of the
        // wallet's own address, while adding sends without a payload.
        request.setPrivateKey(privateKey);
        if (!isAdding)
            request.setPayload(AddressUtil.getRequireAddress(getChainAddress()));
        showLoading();
        // subscribeOn names the main thread, but observeOn(Schedulers.io()) moves the map onto an
        // io thread, so the send runs off the main thread and the result comes back on main.
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map(integer -> {

            RawData res = null;
            try {
                // Any exception becomes a RawData carrying only its message, so failure reaches
                // the subscriber through getErrMessage rather than onError. The return inside
                // finally yields res in every case.
                res = App.sendTrasaction(request);
            } catch (Exception e) {
                e.printStackTrace();
                res = new RawData();
                res.setErrMessage(e.getMessage());
            } finally {
                return res;
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(rawData -> {
            dismissLoading();
            if (rawData != null) {
                // An empty error message counts as success. The transaction is then recorded
                // against currentAsset, the local table is updated, and the send is counted.
                if (TextUtils.isEmpty(rawData.getErrMessage())) {
                    Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_send_success, Toast.LENGTH_SHORT).show();
                    recordTransaction(request, currentAsset, rawData.getTxhash());
                    saveTokenAsset();

                    //count
                    Bundle bundle = new Bundle();
                    bundle.putString("chain", Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName());
                    // Asset ID 9999999 is reported as NFTTransfer and every other ID as
                    // TokenTransfer. The same chain name and type go to both count and umengCount.
                    if (currentAsset.getAssetID() == 9999999) {
                        bundle.putString("Type", "NFTTransfer");
                    } else {
                        bundle.putString("Type", "TokenTransfer");
                    }
                    count("SendTransaction", bundle);
                    //umeng
                    Map<String, Object> map = new HashMap<>();
                    map.put("chain", Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id")).getChainName());
                    if (currentAsset.getAssetID() == 9999999) {
                        map.put("Type", "NFTTransfer");
                    } else {
                        map.put("Type", "TokenTransfer");
                    }
                    umengCount("SendTransaction", map);

                } else {
                    // On a send error the message is shown and the local asset table is left
                    // untouched.
                    Toast.makeText(BaseZenreVoViewModel.currentActivity, rawData.getErrMessage(), Toast.LENGTH_SHORT).show();

                }


            }
        }, throwable -> {
            // Errors that reach onError are only logged, after the loading indicator is hidden.
            dismissLoading();
            KLog.d(throwable.toString());
        });
    }

    /**
     * Asks the chain whether the wallet address holds the selected contract. When adding, a held
     * asset only needs the local insert, and an unheld one needs a transaction. When removing it
     * is the reverse. A failed lookup shows a toast and ends the flow.
     */
    private void hasAccount() {

        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).
                map(integer -> App.algoHasASAAccount(getChainRpc(), AddressUtil.getRequireAddress(getChainAddress()), selectedAsset.getContract())).observeOn(AndroidSchedulers.mainThread()).subscribe(responseToken -> {
            if (isAdding) {
                // Stored only while adding, because only checkBalanceEnough on the add path reads
                // it.
                totalTokenNum = responseToken.getTotalTokenNum();
                if (responseToken.getHasToken()) {
                    saveTokenAsset();
                } else {

                    getFeeAmount();
                }
            } else {
                if (responseToken.getHasToken()) {
                    getFeeAmount();
                } else {
                    saveTokenAsset();

                }

            }

        }, throwable -> {

            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_get_balance_failed, Toast.LENGTH_SHORT).show();
            KLog.d(throwable);
        });
    }

    /**
     * Builds a zero-amount request from the wallet address to itself on the current chain. It
     * fetches the recommended fee off the main thread and then opens the add or remove confirm
     * popup, with this object as the listener.
     */
    private void getFeeAmount() {
        if (selectedAsset == null) return;
        request = getWalletSystem().getiWalletSystem().buildRequest(getChain(), "0", selectedAsset);
        request.setFromAccount(AddressUtil.getRequireAddress(getChainAddress()));
        request.setDestination(AddressUtil.getRequireAddress(getChainAddress()));
        request.setChainId(SPUtils.getInstance().getInt("current_chain_id"));
        request.setRpcUrl(getChainRpc());
        request.setSymbol(getWalletSystem().getiWalletSystem().getMode());

        showLoading();
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).
                map(integer -> {
                    MobileRequest transaction = request;
                    try {
                        // On failure the request passes on unchanged; if its fee is empty, the
                        // check below stops the flow with the network-fee toast.
                        transaction = App.getRecommendFee(request);
                    } catch (Exception e) {
                        KLog.d(e);
                    }
                    return transaction;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(transaction -> {
            dismissLoading();
            if (TextUtils.isEmpty(transaction.getFee())) {
                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_netfee_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            // A missing default-asset balance also stops here, for example when loadDefaultAsset
            // found no default asset or the wallet system is not ALGO_SYSTEM.
            if (TextUtils.isEmpty(balance)) {
                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_get_balance_failed, Toast.LENGTH_SHORT).show();
                return;
            }
            if (isAdding) {
                PopupManager.getInstance().showAlgoAddPop(getApplication().getApplicationContext(), selectedAsset, request.getFee(), this);
            } else {
                PopupManager.getInstance().showAlgoRemovePop(getApplication().getApplicationContext(), selectedAsset, request.getFee(), this);

            }


        }, throwable -> {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show();
            throwable.printStackTrace();
            KLog.d(throwable);
        });
    }

    private void loadDefaultAsset() {
        // Only ALGO_SYSTEM wallets look up a default asset; for any other system currentAsset and
        // balance stay null.
        if (WalletSystem.ALGO_SYSTEM.getId() != getWalletSystem().getId()) return;
        currentAsset = getRepository().getDefaultAssetByHash(getApplication().getApplicationContext(), getChain().getChainID(), getWallet().getWalletHash());
        if (null != currentAsset) {
            loadBalance();
        }
    }

    /**
     * Fetches currentAsset's balance on an io thread and stores it on the main thread. An
     * exception leaves "0", so a failed lookup is indistinguishable from a zero balance.
     */
    private void loadBalance() {
        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).
                map(integer -> {
                    String balances = "0";
                    try {
                        balances = App.getBalance(getChainRpc(),
                                WalletSystem.getWalletSystemByID(getChain().getSysId()).getiWalletSystem().getMode(),
                                getWallet().getAddress(),
                                currentAsset.getContract(),
                                currentAsset.getDecimals()
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return balances;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(balanceStr -> {
            balance = balanceStr;


        }, throwable -> {
            KLog.d(throwable);
        });
    }

    /**
     * Fetches selectedAsset's balance for removal and passes it to checkBalanceZero on the main
     * thread.
     */
    private void loadTokenBalance() {

        Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).
                map(integer -> {
                    // On failure the balance becomes empty, which checkBalanceZero reports as a
                    // failed lookup, so removal does not go ahead.
                    String balances = "0";
                    try {
                        balances = App.getBalance(getChainRpc(),
                                WalletSystem.getWalletSystemByID(getChain().getSysId()).getiWalletSystem().getMode(),
                                getWallet().getAddress(),
                                selectedAsset.getContract(),
                                selectedAsset.getDecimals()
                        );
                    } catch (Exception e) {
                        e.printStackTrace();
                        balances = "";
                    }
                    return balances;
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(balanceStr -> {
            tokenBalance = balanceStr;

            checkBalanceZero();
        }, throwable -> {
            // When the stream itself errors, only a toast is shown and checkBalanceZero is not
            // called.
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_get_balance_failed, Toast.LENGTH_SHORT).show();
            KLog.d(throwable);
        });
    }

    /**
     * The default-asset balance must cover 0.1 per token in totalTokenNum, plus 0.1 twice, plus
     * twice the fee. With totalTokenNum 3 and fee "0.001" that is 0.3 + 0.1 + 0.1 + 0.002 = 0.502,
     * so a balance of "0.5" fails and the toast shows "0.502".
     */
    public boolean checkBalanceEnough() {
        getRepository().getAssetByWalletID(getApplication().getApplicationContext(),
                SPUtils.getInstance().getString("current_wallet_hash"), SPUtils.getInstance().getInt("current_chain_id"));


        BigDecimal fee = new BigDecimal(request.getFee());
        // setScale with RoundingMode.UNNECESSARY only pads, turning 0.502 at 6 decimals into
        // 0.502000. It throws ArithmeticException when the value has more fractional digits than
        // currentAsset's decimals.
        BigDecimal min_amount = new BigDecimal(totalTokenNum).multiply(new BigDecimal("0.1")).add(BigDecimal.valueOf(0.1)).add(BigDecimal.valueOf(0.1)).add(fee.multiply(BigDecimal.valueOf(2))).setScale(currentAsset.getDecimals(), RoundingMode.UNNECESSARY);
        BigDecimal balanceBD = new BigDecimal(balance).setScale(currentAsset.getDecimals(), RoundingMode.UNNECESSARY);
        boolean flag = balanceBD.compareTo(min_amount) >= 0 ? true : false;

        if (!flag) {
            // Rounded to 3 places HALF_UP for display only; the comparison above uses the full
            // scale.
            String minStr = min_amount.setScale(3, RoundingMode.HALF_UP).toPlainString();
            Toast.makeText(getApplication().getApplicationContext(), BaseZenreVoViewModel.currentActivity.getString(R.string.main_algo_min_tx_fail, minStr), Toast.LENGTH_LONG).show();
        }

        return flag;
    }

    /**
     * An empty balance means the lookup failed. Any positive balance blocks removal with a toast,
     * and only a balance not above zero continues to hasAccount.
     */
    public void checkBalanceZero() {
        if (TextUtils.isEmpty(tokenBalance)) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_get_balance_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        boolean flag = new BigDecimal(tokenBalance).compareTo(BigDecimal.ZERO) > 0 ? true : false;
        if (flag) {
            Toast.makeText(getApplication().getApplicationContext(), R.string.main_algo_remove_fail, Toast.LENGTH_LONG).show();

        } else {
            hasAccount();
        }
    }

    /**
     * Notifies the list item first, then inserts or deletes selectedAsset locally according to
     * isAdding. statusListener must already be set, which addAsset and removeAsset both do.
     */
    private void saveTokenAsset() {
        statusListener.changeAddStatus();
        if (isAdding) {
            getRepository().insertAsset(getApplication().getApplicationContext(), selectedAsset);
        } else {
            getRepository().deleteAsset(getApplication().getApplicationContext(), selectedAsset);

        }

    }


}
