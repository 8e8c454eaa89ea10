/*
 * Configures a RecyclerView in an item layout that has no variables or observables. The only dirty
 * bit is set by invalidateAll, so executeBindings does its work on the first pass and after any
 * later invalidateAll. It installs a linear layout manager and a horizontal line manager.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecyclerItemBinding extends MainItemRecommendListBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	public static final SparseIntArray sViewsWithIds = null;

	public final android.widget.LinearLayout mRecyclerRoot;
	// 0x1: rebind everything
	public long mDirtyFlags = -1;
	/**
	 * Two binding slots: the LinearLayout root at 0 and the RecyclerView at 1.
	 */
	public RecyclerItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private RecyclerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Zero local observable fields, which is why onFieldChange has nothing to dispatch.
		super(bindingComponent, root, 0
				, (androidx.recyclerview.widget.RecyclerView) bindings[1]
				);
		this.recyclerView.setTag(null);
		this.mRecyclerRoot = (android.widget.LinearLayout) bindings[0];
		this.mRecyclerRoot.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable)  {
		boolean variableSet = true;
		return variableSet;
	}

	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}


	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		// Bit 0x1 comes only from invalidateAll, so this setup does not rerun on ordinary item
		// rebinds.
		if ((dirtyFlags & 0x1L) != 0) {

			LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
			me.goldze.mvvmhabit.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.recyclerView, me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LineManagers.horizontal());
		}
	}
}
