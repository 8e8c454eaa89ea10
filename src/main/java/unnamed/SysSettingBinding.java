/*
 * Binds the system-settings screen. Three rows show the view model's current language, currency
 * and IPFS gateway text, five rows forward clicks to its commands, and an included header layout
 * is bound alongside. Changes enter through setSysSettingViewModel, invalidateAll or the
 * observable fields; each sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * reads the flags, re-fetches only what its masks select and writes only the affected views. The
 * header is invalidated, given the lifecycle owner and executed together with this binding, and
 * its pending state counts toward hasPendingBindings.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.SysSettingViewModel;

public class SysSettingBinding extends MainActivitySysSettingBinding {

    // Dirty bits: 1 currency, 2 header, 4 language, 8 IPFS, 16 view model, 32 everything
    public long mDirtyFlags;
    public final RelativeLayout mboundView1;
    public final TextView mboundView2;
    public final RelativeLayout mboundView3;
    public final TextView mboundView4;
    public final RelativeLayout mboundView5;
    public final TextView mboundView6;
    public final RelativeLayout mboundView7;
    public final RelativeLayout mboundView8;
    public final LinearLayout rootLayout;
    /**
     * 13 slots: the root at 0, the bound rows and texts at 1 to 8, the included header at 9 and
     * the three arrow images at 10 to 12.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The include sits inside the root (index 0). Its binding, built from layout_header_new,
        // lands in slot 9.
        sIncludes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{9}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lan_arrow, 10);
        sViewsWithIds.put(R.id.curr_arrow, 11);
        sViewsWithIds.put(R.id.ipfs_arrow, 12);
    }

    public SysSettingBinding(DataBindingComponent DataBindingComponent, View view) {
        this(DataBindingComponent, view, ViewDataBinding.mapBindings(DataBindingComponent, view, 13, sIncludes, sViewsWithIds));
    }

    private boolean onChangeHeader(HeaderBinding HeaderBinding, int i) {
        // Only a whole-object change, BR._all, marks the header dirty. Any other property id
        // returns false and sets no bit.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSysSettingViewModelCurCurrency(ObservableField<String> observableField, int i) {
        // ObservableField reports a new value as BR._all, so set() on the currency field reaches
        // this branch and sets bit 1.
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSysSettingViewModelCurIpfs(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSysSettingViewModelCurLan(ObservableField<String> observableField, int i) {
        if (i == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and zeroed under the lock. A change that arrives during this pass
            // therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        SysSettingViewModel sysSettingViewModel = this.sysSettingViewModel;
        String ipfsText = null;
        String currencyText;
        BindingCommand ipfsClickCommand;
        BindingCommand fifthItemClickCommand;
        BindingCommand languageClickCommand;
        BindingCommand currencyClickCommand;
        BindingCommand fourthItemClickCommand;
        String languageText;
        // 61 covers every bit except the header's 2. A header-only change thus skips all
        // view-model reads, and only the header is executed at the end.
        if ((61 & dirtyFlags) != 0) {
            // 49 is currency 1 plus view-model 16 plus full 32. Example: after currencyName.set(),
            // dirtyFlags is 1. Both 1 & 61 and 1 & 49 are non-zero, while 48, 52 and 56 all give
            // 0. So only the currency text is re-read, and only mboundView4 is written.
            if ((dirtyFlags & 49) != 0) {
                ObservableField<String> curCurrency;
                if (sysSettingViewModel != null) {
                    curCurrency = sysSettingViewModel.currencyName;
                } else {
                    curCurrency = null;
                }
                // Local field id 0 must match the currency branch in onFieldChange. Re-registering
                // also moves the listener off a previous model's field, and a null field drops the
                // registration.
                updateRegistration(0, curCurrency);
                if (curCurrency != null) {
                    currencyText = curCurrency.get();
                } else {
                    currencyText = null;
                }
            } else {
                currencyText = null;
            }
            // Commands are plain fields, not observables, so they are re-read only when the model
            // or everything changes (mask 48). With a null model all five become null.
            if ((dirtyFlags & 48) != 0 && sysSettingViewModel != null) {
                ipfsClickCommand = sysSettingViewModel.ipfsCommand;
                fifthItemClickCommand = sysSettingViewModel.emptyCommand;
                languageClickCommand = sysSettingViewModel.languageCommand;
                currencyClickCommand = sysSettingViewModel.currencyCommand;
                fourthItemClickCommand = sysSettingViewModel.nodeSettingCommand;
            } else {
                ipfsClickCommand = null;
                fifthItemClickCommand = null;
                currencyClickCommand = null;
                fourthItemClickCommand = null;
                languageClickCommand = null;
            }
            if ((dirtyFlags & 52) != 0) {
                ObservableField<String> curLan;
                if (sysSettingViewModel != null) {
                    curLan = sysSettingViewModel.languageLabel;
                } else {
                    curLan = null;
                }
                // Id 2 pairs with the language branch of onFieldChange. Mask 52 adds language bit
                // 4 to 48.
                updateRegistration(2, curLan);
                if (curLan != null) {
                    languageText = curLan.get();
                } else {
                    languageText = null;
                }
            } else {
                languageText = null;
            }
            if ((dirtyFlags & 56) != 0) {
                ObservableField<String> curIpfs;
                if (sysSettingViewModel != null) {
                    curIpfs = sysSettingViewModel.ipfsGateway;
                } else {
                    curIpfs = null;
                }
                // Id 3 pairs with the IPFS branch, and mask 56 adds bit 8. ipfsText needs no else
                // because it starts as null.
                updateRegistration(3, curIpfs);
                if (curIpfs != null) {
                    ipfsText = curIpfs.get();
                }
            }
        } else {
            // Reached only when the header bit alone was set. These nulls are never written,
            // because every mask below also misses.
            ipfsText = null;
            currencyText = null;
            languageText = null;
            ipfsClickCommand = null;
            fifthItemClickCommand = null;
            currencyClickCommand = null;
            fourthItemClickCommand = null;
            languageClickCommand = null;
        }
        if ((dirtyFlags & 48) != 0) {
            // Rows 1, 3, 5, 7 and 8 take the language, currency, IPFS, node-setting and empty
            // commands. A null command is passed through as well.
            ViewAdapter.onClickCommand(this.mboundView1, languageClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, currencyClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, ipfsClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, fourthItemClickCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, fifthItemClickCommand, false);
        }
        if ((dirtyFlags & 52) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, languageText);
        }
        if ((dirtyFlags & 49) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, currencyText);
        }
        if ((dirtyFlags & 56) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, ipfsText);
        }
        // Runs on every pass regardless of the bits, so the header's own pending changes are
        // flushed along with this binding.
        ViewDataBinding.executeBindingsOn(this.header);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return this.header.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 32 rather than OR-ing it in. Bit 32 falls in every mask in executeBindings,
            // so the finer bits it replaces are not needed.
            this.mDirtyFlags = 32L;
        }
        this.header.invalidateAll();
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Ids are those passed to updateRegistration: 0 currency, 2 language and 3 IPFS, with 1
        // routed to the header. Any other id reports no change.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return false;
                    }
                    return onChangeSysSettingViewModelCurIpfs((ObservableField) obj, i2);
                }
                return onChangeSysSettingViewModelCurLan((ObservableField) obj, i2);
            }
            return onChangeHeader((HeaderBinding) obj, i2);
        }
        return onChangeSysSettingViewModelCurCurrency((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setSysSettingViewModel(SysSettingViewModel sysSettingViewModel) {
        this.sysSettingViewModel = sysSettingViewModel;
        synchronized (this) {
            // Bit 16 falls in every view-model mask, so a new model causes all three texts and all
            // five commands to be re-read and re-registered.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.sysSettingViewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (BR.sysSettingViewModel == i) {
            setSysSettingViewModel((SysSettingViewModel) obj);
            return true;
        }
        return false;
    }

    private SysSettingBinding(DataBindingComponent DataBindingComponent, View view, Object[] objArr) {
        // 4 is the number of local field ids (0 to 3) this binding registers. The header comes
        // from slot 9, and the arrows come from slots 11, 12 and 10.
        super(DataBindingComponent, view, 4, (ImageView) objArr[11], (HeaderBinding) objArr[9], (ImageView) objArr[12], (ImageView) objArr[10]);
        this.mDirtyFlags = -1L;
        // Makes the header a child of this binding, so the header's rebind requests go through
        // this one.
        setContainedBinding(this.header);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        RelativeLayout relativeLayout = (RelativeLayout) objArr[1];
        this.mboundView1 = relativeLayout;
        relativeLayout.setTag(null);
        TextView textView = (TextView) objArr[2];
        this.mboundView2 = textView;
        textView.setTag(null);
        RelativeLayout relativeLayout2 = (RelativeLayout) objArr[3];
        this.mboundView3 = relativeLayout2;
        relativeLayout2.setTag(null);
        TextView textView2 = (TextView) objArr[4];
        this.mboundView4 = textView2;
        textView2.setTag(null);
        RelativeLayout relativeLayout3 = (RelativeLayout) objArr[5];
        this.mboundView5 = relativeLayout3;
        relativeLayout3.setTag(null);
        TextView textView3 = (TextView) objArr[6];
        this.mboundView6 = textView3;
        textView3.setTag(null);
        RelativeLayout relativeLayout4 = (RelativeLayout) objArr[7];
        this.mboundView7 = relativeLayout4;
        relativeLayout4.setTag(null);
        RelativeLayout relativeLayout5 = (RelativeLayout) objArr[8];
        this.mboundView8 = relativeLayout5;
        relativeLayout5.setTag(null);
        setRootTag(view);
        // Overwrites the -1 above with 32 and invalidates the header, so the first pass binds
        // everything.
        invalidateAll();
    }
}
