/*
 * Binds the five observables of an ItemWalletChildViewModel to the views of a wallet list item.
 * Observable changes and model replacement set bits in mDirtyFlags under a lock, and requestRebind
 * schedules executeBindings. That method snapshots and clears the bits, re-reads and re-registers
 * only the observables whose group mask is hit, then writes those values to their views. Each
 * observable owns a listener slot 0 to 4, and onFieldChange routes a slot's change back to its
 * dirty bit.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_hd.ui.create.ItemWalletChildViewModel;

public class ItemWalletChildBinding extends ItemWalletChildBindingBase 
{
	/**
	 * No included layouts, so mapBindings resolves only this layout's own views.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes = 
	null
	;
	/**
	 * Maps the child_chain_layout id to bindings slot 5, which the constructor casts to
	 * RelativeLayout.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static
	{
		sViewsWithIds.put(R.id.child_chain_layout, 5);
	}
	/**
	 * Bits: 0x1 background, 0x2 stateIcon, 0x4 logo, 0x8 chainName, 0x10 hideDivider, 0x20 model
	 * replaced, 0x40 full invalidation. Guarded by synchronized(this). The initial -1 is replaced
	 * by invalidateAll in the constructor.
	 */
	public long mDirtyFlags = -1L;
	// views
	public final ConstraintLayout rootLayout;
	public final ImageView picture;
	public final View divider;

	public ItemWalletChildBinding(DataBindingComponent bindingComponent, View root)
	{
		// Fills a 6-entry array, slots 0 to 5, from the root view.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	private ItemWalletChildBinding(DataBindingComponent bindingComponent, View root, 
	Object[] bindings
	) 
	{
		// 5 is the count of observable listener slots, matching the updateRegistration indices 0
		// to 4 in executeBindings.
		super(bindingComponent, root, 5
		, (RelativeLayout) bindings[5]
		, (ImageView) bindings[1]
		, (TextView) bindings[2]
		);
		// Clears each mapped view's tag once it has been captured.
		this.logo.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.picture = (ImageView) bindings[3];
		this.picture.setTag(null);
		this.divider = (View) bindings[4];
		this.divider.setTag(null);
		this.chainName.setTag(null);

		setRootTag(root);
		// Schedules the first full bind.
		invalidateAll();
	}
	@Override
	public void invalidateAll()
	{
		synchronized(this)
		{
			 // Assigns rather than ORs, because 0x40 is in every group mask and already forces
			 // every group to rebind.
			 mDirtyFlags = 0x40L; 
		}
		requestRebind();
	}
	@Override
	public boolean hasPendingBindings()
	{
		synchronized(this)
		{
			if(mDirtyFlags != 0)
			{
				return true;
			}
		}
		return false;
	}
	@Override
	public void executeBindings()
	{
		long dirtyFlags = 0;
		synchronized(this)
		{
			// Clearing inside the lock means a change that arrives during binding sets fresh bits
			// for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}

		// variables
		ItemWalletChildViewModel model = this.model;
		android.graphics.drawable.Drawable modelLogoGet = null;
		androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelLogo = null;
		java.lang.String modelChainNameGet = null;
		androidx.databinding.ObservableField<java.lang.String> modelChainName = null;
		android.graphics.drawable.Drawable modelStateIconGet = null;
		androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelStateIcon = null;
		boolean modelHideDividerGet = false;
		int modelHideDividerVisibility = 0;
		androidx.databinding.ObservableBoolean modelHideDivider = null;
		android.graphics.drawable.Drawable modelBackgroundGet = null;
		androidx.databinding.ObservableField<android.graphics.drawable.Drawable> modelBackground = null;


		// 0x7f covers all seven bits. When none is set, nothing is read.
		if ((dirtyFlags & 0x7fL) != 0) {
					// 0x61 is 0x40|0x20|0x1. For example, a background change sets only 0x1, so
					// only this group and the background write below run.
					if ((dirtyFlags & 0x61L) != 0) {
					// read model.background
					modelBackground = null;
					if ((model) != null) { modelBackground = model.background; }
					// Points listener slot 0 at the current observable, or drops it when the
					// observable is null, so later changes reach onFieldChange case 0.
					updateRegistration(0, modelBackground);


					if (modelBackground != null) {
						// read model.background.get()
						modelBackgroundGet = modelBackground.get();
					}
				}
					// 0x62 adds the stateIcon bit, slot 1.
					if ((dirtyFlags & 0x62L) != 0) {
					// read model.stateIcon
					modelStateIcon = null;
					if ((model) != null) { modelStateIcon = model.stateIcon; }
					updateRegistration(1, modelStateIcon);


					if (modelStateIcon != null) {
						// read model.stateIcon.get()
						modelStateIconGet = modelStateIcon.get();
					}
				}
					// 0x64 adds the logo bit, slot 2.
					if ((dirtyFlags & 0x64L) != 0) {
					// read model.logo
					modelLogo = null;
					if ((model) != null) { modelLogo = model.logo; }
					updateRegistration(2, modelLogo);


					if (modelLogo != null) {
						// read model.logo.get()
						modelLogoGet = modelLogo.get();
					}
				}
					// 0x68 adds the chainName bit, slot 3.
					if ((dirtyFlags & 0x68L) != 0) {
					// read model.chainName
					modelChainName = null;
					if ((model) != null) { modelChainName = model.chainName; }
					updateRegistration(3, modelChainName);


					if (modelChainName != null) {
						// read model.chainName.get()
						modelChainNameGet = modelChainName.get();
					}
				}
					// 0x70 adds the hideDivider bit, slot 4.
					if ((dirtyFlags & 0x70L) != 0) {
					// read model.hideDivider
					modelHideDivider = null;
					// With a null model, modelHideDivider stays null and the flag stays false, so
					// the divider gets GONE.
					if ((model) != null) { modelHideDivider = model.hideDivider; }
					updateRegistration(4, modelHideDivider);


					if (modelHideDivider != null) {
						// read model.hideDivider.get()
						modelHideDividerGet = modelHideDivider.get();
					}


						if((dirtyFlags & 0x70L) != 0) {
							if(modelHideDividerGet) {
									dirtyFlags |= 0x100L;
							}
							else {
									dirtyFlags |= 0x80L;
							}
						}
					// the divider is shown while model.hideDivider.get() is true
					modelHideDividerVisibility = ((modelHideDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
				}
		}
		// Views are written only after all reads, each under the same mask as its read.
		if ((dirtyFlags & 0x64L) != 0) {

			ImageViewBindingAdapter.setImageDrawable(this.logo, modelLogoGet);
		}
		if ((dirtyFlags & 0x61L) != 0) {

			ViewBindingAdapter.setBackground(this.rootLayout, modelBackgroundGet);
		}
		if ((dirtyFlags & 0x62L) != 0) {

			ImageViewBindingAdapter.setImageDrawable(this.picture, modelStateIconGet);
		}
		if ((dirtyFlags & 0x70L) != 0) {

			this.divider.setVisibility(modelHideDividerVisibility);
		}
		if ((dirtyFlags & 0x68L) != 0) {

			TextViewBindingAdapter.setText(this.chainName, modelChainNameGet);
		}
	}
	// dirty flag
	private boolean onChangeItemWalletChildViewModelBG(ObservableField<Drawable> modelBG, int fieldId) {
		// Only BR._all marks the bit. Returning true lets the framework schedule a rebind, and
		// other ids return false with no rebind.
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItemWalletChildViewModelPictureSelected(ObservableField<Drawable> modelPictureSelected, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItemWalletChildViewModelPicture(ObservableField<Drawable> modelPicture, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItemWalletChildViewModelTitle(ObservableField<String> modelTitle, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeItemWalletChildViewModelDivideVis(ObservableBoolean modelDivideVis, int fieldId) {
		if (fieldId == BR._all) {
			synchronized(this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId)
	{
		// localFieldId is the slot index given to updateRegistration. Unknown slots return false.
		switch (localFieldId)
		{
			case 0 :
				return onChangeItemWalletChildViewModelBG((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
			case 1 :
				return onChangeItemWalletChildViewModelPictureSelected((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
			case 2 :
				return onChangeItemWalletChildViewModelPicture((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
			case 3 :
				return onChangeItemWalletChildViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
			case 4 :
				return onChangeItemWalletChildViewModelDivideVis((androidx.databinding.ObservableBoolean) object, fieldId);
		}
		return false;
	}

	@Override
	public void setItemWalletChildViewModel(@Nullable ItemWalletChildViewModel ItemWalletChildViewModel)
	{
		// The model is stored before the bit is set, so the next executeBindings reads the new
		// model.
		this.model = ItemWalletChildViewModel;
		synchronized(this)
		{
			// 0x20 is in all five group masks, so every observable is re-read and re-registered
			// against the new model.
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(BR.itemWalletChildViewModel);
		super.requestRebind();
	}
	@Override
	public boolean setVariable(int variableId, Object variable)
	{
		boolean variableSet = true;
		if (BR.itemWalletChildViewModel == variableId)
		{
			setItemWalletChildViewModel((ItemWalletChildViewModel) variable);
		}
		else
		{
			// Unrecognised variable ids are ignored and reported as not set.
			variableSet = false;
		}
		return variableSet;
	}
}
