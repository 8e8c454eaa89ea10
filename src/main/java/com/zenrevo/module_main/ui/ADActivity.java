/*
 * Launch advertisement screen, reachable at route /main/wallet_ad. It inflates main_activity_ad,
 * binds AdViewModel under the adViewModel variable and gives the layout's ad image view to the
 * view model, which loads the ad picture into it.
 */
package com.zenrevo.module_main.ui;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.ViewBindingBase;

@Route(path = "/main/wallet_ad")
public class ADActivity extends BaseZenreVoActivity<ViewBindingBase, AdViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_ad;
    }

    @Override
    public int initVariableId() {
        return BR.adViewModel;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view model's onStart loads the image into this view, so the view has to be handed
        // over here, before onStart.
        viewModel.setImg(binding.adImage);
    }
}
