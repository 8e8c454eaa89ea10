/*
 * Binds an ad screen layout to an AdViewModel, so that three observable fields and two click
 * commands feed two text views and two image views. Each source owns a bit in dirtyFlags: 0x1 is
 * the skip text, 0x2 the version text, 0x4 the bottom image, 0x8 a replaced view model and 0x10 a
 * full invalidation. Change callbacks and setAdViewModel set bits and request a rebind.
 * executeBindings then takes and clears the bits and refreshes only the views whose mask matches,
 * with every dirtyFlags access done under the instance lock.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.AdViewModel;

public class AdViewBinding extends ViewBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the bottom view is located by id, at binding slot 5; mapBindings fills slots 0 to 4
        // from the layout's binding tags.
        sViewsWithIds.put(R.id.bottom, 5);
    }

    public final TextView secText;
    public final TextView versionText;
    public final RelativeLayout rootLayout;

    public long dirtyFlags = -1L;

    public AdViewBinding(DataBindingComponent bindingComponent, View root) {
        // Collects six views into an array whose fixed indices the private constructor casts and
        // stores.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observable fields this binding listens to, matching local field ids 0
        // to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3, (ImageView) bindings[3]
                , (ImageView) bindings[1]
                , (LinearLayout) bindings[5]
        );
        // The tags were needed only to find the views during mapping, so they are cleared once the
        // views are held in fields.
        this.adImage.setTag(null);
        this.adLogoImage.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.versionText = (TextView) bindings[2];
        this.versionText.setTag(null);
        this.secText = (TextView) bindings[4];
        this.secText.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is contained in every mask in executeBindings, so plain assignment suffices:
            // any other pending bit would cause no extra work.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the updateRegistration slots: 0 is skipText, 1 is versionText and 2 is
        // bottomImage. A true return reports that a rebind is needed, and unknown ids report no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeAdViewModelSec((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAdViewModelVersion((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeAdViewModelAdLogo((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdViewModelSec(ObservableField<String> AdViewModelSec, int fieldId) {
        // Only BR._all counts as a change of the held value; any other property id is ignored and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdViewModelVersion(ObservableField<String> AdViewModelVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAdViewModelAdLogo(ObservableField<Drawable> AdViewModelAdLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the adViewModel variable is accepted; any other id leaves state unchanged and
        // returns false.
        if (BR.adViewModel == variableId) {
            setAdViewModel((AdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAdViewModel(AdViewModel AdViewModel) {
        this.mAdViewModel = AdViewModel;
        synchronized (this) {
            // Bit 0x8 is in every mask, so a new view model, or null, re-reads all three fields
            // and re-binds both commands.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.adViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long localDirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving while views update
            // sets fresh bits for another pass instead of being lost.
            localDirtyFlags = dirtyFlags;
            dirtyFlags = 0;
        }
        String AdViewModelVersionGetValue = null;
        String AdViewModelSecGetValue = null;
        Drawable AdViewModelAdLogoPGetValue = null;
        AdViewModel AdViewModel = mAdViewModel;
        BindingCommand AdViewModelClickCommand = null;
        ObservableField<Drawable> AdViewModelAdLogoP = null;
        ObservableField<String> AdViewModelVersion = null;
        ObservableField<String> AdViewModelSkipText = null;
        BindingCommand AdViewModelSkipCommand = null;

        if ((localDirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a skip text change, a new view model or a full invalidation.
            // Re-registering slot 0 makes the listener follow the current skipText object, and
            // with a null view model the slot gets null and the text stays null.
            if ((localDirtyFlags & 0x19L) != 0) {

                if (AdViewModel != null) {
                    // read AdViewModel.skipText
                    AdViewModelSkipText = AdViewModel.skipText;
                }
                updateRegistration(0, AdViewModelSkipText);


                if (AdViewModelSkipText != null) {
                    // read AdViewModel.skipText.get()
                    AdViewModelSecGetValue = AdViewModelSkipText.get();
                }
            }
            if ((localDirtyFlags & 0x1aL) != 0) {


                if (AdViewModel != null) {
                    // read AdViewModel.versionText
                    AdViewModelVersion = AdViewModel.versionText;
                }
                updateRegistration(1, AdViewModelVersion);


                if (AdViewModelVersion != null) {
                    // read AdViewModel.versionText.get()
                    AdViewModelVersionGetValue = AdViewModelVersion.get();
                }
            }
            // The commands are plain fields rather than observables, so they are read only when
            // the view model changes or everything is invalidated (0x18).
            if ((localDirtyFlags & 0x18L) != 0) {


                if (AdViewModel != null) {
                    // read AdViewModel.skipCommand
                    AdViewModelSkipCommand = AdViewModel.skipCommand;
                    // read AdViewModel.clickCommand
                    AdViewModelClickCommand = AdViewModel.clickCommand;
                }
            }
            if ((localDirtyFlags & 0x1cL) != 0) {


                if (AdViewModel != null) {
                    // read AdViewModel.bottomImage
                    AdViewModelAdLogoP = AdViewModel.bottomImage;
                }
                updateRegistration(2, AdViewModelAdLogoP);


                if (AdViewModelAdLogoP != null) {
                    // read AdViewModel.bottomImage.get()
                    AdViewModelAdLogoPGetValue = AdViewModelAdLogoP.get();
                }
            }
        }
        // For example, if only the version field fired, the flags are 0x2. Only 0x1a & 0x2 is
        // non-zero, so versionText alone is set, and the listeners, the image and the skip text
        // are left as they were.
        if ((localDirtyFlags & 0x18L) != 0) {
            ViewAdapter.onClickCommand(this.adImage, AdViewModelClickCommand, false);
            ViewAdapter.onClickCommand(this.secText, AdViewModelSkipCommand, false);
        }
        if ((localDirtyFlags & 0x1cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(adLogoImage, AdViewModelAdLogoPGetValue);
        }
        if ((localDirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.versionText, AdViewModelVersionGetValue);
        }
        if ((localDirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.secText, AdViewModelSecGetValue);
        }
    }
}
