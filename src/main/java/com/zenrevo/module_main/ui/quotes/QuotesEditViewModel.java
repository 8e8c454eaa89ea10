/*
 * Edits the user's favourite quotes. The constructor loads the stored favourites in the order kept
 * under the "quotes_order" preference. Commands let the user toggle selection of every row, delete
 * the checked rows, move one row to the top, and save the current row order back to that
 * preference as a comma-joined id string. Reordering works only after setList has supplied the
 * RecyclerView, because changeItem notifies its adapter directly. Deleting rewrites the stored
 * order and then reloads the list from the repository.
 */
package com.zenrevo.module_main.ui.quotes;

import android.app.Application;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.BaseZenreVoViewModel;
import com.zenrevo.library_repository.BaseDBViewModel;
import com.zenrevo.library_repository.db.table.MyQuotes;
import com.zenrevo.module_main.R;

import java.util.Collections;
import java.util.List;

import com.zenrevo.module_main.BR;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import unnamed.CoinRepository;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.SPUtils;

public class QuotesEditViewModel extends BaseDBViewModel<CoinRepository> {
    /**
     * Holds the action the next select-all tap will apply, not the current state: true means the
     * next tap checks every row.
     */
    public boolean allChecked = true;

    public RecyclerView recyclerView = null;

    public ObservableList<QuotesItemViewModel> items = new ObservableArrayList<>();
    //给RecyclerView添加ObservableList
    public ItemBinding itemBinding = ItemBinding.of(BR.editItemViewModel, R.layout.main_layout_quotes_edit_item);
    public ObservableField<Drawable> selectIcon = new ObservableField<>(new BitmapDrawable(""));

    public QuotesEditViewModel(Application application) {
        super(application);

        selectIcon.set(getApplication().getDrawable(R.mipmap.quotes_unselected));

        updateList();
    }

    public BindingCommand backCommand = new BindingCommand(() -> {
        BaseZenreVoViewModel.activity.finish();
    });

    public BindingCommand saveCommand = new BindingCommand(() -> {
        StringBuilder order = new StringBuilder();
        for (QuotesItemViewModel quotes : items) {
            KLog.d(quotes.quote.getId());
            // Each id is followed by a comma, so rows with ids 5, 9 and 2 save "5,9,2," with the
            // trailing comma kept.
            order.append(quotes.quote.getId() + ",");
        }

        SPUtils.getInstance().put("quotes_order", order.toString());
        finish();
    });

    public BindingCommand selectAllCommand = new BindingCommand(() -> {
        // The icon is chosen from the value before the toggle. Starting from true, the first tap
        // shows round_check, checks all rows and leaves the flag false, so the second tap unchecks
        // them.
        if (allChecked) {
            selectIcon.set(getApplication().getDrawable(R.mipmap.round_check));
        } else {
            selectIcon.set(getApplication().getDrawable(R.mipmap.quotes_unselected));
        }

        for (QuotesItemViewModel item : items) {
            item.setItemCheck(allChecked);
        }

        allChecked = !allChecked;
    });

    public BindingCommand deleteCommand  = new BindingCommand(() -> {
        for (QuotesItemViewModel item : items) {
            if (item.checked) {
                getRepository().deleteByQuotes(getApplication(), item.quote);
                // the saved order names the deleted id no more (getMyQuotes reads every id in it)
                String order = SPUtils.getInstance().getString("quotes_order");
                if (!TextUtils.isEmpty(order)) {
                    // Wrapping the order in commas lets the first and last ids match the same
                    // ",id," pattern, and matches whole entries only, so id 9 is not removed from
                    // inside 19. substring(1) then drops the added leading comma.
                    SPUtils.getInstance().put("quotes_order", ("," + order + ",").replace("," + item.quote.getId() + ",", ",").substring(1));
                }
            }
        }

        // Reloads from the repository and the rewritten order, so deleted rows disappear and the
        // checked flags start fresh.
        updateList();
    });


    private void updateList() {
        items.clear();
        // The stored order string is passed through to the repository, and any null entries it
        // returns are skipped below.
        List<MyQuotes> myQuotes = getRepository().getMyQuotes(getApplication(), SPUtils.getInstance().getString("quotes_order"));
        for(MyQuotes quotes : myQuotes) {
            if (quotes == null) {
                continue;
            }
            items.add(new QuotesItemViewModel(this, quotes, new ToTopListener() {
                @Override
                public void toTop(MyQuotes quotes) {
                    // Finds the row whose quote equals the given one, then bubbles it up one swap
                    // at a time. A row at index 3 swaps (3,2), (2,1) and (1,0), so rows 0 to 2
                    // each shift down by one and the adapter gets one move per step.
                    for(int i=0;i<items.size();i++) {
                        if(!items.get(i).quote.equals(quotes)) {
                            continue;
                        }

                        for (int j=i;j>=1;j--) {
                            changeItem(j, j-1);
                        }
                        break;
                    }
                    getRecyclerView(QuotesEditViewModel.this).smoothScrollToPosition(0);
                }
            }));

        }
    }

    public void changeItem(int from, int target) {
        // The swap and the adapter notification happen only when the list is non-empty, the target
        // is not one past the end, and a RecyclerView has been supplied.
        if (items == null || items.size() == 0)
            return;
        if (target  == items.size()) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        Collections.swap(items, from, target);
        recyclerView.getAdapter().notifyItemMoved(from, target);
    }

    public void setList(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public interface  ToTopListener{
        void toTop(MyQuotes quotes);
    }

    /**
     * Static accessor used by the move-to-top listener to reach the view model's RecyclerView for
     * scrolling.
     */
    public static RecyclerView getRecyclerView(QuotesEditViewModel viewModel) {
        return viewModel.recyclerView;
    }
}
