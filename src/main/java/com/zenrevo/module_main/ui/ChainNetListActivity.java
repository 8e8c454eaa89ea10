/*
 * Shows the chain-network list as a panel anchored to the bottom of the screen, binding
 * ChainNetListViewModel under chainNetListViewModel.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;
import android.view.Gravity;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.library_repository.model.utils.CommonUtils;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.MainActivityChainnetListBinding;

@Route(path = "/main/chain_net_list")
public class ChainNetListActivity extends BaseZenreVoActivity<MainActivityChainnetListBinding, ChainNetListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_chainnet_list;
    }

    @Override
    public int initVariableId() {
        return BR.chainNetListViewModel;
    }

    @Override
    public void onAttachedToWindow() {
        // After attaching, the decor view's parameters become full screen width and 70% of screen
        // height. Integer math multiplies before dividing, so a 2001-pixel screen gives 2001 * 7 /
        // 10 = 1400 pixels.
        super.onAttachedToWindow();
        WindowManager.LayoutParams param = (WindowManager.LayoutParams) getWindow().getDecorView().getLayoutParams(); //获取当前activity的布局对象
        param.gravity = Gravity.BOTTOM; //设置显示位置
        param.width = CommonUtils.getScreenWidth(this); //设置宽高
        param.height = CommonUtils.getScreenHeight(this) * 7 / 10;
        // The window manager must receive the changed parameters again before the new gravity and
        // size take effect.
        getWindowManager().updateViewLayout(getWindow().getDecorView(), param);
    }
}
