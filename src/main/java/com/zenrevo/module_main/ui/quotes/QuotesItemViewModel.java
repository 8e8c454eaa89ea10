/*
 * A row view model for one quote in an editable list. It holds the quote's symbol, its logo and a
 * check icon, which the row binds to. Tapping the row's check flips a checked flag and swaps the
 * icon. Tapping "to top" passes the row's quote to the shared ToTopListener. setItemCheck lets
 * outside code set the same flag and icon directly.
 */
package com.zenrevo.module_main.ui.quotes;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.db.table.MyQuotes;
import com.zenrevo.module_main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class QuotesItemViewModel extends ItemViewModel {

    public ObservableField<String> symbol = new ObservableField<>("");

    public ObservableField<String> logo = new ObservableField<>("");
    public ObservableField<Drawable> icon = new ObservableField<>(new BitmapDrawable(""));

    public boolean checked;

    public QuotesEditViewModel.ToTopListener listener;

    public MyQuotes quote;

    public BindingCommand topCommand;
    public BindingCommand checkCommand;

    public QuotesItemViewModel(BaseViewModel model, MyQuotes quote, QuotesEditViewModel.ToTopListener listener) {
        super(model);
        // values created but not kept anywhere
        new ObservableField<>("");
        new ObservableField<>(8);
        checked = false;

        // The icon is chosen from the old flag before the flag is flipped. For example, when
        // checked is false the row shows round_check and checked then becomes true.
        checkCommand = new BindingCommand(() -> {
            if (!checked) {
                icon.set(viewModel.getApplication().getDrawable(R.mipmap.round_check));
            } else {
                icon.set(viewModel.getApplication().getDrawable(R.mipmap.quotes_unselected));
            }
            checked = !checked;
        });

        // This lambda reads this.listener and this.quote only when it runs. So it sees the values
        // stored a few lines below, even though it is built before them.
        topCommand = new BindingCommand(() -> {
            this.listener.toTop(this.quote);
        });

        this.listener = listener;
        this.quote = quote;

        // With a null quote, symbol and logo stay "" and icon keeps its initial drawable. An empty
        // logo string from the quote also leaves logo at "".
        if (quote != null) {
            symbol.set(quote.getSymbol());
            icon.set(model.getApplication().getDrawable(R.mipmap.quotes_unselected));
            if (!TextUtils.isEmpty(quote.getLogo())) {
                logo.set(quote.getLogo());
            }
        }
    }


    /**
     * Unlike checkCommand, this sets the flag to the given value instead of toggling it. Calling
     * it twice with true leaves the row checked.
     */
    public void setItemCheck(boolean value) {
        checked = value;
        if (checked) {
            icon.set(viewModel.getApplication().getDrawable(R.mipmap.round_check));
        } else {
            icon.set(viewModel.getApplication().getDrawable(R.mipmap.quotes_unselected));
        }
    }

}
