/*
 * Base binding for the address-input sheet. It keeps the close icon, address field, its container,
 * header strip and confirm text as final fields, and holds the AddressInputViewModel the layout
 * binds to. Storing that model is left to the subclass's setVm; getVm only reads it back.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data-binding base for layout main_fragment_swap_address_setting (module_main): the views that {@link
 * SwapAddressSettingBinding} hands over in its super(...) call, in that order, and the variable it binds.
 */
public abstract class PopAddressBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final EditText addressEdit;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final View popHeader;

    @NonNull
    public final TextView confirmText;

    /**
     * Null until a subclass stores a model; getVm returns it as it is, null included.
     */
    @Nullable
    protected AddressInputViewModel mVm;

    /**
     * The five views are assigned by position, so a subclass must pass them in this parameter
     * order or fields of the same type would hold the wrong view.
     */
    protected PopAddressBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView closeImage
            , EditText addressEdit
            , LinearLayout llAddress
            , View popHeader
            , TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.addressEdit = addressEdit;
        this.llAddress = llAddress;
        this.popHeader = popHeader;
        this.confirmText = confirmText;
    }

    public abstract void setVm(@Nullable AddressInputViewModel vm);

    @Nullable
    public AddressInputViewModel getVm() {
        return mVm;
    }
}
