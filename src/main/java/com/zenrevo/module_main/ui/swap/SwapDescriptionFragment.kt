/*
 * Shows a description bottom sheet whose content is chosen by an Int type. The caller sets type
 * through initDescription before the view exists. onViewCreated then gives
 * SwapDescriptionViewModel the resources and passes the type on. Like the chain picker, it hides
 * the sheet when uc.closeClick fires.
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
import unnamed.MainFragmentSwapDescriptionBinding
import unnamed.SwapDescriptionViewModel

public class SwapDescriptionFragment : BaseBottomSheetFragment<MainFragmentSwapDescriptionBinding>() {
    public companion object {
        public fun newInstance(): SwapDescriptionFragment {
            val args = Bundle()
            val fragment = SwapDescriptionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Stays 0 unless initDescription is called. It is a plain field and is not saved in arguments,
     * so it is read only when the view is created.
     */
    public var type: Int = 0

    public val viewModel: SwapDescriptionViewModel by viewModels()

    override fun getTopOffset(): Int = DisplayUtils.dp2px(505f)

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int = R.layout.main_fragment_swap_description

    public fun initDescription(
        type: Int,
    ) {
        this.type = type
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getBinding().setVariable(BR.vm, viewModel)
        // Set before initDescription so the resources are in place when the type is applied.
        viewModel.setResource(requireContext().resources)
        viewModel.initDescription(type)
        viewModel.uc.closeClick.observe(viewLifecycleOwner) {
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }
}
