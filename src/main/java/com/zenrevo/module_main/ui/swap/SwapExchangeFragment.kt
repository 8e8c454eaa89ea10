/*
 * Fragment for the exchange screen: it binds main_fragment_swap_exchange to the view model through
 * BR.vm and reacts to the view model's uc events. Most events open a child fragment that is
 * created on first use and then reused, or they call back into MainActivity or the parent
 * SwapMainFragment. Typing in the amount field is debounced: a Timer waits 500 ms after the last
 * edit, then posts to the UI thread to rebuild the swap params or disable the exchange UI. A
 * status value of 1 also schedules a balance reload 5 seconds later on the main-looper handler.
 */
package com.zenrevo.module_main.ui.swap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import com.zenrevo.module_main.MainActivity
import com.zenrevo.module_main.R
import java.util.Timer
import java.util.TimerTask
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import unnamed.SwapExchangeBindingBase

/**
 * 兑换
 */
class SwapExchangeFragment : BaseFragment<SwapExchangeBindingBase, SwapExchangeViewModel>() {
    companion object {
        /**
         * Arguments are an empty Bundle, so the fragment reads no launch parameters.
         */
        fun newInstance(): SwapExchangeFragment {
            val args = Bundle()
            val fragment = SwapExchangeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Main looper, so the delayed loadBalanceAfterSendTx call runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * These child fragments are created on the first matching event, checked with isInitialized,
     * and kept for this fragment's lifetime, so later openings reuse the same instance.
     */
    lateinit var tokenFragment: SwapTokenSelectFragment
    lateinit var slipFragment: SwapSlippageSettingFragment
    lateinit var addressFragment: SwapPaymentAddressFragment
    lateinit var statusFragment: SwapStatusFragment
    lateinit var descriptionFragment: SwapDescriptionFragment

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_swap_exchange
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewObservable() {
        //隐藏软键盘
        viewModel.uc.hiddenSoftInput.observe(viewLifecycleOwner) {
            // Goes through the parent fragment's activity; requireParentFragment throws if this
            // fragment is not nested in another fragment.
            requireParentFragment().requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        }

        //切换币种
        viewModel.uc.toSelectToken.observe(viewLifecycleOwner) {
            if (!this::tokenFragment.isInitialized) {
                tokenFragment = SwapTokenSelectFragment.newInstance()
            }
            // Skips show while this instance is still attached, so repeated events do not add it a
            // second time.
            if (tokenFragment.isAdded) {
                return@observe
            }
            tokenFragment.show(childFragmentManager, SwapTokenSelectFragment.javaClass.simpleName)
        }

        //选择地址
        viewModel.uc.toSelectAddress.observe(viewLifecycleOwner) {
            (activity as MainActivity).togglePanel()
        }

        //刷新顶部地址
        viewModel.uc.upTopAddress.observe(viewLifecycleOwner) {
            (requireParentFragment() as SwapMainFragment).updateTopAddress()
        }

        //打开滑点设置
        viewModel.uc.toSlippagePage.observe(viewLifecycleOwner) {
            // Reused across openings; an already added sheet is not shown again.
            if (!this::slipFragment.isInitialized) {
                slipFragment = SwapSlippageSettingFragment.newInstance()
            }
            if (slipFragment.isAdded) {
                return@observe
            }
            slipFragment.show(childFragmentManager, SwapSlippageSettingFragment.javaClass.simpleName)
        }

        //打开付款地址
        viewModel.uc.toAddressPage.observe(viewLifecycleOwner) {
            if (!this::addressFragment.isInitialized) {
                addressFragment = SwapPaymentAddressFragment.newInstance()
            }
            if (addressFragment.isAdded) {
                return@observe
            }
            addressFragment.show(childFragmentManager, SwapSlippageSettingFragment.javaClass.simpleName)
        }

        //通知交换中页面进度
        viewModel.uc.swapStatusChange.observe(viewLifecycleOwner) { any ->
            if (!this::statusFragment.isInitialized) {
                statusFragment = SwapStatusFragment.newInstance()
            }
            // Unlike the other panels, this has no isAdded guard; every event value is forwarded
            // to updateShow, which decides how to display it.
            statusFragment.updateShow(childFragmentManager, SwapStatusFragment.javaClass.simpleName, any)
            // For value 1, loadBalanceAfterSendTx runs 5000 ms later; other values only update the
            // status panel.
            if (any == 1) {
                handler.postDelayed({ viewModel.loadBalanceAfterSendTx() }, 5_000)
            }
        }

        //通知展示交换说明
        viewModel.uc.swapDescriptionValue.observe(viewLifecycleOwner) { value ->
            if (!this::descriptionFragment.isInitialized) {
                descriptionFragment = SwapDescriptionFragment.newInstance()
            }
            // The new value is applied before the isAdded check, so a description that is already
            // showing still receives updated text.
            descriptionFragment.initDescription(value)
            if (descriptionFragment.isAdded) {
                return@observe
            }
            descriptionFragment.show(childFragmentManager, SwapDescriptionFragment.javaClass.simpleName)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Debounce amount input before rebuilding the swap params
        binding.amountInput.addTextChangedListener(DebounceTextWatcher(500, this))
    }

    /**
     * Keeps a reference to the fragment so the delayed task can reach its activity and view model.
     */
    private class DebounceTextWatcher(
        private val delay: Long,
        private val fragment: SwapExchangeFragment
    ) : TextWatcher {
        /**
         * Holds the pending delayed task; each keystroke replaces this Timer.
         */
        private var timer = Timer()

        override fun beforeTextChanged(
            s: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            // A cancelled Timer cannot schedule again, so a fresh one is created. For edits at 0,
            // 200 and 400 ms, only the last schedules a task that survives, and it fires at 900
            // ms.
            timer.cancel()
            timer = Timer()
            timer.schedule(
                DelayedSearchTask(fragment, s),
                delay
            )
        }

        private class DelayedSearchTask(
            private val fragment: SwapExchangeFragment,
            private val editable: Editable?
        ) : TimerTask() {
            override fun run() {
                // Runs on the Timer's background thread; runOnUiThread moves the work to the UI
                // thread. If the fragment has no activity, nothing runs.
                fragment.activity?.runOnUiThread(DebounceTextWatcher.DelayedSearchTask.SearchRunnable(editable, fragment))
            }

            private class SearchRunnable(
                private val editable: Editable?,
                private val fragment: SwapExchangeFragment
            ) : Runnable {
                override fun run() {
                    // Null or empty text disables the exchange UI. A lone "." does nothing. Any
                    // other text, such as "0." or "12.5", rebuilds the swap params.
                    if (!editable.isNullOrEmpty()) {
                        if ("." == editable.toString()) return
                        fragment.viewModel.buildSwapParams()
                    } else {
                        fragment.viewModel.disableExchangeUi()
                    }
                }
            }
        }
    }

    //清空输入框
    fun clearAmountNum() {
        // Delegates to the view model, which owns the amount value.
        viewModel.clearSwapAmount()
    }
}
