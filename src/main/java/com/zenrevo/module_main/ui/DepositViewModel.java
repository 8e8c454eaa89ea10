/*
 * Backs the receive screen: it shows the wallet's receiving address as text and as a 200 by 200 QR
 * code. The user can copy it, save a snapshot of the screen to the gallery, open the FIO request
 * page or toggle the address's secondary flag. When chainMode is 2 the address is the current
 * chain address; otherwise it is the address stored for chainAsset's chain. The activity must
 * therefore call setDepositView and setChainAsset before onStart. onStart also sets the BTC and
 * FIO hint visibilities from the same chain data.
 */
package com.zenrevo.module_main.ui;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.ChainAddress;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.library_repository.model.WalletSystem;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;

import unnamed.AddressUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import com.yzq.zxinglibrary.encode.CodeCreator;
import unnamed.ThrowingConsumer;

public class DepositViewModel extends BaseDBViewModel<CoinRepository> {

    public ObservableField<String> addressText = new ObservableField<>("");
    public ObservableField<Integer> btcHintVisibility = new ObservableField<>(View.GONE);
    /**
     * FIO request hint; onStart shows it only when the current chain is Chain.FIO.
     */
    public ObservableField<Integer> fioHintVisibility;

    public BindingCommand copyCommand;
    public BindingCommand saveImageCommand;
    public BindingCommand fioRequestCommand;
    public BindingCommand toggleSecondaryCommand;

    /**
     * View references set by setDepositView; the commands and onStart use them, so they must be
     * set before either runs.
     */
    public View rootView;
    public FragmentActivity activity;
    public ImageView qrImageView;
    public ChainAsset chainAsset;

    public DepositViewModel(@NonNull Application application) {
        super(application);
        fioHintVisibility = new ObservableField<>(View.GONE);
        copyCommand = new BindingCommand(() -> CommonUtils.copyText(activity, addressText.get()));
        fioRequestCommand = new BindingCommand<>(() -> {
            ARouter.getInstance().build("/main/fio_request_send").navigation();
        });
        // Flips the secondary flag on the address record for the current mode and saves it. It
        // then refreshes the wallet and redraws the text and QR, so both show the address that
        // getAddressStr now returns.
        toggleSecondaryCommand = new BindingCommand<>(() -> {
            ChainAddress chainAddress = null;
            if (chainMode == 2) {
                chainAddress = getChainAddress();
            } else {
                chainAddress = getChainAddressOf(chainAsset.getChainID());
            }
            chainAddress.setSecondary(!chainAddress.isSecondary());
            getRepository().updateChainAddress(getAc(), chainAddress);
            updateWallet();
            addressText.set(getAddressStr());
            qrImageView.setImageBitmap(CodeCreator.createQRCode(getAddressStr(), 200, 200, null));
        });
        new BindingCommand(() -> finish());
        saveImageCommand = new BindingCommand(() -> {
            /* 先申请读写权限 */
            new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new ThrowingConsumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {
                    if (granted) {
                        // Enabling and building the drawing cache lets getDrawingCache return a
                        // bitmap of the whole root view, painted on white.
                        rootView.setDrawingCacheEnabled(true);
                        rootView.buildDrawingCache();
                        rootView.setDrawingCacheQuality(1024 * 1024);
                        rootView.setDrawingCacheBackgroundColor(Color.WHITE);
                        // A null file from saveImage means the save failed and shows the failure
                        // toast. Otherwise the image is also inserted into MediaStore and a media
                        // scan is requested so it appears in the gallery.
                        File file = CommonUtils.saveImage(getApplication().getApplicationContext(), rootView.getDrawingCache());
                        if (file != null) {
                            try {
                                MediaStore.Images.Media.insertImage(getApplication().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
                            } catch (FileNotFoundException e) {
                                e.printStackTrace();
                            }
                            // From API 19 on, the saved file is scanned directly and a scan
                            // broadcast is sent for its uri. Older versions broadcast
                            // media-mounted for the parent folder instead.
                            if (Build.VERSION.SDK_INT >= 19) {
                                MediaScannerConnection.scanFile(getApplication().getApplicationContext(), new String[]{file.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                                    @Override
                                    public void onScanCompleted(String path, Uri uri) {
                                        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                                        intent.setData(uri);
                                        getApplication().sendBroadcast(intent);
                                    }
                                });
                            } else {
                                String relationDir = file.getParent();
                                File file1 = new File(relationDir);
                                getApplication().sendBroadcast(
                                        new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.fromFile(file1.getAbsoluteFile())));
                            }
                            Toast.makeText(activity, R.string.main_string_qrcode_saved, Toast.LENGTH_SHORT)
                                    .show();
                        } else {
                            Toast.makeText(activity, R.string.main_string_qrcode_failed, Toast.LENGTH_SHORT)
                                    .show();
                        }
                    } else {
                        Toast.makeText(activity, R.string.main_string_store_refused, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        });
    }

    /**
     * Mode 2 returns the current chain address's raw address. Other modes look up the address for
     * chainAsset's chain and let AddressUtil pick the form shown, so chainAsset must be set.
     */
    private String getAddressStr() {
        if (chainMode == 2) {
            return getChainAddress().getAddress();
        } else {
            return AddressUtil.getRequireAddress(getChainAddressOf(chainAsset.getChainID()));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Outside mode 2, nothing is drawn until a chainAsset has been supplied.
        if (chainMode != 2 && chainAsset == null) {
            return;
        }
        addressText.set(getAddressStr());
        qrImageView.setImageBitmap(CodeCreator.createQRCode(getAddressStr(), 200, 200, null));
        // The address and QR are drawn only after chainAsset is known to be present when the
        // chain mode needs it.
        if (chainMode == 2) {
            // The BTC hint is only ever turned on here, never off. In mode 2 it follows the
            // address's wallet system; otherwise it follows whether the asset's chain id matches
            // Chain.BTC.
            if (getChainAddress().getSysID() == WalletSystem.BTC_SYSTEM.getId()) {
                btcHintVisibility.set(View.VISIBLE);
            }
        } else {
            if (chainAsset == null) {
                return;
            }
            if (chainAsset.getChainID() == Chain.BTC.getChainID()) {
                btcHintVisibility.set(View.VISIBLE);
            }
        }
        // The FIO hint is set either way, so it follows the current chain on every start.
        if (getChain() == Chain.FIO) {
            fioHintVisibility.set(View.VISIBLE);
        } else {
            fioHintVisibility.set(View.GONE);
        }
    }

    public void setChainAsset(ChainAsset chainAssetParam) {
        chainAsset = chainAssetParam;
    }

    public void setDepositView(FragmentActivity baseZenreVoActivity, View root, ImageView qrImage) {
        rootView = root;
        activity = baseZenreVoActivity;
        qrImageView = qrImage;
    }
}
