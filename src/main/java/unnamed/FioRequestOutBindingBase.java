package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.ui.FioRequestOutViewModel;

/**
 * Data-binding base for layout main_fragment_fio_request_out (module_main): the views that {@link
 * FioRequestOutBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class FioRequestOutBindingBase extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView toSendText;

    /**
     * Null until setVm runs, so readers of getVm must check.
     */
    @Nullable
    protected FioRequestOutViewModel mVm;

    /**
     * The views arrive already looked up by the subclass, in this order. This base only keeps
     * them, final, so they cannot be swapped later.
     */
    protected FioRequestOutBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView
            , TextView toSendText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toSendText = toSendText;
    }

    public abstract void setVm(@Nullable FioRequestOutViewModel vm);

    @Nullable
    public FioRequestOutViewModel getVm() {
        return mVm;
    }
}
