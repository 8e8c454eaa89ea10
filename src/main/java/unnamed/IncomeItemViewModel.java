/*
 * Holds three display strings for one income row as observable fields, so a bound layout updates
 * when any of them is set.
 */
package unnamed;

import me.goldze.mvvmhabit.base.ItemViewModel;
import androidx.databinding.ObservableField;

import me.goldze.mvvmhabit.base.BaseViewModel;

public class IncomeItemViewModel extends ItemViewModel {
    /**
     * Each field starts as an empty string; the constructor then sets the given values, which may
     * be null.
     */
    public ObservableField<String> firstText = new ObservableField<>("");
    public ObservableField<String> secondText = new ObservableField<>("");
    public ObservableField<String> thirdText = new ObservableField<>("");
    public IncomeItemViewModel(BaseViewModel viewModel, String t1, String t2, String t3) {
        super(viewModel);
        firstText.set(t1);
        secondText.set(t2);
        thirdText.set(t3);
    }
}
