/*
 * Builds a discovery screen from a banner, a row of chain tabs, a row of recency tabs and a
 * pull-to-refresh list, all driven by FindingV2ViewModel. onViewCreated fills the chain tabs and
 * hands the banner, the refresh layout and the recycler view to the view model, which also acts as
 * the refresh and load listener. onActivityCreated then wires both tab rows so that each selection
 * sends the chain label or the recency position to the view model. Showing the fragment again
 * re-runs update and refresh.
 */
package com.zenrevo.module_main.ui.finding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.module_main.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;

import com.zenrevo.library_repository.AppContext;
import com.zenrevo.module_main.BR;
import unnamed.BaseFindingV2Binding;

public class FindingV2Fragment extends BaseFragment<BaseFindingV2Binding, FindingV2ViewModel> {


    /**
     * Tab labels in display order, so the index of each label matches its tab position in
     * projectTabs.
     */
    private List<String> projectChains = new ArrayList<>();

    /**
     * The list is cleared first so that a second call, when the view is recreated, does not append
     * every entry again before the tabs are built.
     */
    private void initProjectChains(){
        projectChains.clear();
        projectChains.add(Chain.ETH.getChainName().toUpperCase());
        projectChains.add(Chain.BSC.getChainName().toUpperCase());
        projectChains.add(Chain.HECO.getChainName().toUpperCase());
        projectChains.add(Chain.OKT.getChainName().toUpperCase());
        projectChains.add(Chain.AVAX.getChainName().toUpperCase());
        projectChains.add(Chain.MATIC.getChainName().toUpperCase());
        projectChains.add(Chain.XDAI.getChainName().toUpperCase());
        projectChains.add(Chain.FTM.getChainName().toUpperCase());
        projectChains.add(Chain.KCC.getChainName().toUpperCase());
        projectChains.add(Chain.HSC.getChainName().toUpperCase());
        projectChains.add(Chain.ARBITRUM.getChainName().toUpperCase());
        projectChains.add(Chain.OPTIMISM.getChainName().toUpperCase());
        projectChains.add(Chain.KLAYTN.getChainName().toUpperCase());
        projectChains.add(Chain.METIS.getChainName().toUpperCase());
        projectChains.add(Chain.SOLANA.getChainName().toUpperCase());
        projectChains.add(Chain.TRON.getChainName().toUpperCase());
        projectChains.add(Chain.COSMOS.getChainName().toUpperCase());
        projectChains.add(Chain.MSC.getChainName().toUpperCase());
        projectChains.add(Chain.CADUCEUS.getChainName().toUpperCase());
        projectChains.add(Chain.APTOS.getChainName().toUpperCase());
        projectChains.add(Chain.Doge.getChainName().toUpperCase());
        projectChains.add(Chain.Nuls.getChainName().toUpperCase());
        // After the fixed entries, this appends only those supported chains whose srcType and
        // supportDapp both equal 1.
        for (Chain chain : Chain.getSupport(AppContext.getContext())) {
            if (chain.getSrcType()==1 && chain.getSupportDapp()==1){
                projectChains.add(chain.getChainName().toUpperCase());
            }
        }
        // The localized all label goes last, and like the uppercased chain names it becomes the
        // exact text the view model receives when its tab is selected.
        projectChains.add(getString(R.string.main_string_all));

        for (String projectChain : projectChains) {
            TabLayout.Tab newTab = binding.projectTabs.newTab();
            newTab.setText(projectChain);
            binding.projectTabs.addTab(newTab);
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.main_fragment_finding_v2;
    }

    @Override
    public int initVariableId() {
        return BR.worldFindingViewModel; // the variable FindingV2Binding takes
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // This listener is attached after onViewCreated has already added the tabs, so the
        // automatic selection of the first tab during addTab never reaches the view model, and
        // only later selections do.
        binding.projectTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewModel.setCurrentProjectName(tab.getText().toString());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        binding.recentTabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab index is passed rather than its text, so the meaning of each value
                // depends on the order of recentTabs in the layout.
                viewModel.setRecent(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}

            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This runs only when the fragment becomes visible again, not when it is hidden.
        if (!hidden){
            viewModel.update();
            viewModel.refresh();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.banner.start();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initProjectChains();

        viewModel.loadBanner(binding.banner,this);

        // The view model gets the fragment along with the views it drives and is registered as
        // both refresh and load listener, so it must implement both callbacks.
        viewModel.setFrag(FindingV2Fragment.this,binding.refreshLayout,binding.dacRecyclerView);
        binding.refreshLayout.setOnRefreshListener(viewModel);
        binding.refreshLayout.setOnLoadListener(viewModel);
        // Pull-to-refresh only while the app bar is fully expanded
        binding.appBarLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) (appBarLayout, i) -> {
            // The offset is 0 when the bar is fully expanded and negative once it scrolls up, so
            // at -40 refresh is disabled and a pull only refreshes at the top.
            if (i >= 0) {
                binding.refreshLayout.setEnabled(true);
            } else {
                binding.refreshLayout.setEnabled(false);
            }
        });

        Chain.getSupport(requireContext());
        // This starts the first load directly instead of waiting for a pull gesture.
        viewModel.onRefresh();
    }

}
