/*
 * Shows two tabs in a pager that cannot be swiped: position 0 holds incoming pending requests and
 * position 1 holds sent requests. The header's right button does not act directly. It fires one of
 * two events on the shared FioRequestsViewModel, chosen by the selected tab, and the fragment for
 * that tab observes the event and starts decryption.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import com.google.android.material.tabs.TabLayoutMediator

import unnamed.ActivityFioRequestsBinding
import com.zenrevo.module_main.BR

@Route(path = "/main/fio_requests")
class FioRequestListActivity : BaseZenreVoActivity<ActivityFioRequestsBinding, FioRequestsViewModel>() {

    private fun initTabLayoutAndViewPager2() {
        val adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                // This count must match the branches in createFragment and the labels set by the
                // mediator; any position other than 0 yields the sent-requests fragment.
                return 2
            }

            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    FioRequestInFragment.newInstance()
                } else {
                    FioRequestOutFragment.newInstance()
                }
            }
        }
        binding.viewPager.adapter = adapter
        // With swiping turned off, pages change only by tapping a tab.
        binding.viewPager.setUserInputEnabled(false)
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.main_str_pending_request)
                1 -> tab.text = getString(R.string.main_send_request)
            }
        }.attach()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_fio_requests
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.header.title.text = ""
        binding.header.leftBack.setOnClickListener { finish() }
        binding.header.rightText.setText(R.string.str_fio_catch)
        binding.header.rightText.visibility = View.VISIBLE
        binding.header.rightText.setOnClickListener {
            // Tab 0 maps to the incoming fragment's event and any other tab to the sent
            // fragment's, matching the order in createFragment.
            if (binding.tabLayout.getSelectedTabPosition() == 0) {
                viewModel.uc.catchDataIn.call()
            } else {
                viewModel.uc.catchDataOut.call()
            }
        }
        initTabLayoutAndViewPager2()
    }
}
