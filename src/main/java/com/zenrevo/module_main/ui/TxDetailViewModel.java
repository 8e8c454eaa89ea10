/*
 * Backs a transaction detail screen that can be fed either a locally stored wallet transaction or
 * a transaction fetched from an API. Each setTxHash overload stores its source along with the
 * symbol, type, chain code and chain ID, then fills the shared observable text and icon fields
 * that the layout binds to. The copy commands prefer the API transaction's value when it is set.
 * The explorer command builds its URL from the hash already shown in txHashText, so a setTxHash
 * overload has to run first. Chain lookups run on the io scheduler and write their results back on
 * the main thread.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import app.App;
import app.TransactionDetail;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.WalletTransaction;
import com.zenrevo.library_repository.entity.api.ApiTx;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.MainViewModel;
import com.zenrevo.module_main.R;

import unnamed.AddressUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.utils.Utils;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ExplorerHelper;
import unnamed.HashUrlHelper;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class TxDetailViewModel extends MainViewModel {
    //交易对象
    public WalletTransaction walletTransaction;
    /**
     * Set only by the ApiTx overload of setTxHash. When it is non-null, its values win over
     * walletTransaction in every copy command.
     */
    public ApiTx apiTx;
    /**
     * The bound text fields start as empty strings, so the view shows nothing until a setTxHash
     * overload fills them.
     */
    public ObservableField<String> statusText = new ObservableField<>("");
    public ObservableField<String> timeText = new ObservableField<>("");
    public ObservableField<String> amountText = new ObservableField<>("");
    public ObservableField<String> feeText = new ObservableField<>("");
    public ObservableField<String> fromAddressText = new ObservableField<>("");
    public ObservableField<String> toAddressText = new ObservableField<>("");
    public ObservableField<String> txHashText = new ObservableField<>("");
    /**
     * An empty placeholder drawable, replaced by a mipmap once a status is known.
     */
    public ObservableField<Drawable> statusIcon = new ObservableField<>(new BitmapDrawable());
    /**
     * Stored upper-cased and appended directly after the amount with no space, so "eth" shows as
     * "ETH" right after the number.
     */
    public String symbol;
    /**
     * Only passed on to App.getTransactionDetail when a pending stored transaction is refreshed.
     */
    public int txType;
    /**
     * Used to look up the Chain for explorer links and status refresh, and compared against
     * Chain.FIO to decide whether addresses need a FIO lookup.
     */
    public int chainId;

    /**
     * Matched without regard to case to pick the explorer path, and appended as the fee unit for
     * API transactions; unlike symbol, it is not upper-cased.
     */
    public String chainCode;

    public TxDetailViewModel(Application application) {
        super(application);
    }

    //复制
    public BindingCommand copyTxHashCommand = new BindingCommand<>(() -> {
        //点击复制
        String clipNum = walletTransaction != null ? walletTransaction.getTxHash() : "";
        // The API transaction overrides the stored one, and if neither is set an empty string is
        // copied. The two address commands below use the same precedence.
        clipNum = apiTx != null ? apiTx.getTransaction_id() : clipNum;
        // Hands the text to CommonUtils.copyText together with the activity held in
        // BaseZenreVoViewModel.currentActivity.
        CommonUtils.copyText(BaseZenreVoViewModel.currentActivity, clipNum);
    });
    public BindingCommand copyFromAddressCommand = new BindingCommand<>(() -> {
        //点击复制
        String clipNum = walletTransaction != null ? walletTransaction.getFromAddress() : "";
        clipNum = apiTx != null ? apiTx.getFrom() : clipNum;
        CommonUtils.copyText(BaseZenreVoViewModel.currentActivity, clipNum);
    });
    public BindingCommand copyToAddressCommand = new BindingCommand<>(() -> {
        //点击复制
        String clipNum = walletTransaction != null ? walletTransaction.getToAddress() : "";
        clipNum = apiTx != null ? apiTx.getTo() : clipNum;
        CommonUtils.copyText(BaseZenreVoViewModel.currentActivity, clipNum);
    });
    //打开区块链
    public BindingCommand explorerCommand = new BindingCommand<>(() -> {
        // The chain's srcType chooses the URL scheme. A value of 0 means the ExplorerHelper base
        // URL for this chain plus a path chosen by chainCode. Any other value fills the chain's
        // own hash URL template.
        Chain chain = Chain.getChainByID(getApplication().getApplicationContext(), chainId);
        if (chain.getSrcType() == 0) {
            // Codes are compared ignoring case, so "HSC" and "hsc" both match. For example, code
            // "trx" with explorer base B and hash H opens B + "/#/transaction/" + H. Codes not
            // listed below fall to the final branch, which opens B + "/tx/" + H.
            if (chainCode.equalsIgnoreCase("hsc")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/txn?hash=%s", txHashText.get()))
                        .navigation();
            } else if (chainCode.equalsIgnoreCase("apt")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/txn/%s", txHashText.get()))
                        .navigation();
            } else if (chainCode.equalsIgnoreCase("fil")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/tipset/message-detail?cid=%s", txHashText.get()))
                        .navigation();
            } else if (chainCode.equalsIgnoreCase("trx")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/#/transaction/%s", txHashText.get()))
                        .navigation();
            } else if (chainCode.equalsIgnoreCase("dot")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/extrinsic/%s", txHashText.get()))
                        .navigation();
            } else if (chainCode.equalsIgnoreCase("ATOM")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/txs/%s", txHashText.get()))
                        .navigation();
            } else if (chainCode.equalsIgnoreCase("neo")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/transaction/%s", txHashText.get()))
                        .navigation();
            } else if (chainCode.equalsIgnoreCase("kava") || chainCode.equalsIgnoreCase("near")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/transactions/%s", txHashText.get()))
                        .navigation();
            } else if (chainCode.equalsIgnoreCase("stc")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/transactions/detail/%s", txHashText.get()))
                        .navigation();
            } else if (chainCode.equalsIgnoreCase("nuls")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/transaction/info?hash=%s", txHashText.get()))
                        .navigation();
            } else if (chainCode.equalsIgnoreCase("sui")) {
                ARouter.getInstance().build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/txblock/%s", txHashText.get()))
                        .navigation();
            } else ARouter.getInstance().build("/dapp/web")
                    .withString("url", String.format(ExplorerHelper.getExplorerByChainID(getApplication().getApplicationContext(), chainId) + "/tx/%s", txHashText.get()))
                    .navigation();
        } else {
            // HashUrlHelper.replaceHashPath receives the chain's hash URL and the displayed hash.
            // The result opens in the same /dapp/web route as the explorer links.
            ARouter.getInstance().build("/dapp/web")
                    .withString("url", HashUrlHelper.replaceHashPath(chain.getHashUrl(), txHashText.get()))
                    .navigation();
        }
    });

    /**
     * Resolves an address to a FIO address with App.fioGetPubAddress over this chain's RPC, then
     * writes the result to the sender field if isFrom is set, otherwise to the recipient field.
     */
    private void getFioAddress(String address, boolean isFrom) {
        // The emitted 1 is only a trigger. The lookup runs inside map on the io scheduler, and the
        // result comes back on the main thread so the bound field is set from the UI thread.
        Observable.just(1)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())//子线程回调
                .map((integer) -> {
                    try {
                        String fio = App.fioGetPubAddress(getChainRpc(), address);
                        return fio;
                    } catch (Exception e) {
                        //表示异常
                        e.printStackTrace();
                    } catch (Throwable ignored) {
                        // errors also fall back to an empty address
                    }
                    // Exceptions and errors from the lookup both become an empty string here. A
                    // null result would instead make RxJava 2's map signal an error, which goes to
                    // the error callback.
                    return "";
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((fioAddress) -> {
                    //表示正常
                    KLog.d("TxDetailViewModel","normal fio address is " + fioAddress);
                    // Only a non-empty result replaces the field; an empty one leaves it as it
                    // was.
                    if(!TextUtils.isEmpty(fioAddress)) {
                        if(isFrom) {
                            fromAddressText.set(fioAddress);
                        } else {
                            toAddressText.set(fioAddress);
                        }
                    }
                }, throwable -> {
                    //表示异常
                    if(isFrom) {
                        // On an error the raw address is shown in place of a FIO address.
                        fromAddressText.set(address);
                    } else {
                        toAddressText.set(address);
                    }
                    KLog.d("TxDetailViewModel",throwable.getMessage());
                });
    }

    /**
     * Fills the fields from apiTx. The formatted amount is followed by symbol and the formatted
     * fee by chainCode.
     */
    private void updateApiStatus() {
        timeText.set(apiTx.getTime());
        amountText.set(CommonUtils.scaleMarketDecimal(apiTx.getQuantity()) + symbol);
        feeText.set(CommonUtils.scaleMarketDecimal(apiTx.getFee()) + chainCode);
        // On the FIO chain, a sender that neither contains "@" nor starts with "FIO" is resolved
        // asynchronously. A value such as "name@domain", or one on any other chain, is shown as it
        // is. The recipient below follows the same rule.
        if(chainId == Chain.FIO.getChainID() && !apiTx.getFrom().contains("@") && !apiTx.getFrom().startsWith("FIO")) {
            getFioAddress(apiTx.getFrom(), true);
        } else {
            fromAddressText.set(apiTx.getFrom());
        }
        if(chainId == Chain.FIO.getChainID() && !apiTx.getTo().contains("@") && !apiTx.getTo().startsWith("FIO")) {
            getFioAddress(apiTx.getTo(), false);
        } else {
            toAddressText.set(apiTx.getTo());
        }
        txHashText.set(apiTx.getTransaction_id());
        // API status codes are 0 failed, 1 success and anything else pending. This differs from
        // stored transactions, where 2 means failed.
        if (apiTx.getStatus() == 0) {
            statusText.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_transfer_failed));
            // The icon is found by resource name in the mipmap folder through getIdentifier.
            // Renaming transfer_detail_failed or the other icons is therefore caught only at
            // runtime, as a failed resource lookup, and not at compile time.
            statusIcon.set(getApplication().getResources().getDrawable(getApplication().getResources().getIdentifier("transfer_detail_failed", "mipmap", getApplication().getPackageName())));
        } else if(apiTx.getStatus() == 1) {
            statusText.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_transfer_success));
            statusIcon.set(getApplication().getResources().getDrawable(getApplication().getResources().getIdentifier("transfer_success", "mipmap", getApplication().getPackageName())));
        } else {
            statusText.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_transfer_pending));
            statusIcon.set(getApplication().getResources().getDrawable(getApplication().getResources().getIdentifier("transfer_pending", "mipmap", getApplication().getPackageName())));
        }
    }

    /**
     * Fills the fields from walletTransaction. The fee is shown as stored, with no formatting and
     * no unit appended.
     */
    private void updateStatus() {
        try {
            // Formats the stored time as yyyy-MM-dd HH:mm:ss. A failure is only logged and leaves
            // timeText unchanged.
            timeText.set(CommonUtils.longToString(walletTransaction.getTxTime(), "yyyy-MM-dd HH:mm:ss"));
        } catch (Exception e) {
            KLog.d(e);
        }
        amountText.set(CommonUtils.scaleMarketDecimal(walletTransaction.getAmount()) + symbol);
        fromAddressText.set(walletTransaction.getFromAddress());
        toAddressText.set(walletTransaction.getToAddress());
        txHashText.set(walletTransaction.getTxHash());
        feeText.set(walletTransaction.getFee());
        // Stored status codes are 2 failed, 1 success and any other value pending.
        if (walletTransaction.getStatus() == 2) {
            statusText.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_transfer_failed));
            statusIcon.set(getApplication().getResources().getDrawable(getApplication().getResources().getIdentifier("transfer_detail_failed", "mipmap", getApplication().getPackageName())));
        } else if(walletTransaction.getStatus() == 1) {
            statusText.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_transfer_success));
            statusIcon.set(getApplication().getResources().getDrawable(getApplication().getResources().getIdentifier("transfer_success", "mipmap", getApplication().getPackageName())));
        } else {
            statusText.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_transfer_pending));
            statusIcon.set(getApplication().getResources().getDrawable(getApplication().getResources().getIdentifier("transfer_pending", "mipmap", getApplication().getPackageName())));
        }
        // Only status 0 triggers a chain query for the final result. Other codes shown as pending,
        // meaning anything besides 0, 1 and 2, are not refreshed.
        if (walletTransaction.getStatus() == 0) {
            //更新状态
            Chain chain = Chain.getChainByID(Utils.getContext(), chainId);
            Observable.just(1)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(Schedulers.io())//子线程回调
                    .map((integer) -> {
                        TransactionDetail transactionDetail;
                        try {
                            // The query is given the chain RPC, the system mode, the hash, the
                            // sender, an empty string and txType.
                            transactionDetail = App.getTransactionDetail(getChainRpc(), AddressUtils.getSystemMode(chain), walletTransaction.getTxHash(), walletTransaction.getFromAddress(), "", txType);
                        } catch (Exception e) {
                            // Returning null from map makes RxJava 2 signal an error, so a failed
                            // request also reaches the error callback below, which shows its own
                            // toast.
                            ToastUtils.showShort(R.string.main_string_request_failed);
                            transactionDetail = null;
                        }
                        return transactionDetail;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((detail) -> {
                        //表示正常
                        if (detail != null) {
                            //设置gas
                            feeText.set(detail.getFee());
                            // A successful result stores status 1 and a failed one stores status
                            // 2. Either way the record leaves the pending state, so later visits
                            // skip the query.
                            if (detail.getStatus()) {
                                statusIcon.set(getApplication().getResources().getDrawable(getApplication().getResources().getIdentifier("transfer_success", "mipmap", getApplication().getPackageName())));
                                statusText.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_transfer_success));
                                walletTransaction.setStatus(1);
                            } else {
                                statusIcon.set(getApplication().getResources().getDrawable(getApplication().getResources().getIdentifier("transfer_detail_failed", "mipmap", getApplication().getPackageName())));
                                statusText.set(BaseZenreVoViewModel.currentActivity.getString(R.string.main_string_transfer_failed));
                                walletTransaction.setStatus(2);
                            }
                            // The chain-reported fee now shown is copied back, and the whole
                            // record, with its new status and fee, is saved through the
                            // repository.
                            walletTransaction.setFee(feeText.get());
                            //更新插入数据库
                            getRepository().updateTxDetail(getApplication().getApplicationContext(), walletTransaction);
                        }
                    }, throwable -> {
                        //表示异常
                        Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_tx_detail_failed, Toast.LENGTH_SHORT).show();
                    });
        }
    }

    /**
     * Entry point for API data. symbol must be non-null because it is upper-cased, and
     * updateApiStatus uses apiTx without a null check.
     */
    public void setTxHash(ApiTx apiTx, String symbol, int txType, String chainCode, int chainId) {
        this.apiTx = apiTx;
        this.symbol = symbol.toUpperCase();
        this.txType = txType;
        this.chainCode = chainCode;
        this.chainId = chainId;
        updateApiStatus();
    }

    /**
     * Entry point for stored data, where walletTransaction must be non-null. Neither overload
     * clears the other source, so after both are called the API values win in the copy commands.
     */
    public void setTxHash(WalletTransaction walletTransaction, String symbol, int txType, String chainCode, int chainId) {
        this.walletTransaction = walletTransaction;
        this.symbol = symbol.toUpperCase();
        this.txType = txType;
        this.chainCode = chainCode;
        this.chainId = chainId;
        updateStatus();
    }
}
