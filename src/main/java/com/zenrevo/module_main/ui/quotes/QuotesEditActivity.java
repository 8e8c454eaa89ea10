/*
 * Hosts the favourites-editing screen. It inflates the edit layout and binds QuotesEditViewModel
 * under the quotesEditViewModel variable. It gives the view model the RecyclerView and attaches an
 * ItemTouchHelper driven by ItemDragCallback, whose reported swaps come back through onItemSwapped
 * into the view model's changeItem. The resulting row order is what the view model's save command
 * later writes out.
 */
package com.zenrevo.module_main.ui.quotes;

import android.os.Bundle;

import androidx.recyclerview.widget.ItemTouchHelper;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.zenrevo.library_repository.BaseZenreVoActivity;
import com.zenrevo.module_main.R;

import com.zenrevo.module_main.BR;
import unnamed.ItemActionListener;
import unnamed.ItemDragCallback;
import unnamed.QuotesEditBindingBase;

/**
 * 自选管理
 */
@Route(path = "/main/quotes_edit")
public class QuotesEditActivity extends BaseZenreVoActivity<QuotesEditBindingBase, QuotesEditViewModel>  implements ItemActionListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.main_activity_quotes_edit;
    }

    @Override
    public int initVariableId() {
        return BR.quotesEditViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This has to follow super.onCreate, which sets up binding and viewModel. Without this
        // reference, changeItem returns early, so drags and move-to-top would not reorder
        // anything.
        viewModel.setList(binding.recyclerView);

        ItemDragCallback callback = new ItemDragCallback(QuotesEditActivity.this, false, true);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(binding.recyclerView);
    }


    @Override
    public void onItemSwapped(int fromPosition, int toPosition) {
        // Each reported swap is applied to the bound list and announced to the adapter at once,
        // but the new order is only persisted when the save command runs.
        viewModel.changeItem(fromPosition, toPosition);
    }

    @Override
    public void onItemDeleted(int position) {

    }

    @Override
    public void onItemDone(int position) {

    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
