/*
 * Hosts the form for adding an NFT and binds its layout to NFTAddViewModel. The only outside
 * change it handles is a chain picked in the picker that the view model opens with request code
 * 1012, which arrives through onActivityResult.
 */
package com.zenrevo.module_main.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityNftAddBinding;

@Route(path = "/main/add_nft")
public class NFTAddActivity extends BaseZenreVoActivity<MainActivityNftAddBinding, NFTAddViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_nft_add;
    }

    @Override
    public int initVariableId() {
        return BR.nftAddViewModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // result of the chain picker
                    case 1012:
                        // The picked Chain is read as a serializable extra. setChainInfo then
                        // replaces the selected chain, its shown name and icon, and the shared RPC
                        // value.
                        Chain assetV2 = (Chain) data.getSerializableExtra("codedContent");
                        viewModel.setChainInfo(assetV2);
                        break;
                }
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding.includedBinding.title.setText(R.string.main_string_wallet);
        // The back control in the included title bar just closes the screen.
        binding.includedBinding.back.setOnClickListener(v -> {
            finish();
        });
    }

}
