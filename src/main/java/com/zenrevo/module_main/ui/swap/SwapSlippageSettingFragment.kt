/*
 * Shows the slippage setting as a bottom sheet whose layout is bound to a PopupViewModel through
 * the vm binding variable. Each resume asks the view model to set its slippage value. The view
 * model's closeClick event hides the sheet. Its selectedText event switches the highlight between
 * the title and hint views, and a nonzero value also moves focus, cursor and keyboard to the
 * slippage input.
 */
package com.zenrevo.module_main.ui.swap

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import com.zenrevo.module_main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenrevo.module_main.BR
import com.zenrevo.library_repository.BaseZenreVoFragment as BaseBottomSheetFragment
import unnamed.DisplayUtils
import unnamed.PopupViewModel
import unnamed.SlippageSettingBinding

/**
 * This fragment shows slippage dialog
 */
class SwapSlippageSettingFragment :
    BaseBottomSheetFragment<SlippageSettingBinding>() {

    /**
     * Scoped to this fragment, so the same view model instance is kept across configuration
     * changes while the fragment lives.
     */
    val viewModel : PopupViewModel by viewModels()

    override fun getTopOffset() = DisplayUtils.dp2px(424f)      //最高高度的偏移值

    companion object {
        fun newInstance(): SwapSlippageSettingFragment {
            val args = Bundle()
            val fragment = SwapSlippageSettingFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_slippage_setting
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the value is set again each time the sheet
        // returns to the foreground.
        viewModel.setSlippageValue()

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setVariable(BR.vm, viewModel)
        viewModel.uc.closeClick.observe(viewLifecycleOwner) {
            // Closing is done only by driving the sheet behaviour to hidden; the safe call skips
            // this if there is no behaviour.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
        // Title starts highlighted before selectedText has emitted anything.
        binding.titleView.isSelected = true

        viewModel.uc.selectedText.observe(viewLifecycleOwner){
            // Exactly 0 selects the title; any other value selects the hint and opens input.
            if (it == 0)
            {
                binding.titleView.isSelected = true
                binding.hintView.isSelected = false
            }
            else
            {
                binding.titleView.isSelected = false
                binding.hintView.isSelected = true
                binding.slippageInput.requestFocus()
                // Places the cursor after the last character, e.g. text "0.5" gives selection
                // index 3, so typing appends.
                binding.slippageInput.setSelection(binding.slippageInput.text.toString().length)
                // The flag 1 passed below is InputMethodManager.SHOW_IMPLICIT; the safe call skips
                // showing if the service lookup returns null.
                val inputManager: InputMethodManager? =
                    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                inputManager?.showSoftInput(binding.slippageInput, 1)
            }
        }
    }

}
