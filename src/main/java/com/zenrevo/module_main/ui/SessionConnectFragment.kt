/*
 * Hands the pairing URI from the activity-wide view model to this screen's view model, and turns
 * the session events it gets back into navigation. The URI arrives through walletConnectUri
 * LiveData and each value starts one pairing. Events come from a SharedFlow that is collected only
 * while the fragment is at least STARTED. Proposals and requests both open the same
 * wallet_connect_v2 route, which is told apart by the WalletConnectKey extra. Idle and any other
 * event do nothing.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.zenrevo.module_main.MainViewModel
import com.zenrevo.module_main.R
import com.zenrevo.module_main.databinding.MainFragmentConnectBinding
import com.zenrevo.module_main.ui.session.viewBinding
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.alibaba.android.arouter.launcher.ARouter
import me.goldze.mvvmhabit.utils.KLog
import unnamed.SessionEvent

class SessionConnectFragment : Fragment(R.layout.main_fragment_connect) {
    private val atyViewModel by activityViewModels<MainViewModel>()
    private val viewModel by viewModels<SessionConnectViewModel>()
    private val binding by viewBinding(MainFragmentConnectBinding::bind)
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not pair twice from a stale observer.
        atyViewModel.walletConnectUri.observe(viewLifecycleOwner) { paringUri ->
            // The query part of a pairing uri carries the symmetric key, so it is not logged
            KLog.d(TAG, "paring uri: ${paringUri.substringBefore('?')}")
            viewModel.pair(paringUri)
        }
        
        // Because events uses WhileSubscribed sharing, stopping collection here also stops the
        // upstream mapping in the view model.
        viewModel.events.flowWithLifecycle(lifecycle).onEach { event ->
            viewModel.dismissLoading()
            when (event) {
                is SessionEvent.Idle -> {}
                is SessionEvent.ShowProposal -> {
                    ARouter.getInstance().build("/main/wallet_connect_v2")
                        .withString("WalletConnectKey", "sessionProposal").navigation()
                }
                is SessionEvent.ShowRequest -> {
                    // The request values travel as a string list together with their count, which
                    // is always 7 when built by SessionConnectViewModel.
                    ARouter.getInstance().build("/main/wallet_connect_v2")
                        .withString("WalletConnectKey", "sessionRequest").withStringArrayList(
                            "sessionRequest", event.arrayOfArgs
                        ).withInt("sessionRequestArgs", event.numOfArgs).navigation()
                }
                else -> {}
            }
        }.launchIn(lifecycleScope)
    }
    
    companion object {
        private const val TAG = "SessionConnectFragment"
    }
}
