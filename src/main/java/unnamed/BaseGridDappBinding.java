/*
 * Abstract data-binding base for main_item_grid_dapp that holds the logo ShapeableImageView and
 * the GridDappViewModel variable.
 */
package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Data-binding base for layout main_item_grid_dapp (module_main): the views that {@link MainItemGridDappBindingImpl}
 * hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class BaseGridDappBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView logoView;

    @Nullable
    protected GridDappViewModel gridDappViewModel;

    protected BaseGridDappBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ShapeableImageView logoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.logoView = logoView;
    }

    /**
     * getGridDappViewModel reads only the protected field, so it returns null until an
     * implementation of this setter assigns it.
     */
    public abstract void setGridDappViewModel(@Nullable GridDappViewModel gridDappViewModel);

    @Nullable
    public GridDappViewModel getGridDappViewModel() {
        return gridDappViewModel;
    }
}
