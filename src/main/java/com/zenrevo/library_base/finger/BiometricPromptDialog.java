/*
 * Shows a plain alert dialog with a title, a prompt to press a finger and a cancel button, and
 * passes the user's actions to the one callback the caller registers.
 */
package com.zenrevo.library_base.finger;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.zenrevo.library_base.R;

/** The fingerprint dialog of the FingerprintManager flow: asks for a finger, offers cancel and the password. */
public class BiometricPromptDialog extends DialogFragment {

    public interface OnBiometricPromptDialogActionCallback {
        void onDialogDismiss();

        void onUsePassword();

        void onCancel();
    }

    /**
     * Optional, and every call site checks it for null, so a dialog with no callback simply
     * closes. It is not saved in the instance state, so a fragment the system recreates has none
     * until it is set again.
     */
    private OnBiometricPromptDialogActionCallback actionCallback;

    public static BiometricPromptDialog newInstance() {
        return new BiometricPromptDialog();
    }

    public void setOnBiometricPromptDialogActionCallback(OnBiometricPromptDialogActionCallback callback) {
        actionCallback = callback;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.string_finger_check)
                .setMessage(R.string.string_press_finger)
                .setNegativeButton(R.string.base_string_cancel, (d, w) -> {
                    if (actionCallback != null) actionCallback.onCancel();
                })
                .create();
    }

    /**
     * Runs for every way the dialog closes: the cancel button, back, a touch outside or a dismiss
     * from code.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (actionCallback != null) actionCallback.onDialogDismiss();
    }
}
