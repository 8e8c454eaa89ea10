/*
 * Shows the chains of the wallet passed in by the caller in a four-column grid, and lets the user
 * switch into a manage mode where items can be dragged to reorder them. The wallet from the intent
 * goes to the view model before the adapter gets its first list, and clicks on an item go to the
 * view model for removal. The header's right text toggles the mode: it attaches the
 * ItemTouchHelper to turn on dragging, detaches it to turn dragging off, and then rebinds every
 * item. Each drag step updates the view model before the adapter moves the item, and
 * refreshSelectUi events resubmit the view model's chain list.
 */
package com.zenrevo.module_main.ui.wallet

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.zenrevo.library_repository.BaseZenreVoActivity
import com.zenrevo.library_repository.db.table.Wallet
import com.zenrevo.module_main.R
import unnamed.ChainSelectAdapter as SelectChainAdapter
import com.zenrevo.module_main.ui.wallet.vm.ChainManagerViewModel
import com.zenrevo.module_main.BR
import unnamed.MainActivityChainManagerBinding

@Route(path = "/main/wallet_chain_manager")
class ChainManagerActivity : BaseZenreVoActivity<MainActivityChainManagerBinding, ChainManagerViewModel>() {
    /**
     * Assigned in onCreate. The manage click listener and the refreshSelectUi observer both read
     * it, so neither may run before that assignment.
     */
    private lateinit var adapter: SelectChainAdapter;
    /**
     * Built lazily on the first switch into manage mode. Drag is allowed in all four directions,
     * while the swipe flags are 0, so onSwiped is never triggered.
     */
    private val itemTouchHelper: ItemTouchHelper by lazy {
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.START or ItemTouchHelper.END, 0
        ) {
            // Restores full opacity once a drag ends, undoing the 0.5 alpha set in
            // onSelectedChanged.
            override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
                super.clearView(recyclerView, viewHolder)
                viewHolder.itemView.alpha = 1.0f
            }

            // Defers to the superclass default, which starts a drag on long press.
            override fun isLongPressDragEnabled(): Boolean {
                return super.isLongPressDragEnabled()
            }

            // Runs once for each target the dragged item passes over. For example, dragging item 0
            // past item 1 to item 2 calls this with (0,1) and then with (1,2).
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // The cast requires the RecyclerView's adapter to be a SelectChainAdapter.
                val adapter = recyclerView.adapter as SelectChainAdapter
                val fromPosition = viewHolder.bindingAdapterPosition
                val toPosition = target.bindingAdapterPosition
                // The view model's order is updated before notifyItemMoved, so the data already
                // matches when the moved views are rebound.
                viewModel.swapPosition(fromPosition, toPosition)
                adapter.notifyItemMoved(fromPosition, toPosition)
                return true
            }

            // Only the drag state dims the item. The idle state sent at release leaves the alpha
            // to clearView.
            override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
                super.onSelectedChanged(viewHolder, actionState)
                if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                    viewHolder?.itemView?.alpha = 0.5f
                }
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            }
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.main_activity_chain_manager
    }

    override fun initVariableId(): Int {
        return BR.vm
    }

    override fun initViewObservable() {
        binding.includedBinding.back.setOnClickListener {
            finish()
        }
        binding.includedBinding.title.setText(R.string.main_string_wallet)
        binding.includedBinding.rightText.visibility = View.VISIBLE
        binding.includedBinding.rightText.setText(R.string.main_string_manage)
        binding.includedBinding.rightText.setOnClickListener {
            // addMode is read after changeManageMode, so the label and the drag attachment both
            // follow the new state.
            viewModel.changeManageMode()
            if (viewModel.addMode) {
                binding.includedBinding.rightText.setText(R.string.main_string_save)
                itemTouchHelper.attachToRecyclerView(binding.recyclerView)
            } else {
                binding.includedBinding.rightText.setText(R.string.main_string_manage)
                // Passing null detaches the helper, so items can no longer be dragged.
                itemTouchHelper.attachToRecyclerView(null)
            }
            // Rebinds every item so each one is redrawn after the mode change.
            adapter.notifyItemRangeChanged(0, adapter.itemCount)
        }
        // Each value emitted by selectOptionChainLiveData is handed back to selectOptionChain.
        viewModel.selectOptionChainLiveData.observe(this) {
            viewModel.selectOptionChain(it)
        }
        viewModel.uc.refreshSelectUi.observe(this) {
            adapter.differ.submitList(viewModel.getSelectChains())
        }
        viewModel.uc.saveImage.observe(this) {

        }
    }

    /**
     * The viewModels() delegate ties the instance to this activity.
     */
    override fun initViewModel(): ChainManagerViewModel {
        val viewModel: ChainManagerViewModel by viewModels()
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The launching intent must carry a Wallet under "selectWallet". If the extra is missing,
        // this cast throws.
        viewModel.setSelectWallet(intent.getSerializableExtra("selectWallet") as Wallet)
        adapter = SelectChainAdapter()
        // Four columns per row.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 4)
        binding.recyclerView.adapter = adapter
        adapter.differ.submitList(viewModel.selectList)
        adapter.setOnItemClickListener {
            viewModel.removeSelectChain(it)
        }
    }
}
