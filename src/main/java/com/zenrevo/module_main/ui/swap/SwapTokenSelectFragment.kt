/*
 * A bottom-sheet picker that shows one tab per chain from viewModel.getChainList(), with a
 * SwapTokenChildFragment on each page. Pressing the keyboard search action sends the trimmed text
 * to the child on the current page. Emptying the field tells the child on the selected tab to drop
 * its filter. fragments and tabTitles are parallel lists indexed by page position, so
 * onViewCreated fills them before initTabLayout builds the adapter and the mediator that read
 * them. A closeClick event and closeMe both hide the sheet.
 */
package com.zenrevo.module_main.ui.swap

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import java.util.Locale
import com.zenrevo.module_main.BR
import com.zenrevo.library_repository.BaseZenreVoFragment as BaseFragment
import unnamed.MainFragmentSwapTokenBinding
import unnamed.DisplayUtils as ScreenUtils
import unnamed.SwapChainHelper
import unnamed.SwapTokenViewModel

class SwapTokenSelectFragment : BaseFragment<MainFragmentSwapTokenBinding>() {
    val viewModel: SwapTokenViewModel by viewModels()
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_swap_token
    }

    var viewPagerAdapter: FragmentStateAdapter? = null
    /**
     * Built once and shared by index with tabTitles; the adapter hands out these exact instances.
     */
    private val fragments: ArrayList<Fragment> = ArrayList()
    private val tabTitles: MutableList<String> = ArrayList()

    override fun getTopOffset(): Int = ScreenUtils.dp2px(80f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.vm, viewModel)

        // Because the observer is bound to viewLifecycleOwner, events stop once the view is
        // destroyed. If bottomSheetBehavior is null, the event does nothing.
        viewModel.uc.closeClick.observe(viewLifecycleOwner) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        initPageTabAndFragments()
        initTabLayout()
        // Only the search action is consumed. It returns true even for blank text, so the keyboard
        // action is swallowed without a search, while other actions fall through to default
        // handling.
        binding.searchInput.setOnEditorActionListener { _: TextView?, actionId: Int, _: KeyEvent? ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    val searchText = binding.searchInput.text.toString().trim()
                    if (searchText.isNotEmpty()) {
                        postSearch(searchText)
                    }
                    return@setOnEditorActionListener true
                }
            }
            false
        }

        binding.searchInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Typing does not search live; only when the trimmed text becomes empty is the current
            // child's filter cleared.
            override fun afterTextChanged(s: Editable?) {
                if (s?.trim().isNullOrEmpty()) {
                    clearSearch()
                }
            }
        })
    }

    private fun clearSearch() {
        // This reads selectedTabPosition while postSearch reads viewPager.currentItem;
        // TabLayoutMediator keeps the two equal.
        val tmp: Fragment = fragments[
            binding.tabLayout.selectedTabPosition
        ]
        if (tmp is SwapTokenChildFragment) {
            tmp.clearSearch()
        }
    }

    private fun getTabView(): View {
        // Inflated with no parent, so the tab view gets its 60x32 dp size from explicit layout
        // params.
        val tabView: View =
            LayoutInflater.from(requireContext()).inflate(R.layout.main_layout_token_tab, null)
        val lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        lp.width = ScreenUtils.dp2px(60f)
        lp.height = ScreenUtils.dp2px(32f)
        tabView.layoutParams = lp
        return tabView
    }

    private fun initPageTabAndFragments() {
        /*添加子Fragment*/if (tabTitles.size == 0) {
            for (chain in viewModel.getChainList()) {
                // Arbitrum gets a label from SwapChainHelper, and every other chain shows its
                // upper-cased name. Locale.ROOT keeps upper-casing independent of the device
                // language.
                if (chain.getChainID() == Chain.ARBITRUM.chainID) {
                    tabTitles.add(SwapChainHelper.getSwapChainFlag(chain))
                } else {
                    tabTitles.add(chain.getChainName().uppercase(Locale.ROOT))
                }
                fragments.add(SwapTokenChildFragment.newInstance(chain))
            }
        }
    }

    private fun initTabLayout() {
        // Pages are hosted through the parent fragment, so this picker must itself be a child
        // fragment, or requireParentFragment throws.
        binding.viewPager.adapter = object : FragmentStateAdapter(requireParentFragment()) {
            override fun createFragment(position: Int): Fragment {
                return fragments[position]
            }

            override fun getItemCount(): Int {
                return fragments.size
            }
        }

        TabLayoutMediator(
            binding.tabLayout, binding.viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.customView = getTabView()
            // The tab listeners below look up android.R.id.text1 inside this custom view, so the
            // tab layout needs that id for the styling to apply.
            tab.text = tabTitles[position]
        }.attach()

        // Swiping is off, so pages change only by tapping tabs.
        binding.viewPager.isUserInputEnabled = false

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val text: TextView? =
                    tab?.customView?.findViewById(android.R.id.text1)
                // The single-argument setTextAppearance exists only from API 23; older devices use
                // the Context overload.
                if (Build.VERSION.SDK_INT >= 23) {
                    text?.setTextAppearance(R.style.TabLayoutTextSelected)
                } else {
                    text?.setTextAppearance(
                        requireContext(),
                        R.style.TabLayoutTextSelected
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val text: TextView? =
                    tab?.customView?.findViewById(android.R.id.text1)
                if (Build.VERSION.SDK_INT >= 23) {
                    text?.setTextAppearance(R.style.TabLayoutTextUnSelected)
                } else {
                    text?.setTextAppearance(
                        requireContext(),
                        R.style.TabLayoutTextUnSelected
                    )
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun postSearch(searchText: String) {
        val tmp: Fragment = fragments[
            binding.viewPager.currentItem
        ]
        if (tmp is SwapTokenChildFragment) {
            tmp.searchToken(searchText)
        }
    }


    /**
     * Clearing the field fires afterTextChanged, which also resets the current child's search; the
     * emptiness check skips a redundant clear.
     */
    fun clearSearchText() {
        if (!TextUtils.isEmpty(binding.searchInput.text.toString().trim())) {
            binding.searchInput.text?.clear()
        }
    }

    fun closeMe() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    companion object {
        /**
         * The arguments bundle is empty; the chain list comes from the view model instead.
         */
        fun newInstance(): SwapTokenSelectFragment {
            val args = Bundle()
            val fragment = SwapTokenSelectFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
