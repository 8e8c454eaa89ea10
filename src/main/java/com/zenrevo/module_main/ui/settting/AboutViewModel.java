/*
 * Backs an About screen: the constructor fills a version label and picks a logo by dark mode, and
 * binding commands open a contact page, open a web page with the current wallet's address, or ask
 * the server for a newer build. When the server reports a higher build number, the download URL is
 * stored and an update popup is shown with this view model as its listener. The popup's update()
 * call leads to downLoad, which saves update.apk in the app's own downloads folder, sends percent
 * progress to the popup, then starts the package installer. downloadUrl and updatePop are set by
 * the check and read by the later download callbacks, so a check must come before an update.
 * Toasts and activity launches go through BaseZenreVoViewModel.currentActivity.
 */
package com.zenrevo.module_main.ui.settting;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.library_repository.popup.UpdatePop;
import com.zenrevo.module_main.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.DownLoadManager;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;

import okhttp3.ResponseBody;

import io.reactivex.android.schedulers.AndroidSchedulers;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.ChainSymbolMapper;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.utils.KLog;
import io.reactivex.Observable;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.goldze.mvvmhabit.utils.RxUtils;

public class AboutViewModel extends BaseDBViewModel<CoinRepository> implements UpdatePop.UpdateListener {

    /**
     * Set once in the constructor, e.g. a version of "1.2.0" shows as "V 1.2.0".
     */
    public ObservableField<String> versionText = new ObservableField<>("");
    /**
     * Starts as an empty BitmapDrawable so the binding has a non-null drawable until the
     * constructor sets the real logo.
     */
    public ObservableField<Drawable> logo = new ObservableField<>(new BitmapDrawable());

    /**
     * Set only when a newer build is found; the download callbacks check it for null before
     * dismissing it or updating progress.
     */
    public UpdatePop updatePop;

    /**
     * Stays empty until a check finds a newer build; downLoad treats an empty value as a failed
     * update.
     */
    public String downloadUrl = "";//下载URL


    public AboutViewModel(@NonNull Application application) {
        super(application);
        //version
        versionText.set("V " + CommonUtils.getVersion(getApplication().getApplicationContext()));

        if (CommonUtils.getDarkModeStatus(getApplication().getApplicationContext())) {
            logo.set(getApplication().getResources().getDrawable(R.mipmap.ic_launcher_dark));
        } else {
            logo.set(getApplication().getResources().getDrawable(R.mipmap.about_logo));
        }
    }

    public BindingCommand contractUsCommand = new BindingCommand(() -> {
        ARouter.getInstance().build("/main/contract_us").navigation();
    });

    public BindingCommand webCommand = new BindingCommand(() -> {
        // The chain comes from the saved current_chain_id, and its sys id and name, with the saved
        // wallet hash, select the wallet; with no wallet found, an empty address is passed to the
        // page.
        Chain chain = Chain.getChainByID(getApplication().getApplicationContext(), SPUtils.getInstance().getInt("current_chain_id"));
        Wallet wallet = getRepository().getWalletByHash(getApplication().getApplicationContext(), SPUtils.getInstance().getString("current_wallet_hash"), chain.getSysId(), chain.getChainName());
        ARouter.getInstance().build("/dapp/web").withString("url", "https://www.examplewallet.example").withString("choose_address", wallet == null ? "" : wallet.getAddress()).navigation();
    });

    public BindingCommand checkUpdateCommand = new BindingCommand(() -> {
        // The result is bound to the lifecycle and passed through the scheduler and exception
        // transformers; on error, the failure toast is shown after a 200 ms timer on the main
        // thread.
        getRepository().requestAPI().checkUpdate(CommonUtils.generateJwt("go-admin"), ChainSymbolMapper.getLan(), CommonUtils.getChannel(getApplication().getApplicationContext()), 1).compose(RxUtils.bindToLifecycle(getLifecycleProvider())).compose(RxUtils.schedulersTransformer()).compose(RxUtils.exceptionTransformer()).subscribe(r -> {
            if (r.getCode() == 200) {

                // Only a strictly greater build counts: server build 42 against installed 41 shows
                // the popup, while 42 against 42 shows the up-to-date toast.
                if (r.getData().getBuild() > CommonUtils.getVersionCode(getApplication().getApplicationContext())) {

                    downloadUrl = r.getData().getDownload_url();
                    boolean is_force = r.getData().isIs_force();

                    // Passing this makes the popup's update action call update() on this view
                    // model.
                    updatePop = PopupManager.getInstance().showUpdate(getApplication().getApplicationContext(), r.getData().isIs_force(), r.getData().getRelease_notes(), this);

                } else {
                    // The same up-to-date toast is shown for a non-200 code.
                    Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_new_version, Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_new_version, Toast.LENGTH_SHORT).show();
            }
        }, error -> Observable.timer(200, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(t -> Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_request_failed, Toast.LENGTH_SHORT).show()));
    });


