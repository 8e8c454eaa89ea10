/*
 * Shows a wallet connection proposal and lets the user approve or reject it. initData sets up the
 * views through initView and registers a back handler on the activity's dispatcher, bound to this
 * fragment's lifecycle. Both initView and onResume ask the view model for the proposal, and a
 * failed fetch pops this screen off the navigation stack. Approve and reject each call the view
 * model and then dismiss the floating window before leaving.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import com.lzf.easyfloat.EasyFloat
import com.walletconnect.sign.client.SignClient
import com.zenrevo.module_main.ui.session.WalletDelegate
import unnamed.MainFragmentRequestBinding

class SessionProposalFragment : BaseFragment<MainFragmentRequestBinding, SessionProposalViewModel>() {

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int =
        R.layout.main_fragment_request

    override fun initVariableId(): Int = BR.vm

    override fun initData() {
        initView()

        // Enabled from the start. It finishes and removes the whole task only when this screen is
        // the first destination on the back stack.
        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val navController = this@SessionProposalFragment.findNavController()
                if (navController.previousBackStackEntry == null) {
                    // 没有上一个页面了，退出 Activity
                    requireActivity().finishAndRemoveTask()
                }
            }
        }

        // ❗ 使用 Activity 的 OnBackPressedDispatcher
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
    override fun onResume() {
        super.onResume()
        // The wallet is refreshed before the fetch so the address shown reflects it. On first
        // display this runs after initData, so the proposal is fetched twice.
        viewModel.updateWallet()
        viewModel.fetchSessionProposal(
            onSuccess = { proposal ->
                binding.descriptionText.text = proposal.address
            },
            onError = {
                findNavController().popBackStack()
            }
        )
    }

    private fun initView() {
        viewModel.fetchSessionProposal(
            onSuccess = { proposal ->
                Glide.with(this)
                    .load(proposal.peerIcon)
                    .into(binding.avatarImage)

                binding.subtitleText.text = proposal.peerName
                binding.descriptionText.text = proposal.address

                binding.primaryButton.setOnClickListener {
                    // Opens the wallet list by route with request code 1011, so the result is
                    // delivered to the hosting activity.
                    ARouter.getInstance()
                        .build("/main/wallet_list")
                        .navigation(requireActivity(), 1011)
                }
            },
            onError = {
                findNavController().popBackStack()
            }
        )

        // Approve and reject both dismiss EasyFloat before leaving, so the dialog does not
        // outlive this screen.
        binding.secondaryButton.setOnClickListener {
            // The pairing topic is read before approve() runs, so the session lookup uses the
            // proposal as it was when the button was pressed.
            val pairingTopic = WalletDelegate.sessionProposal?.pairingTopic
            viewModel.approve()
            EasyFloat.dismiss()
            // lastOrNull picks the most recent active session on that pairing. If none matches, a
            // null topic is passed.
            val navController = findNavController()
            // The topic passed is the one of the session the approval settled on the proposal's pairing.
            navController.navigate(R.id.fragment_session_detail,
                bundleOf("connectedSessionTopic" to SignClient.getListOfActiveSessions().lastOrNull { it.pairingTopic == pairingTopic }?.topic))
        }

        // 拒绝会话请求
        binding.titleText.setOnClickListener {
            // Rejecting finishes the activity rather than navigating within the graph.
            viewModel.reject()
            EasyFloat.dismiss()
            requireActivity().finish()
        }
    }

    companion object {
        private const val TAG = "SessionProposalFragment"

        /**
         * Starts the fragment with an empty arguments bundle.
         */
        fun newInstance(): SessionProposalFragment = SessionProposalFragment().apply {
            arguments = Bundle()
        }
    }
}
