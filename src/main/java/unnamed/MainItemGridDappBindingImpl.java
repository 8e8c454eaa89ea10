/*
 * Binds one grid item to a GridDappViewModel: a logo image loaded from a URL, a title text, and a
 * click command on the root layout. Listener callbacks and setGridDappViewModel only set bits in
 * dirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, re-reads just the affected model values, moves field listeners to the current model
 * and writes the results to the views. setVariable is the entry point for the data-binding
 * variable id.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Grid DApp item binding; dirtyFlags bits are 1 logo field, 2 title field, 4 view model, 8 full
 * invalidation.
 */
public class MainItemGridDappBindingImpl extends BaseGridDappBinding  {

    /**
     * With both tables null, mapBindings finds the root, logo and title only through their binding
     * tags and places them at the indexes the private constructor casts.
     */
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final RelativeLayout rootLayout;
    public final TextView titleView;
    /**
     * Written by listener callbacks and the setter, and read and cleared by executeBindings; every
     * access goes through synchronized(this).
     */
    public long dirtyFlags;

    public MainItemGridDappBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: root layout, logo and title at indexes 0 to 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private MainItemGridDappBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, ids 0 and 1, used by updateRegistration
        // and onFieldChange; bindings[1] is the logo view the base class holds.
        super(bindingComponent, root, 2, (ShapeableImageView)bindings[1]);
        // Starts with all bits set until invalidateAll narrows it to 8.
        this.dirtyFlags = -1L;
        // Clearing each mapped view's tag after mapping leaves only the root tag set by
        // setRootTag.
        this.logoView.setTag(null);
        this.rootLayout = ((RelativeLayout)bindings[0]);
        this.rootLayout.setTag(null);
        this.titleView = ((TextView)bindings[2]);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 8 is included in every mask in executeBindings, so everything rebinds.
            this.dirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is owed.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int id) {
        // Field id 0 is the logo observable and 1 the title, matching the updateRegistration
        // calls.
        switch(localFieldId) {
            case 0:
                return this.onChangeGridDappViewModelAssetLogo((ObservableField)object, id);
            case 1:
                return this.onChangeGridDappViewModelTitle((ObservableField)object, id);
            default:
                return false;
        }
    }

    private boolean onChangeGridDappViewModelAssetLogo(ObservableField<String> object, int id) {
        // Only a whole-field notification (BR._all) marks the logo dirty; any other property id is
        // ignored and returns false, so no rebind is requested for it.
        if(id == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeGridDappViewModelTitle(ObservableField<String> object, int id) {
        if(id == BR._all) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String title;
        BindingCommand onClickCommand;
        synchronized(this) {
            // Flags are taken and cleared under the lock so changes during binding set fresh bits
            // for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String assetLogo = null;
        GridDappViewModel vm = this.gridDappViewModel;

        // 15 is any bit; 13 = logo|vm|all, 14 = title|vm|all, 12 = vm|all.
        if((dirtyFlags & 15L) != 0L) {
            if((dirtyFlags & 13L) != 0L) {
                // With a null model the registration for id 0 is dropped, assetLogo stays null,
                // and setImageUri below receives a null URL with placeholder 0.
                ObservableField<String> assetLogo1 = vm != null ? vm.assetLogo : null;
                // Re-registering moves the listener to the current model's field, or drops it for
                // null.
                this.updateRegistration(0, assetLogo1);

                if(assetLogo1 != null) {
                    assetLogo = assetLogo1.get();
                }
            }

            // Example: a title change sets only bit 2; 2 & 13 is 0 so the logo is untouched, 2 &
            // 14 is nonzero so the title is re-read, and 2 & 12 is 0 so the click binding is left
            // as it was.
            if((dirtyFlags & 14L) != 0L) {
                ObservableField<String> title1 = vm != null ? vm.title : null;
                this.updateRegistration(1, title1);

                if(title1 != null) {
                    title = title1.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }

            // The click command is not observable, so only a new model or full invalidation
            // refreshes it.
            if((dirtyFlags & 12L) != 0L && vm != null) {
                onClickCommand = vm.onClickCommand;
            } else {
                onClickCommand = null;
            }
        } else {
            onClickCommand = null;
            title = null;
        }

        if((dirtyFlags & 13L) != 0L) {
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.logoView, assetLogo, 0);
        }

        if((dirtyFlags & 12L) != 0L) {
            ViewAdapter.onClickCommand(this.rootLayout, onClickCommand, false);
        }

        if((dirtyFlags & 14L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

    }

    @Override
    public boolean setVariable(int variableId, Object var) {
        boolean handled = true;
        // Any other variable id returns false so the caller can treat it as not handled; a value
        // of the wrong type fails the cast with ClassCastException.
        if(BR.gridDappViewModel == variableId) {
            this.setGridDappViewModel((GridDappViewModel)var);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    public void setGridDappViewModel(GridDappViewModel var) {
        // The field is set outside the lock; executeBindings reads it once per pass, so a swap
        // during a pass is applied by the pass that bit 4 requests.
        this.gridDappViewModel = var;
        synchronized(this) {
            // A new model dirties logo, title and click together through the masks containing 4.
            this.dirtyFlags |= 4L;
        }

        // Observers of this binding hear about the new variable before the rebind that applies it
        // is scheduled.
        this.notifyPropertyChanged(BR.gridDappViewModel);
        super.requestRebind();
    }

}