    /*更新APP*/
    @Override
    public void update() {
        // On Android Q and above the app's own external folder needs no storage permission, so the
        // download starts at once.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {//应用专属目录无需存储权限
            startDownload(AboutViewModel.this);
            return;
        }
        // Below Q, write permission is asked for through the current activity, which must be a
        // FragmentActivity; on refusal the download page opens outside the app and a toast
        // explains why.
        new RxPermissions((FragmentActivity) BaseZenreVoViewModel.currentActivity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(m -> {
                if (m) {//用户已经同意该权限
                    startDownload(AboutViewModel.this);
                } else {
                    CommonUtils.openOutsider(getUpdateActivity(), "https://www.examplewallet.example/download");
                    Toast.makeText(getDeniedActivity(), R.string.main_string_external_refused, Toast.LENGTH_SHORT).show();
                }
        });
    }

    private void downLoad() {
        if (TextUtils.isEmpty(downloadUrl)) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_update_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // Only URLs containing ".apk" are downloaded in the app; any other URL opens the download
        // page outside the app.
        if (downloadUrl.contains(".apk")) {
            Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_download_background, Toast.LENGTH_SHORT).show();

            // The file name is always update.apk in this folder, and onSuccess builds the install
            // path from the same two parts.
            final String savePath = new ContextWrapper(getApplication().getApplicationContext()).getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getPath();

            DownLoadManager.getInstance().load(downloadUrl, new ProgressCallBack<ResponseBody>(savePath, "update.apk") {
                @Override
                public void onError(Throwable e) {
                    if (updatePop != null) {
                        updatePop.dismiss();
                    }
                    e.printStackTrace();
                    Toast.makeText(AboutViewModel.getErrorActivity(), R.string.main_string_download_failed, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void progress(long progress, long total) {
                    // Integer percent, e.g. 2,500,000 of 10,000,000 bytes gives 25.
                    long current_progress = progress * 100 / total;
                    KLog.d("progress=" + current_progress);
                    if (updatePop != null) {
                        updatePop.setProgress((int) current_progress);
                    }
                }

                @Override
                public void onSuccess(ResponseBody o) {
                    if (updatePop != null) {
                        updatePop.dismiss();
                    }
                    // The popup is dismissed before the installer starts.
                    installApk(AboutViewModel.this, savePath + "/" + "update.apk");
                }
            });
        } else {
            CommonUtils.openOutsider(BaseZenreVoViewModel.currentActivity, "https://www.examplewallet.example/download");
        }
    }

    /**
     * Returns null when the file is missing; otherwise a view intent with the package-archive MIME
     * type, a new-task flag and, from Android N, read and write URI grants.
     */
    public static Intent getInstallAppIntent(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Uri uri = getUriForFile(file);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        return intent;
    }

    /**
     * From Android N the URI comes from FileProvider with authority packageName + ".fileprovider",
     * which must match the provider declared in the manifest; older versions use a plain file URI.
     */
    public static Uri getUriForFile(File file) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? FileProvider.getUriForFile(BaseZenreVoViewModel.currentActivity,
                BaseZenreVoViewModel.currentActivity.getPackageName() + ".fileprovider", file) : Uri.fromFile(file);
    }

    /**
     * Any exception while building or starting the intent is printed and swallowed, so a failed
     * install launch does not crash the app.
     */
    private void install(String downloadFilePath) {
        try {
            final File installFile = new File(downloadFilePath);
            if (!installFile.exists()) {
                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_apk_not_exist, Toast.LENGTH_SHORT).show();
                return;
            }

            Intent install = new Intent(Intent.ACTION_VIEW);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//在AndroidManifest中的android:authorities值
                install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                Uri apkUri = FileProvider.getUriForFile(getApplication().getApplicationContext(), getApplication().getPackageName() + ".fileprovider", installFile);
                install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            } else {
                install.setDataAndType(Uri.fromFile(installFile), "application/vnd.android.package-archive");
            }
            BaseZenreVoViewModel.currentActivity.startActivity(install);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static wrapper that lets the download callback reach the private install method through an
     * instance.
     */
    public static void installApk(final AboutViewModel ve, final String downloadApk) {
        ve.install(downloadApk);
    }

    /**
     * Returns the same shared currentActivity as getDeniedActivity and getErrorActivity.
     */
    public static Activity getUpdateActivity() {
        return BaseZenreVoViewModel.currentActivity;
    }

    public static Activity getDeniedActivity() {
        return BaseZenreVoViewModel.currentActivity;
    }

    /**
     * Static wrapper used by update() to reach the private downLoad method.
     */
    public static void startDownload(final AboutViewModel ve) {
        ve.downLoad();
    }

    /**
     * Used by the download error callback to show its toast.
     */
    public static Activity getErrorActivity() {
        return BaseZenreVoViewModel.currentActivity;
    }

}
