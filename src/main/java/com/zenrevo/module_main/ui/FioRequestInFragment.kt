/*
 * Hosts the incoming-request list screen and binds FioRequestInViewModel to the layout as the
 * viewModel variable. Whenever the activity-scoped FioRequestsViewModel fires its catchDataIn
 * event, the fragment tells its own view model to run catchEncryptData.
 */
package com.zenrevo.module_main.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.zenrevo.module_main.R
import me.goldze.mvvmhabit.base.BaseFragment
import com.zenrevo.module_main.BR
import unnamed.MainFragmentFioRequestInBinding
import unnamed.DisplayUtils as SizeUtils
import unnamed.SpaceItemDecoration

class FioRequestInFragment : BaseFragment<MainFragmentFioRequestInBinding, FioRequestInViewModel>() {

    override fun initContentView(
        layoutInflater: LayoutInflater?,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): Int {
        return R.layout.main_fragment_fio_request_in

    }

    /**
     * Scoped to the host activity, so it is the activity's shared instance rather than one owned
     * by this fragment.
     */
    private val atyViewModel by activityViewModels<FioRequestsViewModel>()


    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        // Observed with viewLifecycleOwner so the observer goes away with the fragment's view; the
        // emitted value itself is ignored.
        atyViewModel.uc.catchDataIn.observe(viewLifecycleOwner) {
            viewModel.catchEncryptData()
        }
    }

    override fun initData() {
        binding.recyclerView.addItemDecoration(
            SpaceItemDecoration(SizeUtils.dp2px(8f))
        )
    }

    companion object {
        fun newInstance(): FioRequestInFragment {
            return FioRequestInFragment().apply {
                arguments = Bundle().apply {
                }
            }
        }
    }


}
