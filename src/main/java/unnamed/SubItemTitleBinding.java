/*
 * Data-binding class that puts the subTitle text of a SubItemTitleViewModel into a TextView.
 * Assigning the model sets bit 0x2, a subTitle change sets 0x1, and invalidateAll sets 0x4. Each
 * also requests a rebind. executeBindings takes and clears the bits under the lock, rereads
 * subTitle when any of the three is set, and writes the text.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SubItemTitleBinding extends MainSubItemTitleBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * No id map is needed: both views are found by their binding tags.
	 */
	public static final SparseIntArray sViewsWithIds = null;

	public final android.widget.LinearLayout mRoot;
	public final android.widget.TextView mboundView1;
	// 0x1: subItemTitleViewModel.subTitle, 0x2: subItemTitleViewModel, 0x4: rebind everything
	public long mDirtyFlags = -1;
	/**
	 * Two binding slots: the LinearLayout root at 0 and the TextView at 1.
	 */
	public SubItemTitleBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root,
				ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
	}
	private SubItemTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One local observable field, id 0, which is the subTitle registration.
		super(bindingComponent, root, 1
				);
		this.mRoot = (android.widget.LinearLayout) bindings[0];
		this.mRoot.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// Starts with bit 0x4 so the text is bound on the first pass.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x4L;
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
		// Only BR.subItemTitleViewModel is accepted; other ids return false and change nothing.
		if (BR.subItemTitleViewModel == variableId) {
			setSubItemTitleViewModel((SubItemTitleViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setSubItemTitleViewModel(SubItemTitleViewModel SubItemTitleViewModel) {
		this.mSubItemTitleViewModel = SubItemTitleViewModel;
		synchronized(this) {
			// 0x2 is part of the 0x7 mask, so a new model always forces the text to be reread.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR.subItemTitleViewModel);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeSubItemTitleViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeSubItemTitleViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> SubItemTitleViewModelSubTitle, int fieldId) {
		// Only BR._all, which ObservableField uses for value changes, marks the text dirty.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Flags are taken and zeroed together so changes during the pass are kept for the next
			// one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		androidx.databinding.ObservableField<java.lang.String> subItemTitleViewModelSubTitle = null;
		SubItemTitleViewModel subItemTitleViewModel = this.mSubItemTitleViewModel;
		java.lang.String subItemTitleViewModelSubTitleGet = null;

		// 0x7 is the union of all three bits, so any change rereads the text. For example a
		// subTitle change gives flags 0x1, and 0x1 & 0x7 is nonzero.
		if ((dirtyFlags & 0x7L) != 0) {

						if (subItemTitleViewModel != null) {
							// read subItemTitleViewModel.subTitle
							subItemTitleViewModelSubTitle = subItemTitleViewModel.subTitle;
						}
						// A null registration when the model is null removes the listener left on
						// the old subTitle field.
						updateRegistration(0, subItemTitleViewModelSubTitle);


						if (subItemTitleViewModelSubTitle != null) {
							// read subItemTitleViewModel.subTitle.get()
							subItemTitleViewModelSubTitleGet = subItemTitleViewModelSubTitle.get();
						}
		}
		if ((dirtyFlags & 0x7L) != 0) {

			// With no model or an empty field, the value passed here stays null.
			TextViewBindingAdapter.setText(this.mboundView1, subItemTitleViewModelSubTitleGet);
		}
	}
}
