/*
 * Hosts two child pages, exchange and bridge, in one container and switches between them by
 * showing one and hiding the other rather than replacing either. onViewCreated either reuses the
 * children the child FragmentManager already holds under their class-name tags, or creates both
 * and adds them in one transaction with index 0 shown. After that, each index from the view
 * model's swapChangeEvent picks the visible child and recolours the two title texts. The fragments
 * list is the shared state, and its order (exchange at 0, bridge at 1) is what those indexes refer
 * to. Both children's amounts are cleared when the transaction-info screen returns RESULT_OK or
 * when this fragment is shown again.
 */
package com.zenrevo.module_main.ui.swap

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.zenrevo.module_main.MainActivity
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import androidx.core.content.ContextCompat
import unnamed.ScreenStatusController
import unnamed.ScreenStatusListener
import unnamed.SwapMainBinding

class SwapMainFragment : BaseFragment<SwapMainBinding, SwapMainViewModel>() {

    private var mScreenStatusController: ScreenStatusController? = null
    /**
     * Set to true by onScreenOn and back to false by userPresent; onScreenOff leaves it unchanged.
     */
    var isLockScreen = false
    /**
     * Children in index order, exchange at 0 and bridge at 1; swapChangeEvent values are used as
     * indexes here, so they must be 0 or 1.
     */
    private val fragments = mutableListOf<Fragment>()

    override fun initContentView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): Int {
        return R.layout.main_fragment_swap_main
    }

    override fun initVariableId(): Int {
        return BR.vm // the variable SwapMainBindingImpl takes
    }

    override fun initData() {
        binding.swapIcon.setOnClickListener {
            // Request code 10011 is the one onActivityResult checks before clearing the amounts.
            startActivityForResult(Intent(context, SwapTxInfoActivity::class.java), 10011)
        }
    }

    override fun initViewObservable() {
        // The visible child is switched first, then the title colours are set for the same index.
        viewModel.uc.swapChangeEvent.observe(viewLifecycleOwner) { i ->
            showHideFragmentTransaction(fragments[i])
            changeSwapTitle(i)
        }
        viewModel.uc.walletPopEvent.observe(viewLifecycleOwner) {
            (activity as MainActivity).togglePanel()
        }
        // The controller is created only once per fragment instance, but the listener is set again
        // and listening restarted every time this runs.
        if (mScreenStatusController == null) {
            mScreenStatusController = ScreenStatusController(context)
        }
        mScreenStatusController!!.setScreenStatusListener(object : ScreenStatusListener {
            override fun onScreenOff() {
            }

            //锁屏
            override fun onScreenOn() {
                isLockScreen = true
            }

            //解锁
            override fun userPresent() {
                isLockScreen = false
            }
        })
        // Listening continues until onDestroy calls stopListen.
        mScreenStatusController!!.startListen()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both the result code and the request code must match; a cancelled result or any other
        // request leaves the amounts as they are.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10011) {
                // Type checks let one loop call clearAmountNum on whichever child class each entry
                // is.
                fragments.forEach {
                    if (it is SwapExchangeFragment) {
                        it.clearAmountNum()
                    }
                    if (it is SwapBridgeFragment) {
                        it.clearAmountNum()
                    }
                }
            }
        }
    }

    /**
     * Delegates to the view model, which recomputes the address name, chain icon and layout
     * visibility.
     */
    fun updateTopAddress() {
        viewModel.update()
    }

    /**
     * Index 0 gives balanceText color_1d1d35 and titleText color_bbbbc2, index 1 swaps them, and
     * any other index falls back to the index-0 colours.
     */
    private fun changeSwapTitle(i: Int) {
        when (i) {
            0 -> {
                binding.balanceText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_1d1d35
                    )
                )
                binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bbbbc2
                    )
                )
            }
            1 -> {
                binding.balanceText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bbbbc2
                    )
                )
                binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_1d1d35
                    )
                )
            }
            else -> {
                binding.balanceText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_1d1d35
                    )
                )
                binding.titleText.setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.color_bbbbc2
                    )
                )
            }
        }
    }

    /**
     * Tags each fragment with its class name so onViewCreated can find it after recreation. Only
     * showIndex is visible and allowed to reach RESUMED; the rest are hidden and capped at
     * STARTED. An empty vararg throws.
     */
    private fun loadFragmentsTransaction(
        @IdRes container: Int,
        showIndex: Int,
        fm: FragmentManager,
        vararg fragments: Fragment
    ) {
        if (fragments.isEmpty()) throw IllegalStateException("fragments must not empty")
        val ft = fm.beginTransaction()
        for ((index, fragment) in fragments.withIndex()) {
            // add returns the same transaction, so the let block runs for every fragment.
            ft.add(container, fragment, fragment.javaClass.name)?.let {
                if (index != showIndex) {
                    ft.hide(fragment)
                        .setMaxLifecycle(fragment, Lifecycle.State.STARTED)
                } else {
                    ft.setMaxLifecycle(fragment, Lifecycle.State.RESUMED)
                }
            }
        }
        // commit schedules the transaction instead of running it at once.
        ft.commit()
    }

    /**
     * Hide other fragments and show target fragment.
     */
    private fun showHideFragmentTransaction(showFragment: Fragment) {
        // The target is shown and allowed to resume, and all other children are hidden and capped
        // at STARTED, all in one transaction.
        val ft = childFragmentManager.beginTransaction()
        ft.show(showFragment).setMaxLifecycle(showFragment, Lifecycle.State.RESUMED)

        // This local shadows the field and takes the manager's own child list, so every attached
        // child is hidden, including any not held in the field.
        val fragments = childFragmentManager.fragments
        for (hideFragment in fragments) {
            if (hideFragment != showFragment) {
                ft.hide(hideFragment).setMaxLifecycle(hideFragment, Lifecycle.State.STARTED)
            }
        }
        ft.commit()
    }

    override fun onViewCreated(view: View, savedInstanceState: android.os.Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The field outlives the view, so it is emptied before being filled again for this view.
        fragments.clear()
        val restored1 = childFragmentManager.findFragmentByTag(SwapExchangeFragment::class.java.name)
        val restored2 = childFragmentManager.findFragmentByTag(SwapBridgeFragment::class.java.name)
        // Reuse happens only when both tags are found; otherwise two new instances are created and
        // added.
        if (restored1 != null && restored2 != null) {
            fragments.add(restored1)
            fragments.add(restored2)
            // Returning here skips the add transaction because the manager already holds and
            // restores these children.
            return
        }
        val f1 = SwapExchangeFragment.newInstance()
        val f2 = SwapBridgeFragment.newInstance()
        fragments.add(f1)
        fragments.add(f2)
        loadFragmentsTransaction(
            R.id.fragment_container,
            0,
            childFragmentManager,
            *fragments.toTypedArray()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // The safe call covers a fragment whose controller was never created.
        mScreenStatusController?.stopListen()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time this fragment becomes visible again, both children's amounts are cleared.
        if (!hidden) {
            fragments.forEach {
                if (it is SwapExchangeFragment) {
                    it.clearAmountNum()
                }
                if (it is SwapBridgeFragment) {
                    it.clearAmountNum()
                }
            }
        }
    }
}
