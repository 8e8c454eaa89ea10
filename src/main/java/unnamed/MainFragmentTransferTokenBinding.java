/*
 * Abstract data-binding base for the main_fragment_transfer_token layout. It exposes an image
 * view, a tab bar, a text view and a ViewPager2, and holds a TransferTokenSelectViewModel set
 * through the abstract setVm. Every inflate and bind factory resolves to inflateInternal or the
 * base bind with that layout id, substituting DataBindingUtil's default component when none is
 * given. A subclass supplies setVm and the rebinding logic.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.TransferTokenSelectViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentTransferTokenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Returned by getVm; nothing in this class assigns it.
     */
    public TransferTokenSelectViewModel mVm;

    /**
     * Seven views arrive, but only imageView, tabLayout, textView11 and viewPager are stored.
     * searchAddressView, observable and appCompatEditText are not kept in any field.
     */
    public MainFragmentTransferTokenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView, View searchAddressView, View observable, TabLayout tabLayout
        , EditText appCompatEditText, TextView textView11, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.tabLayout = tabLayout;
        this.textView11 = textView11;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable TransferTokenSelectViewModel vm);

    @Nullable
    public TransferTokenSelectViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static MainFragmentTransferTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, then the deprecated four-argument overload inflates with
        // the same root and attach flag.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static MainFragmentTransferTokenBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, passing null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainFragmentTransferTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.main_fragment_transfer_token, null, false, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static MainFragmentTransferTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.main_fragment_transfer_token, root, attachToRoot, bindingComponent);
    }
    public static MainFragmentTransferTokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainFragmentTransferTokenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so the view must have come from
        // main_fragment_transfer_token.
        return (MainFragmentTransferTokenBinding)bind(bindingComponent, view, R.layout.main_fragment_transfer_token);
    }
}
