/*
 * Builds the row state for one asset in the wallet list: symbol, icon, optional chain badge,
 * balance text and fiat price. The constructor first restores a cached balance and price from the
 * asset's JSON tmp field, keyed by the "choose_index" preference. It then resolves the icons and
 * fetches the live balance from the chain node on an IO thread, reporting it to the
 * WalletBalanceCallback. setApiBalance later supplies the unit price and kline data, recomputes
 * the price from the current balance and writes the result back into the tmp cache, so the next
 * construction can show it at once.
 */
package com.zenrevo.module_main.ui.wallet;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import app.App;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.ChainNodeAddress;
import com.zenrevo.library_repository.entity.AssetTmp;
import com.zenrevo.library_repository.entity.api.ApiAssetBalance;
import com.zenrevo.library_repository.entity.api.ApiKlineData;
import com.zenrevo.module_main.entity.CurrencyData;
import com.github.aachartmodel.aainfographics.aachartcreator.AAChartModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.AddressUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.zenrevo.library_repository.AppContext;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.AssetChangedEvent;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.BitmapStore;
import androidx.core.content.ContextCompat;
import unnamed.RxBus;
import io.reactivex.schedulers.Schedulers;
import unnamed.KlineChartFactory;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.WalletBalanceCallback;

public class WalletAssetItemViewModel extends ItemViewModel<WalletViewModelV2> {
    public ObservableField<String> symbol = new ObservableField<>("");
    /**
     * Shows "--" until either the cached value or the node lookup sets a balance.
     */
    public ObservableField<String> balanceText = new ObservableField<>("--");
    public ObservableField<String> priceText = new ObservableField<>("");
    public ObservableField<String> unitPriceText = new ObservableField<>("");//单价
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(new BitmapDrawable());
    public ObservableField<String> iconUrl = new ObservableField<>("");
    public ObservableField<Drawable> chainIconDrawable = new ObservableField<>(new BitmapDrawable());
    public ObservableField<String> chainIconUrl = new ObservableField<>("");
    /**
     * Visibility of the chain badge; it becomes VISIBLE only when the parent view model's chain
     * mode is 1.
     */
    public ObservableField<Integer> visibility = new ObservableField<>(View.GONE);
    public ObservableField<AAChartModel> chartModel = new ObservableField<>();
    public WalletViewModelV2 walletViewModel;

    /**
     * Raw balance as a plain decimal string; it stays "0" until the cache or the node lookup fills
     * it. setApiBalance multiplies it by the unit price, so it must parse as a BigDecimal.
     */
    public String balance = "0";
    /**
     * Fiat value of the holding (balance times unit price), without the currency sign.
     */
    public String price = "";
    public String unitPrice = "";
    public WalletBalanceCallback balanceCallback;
    public ChainAsset asset;
    public List<ApiKlineData> klines;

