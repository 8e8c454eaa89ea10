/*
 * Asks for a password and hands it to a callback. The confirm button passes the trimmed field text
 * to the PasswordCallback set through setListener and then closes the popup. The close button
 * closes it and tells the CloseListener. An eye icon toggles whether the field shows the typed
 * characters.
 */
package com.zenrevo.library_repository.popup;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import com.zenrevo.library_repository.R;

import org.bitcoinj.crypto.MnemonicException;

import razerdp.basepopup.BasePopupWindow;

public class PwdVerifyPopup extends BasePopupWindow {
    public PwdVerifyPopup(Context context) {
        super(context);
        setContentView(R.layout.popup_pwd_verify);
    }

    public PasswordCallback passwordCallback;
    public CloseListener closeListener;
    /**
     * True means the next tap on the eye reveals the text; each tap flips it, so taps alternate
     * between revealing and masking.
     */
    public boolean passwordVisible = true;

    public interface PasswordCallback {
        void callback(String password) throws MnemonicException.MnemonicLengthException;
    }

    public interface CloseListener {
        void close();
    }

    public AppCompatButton confirmButton;

    public View getBottomView() {
        return confirmButton;
    }

    @Override
    public void onViewCreated(View contentView) {
        super.onViewCreated(contentView);

        confirmButton = contentView.findViewById(R.id.pwd_verify_btn);

        // This is the same view as confirmButton; the field is read at click time so the latest
        // input is sent.
        contentView.findViewById(R.id.pwd_verify_btn).setOnClickListener(v -> {
            if (passwordCallback != null) {
                EditText pwdVerifyEd = contentView.findViewById(R.id.pwd_verify_ed);
                try {
                    passwordCallback.callback(pwdVerifyEd.getText().toString().trim());
                } catch (MnemonicException.MnemonicLengthException e) {
                    e.printStackTrace();
                }
            }
            // Runs even when no callback is set or when the callback threw.
            dismiss();
        });

        contentView.findViewById(R.id.close).setOnClickListener(v -> {
            dismiss();
            if (closeListener != null) {
                closeListener.close();
            }
        });

        contentView.findViewById(R.id.pwd_show).setOnClickListener(v -> {
            // HideReturnsTransformationMethod shows plain characters and
            // PasswordTransformationMethod masks them; the icon switches to match.
            if (passwordVisible) {
                ((ImageView) contentView.findViewById(R.id.pwd_show)).setImageDrawable(getContext().getResources().getDrawable(R.mipmap.pwd_green_eye_open));
                ((EditText) contentView.findViewById(R.id.pwd_verify_ed)).setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                ((ImageView) contentView.findViewById(R.id.pwd_show)).setImageDrawable(getContext().getResources().getDrawable(R.mipmap.pwd_green_eye));
                ((EditText) contentView.findViewById(R.id.pwd_verify_ed)).setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
            passwordVisible = !passwordVisible;
        });

    }

    /**
     * Either listener may be null; the null checks in the click handlers then skip it.
     */
    public void setListener(PasswordCallback passwordCallback, CloseListener closeListener, String pwd) {
        this.passwordCallback = passwordCallback;
        this.closeListener = closeListener;
    }
}
