/*
 * Base binding for one list row showing a status icon with amount, name, status and time texts,
 * bound to a FioRequestOutItemViewModel. A subclass supplies the setter; this class keeps the view
 * references and returns the stored model.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_item_fio_request_out (module_main): the views that {@link
 * ItemDetailBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class MainItemFioRequestOutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView timeText;

    /**
     * Stays null until the subclass's setter stores an item; the getter returns it as is.
     */
    @Nullable
    protected FioRequestOutItemViewModel mItemViewModel;

    protected MainItemFioRequestOutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView statusIcon
            , TextView amountText
            , TextView nameText
            , TextView statusText
            , TextView timeText) {
        // _localFieldCount sizes the observable slots in ViewDataBinding; the five views are
        // stored unchanged, in the order passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.statusIcon = statusIcon;
        this.amountText = amountText;
        this.nameText = nameText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    public abstract void setItemViewModel(@Nullable FioRequestOutItemViewModel itemViewModel);

    @Nullable
    public FioRequestOutItemViewModel getItemViewModel() {
        return mItemViewModel;
    }
}
