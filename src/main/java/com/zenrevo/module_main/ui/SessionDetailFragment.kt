/*
 * Shows one WalletConnect session's peer details and lets the user delete it. initData picks a
 * mode from the arguments. A "selectedSessionTopic" key loads that active session and shows the
 * action button. Otherwise a "connectedSessionTopic" key loads the proposal held by
 * WalletDelegate, with the button hidden. Flows collected for the view's lifecycle then fill the
 * views from uiState and turn sessionDetails events into toasts or navigation, and onResume leaves
 * a connected-session screen once no proposal remains.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.zenrevo.module_main.R
import com.zenrevo.module_main.ui.session.WalletDelegate
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import unnamed.SessionDetailFragmentBinding
import unnamed.SessionEvent

class SessionDetailFragment : BaseFragment<SessionDetailFragmentBinding, SessionDetailViewModel>() {
    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_session_detail
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    /**
     * Starts true, so when neither branch loads anything the screen acts as a connected session:
     * the button stays hidden and onResume may pop it.
     */
    private var isConnectedSession = true
    override fun initData() {

        if (arguments?.containsKey("selectedSessionTopic") as Boolean) {
            arguments?.takeIf { !it.isEmpty && it.containsKey("selectedSessionTopic") }?.let {
                // The key is checked to be present, but a key mapped to null still throws here
                // instead of loading.
                val sessionTopic = requireNotNull(it.getString("selectedSessionTopic"))
                isConnectedSession = false
                viewModel.getSessionDetails(sessionTopic)
            } ?: Toast.makeText(requireContext(), "Unable to find selected Session", Toast.LENGTH_SHORT).show()
        } else {
            // A bundle from newInstance is empty, so it reaches this branch, fails the takeIf and
            // shows the toast.
            arguments?.takeIf { !it.isEmpty && it.containsKey("connectedSessionTopic") }?.let {
                // The topic is only checked for null and then dropped, because getApprovedSession
                // reads WalletDelegate rather than this argument.
                requireNotNull(it.getString("connectedSessionTopic"))
                isConnectedSession = true
                viewModel.getApprovedSession()
            } ?: Toast.makeText(requireContext(), "Unable to find connected Session", Toast.LENGTH_SHORT).show()
        }

        // Only a selected session gets a delete button, so the connected view is display-only.
        binding.actionButton.visibility = if (isConnectedSession) View.GONE else View.VISIBLE


        // Collection stops below STARTED, and the shared flow keeps no replay, so events emitted
        // meanwhile are lost.
        viewModel.sessionDetails
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                when (it) {
                    is SessionEvent.PingSuccess -> Toast.makeText(
                        requireContext(),
                        "Pinged Peer Successfully on Topic: ${it.topic}",
                        Toast.LENGTH_SHORT
                    ).show()
                    is SessionEvent.PingError -> Toast.makeText(
                        requireContext(),
                        "Pinged Peer Unsuccessfully",
                        Toast.LENGTH_SHORT
                    ).show()
                    is SessionEvent.Disconnect -> findNavController().navigate(R.id.fragment_session_list)
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)


        // Null states from an unknown topic or a missing proposal are filtered out, so the views
        // keep their layout defaults.
        viewModel.uiState
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .filterNotNull()
            .onEach {
                Glide.with(this).load(it.icon).into(binding.shapeImage)
                Glide.with(this).load(it.chainResId).into(binding.imageView)
                binding.titleText.text = it.name
                binding.subtitleText.text = it.address
                binding.multilineText.text = it.url
                // The listener is set again on each new state, and the button is visible only for
                // a selected session, whose stored topic deleteSession disconnects.
                binding.actionButton.setOnClickListener {
                    viewModel.deleteSession()
                }
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

    }

    override fun onResume() {
        super.onResume()
        // This check runs on every resume for a connected session. With no proposal held by
        // WalletDelegate, the screen closes.
        if (isConnectedSession && WalletDelegate.sessionProposal == null)
            findNavController().popBackStack()
    }

    companion object {
        /**
         * 在其它地方获取[SessionDetailFragment]请调用此方法
         */
        fun newInstance(): SessionDetailFragment {
            val args = Bundle()
            val fragment = SessionDetailFragment()
            fragment.arguments = args
            return fragment
        }

        private const val TAG = "SessionDetailFragment"
    }
}
