package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.PushSettingViewModel;

/**
 * Data-binding base for layout main_activity_push_setting (module_main): the views that {@link
 * PushSettingBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class PushBindingBase extends ViewDataBinding {
    @NonNull
    public final HeaderBinding header;
    /** The same header under the name PushSettingActivity reads. */
    @NonNull
    public final HeaderBinding component;

    @Nullable
    protected PushSettingViewModel pushSettingViewModel;

    protected PushBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        // Both fields hold the one HeaderBinding, so a change made through either shows in the
        // other.
        this.component = header;
    }

    /**
     * Null is allowed; the getter returns pushSettingViewModel, which stays null until a subclass
     * assigns it.
     */
    public abstract void setPushSettingViewModel(@Nullable PushSettingViewModel pushSettingViewModel);

    @Nullable
    public PushSettingViewModel getPushSettingViewModel() {
        return pushSettingViewModel;
    }
}
