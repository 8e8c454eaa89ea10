/*
 * Backs one row in a chain selection list. It holds the chain, its full name, an icon looked up by
 * name and a visibility flag. Each click on the row toggles the flag and then passes the chain to
 * the listener handed in by the owning screen. Rows for chains not in create mode start as GONE.
 */
package com.zenrevo.module_hd.ui.create;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.db.table.Chain;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class ChainItemViewModel extends ItemViewModel {

    public SelectChainViewModel.ChainChooseListener chooser;

    public ObservableField<Chain> chain = new ObservableField<>();

    public ObservableField<String> chainName = new ObservableField<>("");

    public ObservableField<Integer> visibility = new ObservableField<>(View.VISIBLE);

    public ObservableField<Drawable> icon = new ObservableField<>(new BitmapDrawable());

    /**
     * Anything other than VISIBLE becomes VISIBLE, including the GONE set in the constructor. The
     * listener hears about the chain on every click, whatever the new state is.
     */
    public BindingCommand clickCommand = new BindingCommand<>(() -> {
        if (visibility.get() == View.VISIBLE){
            visibility.set(View.INVISIBLE);
        }else {
            visibility.set(View.VISIBLE);
        }

        if (chooser != null) chooser.choose(chain.get());
    });


    public ChainItemViewModel(BaseViewModel baseViewModel, Chain chain, SelectChainViewModel.ChainChooseListener chooser) {
        super(baseViewModel);
        this.chooser = chooser;
        this.chain.set(chain);
        chainName.set(chain.getChainFullName());
        if (!chain.isCreateMode()){
            visibility.set(View.GONE);
        }


        // getIdentifier returns 0 when no mipmap of that name exists, so the empty BitmapDrawable
        // default stays in place.
        int imgId = baseViewModel.getApplication()
                .getResources()
                .getIdentifier(chain.getWalletChainSelect(), "mipmap", baseViewModel.getApplication().getPackageName());

        if (imgId != 0){
            icon.set(baseViewModel.getApplication().getResources().getDrawable(imgId));
        }


    }
}
