/*
 * Hosts a tab layout bound to a view pager and hands its view model the chain id taken from the
 * fragment arguments. newInstance writes that id under the key "chain", and initData reads it back
 * once the binding exists.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.wallet.AssetAddChildViewModel
import me.goldze.mvvmhabit.base.BaseFragment
import unnamed.AssetAddChildBinding
import com.zenrevo.module_main.BR

class AssetAddChildFragment: BaseFragment<AssetAddChildBinding, AssetAddChildViewModel>(){

    companion object {
        private const val TAG = "AssetAddChildFragment"
        /**
         * Use this factory so the "chain" argument that initData casts to Int is present.
         */
        fun newInstance(chainId: Int): AssetAddChildFragment{
            val bundle = Bundle()
            bundle.putInt("chain", chainId)
            val assetAddChildFragment = AssetAddChildFragment()
            assetAddChildFragment.arguments = bundle
            return assetAddChildFragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_asset_add_child
    }

    override fun initVariableId(): Int {
        return BR.childViewModel
    }

    override fun initData() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // With no arguments or no "chain" entry the value is null, and the cast to Int throws.
        viewModel.setChainId(arguments?.get("chain") as Int)
    }
}
