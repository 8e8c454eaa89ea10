/*
 * Binds a ChainAsset's contract, full name and symbol to three text views of a layout whose views
 * come from the mapBindings array. setAsset and invalidateAll only set a bit in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and,
 * when either bit is set, re-reads the asset and writes all three texts. The asset has no observed
 * fields, so only those two calls lead to rebinding.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.db.table.ChainAsset;

public class ChainAssetBinding extends ChainAssetBindingBase  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to bindings-array slots 4 to 15. Slots 0 to 3 are not in this map: they
     * hold the root layout and the three views whose tags the private constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pop_header, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.idTitle, 7);
        sViewsWithIds.put(R.id.copy, 8);
        sViewsWithIds.put(R.id.feeTitle, 9);
        sViewsWithIds.put(R.id.feeStr, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.tip1, 12);
        sViewsWithIds.put(R.id.tip2, 13);
        sViewsWithIds.put(R.id.add, 14);
        sViewsWithIds.put(R.id.cancel, 15);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    public long mDirtyFlags = -1L;

    public ChainAssetBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots cover indices 0 to 15, the highest index the id map above uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.asset == variableId) {
            setAsset((ChainAsset) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAsset(ChainAsset Asset) {
        this.mAsset = Asset;
        // Bit 0x1 marks a new asset. It is set under the same lock that executeBindings uses to
        // take and clear the flags, so a change made during a bind pass is kept for the next pass.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.asset);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, because the flags start at -1
        // and the constructor then sets 0x2.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x2 lies inside the 0x3 mask in executeBindings, so it
            // alone forces every text to be written.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the base constructor is told that zero fields are observed; a
        // change inside the asset object reaches the views only through another setAsset call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setAsset that arrives during
        // this pass sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringValue = null;
        java.lang.String assetContract = null;
        java.lang.String aAssetFullName = null;
        com.zenrevo.library_repository.db.table.ChainAsset asset = mAsset;
        java.lang.String assetSymbol = null;

        // Either the asset bit (0x1) or the full-rebind bit (0x2) causes the asset to be read;
        // with a null asset the three values stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (asset != null) {
                    // read asset.contract
                    assetContract = asset.getContract();
                    // read asset.fullName
                    aAssetFullName = asset.getFullName();
                    // read asset.symbol
                    assetSymbol = asset.getSymbol();
                }


                // read String.valueOf(asset.contract)
                javaLangStringValue = String.valueOf(assetContract);
        }
        // The writes use the same mask as the reads, so values are never pushed without being read
        // first. String.valueOf turns a null contract into the text "null", while a null full name
        // or symbol reaches setText as null. For example, right after construction the flags are
        // 0x2, and 0x2 & 0x3 is nonzero, so with no asset set the contract view shows "null".
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.contractText, javaLangStringValue);
            TextViewBindingAdapter.setText(this.fullNameText, aAssetFullName);
            TextViewBindingAdapter.setText(this.symbolText, assetSymbol);
        }
    }
    private ChainAssetBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no fields are observed. The casts pass slots 1 to 15 to
        // the base views in the order its constructor takes them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags by which mapBindings located these views. setRootTag then links
        // the root view to this binding.
        this.contractText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.fullNameText.setTag(null);
        this.symbolText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2, so the first executeBindings writes all three texts
        // even if setAsset is never called.
        invalidateAll();
    }

}
