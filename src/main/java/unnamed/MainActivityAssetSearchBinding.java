/*
 * Keeps direct references to the token-search screen's views and its view model, so an activity
 * can reach them without lookups. The subclass constructor supplies the list, the keyword field,
 * the refresh container and the included header, and the abstract setter stores the view model
 * that the getter returns.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.ui.AssetSearchViewModel;

/**
 * Data-binding base for layout main_activity_asset_search (module_main): the header, the keyword field, and
 * the token list in its pull-to-refresh container (SwipeRefreshView takes a ListView as its first child).
 */
public abstract class MainActivityAssetSearchBinding extends ViewDataBinding {
    @NonNull
    public final ListView assetList;

    @NonNull
    public final EditText keywordEdit;

    @NonNull
    public final SwipeRefreshView swipeRefresh;

    @NonNull
    public final HeaderBinding titleBar;

    @Bindable
    protected AssetSearchViewModel mAssetSearchViewModel;

    /**
     * The three-argument super call must run first, as Java requires; _localFieldCount tells
     * ViewDataBinding how many observable fields the subclass will watch.
     */
    protected MainActivityAssetSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ListView assetList,
            EditText keywordEdit,
            SwipeRefreshView swipeRefresh,
            HeaderBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assetList = assetList;
        this.keywordEdit = keywordEdit;
        this.swipeRefresh = swipeRefresh;
        this.titleBar = titleBar;
    }

    public abstract void setAssetSearchViewModel(@Nullable AssetSearchViewModel assetSearchViewModel);

    /**
     * Returns null until the field is assigned, since it starts at the Java default.
     */
    @Nullable
    public AssetSearchViewModel getAssetSearchViewModel() {
        return mAssetSearchViewModel;
    }
}
