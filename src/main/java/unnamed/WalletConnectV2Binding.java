/*
 * A binding for a layout with no bound expressions. It maps ten views into slots, passes nine of
 * them to the base, and keeps the root layout. It accepts a walletConnectViewModel variable, but
 * no expression reads it. executeBindings only clears the dirty flags, so the flags do nothing
 * except report pending state.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.WalletConnectViewModelV2;

public class WalletConnectV2Binding extends ActivityWalletConnectV2Binding {
    /**
     * Null means no other layout is included in this one.
     */
    public static final IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 9 are views found by id, and slot 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.fcvHost, 3);
        sViewsWithIds.put(R.id.view_bottom, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.tvWcNum, 6);
        sViewsWithIds.put(R.id.ivRemove, 7);
        sViewsWithIds.put(R.id.rlCloseAll, 8);
        sViewsWithIds.put(R.id.tvCloseAll, 9);
    }

    public WalletConnectV2Binding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There is nothing to write into views. Clearing the flags is what lets
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending until the next executeBindings call.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base is given zero observable slots, so no field change can arrive here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        if (BR.walletConnectViewModel == variableId) {
            setWalletConnectViewModel((WalletConnectViewModelV2) value);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setWalletConnectViewModel(WalletConnectViewModelV2 viewModel) {
        // Storing the model neither sets a dirty bit nor requests a rebind, since no view reads
        // it.
        walletConnectViewModel = viewModel;
    }

    private WalletConnectV2Binding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable slots, followed by the nine id-mapped views in the order the base
        // constructor expects.
        super(bindingComponent, view, 0, (FragmentContainerView) bindings[3], (ImageView) bindings[5],
                (ImageView) bindings[2], (ImageView) bindings[7], (RelativeLayout) bindings[8],
                (TextView) bindings[9], (TextView) bindings[6],
                (ConstraintLayout) bindings[4], (LinearLayout) bindings[1]);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
