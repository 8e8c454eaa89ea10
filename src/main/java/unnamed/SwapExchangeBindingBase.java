/*
 * Holds the swap exchange screen's view references and its view model slot for the concrete
 * binding class. The subclass finds the views and passes them to the constructor, which stores
 * each one in a public final field. The subclass also implements setVm, and getVm only reads what
 * that method stored.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.swap.SwapExchangeViewModel;

/**
 * Data-binding base for layout main_fragment_swap_exchange (module_main): the views that {@link
 * SwapExchangeBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class SwapExchangeBindingBase extends ViewDataBinding {
    @NonNull
    public final EditText amountInput;

    @NonNull
    public final ImageView secondTokenIcon;

    @NonNull
    public final ImageView firstTokenIcon;

    @NonNull
    public final LinearLayout llChainOut;

    @NonNull
    public final LinearLayout llFirst;

    @NonNull
    public final FrameLayout second;

    @NonNull
    public final FrameLayout top;

    @NonNull
    public final TextView amountOutText;

    @NonNull
    public final TextView approveButton;

    @NonNull
    public final TextView exchangeButton;

    /**
     * Null until the subclass's setVm stores a model, so getVm may return null.
     */
    @Nullable
    protected SwapExchangeViewModel viewModel;

    /**
     * The views must be passed in the declared order. Neighbours of the same type, such as the two
     * ImageViews or the three trailing TextViews, would be swapped without any error if that order
     * changed.
     */
    protected SwapExchangeBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , EditText amountInput
            , ImageView secondTokenIcon
            , ImageView firstTokenIcon
            , LinearLayout llChainOut
            , LinearLayout llFirst
            , FrameLayout second
            , FrameLayout top
            , TextView amountOutText
            , TextView approveButton
            , TextView exchangeButton) {
        // _localFieldCount is the number of observable fields the subclass tracks; the base
        // binding needs it before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.amountInput = amountInput;
        this.secondTokenIcon = secondTokenIcon;
        this.firstTokenIcon = firstTokenIcon;
        this.llChainOut = llChainOut;
        this.llFirst = llFirst;
        this.second = second;
        this.top = top;
        this.amountOutText = amountOutText;
        this.approveButton = approveButton;
        this.exchangeButton = exchangeButton;
    }

    public abstract void setVm(@Nullable SwapExchangeViewModel viewModel);

    @Nullable
    public SwapExchangeViewModel getVm() {
        return viewModel;
    }
}
