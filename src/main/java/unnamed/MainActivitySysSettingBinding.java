/*
 * Base binding for the system-settings screen. It keeps three arrow images, the header's nested
 * binding and a slot for a SysSettingViewModel, whose setter a subclass supplies.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.SysSettingViewModel;

/**
 * Data-binding base for layout main_activity_sys_setting (module_main): the views that {@link
 * SysSettingBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class MainActivitySysSettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView currArrow;

    @NonNull
    public final HeaderBinding header;
    /** The same header under the name SysSettingActivity reads. */
    @NonNull
    public final HeaderBinding component;

    @NonNull
    public final ImageView ipfsArrow;

    @NonNull
    public final ImageView lanArrow;

    @Nullable
    protected SysSettingViewModel sysSettingViewModel;

    /**
     * The header argument is passed once but fills two fields.
     */
    protected MainActivitySysSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView currArrow
            , HeaderBinding header
            , ImageView ipfsArrow
            , ImageView lanArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currArrow = currArrow;
        this.header = header;
        // Both fields refer to the one header binding, so a change made through either is visible
        // through the other.
        this.component = header;
        this.ipfsArrow = ipfsArrow;
        this.lanArrow = lanArrow;
    }

    public abstract void setSysSettingViewModel(@Nullable SysSettingViewModel sysSettingViewModel);

    /**
     * Returns null until a subclass has stored a view model.
     */
    @Nullable
    public SysSettingViewModel getSysSettingViewModel() {
        return sysSettingViewModel;
    }
}
