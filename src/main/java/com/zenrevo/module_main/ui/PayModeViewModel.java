/*
 * Turns fingerprint payment on or off for the wallet passed in the intent. fingerEnabled is true
 * exactly when the wallet holds an encrypted fingerprint secret. Turning it on starts the
 * "openFinger" authentication, and enableFingerprint then opens the fingerprint prompt.
 * onFingerSecretSaved stores the secret the prompt returns. Turning it off clears the secret at
 * once. Each change that is saved updates the wallet in the repository and posts a FingerEvent.
 */
package com.zenrevo.module_main.ui;

import android.app.Application;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.zenrevo.library_base.finger.FingerprintHelper;
import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.Wallet;
import com.zenrevo.library_repository.entity.event.FingerEvent;
import com.zenrevo.library_repository.popup.PwdVerifyPopup;
import com.zenrevo.module_main.R;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import unnamed.RxBus;
import me.goldze.mvvmhabit.utils.SPUtils;

public class PayModeViewModel extends BaseDBViewModel<CoinRepository> implements PwdVerifyPopup.CloseListener {
    public ObservableField<Boolean> fingerEnabled = new ObservableField<>(false);
    /**
     * Reads fingerEnabled as the requested state: true starts password authentication, and false
     * clears the stored secret and saves at once.
     */
    public BindingCommand toggleFingerCommand = new BindingCommand(() -> {
        if (fingerEnabled.get()) {
            startAuthentication("openFinger");
        } else {
            getWallet().setEncFingerSecret("");
            getRepository().updateWallet(getApplication().getApplicationContext(), getWallet());
            RxBus.getDefault().post(new FingerEvent());
        }
    });

    public PayModeViewModel(Application application) {
        super(application);
    }

    @Override
    public void close() {
        // Closing the password popup puts the switch back to off, because no secret was saved.
        fingerEnabled.set(false);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setCurrentWallet((Wallet) BaseZenreVoViewModel.currentActivity.getIntent().getSerializableExtra("choose_wallet"));
        // The switch starts on only when a fingerprint secret is already stored.
        fingerEnabled.set(TextUtils.isEmpty(getWallet().getEncFingerSecret())?false:true);
    }

    @Override
    public void onFingerSecretSaved(String secret) {
        getWallet().setEncFingerSecret(secret);
        getRepository().updateWallet(getApplication().getApplicationContext(), getWallet());
        Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_save_success, Toast.LENGTH_SHORT).show();
        RxBus.getDefault().post(new FingerEvent());
    }

    @Override
    public void enableFingerprint() {
        boolean authorize = false;
        try {
            // The key alias is the wallet id, then its hash, then a stored counter that defaults
            // to 0. For id 5 and hash "ab", the alias is "5ab0".
            String key = getWallet().getId() + getWallet().getWalletHash();
            int keyIndex = SPUtils.getInstance().getInt(key, 0);
            // API 28 and above use the biometric prompt callback. Older versions use the
            // fingerprint manager callback.
            if (FingerprintHelper.isAboveApi28()) {
                authorize = FingerprintHelper.from(BaseZenreVoViewModel.currentActivity).authenticate(1, getWallet().getId() + getWallet().getWalletHash() + keyIndex, password, "", "", biometricPromptCallback);
            } else {
                authorize = FingerprintHelper.from(BaseZenreVoViewModel.currentActivity).authenticate(1, getWallet().getId() + getWallet().getWalletHash() + keyIndex, password, "", "", fingerprintManagerCallback);
            }
        } catch (Exception e) {
            // Android throws KeyPermanentlyInvalidatedException when the key can no longer be
            // used, for example after biometric enrolment changes. That case gets its own message.
            if (e instanceof KeyPermanentlyInvalidatedException) {
                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_key_invalidated, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(BaseZenreVoViewModel.currentActivity, R.string.main_string_start_finger_failed, Toast.LENGTH_SHORT).show();
            }
        }
        // The switch shows whether the prompt started. Any exception leaves it off.
        fingerEnabled.set(authorize);
    }
}
