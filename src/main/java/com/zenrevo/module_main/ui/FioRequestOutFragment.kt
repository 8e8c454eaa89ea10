/*
 * Shows the list of sent FIO requests. It listens for the "catch" event fired by the host
 * activity's shared view model and passes it on to its own view model's catchEncryptData.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer

import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.base.BaseFragment

import com.zenrevo.module_main.BR
import unnamed.DisplayUtils as DensityUtils
import unnamed.FioRequestOutBindingBase
import unnamed.SpaceItemDecoration

class FioRequestOutFragment : BaseFragment<FioRequestOutBindingBase, FioRequestOutViewModel>() {

    /**
     * This is scoped to the activity, so it is the same instance on which the activity header
     * fires catchDataOut.
     */
    private val atyViewModel: FioRequestsViewModel by activityViewModels()

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.main_fragment_fio_request_out
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewObservable() {
        // The observer is tied to the fragment's view lifecycle, so it stops when the view is
        // destroyed.
        atyViewModel.uc.catchDataOut.observe(viewLifecycleOwner, Observer {
            viewModel.catchEncryptData()
        })
    }

    override fun initData() {
        // The 8 dp gap is converted to pixels for the current screen density.
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtils.dp2px(8f)));
    }

    companion object {
        fun newInstance(): FioRequestOutFragment {
            // The arguments bundle is empty; the fragment reads no extras.
            val args = Bundle()
            val fragment = FioRequestOutFragment()
            fragment.arguments = args
            return fragment
        }
    }

}
