/*
 * Shows the chain picker in a bottom sheet. The fragment binds DAppChainSelectViewModel to the
 * layout as vm, ties the view model to its lifecycle, then asks it to build the rows. Two one-shot
 * events come back from the view model: closeClick hides the sheet, and toSelect hands the chosen
 * Chain to the host activity when that host is a DappSearchActivity. initData runs last, so both
 * observers are registered before any row can fire an event.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.trello.lifecycle2.android.lifecycle.AndroidLifecycle
import com.zenrevo.module_main.BR
import com.zenrevo.module_main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenrevo.library_repository.BaseZenreVoFragment
import unnamed.DAppChainBinding
import unnamed.DisplayUtils as DensityUtils

class DAppChainSelectFragment() : BaseZenreVoFragment<DAppChainBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): DAppChainSelectFragment {
            val args = Bundle()
            val fragment = DAppChainSelectFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_dapp_chain
    }

    /**
     * The top offset is 80dp, converted to pixels for the current screen density.
     */
    override fun getTopOffset(): Int = DensityUtils.dp2px(80f)

    /**
     * viewModels() scopes the view model to this fragment and creates it lazily, on the first read
     * of viewModel.
     */
    private val viewModelLazy = viewModels<DAppChainSelectViewModel>()
    val viewModel: DAppChainSelectViewModel
        get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setVariable(BR.vm, viewModel)
        lifecycle.addObserver(viewModel)
        // Lets the view model tie its Rx subscriptions to this fragment's lifecycle.
        viewModel.injectLifecycleProvider(AndroidLifecycle.createLifecycleProvider(this))
        // Observing on viewLifecycleOwner drops these observers when the view is destroyed, and
        // SingleLiveEvent delivers each call only once.
        viewModel.uc.closeClick.observe(viewLifecycleOwner, Observer {
            val bottomSheet = getBottomSheetBehavior()
            // If there is no bottom sheet behavior, the safe call makes this do nothing.
            bottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        })
        viewModel.uc.toSelect.observe(viewLifecycleOwner, Observer {
            val context = requireActivity()
            // Any other host activity ignores the selection.
            when (context) {
                is DappSearchActivity ->{
                    context.onSelectChain(it)
                }
            }
        })
        viewModel.initData()
    }
}
