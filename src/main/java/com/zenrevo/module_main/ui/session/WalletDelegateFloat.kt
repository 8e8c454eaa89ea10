package com.zenrevo.module_main.ui.session

import android.content.Context
import com.lzf.easyfloat.EasyFloat
import com.walletconnect.sign.client.SignClient

/**
 * WalletDelegate.showPop, kept apart from WalletDelegate because it needs EasyFloat.show(tag), which the EasyFloat
 * stand-in does not have yet: shows the floating WalletConnect entry (hidden while the WalletConnect screen is open)
 * while sessions are active.
 */
fun WalletDelegate.showPop(context: Context) {
    if (SignClient.getListOfActiveSessions().isNotEmpty()) {
        EasyFloat.show(WalletDelegate.FLOAT_TAG)
    }
}
