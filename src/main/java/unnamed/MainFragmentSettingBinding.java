package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.settting.SettingViewModel;

/**
 * Data-binding base for layout main_fragment_setting (module_main), the Settings tab: a list of rows, each
 * running one of SettingViewModel's commands; the rows have no ids, so the base holds only the view model.
 */
public abstract class MainFragmentSettingBinding extends ViewDataBinding {
    /**
     * Assigning this field directly triggers no rebind or change notice, since nothing in this
     * class observes it. Go through setSettingViewModel instead.
     */
    @Bindable
    protected SettingViewModel mSettingViewModel;

    protected MainFragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

    /**
     * Returns null until a view model has been set, or after null was passed to the setter.
     */
    @Nullable
    public SettingViewModel getSettingViewModel() {
        return mSettingViewModel;
    }
}
