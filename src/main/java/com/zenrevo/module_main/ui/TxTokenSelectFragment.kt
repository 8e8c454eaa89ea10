/*
 * Shows a bottom sheet whose pages list assets per chain, with a leading all-chains page.
 * onViewCreated first wires the view model. It then builds tabTitles and fragments as parallel
 * lists from getWalletChains, and only after that attaches the ViewPager2 adapter and
 * TabLayoutMediator, which read those lists by position. The heading depends on the selectType
 * argument, and the view model's closeClick event hides the sheet. newInstance packs the
 * arguments.
 */
package com.zenrevo.module_main.ui

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

import java.util.ArrayList
import java.util.Locale

import com.zenrevo.module_main.BR
import com.zenrevo.library_repository.BaseZenreVoFragment as BaseBottomSheetFragment
import unnamed.DisplayUtils as DisplayUtil
import unnamed.MainFragmentTransferTokenBinding
import androidx.lifecycle.Observer

/**
 * Bottom sheet for choosing a token, with one tab per chain.
 */
class TxTokenSelectFragment :
    BaseBottomSheetFragment<MainFragmentTransferTokenBinding>() {
    /**
     * Scoped to this fragment, so each sheet instance gets its own view model.
     */
    val viewModel by viewModels<TransferTokenSelectViewModel>()

    /**
     * Index i of fragments and tabTitles describes the same chain; position 0 is the all tab.
     */
    private val fragments: MutableList<Fragment> = ArrayList()
    private val tabTitles: MutableList<String> = ArrayList()
    /**
     * Starts as 80 dp converted to pixels; getTopOffset hands it to the base class and
     * setTopOffset may replace it.
     */
    private var topOffsetPx = DisplayUtil.dp2px(80F)

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_transfer_token
    }

    override fun getTopOffset(): Int {
        return topOffsetPx
    }

    override fun setTopOffset(topOffset: Int) {
        topOffsetPx = topOffset
    }

    /**
     * A getter rather than a cached field: each access inflates a fresh view, which each tab needs
     * because one view cannot have two parents. Inflating with a null parent drops the XML layout
     * params, so a fixed 60x32 dp size is set here.
     */
    private val tabView: View
        get() {
            val tabView = LayoutInflater.from(requireContext())
                .inflate(R.layout.main_layout_token_tab, null)
            val params = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            params.width = DisplayUtil.dp2px(60F)
            params.height = DisplayUtil.dp2px(32F)
            tabView.setLayoutParams(params)
            return tabView
        }

    private fun initPageTabAndFragments() {
        // Cleared first so a recreated view does not append a second set of tabs and pages.
        tabTitles.clear()
        fragments.clear()
        val chains = viewModel.getWalletChains().toMutableList()

        // Inserting at index 0 makes the all tab the first page; for example, wallet chains [1, 5]
        // become [ALL, 1, 5].
        chains.add(0, Chain.ALL.chainID)
        for (chain in chains) {
            if (chain == Chain.ALL.chainID) {
                tabTitles.add(getString(R.string.main_string_all))
            } else {
                // Locale.ROOT keeps the uppercase form independent of the device language.
                tabTitles.add(
                    Chain.getChainByID(requireContext(), chain).chainName
                        .uppercase(Locale.ROOT)
                )
            }

            fragments.add(TxTokenChildFragment.newInstance(chain))
        }
        // newInstance always sets this key. Only the value chain_select_transfer selects the
        // transfer heading; any other value shows the receive heading.
        val selectType = arguments?.getString("selectType") as String

        if (selectType == "chain_select_transfer") {
            binding.textView11.setText(R.string.main_string_select_transfer)
        } else {
            binding.textView11.setText(R.string.main_string_select_receive)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.vm, viewModel)

        // Subscribe to the lifecycle
        lifecycle.addObserver(viewModel)
        // Inject RxLifecycle
        viewModel.injectLifecycleProvider(this)
        // Close
        viewModel.uc.closeClick.observe(
            viewLifecycleOwner,
            Observer { closeMe() })

        // The lists must be filled before initTabLayout, since the adapter and the mediator index
        // into them.
        initPageTabAndFragments()
        initTabLayout()
    }

    fun closeMe() {
        // When no behavior is available the call does nothing.
        val behavior = bottomSheetBehavior
        if (behavior != null) {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun initTabLayout() {
        // Built with requireParentFragment(), so the adapter uses the parent's child fragment
        // manager and lifecycle; this fragment must be hosted inside another fragment or the call
        // throws.
        val pagerAdapter: FragmentStateAdapter = object : FragmentStateAdapter(requireParentFragment()) {
            override fun getItemCount(): Int {
                return fragments.size
            }

            override fun createFragment(position: Int): Fragment {
                // Returns the instance built in initPageTabAndFragments instead of creating a new
                // one per position.
                return fragments[position]
            }
        }
        binding.viewPager!!.setAdapter(pagerAdapter)

        val mediator = TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager!!,
            TabLayoutMediator.TabConfigurationStrategy { tab: TabLayout.Tab?, position: Int ->
                tab!!.setCustomView(tabView)
                // Text is applied after the custom view so the tab writes it into that view's
                // android.R.id.text1 TextView, the same view the selection listener restyles.
                tab.text = tabTitles[position]
            })
        // attach creates one tab per adapter item and keeps tab selection and the current page in
        // sync.
        mediator.attach()
        binding.tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(android.R.id.text1)
                // The single-argument setTextAppearance exists from API 23; older devices need the
                // Context overload.
                if (Build.VERSION.SDK_INT >= 23) {
                    textView?.setTextAppearance(R.style.TabLayoutTextSelected)
                } else {
                    textView?.setTextAppearance(requireContext(), R.style.TabLayoutTextSelected)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView?.findViewById<TextView>(android.R.id.text1)
                if (Build.VERSION.SDK_INT >= 23) {
                    textView?.setTextAppearance(R.style.TabLayoutTextUnSelected)
                } else {
                    textView?.setTextAppearance(requireContext(), R.style.TabLayoutTextUnSelected)
                }
            }

            // Reselecting a tab leaves its style unchanged.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(chains: List<Int>, type: String): TxTokenSelectFragment {
            val args = Bundle()
            // Copies the list into an IntArray because Bundle stores int arrays; for example,
            // listOf(1, 5) is stored as [1, 5] under chains.
            val selectedChains = IntArray(chains.size)
            for (i in selectedChains.indices) {
                selectedChains[i] = chains[i]
            }
            args.putIntArray("chains", selectedChains)
            args.putString("selectType", type)

            val fragment = TxTokenSelectFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
