/*
 * Exposes the five views of a chain-selection row, each under two names assigned from the same
 * constructor argument, so both names reach the same view object.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_item_select_chain (module_main): the views that {@link MainItemSelectChainBindingImpl}
 * hands over in its super(...) call, in that order, with no variable.
 */
public abstract class MainItemSelectChainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChain;

    @NonNull
    public final ImageView ivMark;

    @NonNull
    public final LinearLayout llChain;

    @NonNull
    public final TextView llMask;

    @NonNull
    public final TextView tvChain;

    /** The names ChainSelectAdapter reads the same views by: name, icon, add-mode mark, mask. */
    @NonNull
    public final TextView chainNameText;
    @NonNull
    public final ImageView chainIcon;
    @NonNull
    public final ImageView addModeView;
    @NonNull
    public final TextView secondaryView;

    /**
     * Arguments arrive in the order the subclass casts them: ivChain, ivMark, llChain, llMask,
     * tvChain; _localFieldCount is passed straight to ViewDataBinding.
     */
    protected MainItemSelectChainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivChain
            , ImageView ivMark
            , LinearLayout llChain
            , TextView llMask
            , TextView tvChain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChain = ivChain;
        this.ivMark = ivMark;
        this.llChain = llChain;
        this.llMask = llMask;
        this.tvChain = tvChain;
        // The aliases copy the same references, and since every field is final, each pair always
        // names one view.
        this.chainNameText = tvChain;
        this.chainIcon = ivChain;
        this.addModeView = ivMark;
        this.secondaryView = llMask;
    }
}
