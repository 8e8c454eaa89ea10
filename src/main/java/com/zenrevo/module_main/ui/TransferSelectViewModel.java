/*
 * Backs the transfer entry screen. It settles which asset to send and lists the recent trades of
 * the current wallet. It offers three ways on: opening the transfer screen directly, the address
 * book, or scanning. A scanned address passes through toTransfer, which validates it before
 * closing this screen and opening the transfer screen with the asset and address. An Integer
 * posted on the RxBus also closes the screen.
 */
package com.zenrevo.module_main.ui;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.module_main.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.RecentItem;
import unnamed.RecentTrade;
import unnamed.ThrowingConsumer;

public class TransferSelectViewModel extends BaseDBViewModel<CoinRepository> {
    public ChainAsset asset;
    public ObservableList<RecentItem> recentTrades = new ObservableArrayList<>();

    public ItemBinding<RecentItem> recentItemBinding = ItemBinding.of(BR.recentItemViewModel, R.layout.main_layout_recent);

    public TransferSelectViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The asset must be set before the loop, since every RecentItem is built with it.
        setAsset((ChainAsset) currentActivity.getIntent().getSerializableExtra("choose_token"));
        // Trades are looked up by the wallet hash stored under "current_wallet_hash", and each one
        // is wrapped in a RecentItem that also holds this view model.
        List<RecentTrade> list = getRepository()
                .getRecentTradeByWalletID(getApplication().getApplicationContext(),
                        SPUtils.getInstance().getString("current_wallet_hash"));
        for (RecentTrade recentTrade : list) {
            recentTrades.add(new RecentItem(this, recentTrade, asset));
        }
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        // Any Integer event on the default bus, whatever its value, finishes the screen. The
        // subscription is kept in busSubscription so removeRxBus can drop it from RxSubscriptions.
        busSubscription = RxBus.getDefault().toObservable(Integer.class).subscribe(integer -> {
            finish();
        });
        RxSubscriptions.add(busSubscription);
    }

    public Disposable busSubscription;

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(busSubscription);
    }

    public void setAsset(ChainAsset asset) {
        if (asset == null) {
            // A null asset is replaced by the default asset resolved from the current chain's name
            // and the stored wallet hash, so after this call asset is whatever that lookup
            // returns.
            asset = Chain.getDefaultAssetByChainID(getApplication().getApplicationContext(),
                    getChain().getChainName(),
                    SPUtils.getInstance().getString("current_wallet_hash"));
            this.asset = asset;
        } else {
            this.asset = asset;
        }
    }

    public BindingCommand transferCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/transfer").withSerializable("choose_token", asset).navigation();
    });

    public BindingCommand bookCommand = new BindingCommand(() -> {
        // Opens the address book in return mode with the asset and the chain id stored under
        // "current_chain_id".
        ARouter.getInstance()
                .build("/main/book")
                .withSerializable("choose_token", asset)
                .withBoolean("return_mode", true)
                .withInt("dapp_chain_id", SPUtils.getInstance().getInt("current_chain_id"))
                .navigation();
    });

    public BindingCommand cameraCommand = new BindingCommand(() -> {
        // A granted camera permission opens the scanner with request code 1010, so the result
        // reaches TransferSelectActivity.onActivityResult and then toTransfer.
        new RxPermissions((FragmentActivity) currentActivity).request(Manifest.permission.CAMERA).subscribe(new ThrowingConsumer<Boolean>() {
            @Override
            public void accept(Boolean state) throws Exception {
                if (state) {
                    ARouter.getInstance()
                            .build("/zxinglibrary/cap")
                            .navigation(activityForNavigation(), 1010);
                } else {
                    Toast.makeText(activityForToast(), R.string.main_string_camera_refused, Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });
    });

    /**
     * Both helpers are static, so currentActivity must be a static field. They return whatever
     * activity is current when the permission callback runs.
     */
    public static Activity activityForNavigation() {
        return currentActivity;
    }

    public static Activity activityForToast() {
        return currentActivity;
    }

    public void toTransfer(String address) {
        // The "ethereum:" prefix is nine characters long, so substring(9) validates only the part
        // after it; for example, "ethereum:0xabc" is checked as "0xabc".
        if (address.startsWith("ethereum:")) {
            if (getWalletSystem().getiWalletSystem().addressValid(address.substring(9))) {
                // For a valid address, this screen is finished first and the transfer screen
                // receives the asset and address. An invalid one shows a toast and leaves the user
                // here.
                currentActivity.finish();
                ARouter.getInstance()
                        .build("/main/transfer")
                        .withSerializable("choose_token", asset)
                        .withString("choose_address", address)
                        .navigation();
            } else {
                Toast.makeText(currentActivity, R.string.main_string_address_invaild, Toast.LENGTH_SHORT)
                        .show();
            }
        } else {
            if (getWalletSystem().getiWalletSystem().addressValid(address)) {
                currentActivity.finish();
                ARouter.getInstance()
                        .build("/main/transfer")
                        .withSerializable("choose_token", asset)
                        .withString("choose_address", address)
                        .navigation();
            } else {
                Toast.makeText(currentActivity, R.string.main_string_address_invaild, Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }
}
