/*
 * Lists the wallet's FIO domains inside the names screen's second tab. It reads the domain list
 * from the activity-scoped `FioNamesViewModel` rather than loading data itself. The list is shown
 * once in `initData` and redrawn each time the activity model posts `uc.dataFinish`. The add
 * button routes to the domain-add screen.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import me.goldze.mvvmhabit.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrevo.module_main.BR
import unnamed.DisplayUtils
import unnamed.FragmentFioDomainsBinding
import unnamed.SpaceItemDecoration

class FioDomainsFragment : BaseFragment<FragmentFioDomainsBinding, FioDomainsViewModel>() {
    /**
     * `activityViewModels` returns the hosting activity's instance, so this fragment sees whatever
     * list that activity loaded.
     */
    private val atyViewModel: FioNamesViewModel by activityViewModels()

    override fun initContentView(
        inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?
    ): Int {
        return com.zenrevo.module_main.R.layout.main_fragment_fio_domains
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(DisplayUtils.dp2px(8f)))
        viewModel.initList(atyViewModel.domainList)
        binding.btnAdd.setOnClickListener {
            ARouter.getInstance().build("/main/fio_domain_add")
                .navigation()
        }
    }

    override fun initViewObservable() {
        // Scoped to `viewLifecycleOwner` so the observer is dropped when the fragment's view is
        // destroyed.
        atyViewModel.uc.dataFinish.observe(viewLifecycleOwner, Observer {
            viewModel.initList(atyViewModel.domainList)
        })
    }

    companion object {
        /**
         * The argument bundle is empty; the fragment takes all its data from the activity model.
         */
        fun newInstance(): FioDomainsFragment {
            val args = Bundle()
            val fragment = FioDomainsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
