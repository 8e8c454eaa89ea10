package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.TxDetailViewModel;

/**
 * Data-binding base for layout main_activity_tx_detail (module_main): the views that {@link TxDetailBinding}
 * hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class TxDetailBindingBase extends ViewDataBinding {
    @NonNull
    public final TextView fromName;

    @NonNull
    public final TextView hashName;

    @NonNull
    public final LayoutHeaderBinding component;

    @NonNull
    public final TextView toName;

    @Nullable
    protected TxDetailViewModel mTxDetailViewModel;

    protected TxDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , TextView fromName
            , TextView hashName
            , LayoutHeaderBinding header
            , TextView toName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fromName = fromName;
        this.hashName = hashName;
        this.component = header;
        this.toName = toName;
    }

    public abstract void setTxDetailViewModel(@Nullable TxDetailViewModel txDetailViewModel);

    @Nullable
    public TxDetailViewModel getTxDetailViewModel() {
        return mTxDetailViewModel;
    }
}
