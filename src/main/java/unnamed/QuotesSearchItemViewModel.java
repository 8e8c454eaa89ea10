package unnamed;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.db.table.MyQuotes;
import com.zenrevo.library_repository.entity.api.ApiQuotes;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.quotes.QuotesSearchViewModel;

import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * One search result of the market search: the token and its contract (hidden for a chain's coin), and whether it
 * is among the user's quotes; a tap adds it to them or removes it. A token added while the user has an own order
 * of quotes ("quotes_order", ids joined by commas) goes to the end of that order.
 */
public class QuotesSearchItemViewModel extends ItemViewModel<QuotesSearchViewModel> {
    public ObservableField<String> logoUrl = new ObservableField<>("");
    public ObservableField<String> pair = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<Integer> addressVis = new ObservableField<>(View.GONE);
    public ObservableField<Drawable> chooseState = new ObservableField<>();
    public ApiQuotes quotes;

    /**
     * The tap toggles: a stored row for this symbol and address means remove, otherwise insert.
     * The icon is then re-read from the repository, not flipped locally.
     */
    public BindingCommand clickCommand = new BindingCommand(() -> {
        Application app = viewModel.getApplication();
        if (isMine()) {
            viewModel.getRepository().deleteQuotes(app, quotes.getSymbol(), quotes.getAddress());
        } else {
            MyQuotes myQuotes = new MyQuotes();
            myQuotes.setSymbol(quotes.getSymbol());
            myQuotes.setAddress(quotes.getAddress());
            viewModel.getRepository().insertMyQuotes(app, myQuotes);
            // The order is read after the insert so that hasQuotes can return the new row and its
            // id. An empty order is left untouched. Example: order "3,7" and new id 12 give
            // "3,7,12".
            String order = SPUtils.getInstance().getString("quotes_order");
            List<MyQuotes> stored = viewModel.getRepository().hasQuotes(app, quotes.getSymbol(), quotes.getAddress());
            if (!TextUtils.isEmpty(order) && !stored.isEmpty()) {
                SPUtils.getInstance().put("quotes_order", order + "," + stored.get(0).getId());
            }
        }
        updateChooseState();
    });

    public QuotesSearchItemViewModel(QuotesSearchViewModel viewModel, ApiQuotes quotes) {
        super(viewModel);
        this.quotes = quotes;
        // A null symbol shows as an empty pair. Locale.ROOT keeps the upper-casing the same under
        // every device locale.
        pair.set(quotes.getSymbol() == null ? "" : quotes.getSymbol().toUpperCase(Locale.ROOT));
        address.set(quotes.getAddress());
        // A null or empty address hides the contract line.
        addressVis.set(TextUtils.isEmpty(quotes.getAddress()) ? View.GONE : View.VISIBLE);
        updateChooseState();
    }

    /**
     * This queries the repository on every call. It is true when at least one row matches both
     * symbol and address.
     */
    private boolean isMine() {
        return !viewModel.getRepository().hasQuotes(viewModel.getApplication(), quotes.getSymbol(), quotes.getAddress()).isEmpty();
    }

    private void updateChooseState() {
        chooseState.set(ContextCompat.getDrawable(viewModel.getApplication(), isMine() ? R.mipmap.quotes_choose : R.mipmap.quotes_unchoose));
    }
}
