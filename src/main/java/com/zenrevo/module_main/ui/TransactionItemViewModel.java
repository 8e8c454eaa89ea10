/*
 * Turns either a locally stored WalletTransaction or an ApiTx from a history query into one
 * bindable transaction row: icon, counterparty address, signed amount, time, amount colour and
 * several status visibility flags. For local records still at status 0, the first constructor also
 * starts a background status query and writes the result back through the repository. Clicking a
 * row opens the transaction detail route with whichever record is held. A row with neither record
 * opens a block explorer page for the address through toExplorer.
 */
package com.zenrevo.module_main.ui;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import app.App;
import app.TransactionDetail;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.ChainNodeAddress;
import com.zenrevo.library_repository.db.table.WalletTransaction;
import com.zenrevo.library_repository.entity.api.ApiTx;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.R;

import unnamed.AddressPathHelper;
import unnamed.AddressUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.zenrevo.library_repository.AppContext;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ExplorerHelper;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;

public class TransactionItemViewModel extends ItemViewModel<CoinDetailViewModel> {
    public ObservableField<String> txHash = new ObservableField<>("");
    public ObservableField<String> toAddress = new ObservableField<>("");
    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<Integer> pendingVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> sentVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Integer> receivedVisibility = new ObservableField<>(View.GONE);
    /**
     * Defaults to VISIBLE while the other status flags default to GONE. Rows built with a null
     * record keep these defaults.
     */
    public ObservableField<Integer> failedVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> successVisibility = new ObservableField<>(View.GONE);
    public ObservableField<Drawable> icon = new ObservableField<>(new BitmapDrawable());
    /**
     * Set to false only for FIO actions other than trnsfiopubky, which show txName instead.
     */
    public ObservableField<Boolean> nameVisibility = new ObservableField<>(true);
    public ObservableField<String> txName = new ObservableField<>("");
    /**
     * Field initializers run after super(viewModel), so model is available. This green is also the
     * colour kept for incoming ApiTx rows.
     */
    public ObservableField<Integer> amountColor = new ObservableField<>(model.getApplication().getResources().getColor(R.color.color_22a079));
    public WalletTransaction walletTransaction;
    public ApiTx apiTx;
    /**
     * Used only by toExplorer as the account whose explorer page is opened.
     */
    public String address;
    public String chainSymbol;
    public int chainId;
    public String assetSymbol;
    public int assetDecimals;
    public BindingCommand clickCommand;

