/*
 * Saves a fingerprint-protected secret for the current wallet, then sends the user either to the
 * backup popup or to main navigation. onCreate reads create_data and wallet_pwd. retryCommand
 * starts authentication with that password, and onFingerSecretSaved stores the result on the
 * wallet and calls judgePop. The popup callbacks then route to backup or home.
 */
package com.zenrevo.module_hd.ui.create;

import android.app.Application;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.zenrevo.library_base.finger.FingerprintHelper;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.entity.WalletCreateData;
import com.zenrevo.library_repository.popup.BackupMnemonicPopup;
import com.zenrevo.library_repository.popup.PopupManager;
import com.zenrevo.module_hd.R;

import com.alibaba.android.arouter.launcher.ARouter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import me.goldze.mvvmhabit.utils.SPUtils;

public class FingerVerifyViewModel extends BaseDBViewModel<CoinRepository> implements BackupMnemonicPopup.BackupMnemonicPopupListener {

    public BindingCommand retryCommand = new BindingCommand(() -> {
        //进行指纹识别
        authMode = 1;
        enableFingerprint();
    });

    public BindingCommand judgeCommand = new BindingCommand(() -> judgePop());

    public WalletCreateData createData;

    public FingerVerifyViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // judgePop reads this object's upload type, so the extra is needed before either command
        // runs.
        createData = (WalletCreateData) activity.getIntent().getSerializableExtra("create_data");
        password = activity.getIntent().getStringExtra("wallet_pwd");
    }

    /**
     * 下一步应该跳转到哪的工具方法
     */
    private void judgePop() {
        // The popup appears only when the wallet has an encrypted seed and the upload type is not
        // 1; otherwise the user goes straight to /main/navigation. Example: upload type 2 with a
        // seed shows the popup.
        if (!TextUtils.isEmpty(getWallet().getEncSeed()) && createData.getUploadType() != 1) {
            PopupManager.getInstance().showBackupPop(getApplication().getApplicationContext(), this);
        } else {
            ARouter.getInstance().build("/main/navigation").navigation();
        }
    }

    // 获得指纹密码回调以后

    @Override
    public void onFingerSecretSaved(String secret) {
        // Sets the secret on the wallet object, then persists it through the repository before
        // choosing the next step.
        getWallet().setEncFingerSecret(secret);
        getRepository().updateWallet(getApplication().getApplicationContext(), getWallet());
        Toast.makeText(activity, R.string.main_string_save_success, Toast.LENGTH_SHORT).show();
        judgePop();
    }

    @Override
    public void toBackup() {
        // Passes the wallet and the unchanged create_data extra to /hd/hd_before_backup, where
        // BackWalletViewModel forwards them again to /hd/hd_backup.
        ARouter.getInstance().build("/hd/hd_before_backup")
                .withSerializable("choose_wallet", getWallet())
                .withSerializable("create_data", activity.getIntent().getSerializableExtra("create_data"))
                .navigation();
        // 关闭当前页面
        finish();
    }

    @Override
    public void toWait() {
        ARouter.getInstance().build("/main/navigation").navigation();
        finish();
    }

    @Override
    public void enableFingerprint() {
        try {
            // 指纹密钥名称
            String keyName = getWallet().getId() + getWallet().getWalletHash();
            int counter = SPUtils.getInstance().getInt(keyName, 0);
            // Both branches make the same call and differ only in which callback gets the result.
            if (FingerprintHelper.isAboveApi28()) {
                FingerprintHelper.from(activity).authenticate(1,
                        getWallet().getId() + getWallet().getWalletHash() + counter,
                        password, "", "", biometricPromptCallback);
            } else {
                FingerprintHelper.from(activity).authenticate(1,
                        getWallet().getId() + getWallet().getWalletHash() + counter,
                        password, "", "", fingerprintManagerCallback);
            }
        } catch (Exception e) {
            // An invalidated key gets its own message; any other failure shows the generic
            // start-failed toast.
            if (e instanceof KeyPermanentlyInvalidatedException) {
                Toast.makeText(activity, R.string.main_string_key_invalidated, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(activity, R.string.main_string_start_finger_failed, Toast.LENGTH_SHORT).show();
            }
        }
    }
}
