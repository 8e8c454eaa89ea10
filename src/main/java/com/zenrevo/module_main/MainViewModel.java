/*
 * Drives the main wallet screen: it keeps the panel's chosen wallet and chain, fills the wallet,
 * chain and address lists shown in the sliding panel, and does the startup work. onCreate seeds
 * the in-memory API chain list from the database, makes sure a wallet hash is saved, then fetches
 * chain data, ads, update info, resends pending address uploads and runs the one-time data
 * migrations. Clicks in the panel change only currentWallet and currentChain until a command or
 * address choice writes the choice to SPUtils, posts a WalletSwitchEvent and calls closePanel,
 * which reloads everything from getWallet() and getChain(). RxBus subscriptions made in
 * registerRxBus pass upload, audit, language and WalletConnect events to the matching handlers. As
 * the update popup's listener, update() leads to the permission request, the download and then the
 * install.
 */
package com.zenrevo.module_main;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.fragment.app.FragmentActivity;

import app.App;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.ApiChain;
import com.zenrevo.library_repository.db.table.Asset;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.db.table.NFTAsset;
import com.zenrevo.library_repository.db.table.NFTContract;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.PushMessage;
import com.zenrevo.library_repository.entity.WalletConnectMessage;
import com.zenrevo.library_repository.entity.api.ApiAD;
import com.zenrevo.library_repository.entity.api.Audit;
import com.zenrevo.library_repository.entity.api.UpAddress;
import com.zenrevo.library_repository.entity.api.UpAddressData;
import com.zenrevo.library_repository.entity.event.LanEvent;
import com.zenrevo.library_repository.entity.event.WalletSwitchEvent;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.AddressItemViewModel;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.model.utils.JsonParams;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.library_repository.popup.UpdatePop;
import com.zenrevo.module_main.entity.ApiReady;
import com.zenrevo.module_main.ui.session.WalletDelegate;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.walletconnect.android.CoreClient;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

import okhttp3.ResponseBody;

import org.walletconnect.Session;

import unnamed.Ad;
import unnamed.AddressUtil;
import com.zenrevo.library_repository.AppContext;
import unnamed.AppSource;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import com.zenrevo.module_main.BR;
import unnamed.ChainItemViewModel2;
import unnamed.ChainSelectListener;
import unnamed.ChainSymbolMapper;
import unnamed.DappLauncher;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import io.reactivex.disposables.Disposable;
import unnamed.RxBus;
import kotlin.ExceptionsKt;
import io.reactivex.schedulers.Schedulers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import com.walletconnect.android.Core;
import me.goldze.mvvmhabit.utils.SPUtils;
import unnamed.RecentTrade;
import me.goldze.mvvmhabit.utils.RxUtils;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import unnamed.ThrowingConsumer;
import unnamed.UpAddressEvent;
import unnamed.WalletConnectManager;
import unnamed.WalletDatabaseHelper;
import unnamed.WalletItem;
import unnamed.CoinRepository;

/**
 * currentWallet and currentChain hold the panel's draft selection; they can differ from the saved
 * selection until allChainCommand or an address choice writes it, and updateWalletInfo overwrites
 * them from getWallet() and getChain().
 */
public class MainViewModel extends BaseDBViewModel<CoinRepository> implements UpdatePop.UpdateListener {
    /**
     * Stays empty until checkUpdate finds a newer build; downLoad shows a failure toast when it is
     * still empty.
     */
    public String apkUrl = "";
    /**
     * Set only when checkUpdate shows a popup, so every download callback checks it for null
     * before using it.
     */
    public UpdatePop updatePop; //升级弹窗

    //主体头部部分
    public ObservableField<Integer> seedBackupState = new ObservableField<>(View.INVISIBLE); //是否显示备份按钮
    /**
     * selectSystem sets the localized all-network label or the full name of the current chain.
     */
    public ObservableField<String> chainTitle = new ObservableField<>("");

    //公链与地址相关变量
    public ObservableField<Integer> chainAddressVisibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> allChainVisibility = new ObservableField<>(View.GONE);
    /**
     * True only when the panel's wallet is the saved wallet and both the saved and the panel chain
     * are Chain.ALL; see selectSystem.
     */
    public ObservableField<Boolean> isWalletSelected = new ObservableField<>(false); //是否选中钱包

    //底部操作菜单部分
    public ObservableList<WalletItem> walletItems = new ObservableArrayList<>();
    public ItemBinding<WalletItem> walletItemBinding = ItemBinding.of(BR.walletItemViewModel, R.layout.main_wallet_item);

    /**
     * Rebuilt by updateWalletChainList; the first entry is always Chain.ALL, then the wallet's own
     * chains.
     */
    public ObservableList<ChainItemViewModel2> chainItems = new ObservableArrayList<>();
    public ItemBinding<ChainItemViewModel2> chainItemBinding = ItemBinding.of(BR.chainItemViewModel, R.layout.main_layout_home_wallet_item);

    /**
     * Filled only when a single chain is selected; for Chain.ALL selectSystem leaves it untouched.
     */
    public ObservableList<AddressItemViewModel> addressItems = new ObservableArrayList<>();
    public ItemBinding<AddressItemViewModel> addressItemBinding = ItemBinding.of(BR.addressItemViewModel, R.layout.main_layout_home_wallet_list);
    //添加地址
    public BindingCommand newAddressCommand = new BindingCommand(() -> {
        // The new-address page gets the panel's draft wallet and the wallet system of the draft
        // chain, so currentChain must be set before this runs.
        ARouter.getInstance().build("/main/new_address")
                .withSerializable("choose_wallet", this.currentWallet)
                .withSerializable("choosed_chain", WalletSystem.getWalletSystemByID(this.currentChain.getSysId()))
                .navigation();
        // Collapsing the panel also reloads the wallet and chain from the saved selection,
        // dropping any unsaved choice.
        closePanel();
    });
    //钱包管理
    public BindingCommand walletManagerCommand = new BindingCommand(() -> {
        // The panel is collapsed after navigation whether or not the target page opens.
        ARouter.getInstance().build("/main/wallet_manager_v2").navigation();
        closePanel();
    });
    //钱包公链管理
    public BindingCommand walletChainManagerCommand = new BindingCommand(() -> {
        // With no wallet selected nothing is opened, but the panel still collapses.
        if(this.currentWallet != null) {
            ARouter.getInstance().build("/main/wallet_chain_manager").withSerializable("selectWallet", this.currentWallet).navigation();
        }
        closePanel();
    });
    //选择全网
    public BindingCommand allChainCommand = new BindingCommand(() -> {
        // Commits the all-network view: index 0, the ALL chain id, the draft wallet's hash and an
        // empty domain name are saved before the event is posted, so listeners read the new
        // values. It calls currentWallet.getWalletHash(), so a wallet must be selected.
        SPUtils.getInstance().put("choose_index", 0);
        SPUtils.getInstance().put("current_chain_id", Chain.ALL.getChainID());
        SPUtils.getInstance().put("current_wallet_hash", this.currentWallet.getWalletHash());
        SPUtils.getInstance().put("address_domain_name", "");
        RxBus.getDefault().post(new WalletSwitchEvent());
        isWalletSelected.set(true); //设置钱包为选中
        closePanel();
    });


    //选择当前的钱包和公链
    public Chain currentChain;
    public Wallet currentWallet;
    /**
     * These five handles are created in registerRxBus and passed to RxSubscriptions.remove in
     * removeRxBus.
     */
    public Disposable upAddressSubscription;
    public Disposable auditSubscription;
    public Disposable lanSubscription;
    public Disposable walletConnectSubscription;
    public Disposable sessionStatusSubscription;

    /**
     * Given by setPanel; closePanel checks for null, since the view may not have given it yet.
     */
    public SlidingUpPanelLayout panelLayout;
    /**
     * Turned false when an audit send fails or gets a non-200 reply; triggerAudit waits while it
     * is false.
     */
    public boolean auditReady = true; //审计检查是否准备好

    //webConnect包装数据
    public SingleLiveEvent<String> walletConnectUri = new SingleLiveEvent<>();


    public MainViewModel(Application application) {
        super(application);
    }

    /**
     * 重新生成指定公链的默认资产
     *
     * @param chain
     */
    private void changeChainAssetInfo(Chain chain) {
        List<Wallet> walletList = getRepository().getAllUniqueWallets(getApplication().getApplicationContext());
        for (Wallet wallet : walletList) {
            //找到默认资产
            ChainAsset chainAsset = getRepository().getDefaultAssetByHash(getApplication().getApplicationContext(), chain.getChainID(), wallet.getWalletHash());
            if (chainAsset != null) {
                getRepository().deleteAsset(getApplication().getApplicationContext(), chainAsset);
                getRepository().insertDefaultAsset(getApplication(), Chain.getDefaultAsset(chain, wallet.getWalletHash()));
            }
        }
    }

