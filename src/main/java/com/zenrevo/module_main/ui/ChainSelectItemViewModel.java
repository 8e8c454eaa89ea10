/*
 * Backs one row of a chain filter list. It keeps the Chain and a listener, picks the row icon from
 * mipmap resources by a name that the Chain supplies, and reports that Chain back through
 * chooseChain when the row is clicked.
 */
package com.zenrevo.module_main.ui;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.module_main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChainSelectItemViewModel extends ItemViewModel {
    /**
     * Field initializers run after super(viewModel), so model is already set here. The all_select
     * drawable below stays as the icon when no named resource is found.
     */
    public ObservableField<Integer> textColor = new ObservableField<>(model.getApplication().getResources().getColor(R.color.color_ffffff));
    public ObservableField<Drawable> iconDrawable = new ObservableField<>(model.getApplication().getResources().getDrawable(R.mipmap.all_select));
    public WalletManageViewModelV3.ChainChooseListener chainListener;
    public Chain chain;
    public BindingCommand clickCommand;

    public ChainSelectItemViewModel(BaseViewModel viewModel, Chain chain, WalletManageViewModelV3.ChainChooseListener listener) {
        super(viewModel);
        // The lambda reads the fields at click time, so a null chainListener turns the click into
        // a no-op.
        this.clickCommand = new BindingCommand(() -> {
            if(this.chainListener != null) {
                this.chainListener.chooseChain(this.chain);
            }
        });
        this.chain = chain;
        this.chainListener = listener;

        int drawableId = 0;
        // This is an identity comparison: only the shared Chain.ALL instance uses its
        // selected-state resource name, and every other chain shows its unselected-state name.
        if(this.chain == Chain.ALL) {
            drawableId = viewModel.getApplication().getResources().getIdentifier(this.chain.getWalletChainSelect(),
                    "mipmap", viewModel.getApplication().getPackageName());
        } else {
            drawableId = viewModel.getApplication().getResources().getIdentifier(this.chain.getWalletChainUnSelect(),
                    "mipmap", viewModel.getApplication().getPackageName());
        }
        if(drawableId != 0) {
            iconDrawable.set(viewModel.getApplication().getDrawable(drawableId));
        }
    }

}
