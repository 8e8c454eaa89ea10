package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_layout_item_join_sub (module_main): the views that {@link
 * JoinSubItemBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class BindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView mainIcon;

    @NonNull
    public final RelativeLayout icons;

    @NonNull
    public final TextView symbolText;

    @Nullable
    protected SubItemTitleViewModel mJoinSubItemViewModel;

    /**
     * Subclasses must pass the views in the order mainIcon, icons, symbolText; all three have
     * different types, so a swap shows up as a compile error.
     */
    protected BindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView mainIcon
            , RelativeLayout icons
            , TextView symbolText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainIcon = mainIcon;
        this.icons = icons;
        this.symbolText = symbolText;
    }

    /**
     * The getter returns mJoinSubItemViewModel, so an implementation must keep the model there; it
     * is null until set.
     */
    public abstract void setJoinSubItemViewModel(@Nullable SubItemTitleViewModel joinSubItemViewModel);

    @Nullable
    public SubItemTitleViewModel getJoinSubItemViewModel() {
        return mJoinSubItemViewModel;
    }
}
