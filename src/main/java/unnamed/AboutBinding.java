/*
 * Binds the About screen layout to an AboutViewModel: its version text and logo fields feed a
 * TextView and an ImageView, its three commands become click handlers on three rows, and an
 * included header binding is rebound alongside. Setters and field listeners record changes as bits
 * in mDirtyFlags under the object's lock, and executeBindings later applies them in one pass and
 * clears them.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;
import com.zenrevo.module_main.ui.settting.AboutViewModel;

public class AboutBinding extends MainActivityAboutBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public final LinearLayout mboundView0;
    public final RelativeLayout about;
    public final RelativeLayout commentUs;
    public final RelativeLayout feedback;
    public final ImageView logo;
    public final TextView versionName;
    /**
     * Pending-change bits: 1 versionText field, 2 header, 4 logo field, 8 view model replaced, 16
     * full invalidation; executeBindings tests them with combined masks such as 25 (16|8|1).
     */
    public long mDirtyFlags;

    public AboutBinding(DataBindingComponent bindingComponent, View root) {
        // Seven view slots: 0 root, 1 logo, 2 version text, 3 to 5 the three rows, and 6 the
        // included header declared in sIncludes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching local field ids
        // 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3, (HeaderBinding) bindings[6]);
        this.mDirtyFlags = -1;
        this.setContainedBinding(this.header);
        this.about = (RelativeLayout) bindings[4];
        this.about.setTag(null);
        this.commentUs = (RelativeLayout) bindings[5];
        this.commentUs.setTag(null);
        this.feedback = (RelativeLayout) bindings[3];
        this.feedback.setTag(null);
        this.logo = (ImageView) bindings[1];
        this.logo.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.versionName = (TextView) bindings[2];
        this.versionName.setTag(null);
        this.setRootTag(root);
        // Sets bit 16 so that the first executeBindings writes every view.
        this.invalidateAll();
    }

    /**
     * Only a whole-field signal (BR._all) sets the logo bit 4 and counts as handled; any other
     * field id returns false and leaves the flags untouched.
     */
    private boolean onChangeAboutViewModelLogo(ObservableField<Drawable> aboutViewModelLogo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    /**
     * Same rule as the logo handler, but it sets bit 1 for the version text.
     */
    private boolean onChangeAboutViewModelVersionName(ObservableField<String> aboutViewModelVersionName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 2, which no view mask tests; the header still rebinds itself at the end of
     * executeBindings.
     */
    private boolean onChangeHeader(HeaderBinding header, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        BindingCommand contractUsCommand;
        Drawable aboutViewModelLogo;
        BindingCommand checkUpdateCommand;
        String aboutViewModelVersionNameGet = null;
        // Reading and clearing the flags in one locked step means a change that arrives mid-pass
        // sets fresh bits for the next pass and is not lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AboutViewModel aboutViewModel = this.mAboutViewModel;
        BindingCommand webCommand = null;
        // 29 is 16|8|4|1, so the view model is read only for a full invalidation, a new view model
        // or a field change; a header-only change (2) skips to the end with nulls and only rebinds
        // the header.
        if ((29 & dirtyFlags) != 0) {
            if ((dirtyFlags & 25) != 0) {
                ObservableField<String> aboutViewModelVersionName;
                if (aboutViewModel != null) {
                    aboutViewModelVersionName = aboutViewModel.versionText;
                } else {
                    aboutViewModelVersionName = null;
                }
                // Points listener slot 0 at the current field, so later edits to versionText come
                // back through onFieldChange as local field 0.
                this.updateRegistration(0, aboutViewModelVersionName);
                if (aboutViewModelVersionName != null) {
                    aboutViewModelVersionNameGet = aboutViewModelVersionName.get();
                }
            }
            // Commands are re-read only under mask 24 (16|8). A versionText edit sets only bit 1,
            // so 25 matches but 24 does not, and the click handlers stay as they are.
            if (((dirtyFlags & 24) == 0 || aboutViewModel == null)) {
                contractUsCommand = null;
                checkUpdateCommand = null;
            } else {
                webCommand = aboutViewModel.webCommand;
                contractUsCommand = aboutViewModel.contractUsCommand;
                checkUpdateCommand = aboutViewModel.checkUpdateCommand;
            }
            if ((dirtyFlags & 28) != 0) {
                ObservableField<Drawable> aboutViewModelLogo2;
                if (aboutViewModel != null) {
                    aboutViewModelLogo2 = aboutViewModel.logo;
                } else {
                    aboutViewModelLogo2 = null;
                }
                this.updateRegistration(2, aboutViewModelLogo2);
                if (aboutViewModelLogo2 != null) {
                    aboutViewModelLogo = aboutViewModelLogo2.get();
                } else {
                    aboutViewModelLogo = null;
                }
            } else {
                aboutViewModelLogo = null;
            }
        } else {
            aboutViewModelLogo = null;
            contractUsCommand = null;
            checkUpdateCommand = null;
        }
        if ((dirtyFlags & 28) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.logo, aboutViewModelLogo);
        }
        if ((dirtyFlags & 25) != 0) {
            TextViewBindingAdapter.setText(this.versionName, aboutViewModelVersionNameGet);
        }
        if ((dirtyFlags & 24) != 0) {
            // Each row gets a different command: feedback gets webCommand, about gets
            // checkUpdateCommand and commentUs gets contractUsCommand. With a null view model all
            // three get null.
            ViewAdapter.onClickCommand(this.feedback, webCommand, false);
            ViewAdapter.onClickCommand(this.about, checkUpdateCommand, false);
            ViewAdapter.onClickCommand(this.commentUs, contractUsCommand, false);
        }
        // Runs on every pass, whatever the flags here, because the header tracks its own dirty
        // state.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are pending while either this binding's bits or the included header's bits are
        // still set.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing: bit 16 alone matches every mask in executeBindings.
            this.mDirtyFlags = 16;
        }
        this.header.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAboutViewModelVersionName((ObservableField) object, fieldId);
            case 1:
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 2:
                return onChangeAboutViewModelLogo((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setAboutViewModel(AboutViewModel aboutViewModel) {
        this.mAboutViewModel = aboutViewModel;
        synchronized (this) {
            // Bit 8 is in every mask, so a new view model rewrites all views and moves both field
            // registrations onto the new model's observables.
            this.mDirtyFlags |= 8;
        }
        this.notifyPropertyChanged(BR.aboutViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.aboutViewModel is accepted; any other id returns false and changes nothing.
        if (BR.aboutViewModel == variableId) {
            setAboutViewModel((AboutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    static {
        ViewDataBinding.IncludedLayouts _sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes = _sIncludes;
        // Declares an include under root slot 0: layout_header_new becomes binding slot 6, which
        // the constructor casts to HeaderBinding.
        _sIncludes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{6}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = null;
    }
}
