package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.AssetImageSettingViewModel;

/**
 * Binding implementation for the asset image setting screen.
 */
public class AssetImageSettingBinding extends MainActivityAssetImageSettingBinding {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids go into slots 3 to 6 of the bindings array; as the constructor's casts show,
        // slots 0 to 2 hold the container and the two text views.
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.iv_head, 5);
        sViewsWithIds.put(R.id.tv_jazz, 6);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.TextView toNftView;
    @androidx.annotation.NonNull
    public final android.widget.TextView toDownloadView;

    public AssetImageSettingBinding(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size 7 must cover the highest slot, 6, which is used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AssetImageSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.webkit.WebView) bindings[3]
            );
        this.toNftView = (android.widget.TextView) bindings[1];
        this.toNftView.setTag(null);
        this.toDownloadView = (android.widget.TextView) bindings[2];
        this.toDownloadView.setTag(null);
        this.layoutContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x2 rather than OR-ing it in, but both bits fall inside the 0x3
                // mask that executeBindings tests, so either one causes a full rebind.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, which tells the caller that this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((AssetImageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@androidx.annotation.Nullable AssetImageSettingViewModel Vm) {
        this.viewModel = Vm;
        synchronized(this) {
            // OR-ing keeps any bit that is already pending, so a vm change is not lost when it
            // arrives before the next bind pass.
            dirtyFlags |= 0x1L;
        }
        // The property-change notification is sent before the rebind request, so listeners see the
        // new view model first.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This layout observes no fields, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a setVm call during this pass sets
            // fresh bits and schedules another pass instead of being wiped out.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.zenrevo.module_main.ui.wallet.AssetImageSettingViewModel vm = viewModel;
        // vm.toDownloadImg
        BindingCommand<Object> vmToDownloadImg = null;
        // vm.toNftList
        BindingCommand<Object> vmToNftList = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // When vm is null, both commands stay null and are still passed on below, replacing
            // any earlier handlers.
            if (vm != null) {
                vmToDownloadImg = vm.getToDownloadImg();
                vmToNftList = vm.getToNftList();
            }
        }


        if ((dirtyFlags & 0x3L) != 0) {
            ViewAdapter.onClickCommand(this.toNftView, vmToNftList, false);
            ViewAdapter.onClickCommand(this.toDownloadView, vmToDownloadImg, false);
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
