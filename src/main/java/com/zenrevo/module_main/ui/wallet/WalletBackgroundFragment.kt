/*
 * Shows a bottom sheet of background choices for the wallet: taking a photo, picking from the
 * album, or using the default. The fragment-scoped PhotoPickViewModel is bound to the layout, and
 * its uc events are observed once the view exists. Each event is forwarded to the registered
 * OptionListener, and the inherited bottomSheetBehavior is then hidden. The close event only hides
 * the sheet. A host registers its listener with setOnOptionListener and can move the sheet's top
 * offset with setTopOffset.
 */
package com.zenrevo.module_main.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.zenrevo.module_main.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zenrevo.library_repository.BaseZenreVoFragment as BaseBindingFragment
import com.zenrevo.module_main.BR
import unnamed.PhotoPickViewModel
import unnamed.DisplayUtils as ScreenUtils
import unnamed.WalletBackgroundBinding

class WalletBackgroundFragment : BaseBindingFragment<WalletBackgroundBinding>() {
    private var optionListener: OptionListener? = null
    /**
     * Starts at 470 dp converted to pixels; setTopOffset overwrites it and getTopOffset returns
     * whatever value is current.
     */
    private var topOffset: Int = ScreenUtils.dp2px(470.0f)

    val viewModel by viewModels<PhotoPickViewModel>()

    /**
     * Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed. If no
     * listener is registered, the choice is dropped through the safe call, but the sheet still
     * hides.
     */
    private fun initViewObserver() {
        viewModel.uc.closeClick.observe(viewLifecycleOwner, Observer {
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        })

        viewModel.uc.toShootEvent.observe(viewLifecycleOwner, Observer {
            optionListener?.onShootBg()
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        })

        viewModel.uc.toAlbumEvent.observe(viewLifecycleOwner, Observer {
            optionListener?.onAlbumBg()
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        })

        viewModel.uc.defaultEvent.observe(viewLifecycleOwner, Observer {
            optionListener?.onDefaultBg()
            bottomSheetBehavior?.setState(BottomSheetBehavior.STATE_HIDDEN)
        })
    }

    override fun getTopOffset(): Int {
        return topOffset
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_wallet_background
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the view model to the layout's viewModel variable so the layout can reach the uc
        // events observed below.
        binding.setVariable(BR.viewModel, viewModel)
        initViewObserver()
    }

    /**
     * Only events that fire after this call reach the listener, because earlier events find
     * optionListener null.
     */
    fun setOnOptionListener(listener: OptionListener) {
        optionListener = listener
    }

    override fun setTopOffset(top: Int) {
        topOffset = top
    }

    companion object {
        @JvmStatic
        fun newInstance(): WalletBackgroundFragment {
            // The arguments bundle is empty; the fragment reads no arguments.
            val args = Bundle()
            val fragment = WalletBackgroundFragment()
            fragment.setArguments(args)
            return fragment
        }
    }

    /**
     * Callbacks for the host; each one fires just before the sheet is hidden.
     */
    interface OptionListener {
        /**
         * 拍照设置背景
         */
        fun onShootBg()

        /**
         * 相册设置背景
         */
        fun onAlbumBg()

        /**
         * 默认背景
         */
        fun onDefaultBg()
    }
}
