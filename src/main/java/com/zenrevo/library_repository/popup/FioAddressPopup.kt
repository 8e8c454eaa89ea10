/*
 * Lists addresses in a RecyclerView and lets the user pick one, keeping one row marked as
 * selected. The adapter holds a copy of the list that refers to the same item objects, so setting
 * selected on an item through either list changes what the adapter draws. A row tap moves the
 * selection, then reports the address to the listener and closes.
 */
package com.zenrevo.library_repository.popup

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrevo.library_repository.R
import razerdp.basepopup.BasePopupWindow
import unnamed.AddressAdapter
import unnamed.FioAddressItemViewModel as AddressUi
import androidx.databinding.DataBindingUtil
import unnamed.FioAddressBinding
import unnamed.SpaceItemDecoration as SpacingDecoration
import unnamed.DisplayUtils as UiUtils

class FioAddressPopup(val context: Context, val list: List<AddressUi>, val position: Int) :
    BasePopupWindow(context) {

    private lateinit var binding: FioAddressBinding
    private var listener: AddressSelectListener? = null

    private val adapter: AddressAdapter by lazy { AddressAdapter() }
    /**
     * -1 means no row is selected; initInfo replaces it with the constructor position.
     */
    private var selectedIndex = -1

    init {
        setContentView(R.layout.popup_fio_address)
    }

    private fun initInfo() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(SpacingDecoration(UiUtils.dp2px(8f)))
        selectedIndex = position
        // This lambda's position parameter shadows the constructor's position.
        adapter.setListener { id, position, address ->
            when (id) {
                R.id.cs_layout -> {
                    address.selected = true
                    adapter.notifyItemChanged(position)
                    // Example: if selectedIndex is 2 and row 5 is tapped, row 5 is marked and row
                    // 2 cleared, both are redrawn, and selectedIndex becomes 5; tapping the
                    // selected row again skips the clearing.
                    if (selectedIndex != -1 && selectedIndex != position) {
                        list[selectedIndex].selected = false
                        adapter.notifyItemChanged(selectedIndex)
                    }
                    selectedIndex = position
                    // Without a listener the selection still moves but the popup stays open.
                    listener?.let {
                        it.addressSelect(address, position)
                        dismiss()
                    }
                }
            }
        }
        adapter.setData(list.toMutableList())
        binding.closeButton.setOnClickListener { dismiss() }
    }

    override fun onViewCreated(contentView: View) {
        super.onViewCreated(contentView)
        binding = DataBindingUtil.bind<ViewDataBinding>(contentView) as FioAddressBinding
        initInfo()
    }

    interface AddressSelectListener {
        fun addressSelect(address: AddressUi, position: Int)
    }

    fun setListener(listener: AddressSelectListener) {
        this.listener = listener
    }
}
