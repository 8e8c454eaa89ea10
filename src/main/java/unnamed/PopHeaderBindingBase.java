package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_fragment_swap_status (module_main): the views that {@link
 * PopHeaderBindingImpl} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class PopHeaderBindingBase extends ViewDataBinding {
    @NonNull
    public final View popHeader;

    @Nullable
    protected PopHeaderViewModel vm;

    /**
     * Called only by PopHeaderBindingImpl; popHeader is the only view kept.
     */
    protected PopHeaderBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , View popHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popHeader = popHeader;
    }

    /**
     * The subclass stores vm in the field that getVm reads; that field is null until set.
     */
    public abstract void setVm(@Nullable PopHeaderViewModel vm);

    @Nullable
    public PopHeaderViewModel getVm() {
        return vm;
    }
}
