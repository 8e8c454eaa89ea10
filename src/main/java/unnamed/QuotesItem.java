package unnamed;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.entity.api.ApiQuotes;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.quotes.QuotesViewModel;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * One row of the market list: the token, its market cap, its price in the chosen currency (yuan when the
 * "currency" preference is 1, the default, else dollars), its 24 h change on a green (rise) or red (fall) ground,
 * and whether it is among the user's quotes. remote: the row comes from the market list rather than the user's
 * own list, and is marked only if the user holds it.
 */
public class QuotesItem extends ItemViewModel<QuotesViewModel> {
    public ObservableField<String> logoUrl = new ObservableField<>("");
    public ObservableField<String> quotesPair = new ObservableField<>("");
    public ObservableField<String> balance = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> rateValue = new ObservableField<>("");
    public ObservableField<Drawable> rateBG = new ObservableField<>();
    public ObservableField<Drawable> isMy = new ObservableField<>();
    public ApiQuotes quotes;

    public QuotesItem(QuotesViewModel viewModel, ApiQuotes quotes, boolean remote) {
        super(viewModel);
        this.quotes = quotes;
        Application app = viewModel.getApplication();
        // Locale.ROOT keeps the case mapping the same in every device language.
        quotesPair.set(quotes.getSymbol() == null ? "" : quotes.getSymbol().toUpperCase(Locale.ROOT));
        balance.set(TextUtils.isEmpty(quotes.getCap()) ? "--" : quotes.getCap());
        // A missing preference counts as 1, so yuan is the default.
        boolean yuan = SPUtils.getInstance().getInt("currency", 1) == 1;
        String value = yuan ? quotes.getPriceCNY() : quotes.getPriceUSD();
        // Example: a price of 6.5 in yuan shows as ¥6.5; an empty or null price shows --.
        price.set(TextUtils.isEmpty(value) ? "--" : (yuan ? "¥" : "$") + value);
        if (TextUtils.isEmpty(quotes.getChg24())) {
            rateValue.set("--");
            rateBG.set(new ColorDrawable(ContextCompat.getColor(app, R.color.color_bbbbc2)));
        } else {
            // chg24 must be a decimal string, else the constructor throws NumberFormatException.
            // Example: 2.345 rounds to 2.35 and shows +2.35%; -2.345 shows -2.35%.
            BigDecimal change = new BigDecimal(quotes.getChg24()).setScale(2, RoundingMode.HALF_UP);
            // Zero counts as a rise: -0.004 rounds to 0.00 and shows +0.00% on green.
            boolean rise = change.signum() >= 0;
            rateValue.set((rise ? "+" : "") + change.toPlainString() + "%");
            rateBG.set(new ColorDrawable(ContextCompat.getColor(app, rise ? R.color.color_22a079 : R.color.color_e74c3c)));
        }
        // Rows from the user's own list are marked without asking the repository; remote rows are
        // marked when hasQuotes returns a non-empty list.
        boolean mine = !remote || !viewModel.getRepository()
                .hasQuotes(app, quotes.getSymbol(), quotes.getAddress()).isEmpty();
        isMy.set(ContextCompat.getDrawable(app, mine ? R.mipmap.quotes_choose : R.mipmap.quotes_unchoose));
    }
}
