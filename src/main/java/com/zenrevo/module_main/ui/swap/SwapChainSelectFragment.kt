/*
 * Shows a bottom sheet listing the chains built by SwapChainSelectViewModel, and binds that view
 * model to the layout as the vm variable. Closing goes from the view model's close command through
 * uc.closeClick to this fragment, which hides the sheet by setting its behavior to STATE_HIDDEN.
 */
package com.zenrevo.module_main.ui.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenrevo.module_main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenrevo.module_main.BR
import com.zenrevo.library_repository.BaseZenreVoFragment as BaseBottomSheetFragment
import unnamed.DisplayUtils
import unnamed.SwapChainSelectBindingBase as MainFragmentSwapChainBinding

public class SwapChainSelectFragment : BaseBottomSheetFragment<MainFragmentSwapChainBinding>() {
    public companion object {
        public fun newInstance(): SwapChainSelectFragment {
            val args = Bundle()
            val fragment = SwapChainSelectFragment()
            fragment.arguments = args
            return fragment
        }
    }

    public val viewModel: SwapChainSelectViewModel by viewModels()

    override fun getTopOffset(): Int = DisplayUtils.dp2px(80f)

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int = R.layout.main_fragment_swap_chain

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setVariable(BR.vm, viewModel)

        viewModel.uc.closeClick.observe(viewLifecycleOwner) {
            // bottomSheetBehavior is nullable, so this safe call does nothing when no behavior is
            // set.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }

        // initData clears items before filling them, so a recreated view over the same view model
        // rebuilds the list instead of appending duplicates.
        viewModel.initData()
    }
}
