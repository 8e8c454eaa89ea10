/*
 * Holds typed references to the FIO domain add screen's edit text, status text, included header
 * and view model, and offers static factories that inflate main_activity_fio_domain_add or bind an
 * existing view of it. The short factories pass the default data-binding component to the
 * deprecated overloads that take a component explicitly.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.FioDomainAddViewModel;

public abstract class MainActivityFioDomainAddBinding extends ViewDataBinding {

    public final EditText domainEditText;

    public final TextView domainStatusText;

    public final HeaderBinding includedBinding;
    public FioDomainAddViewModel vm;

    public MainActivityFioDomainAddBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText domainEditText, HeaderBinding includedBinding, LinearLayout outLayout, TextView row1, TextView domainStatusText, TextView fioAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.domainEditText = domainEditText;
        this.includedBinding = includedBinding;
        this.domainStatusText = domainStatusText;
    }

    public static MainActivityFioDomainAddBinding bind(View view) {
        // Delegates with DataBindingUtil's default component, the entry point when no custom
        // component is needed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MainActivityFioDomainAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public FioDomainAddViewModel getVm() {
        return this.vm;
    }

    /**
     * Abstract, so a concrete subclass decides how a new view model is stored and pushed to the
     * views; getVm only returns the field.
     */
    public abstract void setVm(FioDomainAddViewModel vm);

    @Deprecated
    public static MainActivityFioDomainAddBinding bind(View view, Object component) {
        // The result is cast to this class, so a view whose binding is of another class raises
        // ClassCastException.
        return (MainActivityFioDomainAddBinding) ViewDataBinding.bind(component, view, R.layout.main_activity_fio_domain_add);
    }

    @Deprecated
    public static MainActivityFioDomainAddBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (MainActivityFioDomainAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_fio_domain_add, root, attachToRoot, component);
    }

    public static MainActivityFioDomainAddBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityFioDomainAddBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the caller must attach the returned root
        // view itself.
        return (MainActivityFioDomainAddBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_activity_fio_domain_add, null, false, component);
    }
}