    public WalletAssetItemViewModel(@NonNull WalletViewModelV2 viewModel, ChainAsset chainAsset, WalletBalanceCallback callback) {
        super(viewModel);
        new BindingCommand<Void>(() -> {
            ARouter.getInstance().build("/main/token_detail").withSerializable("choose_token", asset).navigation();
        });
        new BindingCommand<Void>(() -> {
            RxBus.getDefault().post(new AssetChangedEvent(asset));
        });
        walletViewModel = viewModel;
        balanceCallback = callback;
        asset = chainAsset;
        symbol.set(chainAsset.getSymbol().toUpperCase());
        //先获得entity里余额数据
        try {
            // The tmp field maps an address index to an AssetTmp, and only the entry for the
            // currently chosen index is read. If that entry is absent, the access on the null
            // entry throws, the exception is caught and logged below, and the default values stay.
            if (!TextUtils.isEmpty(chainAsset.getTmp())) {
                Type type = new TypeToken<HashMap<Integer, AssetTmp>>() {
                }.getType();
                Gson gson = new Gson();
                Map<Integer, AssetTmp> tmpMap = gson.fromJson(chainAsset.getTmp(), type);
                AssetTmp tmp = tmpMap.get(SPUtils.getInstance().getInt("choose_index", 0));
                balance = tmp.getBal();
                price = tmp.getPrice();
                unitPrice = tmp.getUnitPrice();
                chartModel.set(null);
                // The key rule is shared with setItemBalance. The native coin (assetID 0) uses its
                // symbol, a token without a contract uses apiChainId-apiAssetId (ids 1 and 2 give
                // "1-2"), and any other token uses its contract address. The cached price, not the
                // balance, goes into the total.
                callback.addTotalBalance(chainAsset.getAssetID() == 0 ? chainAsset.getSymbol() : TextUtils.isEmpty(chainAsset.getContract()) ? chainAsset.getApiChainId() + "-" + chainAsset.getApiAssetId() : chainAsset.getContract(), new BigDecimal(price));
                // false keeps the cached balance out of the per-asset sum; only the live node
                // result is reported there.
                setItemBalance(false);
                showAssetPrice(true);
            }
        } catch (Exception e) {
            KLog.d(e);
        }
        Chain chain = Chain.getChainByID(viewModel.getApplication().getApplicationContext(), chainAsset.getChainID());
        int type = chain.getSrcType();
        // Source type 0 uses a remote URL or else a bundled mipmap icon. Other types try a locally
        // stored image URI first and fall back to the remote URL when no bitmap can be decoded.
        if (type == 0) {
            if (!TextUtils.isEmpty(chainAsset.getIconUrl())) {
                iconUrl.set(chainAsset.getIconUrl());
            } else {
                String iconName = chainAsset.getIconRes();
                if (TextUtils.isEmpty(iconName)) {
                    iconName = "unknown_logo";
                }
                // getIdentifier returns 0 when no mipmap has that name, in which case the empty
                // default drawable remains.
                int resId = viewModel.getApplication().getResources().getIdentifier(iconName, "mipmap", viewModel.getApplication().getPackageName());
                if (resId != 0) {
                    iconDrawable.set(viewModel.getApplication().getDrawable(resId));
                }
            }
        } else {
            if (!TextUtils.isEmpty(chainAsset.getIconUri())) {
                Bitmap bitmap = BitmapStore.transform2BitmapV2(AppContext.getContext(), chainAsset.getIconUri());
                if (bitmap != null) {
                    BitmapDrawable bitmapDrawable = new BitmapDrawable(AppContext.getContext().getResources(), bitmap);
                    iconDrawable.set(bitmapDrawable);;
                } else {
                    iconUrl.set(chainAsset.getIconUrl());
                }
            } else {
                iconUrl.set(chainAsset.getIconUrl());
            }
        }

        // Chain mode 1 shows a chain badge on each row, resolved like the asset icon: a bundled
        // resource for source type 0, otherwise the stored URI and then the URL.
        if (viewModel.getChainModeCopy() == 1) {
            chain = Chain.getChainByID(viewModel.getApplication().getApplicationContext(), chainAsset.getChainID());
            if (type == 0) {
                String chainUnselect = chain.getWalletChainUnSelect();
                int c = viewModel.getApplication().getResources().getIdentifier(chainUnselect, "mipmap", viewModel.getApplication().getPackageName());
                if (c != 0) {
                    chainIconDrawable.set(ContextCompat.getDrawable(AppContext.getApplication().getApplicationContext(), c));
                }
            } else {
                if (TextUtils.isEmpty(chain.getChainNorUri())) {
                    chainIconUrl.set(chain.getChainNorUrl());
                } else {
                    Bitmap bitmap = BitmapStore.transform2BitmapV2(AppContext.getContext(), chain.getChainNorUri());
                    if (bitmap != null) {
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(AppContext.getContext().getResources(), bitmap);
                        chainIconDrawable.set(bitmapDrawable);;
                    } else {
                        chainIconUrl.set(chain.getChainNorUrl());
                    }
                }
            }
            visibility.set(View.VISIBLE);
        } else {
            visibility.set(View.GONE);
        }


        //通过链节点查询余额
        try {
            Chain finalChain = Chain.getChainByID(AppContext.getApplication().getApplicationContext(), chainAsset.getChainID());
            String walletAddress = "";
            // Chain mode 2 queries the address of the currently chosen wallet; other modes use the
            // address the parent holds for this asset's chain.
            if (walletViewModel.getChainModeCopy() == 2) {
                walletAddress = walletViewModel.getCurrentChooseWallet().getAddress();
            } else {
                walletAddress = walletViewModel.getAddressForChain(finalChain.getChainID());
            }
            String finalWalletAddress = walletAddress;
            // The node call runs on an IO thread, and the result is applied back on the main
            // thread, where the bound fields are set.
            Observable.just(1).subscribeOn(AndroidSchedulers.mainThread()).observeOn(Schedulers.io()).map(integer -> {
                try {
                    String finalBalance = "0";
                    try {
                        // A NULS-chain asset that is neither the native symbol nor a contract
                        // token is looked up by its apiChainId and apiAssetId. Every other asset
                        // goes through the generic balance call with the address system mode and
                        // the contract.
                        if (chainAsset.getChainID() == Chain.Nuls.getChainID() && !chainAsset.getSymbol().equalsIgnoreCase(Chain.Nuls.getSymbol()) && TextUtils.isEmpty(chainAsset.getContract())) {
                            finalBalance = App.nulsGetChainBalance(getChainRpcUrl(finalChain), finalWalletAddress, chainAsset.getApiChainId(), chainAsset.getApiAssetId(), chainAsset.getDecimals());
                        } else {
                            finalBalance = App.getBalance(getChainRpcUrl(finalChain), AddressUtils.getSystemMode(finalChain), finalWalletAddress, chainAsset.getContract(), chainAsset.getDecimals());
                        }
                    } catch (Exception e) {
                        KLog.d(e);
                        e.printStackTrace();
                    }
                    // Any failure in the lookup leaves finalBalance at "0", so the row shows a
                    // zero balance and the stream does not error.
                    return finalBalance;
                } catch (Throwable e) {

                }
                return "0";
            }).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> {
                KLog.d("wallet_dev", finalChain.getChainName() + "->balance : " + s);
                // Truncates to six decimals: "1.23456789" becomes "1.234567" and "5" becomes
                // "5.000000".
                balance = new BigDecimal(s).setScale(6, RoundingMode.DOWN).toPlainString();
                setItemBalance(true);
            }, throwable -> {
                KLog.d(throwable);
            });
        } catch (Exception e) {
            KLog.d(e);
        }
    }

    /**
     * Uses the node checked for this chain when the repository returns one; otherwise it uses the
     * chain's default RPC address.
     */
    private String getChainRpcUrl(Chain chain) {
        String url = chain.getChainRpc();
        ChainNodeAddress nodeAdd = walletViewModel.getRepository().getChainCheckedNode4Java(AppContext.getContext(), chain.getChainID());
        if (nodeAdd != null) {
            url = nodeAdd.getAddress();
        }
        return url;
    }

    /**
     * Always updates the text. When canAdd is true, it also reports the balance, truncated to six
     * decimals, under the same key rule the constructor uses for the total.
     */
    private void setItemBalance(boolean canAdd) {
        if (canAdd) {
            String mapKey = asset.getAssetID() == 0 ? asset.getSymbol() : TextUtils.isEmpty(asset.getContract()) ? asset.getApiChainId() + "-" + asset.getApiAssetId() : asset.getContract();
            balanceCallback.addSingleBalance(mapKey, new BigDecimal(balance).setScale(6, RoundingMode.DOWN));
        }
        this.balanceText.set(balance);
    }

    /**
     * Prefixes the sign from CurrencyData. When hidden, only the total price is masked and the
     * unit price text is left as it was.
     */
    private void showAssetPrice(boolean visible) {
        if (visible) {
            priceText.set(CurrencyData.showSignal() + price);
            unitPriceText.set(CurrencyData.showSignal() + unitPrice);
        } else {
            priceText.set("*****");
        }
    }

    public ApiAssetBalance apiBalance;
    /**
     * Returns at once on null. The price is computed from whatever balance is current, so a call
     * before the node lookup finishes uses the cached value or "0". Example: balance 2.5 and price
     * 0.4 give unitPrice "0.400000" and price "1.000000".
     */
    public void setApiBalance(ApiAssetBalance balanceEntity, boolean showPrice) {
        if (balanceEntity == null) {
            return;
        }
        this.apiBalance = balanceEntity;
        klines = balanceEntity.getPrice().getKline();
        unitPrice = new BigDecimal(balanceEntity.getPrice().getPrice()).setScale(6, BigDecimal.ROUND_HALF_DOWN).toPlainString();
        price = new BigDecimal(balance).multiply(new BigDecimal(balanceEntity.getPrice().getPrice())).setScale(6, BigDecimal.ROUND_HALF_DOWN).toPlainString();
        if (klines != null) {
            // The chart is built only when klines exist and the unit price is above zero.
            if (new BigDecimal(unitPrice).compareTo(BigDecimal.ZERO) > 0) {
                chartModel.set(KlineChartFactory.configureAAChartModel(klines));
            }
        }
        if (walletViewModel != null) {
            try {
                // The fresh values replace the entry for the current address index and keep the
                // entries of other indexes. The asset row is then saved through the repository.
                int chooseIndex = SPUtils.getInstance().getInt("choose_index", 0);
                AssetTmp tmp = new AssetTmp(balance, price, unitPrice);
                if (TextUtils.isEmpty(asset.getTmp())) {
                    Map<Integer, AssetTmp> map = new HashMap<>();
                    map.put(chooseIndex, tmp);
                    asset.setTmp(new Gson().toJson(map));
                } else {
                    Type type = new TypeToken<HashMap<Integer, AssetTmp>>() {
                    }.getType();
                    Gson gson = new Gson();
                    Map<Integer, AssetTmp> tmpMap = gson.fromJson(asset.getTmp(), type);
                    tmpMap.put(chooseIndex, tmp);
                    asset.setTmp(new Gson().toJson(tmpMap));
                }
                walletViewModel.getRepository().updateAsset(walletViewModel.getApplication(), asset);
            } catch (Exception e) {
                KLog.d(e);
            }
        }
        showAssetPrice(true);
    }

    /**
     * Writes the balance and fiat price text, or masks both with asterisks, depending on the flag.
     */
    public void setBalance(boolean showPrice) {
        if (!showPrice) {
            this.balanceText.set(balance);
            priceText.set(CurrencyData.showSignal() + price);
        } else {
            this.balanceText.set("*****");
            priceText.set("*****");
        }
    }
}
