/*
 * Hosts the asset-selection screen at route /main/add_asset and picks its content from the
 * wallet's chain mode. When the view model emits the mode, mode 1 loads a ChainGroupFragment and
 * any other value, null included, loads a ChainSingleFragment into fragment_container.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import unnamed.ActivityAssetSelectBinding
import com.zenrevo.module_main.BR
import unnamed.FragmentUtils

@Route(path = "/main/add_asset")
class AssetSelectActivity :
    BaseZenreVoActivity<ActivityAssetSelectBinding, AssetSelectViewModel>() {

    /**
     * Grows by one fragment per emitted mode; loadFragments shows the one at index 0.
     */
    private val fragments: MutableList<Fragment> = mutableListOf()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_asset_select
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        viewModel.chainModeEvent.observe(this) {
            if (it == null || it != 1) {
                fragments.add(ChainSingleFragment.newInstance())
            } else {
                fragments.add(ChainGroupFragment.newInstance())
            }
            FragmentUtils.loadFragments(
                this, R.id.fragment_container,
                0, *fragments.toTypedArray()
            )
        }
    }

    override fun initData() {
        binding.includeToolbar.run {
            title.setText(R.string.main_string_wallet)
            // The toolbar's back button closes the screen.
            back.setOnClickListener { finish() }
        }
    }
}