    public TransactionItemViewModel(CoinDetailViewModel viewModel, String address, WalletTransaction walletTransaction,
                                    ChainAsset asset, String chainSymbol, int chainId) {
        super(viewModel);
        // The detail route gets the held record under the tx_hash key, plus the asset symbol,
        // decimals, chain symbol and chain id. walletTransaction is checked first, and a row with
        // neither record falls back to the explorer.
        clickCommand = new BindingCommand<>(() -> {
            if(this.walletTransaction != null) {
                ARouter.getInstance().build("/main/tx_detail").withSerializable("tx_hash", this.walletTransaction)
                        .withString("asset_symbol", assetSymbol).withInt("asset_decimals", assetDecimals).withString("chain_symbol", this.chainSymbol).withInt("chain_id", this.chainId).navigation();
            } else if(apiTx != null) {
                ARouter.getInstance().build("/main/tx_detail").withSerializable("tx_hash", apiTx)
                        .withString("asset_symbol", assetSymbol).withInt("asset_decimals", assetDecimals).withString("chain_symbol", this.chainSymbol).withInt("chain_id", this.chainId).navigation();
            } else {
                toExplorer();
            }
        });
        this.address = address;
        this.chainSymbol = chainSymbol;
        this.chainId = chainId;
        // A local record is shown as sent: transfer_out icon, minus sign, blue amount colour, and
        // the record's to-address as the counterparty.
        if(walletTransaction != null) {
            sentVisibility.set(View.VISIBLE);
            receivedVisibility.set(View.GONE);

            this.assetSymbol = asset.getSymbol();
            this.walletTransaction = walletTransaction;
            this.chainId = chainId;
            this.assetDecimals = asset.getDecimals();
            txHash.set(walletTransaction.getTxHash());
            toAddress.set(walletTransaction.getToAddress());
            // A formatting failure is logged and leaves time empty instead of aborting the row.
            try{
                time.set(CommonUtils.longToString(walletTransaction.getTxTime(),"yyyy-MM-dd HH:mm:ss"));
            } catch (Exception e) {
                KLog.d(e);
            }
            int drawId = model.getApplication().getResources().getIdentifier("transfer_out",
                    "mipmap", model.getApplication().getPackageName());
            icon.set(model.getApplication().getDrawable(drawId));

            // The stored amount string is used as it is, with no decimal scaling; for example, 1.5
            // becomes -1.5.
            amount.set("-" + walletTransaction.getAmount());
            amountColor.set(model.getApplication().getResources().getColor(R.color.color_3994ff));

            // Statuses 0 and 1 are handled explicitly, and every other value takes the last
            // branch.
            if(walletTransaction.getStatus() == 0) {
                //pending
                successVisibility.set(View.VISIBLE);
                pendingVisibility.set(View.GONE);
                failedVisibility.set(View.VISIBLE);
            } else if(walletTransaction.getStatus() == 1) {
                //success
                pendingVisibility.set(View.GONE);
                successVisibility.set(View.GONE);
                failedVisibility.set(View.VISIBLE);
            } else {
                //failed
                successVisibility.set(View.GONE);
                pendingVisibility.set(View.VISIBLE);
                failedVisibility.set(View.GONE);
            }

            // Only status-0 records are queried again. The chain is resolved on the calling
            // thread, the RPC lookup runs on the io scheduler, and the result is applied on the
            // main thread.
            if(walletTransaction.getStatus() == 0) {
                Chain c = Chain.getChainByID(AppContext.getApplication().getApplicationContext(), chainId);
                Observable.just(1).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(Schedulers.io())
                        .map(integer -> {
                            try{
                                // Queries by transaction hash and sender, using the RPC URL from
                                // getChainRpcUrl, the chain's system mode, the asset contract and
                                // the decimals. An Exception is logged and any other Throwable is
                                // dropped; both lead to the null return.
                                TransactionDetail detail = App.getTransactionDetail(getChainRpcUrl(c),
                                        AddressUtils.getSystemMode(c),
                                        walletTransaction.getTxHash(),
                                        walletTransaction.getFromAddress(),
                                        asset.getContract(),
                                        assetDecimals);

                                return detail;
                            } catch (Exception e) {
                                KLog.d(e);
                            } catch (Throwable throwable) {

                            }
                            // In RxJava 2, a null returned from map is signalled as an error. A
                            // failed lookup therefore reaches the error consumer below rather than
                            // the null check.
                            return null;
                        }).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(transactionDetail -> {
                            KLog.d(transactionDetail);
                                if(transactionDetail != null) {
                                    if(transactionDetail.getStatus()) {
                                        pendingVisibility.set(View.GONE);
                                        successVisibility.set(View.GONE);
                                    } else {
                                        //failed
                                        successVisibility.set(View.GONE);
                                        pendingVisibility.set(View.VISIBLE);
                                        failedVisibility.set(View.GONE);
                                    }
                                    // A definite result is persisted: true becomes status 1 and
                                    // false becomes status 2, saved together with the fee. A row
                                    // built later from the updated record is no longer at status 0
                                    // and is not queried again.
                                    this.walletTransaction.setStatus(transactionDetail.getStatus() ? 1 : 2);
                                    this.walletTransaction.setFee(transactionDetail.getFee());
                                    viewModel.getRepository().updateTxDetail(viewModel.getApplication().getApplicationContext(), this.walletTransaction);
                                }
                        }, throwable -> {
                            KLog.d(throwable);
                            //timeout pending
                            this.walletTransaction.setStatus(0);
                            viewModel.getRepository().updateTxDetail(viewModel.getApplication().getApplicationContext(), this.walletTransaction);
                            successVisibility.set(View.VISIBLE);
                            pendingVisibility.set(View.GONE);
                        });
            }
        } else {
            // A null record still produces a row, marked as received, with empty hash, amount and
            // time.
            sentVisibility.set(View.GONE);
            receivedVisibility.set(View.VISIBLE);
        }
    }

    /**
     * Uses the repository's checked node for this chain when there is one; otherwise it uses the
     * chain's default RPC address.
     */
    private String getChainRpcUrl(Chain chain) {
        String url = chain.getChainRpc();
        ChainNodeAddress bestNode = model.getRepository().getChainCheckedNode4Java(AppContext.getContext(), chain.getChainID());
        if(bestNode != null) {
            url = bestNode.getAddress();
        }
        return url;
    }

