/*
 * Gives the chain-network settings screen typed access to its included header and a view-model
 * slot. The subclass passes the header into the constructor and implements the setter that fills
 * the field the getter returns.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.ChainNetSettingViewModel;

/**
 * Data-binding base for layout main_activity_chainnet_setting (module_main): the header
 * ChainNetSettingActivity sets up.
 */
public abstract class MainActivityChainnetSettingBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding includeTitle;

    @Bindable
    protected ChainNetSettingViewModel mChainNetSettingViewModel;

    protected MainActivityChainnetSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderBinding includeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
    }

    /**
     * Abstract, so anything setting involves beyond the field is decided in the subclass;
     * getChainNetSettingViewModel reads only the field.
     */
    public abstract void setChainNetSettingViewModel(@Nullable ChainNetSettingViewModel chainNetSettingViewModel);

    @Nullable
    public ChainNetSettingViewModel getChainNetSettingViewModel() {
        return mChainNetSettingViewModel;
    }
}
