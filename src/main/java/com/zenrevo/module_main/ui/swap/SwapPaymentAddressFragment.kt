/*
 * Bottom sheet for entering a payment address, backed by an AddressInputViewModel. On every resume
 * it asks the view model to set the chain address. The close event hides the sheet, and each text
 * change tells the view model whether the field is non-empty, for its clear control. The top
 * offset starts at 424dp converted to pixels and is read and written through the base class's
 * getter and setter.
 */
package com.zenrevo.module_main.ui.swap

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.zenrevo.module_main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.AddressInputViewModel
import com.zenrevo.module_main.BR
import com.zenrevo.library_repository.BaseZenreVoFragment as BaseBottomSheetFragment
import unnamed.DisplayUtils
import unnamed.PopAddressBindingBase as SwapPaymentAddressBinding

class SwapPaymentAddressFragment : BaseBottomSheetFragment<SwapPaymentAddressBinding>() {

    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_swap_address_setting
    }

    val viewModel by viewModels<AddressInputViewModel>()

    /**
     * Converted to pixels when the fragment is constructed; setTopOffset replaces it.
     */
    private var offset = DisplayUtils.dp2px(424f)

    override fun onResume() {
        super.onResume()
        viewModel.setChainAddress()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binds the view model to the layout's vm variable before the observers are wired.
        binding.setVariable(BR.vm, viewModel)
        initViewObserver()
    }

    private fun initViewObserver() {
        viewModel.uc.closeClick.observe(viewLifecycleOwner) {
            // Setting STATE_HIDDEN closes the sheet; the safe call skips this when there is no
            // behavior.
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        }
        binding.addressEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Null and empty text both count as empty, so the view model gets false for them.
                viewModel.updateClearVis(!(s == null || s.isEmpty()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun getTopOffset(): Int {
        return offset
    }

    override fun setTopOffset(topOffset: Int) {
        offset = topOffset
    }

    companion object {
        /**
         * Arguments are set to an empty bundle.
         */
        fun newInstance(): SwapPaymentAddressFragment {
            val args = Bundle()
            val fragment = SwapPaymentAddressFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
