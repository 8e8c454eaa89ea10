/*
 * Hosts the bridge swap screen, binds its layout to SwapBridgeViewModel and turns the view model's
 * one-shot UI events into bottom sheets, panel toggles and parent updates. Token, chain,
 * payment-address and status sheets are each created on their first event and then reused. Edits
 * to the amount field pass through a 500 ms Timer debounce. The debounced check then runs on the
 * UI thread and either disables the exchange button or asks the view model to build swap
 * parameters and fetch a quote. After a successful send the from-token balance is reloaded after a
 * delay.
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
import com.zenrevo.module_main.MainActivity
import com.zenrevo.module_main.R
import java.util.Timer
import java.util.TimerTask
import kotlin.jvm.internal.Ref
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import unnamed.SwapBridgeBinding

class SwapBridgeFragment :
    BaseFragment<SwapBridgeBinding, SwapBridgeViewModel>() {
    companion object {
        fun newInstance(): SwapBridgeFragment {
            val args = Bundle()
            val fragment = SwapBridgeFragment()
            fragment.setArguments(args)
            return fragment
        }
    }



    /**
     * Each sheet is created on its first event and reused afterwards; the isInitialized checks
     * guard that first use.
     */
    lateinit var tokenFragment: SwapTokenSelectFragment
    lateinit var chainFragment: SwapChainSelectFragment
    lateinit var addressFragment: SwapPaymentAddressFragment
    lateinit var statusFragment: SwapStatusFragment

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int {
        return R.layout.main_fragment_swap_bridge
    }

    override fun initVariableId(): Int {
        return BR.vm // the variable SwapBridgeBinding takes
    }

    override fun initViewObservable() {
        // token
        viewModel.uc.toSelectToken.observe(viewLifecycleOwner) {
            if(!::tokenFragment.isInitialized) {
                tokenFragment = SwapTokenSelectFragment.Companion.newInstance()
            }
            // A repeat event while this sheet instance is still attached is dropped, so the same
            // dialog fragment is never shown twice.
            if(tokenFragment.isAdded) {
                return@observe
            }
            tokenFragment.show(
                childFragmentManager,
                SwapTokenSelectFragment.javaClass.simpleName
            )
        }

        // address list
        viewModel.uc.toSelectAddress.observe(viewLifecycleOwner) {
            // The host activity must be MainActivity, because the cast throws for any other
            // activity.
            val fragment = activity as MainActivity
            fragment.togglePanel()
        }

        // chain list
        viewModel.uc.toSelectChain.observe(viewLifecycleOwner) {
            if(!::chainFragment.isInitialized) {
                chainFragment = SwapChainSelectFragment.newInstance()
            }
            // As with the token sheet, a repeat event while the sheet is open is dropped.
            if(chainFragment.isAdded) {
                return@observe
            }
            chainFragment.show(
                childFragmentManager,
                SwapChainSelectFragment.javaClass.simpleName
            )
        }

        // update parent top address
        viewModel.uc.upTopAddress.observe(viewLifecycleOwner) {
            (requireParentFragment() as SwapMainFragment)
                .updateTopAddress()
        }

        // address
        viewModel.uc.toAddressPage.observe(viewLifecycleOwner) {
            if(!::addressFragment.isInitialized) {
                addressFragment = SwapPaymentAddressFragment.newInstance()
            }
            // A repeat event while the sheet is open is dropped.
            if(addressFragment.isAdded) {
                return@observe
            }
            addressFragment.show(
                childFragmentManager,
                SwapPaymentAddressFragment.javaClass.simpleName
            )
        }

        // confirm
        viewModel.uc.swapStatusChange.observe(viewLifecycleOwner) {
            if(!::statusFragment.isInitialized) {
                statusFragment = SwapStatusFragment.newInstance()
            }
            // The status code is passed through unchanged: the view model emits 0 when sending
            // starts and 1 after a successful send.
            statusFragment.updateShow(
                childFragmentManager,
                SwapStatusFragment.javaClass.simpleName,
                it
            )

            // status 1: reload balances after a delay
            if(it == 1) {
                // Only the from-token balance is queried again, 5 × 1000 = 5000 ms later, on the
                // main-looper handler.
                handler.postDelayed({
                    viewModel.loadBalanceAfterSendTx()
                }, 5 * 1000L)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The Timer is kept in a mutable box so the watcher can replace it after each cancel,
        // since a cancelled java.util.Timer cannot schedule new tasks.
        val timerRef = Ref.ObjectRef<Timer?>()
        timerRef.element = Timer()
        val amountInput = binding.amountInput
        // The watcher holds this fragment, so queued tasks can reach its activity and view model.
        amountInput.addTextChangedListener(
            DebouncedTextWatcher(
                timerRef,
                500,
                this@SwapBridgeFragment
            )
        )
    }

    /**
     * Bound to the main looper, so posted work such as the delayed balance reload runs on the UI
     * thread.
     */
    val handler = Handler(Looper.getMainLooper())

    // debounce
    class DebouncedTextWatcher(
        private val timerRef: Ref.ObjectRef<Timer?>,
        private val delay: Long,
        // swap bridge fragment
        private val fragment: SwapBridgeFragment
    ) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Do nothing
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        // Every edit cancels the pending Timer and schedules a fresh task, so only the last edit
        // in a 500 ms quiet gap runs. For example, typing "1" and then "12" within 300 ms cancels
        // the first task, and one task runs for "12".
        override fun afterTextChanged(s: Editable?) {
            // Reset the timer
            timerRef.element?.cancel()
            timerRef.element = Timer()

            // schedule the task to run after the delay
            timerRef.element?.schedule(
                DelayedSearchTask(fragment, s),
                delay
            )
        }
    }
    /**
     * Runs on the Timer's own thread and hands the work to the UI thread. When the fragment is
     * detached, activity is null and nothing runs.
     */
    class DelayedSearchTask internal constructor(
        private val fragment: SwapBridgeFragment,
        private val editable: Editable?
    ) : TimerTask() {
        override fun run() {
            // This code runs on a background thread, so we need to run the
            // search on the UI thread
            fragment.activity?.runOnUiThread(
                SearchRunnable(
                    editable,
                    fragment
                )
            )
        }
    }
    class SearchRunnable(
        private val editable: Editable?,
        private val fragment: SwapBridgeFragment
    ) :
        Runnable {
        /**
         * The editable is read when this runs, not when the edit was made.
         */
        override fun run() {
            // empty input disables the exchange, a lone "." is ignored
            val sequence = editable
            if (sequence == null || sequence.isEmpty()) {
                fragment.viewModel.disableExchangeUi()
                return
            }

            // A lone "." would not parse as a number in buildSwapParams, so it is skipped and the
            // button state is left as it is.
            if ("." == editable.toString()) return
            // exchange
            fragment.viewModel.buildSwapParams()
        }
    }

    /**
     * Despite the name, this clears every token, chain, address and amount through the view
     * model's reset.
     */
    fun clearAmountNum() {
        viewModel.clearSwapAmount()
    }
}
