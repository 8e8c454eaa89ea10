/*
 * Shows one word with its number and reports taps to the owner. A chosen word is hidden but keeps
 * its slot, and the number can be changed later without rebuilding the item.
 */
package com.zenrevo.module_hd.ui.create;

import android.view.View;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.entity.WordState;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WordIndexItemViewModel extends ItemViewModel {
    public ObservableField<String> wordText = new ObservableField<>("");
    public ObservableField<Integer> visibility = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> indexText = new ObservableField<>("");
    public BindingCommand clickCommand;
    public WordState wordState;
    public WordCallback callback;

    public WordIndexItemViewModel(BaseViewModel viewModel, WordState wordState, WordCallback callback) {
        super(viewModel);
        this.wordState = wordState;
        this.callback = callback;
        // The word state given to the constructor is the one passed back on click.
        clickCommand = new BindingCommand(() -> {
            this.callback.callback(this.wordState);
        });
        wordText.set(wordState.getWord());
        // For example, an index of 3 is shown as "3".
        indexText.set(wordState.getIndex() + "");
        if (wordState.isChoose()) {
            // INVISIBLE rather than GONE, so the layout keeps the space and neighbouring items do
            // not move.
            visibility.set(View.INVISIBLE);
        } else {
            visibility.set(View.VISIBLE);
        }
    }

    /**
     * Changes only the shown number; wordState's own index stays as it was.
     */
    public void setIndex(int index) {
        indexText.set(index + "");
    }

    public interface WordCallback {
        void callback(WordState wordState);
    }


}
