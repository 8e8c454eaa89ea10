package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.DappSearchViewModel;

/**
 * Data-binding base for layout main_activity_dapp_search (module_main): the views that {@link
 * DappSearchBinding} hands over in its super(...) call, in that order, and the variable it binds. searchInput
 * is the view with id dapp_ed.
 */
public abstract class MainActivityDappSearchBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final HeaderBinding header;

    @Nullable
    protected DappSearchViewModel dappSearchViewModel;

    /**
     * The order matches DappSearchBinding's super(...) call: searchInput first, then header. Their
     * types differ, so a swap would not compile.
     */
    protected MainActivityDappSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText searchInput
            , HeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.header = header;
    }

    public abstract void setDappSearchViewModel(@Nullable DappSearchViewModel dappSearchViewModel);

    /**
     * This field has no m prefix. It stays null until setDappSearchViewModel runs.
     */
    @Nullable
    public DappSearchViewModel getDappSearchViewModel() {
        return dappSearchViewModel;
    }
}
