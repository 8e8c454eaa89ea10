/*
 * Shows the FIO addresses loaded by the host activity. When the shared activity view model signals
 * dataFinish, the fragment passes its addressList to this fragment's own view model, which
 * rebuilds the rows. The add button opens the "/main/fio_address_add" route.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.base.BaseFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.zenrevo.module_main.BR
import unnamed.DisplayUtils
import unnamed.MainFragmentFioAddressBinding
import unnamed.SpaceItemDecoration

class FioAddressesFragment : BaseFragment<MainFragmentFioAddressBinding, FioAddressesViewModel>() {

    /**
     * Scoped to the host activity, so this fragment reads the same addressList and dataFinish
     * signal as the activity that loads them.
     */
    private val atyViewModel: FioNamesViewModel by activityViewModels()

    companion object {

        // Arguments are an empty Bundle, so the fragment needs no input when it is created.
        fun newInstance(): FioAddressesFragment {
            val args = Bundle()
            val fragment = FioAddressesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.main_fragment_fio_address

    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initData() {
        // Adds an 8dp gap, converted to pixels, between rows.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(DisplayUtils.Companion.dp2px(8.0f)))
        binding.addButton.setOnClickListener {
            ARouter.getInstance().build("/main/fio_address_add").navigation()
        }
    }

    override fun initViewObservable() {
        // Bound to the view lifecycle, so the observer goes away with the view. Each emission
        // rebuilds the rows from the current addressList.
        atyViewModel.uc.dataFinish.observe(viewLifecycleOwner) {
            viewModel.initList(atyViewModel.addressList)
        }
    }
}
