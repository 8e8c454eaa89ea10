/*
 * Attaches nine click commands from one SettingViewModel to nine rows of the settings screen, one
 * command per row. No field of the view model is watched: the commands are read only when the view
 * model is replaced or the whole binding is invalidated, and then all nine are attached again
 * together. Setting a null view model, or never setting one, leaves every row with a null click
 * command.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.zenrevo.module_main.BR;
import com.zenrevo.module_main.ui.settting.SettingViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

/**
 * Binding of main_fragment_setting (module_main; the mapper's SettingFragmentBinding): the rows tagged
 * binding_1 to binding_9 run SettingViewModel's wallet, address book, networks, push, system settings,
 * feedback, survey, help and about commands.
 */
public class SettingFragmentBinding extends MainFragmentSettingBinding {

    /**
     * No included layouts and no id-only views: the ScrollView root and the nine rows are all
     * found by their binding tags.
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
    private final ScrollView mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final RelativeLayout mboundView3;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final RelativeLayout mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    @NonNull
    private final RelativeLayout mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final RelativeLayout mboundView9;

    public SettingFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the ScrollView root at 0 and the nine rows at 1 to 9, in the order the
        // commands are attached in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private SettingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero watched fields, so onFieldChange never asks for a rebind.
        super(bindingComponent, root, 0);
        this.mboundView0 = (ScrollView) bindings[0];
        // Each tag served only to find the view, and it is cleared once the view is held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules a first pass, which attaches the commands of the view model set by then, or
        // null commands if none is.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 makes the next pass rebind all nine rows, whatever else was pending.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the settingViewModel variable is known; other ids return false, and a value of the
        // wrong type fails the cast.
        if (BR.settingViewModel == variableId) {
            setSettingViewModel((SettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSettingViewModel(@Nullable SettingViewModel settingViewModel) {
        this.mSettingViewModel = settingViewModel;
        synchronized (this) {
            // Example: a new view model sets 0x1; 0x1 & 0x3 is nonzero, so the next pass rereads
            // all nine commands from it and reattaches them, replacing those of the previous
            // model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a view model set during the pass leaves
        // its bit for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel settingViewModel = this.mSettingViewModel;
        BindingCommand settingViewModelWalletCommand = null;
        BindingCommand settingViewModelBookCommand = null;
        BindingCommand settingViewModelChainNetCommand = null;
        BindingCommand settingViewModelPushCommand = null;
        BindingCommand settingViewModelSysCommand = null;
        BindingCommand settingViewModelFormCommand = null;
        BindingCommand settingViewModelSurveyCommand = null;
        BindingCommand settingViewModelHelpCommand = null;
        BindingCommand settingViewModelAboutCommand = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The inner mask repeats the outer one; the null check is what counts, and it leaves
            // all nine commands null when there is no view model.
            if ((dirtyFlags & 0x3L) != 0 && settingViewModel != null) {
                // read settingViewModel.walletCommand
                settingViewModelWalletCommand = settingViewModel.walletCommand;
                // read settingViewModel.bookCommand
                settingViewModelBookCommand = settingViewModel.bookCommand;
                // read settingViewModel.chainNetCommand
                settingViewModelChainNetCommand = settingViewModel.chainNetCommand;
                // read settingViewModel.pushCommand
                settingViewModelPushCommand = settingViewModel.pushCommand;
                // read settingViewModel.sysCommand
                settingViewModelSysCommand = settingViewModel.sysCommand;
                // read settingViewModel.formCommand
                settingViewModelFormCommand = settingViewModel.formCommand;
                // read settingViewModel.surveyCommand
                settingViewModelSurveyCommand = settingViewModel.surveyCommand;
                // read settingViewModel.helpCommand
                settingViewModelHelpCommand = settingViewModel.helpCommand;
                // read settingViewModel.aboutCommand
                settingViewModelAboutCommand = settingViewModel.aboutCommand;
            }
        }
        // Commands are plain fields: replacing one inside the view model after this pass has no
        // effect on the row until setSettingViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.mboundView1, settingViewModelWalletCommand, false);
            ViewAdapter.onClickCommand(this.mboundView2, settingViewModelBookCommand, false);
            ViewAdapter.onClickCommand(this.mboundView3, settingViewModelChainNetCommand, false);
            ViewAdapter.onClickCommand(this.mboundView4, settingViewModelPushCommand, false);
            ViewAdapter.onClickCommand(this.mboundView5, settingViewModelSysCommand, false);
            ViewAdapter.onClickCommand(this.mboundView6, settingViewModelFormCommand, false);
            ViewAdapter.onClickCommand(this.mboundView7, settingViewModelSurveyCommand, false);
            ViewAdapter.onClickCommand(this.mboundView8, settingViewModelHelpCommand, false);
            ViewAdapter.onClickCommand(this.mboundView9, settingViewModelAboutCommand, false);
        }
    }

    /** Bits: 0x1 settingViewModel, 0x2 everything (invalidateAll). */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
