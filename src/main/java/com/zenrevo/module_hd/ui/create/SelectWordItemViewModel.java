/*
 * Binds one word to a list item whose text color and background show whether the word is chosen,
 * and hands the word back to the owner through the callback when tapped. The style is picked once,
 * in the constructor, from the word's choose flag; nothing here changes it later, so a new item
 * must be built for the new state to show.
 */
package com.zenrevo.module_hd.ui.create;

import android.graphics.drawable.Drawable;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.entity.WordState;
import com.zenrevo.module_hd.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class SelectWordItemViewModel extends ItemViewModel {
    public ObservableField<String> wordText = new ObservableField<>("");
    public ObservableField<Drawable> bgDrawable;
    public ObservableField<Integer> textColor;
    public BindingCommand clickCommand;
    public WordState wordState;
    public ItemCallback callback;

    public SelectWordItemViewModel(BaseViewModel viewModel, WordState wordState, ItemCallback callback) {
        super(viewModel);
        // Both fields start with the unselected look, and the choose check below overwrites them
        // once the word state is known.
        bgDrawable = new ObservableField<Drawable>(this.viewModel.getApplication().getResources().getDrawable(R.drawable.word_unselect_bg));
        textColor = new ObservableField<Integer>(this.viewModel.getApplication().getResources().getColor(R.color.color_1d1d35));
        // The lambda reads the fields only when tapped, so wordState and callback being assigned
        // after it is fine; a null callback fails only at click time.
        clickCommand = new BindingCommand(() -> {
            this.callback.callItemback(this.wordState);
        });
        this.wordState = wordState;
        this.callback = callback;
        wordText.set(wordState.getWord());
        // A chosen word gets the muted text color and the select background; otherwise it keeps
        // the default pair.
        if (wordState.isChoose()) {
            textColor.set(this.viewModel.getApplication().getResources().getColor(R.color.color_8d8b91));
            bgDrawable.set(this.viewModel.getApplication().getResources().getDrawable(R.drawable.word_select_bg));
        }else {
            textColor.set(this.viewModel.getApplication().getResources().getColor(R.color.color_1d1d35));
            bgDrawable.set(this.viewModel.getApplication().getResources().getDrawable(R.drawable.word_unselect_bg));
        }
    }

    /**
     * Implemented by the owning view model to learn which word was tapped.
     */
    public   interface ItemCallback {
        void callItemback(WordState wordState);
    }

}
