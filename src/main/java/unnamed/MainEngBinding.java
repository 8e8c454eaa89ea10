package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of main_activity_main_eng (module_main), the variant of main_activity_main laid out for the
 * English bottom menu: the layout has the same views, ids and binding tags, so it is bound exactly as
 * {@link MainBinding} binds main_activity_main.
 */
public class MainEngBinding extends MainBinding {

    /**
     * Reuses MainBinding's binding of root, so main_activity_main_eng must keep every id and
     * binding tag that main_activity_main has.
     */
    public MainEngBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
