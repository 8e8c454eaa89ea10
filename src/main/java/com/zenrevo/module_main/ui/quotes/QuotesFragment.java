/*
 * Hosts the market quotes tab. Selections on the title TabLayout go to selectTitleTab, and
 * selections on the group TabLayout go to selectGroupTab. Pull-to-refresh is routed to the view
 * model's onRefresh, and the swipe view is handed to the view model, whose request callbacks stop
 * its spinner. Both listeners are registered before tab 1 is selected in code, so that selection
 * already runs the remote-loading path.
 */
package com.zenrevo.module_main.ui.quotes;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenrevo.module_main.R;
import com.google.android.material.tabs.TabLayout;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.zenrevo.module_main.BR;
import unnamed.QuotesBindingBase;

public class QuotesFragment extends BaseFragment<QuotesBindingBase, QuotesViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_quotes;
    }


    @Override
    public int initVariableId() {
        return BR.quotesViewModel;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.titleTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // forceRefresh is false here, so switching to the remote tab reuses cached quotes
                // when any are held.
                viewModel.selectTitleTab(tab.getPosition(), false);
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


        binding.groupTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.selectGroupTab(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        viewModel.setGroupTab(binding.groupTabLayout);


        // The first tab is selected by default, so selecting index 1 triggers the listener above
        // and the screen opens on the remote list.
        binding.titleTabLayout.getTabAt(1).select();

        viewModel.setSwipe(binding.swipeRefreshView);
        // The view model itself is the refresh listener, and its onRefresh reloads the current
        // title tab with forceRefresh true.
        binding.swipeRefreshView.setOnRefreshListener(viewModel);
    }

}
