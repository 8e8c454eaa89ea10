package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.base.ItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

/** Row of the address-book list (main_layout_contract_item): chain icon, symbol, address and remark of one entry. */
public class ContractItemViewModel extends ItemViewModel {
    public ObservableField<Integer> contractVis = new ObservableField<>(View.VISIBLE);
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<Drawable> chainIcon = new ObservableField<>();
    public ObservableField<String> symbol = new ObservableField<>("");
    public ObservableField<String> remark = new ObservableField<>("");
    // Left unset: no activity or layout in the first commit says what these do.
    public BindingCommand clickCommand;
    public View.OnLongClickListener longClickListener;

    public ContractItemViewModel(BaseViewModel viewModel) {
        super(viewModel);
    }
}
