/*
 * Abstract data-binding base for the main_fragment_session_list layout. It exposes the layout's
 * RecyclerView and holds a SessionListViewModel that is set through the abstract setVm. Its static
 * inflate and bind factories all end in inflateInternal or the base bind with that layout id,
 * using DataBindingUtil's default component when none is given. Subclasses supply setVm and the
 * rebinding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.SessionListViewModel;

public abstract class MainFragmentSessionListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Only read here, by getVm; nothing in this class assigns it, so assignment is left to the
     * setVm implementation.
     */
    public SessionListViewModel mVm;

    /**
     * The TextView argument is accepted but no field keeps it, so only the RecyclerView is
     * reachable from this class.
     */
    public MainFragmentSessionListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    public abstract void setVm(@Nullable SessionListViewModel vm);

    @Nullable
    public SessionListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MainFragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload, which inflates the layout against root and
        // attaches it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentSessionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, passing null and false through the
        // two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.main_fragment_session_list, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MainFragmentSessionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.main_fragment_session_list, root, attachToRoot, bindingComponent);
    }
    public static MainFragmentSessionListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentSessionListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view having been inflated from main_fragment_session_list, the
        // layout id handed to the base bind.
        return (MainFragmentSessionListBinding)bind(bindingComponent, view, R.layout.main_fragment_session_list);
    }
}
