/*
 * Keeps the language screen's back button, title and save button with its view model. The subclass
 * passes the views to the constructor and implements the setter whose field the getter returns.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.ui.LanguageViewModel;

/**
 * Data-binding base for layout main_activity_lanuage (module_main): back button, title and save button
 * LanguageActivity sets up.
 */
public abstract class MainActivityLanguageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView backView;

    @NonNull
    public final TextView saveView;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected LanguageViewModel mLanguageViewModel;

    /**
     * saveView and titleView are both TextView, so their order in the super call decides which
     * field holds which label.
     */
    protected MainActivityLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backView,
            TextView saveView,
            TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.saveView = saveView;
        this.titleView = titleView;
    }

    public abstract void setLanguageViewModel(@Nullable LanguageViewModel languageViewModel);

    @Nullable
    public LanguageViewModel getLanguageViewModel() {
        // Null until a subclass assigns the field, since it starts at the Java default.
        return mLanguageViewModel;
    }
}
