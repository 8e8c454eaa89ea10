package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.wallet.vm.OptionItemViewModel;

/**
 * Data-binding base for layout item_option_chain (module_main): the views that {@link ItemOptionChainBinding}
 * hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class ItemOptionChainBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemMaskView;

    @NonNull
    public final LinearLayout itemView;

    @Nullable
    protected OptionItemViewModel vm;

    /**
     * The views come in already found by the subclass. Their types differ, so passing them in
     * swapped order does not compile.
     */
    protected ItemOptionChainBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView itemMaskView
            , LinearLayout itemView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMaskView = itemMaskView;
        this.itemView = itemView;
    }

    public abstract void setVm(@Nullable OptionItemViewModel vm);

    /**
     * Null until vm is assigned.
     */
    @Nullable
    public OptionItemViewModel getVm() {
        return vm;
    }
}
