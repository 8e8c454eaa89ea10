/*
 * Holds the bindable display state for one address row of a chain and reports clicks to a
 * ChainSelectListener. The constructor marks the row as chosen when single mode is on and both the
 * chain ID and HD index match those saved in SPUtils; a chosen row shows the saved domain name
 * instead of the alias. A click either passes the address straight to the listener or, for ETH
 * rows without a name, first asks the API for one. setChoose switches the text colors and
 * background between the chosen and plain looks.
 */
package com.zenrevo.library_repository.model;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.AppContext;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import unnamed.AddressUtil;

import java.util.concurrent.TimeUnit;

import io.reactivex.android.schedulers.AndroidSchedulers;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChainSelectListener;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.RxUtils;
import unnamed.AddressUtil;

public class AddressItemViewModel extends ItemViewModel {
    public ObservableField<String> aliasText = new ObservableField<>("");
    public ObservableField<Integer> subtitleColor;
    public ObservableField<Integer> titleColor;
    public ObservableField<Integer> backgroundColor = new ObservableField<>(0);
    public ObservableField<Drawable> background = new ObservableField<>();
    /**
     * True only when the constructor took the name from preferences; getEnsName never sets it, so
     * each click on an unresolved row runs the lookup again.
     */
    public boolean domainNameResolved;

    public ObservableField<String> addressText = new ObservableField<>("");
    public ChainSelectListener listener;

    public ChainAddress address;
    public Chain chain;

    @SuppressLint("UseCompatLoadingForDrawables")
    public AddressItemViewModel(BaseDBViewModel viewModel, boolean isSingleMode, Chain chain, WalletSystem walletSystem, ChainAddress address, ChainSelectListener listener) {
        super(viewModel);
        subtitleColor = new ObservableField<>(AppContext.getApplication().getResources().getColor(R.color.color_ffffff));
        titleColor = new ObservableField<>(AppContext.getApplication().getResources().getColor(R.color.color_ffffff));
        background.set(AppContext.getApplication().getResources().getDrawable(R.drawable.wallet_manager_item_bg));

        this.address = address;
        this.chain = chain;
        this.listener = listener;

        addressText.set(AddressUtil.getRequireAddress(address));
        boolean isChoose = false;
        if (isSingleMode && chain.getChainID() == SPUtils.getInstance().getInt("current_chain_id")) {
            // With no saved index the default 0 applies, so on the current chain the address with
            // HD index 0 is the chosen one.
            int defaultIndex = SPUtils.getInstance().getInt("choose_index", 0);
            if (defaultIndex == address.getHdIndex()) {
                isChoose = true;
            }
        }
        // The saved name is also stored on the address itself, so the listener later receives it;
        // rows that are not chosen keep their alias.
        if (isChoose && !TextUtils.isEmpty(SPUtils.getInstance().getString("address_domain_name"))) {
            aliasText.set(SPUtils.getInstance().getString("address_domain_name"));
            domainNameResolved = true;
            this.address.setDomainName(SPUtils.getInstance().getString("address_domain_name"));
        } else {
            aliasText.set(address.getAddressAlias());
            domainNameResolved = false;
        }

        setChoose(isChoose);
    }

    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        if (!domainNameResolved) {
            // ens
            getEnsName();
        } else {
            if (null != listener) {
                listener.chooseAddress(address);
            }
        }
    });

    private void getEnsName() {
        // Only ETH rows get a name lookup; rows on other chains notify the listener at once.
        if (chain.getChainID() != Chain.ETH.getChainID()) {
            if (null != listener) {
                listener.chooseAddress(address);
            }
        } else {
            String requireAddress = AddressUtil.getRequireAddress(address);
            CoinRepository coinRepository = new CoinRepository();
            coinRepository.requestAPI().getEnsName(AddressUtil.generateJwt("go-admin"),
                            ChainSymbolMapper.getLan(), requireAddress, chain.getSymbol(), ChainSymbolMapper.getApiChainIDBySymbol(chain.getChainName()))
                    .timeout(500, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.bindToLifecycle(AppContext.getLifecycleProvider()))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe((response) -> {
                        // Only a 200 code with a non-empty data address replaces the alias; any
                        // other reply leaves the alias as it was, and completion still notifies
                        // the listener.
                        if (response.getCode() == 200 && null != response.getData() && !TextUtils.isEmpty(response.getData().getAddress())) {
                            aliasText.set(response.getData().getAddress());
                            address.setDomainName(response.getData().getAddress());
                        }
                    }, throwable -> {
                        // On failure the listener still gets the address, just without a looked-up
                        // name.
                        if (null != listener) {
                            listener.chooseAddress(address);
                        }
                        KLog.d(throwable);
                    }, () -> {
                        // 请求完成
                        if (null != listener) {
                            // Reached after any reply has been applied; an Rx stream ends with
                            // either an error or completion, so the listener is called once per
                            // request.
                            listener.chooseAddress(address);
                        }
                    });
        }
    }

    public void setChoose(boolean choose) {
        if (choose) {
            titleColor.set(AppContext.getApplication().getResources().getColor(R.color.color_white));
            subtitleColor.set(AppContext.getApplication().getResources().getColor(R.color.color_white));
            // A bg of 0 means the chain has no drawable of its own, so the wallet system found by
            // the chain's sysId supplies one.
            if (chain.getBg() == 0) {
                background.set(AppContext.getApplication().getResources().getDrawable(WalletSystem.getWalletSystemByID(chain.getSysId()).getBg()));
            } else {
                background.set(AppContext.getApplication().getResources().getDrawable(chain.getBg()));
            }

            if (!TextUtils.isEmpty(chain.getBgColor())) {
                String colorStr = chain.getBgColor();
                // The color may be stored without a leading '#', e.g. "1d1d35" becomes "#1d1d35";
                // Color.parseColor throws on a string it cannot read.
                if (!colorStr.startsWith("#")) {
                    colorStr = "#" + chain.getBgColor();
                }
                int color = Color.parseColor(colorStr);
                backgroundColor.set(color);
            }
        } else {
            // The plain branch leaves backgroundColor as it is, so a color set while the row was
            // chosen stays in place.
            titleColor.set(AppContext.getApplication().getResources().getColor(R.color.color_1d1d35));
            subtitleColor.set(AppContext.getApplication().getResources().getColor(R.color.color_8d8b91));
            background.set(AppContext.getApplication().getResources().getDrawable(R.drawable.wallet_manager_item_bg));
        }
    }

}
