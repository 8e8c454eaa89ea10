/*
 * Shows the IPFS gateway screen. The image view closes the screen, and the text view saves the
 * entered gateway through the view model, which then closes the screen as well.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityIpfsBinding;

@Route(path = "/main/ipfs")
public class IPFSActivity extends BaseZenreVoActivity<MainActivityIpfsBinding, IPFSViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_ipfs;
    }

    @Override
    public int initVariableId() {
        return BR.ipfsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.imageView.setOnClickListener(view -> finish());
        binding.textView.setOnClickListener(view -> viewModel.saveGateway());
    }
}
