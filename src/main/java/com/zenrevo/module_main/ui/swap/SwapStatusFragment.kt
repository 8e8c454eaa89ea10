/*
 * Shows a swap status bottom sheet driven by a PopHeaderViewModel that gets the context's
 * resources before binding. Callers use updateShow, which either pushes a new status into the
 * already visible dialog or stores it in status and shows the sheet. onViewCreated then applies
 * that stored status, so status must be set before show. While shown, any attempt to drag the
 * sheet snaps it back to expanded.
 */
package com.zenrevo.module_main.ui.swap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.viewModels
import com.zenrevo.module_main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenrevo.module_main.BR
import com.zenrevo.library_repository.BaseZenreVoFragment as BaseBottomSheetFragment
import unnamed.DisplayUtils
import unnamed.PopHeaderBindingBase as SwapStatusFragmentBinding
import unnamed.PopHeaderViewModel as SwapStatusViewModel

/**
 * This fragment shows status
 */
class SwapStatusFragment :
    BaseBottomSheetFragment<SwapStatusFragmentBinding>() {

    val viewModel  by viewModels<SwapStatusViewModel>()

    override fun getTopOffset() = DisplayUtils.dp2px(450f)      //最高高度的偏移值

    companion object {
        fun newInstance(): SwapStatusFragment {
            val args = Bundle()
            val fragment = SwapStatusFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_swap_status
    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart, so the callback is added each time the fragment starts.
        bottomSheetBehavior?.addBottomSheetCallback(object:
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // 如果是 拖动状态 就不让拖了
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Forcing expanded as soon as dragging begins keeps the user from dragging the
                    // sheet down.
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                    return
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setResource(requireContext().resources)
        binding.setVariable(BR.vm, viewModel)
        // Applies the value stored by updateShow just before show was called; without updateShow
        // it is 0.
        viewModel.changeStatus(status)



    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val ft: FragmentTransaction = manager.beginTransaction()
            // Removes any existing instance of this fragment first; any exception is printed and
            // swallowed, leaving the sheet unshown.
            ft.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Default 0; written only in updateShow's show path and read in onViewCreated.
     */
    var status = 0
    fun updateShow(manager: FragmentManager, tag: String?, status:Int){
        // Dialog already visible: update the status in place without a new transaction.
        if (dialog != null && dialog!!.isShowing) {
            viewModel.changeStatus(status)
            return
        }
        else{
            // Added but not showing: the call does nothing and the new status is dropped.
            if (isAdded){
                return
            } else {
                this.status = status
                show(manager,tag)
            }
        }
    }
}
