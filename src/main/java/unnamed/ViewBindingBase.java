package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.AdViewModel;

/**
 * Data-binding base for layout main_activity_ad (module_main): the views that {@link AdViewBinding} hands over in its
 * super(...) call, in that order, and the variable it binds.
 */
public abstract class ViewBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView adImage;

    @NonNull
    public final ImageView adLogoImage;

    @NonNull
    public final LinearLayout bottom;

    @Nullable
    protected AdViewModel mAdViewModel;

    protected ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView adImage
            , ImageView adLogoImage
            , LinearLayout bottom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adImage = adImage;
        this.adLogoImage = adLogoImage;
        this.bottom = bottom;
    }

    public abstract void setAdViewModel(@Nullable AdViewModel adViewModel);

    @Nullable
    public AdViewModel getAdViewModel() {
        return mAdViewModel;
    }
}
