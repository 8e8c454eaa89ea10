/*
 * Lets the user choose a wallet password, either as a numeric code or as a longer typed password,
 * and forwards it to a matching verify screen. In numeric mode the code input navigates as soon as
 * it reports completion. In long mode the confirm button navigates only after length checks. Both
 * paths forward the received "create_data" extra together with the password as "wallet_pwd". The
 * mode toggle decides what to show by reading the current switch text, so that label also serves
 * as the mode state.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_hd.R;

import unnamed.ActivitySetPwdBinding;
import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_set_password")
public class SetPwdActivity extends BaseZenreVoActivity<ActivitySetPwdBinding, SetPwdViewModel>
        implements View.OnClickListener {
    /**
     * Decides what the next eye click does: when true it masks the long password, when false it
     * reveals it, and it is flipped after every eye click.
     */
    public boolean open = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.setPwdViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.userPwdSwitch.setOnClickListener(this);
        binding.titleBar.titleText.setText(R.string.res_string_create_wallet);
        binding.eyeIcon.setOnClickListener(this);

        binding.confirmButton.setOnClickListener(this);

        binding.titleBar.backButton.setOnClickListener(v -> finish());

        // Receives the finished numeric code and navigates straight away; no checks are made here,
        // so whatever string the widget reports becomes "wallet_pwd".
        binding.numberPasswordInput.addInputCompleteListener(s -> {
            ARouter.getInstance().build("/hd/hd_verify_number_password")
                    .withSerializable("create_data", getIntent().getSerializableExtra("create_data"))
                    .withString("wallet_pwd", s)
                    .navigation();
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs again each time the screen comes back, for example after pressing back on a verify
        // screen, so focus and the soft keyboard return to whichever input the current mode shows.
        binding.numberPasswordInput.setFocusable(true);
        binding.numberPasswordInput.setFocusableInTouchMode(true);

        binding.numberPasswordInput.requestFocus();
        if (binding.numberPasswordInput.getVisibility() == View.VISIBLE){
            CommonUtils.showSoftKeyboard(getApplicationContext(), binding.numberPasswordInput);
        }else {
            // Reached only when the numeric input is not visible, which means the long-password
            // layout is active.
            binding.passwordInput.requestFocus();
            CommonUtils.showSoftKeyboard(getApplicationContext(), binding.passwordInput);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.eye) {
            if (open) {
                binding.eyeIcon.setImageResource(R.mipmap.close_eye);
                binding.passwordInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.eyeIcon.setImageResource(R.mipmap.open_eye);
                binding.passwordInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            open = !open;
        }
        // The label's text is the mode flag: when it reads use_long_pwd, numeric mode is active
        // and this click switches to long mode, which needs the confirm button because it has no
        // completion callback.
        if (v.getId() == R.id.ll_user_pwd && binding.switchModeText.getText().equals(getString(R.string.use_long_pwd))) {
            binding.numberPasswordLayout.setVisibility(View.GONE);
            binding.longPasswordLayout.setVisibility(View.VISIBLE);
            binding.confirmButton.setVisibility(View.VISIBLE);
            binding.switchModeText.setText(R.string.hd_string_use_number);

            binding.passwordInput.requestFocus();

            CommonUtils.showSoftKeyboard(getApplicationContext(), binding.passwordInput);

        } else if (v.getId() == R.id.ll_user_pwd && binding.switchModeText.getText().equals(getString(R.string.hd_string_use_number))) {
            binding.numberPasswordLayout.setVisibility(View.VISIBLE);
            binding.longPasswordLayout.setVisibility(View.GONE);
            // INVISIBLE rather than GONE keeps the button's space in the layout, so the numeric
            // layout does not shift.
            binding.confirmButton.setVisibility(View.INVISIBLE);
            binding.switchModeText.setText(R.string.use_long_pwd);

            binding.numberPasswordInput.setFocusable(true);
            binding.numberPasswordInput.setFocusableInTouchMode(true);
            binding.numberPasswordInput.requestFocus();
            CommonUtils.showSoftKeyboard(getApplicationContext(), binding.numberPasswordInput);
        } else if (v.getId() == R.id.confirm_btn) {
            // Trimmed, so leading and trailing spaces do not count toward the length limits below.
            String pwd = binding.passwordInput.getText().toString().trim();
            // Checked first so that an empty field gets its own message rather than the too-short
            // one.
            if (TextUtils.isEmpty(pwd)) {
                Toast.makeText(this, R.string.hd_string_input_pwd, Toast.LENGTH_SHORT).show();
                return;
            }
            // Allowed lengths are 6 to 24 inclusive after trimming: 5 characters are rejected
            // here, 6 pass, and 25 are rejected by the next check.
            if (pwd.length() < 6) {
                Toast.makeText(this, R.string.hd_string_pwd_large8, Toast.LENGTH_SHORT).show();
                return;
            }
            if (pwd.length() > 24) {
                Toast.makeText(this, R.string.hd_string_pwd_less24, Toast.LENGTH_SHORT).show();
                return;
            }

            // This activity is not finished here and stays on the back stack; its view model
            // finishes it when a String event arrives on RxBus.
            ARouter.getInstance().build("/hd/hd_verify_password")
                    .withSerializable("create_data", getIntent().getSerializableExtra("create_data"))
                    .withString("wallet_pwd", pwd)
                    .navigation();

        }

    }
}
