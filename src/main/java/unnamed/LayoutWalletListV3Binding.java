/*
 * Keeps a wallet row in step with its item view model: the logo drawable, wallet name and subtitle
 * fill three views, and a tap on the row runs the model's click command. The three observable
 * fields are watched in slots 0, 1 and 2. A change on one ORs its bit into mDirtyFlags, while a
 * new view model ORs 0x8. executeBindings takes the bits, clears them and rewrites only the views
 * whose mask is hit, re-registering the listener for each field it reads.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.ui.WalletItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_layout_wallet_list_v3 (module_main): a wallet, its logo, name and subtitle; a click opens
 * it.
 */
public class LayoutWalletListV3Binding extends MainLayoutWalletListV3Binding {

    /**
     * No included layouts and no id-only views, so mapBindings works from binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public LayoutWalletListV3Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views: index 0 the root LinearLayout, 1 the logo, 2 the wallet name, 3 the
        // subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutWalletListV3Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves listener slots 0 logo, 1 walletName, 2 subtitle, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first call replaces the all-ones initial flags with 0x10, so the first pass binds
        // every view from the current model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment is enough: 0x10 is part of every mask used in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit survives; the flags are read under the same lock the
        // writers use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.walletItemViewModel == variableId) {
            setWalletItemViewModel((WalletItemViewModel) variable);
        } else {
            // Other variable ids are refused with false.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setWalletItemViewModel(@Nullable WalletItemViewModel walletItemViewModel) {
        this.mWalletItemViewModel = walletItemViewModel;
        synchronized (this) {
            // 0x8 belongs to all four masks, so a new model refreshes text, image, listeners and
            // the click command in one pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.walletItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWalletItemViewModelLogo((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeWalletItemViewModelWalletName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeWalletItemViewModelSubtitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeWalletItemViewModelLogo(ObservableField<Drawable> walletItemViewModelLogo, int fieldId) {
        // Only BR._all marks the logo dirty; the true result lets the base class request the
        // rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletItemViewModelWalletName(ObservableField<String> walletItemViewModelWalletName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletItemViewModelSubtitle(ObservableField<String> walletItemViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together means a change that arrives during this pass
            // leaves bits behind and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletItemViewModel walletItemViewModel = this.mWalletItemViewModel;
        BindingCommand walletItemViewModelClickCommand = null;
        ObservableField<Drawable> walletItemViewModelLogo = null;
        Drawable walletItemViewModelLogoGet = null;
        ObservableField<String> walletItemViewModelWalletName = null;
        String walletItemViewModelWalletNameGet = null;
        ObservableField<String> walletItemViewModelSubtitle = null;
        String walletItemViewModelSubtitleGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x1 logo | 0x8 model | 0x10 everything; a subtitle change (0x4) alone misses
            // it, so the image is not reset.
            if ((dirtyFlags & 0x19L) != 0) {
                if (walletItemViewModel != null) {
                    // read walletItemViewModel.logo
                    walletItemViewModelLogo = walletItemViewModel.logo;
                }
                // Registering with a null field detaches the listener left on the old model's
                // logo.
                updateRegistration(0, walletItemViewModelLogo);
                if (walletItemViewModelLogo != null) {
                    walletItemViewModelLogoGet = walletItemViewModelLogo.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (walletItemViewModel != null) {
                    // read walletItemViewModel.walletName
                    walletItemViewModelWalletName = walletItemViewModel.walletName;
                }
                updateRegistration(1, walletItemViewModelWalletName);
                if (walletItemViewModelWalletName != null) {
                    walletItemViewModelWalletNameGet = walletItemViewModelWalletName.get();
                }
            }
            // 0x1c is the subtitle bit plus the model and everything bits; the same pattern holds
            // for 0x1a and the name.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (walletItemViewModel != null) {
                    // read walletItemViewModel.subtitle
                    walletItemViewModelSubtitle = walletItemViewModel.subtitle;
                }
                updateRegistration(2, walletItemViewModelSubtitle);
                if (walletItemViewModelSubtitle != null) {
                    walletItemViewModelSubtitleGet = walletItemViewModelSubtitle.get();
                }
            }
            // clickCommand is a plain field, so it is picked up only when the model is set or all
            // bindings are invalidated, not on field changes.
            if ((dirtyFlags & 0x18L) != 0 && walletItemViewModel != null) {
                // read walletItemViewModel.clickCommand
                walletItemViewModelClickCommand = walletItemViewModel.clickCommand;
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // A null model leaves the command null, and that null is handed to the click adapter.
            ViewAdapter.onClickCommand(this.mboundView0, walletItemViewModelClickCommand, false);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, walletItemViewModelLogoGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, walletItemViewModelWalletNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null subtitle field or model passes null text to the subtitle view.
            TextViewBindingAdapter.setText(this.mboundView3, walletItemViewModelSubtitleGet);
        }
    }

    /** Bits: 0x1 logo, 0x2 walletName, 0x4 subtitle, 0x8 walletItemViewModel, 0x10 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
