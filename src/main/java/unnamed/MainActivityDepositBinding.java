/*
 * Keeps the receive screen's back button, title, QR image and root layout alongside its view
 * model. The subclass supplies all four views to the constructor and fills the view model through
 * the abstract setter.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.DepositViewModel;

/**
 * Data-binding base for layout main_activity_deposit (module_main): the root (saved as the receipt image),
 * back button, title and QR image DepositActivity reads.
 */
public abstract class MainActivityDepositBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;

    @NonNull
    public final ImageView qrImageView;

    /**
     * Held separately from the _root given to ViewDataBinding; the subclass decides which
     * LinearLayout fills it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected DepositViewModel mDepositViewModel;

    /**
     * backView and qrImageView are both ImageView, so their order in the subclass's super call
     * decides which field gets which view.
     */
    protected MainActivityDepositBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backView,
            ImageView qrImageView,
            LinearLayout rootView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.qrImageView = qrImageView;
        this.rootView = rootView;
        this.titleView = titleView;
    }

    public abstract void setDepositViewModel(@Nullable DepositViewModel depositViewModel);

    @Nullable
    public DepositViewModel getDepositViewModel() {
        return mDepositViewModel;
    }
}
