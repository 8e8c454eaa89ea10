/*
 * Single-chain variant of the asset-selection content, loaded by AssetSelectActivity whenever the
 * chain mode is not 1. It inflates main_fragment_chain_single, binds an AssetViewModel to
 * BR.viewModel, and in initData only links the layout's tab layout to its view pager.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import unnamed.MainFragmentChainBinding

class ChainSingleFragment : BaseFragment<MainFragmentChainBinding, AssetViewModel>() {

    companion object {
        private const val TAG = "ChainSingleFragment"
        /**
         * The arguments bundle is attached but carries no values.
         */
        fun newInstance(): ChainSingleFragment {
            val args = Bundle()
            val fragment = ChainSingleFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_chain_single
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initData() {
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }


}
