/*
 * Shows one tab per chain, with a leading All tab, each tab paging an AssetAddChildFragment for
 * its chain id. ChainGroupViewModel publishes the chain ids; on a non-empty list initChainGroup
 * builds parallel fragment and title lists, hands them to ChainPagerAdapter and links the
 * TabLayout to the ViewPager. A null or empty list leaves the pager without an adapter.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import com.google.android.material.tabs.TabLayout
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import unnamed.ChainPagerAdapter
import unnamed.FragmentBasePagerBinding

class ChainGroupFragment :
    BaseFragment<FragmentBasePagerBinding, ChainGroupViewModel>() {

    /**
     * Kept index-aligned with titlePager: page i shows mFragments[i] under titlePager[i].
     */
    private val mFragments: MutableList<Fragment> = mutableListOf()
    private val titlePager: MutableList<String> = ArrayList()

    companion object {
        private const val TAG = "ChainGroupFragment"
        fun newInstance(): ChainGroupFragment {
            val args = Bundle()
            val fragment = ChainGroupFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_base_pager
    }

    override fun initVariableId(): Int {
        return BR.fragmentViewModel
    }

    override fun initViewObservable() {
        viewModel.chainsEvent.observe(viewLifecycleOwner) {
            if (it != null && it.isNotEmpty()) {
                initChainGroup(it)
            }
        }
    }

    private fun initChainGroup(chains: List<Int>) {
        val chainsTmp = chains.toMutableList()
        // Copying first leaves the published list unchanged; inserting Chain.ALL at position 0
        // turns [3, 7] into [ALL, 3, 7], so index 0 always carries the All title.
        chainsTmp.add(0, Chain.ALL.chainID)
        chainsTmp.forEachIndexed { index, it ->
            mFragments.add(AssetAddChildFragment.newInstance(it))
            if (index == 0) {
                titlePager.add(
                    getString(R.string.main_string_all)
                )
            } else {
                titlePager.add(
                    Chain.getChainByID(requireContext(), it).chainName.uppercase()
                )
            }
        }
        val adapter = ChainPagerAdapter(childFragmentManager, mFragments, titlePager)
        binding.viewPager.adapter = adapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)
        // This listener keeps the selected tab in step when the user swipes between pages.
        binding.viewPager.addOnPageChangeListener(TabLayout.TabLayoutOnPageChangeListener(binding.tabLayout))
    }

    override fun initData() {
    }


}
