package unnamed;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.settting.AboutViewModel;

/**
 * Data-binding base for layout main_activity_about (module_main): the views that {@link AboutBinding} hands
 * over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class MainActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final HeaderBinding header;

    @Nullable
    protected AboutViewModel mAboutViewModel;

    /**
     * The header arrives by position from AboutBinding's super(...) call, so adding or moving a
     * parameter means changing that call as well.
     */
    protected MainActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HeaderBinding header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    /**
     * AboutBinding implements this. getAboutViewModel returns null until this has been called.
     */
    public abstract void setAboutViewModel(@Nullable AboutViewModel aboutViewModel);

    @Nullable
    public AboutViewModel getAboutViewModel() {
        return mAboutViewModel;
    }
}
