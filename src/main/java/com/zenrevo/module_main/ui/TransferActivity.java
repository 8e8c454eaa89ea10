/*
 * Transfer screen at "/main/transfer" that gathers a recipient address and an asset and hands them
 * to TransferViewModel. onCreate forwards the intent extras to the view model and wires the header
 * scan icon, which asks for camera permission and opens the scanner for a result. onActivityResult
 * routes returned results back into the view model by request code. The address field is checked
 * whenever it loses focus.
 */
package com.zenrevo.module_main.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.ChainAsset;
import com.zenrevo.module_main.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.utils.KLog;
import unnamed.ThrowingConsumer;
import unnamed.TransferBindingBase;

@Route(path = "/main/transfer")
public class TransferActivity extends BaseZenreVoActivity<TransferBindingBase, TransferViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_transfer;
    }

    @Override
    public int initVariableId() {
        return BR.transferViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results count only with RESULT_OK. Codes 1010 and 1011 both carry an address string
        // under "codedContent", while 1012 carries a serialized ChainAsset under the same key.
        if (resultCode == Activity.RESULT_OK && requestCode == 1011) {
            KLog.d(data.getStringExtra("codedContent"));
            viewModel.setAddressEditStr(data.getStringExtra("codedContent"));
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1012) {
            viewModel.setAsset((ChainAsset) data.getSerializableExtra("codedContent"));
        } else if (resultCode == Activity.RESULT_OK && requestCode == 1010) {
            viewModel.setAddressEditStr(data.getStringExtra("codedContent"));
        }
    }

    @SuppressLint("CheckResult")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.header.titleView.setText(R.string.main_string_wallet);
        binding.header.backView.setOnClickListener(v -> finish());
        binding.header.rightIcon.setImageResource(R.mipmap.scan);
        binding.header.rightIcon.setVisibility(View.VISIBLE);
        binding.header.rightIcon.setOnClickListener(v -> {
            // A granted permission opens the scanner with request code 1010, so its result lands
            // in the 1010 branch of onActivityResult that fills the address field; a refusal only
            // shows a toast.
            new RxPermissions(this).request(Manifest.permission.CAMERA).subscribe(new ThrowingConsumer<Boolean>() {
                @Override
                public void accept(Boolean state) throws Exception {
                    if (state) {
                        ARouter.getInstance().build("/zxinglibrary/cap").navigation(TransferActivity.this, 1010);
                    } else {
                        Toast.makeText(TransferActivity.this, R.string.main_string_camera_refused, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        });
        binding.addressEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Validation runs when the field loses focus rather than on each keystroke, using
                // the full text typed so far.
                if (!hasFocus) {
                    viewModel.checkAddress(((EditText) v)
                            .getText()
                            .toString());
                }
            }
        });
        viewModel.setENS(binding.fioLayout);
        // Extras are forwarded as given: is_opensea defaults to false when absent, and setData
        // receives the chosen asset and any preselected address, either of which may be null when
        // the extra is missing.
        viewModel.setTokenID(getIntent().getStringExtra("token_id"));
        viewModel.setIsOpenSea(getIntent().getBooleanExtra("is_opensea", false));
        viewModel.setData((ChainAsset) getIntent().getSerializableExtra("choose_token"),
                getIntent().getStringExtra("choose_address"));
    }
}
