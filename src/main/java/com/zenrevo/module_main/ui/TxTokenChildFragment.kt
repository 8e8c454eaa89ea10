/*
 * Shows one chain's asset list as a tab and passes the chosen asset up to the parent wallet
 * fragment. The chain id travels in the arguments set by newInstance. The list is requested the
 * first time the tab resumes while visible. isLoaded is cleared when the view is destroyed, so a
 * recreated view loads again.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.wallet.WalletFragmentV2
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import unnamed.TransferTokenTabBinding

class TxTokenChildFragment : BaseFragment<TransferTokenTabBinding, TxTokenChildViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_transfer_token_tab
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewObservable() {
        // Selections are forwarded only when the parent is a WalletFragmentV2, and they are
        // ignored under any other parent.
        viewModel.toSelect.observe(viewLifecycleOwner) {asset->
            requireParentFragment().let {parentFrag->
                if (parentFrag is WalletFragmentV2) {
                    parentFrag.onSelectAsset(asset)
                }
            }
        }
    }

    companion object {
        fun newInstance(network: Int): TxTokenChildFragment {
            val args = Bundle()
            args.putInt("chain", network)
            val fragment = TxTokenChildFragment()
            fragment.arguments = args
            return fragment
        }
    }


    var isLoaded = false //是否加载过
    override fun onDestroyView() {
        super.onDestroyView()
        isLoaded = false
    }
    override fun onResume() {
        super.onResume()
        // A hidden tab defers loading until a later resume finds it visible.
        if (!isLoaded && !isHidden) {
            //只执行一次
            lazyInit()
            isLoaded = true
        }
    }

    private fun lazyInit() {
        // Reads the chain id stored under the same key by newInstance.
        viewModel.getAssetList(arguments?.get("chain") as Int)
    }
}
