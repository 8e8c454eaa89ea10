/*
 * Shows the active wallet sessions in a list where the close icon disconnects a session and
 * tapping a row opens its detail screen. initData sets up the adapter and click handling, then
 * collects two flows from SessionListViewModel into the same adapter. One updates on wallet
 * events. The other also updates after deletions, and it finishes the host activity once that list
 * is empty.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.zenrevo.module_main.R
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import me.goldze.mvvmhabit.base.BaseFragment
import unnamed.ActiveSessionsAdapter
import com.zenrevo.module_main.BR
import unnamed.MainFragmentSessionListBinding
import unnamed.DisplayUtils as SizeUtils
import unnamed.SpaceItemDecoration as SpacingDecoration

class SessionListFragment : BaseFragment<MainFragmentSessionListBinding, SessionListViewModel>() {

    companion object {
        private const val TAG = "SessionListFragment"
        fun newInstance(): SessionListFragment {
            val bundle = Bundle()
            val fragment = SessionListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private val activeSessionsAdapter by lazy { ActiveSessionsAdapter() }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_session_list
    }

    override fun initVariableId(): Int {
        return BR.vm;
    }

    override fun initData() {
        binding.recyclerView.adapter = activeSessionsAdapter
        // Adds 16 dp of spacing between rows, converted to pixels for the device's screen density.
        binding.recyclerView.addItemDecoration(
            SpacingDecoration(
                SizeUtils.dp2px(16f)
            )
        )

        // The listener receives the id of the clicked view. The close icon disconnects the session
        // by its topic. A tap on the row navigates to the detail screen and passes the topic under
        // the key selectedSessionTopic.
        activeSessionsAdapter.setListener { viewId, position, sessionUI ->
            if (viewId == R.id.iv_close) {
                viewModel.deleteSession(sessionUI.topic)
            }
            if (viewId == R.id.rootLayout) {
                findNavController().navigate(
                    R.id.action_to_session_detail, bundleOf(
                        "selectedSessionTopic" to sessionUI.topic
                    )
                )
            }
        }

        // flowWithLifecycle stops collecting while the view is below STARTED, and the view
        // lifecycle scope cancels collection when the view is destroyed, so submitList never
        // reaches a dead view.
        viewModel.activeSessionUI
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach { activeSessionsAdapter.submitList(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        viewModel.activeSessionUI2
            .flowWithLifecycle(viewLifecycleOwner.lifecycle)
            .onEach {
                // Close the screen once no sessions remain
                if (it != null){
                    // A null value skips this check but is still submitted, and a non-empty list
                    // only refreshes the adapter.
                    if (it.isEmpty()){
                        requireActivity().finish()
                    }
                }

                activeSessionsAdapter.submitList(it)
            }
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }
}
