/*
 * Lists address entries in a popup and reports the one the user taps. onViewCreated binds the
 * layout, then sets up the RecyclerView, adapter and close button. The row handler keeps one entry
 * marked by flipping isSelected, tracks it in selectedIndex, and passes the choice to
 * AddressSelectListener before closing.
 */
package com.zenrevo.library_repository.popup

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrevo.library_repository.R
import com.zenrevo.library_repository.entity.api.ApiEnsInfo
import razerdp.basepopup.BasePopupWindow
import androidx.databinding.DataBindingUtil
import unnamed.DisplayUtils as DensityUtil
import unnamed.EnsAddressAdapter
import unnamed.PopupEnsAddressBinding
import unnamed.SpaceItemDecoration

class EnsAddressPopup(val context: Context, val list: List<ApiEnsInfo.BitAddress>, val position : Int) : BasePopupWindow(context) {

    lateinit var binding: PopupEnsAddressBinding
    private var listener: AddressSelectListener? = null
    private val adapter : EnsAddressAdapter by lazy { EnsAddressAdapter() }

    /**
     * -1 means nothing is selected; initInfo replaces it with the constructor's position before
     * any click.
     */
    var selectedIndex = -1

    init {
        setContentView(R.layout.popup_ens_address)
    }

    private fun initInfo() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpaceItemDecoration(DensityUtil.dp2px(10F)))

        selectedIndex = position
        adapter.setListener { v, position, item ->
            if (v == R.id.cs_layout) {
                item.isSelected = true
                adapter.notifyItemChanged(position)
                // Clears the old mark only when one exists and differs. For example, with
                // selectedIndex 2, tapping row 4 marks row 4, clears row 2 and sets selectedIndex
                // to 4.
                if (selectedIndex != -1 && selectedIndex != position) {
                    list[selectedIndex].isSelected = false
                    adapter.notifyItemChanged(selectedIndex)
                }

                selectedIndex = position
                // With no listener, the mark moves but the popup stays open.
                listener?.let {
                    it.addressSelect(item, selectedIndex)
                    dismiss()
                }
            }
        }
        // toMutableList copies the list but not its elements, so list[selectedIndex] is the same
        // object the adapter holds.
        adapter.setData(list.toMutableList())

        binding.closeButton.setOnClickListener { dismiss() }
    }


    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DataBindingUtil.bind<PopupEnsAddressBinding>(contentView)!!
        initInfo()
    }

    fun setListener(listener: AddressSelectListener){
        this.listener = listener
    }

    interface AddressSelectListener {
        fun addressSelect(info: ApiEnsInfo.BitAddress, position: Int)
    }

}
