/*
 * Inflates the wallet overview layout and binds WalletViewModelV3 to its vm variable. It supplies
 * only the layout id and binding variable id to the mvvmhabit BaseFragment.
 */
package com.zenrevo.module_main.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import unnamed.WalletOverviewBindingBase

class WalletFragmentV3 : BaseFragment<WalletOverviewBindingBase, WalletViewModelV3>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_wallet_v3
    }

    override fun initVariableId(): Int {
        return BR.vm
    }
}
