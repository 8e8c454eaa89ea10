/*
 * Shows an incoming session request and lets the user approve or reject it. initData passes the
 * request strings from the arguments to the view model and wires the two click handlers. It then
 * collects the view model's Loaded states to fill the views, and its Finish events to close the
 * host activity. Both collections are bound to the view lifecycle, so they pause while the view is
 * below STARTED and end when the view is destroyed.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.zenrevo.module_main.R
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import unnamed.MainFragmentSessionRequestBinding
import unnamed.SessionRequestUiState
import unnamed.UiEvent

class SessionRequestFragment : BaseFragment<MainFragmentSessionRequestBinding, SessionRequestViewModel>() {
    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_session_request
    }

    override fun initData() {
        val args = arguments
        if (args != null) {
            if (args.containsKey("sessionRequest") && args.containsKey("sessionRequestArgs")) {
                val sessionRequest: ArrayList<String>? = args.getStringArrayList("sessionRequest")
                val sessionRequestArgs = args.getInt("sessionRequestArgs")
                // The int argument acts as the expected count of strings: a list of 3 with a count
                // of 3 is loaded, while a count of 2 leaves the view model without request data.
                if (sessionRequest != null && sessionRequest.size == sessionRequestArgs) {
                    viewModel.loadRequestData(sessionRequest)
                }
            }
        }

        binding.actionButton.setOnClickListener {
            viewModel.approve()
        }

        // Tapping the status text rejects the request, while the action button approves it.
        binding.statusText.setOnClickListener {
            viewModel.reject()
        }

        // Only Loaded states reach the views, and other states are dropped by the filter.
        viewModel.uiState.
            filterIsInstance<SessionRequestUiState.Loaded>()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                Glide.with(requireContext()).load(it.icon).into(binding.avatarImage)
                binding.valueText.text = it.peerName
                // The request method picks the layout. Transaction methods show rootLayout with
                // the amount, sender, destination and fee and hide container. Sign methods show
                // container with the raw sign data and hide rootLayout. Any other method only
                // shows a toast and leaves visibility as it was.
                when (it.method) {
                    "eth_sendTransaction",
                    "eth_signTransaction" -> {
                        binding.container.visibility = View.GONE
                        binding.rootLayout.visibility = View.VISIBLE
                        binding.titleText.text = getString(R.string.main_string_request_tx)

                        // The model is nullable, so a missing model leaves these texts empty.
                        binding.counterpartyText.text = it.model?.amountStr

                        binding.addressView.text = it.model?.fromAccount



                        binding.memoView.text = it.model?.destination


                        binding.timeText.text = "${it.model?.fee} ${it.feeSymbol}"
                    }
                    "eth_sign",
                    "eth_signTypedData",
                    "personal_sign" -> {
                        binding.container.visibility = View.VISIBLE
                        binding.rootLayout.visibility = View.GONE
                        binding.titleText.text = getString(R.string.main_string_request_sign)
                        binding.feeText.text = it.signData
                    }

                    else -> Toast.makeText(activity, R.string.main_string_unsupport_sign, Toast.LENGTH_SHORT).show()
                }

            }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // A Finish event closes the whole host activity, not just this fragment.
        viewModel.event.filterIsInstance<UiEvent.Finish>()
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                requireActivity().finish()
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    override fun initVariableId(): Int {
        return BR.vm
    }



    companion object {



        /**
         * The bundle carries neither request key, and initData loads a request only when both keys
         * are present.
         */
        fun newInstance(): SessionRequestFragment {
            val args = Bundle()

            val fragment = SessionRequestFragment()
            fragment.arguments = args
            return fragment
        }

        private const val TAG = "SessionRequestFragment"
    }
}
