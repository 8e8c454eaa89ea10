/*
 * Shows the wallet list in a window pinned to the bottom of the screen. The window is sized once
 * it is attached, and on creation the intent's chosen chain, switch flag and optional Dapp are
 * passed to WalletListViewModelV2.
 */
package com.zenrevo.module_main.ui.wallet;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.db.table.Dapp;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.WalletListBinding;

@Route(path = "/main/wallet_list")
public class WalletListActivityV2 extends BaseZenreVoActivity<WalletListBinding, WalletListViewModelV2> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_fragment_wallet_list_v2;
    }

    @Override
    public int initVariableId() {
        return BR.walletListViewModel;
    }

    @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The decor view only has window layout params after it is attached, which is why the size is
    // set here and not in onCreate.
    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) getWindow().getDecorView().getLayoutParams();
    // pin the window to the bottom, full width and 70% of the screen height
    lp.gravity = Gravity.BOTTOM;
    lp.width = CommonUtils.getScreenWidth(this);
    // Integer math rounds down; for example, a 2400-pixel-tall screen gives 2400 * 7 / 10 = 1680
    // pixels.
    lp.height = CommonUtils.getScreenHeight(this) * 7 / 10;
    getWindowManager().updateViewLayout(getWindow().getDecorView(), lp);
  }

  @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The defaults, -1 for the chain and false for the switch flag, apply when the caller
        // omits the extras; the Dapp extra may be null.
        viewModel.setChoose(getIntent().getIntExtra("choose_api_chain", -1));
        viewModel.setData(getIntent().getBooleanExtra("switch_code", false),
                    (Dapp) getIntent().getSerializableExtra("dapp_info")
                    );

    }

}
