package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.zenrevo.module_main.ui.FioAddressesViewModel;

/**
 * Data-binding base for layout main_fragment_fio_address (module_main): the views that {@link
 * FioAddressesBinding} hands over in its super(...) call, in that order, and the variable it binds. addButton
 * is the view with id tv_register.
 */
public abstract class MainFragmentFioAddressBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView addButton;

    @Nullable
    protected FioAddressesViewModel vm;

    /**
     * emptyImage, recyclerView and addButton have distinct types, so a reordered super(...) call
     * in FioAddressesBinding fails to compile rather than binding the wrong view.
     */
    protected MainFragmentFioAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView emptyImage
            , RecyclerView recyclerView
            , TextView addButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyImage = emptyImage;
        this.recyclerView = recyclerView;
        this.addButton = addButton;
    }

    public abstract void setVm(@Nullable FioAddressesViewModel vm);

    /**
     * Null until setVm has stored a model.
     */
    @Nullable
    public FioAddressesViewModel getVm() {
        return vm;
    }
}
