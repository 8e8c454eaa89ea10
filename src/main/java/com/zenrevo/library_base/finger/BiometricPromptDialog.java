package com.zenrevo.library_base.finger;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import com.zenrevo.library_base.R;

/**
 * The prompt Api23FingerprintAuth shows while the fingerprint sensor listens (devices without
 * BiometricPrompt): tells the user to touch the sensor, offers cancel, and
 * reports dismissal so the running scan can be cancelled.
 */
public class BiometricPromptDialog extends DialogFragment {
    public interface OnBiometricPromptDialogActionCallback {
        void onCancel();

        void onDialogDismiss();

        void onUsePassword();
    }

    private OnBiometricPromptDialogActionCallback actionCallback;

    public static BiometricPromptDialog newInstance() {
        return new BiometricPromptDialog();
    }

    public void setOnBiometricPromptDialogActionCallback(OnBiometricPromptDialogActionCallback callback) {
        actionCallback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.string_finger_check)
                .setMessage(R.string.string_press_finger)
                .setNegativeButton(R.string.base_string_cancel, (d, w) -> {
                    if (actionCallback != null) {
                        actionCallback.onCancel();
                    }
                })
                .create();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (actionCallback != null) {
            actionCallback.onDialogDismiss();
        }
    }
}