    /**
     * 重新生成OP公链的默认资产
     */
    private void changeOpAssetInfo() {
        List<Wallet> walletList = getRepository().getAllUniqueWallets(getApplication().getApplicationContext());
        for (Wallet wallet : walletList) {
            //找到默认资产
            ChainAsset chainAsset = getRepository().getDefaultAssetByHash(getApplication().getApplicationContext(), Chain.OPTIMISM.getChainID(), wallet.getWalletHash());
            if (chainAsset != null) {
                getRepository().deleteAsset(getApplication().getApplicationContext(), chainAsset);
                getRepository().insertDefaultAsset(getApplication(), Chain.getDefaultAsset(Chain.OPTIMISM, wallet.getWalletHash()));
            }
        }
    }

    /**
     * 更换Terra公链的图标
     */
    private void changeTerraAssetIcon() {
        List<Wallet> walletList = getRepository().getAllUniqueWallets(getApplication().getApplicationContext());
        for (Wallet wallet : walletList) {
            //找到默认资产
            ChainAsset chainAsset = getRepository().getDefaultAssetByHash(getApplication().getApplicationContext(), Chain.TERRA.getChainID(), wallet.getWalletHash());
            if (chainAsset != null) {
                chainAsset.setIconRes(Chain.TERRA.getWalletAssetLogo());
                getRepository().updateAsset(getApplication().getApplicationContext(), chainAsset);
            }
        }
    }


    /**
     * 重新生成Terra公链的默认资产
     */
    private void changeTerraAssetInfo() {
        List<Wallet> walletList = getRepository().getAllUniqueWallets(getApplication().getApplicationContext());
        for (Wallet wallet : walletList) {
            //找到默认资产
            ChainAsset chainAsset = getRepository().getDefaultAssetByHash(getApplication().getApplicationContext(), Chain.TERRA.getChainID(), wallet.getWalletHash());
            if (chainAsset != null) {
                getRepository().deleteAsset(getApplication().getApplicationContext(), chainAsset);
                getRepository().insertDefaultAsset(getApplication(), Chain.getDefaultAsset(Chain.TERRA, wallet.getWalletHash()));
            }
        }
    }


