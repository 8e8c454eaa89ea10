/*
 * Lists tokens for one chain as a child page inside the token picker of SwapExchangeFragment or
 * SwapBridgeFragment. The chain comes in through the arguments from newInstance, and the list is
 * fetched from the view model only on the first resume while the page is visible. isLoaded is
 * cleared when the view is destroyed, so a recreated view loads again. Close and clear-search
 * events from the view model are forwarded to the parent's tokenFragment.
 */
package com.zenrevo.module_main.ui.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenrevo.library_repository.db.table.Chain
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import unnamed.SwapTokenTabFragmentBinding

/**
 * This fragment lists tokens in one chain
 */
class SwapTokenChildFragment  :
    BaseFragment<SwapTokenTabFragmentBinding, SwapTokenChildViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_swap_token_tab
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewObservable() {

        // requireParentFragment throws if this fragment is not nested; a parent of any type other
        // than the two below ignores the event.
        viewModel.uc.toClose.observe(viewLifecycleOwner) {
            val parent = requireParentFragment()
            when {
                parent is SwapExchangeFragment -> {
                    parent.tokenFragment.closeMe()
                }
                parent is SwapBridgeFragment -> {
                    parent.tokenFragment.closeMe()
                }
            }
        }

        viewModel.uc.clearSearch.observe(viewLifecycleOwner) {
            val parent = requireParentFragment()
            when {
                parent is SwapExchangeFragment -> {
                    parent.tokenFragment.clearSearchText()
                }
                parent is SwapBridgeFragment -> {
                    parent.tokenFragment.clearSearchText()
                }
            }
        }

    }

    companion object {
        fun newInstance(chain: Chain): SwapTokenChildFragment {
            val args = Bundle()
            // Chain is stored as Serializable under the key "chain", which lazyInit reads back.
            args.putSerializable("chain", chain)
            val fragment =
                SwapTokenChildFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private fun lazyInit() {
        // Assumes creation through newInstance; with missing arguments the cast of null to Chain
        // throws.
        val chain = arguments?.get("chain") as Chain
        viewModel.getTokenList(chain)
    }

    /**
     * Guards lazyInit so one view lifetime fetches the list at most once.
     */
    var isLoaded = false
    override fun onResume() {
        super.onResume()
        // Load the token list only once, the first time the page becomes visible
        if (!isLoaded && !isHidden) {
            lazyInit()
            isLoaded = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting lets the next visible resume fetch the list again for the new view.
        isLoaded = false
    }

    fun clearSearch(){
       // Called from outside to clear the view model's token results; searchToken below passes the
       // text on to the view model.
       viewModel?.clearToken()
    }

    fun searchToken(text:String){
        viewModel?.searchToken(text)
    }
}
