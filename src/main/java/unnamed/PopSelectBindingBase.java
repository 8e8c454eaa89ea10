package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data-binding base for {@link PopSelectBinding}'s layout: the views it hands over in its
 * super(...) call, in that order (ids pop_header, rv_address, tv_close, tv_select). No variables.
 */
public abstract class PopSelectBindingBase extends ViewDataBinding {
    @NonNull
    public final View popHeader;
    @NonNull
    public final RecyclerView rvAddress;
    @NonNull
    public final ImageView tvClose;
    @NonNull
    public final TextView tvSelect;

    /**
     * Called only by PopSelectBinding, in this parameter order; the fields are final and never
     * reassigned. tvClose holds an ImageView despite its prefix.
     */
    protected PopSelectBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            View popHeader, RecyclerView rvAddress, ImageView tvClose, TextView tvSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.popHeader = popHeader;
        this.rvAddress = rvAddress;
        this.tvClose = tvClose;
        this.tvSelect = tvSelect;
    }
}
