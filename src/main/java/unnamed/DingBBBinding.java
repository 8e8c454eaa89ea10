package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.library_repository.model.dapp.Web3View;
import com.zenrevo.module_main.ui.dingbb.DingBBViewModel;

/**
 * Data-binding base for layout main_fragment_dingbb (module_main): the views that {@link DingbbBinding} hands
 * over in its super(...) call, in that order, and the variable it binds. webView is the view with id
 * fullWebView.
 */
public abstract class DingBBBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never replaced; it is the view with id fullWebView.
     */
    @NonNull
    public final Web3View webView;

    @Nullable
    protected DingBBViewModel mDingbbViewModel;

    protected DingBBBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Web3View webView) {
        // _localFieldCount is the number of observable slots the concrete binding may register
        // listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    /**
     * The concrete binding implements this; getDingbbViewModel returns whatever was last stored in
     * mDingbbViewModel.
     */
    public abstract void setDingbbViewModel(@Nullable DingBBViewModel dingbbViewModel);

    @Nullable
    public DingBBViewModel getDingbbViewModel() {
        return mDingbbViewModel;
    }
}
