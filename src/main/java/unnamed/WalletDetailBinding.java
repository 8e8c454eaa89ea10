/*
 * Binds a wallet-detail screen's views to a WalletDetailViewModel and to an included header
 * binding, tracking what changed with dirty bits. Observable changes arrive through onFieldChange,
 * which maps each registration index to one bit of mDirtyFlags. Setting the model or calling
 * invalidateAll sets high bits that force every section to refresh. executeBindings takes and
 * clears the bits under the object lock, reads only the model fields whose bits are set, pushes
 * them into the views and then runs the header's bindings. Two text watchers carry edits from the
 * name and address views back into the model.
 */
package unnamed;

import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.ui.WalletDetailViewModel;

public class WalletDetailBinding extends GeneratedBindingBase {
public static final ViewDataBinding.IncludedLayouts sIncludes;
public static final SparseIntArray sViewsWithIds;
public final MiddleMultilineTextView walletAddressText;
public final RelativeLayout backUpRow;
public final RelativeLayout chainRow;
public final RelativeLayout deleteRow;
public final RelativeLayout exportKeyRow;
public final LinearLayout rootLayout;
public final RelativeLayout walletNameRow;
public final TextView walletNameText;
// Bits 0-9: changed observables (bit 3 is the included header), 0x400: view model, 0x800: full rebind.
public long mDirtyFlags = -1L;
/**
 * Two-way path for the name text: reads the view's current text and stores it in displayName,
 * doing nothing if the model or the field is null. The model is looked up when the watcher fires,
 * so replacing the model redirects later edits without reattaching the watcher. Setting
 * displayName reaches registration 9, which marks bit 0x200 and schedules the name to be written
 * back to the view.
 */
public InverseBindingListener walletNameWatcher = new InverseBindingListener() {
@Override
public void onChange() {

String walletNameTextGetTextString = TextViewBindingAdapter.getTextString(walletNameText);

WalletDetailViewModel viewModel = WalletDetailBinding.this.mWalletDetailViewModel;
boolean viewModelnull = (viewModel != null);
if (viewModelnull) {

ObservableField<String> viewModelDisplayName = viewModel.displayName;
boolean viewModelDisplayNamenull = (viewModelDisplayName != null);
if (viewModelDisplayNamenull) {

viewModelDisplayName.set(walletNameTextGetTextString);
}
}
}
};
/**
 * Same flow as the name watcher, but stores into addressText, which is registration 8 and bit
 * 0x100.
 */
public InverseBindingListener walletAddressWatcher = new InverseBindingListener() {
@Override
public void onChange() {

String walletAddressTextGetTextString = TextViewBindingAdapter.getTextString(walletAddressText);

WalletDetailViewModel viewModel = WalletDetailBinding.this.mWalletDetailViewModel;
boolean viewModelnull = (viewModel != null);
if (viewModelnull) {

ObservableField<String> viewModelAddressText = viewModel.addressText;
boolean viewModelAddressTextnull = (viewModelAddressText != null);
if (viewModelAddressTextnull) {

viewModelAddressText.set(walletAddressTextGetTextString);
}
}
}
};

/**
 * mapBindings walks the inflated root and collects 11 views into an array, with the included
 * header at index 10, for the private constructor to unpack.
 */
public WalletDetailBinding(DataBindingComponent bindingComponent, View root) {
this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
}

/**
 * Every onChange handler below sets only its own bit, and only for BR._all. Any other fieldId
 * returns false, so no rebind is requested.
 */
private boolean onChangeHeader(LayoutHeaderBinding object, int fieldId) {
if (fieldId == BR._all) {
// The lock guards mDirtyFlags against the read-and-clear in executeBindings, so a bit set from
// another thread is not lost between the two.
synchronized(this) {
// Bit 0x8 lies outside the 0xff7 guard in executeBindings, so a header change reads no model
// field; only the unconditional executeBindingsOn at the end acts on it.
this.mDirtyFlags |= 8L;
}
return true;
}
else {
return false;
}
}

private boolean onChangeWalletDetailViewModelAddressVis(ObservableField<Integer> object, int fieldId) {
if (fieldId == BR._all) {
synchronized(this) {
this.mDirtyFlags |= 4L;
}
return true;
}
else {
return false;
}
}

private boolean onChangeWalletDetailViewModelBackUp(ObservableField<Integer> object, int fieldId) {
if (fieldId == BR._all) {
synchronized(this) {
this.mDirtyFlags |= 2L;
}
return true;
}
else {
return false;
}
}

private boolean onChangeWalletDetailViewModelChainLogo(ObservableField<Drawable> object, int fieldId) {
if (fieldId == BR._all) {
synchronized(this) {
// Each bit equals 1 shifted by the registration index: the chain icon is registration 0, hence 1,
// and for example registration 7 sets 128.
this.mDirtyFlags |= 1L;
}
return true;
}
else {
return false;
}
}

private boolean onChangeWalletDetailViewModelDeleteVis(ObservableField<Integer> object, int fieldId) {
if (fieldId == BR._all) {
synchronized(this) {
this.mDirtyFlags |= 128L;
}
return true;
}
else {
return false;
}
}

private boolean onChangeWalletDetailViewModelExportkeyVis(ObservableField<Integer> object, int fieldId) {
if (fieldId == BR._all) {
synchronized(this) {
this.mDirtyFlags |= 64L;
}
return true;
}
else {
return false;
}
}

private boolean onChangeWalletDetailViewModelIconVis(ObservableField<Integer> object, int fieldId) {
if (fieldId == BR._all) {
synchronized(this) {
this.mDirtyFlags |= 32L;
}
return true;
}
else {
return false;
}
}

private boolean onChangeWalletDetailViewModelPayVis(ObservableField<Integer> object, int fieldId) {
if (fieldId == BR._all) {
synchronized(this) {
this.mDirtyFlags |= 16L;
}
return true;
}
else {
return false;
}
}

private boolean onChangeWalletDetailViewModelWalletAddress(ObservableField<String> object, int fieldId) {
if (fieldId == BR._all) {
synchronized(this) {
this.mDirtyFlags |= 256L;
}
return true;
}
else {
return false;
}
}

private boolean onChangeWalletDetailViewModelWalletName(ObservableField<String> object, int fieldId) {
if (fieldId == BR._all) {
synchronized(this) {
this.mDirtyFlags |= 512L;
}
return true;
}
else {
return false;
}
}
@Override
public void executeBindings() {
long dirtyFlags = 0;
Drawable chainLogo = null;
int backUpVisibility = 0;
BindingCommand walletDetailViewModelModifyCommand = null;
BindingCommand walletDetailViewModelPayModeCommand = null;
BindingCommand walletDetailViewModelRenameCommand = null;
BindingCommand walletDetailViewModelExportkeystoreCommand = null;
String walletAddress = null;
BindingCommand walletDetailViewModelCopyAddressCommand = null;
BindingCommand walletDetailViewModelPasswordTipsCommand = null;
int addressVisibility = 0;
String walletName = null;
BindingCommand walletDetailViewModelBackupCommand = null;
int iconVisibility = 0;
int payVisibility = 0;
BindingCommand walletDetailViewModelDeleteCommand = null;
int exportkeyVisibility = 0;
int deleteVisibility = 0;

// The flags are copied and cleared together under the lock, so any change that arrives during this
// pass sets fresh bits for the next pass.
synchronized(this) {

dirtyFlags = mDirtyFlags;
mDirtyFlags = 0;
}
WalletDetailViewModel viewModel = this.mWalletDetailViewModel;
// 0xff7 is every bit except the header's 0x8; when only the header is dirty, no model field is
// read and every local keeps its default.
if ((dirtyFlags & 0xff7L) != 0) {

// Each section's mask is its own observable bit plus 0xc00, so a new model or a full rebind
// refreshes every section. Example: after invalidateAll, dirtyFlags is 0x800, and 0x800 & 0xc01 is
// nonzero, so the chain icon is read.
if ((dirtyFlags & 0xc01L) != 0) {
		ObservableField<Drawable> walletDetailViewModelChainLogo = null;
		if (viewModel != null) {
			walletDetailViewModelChainLogo = viewModel.chainIcon;
		}
		// Points slot 0 at the current model's field, so later changes to it come back through
		// onFieldChange case 0; the slot index must match the bit its handler sets.
		updateRegistration(0, walletDetailViewModelChainLogo);

		if (walletDetailViewModelChainLogo != null) {
			chainLogo = walletDetailViewModelChainLogo.get();
		}
}
if ((dirtyFlags & 0xc02L) != 0) {
		ObservableField<Integer> walletDetailViewModelBackUp = null;
		if (viewModel != null) {
			walletDetailViewModelBackUp = viewModel.seedVisibility;
		}
		updateRegistration(1, walletDetailViewModelBackUp);

		// safeUnbox turns a null field or a null value into 0, which is View.VISIBLE.
		backUpVisibility = ViewDataBinding.safeUnbox(walletDetailViewModelBackUp != null ? walletDetailViewModelBackUp.get() : null);
}
// Commands are plain fields rather than observables, so nothing is registered for them and they
// are re-read only when the model bit or the full-rebind bit is set.
if ((dirtyFlags & 0xc00L) != 0) {

		if (viewModel != null) {
			walletDetailViewModelModifyCommand = viewModel.modifyCommand;
		}

		if (viewModel != null) {
			walletDetailViewModelPayModeCommand = viewModel.payModeCommand;
		}

		if (viewModel != null) {
			walletDetailViewModelRenameCommand = viewModel.renameCommand;
		}

		if (viewModel != null) {
			walletDetailViewModelExportkeystoreCommand = viewModel.exportKeystoreCommand;
		}

		if (viewModel != null) {
			walletDetailViewModelCopyAddressCommand = viewModel.copyAddressCommand;
		}

		if (viewModel != null) {
			walletDetailViewModelPasswordTipsCommand = viewModel.passwordTipsCommand;
		}

		if (viewModel != null) {
			walletDetailViewModelBackupCommand = viewModel.backupCommand;
		}

		if (viewModel != null) {
			walletDetailViewModelDeleteCommand = viewModel.deleteCommand;
		}
}
if ((dirtyFlags & 0xc04L) != 0) {
		ObservableField<Integer> walletDetailViewModelAddressVis = null;
		if (viewModel != null) {
			walletDetailViewModelAddressVis = viewModel.copyVisibility;
		}
		updateRegistration(2, walletDetailViewModelAddressVis);

		addressVisibility = ViewDataBinding.safeUnbox(walletDetailViewModelAddressVis != null ? walletDetailViewModelAddressVis.get() : null);
}
if ((dirtyFlags & 0xc20L) != 0) {
		ObservableField<Integer> walletDetailViewModelIconVis = null;
		if (viewModel != null) {
			walletDetailViewModelIconVis = viewModel.aliasVisibility;
		}
		updateRegistration(5, walletDetailViewModelIconVis);

		iconVisibility = ViewDataBinding.safeUnbox(walletDetailViewModelIconVis != null ? walletDetailViewModelIconVis.get() : null);
}
if ((dirtyFlags & 0xc10L) != 0) {
		ObservableField<Integer> walletDetailViewModelPayVis = null;
		if (viewModel != null) {
			walletDetailViewModelPayVis = viewModel.fingerVisibility;
		}
		updateRegistration(4, walletDetailViewModelPayVis);

		payVisibility = ViewDataBinding.safeUnbox(walletDetailViewModelPayVis != null ? walletDetailViewModelPayVis.get() : null);
}
if ((dirtyFlags & 0xc40L) != 0) {
		ObservableField<Integer> walletDetailViewModelExportkeyVis = null;
		if (viewModel != null) {
			walletDetailViewModelExportkeyVis = viewModel.secretVisibility;
		}
		updateRegistration(6, walletDetailViewModelExportkeyVis);

		exportkeyVisibility = ViewDataBinding.safeUnbox(walletDetailViewModelExportkeyVis != null ? walletDetailViewModelExportkeyVis.get() : null);
}
if ((dirtyFlags & 0xc80L) != 0) {
		ObservableField<Integer> walletDetailViewModelDeleteVis = null;
		if (viewModel != null) {
			walletDetailViewModelDeleteVis = viewModel.balanceVisibility;
		}
		updateRegistration(7, walletDetailViewModelDeleteVis);

		deleteVisibility = ViewDataBinding.safeUnbox(walletDetailViewModelDeleteVis != null ? walletDetailViewModelDeleteVis.get() : null);
}
// The address has its own bit 0x100, so an edit pushed by the address watcher refreshes only this
// section and the matching setText below.
if ((dirtyFlags & 0xd00L) != 0) {
		ObservableField<String> walletDetailViewModelAddressText = null;
		if (viewModel != null) {
			walletDetailViewModelAddressText = viewModel.addressText;
		}
		updateRegistration(8, walletDetailViewModelAddressText);

		if (walletDetailViewModelAddressText != null) {
			walletAddress = walletDetailViewModelAddressText.get();
		}
}
if ((dirtyFlags & 0xe00L) != 0) {
		ObservableField<String> walletDetailViewModelDisplayName = null;
		if (viewModel != null) {
			walletDetailViewModelDisplayName = viewModel.displayName;
		}
		updateRegistration(9, walletDetailViewModelDisplayName);

		if (walletDetailViewModelDisplayName != null) {
			walletName = walletDetailViewModelDisplayName.get();
		}
}
}
if ((dirtyFlags & 0xc20L) != 0) {
this.chainIconView.setVisibility(iconVisibility);
}
if ((dirtyFlags & 0xc01L) != 0) {
ImageViewBindingAdapter.setImageDrawable(this.chainIconView, chainLogo);
}
if ((dirtyFlags & 0xe00L) != 0) {
TextViewBindingAdapter.setText(this.walletNameText, walletName);
}
// Watchers are attached only on a full rebind (0x800), not when the model changes, because they
// read mWalletDetailViewModel each time they fire.
if ((dirtyFlags & 0x800L) != 0) {
TextViewBindingAdapter.setTextWatcher(this.walletNameText, null, null, null, walletNameWatcher);
TextViewBindingAdapter.setTextWatcher(this.walletAddressText, null, null, null, walletAddressWatcher);
}
// Every command is reassigned together, and a null model passes null commands to all eight views.
if ((dirtyFlags & 0xc00L) != 0) {
ViewAdapter.onClickCommand(this.walletNameText, walletDetailViewModelModifyCommand, false);
ViewAdapter.onClickCommand(this.walletAddressText, walletDetailViewModelCopyAddressCommand, false);
ViewAdapter.onClickCommand(this.backUpRow, walletDetailViewModelBackupCommand, false);
ViewAdapter.onClickCommand(this.chainRow, walletDetailViewModelPasswordTipsCommand, false);
ViewAdapter.onClickCommand(this.exportKeyRow, walletDetailViewModelExportkeystoreCommand, false);
ViewAdapter.onClickCommand(this.walletNameRow, walletDetailViewModelRenameCommand, false);
ViewAdapter.onClickCommand(this.deleteRow, walletDetailViewModelDeleteCommand, false);
ViewAdapter.onClickCommand(this.payModeRow, walletDetailViewModelPayModeCommand, false);
}
if ((dirtyFlags & 0xc04L) != 0) {
this.walletAddressText.setVisibility(addressVisibility);
}
if ((dirtyFlags & 0xd00L) != 0) {
TextViewBindingAdapter.setText(this.walletAddressText, walletAddress);
}
if ((dirtyFlags & 0xc02L) != 0) {
this.backUpRow.setVisibility(backUpVisibility);
}
if ((dirtyFlags & 0xc40L) != 0) {
this.exportKeyRow.setVisibility(exportkeyVisibility);
}
if ((dirtyFlags & 0xc80L) != 0) {
this.deleteRow.setVisibility(deleteVisibility);
}
if ((dirtyFlags & 0xc10L) != 0) {
this.payModeRow.setVisibility(payVisibility);
}
// Runs whatever dirtyFlags holds, so the header's own pending bindings are flushed on every pass
// of this binding.
ViewDataBinding.executeBindingsOn(this.layoutHeader);
}

@Override
public void invalidateAll() {
// Plain assignment is enough because 0x800 is part of every section mask, so this single bit
// refreshes everything.
synchronized(this) {
this.mDirtyFlags = 2048L;
}
// The included header is invalidated as well, so its views are also rebound on the next pass.
this.layoutHeader.invalidateAll();
requestRebind();
}

@Override
public boolean hasPendingBindings() {
synchronized(this) {
// Work is pending if any bit of this binding is set or if the header still has work of its own.
if (mDirtyFlags != 0) {
return true;
}
}
if (this.layoutHeader.hasPendingBindings()) {
return true;
}
return false;
}

@Override
public boolean setVariable(int variableId, Object variable)  {
boolean variableSet = true;
// Only the view-model variable is accepted; any other id returns false, and a value of the wrong
// type fails the cast.
if (BR.walletDetailViewModel == variableId) {
setWalletDetailViewModel((WalletDetailViewModel) variable);
}
else {
variableSet = false;
}
return variableSet;
}

@Override
public void setWalletDetailViewModel(WalletDetailViewModel walletDetailViewModel) {
this.mWalletDetailViewModel = walletDetailViewModel;
synchronized(this) {
// 0x400 is in every model section's mask, so the next pass re-reads and re-registers every model
// field. With a null model, the texts become null and the visibilities unbox to 0.
mDirtyFlags |= 1024L;
}
// Notifies observers of this binding's walletDetailViewModel property, then schedules the rebind.
notifyPropertyChanged(BR.walletDetailViewModel);
super.requestRebind();
}

@Override
public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
super.setLifecycleOwner(lifecycleOwner);
// The header gets the same owner, so both bindings share one lifecycle.
this.layoutHeader.setLifecycleOwner(lifecycleOwner);
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
// localFieldId is the slot given when the source was registered, and case 3 is the included header
// binding. A true result asks for a rebind; any slot not listed returns false.
switch (localFieldId) {
case 0 :
return onChangeWalletDetailViewModelChainLogo((ObservableField<Drawable>) object, fieldId);
case 1 :
return onChangeWalletDetailViewModelBackUp((ObservableField<Integer>) object, fieldId);
case 2 :
return onChangeWalletDetailViewModelAddressVis((ObservableField<Integer>) object, fieldId);
case 3 :
return onChangeHeader((LayoutHeaderBinding) object, fieldId);
case 4 :
return onChangeWalletDetailViewModelPayVis((ObservableField<Integer>) object, fieldId);
case 5 :
return onChangeWalletDetailViewModelIconVis((ObservableField<Integer>) object, fieldId);
case 6 :
return onChangeWalletDetailViewModelExportkeyVis((ObservableField<Integer>) object, fieldId);
case 7 :
return onChangeWalletDetailViewModelDeleteVis((ObservableField<Integer>) object, fieldId);
case 8 :
return onChangeWalletDetailViewModelWalletAddress((ObservableField<String>) object, fieldId);
case 9 :
return onChangeWalletDetailViewModelWalletName((ObservableField<String>) object, fieldId);
}
return false;
}
static {
// The root view at index 0 holds one include, layout_header, placed at bindings index 10;
// sViewsWithIds is null, so no views are looked up by id alone.
sIncludes = new ViewDataBinding.IncludedLayouts(
11);
sIncludes.setIncludes(
0, new String[] {"layout_header"}, new int[] {10}, new int[] {R.layout.layout_header});
sViewsWithIds = null;}
private WalletDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// 10 is the number of observable slots, matching registrations 0–9; the header, an ImageView and a
// RelativeLayout from the bindings array are handed to the base constructor.
super(bindingComponent, root, 10
, (LayoutHeaderBinding) bindings[10]
, (ImageView) bindings[1]
, (RelativeLayout) bindings[5]
);
setContainedBinding(this.layoutHeader);
// Each bound view's tag is cleared here; setRootTag then tags the root with this binding.
this.chainIconView.setTag(null);
this.walletAddressText = (MiddleMultilineTextView) bindings[3]; this.walletAddressText.setTag(null);
this.backUpRow = (RelativeLayout) bindings[4];this.backUpRow.setTag(null);
this.chainRow = (RelativeLayout) bindings[6];this.chainRow.setTag(null);
this.deleteRow = (RelativeLayout) bindings[9];this.deleteRow.setTag(null);
this.exportKeyRow = (RelativeLayout) bindings[7];this.exportKeyRow.setTag(null);
this.payModeRow.setTag(null);
this.rootLayout = (LinearLayout) bindings[0]; this.rootLayout.setTag(null);
this.walletNameRow = (RelativeLayout) bindings[8];this.walletNameRow.setTag(null);
this.walletNameText = (TextView) bindings[2]; this.walletNameText.setTag(null);
setRootTag(root);
// Replaces the initial -1 with only the full-rebind bit, so the first pass sets every view and
// attaches both watchers.
invalidateAll();
}
}