    private void checkUpdate() {
        // Asks the server for the newest build for the current language and install channel. An
        // update shows only when the server build number is higher than the installed version
        // code: build 120 against installed 118 shows the popup, while 118 or lower does nothing.
        // Errors are only logged, after a 200 ms timer.
        getRepository().requestAPI().checkUpdate(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), CommonUtils.getChannel(getApplication().getApplicationContext()), 1)
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        if (response.getData().getBuild() > CommonUtils.getVersionCode(getApplication().getApplicationContext())) {
                            this.apkUrl = response.getData().getDownload_url();
                            response.getData().isIs_force();
                            // Passing this registers the view model as the popup's UpdateListener,
                            // so accepting the popup reaches update(); the force flag and release
                            // notes come straight from the response.
                            updatePop = PopupManager.getInstance().showUpdate(getApplication().getApplicationContext(), response.getData().isIs_force(), response.getData().getRelease_notes(), this);
                        }
                    }
                }, throwable -> {
                    Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> KLog.d());
                });
    }

    /**
     * Gathers every chain address whose upload flag is 201, the value marked unfinished, and sends
     * them twice: once by toUploadAddress and once wrapped in an audit whose payload is the list
     * as JSON and whose subject is the first address. Either success sets the flags to 200 through
     * modifyDBInfo, so addresses already sent are not picked up on the next start. Any exception
     * while building the requests is logged and the start goes on.
     */
    private void checkUploadFlag() {
        try {
            List<ChainAddress> addressList = getRepository().getAllChainAddress(getApplication().getApplicationContext());
            List<UpAddress> upAddressList = new ArrayList<>();
            for (ChainAddress chainAddress : addressList) {
                if (chainAddress.getUploadFlag() == 201) { //未上传完成的记录
                    upAddressList.add(new UpAddress(AddressUtil.getRequireAddress(chainAddress), chainAddress.getSysID(), 3));
                }
            }
            // With no pending addresses no request is made at all; this also keeps
            // upAddressList.get(0) below from running on an empty list.
            if (upAddressList.size() > 0) {
                toUploadAddress(upAddressList); //先执行一遍地址上传
                UpAddressData upAddressData = new UpAddressData(upAddressList);
                JsonObject jsonObject = JsonParams.buildAudit(getApplication().getApplicationContext(), new Audit(1, 0, new Gson().toJson(upAddressData), upAddressList.get(0).getAddress()));
                // The signature is worked out from jsonObject.toString(), and the same object is
                // sent as the body, so any field must be added to jsonObject before this line or
                // the two will not match.
                getRepository().requestAPI().audit(CommonUtils.generateJwt("go-admin"), App.generateSign(jsonObject.toString(), "SIGN_KEY_PLACEHOLDER"), jsonObject)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(response -> {
                            // Only a 200 code counts as stored; any other code leaves the flags at
                            // 201, so the addresses are sent again on the next start.
                            if (response.getCode() == 200) { //上传地址成功后将钱包上的数据全部变换标识符
                                modifyDBInfo(upAddressList);
                            }
                        }, throwable -> {
                            Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                                KLog.d(aLong);
                            });
                        });
            }
        } catch (Exception e) {
            KLog.d(e);
        }
    }

    /**
     * Has three outcomes: no URL gives a failure toast; a URL containing ".apk" is downloaded in
     * the background; any other URL opens the external download page in a browser.
     */
    private void downLoad() {
        if (TextUtils.isEmpty(apkUrl)) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_update_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        if (apkUrl.contains(".apk")) {
            //下载apk包
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_download_background, Toast.LENGTH_SHORT).show();
            ContextWrapper cw = new ContextWrapper(getApplication().getApplicationContext());
            // The package goes under the app's own external files Downloads folder as
            // "update.apk", so each new download replaces the last one.
            File downloadFilePath = cw.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            String downloadPath = downloadFilePath.getPath();
            String filename = "update.apk";
            DownLoadManager.getInstance().load(apkUrl, new ProgressCallBack<ResponseBody>(downloadPath, filename) {
                @Override
                public void onError(Throwable e) {
                    if (updatePop != null) {
                        updatePop.dismiss();
                    }
                    e.printStackTrace();
                    Toast.makeText(getDownloadActivity(), R.string.main_string_download_failed, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void progress(long downloadedBytes, long totalBytes) {
                    // The product is taken before the division so integer math keeps the percent:
                    // 3,000,000 of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25. Dividing
                    // first would give 0 until the download finished.
                    long result = downloadedBytes * 100 / totalBytes;
                    KLog.d("progress=" + result);
                    if (updatePop != null) {
                        updatePop.setProgress((int) result);
                    }
                }

                @Override
                public void onSuccess(ResponseBody o) {
                    if (updatePop != null) {
                        updatePop.dismiss();
                    }
                    // The path is built from the same downloadPath and filename given to the
                    // callback's constructor, so it points at the file that was just written.
                    installUpdate(MainViewModel.this, downloadPath + "/" + filename);
                }
            });
        } else {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://downloads.example/download");
        }
    }

    /**
     * Icon logo 0 means no icon resource was saved; such chains get the default icon and are
     * written back through the repository.
     */
    private void fixChainLogo() {
        List<Chain> chainList = WalletDatabaseHelper.getInstance(getApplication().getApplicationContext()).getAllChain();
        for (Chain chain : chainList) {
            if (chain.getIconLogo() == 0) {
                chain.setIconLogo(R.mipmap.default_select);
                getRepository().updateLocalChain(getApplication().getApplicationContext(), chain);
            }
        }
    }

    /**
     * For every unique wallet and every supported chain, inserts the chain's default asset only
     * when none exists. Since existing rows are left alone, the many calls in updateData are
     * harmless: a second call finds every asset and inserts nothing.
     */
    private void fixDefaultAsset() {
        List<Wallet> walletList = getRepository().getAllUniqueWallets(getApplication().getApplicationContext());
        for (Wallet wallet : walletList) {
            List<Chain> chains = Chain.getSupport(getApplication().getApplicationContext());
            for (Chain chain : chains) {
                ChainAsset targetAsset = getRepository().getDefaultAssetByHash(getApplication().getApplicationContext(), chain.getChainID(), wallet.getWalletHash());
                if (targetAsset == null) {
                    getRepository().insertDefaultAsset(getApplication().getApplicationContext(), Chain.getDefaultAsset(chain, wallet.getWalletHash()));
                }
            }
        }
    }

    /**
     * For each wallet and supported chain holding at most one asset, looks at the first asset's
     * chain: an ONT chain gets the asset from Chain.getOngAsst and a NEO chain the one from
     * Chain.getGasAsset, so those wallets hold both assets of the pair.
     */
    private void fixTokenAsset() {
        List<Wallet> walletList = getRepository().getAllUniqueWallets(getApplication().getApplicationContext());
        for (Wallet wallet : walletList) {
            List<Chain> chains = Chain.getSupport(getApplication().getApplicationContext());
            for (Chain chain : chains) {
                List<ChainAsset> chainAssets = getRepository().getAssetByWalletID(getApplication().getApplicationContext(), wallet.getWalletHash(), chain.getChainID());
                if (chainAssets != null && chainAssets.size() <= 1) {
                    //补充ONT资产
                    if (chainAssets.get(0).getChainID() == Chain.ONT.getChainID()) {
                        getRepository().insertAsset(getApplication().getApplicationContext(), Chain.getOngAsst(wallet.getWalletHash()));

                    }
                    //补充Neo资产
                    if (chainAssets.get(0).getChainID() == Chain.NEO.getChainID()) {
                        getRepository().insertAsset(getApplication().getApplicationContext(), Chain.getGasAsset(wallet.getWalletHash()));
                    }
                }
            }
        }
    }

    /**
     * Gives the shared current activity to update()'s refusal branch, which opens the external
     * download page from inside an anonymous consumer.
     */
    public static Activity getUpdateActivity() {
        return BaseZenreVoViewModel.currentActivity;
    }

    /**
     * Lets the download error callback show its toast on whichever activity is current when the
     * error comes in.
     */
    public static Activity getDownloadActivity() {
        return BaseZenreVoViewModel.currentActivity;
    }

    /**
     * Opens the system installer for a downloaded package and shows a toast if the file is gone.
     * On Android 7.0 and up a file Uri cannot be shared with another app, so the package is
     * wrapped by FileProvider under packageName + ".fileprovider" (this must match the provider
     * declared in the manifest) and read access is granted. Any exception is printed and the
     * install silently does not happen.
     */
    private void install(String downPath) {
        try {
            File apkFile = new File(downPath);
            if (!apkFile.exists()) {
                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_apk_not_exist, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // NEW_TASK lets the installer start even if currentActivity is not in the foreground
            // task.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) { //判读版本是否在7.0以上
                //参数1 上下文, 参数2 Provider主机地址 和配置文件中保持一致   参数3  共享的文件
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri apkUri = FileProvider.getUriForFile(getApplication().getApplicationContext(), getApplication().getPackageName() + ".fileprovider", apkFile);
                intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                intent.setDataAndType(Uri.fromFile(apkFile), "application/vnd.android.package-archive");
            }
            BaseZenreVoViewModel.currentActivity.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lets the WalletConnect error consumer in registerRxBus find the activity for its disconnect
     * toast.
     */
    public static Activity getDisconnectActivity() {
        return BaseZenreVoViewModel.currentActivity;
    }

    /**
     * Lets update()'s refusal branch show its toast on the current activity.
     */
    public static Activity getRefusedActivity() {
        return BaseZenreVoViewModel.currentActivity;
    }

    /**
     * 下载广告图片并保存广告记录
     */
    private void loadPic(ApiAD apiAD) {
        // Stores the image in the cache folder under the current time in milliseconds plus ".jpg",
        // so every download gets a new file.
        String url = apiAD.getUrl();
        String cachePath = getApplication().getApplicationContext().getCacheDir().getPath();
        String fileName = System.currentTimeMillis() + ".jpg";
        DownLoadManager.getInstance().load(url, new ProgressCallBack<ResponseBody>(cachePath, fileName) {
            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onSuccess(ResponseBody o) {
                // Location 1 ads set has_ad as soon as their image is stored, before showHomePop
                // next decides.
                if (apiAD.getLocation() == 1) {
                    SPUtils.getInstance().put("has_ad", true);
                }
                // The Ad row keeps the local image path, so showing it later needs no network.
                Ad ad = new Ad(apiAD.getId(), apiAD.getType(), apiAD.getLocation(), apiAD.getFrequency(), apiAD.getJump_url(),
                        cachePath + "/" + fileName, apiAD.getDapp());
                ad.setLoadTime(System.currentTimeMillis());
                // Frequency 2 ads get a load time of 0 instead of now, so the once-a-day check in
                // showHomePop compares against time zero instead of the moment of download.
                if (apiAD.getFrequency() == 2) {
                    ad.setLoadTime(0L);
                }
                getRepository().insertAD(getApplication().getApplicationContext(), ad);
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onStart() {

            }

            @Override
            public void progress(long downloadedBytes, long totalBytes) {

            }
        });
    }

    /**
     * Sets the upload flag to 200 on the stored address matching each uploaded address, which
     * stops checkUploadFlag from sending it again. A null list is ignored.
     */
    private void modifyDBInfo(List<UpAddress> upAddressList) {
        if (upAddressList == null) {
            return;
        }
        for (UpAddress upAddress : upAddressList) {
            ChainAddress chainAddress = getRepository().getChainAddressByAddress(getApplication().getApplicationContext(), upAddress.getAddress());
            chainAddress.setUploadFlag(200);
            getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
        }
    }


    private void pair(String uri) {
        // Starts a WalletConnect v2 pairing through CoreClient; the error callback only logs the
        // stack trace, and the URI is kept in WalletDelegate whether pairing succeeds or not.
        Core.Params.Pair pairUri = new Core.Params.Pair(uri);
        CoreClient.INSTANCE.getPairing().pair(pairUri, error -> {
            KLog.d("pairing", ExceptionsKt.stackTraceToString(error.getThrowable()));
            return null;
        });
        WalletDelegate.setPairingUri(uri);
    }


    /**
     * 选择地址
     */
    private void selectSystem() {
        // Refreshes the header and the address list from the draft wallet and chain; with no draft
        // wallet nothing changes.
        if(currentWallet == null) {
            return;
        }
        //选择全网
        if (currentChain == Chain.ALL) {
            //币种页面的显示
            allChainVisibility.set(View.VISIBLE);
            chainAddressVisibility.set(View.GONE);
            seedBackupState.set(View.GONE);
            // isWalletSelected is true only when the draft wallet is the saved wallet and
            // getChain() is also Chain.ALL. Example: the saved wallet on chain X with the panel on
            // ALL gives false, because the wallet list would otherwise mark a wallet whose saved
            // chain differs from the one shown.
            if (currentWallet.getWalletHash().equals(getWallet().getWalletHash())) {
                //钱包列表的临时数据钱包未切换到位（wallet和walletItem的显示会错乱）
                if (getChain() != currentChain) {
                    isWalletSelected.set(false);
                } else {
                    isWalletSelected.set(true);
                }
            } else {
                isWalletSelected.set(false);
            }
            chainTitle.set(BaseZenreVoViewModel.currentActivity.getString(R.string.all_network));
            //选择其他公链
        } else {
            allChainVisibility.set(View.GONE);
            chainAddressVisibility.set(View.VISIBLE);
            // An empty encrypted seed hides the backup button but keeps its space; a stored seed
            // shows it.
            if (TextUtils.isEmpty(currentWallet.getEncSeed())) {
                seedBackupState.set(View.INVISIBLE);
            } else {
                seedBackupState.set(View.VISIBLE);
            }
            chainTitle.set(currentChain.getChainFullName());
            // Cleared first because each refresh reloads every address from the database; without
            // it entries would be duplicated.
            addressItems.clear();
            List<ChainAddress> chainAddressList = getRepository().getAllChainAddressByHashAndSysID(getApplication(), currentWallet.getWalletHash(), currentChain.getSysId());
            for (ChainAddress chainAddress : chainAddressList) {
                //添加账号地址
                if (!TextUtils.isEmpty(chainAddress.getChild()) && !chainAddress.getChild().equalsIgnoreCase(currentChain.getChainName())) { //添加条件限制
                    continue;
                }
                // The second argument tells the item whether the draft wallet is the saved wallet.
                addressItems.add(new AddressItemViewModel(this,
                        currentWallet.getWalletHash().equals(getWallet().getWalletHash()),
                        currentChain,
                        WalletSystem.getWalletSystemByID(currentChain.getSysId()),
                        chainAddress,
                        new ChainSelectListener() {
                            @Override
                            public void chooseAddress(ChainAddress chainAddress) {
                                // Picking an address commits the draft: it saves the address's HD
                                // index, the draft chain id, the draft wallet hash and the domain
                                // name, then posts WalletSwitchEvent so listeners reload with the
                                // new values. The draft is read at click time, not when the item
                                // was built.
                                SPUtils.getInstance().put("choose_index", chainAddress.getHdIndex());
                                SPUtils.getInstance().put("current_chain_id", getCurrentChain(MainViewModel.this).getChainID());
                                SPUtils.getInstance().put("current_wallet_hash", getCurrentWallet(MainViewModel.this).getWalletHash());
                                SPUtils.getInstance().put("address_domain_name", chainAddress.getDomainName());
                                RxBus.getDefault().post(new WalletSwitchEvent());
                                closePanel();
                            }

                            @Override
                            public void chooseWallet(Wallet wallet) {

                            }

                            @Override
                            public void chooseChain(Chain chain) {

                            }
                        }));
            }
        }
    }

    /**
     * Static reader used by the anonymous listener in selectSystem to read the draft chain at
     * click time.
     */
    public static Chain getCurrentChain(MainViewModel mainViewModel) {
        return mainViewModel.currentChain;
    }

    /**
     * Static reader used by the anonymous listener in selectSystem to read the draft wallet at
     * click time.
     */
    public static Wallet getCurrentWallet(MainViewModel mainViewModel) {
        return mainViewModel.currentWallet;
    }


    /**
     * 根据本地广告记录设置启动广告标识并展示首页广告
     */
    private void showHomePop() {
        boolean hasWallet = WalletDatabaseHelper.getInstance(getApplication().getApplicationContext()).getWalletSize() != 0;
        if (!hasWallet) {
            return;
        }
        try {
            Ad ad1 = getRepository().getLastADByLocation(getApplication().getApplicationContext(), 1);
            if (ad1 != null) {
                // Example: an ad last loaded yesterday sets has_ad true and its load time to now;
                // opening again later the same day finds the same date and sets has_ad false.
                if (ad1.getShowType() == 2) { //每天限制一次
                    long currentTime = System.currentTimeMillis();
                    if (!CommonUtils.isSameData(currentTime, ad1.getLoadTime())) {
                        SPUtils.getInstance().put("has_ad", true);
                        ad1.setLoadTime(System.currentTimeMillis());
                        getRepository().updateAD(getApplication().getApplicationContext(), ad1);
                    } else {
                        SPUtils.getInstance().put("has_ad", false);
                    }
                } else {
                    // Ads of any other type set has_ad on every launch, and their load time is
                    // still moved to now.
                    SPUtils.getInstance().put("has_ad", true);
                    ad1.setLoadTime(System.currentTimeMillis());
                    getRepository().updateAD(getApplication().getApplicationContext(), ad1);
                }

            } else {
                SPUtils.getInstance().put("has_ad", false);
            }
            //首页广告
            Ad ad2 = getRepository().getLastADByLocation(getApplication().getApplicationContext(), 2);
            if (ad2 != null) {
                if (ad2.getShowType() == 2) {
                    long currentTime = System.currentTimeMillis();
                    // Shown only when the last showing was on another day; both counting calls log
                    // one showing with the jump URL, and the new load time blocks further showings
                    // that day.
                    if (!CommonUtils.isSameData(currentTime, ad2.getLoadTime())) {
                        PopupManager.getInstance().showHomeAD(currentActivity, ad2);
                        Bundle bundle = new Bundle();
                        bundle.putString("url", ad2.getJumpUrl());
                        count("WindowShow", bundle); //统计展示次数
                        Map<String, Object> params = new HashMap<>();
                        params.put("url", ad2.getJumpUrl());
                        umengCount("WindowShow", params); //统计展示次数
                        ad2.setLoadTime(System.currentTimeMillis());
                        getRepository().updateAD(getApplication().getApplicationContext(), ad2);
                    }
                } else {
                    // Non-daily home ads are shown and counted on every launch without changing
                    // their load time.
                    PopupManager.getInstance().showHomeAD(currentActivity, ad2);
                    Bundle bundle = new Bundle();
                    bundle.putString("url", ad2.getJumpUrl());
                    count("WindowShow", bundle); //统计展示次数
                    Map<String, Object> params = new HashMap<>();
                    params.put("url", ad2.getJumpUrl());
                    umengCount("WindowShow", params); //统计展示次数
                }
            }
        } catch (Exception e) {
            KLog.d(e);
        }
    }


    /**
     * Sends the addresses with a signed body and, on a 200 code, sets their flags to 200 through
     * modifyDBInfo. Called from checkUploadFlag and for every UpAddressEvent; failures are only
     * logged, so the flags stay at 201 and the next start sends them again.
     */
    private void toUploadAddress(List<UpAddress> upAddressList) {
        try {
            JsonObject jsonObject = JsonParams.listAddress(upAddressList);
            getRepository().requestAPI().uploadAddress(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), App.generateSign(jsonObject.toString(), "SIGN_KEY_PLACEHOLDER"), jsonObject)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(RxUtils.exceptionTransformer())
                    .subscribe(response -> {
                        if (response.getCode() == 200) { //上传地址成功后将钱包上的数据全部变换标识符
                            modifyDBInfo(upAddressList);
                        }
                    }, throwable -> {
                        Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                            KLog.d(aLong);
                        });
                    });
        } catch (Exception e) {
            KLog.d(e.getMessage());
        }

    }

    /**
     * Sends one audit and keeps sending it until a 200 reply comes, with no retry limit. While
     * auditReady is false, the call waits 500 ms, sets it true and tries again. A non-200 reply
     * sets it false and calls back at once, which leads to that wait; an error waits 200 ms first.
     * Example: an error at t=0 gives the next send at about 700 ms.
     */
    private void triggerAudit(Audit audit) {
        try {
            //上一次审计未完成时，间隔一段时间后再执行审计上传
            if (!auditReady) {
                Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    auditReady = true;
                    triggerAudit(audit);
                });
            } else {
                JsonObject jsonObject = JsonParams.buildAudit(getApplication().getApplicationContext(), audit);
                getRepository().requestAPI().audit(CommonUtils.generateJwt("go-admin"), App.generateSign(jsonObject.toString(), "SIGN_KEY_PLACEHOLDER"), jsonObject)
                        .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                        .subscribeOn(Schedulers.newThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .compose(RxUtils.exceptionTransformer())
                        .subscribe(response -> {
                            if (response.getCode() == 200) { //上传地址成功后将钱包上的数据全部变换标识符
                                auditReady = true;
                                KLog.d("audit success");
                                // Only type 1 audits carry an address list, so only they mark
                                // their addresses as uploaded.
                                if (audit.getType() == 1) {
                                    modifyDBInfo(audit.getUpAddressList());
                                }
                            } else {
                                auditReady = false;
                                triggerAudit(audit);
                            }
                        }, throwable -> {
                            Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                                KLog.d(aLong);
                                auditReady = false;
                                triggerAudit(audit);
                            });
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void updateChainInfo() {
        // Loads the server's list of supported chains for the current language, renames some
        // symbols, saves each chain and swaps the in-memory list for it. Errors do nothing beyond
        // an empty 200 ms timer, so the list loaded from the database in onCreate stays in use.
        getRepository().requestAPI().getSupportChain(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan())
                .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxUtils.exceptionTransformer())
                .subscribe(response -> {
                    if (response.getCode() == 200) {
                        if (response.getData() != null) {
                            for (ApiChain apiChain : response.getData()) {
                                // Symbols are lowercased first, and the checks below ignore case,
                                // so the server's casing does not matter: "NEO" becomes "neo" and
                                // then "NeoN3". The renamed values keep the casing written here.
                                apiChain.setSymbol(apiChain.getSymbol().toLowerCase());
                                if (apiChain.getSymbol().equalsIgnoreCase("Emerald Para")) {
                                    apiChain.setSymbol("Oasis Emerald");
                                }
                                if (apiChain.getSymbol().equalsIgnoreCase("neo")) {
                                    apiChain.setSymbol("NeoN3");
                                }
                                if (apiChain.getSymbol().equalsIgnoreCase("xDai")) {
                                    apiChain.setSymbol("Gnosis");
                                }
                                getRepository().insertApiChain(getApplication().getApplicationContext(), apiChain);
                            }
                            // The response list holds the same renamed objects that were saved, so
                            // memory and database match; ApiReady is posted only after the list is
                            // replaced, so listeners read the new data.
                            ChainSymbolMapper.apiChains.clear();
                            ChainSymbolMapper.apiChains.addAll(response.getData());
                            RxBus.getDefault().post(new ApiReady());
                            SPUtils.getInstance().put("load_api_chain", true);
                        }
                    }
                }, throwable -> {
                    Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {

                    });
                });
    }

    private void updateData() {
        // Each flag defaults to true and is set to false right after its step, so each step runs
        // once per install; a fresh install runs them all on its first start. The steps are
        // independent and mostly call fixDefaultAsset, which inserts only what is missing.
        if (SPUtils.getInstance().getBoolean("update_110", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_110", false);
        }
        if (SPUtils.getInstance().getBoolean("update_106", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_106", false);
        }
        if (SPUtils.getInstance().getBoolean("update_105", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_105", false);
        }
        if (SPUtils.getInstance().getBoolean("update_102", true)) {
            fixDefaultAsset();
            // The ERA and ARBITRUM default assets are rebuilt after the missing ones are added, so
            // wallets that just got them are also refreshed.
            changeChainAssetInfo(Chain.ERA);
            changeChainAssetInfo(Chain.ARBITRUM);
            SPUtils.getInstance().put("update_102", false);
        }
        if (SPUtils.getInstance().getBoolean("update_101", true)) {
            // Here the Nuls and ENULS default assets are rebuilt before fixDefaultAsset, so
            // wallets that had none only get the inserted version.
            changeChainAssetInfo(Chain.Nuls);
            changeChainAssetInfo(Chain.ENULS);
            fixDefaultAsset();
            SPUtils.getInstance().put("update_101", false);
        }
        if (SPUtils.getInstance().getBoolean("update_100", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_100", false);
        }
        if (SPUtils.getInstance().getBoolean("update_92", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_92", false);
        }

        if (SPUtils.getInstance().getBoolean("update_81", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_81", false);
        }
        if (SPUtils.getInstance().getBoolean("update_80", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_80", false);
        }
        if (SPUtils.getInstance().getBoolean("update_80", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_80", false);
        }

        if (SPUtils.getInstance().getBoolean("update_77", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_77", false);
        }

        if (SPUtils.getInstance().getBoolean("update_76", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_76", false);
        }

        if (SPUtils.getInstance().getBoolean("update_73", true)) {
            fixChainLogo();
            SPUtils.getInstance().put("update_73", false);
        }

        if (SPUtils.getInstance().getBoolean("update_72", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_72", false);
        }

        if (SPUtils.getInstance().getBoolean("update_71", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_71", false);
        }

        if (SPUtils.getInstance().getBoolean("update_70", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_70", false);
        }

        if (SPUtils.getInstance().getBoolean("update_69", true)) {
            fixDefaultAsset();
            SPUtils.getInstance().put("update_69", false);
        }
        if (SPUtils.getInstance().getBoolean("update_68", true)) {
            // For wallet systems with child chains, every address with no child tag gets the
            // system's mode as its tag, which the filter in selectSystem then matches. Only empty
            // tags are written, so the same block repeated under the older flags changes nothing
            // once it has run.
            for (WalletSystem iWalletSystem : WalletSystem.getSupportSystem()) {
                if (iWalletSystem.isHasChild()) {
                    List<ChainAddress> chainAddressList = getRepository().getChainAddressBySysID(getApplication().getApplicationContext(), iWalletSystem.getId());
                    if (chainAddressList != null && chainAddressList.size() > 0) { //找出需要修复的地址
                        for (ChainAddress chainAddress : chainAddressList) {
                            if (TextUtils.isEmpty(chainAddress.getChild())) {
                                chainAddress.setChild(iWalletSystem.getiWalletSystem().getMode());
                                getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
                            }
                        }
                    }
                }
            }
            // Terra and OP default assets are rebuilt with delete-and-insert, then fixDefaultAsset
            // adds any that are still missing.
            changeTerraAssetInfo(); //更改Terra默认资产
            changeOpAssetInfo(); //更改OP默认资产
            fixDefaultAsset();
            SPUtils.getInstance().put("update_68", false);
        }

        if (SPUtils.getInstance().getBoolean("update_67", true)) {
            for (WalletSystem iWalletSystem : WalletSystem.getSupportSystem()) {
                if (iWalletSystem.isHasChild()) {
                    List<ChainAddress> chainAddressList = getRepository().getChainAddressBySysID(getApplication().getApplicationContext(), iWalletSystem.getId());
                    if (chainAddressList != null && chainAddressList.size() > 0) { //找出需要修复的地址
                        for (ChainAddress chainAddress : chainAddressList) {
                            if (TextUtils.isEmpty(chainAddress.getChild())) {
                                chainAddress.setChild(iWalletSystem.getiWalletSystem().getMode());
                                getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
                            }
                        }
                    }
                }
            }
            fixDefaultAsset();
            // Updates the Terra icon on existing default assets; rows created afterwards already
            // get it from Chain.getDefaultAsset.
            changeTerraAssetIcon(); //这次主要是修改logo
            SPUtils.getInstance().put("update_67", false);
        }


        if (SPUtils.getInstance().getBoolean("update_64", true)) {
            for (WalletSystem iWalletSystem : WalletSystem.getSupportSystem()) {
                if (iWalletSystem.isHasChild()) {
                    List<ChainAddress> chainAddressList = getRepository().getChainAddressBySysID(getApplication().getApplicationContext(), iWalletSystem.getId());
                    if (chainAddressList != null && chainAddressList.size() > 0) { //找出需要修复的地址
                        for (ChainAddress chainAddress : chainAddressList) {
                            if (TextUtils.isEmpty(chainAddress.getChild())) {
                                chainAddress.setChild(iWalletSystem.getiWalletSystem().getMode());
                                getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
                            }
                        }
                    }
                }
            }
            fixDefaultAsset();
            SPUtils.getInstance().put("update_64", false);
        }

        if (SPUtils.getInstance().getBoolean("update_62", true)) {
            for (WalletSystem iWalletSystem : WalletSystem.getSupportSystem()) {
                if (iWalletSystem.isHasChild()) {
                    List<ChainAddress> chainAddressList = getRepository().getChainAddressBySysID(getApplication().getApplicationContext(), iWalletSystem.getId());
                    if (chainAddressList != null && chainAddressList.size() > 0) { //找出需要修复的地址
                        for (ChainAddress chainAddress : chainAddressList) {
                            if (TextUtils.isEmpty(chainAddress.getChild())) {
                                chainAddress.setChild(iWalletSystem.getiWalletSystem().getMode());
                                getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
                            }
                        }
                    }
                }
            }
            fixDefaultAsset();
            // After the default assets exist, fixTokenAsset adds the extra ONT and NEO assets.
            fixTokenAsset();
            SPUtils.getInstance().put("update_62", false);
        }

        if (SPUtils.getInstance().getBoolean("update_61", true)) {
            for (WalletSystem iWalletSystem : WalletSystem.getSupportSystem()) {
                if (iWalletSystem.isHasChild()) {
                    List<ChainAddress> chainAddressList = getRepository().getChainAddressBySysID(getApplication().getApplicationContext(), iWalletSystem.getId());
                    if (chainAddressList != null && chainAddressList.size() > 0) { //找出需要修复的地址
                        for (ChainAddress chainAddress : chainAddressList) {
                            if (TextUtils.isEmpty(chainAddress.getChild())) {
                                chainAddress.setChild(iWalletSystem.getiWalletSystem().getMode());
                                getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
                            }
                        }
                    }
                }
            }
            fixDefaultAsset();
            fixTokenAsset();
            SPUtils.getInstance().put("update_61", false);
        }

        if (SPUtils.getInstance().getBoolean("update_60", true)) {
            for (WalletSystem iWalletSystem : WalletSystem.getSupportSystem()) {
                if (iWalletSystem.isHasChild()) {
                    List<ChainAddress> chainAddressList = getRepository().getChainAddressBySysID(getApplication().getApplicationContext(), iWalletSystem.getId());
                    if (chainAddressList != null && chainAddressList.size() > 0) { //找出需要修复的地址
                        for (ChainAddress chainAddress : chainAddressList) {
                            if (TextUtils.isEmpty(chainAddress.getChild())) {
                                chainAddress.setChild(iWalletSystem.getiWalletSystem().getMode());
                                getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
                            }
                        }
                    }
                }
            }
            fixDefaultAsset();
            SPUtils.getInstance().put("update_60", false);
        }


        if (SPUtils.getInstance().getBoolean("update_59", true)) {
            for (WalletSystem iWalletSystem : WalletSystem.getSupportSystem()) {
                if (iWalletSystem.isHasChild()) {
                    List<ChainAddress> chainAddressList = getRepository().getChainAddressBySysID(getApplication().getApplicationContext(), iWalletSystem.getId());
                    if (chainAddressList != null && chainAddressList.size() > 0) { //找出需要修复的地址
                        for (ChainAddress chainAddress : chainAddressList) {
                            if (TextUtils.isEmpty(chainAddress.getChild())) {
                                chainAddress.setChild(iWalletSystem.getiWalletSystem().getMode());
                                getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
                            }
                        }
                    }
                }
            }
            fixDefaultAsset();
            SPUtils.getInstance().put("update_59", false);
        }

        if (SPUtils.getInstance().getBoolean("update_58", true)) {
            for (WalletSystem iWalletSystem : WalletSystem.getSupportSystem()) {
                if (iWalletSystem.isHasChild()) {
                    List<ChainAddress> chainAddressList = getRepository().getChainAddressBySysID(getApplication().getApplicationContext(), iWalletSystem.getId());
                    if (chainAddressList != null && chainAddressList.size() > 0) { //找出需要修复的地址
                        for (ChainAddress chainAddress : chainAddressList) {
                            if (TextUtils.isEmpty(chainAddress.getChild())) {
                                chainAddress.setChild(iWalletSystem.getiWalletSystem().getMode());
                                getRepository().updateChainAddress(getApplication().getApplicationContext(), chainAddress);
                            }
                        }
                    }
                }
            }
            fixDefaultAsset();
            SPUtils.getInstance().put("update_58", false);
        }


        // Runs only when the installed version code is exactly 42. wallet_index is set to the
        // number of unique wallets plus one, so three wallets give 4.
        if (CommonUtils.getVersionCode(getApplication().getApplicationContext()) == 42 && SPUtils.getInstance().getBoolean("update_42", true)) {
            List<Wallet> walletList = getRepository().getAllUniqueWallets(getApplication().getApplicationContext());
            SPUtils.getInstance().put("wallet_index", walletList.size() + 1);
            SPUtils.getInstance().put("update_42", false);
        }
        // Moves data from the older layout: every record keyed by wallet ID gets a wallet hash,
        // the older asset and NFT rows are copied into the newer tables, and each wallet's single
        // address becomes a ChainAddress. The order counts: hashes are filled in before copying so
        // the copies carry them, and addresses are built from wallet fields before those fields
        // are cleared.
        if (CommonUtils.getVersionCode(getApplication().getApplicationContext()) >= 32 && SPUtils.getInstance().getBoolean("update_32", true)) {
            //初始化地址的别名
            List<Wallet> allWalletList = getRepository().getAllWallets(getApplication().getApplicationContext());
            for (Wallet wallet : allWalletList) {
                if (TextUtils.isEmpty(wallet.getAddressAlias())) {
                    // Wallets with no alias get "1".
                    wallet.setAddressAlias("1");
                    getRepository().updateWallet(getApplication().getApplicationContext(), wallet);
                }
            }
            //兼容转账记录
            List<RecentTrade> recentTradeList = getRepository().getAllRecentTrade(getApplication().getApplicationContext());
            for (RecentTrade recentTrade : recentTradeList) {
                if (TextUtils.isEmpty(recentTrade.getWalletHash())) {
                    // Records with no wallet hash take it from the wallet with the same ID;
                    // records whose wallet no longer exists keep an empty hash.
                    Wallet wallet = getRepository().getWalletByID(getApplication().getApplicationContext(), recentTrade.getWalletID());
                    if (wallet != null) {
                        recentTrade.setWalletHash(wallet.getWalletHash());
                        getRepository().updateRecentTrade(getApplication().getApplicationContext(), recentTrade);
                    }
                }
            }
            //兼容资产记录
            List<Asset> assetList = getRepository().getAllAssetV1(getApplication().getApplicationContext());
            for (Asset asset : assetList) {
                if (TextUtils.isEmpty(asset.getWalletHash())) {
                    Wallet wallet = getRepository().getWalletByID(getApplication().getApplicationContext(), asset.getWalletID());
                    if (wallet != null) {
                        asset.setWalletHash(wallet.getWalletHash());
                        getRepository().updateAssetV1(getApplication().getApplicationContext(), asset);
                    }
                }
            }
            //兼容资产备份
            List<Asset> assetBackups = getRepository().getAllAssetV1(getApplication().getApplicationContext());
            for (Asset asset : assetBackups) {
                getRepository().insertAsset(getApplication().getApplicationContext(), asset.convert());
            }
            //兼容NFT
            List<NFTAsset> nftAssetList = getRepository().getAllNFTAssetV1(getApplication().getApplicationContext());
            for (NFTAsset nftAsset : nftAssetList) {
                if (TextUtils.isEmpty(nftAsset.getWalletHash())) {
                    Wallet wallet = getRepository().getWalletByID(getApplication().getApplicationContext(), nftAsset.getWalletID());
                    if (wallet != null) {
                        nftAsset.setWalletHash(wallet.getWalletHash());
                        // Older NFT rows get the saved current chain id, since no other chain id
                        // is read for them here.
                        nftAsset.setChainID(SPUtils.getInstance().getInt("current_chain_id"));
                        getRepository().updateNFTAssetV1(getApplication().getApplicationContext(), nftAsset);
                    }
                }
            }
            //兼容nft备份
            List<NFTAsset> nftAssetBackupList = getRepository().getAllNFTAssetV1(getApplication().getApplicationContext());
            for (NFTAsset nftAsset : nftAssetBackupList) {
                getRepository().saveNFTAsset(getApplication().getApplicationContext(), nftAsset.convert());
            }
            //兼容nft合约
            List<NFTContract> nftContractList = getRepository().getAllNFTContractV1(getApplication().getApplicationContext());
            for (NFTContract nftContract : nftContractList) {
                if (TextUtils.isEmpty(nftContract.getWalletHash())) {
                    Wallet wallet = getRepository().getWalletByID(getApplication().getApplicationContext(), nftContract.getWalletID());
                    if (wallet != null) {
                        nftContract.setWalletHash(wallet.getWalletHash());
                        getRepository().updateNFTContractV1(getApplication().getApplicationContext(), nftContract);
                    }
                }
            }
            //兼容nft合约备份
            List<NFTContract> nftContractBackupList = getRepository().getAllNFTContractV1(getApplication().getApplicationContext());
            for (NFTContract nftContract : nftContractBackupList) {
                getRepository().saveNFTContract(getApplication().getApplicationContext(), nftContract.convert());
            }
            //初始化默认的资产
            fixDefaultAsset();
            //初始化钱包地址
            List<Wallet> walletList = getRepository().getAllWallets(getApplication().getApplicationContext());
            for (Wallet wallet : walletList) {
                if (TextUtils.isEmpty(wallet.getAddress())) {
                    continue;
                }
                Chain chain = Chain.getChainByID(getApplication().getApplicationContext(), wallet.getChainID());
                // The new address uses the chain's system id and the wallet's HD index and public
                // key; flag 201 marks it unfinished, so checkUploadFlag sends it on a later start.
                ChainAddress chainAddress = new ChainAddress(wallet.getWalletHash(),
                        chain.getSysId(), "", 0, wallet.getHdIndex(),
                        wallet.getAddress(), wallet.getAddress(), chain.getSysId() + "", wallet.getPubkey(), 201, false);
                getRepository().insertChainAddress(getApplication().getApplicationContext(), chainAddress);
            }
            //重置钱包的地址和标识数据
            List<Wallet> uniqueWalletList = getRepository().getAllUniqueWallets(getApplication().getApplicationContext());
            // Clears the per-chain fields on each unique wallet now that addresses and assets live
            // in their own tables.
            for (Wallet wallet : uniqueWalletList) {
                wallet.setChainID(0);
                wallet.setApiChainID(0);
                wallet.setHdType(0);
                wallet.setHdIndex(0);
                wallet.setSymbol("");
                wallet.setAddress("");
                wallet.setAddressAlias("");
                wallet.setPubkey("");
                getRepository().updateWallet(getApplication().getApplicationContext(), wallet); //更新钱包
            }
            //延迟3秒删除钱包数据
            Observable.timer(3000, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                getRepository().deleteWalletNotZero(getApplication().getApplicationContext());
            });
            SPUtils.getInstance().put("update_32", false);
        }

        // Runs only for version codes up to 40. Wallets with an address and a non-zero chain id
        // become ChainAddress rows with HD index 0 and flag 201, each supported chain's default
        // asset is inserted in chain order, and then the per-chain wallet fields are cleared as in
        // the step above.
        if ((CommonUtils.getVersionCode(getApplication().getApplicationContext()) <= 40) && SPUtils.getInstance().getBoolean("update_40", true)) {
            //初始化钱包地址
            List<Wallet> walletList = getRepository().getAllWallets(getApplication().getApplicationContext());
            for (Wallet wallet : walletList) {
                if (!TextUtils.isEmpty(wallet.getAddress()) && wallet.getChainID() != 0) {
                    Chain chain = Chain.getChainByID(getApplication(), wallet.getChainID());
                    WalletSystem walletSystem = WalletSystem.getWalletSystemByID(chain.getSysId());
                    ChainAddress chainAddress = new ChainAddress(wallet.getWalletHash(), walletSystem.getId(), "", 0, 0,
                            wallet.getAddress(), wallet.getAddress(), walletSystem.getId() + "", wallet.getPubkey(), 201, false);
                    getRepository().insertChainAddress(getApplication(), chainAddress);
                }
            }
            //按照公链顺序插入资产
            List<Wallet> uniqueWalletList = getRepository().getAllUniqueWallets(getApplication().getApplicationContext());
            for (Wallet wallet : uniqueWalletList) {
                for (Chain iChain : Chain.getSupport(getApplication())) {
                    ChainAsset chainAsset = Chain.getDefaultAsset(iChain, wallet.getWalletHash());
                    getRepository().insertAsset(getApplication(), chainAsset);
                }
            }
            for (Wallet wallet : uniqueWalletList) {
                wallet.setChainID(0);
                wallet.setApiChainID(0);
                wallet.setHdType(0);
                wallet.setHdIndex(0);
                wallet.setSymbol("");
                wallet.setAddress("");
                wallet.setAddressAlias("");
                wallet.setPubkey("");
                getRepository().updateWallet(getApplication().getApplicationContext(), wallet); //更新钱包
            }
            SPUtils.getInstance().put("update_40", false);
        }

    }

    /**
     * Rebuilds the chain list for the draft wallet: Chain.ALL first, then the chains whose ids are
     * stored as a JSON array in chainIds, or every supported chain when chainIds is empty.
     * Example: "[3,7]" gives ALL, chain 3, chain 7. Needs currentWallet and currentChain set,
     * because currentChain's id marks the selected item.
     */
    private void updateWalletChainList() {
        chainItems.clear();
        List<Chain> chainList = new ArrayList<>();
        if (!TextUtils.isEmpty(currentWallet.getChainIds())) {
            List<Integer> idArr = new Gson().fromJson(currentWallet.getChainIds(), new TypeToken<List<Integer>>() {
            }.getType());
            chainList.add(Chain.ALL);
            for (Integer id : idArr) {
                chainList.add(Chain.getChainByID(getApplication(), id));
            }
        } else {
            chainList.add(Chain.ALL);
            chainList.addAll(Chain.getSupport(getApplication().getApplicationContext())); //获取可用的链表信息
        }
        for (Chain iChain : chainList) {
            chainItems.add(new ChainItemViewModel2(this, currentChain.getChainID(), iChain, new ChainSelectListener() {
                @Override
                public void chooseChain(Chain chain) {
                    // Picking a chain changes only the draft chain, refreshes the header and
                    // addresses, and marks the one item with the matching id; nothing is saved
                    // until an address or the all-network command is chosen.
                    setCurrentChain2(MainViewModel.this, chain);
                    reselectSystem(MainViewModel.this);
                    for (ChainItemViewModel2 chainItemViewModel : chainItems) {
                        chainItemViewModel.choose(chainItemViewModel.chain.getChainID() == chain.getChainID());
                    }
                }

                @Override
                public void chooseWallet(Wallet wallet) {

                }

                @Override
                public void chooseAddress(ChainAddress chainAddress) {

                }
            }));
        }
    }

    /**
     * Picks a draft chain that suits the draft wallet. chainMode 1 always gives Chain.ALL.
     * Otherwise, when the wallet has its own chain list and the current chain is not in it, the
     * first listed chain is used: list [3,7] with current chain 5 gives chain 3. An empty list
     * falls back to the saved current_chain_id.
     */
    public void changeWalletChain() {
        if (chainMode == 1) {
            currentChain = Chain.ALL;
        } else {
            if (!TextUtils.isEmpty(currentWallet.getChainIds())) { //如果ids为空默认满足以上所有公链钱包
                List<Integer> idArr = new Gson().fromJson(currentWallet.getChainIds(), new TypeToken<List<Integer>>() {
                }.getType());
                if (!idArr.contains(currentChain.getChainID())) { //兼容用户切换不同钱包
                    currentChain = Chain.getChainByID(getApplication().getApplicationContext(), idArr.get(0));
                }
            } else {
                currentChain = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"));
            }
        }
    }




    /**
     * updateWalletInfo reloads the draft from the saved selection, so any choice not committed
     * before this call is dropped from the view.
     */
    public void closePanel() {
        updateWallet();
        updateWalletInfo(); //更新界面
        if (panelLayout != null) {
            panelLayout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        }
    }


    /**
     * 加载广告信息
     */
    public void loadAD() {
        // Matches each ad location against the server list: a location whose ad is missing or has
        // a new id downloads the image, and a location not in the list has its stored ad deleted.
        // Example: locations 1 and 2, the server sends only location 2 with id 9 and id 9 is
        // already stored, so nothing downloads and location 1 is deleted. With no wallets it makes
        // no request.
        boolean hasWallet = WalletDatabaseHelper.getInstance(getApplication().getApplicationContext()).getWalletSize() != 0;
        if (!hasWallet) {
            return;
        }
        getRepository().requestAPI().allAD(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan()).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).subscribeOn(Schedulers.newThread()).observeOn(AndroidSchedulers.mainThread()).subscribe(response -> {
            if (response.getCode() == 200) {
                if (response.getData() != null) {
                    for (int location : ChainSymbolMapper.getADLocation()) {
                        boolean existed = false;
                        for (ApiAD apiAD : response.getData()) {
                            if (apiAD.getLocation() == location) {
                                Ad ad = getRepository().getLastADByLocation(getApplication().getApplicationContext(), location);
                                if (ad == null || ad.getId() != apiAD.getId()) { //本次的ID与上次的ID不相同，加载新的广告图片
                                    loadPic(apiAD);
                                }
                                existed = true;
                                break;
                            }
                        }
                        if (!existed) {
                            getRepository().deleteADByLocation(getApplication().getApplicationContext(), location);
                        }
                    }
                } else {
                    SPUtils.getInstance().put("has_ad", false);
                }
            } else {
                SPUtils.getInstance().put("has_ad", false);
            }
        }, throwable -> {
            // Any request error deletes every stored ad, so no launch or home ad shows until the
            // next successful load.
            throwable.printStackTrace();
            getRepository().deleteAllAD(getApplication().getApplicationContext());
        });
    }


    @Override
    public void onCreate() {
        super.onCreate();
        //首先加载数据
        ChainSymbolMapper.apiChains.clear();
        ChainSymbolMapper.apiChains.addAll(getRepository().getAllApiChain(getApplication().getApplicationContext()));
        int size = ChainSymbolMapper.apiChains.size();
        try {
            // With no saved wallet hash, the first stored wallet becomes the current one; with no
            // wallets at all a notice popup may show before a fixed cutoff time.
            if(TextUtils.isEmpty(SPUtils.getInstance().getString("current_wallet_hash"))) {
                List<Wallet> allWallet = getRepository().getAllWallets(getApplication().getApplicationContext());
                if(allWallet != null && allWallet.size() > 0) {
                    SPUtils.getInstance().put("current_wallet_hash", allWallet.get(0).getWalletHash());
                } else {
                    if (CommonUtils.isDateBefore(System.currentTimeMillis(), "2023-05-24 23:59:59")) {
                       PopupManager.getInstance().showShortTerm(getApplication().getApplicationContext());
                    }
                }
            }
            // All startup tasks share one try block, so an exception thrown directly by one of
            // them skips the ones after it, including the migrations in updateData.
            updateChainInfo(); //加载公链支持数据
            loadAD(); //加载广告信息
            showHomePop();
            checkUpdate();
            checkUploadFlag();
            updateData();
        }catch (Exception e) {
            KLog.d(e);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the lists on return, since other pages may have added wallets or changed the
        // saved selection.
        updateWalletInfo(); //返回更新界面的刷新操作
    }

    @Override
    public void registerRxBus() {
        super.registerRxBus();
        upAddressSubscription = RxBus.getDefault().toObservable(UpAddressEvent.class)
                .subscribe(upAddressEvent -> {
                    toUploadAddress(upAddressEvent.getUpAddressList());
                });
        auditSubscription = RxBus.getDefault().toObservable(Audit.class)
                .subscribe(audit -> {
                    triggerAudit(audit);
                });
        lanSubscription = RxBus.getDefault().toObservable(LanEvent.class)
                .subscribe(lanEvent -> {
                    // Any failure here, such as the main activity not being a MainActivity, is
                    // only printed.
                    try {
                        ((MainActivity) AppContext.getMainActivity()).switchHome();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });


        sessionStatusSubscription = RxBus.getDefault().toObservable(Session.Status.class)
                .subscribe(status -> {
                    // Only Disconnected and Closed statuses count; the loading dialog and toast go
                    // through runOnUiThread, since the event can come in on another thread.
                    if ((status instanceof Session.Status.Disconnected || status instanceof Session.Status.Closed)) {
                        BaseZenreVoViewModel.currentActivity.runOnUiThread(() -> {
                            dismissLoading();
                            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_connect_error, Toast.LENGTH_SHORT).show();
                        });
                    }
                });
        walletConnectSubscription = RxBus.getDefault().toObservable(WalletConnectMessage.class)
                .subscribe(walletConnectMessage -> {
                    BaseZenreVoViewModel.currentActivity.runOnUiThread(() -> {
                        dismissLoading();
                    });
                    String message = walletConnectMessage.getMessage();
                    // Only messages starting with "SessionRequest" are read; the others only hide
                    // the loading dialog.
                    if (message.startsWith("SessionRequest")) {
                        BaseZenreVoViewModel.currentActivity.runOnUiThread(() -> {
                            dismissLoading();
                        });
                        // Fields are cut from the message text by marker offsets: "PeerMeta(url="
                        // is 13 characters, ", name=" 7, ", description=" 14 and ", icons=[" 9.
                        // Example: "...PeerMeta(url=A, name=B, description=C, icons=[i1,i2]..."
                        // gives url "A", name "B", description "C" and icons "i1,i2". A missing
                        // marker makes indexOf return -1 and substring throw.
                        String url = message.substring(message.indexOf("PeerMeta(url=") + 13, message.indexOf(", name="));
                        String name = message.substring(message.indexOf(", name=") + 7, message.indexOf(", description="));
                        String description = message.substring(message.indexOf(", description=") + 14, message.indexOf(", icons="));
                        // The icon text ends at the first "]" in the whole message, and splitting
                        // on "," gives the icon list.
                        String icons = message.substring(message.indexOf(", icons=[") + 9, message.indexOf("]"));
                        String[] imgs = icons.split(",");
                        List<String> imgArr = new ArrayList<>();
                        for (String img : imgs) {
                            imgArr.add(img);
                        }
                        WalletConnectManager.getInstance().storePeerData(new Session.PeerMeta(url,
                                name,
                                description,
                                imgArr));
                        // Opens the connect page only when chainMode is 2. When the request came
                        // from another app, this activity finishes once the page has arrived.
                        if (chainMode == 2) {
                            //跳转连接页面
                            if (AppSource.isFromApp()) {
                                ARouter.getInstance().build("/main/wallet_connect").navigation(BaseZenreVoViewModel.currentActivity, new NavCallback() {
                                    @Override
                                    public void onArrival(Postcard postcard) {
                                        finish();
                                    }
                                });
                            } else {
                                ARouter.getInstance().build("/main/wallet_connect").navigation();
                            }
                        }
                    }
                }, new ThrowingConsumer<Throwable>() {
                    // An error ends this RxJava subscription, so later WalletConnect messages are
                    // not handled until registerRxBus runs again.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Toast.makeText(MainViewModel.getDisconnectActivity(), R.string.main_string_disconnect, Toast.LENGTH_SHORT).show();
                    }
                });
        // Registering with RxSubscriptions lets removeRxBus drop these five handles along with the
        // base class's own.
        RxSubscriptions.add(upAddressSubscription);
        RxSubscriptions.add(walletConnectSubscription);
        RxSubscriptions.add(sessionStatusSubscription);
        RxSubscriptions.add(auditSubscription);
        RxSubscriptions.add(lanSubscription);
    }

    @Override
    public void removeRxBus() {
        super.removeRxBus();
        RxSubscriptions.remove(upAddressSubscription);
        RxSubscriptions.remove(walletConnectSubscription);
        RxSubscriptions.remove(sessionStatusSubscription);
        RxSubscriptions.remove(auditSubscription);
        RxSubscriptions.remove(lanSubscription);
    }

    public void setPanel(SlidingUpPanelLayout slidingUpPanelLayout) {
        this.panelLayout = slidingUpPanelLayout;
    }

    /**
     * Uses the saved chain and wallet hash, not the panel draft, looks the wallet up by hash,
     * system id and chain name, and opens the transfer page with that chain's default asset and
     * the given address. No page opens when no wallet matches.
     */
    public void toTransfer(String address) {
        Chain chain = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"));
        Wallet wallet = getRepository().getWalletByHash(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), chain.getSysId(), Chain.getChainByID(getApplication(), SPUtils.getInstance().getInt("current_chain_id")).getChainName());
        if (wallet != null) {
            ChainAsset chainAsset = Chain.getDefaultAsset(chain, wallet.getWalletHash());
            ARouter.getInstance().build("/main/transfer")
                    .withSerializable("choose_token", chainAsset)
                    .withString("choose_address", address)
                    .navigation();
        }
    }

    public void toWalletConnect(String uri, boolean fromApp) {
        // WalletConnect needs a single chain, so the all-network view is refused with a tip.
        if (SPUtils.getInstance().getInt("current_chain_id") == Chain.ALL.getChainID()) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_wc_tips, Toast.LENGTH_SHORT).show();
            return;
        }
        if (getRepository().getAllWalletSize(getApplication().getApplicationContext()) != 0) { //已存在钱包
            //外部调用APP（包括启动调用）
            AppSource.setFromApp(fromApp);
            // URIs containing "bridge" or "@1" start a session through WalletConnectManager with a
            // loading dialog; "@2" URIs go to walletConnectUri; any other URI is ignored.
            if (uri.contains("bridge") || uri.contains("@1")) {
                showLoading();
                WalletConnectManager.getInstance().initialSetup(uri);
            } else if (uri.contains("@2")) {
                walletConnectUri.setValue(uri);
            }
        } else {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_create_wallet_first, Toast.LENGTH_SHORT).show();
        }
    }


    public void toWeb3(PushMessage pushMessage) {
        // Uses the saved chain and wallet like toTransfer; the dapp comes from the push message,
        // and whether it is on the wallet's chain decides the chain flag passed to the web3 page.
        Chain chain = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"));
        Wallet wallet = getRepository().getWalletByHash(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), chain.getSysId(), Chain.getChainByID(getApplication(), SPUtils.getInstance().getInt("current_chain_id")).getChainName());
        if (wallet != null) {
            Dapp dapp = pushMessage.convertData();
            if (dapp != null) {
                boolean isInjectChain = ChainSymbolMapper.isSameChain(wallet, dapp, getApplication().getApplicationContext());
                DappLauncher.openWeb3Activity(currentActivity, dapp, wallet, isInjectChain);
            }
        }

    }

    @Override
    public void update() {
        // RxPermissions needs a FragmentActivity, so the current activity is cast. If write access
        // is refused, the external download page opens and a toast explains why.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) BaseZenreVoViewModel.currentActivity); //请求指权限
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new ThrowingConsumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    startDownload(MainViewModel.this);
                } else {
                    CommonUtils.openOutsider(getUpdateActivity(), "https://downloads.example/download"); //跳转到指定页面下载
                    Toast.makeText(getRefusedActivity(),
                            R.string.main_string_external_refused, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Static bridge so the permission consumer can start the download on this view model.
     */
    public static void startDownload(MainViewModel mainViewModel) {
        mainViewModel.downLoad();
    }

    /**
     * Static bridge used by the download success callback to install the package.
     */
    public static void installUpdate(MainViewModel mainViewModel, String apkPath) {
        mainViewModel.install(apkPath);
    }

    /**
     * Changes only the draft wallet; nothing is written to SPUtils.
     */
    public static Wallet setCurrentWallet2(MainViewModel mainViewModel, Wallet wallet) {
        return (mainViewModel.currentWallet = wallet);
    }

    /**
     * Changes only the draft chain; nothing is written to SPUtils.
     */
    public static Chain setCurrentChain2(MainViewModel mainViewModel, Chain chain) {
        return (mainViewModel.currentChain = chain);
    }

    public static void refreshWalletChainList(MainViewModel mainViewModel) {
        mainViewModel.updateWalletChainList();
    }

    public static void reselectSystem(MainViewModel mainViewModel) {
        mainViewModel.selectSystem();
    }

    /**
     * Resets the draft to the saved wallet and chain, then rebuilds the header, address list,
     * wallet list and chain list. If either is null it returns before the lists are touched, so
     * they keep their old contents.
     */
    public void updateWalletInfo() {
        currentWallet = getWallet();
        currentChain = getChain();
        if (currentWallet == null || currentChain == null) {
            return;
        }
        selectSystem();//更新地址信息
        walletItems.clear();
        List<Wallet> walletList = getRepository().getAllUniqueWallets(getApplication());
        for (Wallet iWallet : walletList) {
            walletItems.add(new WalletItem(this, iWallet, new ChainSelectListener() {
                @Override
                public void chooseChain(Chain chain) {

                }

                @Override
                public void chooseAddress(ChainAddress chainAddress) {

                }

                @Override
                public void chooseWallet(Wallet wallet) {
                    // The order counts: the wallet is set first, changeWalletChain then moves the
                    // chain to one this wallet supports, and only then is the chain list rebuilt
                    // and selectSystem run, so both use a chain the wallet has.
                    setCurrentWallet2(MainViewModel.this, wallet);
                    changeWalletChain();
                    refreshWalletChainList(MainViewModel.this);
                    reselectSystem(MainViewModel.this);
                    // Marks the picked wallet by hash and clears the mark on every other item.
                    for (WalletItem walletItem : walletItems) {
                        walletItem.setChoose(walletItem.wallet.getWalletHash().equals(wallet.getWalletHash()));
                    }
                }
            }));
        }

        updateWalletChainList();
    }
}
