/*
 * Hosts the WalletConnect session screens in a navigation host and picks the start screen from the
 * launching intent's "WalletConnectKey" extra, rebuilding the graph whenever a new intent arrives.
 * A destination listener switches the bottom bar, close-all row and close icon on or off for each
 * screen. Events from the view model move the user to the proposal or request screen. The floating
 * window tagged "wc2.0" is hidden on create and on each new intent, and WalletDelegate shows its
 * pop-up again when the activity is destroyed.
 */
package com.zenrevo.module_main.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.session.WalletDelegate
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.ActivityWalletConnectV2Binding
import com.zenrevo.module_main.BR
import com.lzf.easyfloat.EasyFloat
import com.walletconnect.sign.client.SignClient
import unnamed.WalletConnectUiEvent

@Route(path = "/main/wallet_connect_v2")
class WalletConnectActivityV2 : BaseZenreVoActivity<ActivityWalletConnectV2Binding, WalletConnectViewModelV2>() {
    /**
     * Lazy so the fragment lookup runs after the content view exists; the cast requires fcvHost to
     * hold a NavHostFragment.
     */
    private val navController by lazy { (supportFragmentManager.findFragmentById(R.id.fcvHost) as NavHostFragment).navController }

    override fun initVariableId(): Int = BR.walletConnectViewModel

    override fun initContentView(bundle: Bundle?): Int = R.layout.main_activity_wallet_connect_v2

    override fun initData() {
        EasyFloat.hide("wc2.0")
        setDestination(intent)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.viewBottom.visibility = if (destination.id == R.id.fragment_session_detail || destination.id == R.id.fragment_session_list) View.VISIBLE else View.GONE
            binding.rlCloseAll.visibility = if (destination.id == R.id.fragment_session_list) View.VISIBLE else View.GONE
            // The close icon is hidden only on the proposal and request screens and shown
            // everywhere else.
            binding.ivClose.visibility = if (destination.id == R.id.fragment_session_proposal || destination.id == R.id.fragment_session_request) View.GONE else View.VISIBLE
        }
        // flowWithLifecycle collects only while the activity is at least STARTED, and the shared
        // events replay nothing, so events emitted while stopped are lost.
        viewModel.events.flowWithLifecycle(lifecycle).onEach {
            // Loading is dismissed for every event, including Close and None, which otherwise do
            // nothing here.
            viewModel.dismissLoading()
            when (it) {
                is WalletConnectUiEvent.Proposal -> navController.navigate(R.id.action_to_session_proposal)
                is WalletConnectUiEvent.Request -> navController.navigate(R.id.action_to_session_request, bundleOf("sessionRequest" to it.arrayOfArgs, "sessionRequestArgs" to it.numOfArgs))
                is WalletConnectUiEvent.Close -> Unit
                else -> Unit
            }
        }.launchIn(lifecycleScope)
        binding.ivClose.setOnClickListener { finish() }
        binding.ivBack.setOnClickListener {
            // On the start destination there is no previous entry, so back closes the activity
            // instead of popping.
            if (navController.previousBackStackEntry != null) navController.popBackStack() else finish()
        }
        binding.rlCloseAll.setOnClickListener {
            // The disconnects are asynchronous, and finish runs at once without waiting for them.
            viewModel.removeAllSettledSession()
            finish()
        }
        // The count badge shows only when at least one session is active.
        binding.tvWcNum.isVisible = SignClient.getListOfActiveSessions().isNotEmpty()
        binding.tvWcNum.text = SignClient.getListOfActiveSessions().size.toString()
    }

    override fun onDestroy() {
        // Runs before super.onDestroy while the activity is still valid.
        WalletDelegate.showPop(application.applicationContext)
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A new intent replaces the whole graph, so the current back stack is dropped in favour of
        // the new start screen.
        EasyFloat.hide("wc2.0")
        setDestination(intent)
    }

    override fun onSupportNavigateUp(): Boolean = navController.navigateUp() || super.onSupportNavigateUp()

    private fun setDestination(intent: Intent?) {
        if (intent != null) {
            val navGraph = navController.navInflater.inflate(R.navigation.nav_session)
            var bundle: Bundle? = null
            // A missing or unknown key keeps the start destination declared in nav_session and
            // passes no arguments.
            when (intent.getStringExtra("WalletConnectKey")) {
                "sessionProposal" -> navGraph.setStartDestination(R.id.fragment_session_proposal)
                "sessionRequest" -> {
                    navGraph.setStartDestination(R.id.fragment_session_request)
                    // These keys match the bundle built for Request events, so the request screen
                    // reads the same arguments on either path; a missing count becomes 0.
                    bundle = bundleOf("sessionRequest" to intent.getStringArrayListExtra("sessionRequest"), "sessionRequestArgs" to intent.getIntExtra("sessionRequestArgs", 0))
                }

                "sessionList" -> navGraph.setStartDestination(R.id.fragment_session_list)
            }
            // The bundle becomes the start destination's arguments and is null except for
            // "sessionRequest".
            navController.setGraph(navGraph,bundle)
        }
    }
}