    /**
     * Opens the web route at an address page. For srcType 0 chains, the URL is the chain's
     * explorer base plus a path chosen by a case-insensitive match on chainSymbol. Other chains
     * put the address into the chain's own address URL template through AddressPathHelper.
     */
    public void toExplorer() {
        Chain currentChain = Chain.getChainByID(model.getApplication().getApplicationContext(), chainId);
        if(currentChain.getSrcType() == 0) {
            // Example: chainSymbol "NEAR" matches the near branch, so base E and address a1 give
            // E/accounts/a1. A symbol that matches no branch gives E/address/a1.
            if (chainSymbol.equalsIgnoreCase("hsc")) {
                ARouter.getInstance()
                        .build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(AppContext.getApplication().getApplicationContext(), chainId) + "/address=%s", address))
                        .navigation();
            } else if (chainSymbol.equalsIgnoreCase("fil")) {
                ARouter.getInstance()
                        .build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(AppContext.getApplication().getApplicationContext(), chainId) + "/address/general?address=%s", address))
                        .navigation();
            } else if (chainSymbol.equalsIgnoreCase("trx")) {
                ARouter.getInstance()
                        .build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(AppContext.getApplication().getApplicationContext(), chainId) + "/#/address/%s", address))
                        .navigation();
            } else if (chainSymbol.equalsIgnoreCase("dot") || chainSymbol.equalsIgnoreCase("atom")
                    || chainSymbol.equalsIgnoreCase("kava") || chainSymbol.equalsIgnoreCase("apt")) {
                ARouter.getInstance()
                        .build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(AppContext.getApplication().getApplicationContext(), chainId) + "/account/%s", address))
                        .navigation();
            } else if (chainSymbol.equalsIgnoreCase("near")) {
                ARouter.getInstance()
                        .build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(AppContext.getApplication().getApplicationContext(), chainId) + "/accounts/%s", address))
                        .navigation();
            } else if (chainSymbol.equalsIgnoreCase("nuls")) {
                ARouter.getInstance()
                        .build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(AppContext.getApplication().getApplicationContext(), chainId) + "/address/info?address=%s", address))
                        .navigation();
            } else if (chainSymbol.equalsIgnoreCase("fio")) {
                ARouter.getInstance()
                        .build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(AppContext.getApplication().getApplicationContext(), chainId) + "/key/%s", address))
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/dapp/web")
                        .withString("url", String.format(ExplorerHelper.getExplorerByChainID(AppContext.getApplication().getApplicationContext(), chainId) + "/address/%s", address))
                        .navigation();
            }
        } else {
            ARouter.getInstance()
                    .build("/dapp/web")
                    .withString("url", AddressPathHelper.replaceAddressPath(currentChain.getAddressUrl(), address))
                    .navigation();
        }
    }

    /**
     * txType fixes the direction: 2 is incoming and 1 is outgoing. Any other txType decides the
     * direction by comparing apiTx.getTo() with walletAddress, ignoring case.
     */
    public TransactionItemViewModel(CoinDetailViewModel viewModel, String address, int txType, ApiTx apiTx, String walletAddress,
                                    String symbol, int decimals, String chainSymbol, int chainId) {
        super(viewModel);
        clickCommand = new BindingCommand<>(() -> {
            if(walletTransaction != null) {
                ARouter.getInstance().build("/main/tx_detail").withSerializable("tx_hash", walletTransaction)
                        .withString("asset_symbol", assetSymbol).withInt("asset_decimals", assetDecimals).withString("chain_symbol", this.chainSymbol).withInt("chain_id", this.chainId).navigation();
            } else if(this.apiTx != null) {
                ARouter.getInstance().build("/main/tx_detail").withSerializable("tx_hash", this.apiTx)
                        .withString("asset_symbol", assetSymbol).withInt("asset_decimals", assetDecimals).withString("chain_symbol", this.chainSymbol).withInt("chain_id", this.chainId).navigation();
            } else {
                toExplorer();
            }
        });
        this.address = address;
        this.chainSymbol = chainSymbol;
        this.chainId = chainId;
        if (apiTx != null) {
            sentVisibility.set(View.VISIBLE);
            receivedVisibility.set(View.GONE);

            this.apiTx = apiTx;
            this.assetSymbol = symbol;
            this.assetDecimals = decimals;
            this.chainId = chainId;
            // The hash and time are taken from the ApiTx as strings, without the date formatting
            // used for local records.
            txHash.set(apiTx.getTransaction_id());
            time.set(apiTx.getTime());
            // true means outgoing, which selects the to-address, minus sign and blue colour. false
            // selects the from-address, plus sign and green.
            boolean type = false;
            if (txType == 1 || txType == 2) {
                nameVisibility.set(true);
                if (txType == 2) {
                    int drawId = model.getApplication().getResources().getIdentifier("transfer_in",
                            "mipmap", model.getApplication().getPackageName());
                    icon.set(model.getApplication().getDrawable(drawId));
                } else {
                    type = true;
                    int drawId = model.getApplication().getResources().getIdentifier("transfer_out",
                            "mipmap", model.getApplication().getPackageName());
                    icon.set(model.getApplication().getDrawable(drawId));
                }
            } else {
                // On FIO, actions other than trnsfiopubky are shown by name with the ic_status_ok
                // icon and the name line hidden. They keep type false, so they take the incoming
                // address, sign and colour.
                if (chainId == Chain.FIO.getChainID()) {
                    if (!apiTx.getTxName().equalsIgnoreCase("trnsfiopubky")) {
                        nameVisibility.set(false);
                        txName.set(this.apiTx.getTxName());
                        int drawId = model.getApplication().getResources().getIdentifier("ic_status_ok",
                                "mipmap", model.getApplication().getPackageName());
                        icon.set(model.getApplication().getDrawable(drawId));
                    } else {
                        nameVisibility.set(true);
                        if (apiTx.getTo().equalsIgnoreCase(walletAddress)) {
                            int drawId = model.getApplication().getResources().getIdentifier("transfer_in",
                                    "mipmap", model.getApplication().getPackageName());
                            icon.set(model.getApplication().getDrawable(drawId));
                        } else {
                            type = true;
                            int drawId = model.getApplication().getResources().getIdentifier("transfer_out",
                                    "mipmap", model.getApplication().getPackageName());
                            icon.set(model.getApplication().getDrawable(drawId));
                        }
                    }
                } else {
                    nameVisibility.set(true);
                    if (apiTx.getTo().equalsIgnoreCase(walletAddress)) {
                        int drawId = model.getApplication().getResources().getIdentifier("transfer_in",
                                "mipmap", model.getApplication().getPackageName());
                        icon.set(model.getApplication().getDrawable(drawId));
                    } else {
                        type = true;
                        int drawId = model.getApplication().getResources().getIdentifier("transfer_out",
                                "mipmap", model.getApplication().getPackageName());
                        icon.set(model.getApplication().getDrawable(drawId));
                    }
                }
            }

            if (type) {
                toAddress.set(apiTx.getTo());
                amountColor.set(model.getApplication().getResources().getColor(R.color.color_3994ff));
            } else {
                toAddress.set(apiTx.getFrom());
                amountColor.set(model.getApplication().getResources().getColor(R.color.color_22a079));
            }

            // Status 0 replaces the direction icon with transfer_failed and leaves the amount
            // empty. Other statuses show the quantity through scaleMarketDecimal, prefixed with
            // the direction sign.
            if (apiTx.getStatus() == 0) {
                int drawId = model.getApplication().getResources().getIdentifier("transfer_failed",
                        "mipmap", model.getApplication().getPackageName());
                icon.set(model.getApplication().getDrawable(drawId));
                //failed
                pendingVisibility.set(View.VISIBLE);
                successVisibility.set(View.GONE);
                failedVisibility.set(View.GONE);
            } else {
                if (apiTx.getStatus() == 1) {
                    amount.set((!type ? "+" : "-") + CommonUtils.scaleMarketDecimal(apiTx.getQuantity()));
                    pendingVisibility.set(View.GONE);
                    successVisibility.set(View.GONE);
                    failedVisibility.set(View.VISIBLE);
                } else {
                    amount.set((!type ? "+" : "-") + CommonUtils.scaleMarketDecimal(apiTx.getQuantity()));
                    successVisibility.set(View.VISIBLE);
                    pendingVisibility.set(View.GONE);
                    failedVisibility.set(View.VISIBLE);
                }
            }
        } else {
            sentVisibility.set(View.GONE);
            receivedVisibility.set(View.VISIBLE);

        }
    }
}
