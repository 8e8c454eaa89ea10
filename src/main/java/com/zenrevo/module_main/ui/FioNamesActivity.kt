/*
 * Hosts a two-page pager that pairs FIO addresses (position 0) with FIO domains (position 1) under
 * matching tabs. It is reachable by the route "/main/fio_names". When re-delivered with a new
 * intent, it asks its view model to reload the names, which the tab fragments read through the
 * shared activity model.
 */
package com.zenrevo.module_main.ui

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.module_main.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zenrevo.module_main.BR
import unnamed.ViewDataBindingBase

@Route(path = "/main/fio_names")
class FioNamesActivity :
    BaseZenreVoActivity<ViewDataBindingBase, FioNamesViewModel>() {

    private fun initTabLayoutAndViewPager2() {
        // `getItemCount` and the tab labels must stay in step. Any position other than 0 yields
        // the domains fragment.
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return if (position == 0) {
                    FioAddressesFragment.newInstance()
                } else {
                    FioDomainsFragment.newInstance()
                }
            }

            override fun getItemCount(): Int {
                return 2
            }
        }

        // `attach` links the tabs to the pager, and the labels here are assigned by the same
        // positions the adapter uses.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> tab.text = getString(R.string.main_fio_address)
                1 -> tab.text = getString(R.string.main_fio_domain)
            }
        }.attach()
    }

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.main_activity_fio_names
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        // The title text is cleared; the tabs identify the page.
        binding.header.tvTitle.text = ""
        binding.header.btnBack.setOnClickListener {
            finish()
        }
        initTabLayoutAndViewPager2()
    }

    /**
     * `setIntent` makes later `getIntent` calls see the new intent. `getFioNames` refreshes the
     * data after, for example, a domain registration routes back here.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        viewModel.getFioNames()
    }
}
