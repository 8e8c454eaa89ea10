/*
 * Data-binding class that shows a NodeSettingItemViewModel in a row. chainName goes into tvName,
 * chainNodeUrl into tvValue, and showChainNode becomes the root's click command. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock, then rereads and pushes only the values whose masks
 * intersect them.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.NodeSettingItemViewModel;

public class NodeSettingItemBinding extends MainItemChainNodeBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Gives the arrow view binding slot 3, so mapBindings returns it in the array even though no
	 * expression binds it.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.arrow, 3);
	}
	public final androidx.constraintlayout.widget.ConstraintLayout mRoot;
	// 0x1: vm.chainNodeUrl, 0x2: vm.chainName, 0x4: vm, 0x8: rebind everything
	public long mDirtyFlags = -1;
	/**
	 * mapBindings fills four slots: root layout 0, tvName 1, tvValue 2 and arrow 3.
	 */
	public NodeSettingItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}
	private NodeSettingItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Two local observable fields, matching ids 0 (chainNodeUrl) and 1 (chainName) used by
		// updateRegistration and onFieldChange.
		super(bindingComponent, root, 2
				, (android.widget.ImageView) bindings[3]
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[2]
				);
		this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mRoot.setTag(null);
		this.tvName.setTag(null);
		this.tvValue.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first binding pass fills all three views.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x8 alone suffices: each mask tested in executeBindings (0xf, 0xd, 0xc, 0xe)
			// includes it.
			mDirtyFlags = 0x8L;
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
		// Only BR.vm is accepted; any other id leaves state untouched and returns false.
		if (BR.vm == variableId) {
			setVm((NodeSettingItemViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setVm(NodeSettingItemViewModel Vm) {
		this.mVm = Vm;
		synchronized(this) {
			// Bit 0x4 is in all three masks, because a new vm changes the command and both texts.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BR.vm);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// The case numbers are the local field ids passed to updateRegistration, so 0 is the node
		// URL field and 1 the chain name field.
		switch (localFieldId) {
			case 0 :
				return onChangeVmChainNodeUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 1 :
				return onChangeVmChainName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeVmChainNodeUrl(androidx.databinding.ObservableField<java.lang.String> VmChainNodeUrl, int fieldId) {
		// ObservableField reports value changes with BR._all; other field ids are not treated as
		// dirtying.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeVmChainName(androidx.databinding.ObservableField<java.lang.String> VmChainName, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and reset under the lock: a change arriving mid-pass sets fresh bits for
			// the next pass instead of being cleared unseen.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String vmChainNodeUrlGet = null;
		java.lang.String vmChainNameGet = null;
		androidx.databinding.ObservableField<java.lang.String> vmChainNodeUrl = null;
		BindingCommand<java.lang.Object> vmShowChainNode = null;
		androidx.databinding.ObservableField<java.lang.String> vmChainName = null;
		com.zenrevo.module_main.ui.NodeSettingItemViewModel vm = this.mVm;

		if ((dirtyFlags & 0xfL) != 0) {


			// 0xd covers url change, vm change or full rebind. If only chainName changed (flags
			// 0x2), then 0x2 & 0xd is 0 and the URL is not reread, while 0x2 & 0xe is 2.
			if ((dirtyFlags & 0xdL) != 0) {

						if (vm != null) {
							// read vm.chainNodeUrl
							vmChainNodeUrl = vm.getChainNodeUrl();
						}
						// Registering even a null field drops any listener left on the previous
						// vm's field.
						updateRegistration(0, vmChainNodeUrl);


						if (vmChainNodeUrl != null) {
							// read vm.chainNodeUrl.get()
							vmChainNodeUrlGet = vmChainNodeUrl.get();
						}
			}
			// The command depends only on vm, so 0xc skips changes to the two observable fields.
			if ((dirtyFlags & 0xcL) != 0) {

						if (vm != null) {
							// read vm.showChainNode
							vmShowChainNode = vm.getShowChainNode();
						}
			}
			if ((dirtyFlags & 0xeL) != 0) {

						if (vm != null) {
							// read vm.chainName
							vmChainName = vm.getChainName();
						}
						updateRegistration(1, vmChainName);


						if (vmChainName != null) {
							// read vm.chainName.get()
							vmChainNameGet = vmChainName.get();
						}
			}
		}
		if ((dirtyFlags & 0xcL) != 0) {

			ViewAdapter.onClickCommand(this.mRoot, vmShowChainNode, false);
		}
		// The apply masks match the read masks above, so a view is set only in passes where its
		// value was read.
		if ((dirtyFlags & 0xeL) != 0) {

			TextViewBindingAdapter.setText(this.tvName, vmChainNameGet);
		}
		if ((dirtyFlags & 0xdL) != 0) {

			TextViewBindingAdapter.setText(this.tvValue, vmChainNodeUrlGet);
		}
	}
}
