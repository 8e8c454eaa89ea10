/*
 * Prepares one row of the DeFi positions list. The constructor fills the observables once from an
 * ApiJoin: its logo, its name, one SubItemTitleViewModel per portfolio item, and a balance in the
 * currency chosen in SPUtils. Only clickCommand changes state afterwards, by toggling the
 * visibility of the positions list and the arrow icon. The view reads all of these through data
 * binding.
 */
package unnamed;

import android.app.Application;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.zenrevo.library_repository.entity.api.ApiJoin;
import com.zenrevo.library_repository.entity.api.ApiJoinChild;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.WalletViewModelV2;

import java.math.BigDecimal;

import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.SPUtils;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One DeFi protocol the wallet takes part in (main_item_join, the home "join" tab): its logo, name and value in
 * the chosen currency ("currency" preference: 1 yuan, 2 dollars, 3 taka, 4 rupiah, 5 rupee); a tap shows or hides
 * its positions. Without a protocol (join null) the row is the list's empty state.
 */
public class JoinItemViewModel extends ItemViewModel<WalletViewModelV2> {
    public ObservableField<String> joinIcon = new ObservableField<>("");
    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> balance = new ObservableField<>("");
    public ObservableField<Integer> iconVis = new ObservableField<>(View.VISIBLE);
    public ObservableField<Integer> nullVis = new ObservableField<>(View.GONE);
    public ObservableField<Integer> expandVis = new ObservableField<>(View.GONE);
    public ObservableField<Drawable> expandIcon = new ObservableField<>();
    /**
     * Filled once in the constructor, in the order of the portfolio list; itemBinding shows each
     * entry with main_layout_item_join_sub under BR.joinSubItemViewModel.
     */
    public ObservableList<SubItemTitleViewModel> joinList = new ObservableArrayList<>();
    public ItemBinding<SubItemTitleViewModel> itemBinding = ItemBinding.of(BR.joinSubItemViewModel, R.layout.main_layout_item_join_sub);
    /**
     * Left null for the empty-state row, and clickCommand tests for that before doing anything.
     */
    public ApiJoin join;

    public BindingCommand clickCommand = new BindingCommand(() -> {
        if (join == null) return;
        // The state is read from expandVis itself. For example, GONE makes expand true, which sets
        // VISIBLE and the arrow_inpand icon; the next tap returns to GONE and arrow_expand.
        boolean expand = expandVis.get() != View.VISIBLE;
        expandVis.set(expand ? View.VISIBLE : View.GONE);
        // The drawable comes from the application context, so it does not hold an activity.
        expandIcon.set(ContextCompat.getDrawable(viewModel.getApplication(), expand ? R.mipmap.arrow_inpand : R.mipmap.arrow_expand));
    });

    public JoinItemViewModel(WalletViewModelV2 viewModel, ApiJoin join) {
        super(viewModel);
        this.join = join;
        Application app = viewModel.getApplication();
        // The empty row shows only the placeholder, and returns before anything else, so balance
        // stays "" and expandIcon stays null.
        if (join == null) {
            iconVis.set(View.GONE);
            nullVis.set(View.VISIBLE);
            return;
        }
        joinIcon.set(join.getLogo_url());
        symbol.set(join.getName());
        expandIcon.set(ContextCompat.getDrawable(app, R.mipmap.arrow_expand));
        // Summed from each item's net USD value, given as a string; items without stats or without
        // a value are skipped. For example, "1.5" and "2.25" add up to 3.75.
        BigDecimal usd = BigDecimal.ZERO;
        if (join.getPortfolio_item_list() != null) {
            for (ApiJoinChild child : join.getPortfolio_item_list()) {
                joinList.add(new SubItemTitleViewModel(join.getLogo_url(), child));
                // new BigDecimal throws NumberFormatException for a string that is not a decimal
                // number, and that would stop the constructor.
                if (child.getStats() != null && child.getStats().getNet_usd_value() != null) {
                    usd = usd.add(new BigDecimal(child.getStats().getNet_usd_value()));
                }
            }
        }
        // A preference that is missing, 1, or any unlisted value falls to the default yuan case.
        switch (SPUtils.getInstance().getInt("currency", 1)) {
            // Only the dollar case uses the summed USD value; the other currencies use the
            // protocol's own price. toPlainString keeps the plain digits, for example "1000"
            // rather than "1E+3".
            case 2: balance.set("$" + usd.toPlainString()); break;
            case 3: balance.set("৳" + join.getPriceBDT()); break;
            case 4: balance.set("Rp" + join.getPriceIDR()); break;
            case 5: balance.set("₹" + join.getPriceINR()); break;
            default: balance.set("¥" + join.getPriceCNY()); break;
        }
    }
}
