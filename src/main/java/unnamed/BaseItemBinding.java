/*
 * Abstract data-binding base for a request row. It keeps a status image, four TextViews and an
 * ItemViewModel slot. The concrete subclass supplies the views in order and implements
 * setItemViewModel; the getter reads the stored field.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_item_fio_request_in (module_main): the views that {@link
 * TransactionItemBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class BaseItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView amountView;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView timeView;

    /**
     * Null until the subclass's setter stores a model.
     */
    @Nullable
    protected ItemViewModel mItemViewModel;

    /**
     * amountView, tvLabel, nameView and timeView share one type, so a reordering in the subclass's
     * super(...) call would compile but would put each text in the wrong view.
     */
    protected BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivStatus
            , TextView amountView
            , TextView tvLabel
            , TextView nameView
            , TextView timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.amountView = amountView;
        this.tvLabel = tvLabel;
        this.nameView = nameView;
        this.timeView = timeView;
    }

    public abstract void setItemViewModel(@Nullable ItemViewModel itemViewModel);

    @Nullable
    public ItemViewModel getItemViewModel() {
        return mItemViewModel;
    }
}
