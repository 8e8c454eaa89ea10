package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.zenrevo.library_repository.db.table.Chain;
import com.zenrevo.library_repository.db.table.Contract;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Row of the address-book list (main_layout_contract_item): chain icon, symbol, address and remark of one entry. */
public class ContractItemViewModel extends ItemViewModel {
    /**
     * Visible by default. A binding can hide the row by setting this field.
     */
    public ObservableField<Integer> contractVis = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<Drawable> chainIcon = new ObservableField<>();
    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    /** Set by the address book (ContractListViewModel): a tap chooses or edits the entry, a long press deletes it. */
    public BindingCommand clickCommand;
    /**
     * Set by the owner of the list, like clickCommand.
     */
    public View.OnLongClickListener longClickListener;
    public Contract contract;

    /**
     * Leaves every field at its default: empty texts, no icon, contract null.
     */
    public ContractItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }

    /** The row of one address book entry: its chain's logo, the chain symbol, the address and the remark. */
    public ContractItemViewModel(BaseViewModel viewModel, Contract contract) {
        super(viewModel);
        this.contract = contract;
        address.set(contract.getAddress());
        symbol.set(contract.getSymbol());
        remark.set(contract.getRemark());
        // An unknown chain id yields null here. In that case the row shows no icon and its texts
        // are still filled.
        Chain chain = Chain.getChainByID(viewModel.getApplication(), contract.getChainID());
        // An icon resource of 0 means the chain has no logo, so chainIcon stays empty.
        if (chain != null && chain.getIconLogo() != 0) {
            chainIcon.set(ContextCompat.getDrawable(viewModel.getApplication(), chain.getIconLogo()));
        }
    }
}
