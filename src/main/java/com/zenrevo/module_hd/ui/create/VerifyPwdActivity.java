/*
 * Shows the password confirmation screen for wallet creation and binds the layout to
 * VerifyPwdViewModel through BR.viewModel. The toolbar back button closes the screen, and an eye
 * icon switches the password field between masked and plain text.
 */
package com.zenrevo.module_hd.ui.create;

import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_hd.R;

import unnamed.ActivityVerifyPwdBinding;
import com.zenrevo.module_main.BR;

@Route(path = "/hd/hd_verify_password")
public class VerifyPwdActivity extends BaseZenreVoActivity<ActivityVerifyPwdBinding, VerifyPwdViewModel> {

    /**
     * True while the field shows plain text. It starts true, so the first tap masks the field and
     * shows the closed eye.
     */
    public boolean open = true;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_pwd;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.toolbar.title.setText(R.string.res_string_create_wallet);
        binding.toolbar.back.setOnClickListener(v -> finish());

        binding.ivEye.setOnClickListener(v -> {
            if (open) {
                binding.ivEye.setImageResource(R.mipmap.close_eye);
                binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                binding.ivEye.setImageResource(R.mipmap.open_eye);
                binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
            open = !open;
        });
    }

}
