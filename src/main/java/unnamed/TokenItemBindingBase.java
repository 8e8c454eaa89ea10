package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout item_token_child (module_main): the views that {@link TokenItemBinding} hands
 * over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class TokenItemBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView tokenIcon;

    @Nullable
    protected SwapTokenItem mVm;

    /**
     * tokenIcon is the only view TokenItemBinding hands over, and it is never null.
     */
    protected TokenItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView tokenIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tokenIcon = tokenIcon;
    }

    /**
     * Subclasses store into mVm, which getVm reads back. It is null until set.
     */
    public abstract void setVm(@Nullable SwapTokenItem vm);

    @Nullable
    public SwapTokenItem getVm() {
        return mVm;
    }
}
