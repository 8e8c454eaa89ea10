/*
 * Keeps a wallet chain list item's icon and name text in step with a ChainItemViewModel through
 * Android data binding. Setting the view model, invalidating, or a change to an observed icon or
 * name field each sets bits under this object's lock and leads to a rebind. executeBindings then
 * takes and clears those bits in one locked step, re-subscribes to the icon and name fields the
 * current view model holds, and writes only the views whose bits were set.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class WalletAddressChainItemBinding extends WalletAddressChainItemBindingBase {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  public static final SparseIntArray sViewsWithIds = null;
  public final ConstraintLayout mboundView0;
  // views
  public final TextView chainNameText;
  // state
  // bits: 0x1 logo, 0x2 chain name, 0x4 view model, 0x8 rebind everything
  public long mDirtyFlags = -1L;

  public WalletAddressChainItemBinding(DataBindingComponent bindingComponent, View root) {
    // mapBindings looks up three views from the layout: index 0 is the root, 1 the icon and 2 the
    // name text, as the private constructor reads them.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private WalletAddressChainItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 matches the two registration slots, 0 and 1, that executeBindings uses for the icon
    // and name fields.
    super(bindingComponent, root, 2, (ImageView) bindings[1]);
    this.icon.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.chainNameText = (TextView) bindings[2];
    this.chainNameText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private boolean onChangeWalletAddressChainItemViewModelLogo(ObservableField<Drawable> WalletAddressChainItemViewModelLogo,
      int fieldId) {
    // Only a whole-object change id is acted on; any other field id returns false and leaves the
    // flags as they were.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= (long) 1;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeWalletAddressChainItemViewModelChainName(ObservableField<String> WalletAddressChainItemViewModelChainName,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= (long) 2;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and resetting under one lock means a bit set by another thread is not dropped
      // between the read and the reset; it lands in this pass or stays for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChainItemViewModel walletAddressChainItemViewModel = mWalletAddressChainItemViewModel;
    String walletAddressChainItemViewModelChainName = null;
    Drawable walletAddressChainItemViewModelLogo = null;

    if ((dirtyFlags & 0xf) != 0) {


      // 0xd is logo, view model or rebind-all. A lone chain-name change (0x2) gives 0x2 & 0xd = 0
      // and skips the icon, while a new view model (0x4) passes both this test and the 0xe test.
      if ((dirtyFlags & 0xd) != 0) {

        ObservableField<Drawable> walletAddressChainItemViewModel_Logo = null;
        if (walletAddressChainItemViewModel != null) {
          walletAddressChainItemViewModel_Logo = walletAddressChainItemViewModel.chainIcon;
        }
        // Moves the slot-0 observer onto the current icon field, so a later change to it comes
        // back through onFieldChange with id 0.
        updateRegistration(0, walletAddressChainItemViewModel_Logo);


        if (walletAddressChainItemViewModel_Logo != null) {
          walletAddressChainItemViewModelLogo = walletAddressChainItemViewModel_Logo.get();
        }
      }
      if ((dirtyFlags & 0xe) != 0) {

        ObservableField<String> walletAddressChainItemViewModel_ChainName = null;
        if (walletAddressChainItemViewModel != null) {
          walletAddressChainItemViewModel_ChainName = walletAddressChainItemViewModel.chainName;
        }
        updateRegistration(1, walletAddressChainItemViewModel_ChainName);


        if (walletAddressChainItemViewModel_ChainName != null) {
          walletAddressChainItemViewModelChainName = walletAddressChainItemViewModel_ChainName.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xd) != 0) {

      // With no view model or no icon field, the drawable stays null and is applied as null.
      ImageViewBindingAdapter.setImageDrawable(this.icon, walletAddressChainItemViewModelLogo);
    }
    if ((dirtyFlags & 0xe) != 0) {

      TextViewBindingAdapter.setText(this.chainNameText, walletAddressChainItemViewModelChainName);
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, replacing any pending bits with the rebind-all bit, which every
      // mask in executeBindings includes.
      mDirtyFlags = 0x8;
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
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeWalletAddressChainItemViewModelLogo((ObservableField<Drawable>) object, fieldId);
      case 1 :
        return onChangeWalletAddressChainItemViewModelChainName((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Any other id returns false without touching state; a value that is not a ChainItemViewModel
    // makes the cast throw.
    if (BR.walletAddressChainItemViewModel == variableId) {
      setWalletAddressChainItemViewModel((ChainItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setWalletAddressChainItemViewModel(ChainItemViewModel WalletAddressChainItemViewModel) {
    this.mWalletAddressChainItemViewModel = WalletAddressChainItemViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4;
    }
    notifyPropertyChanged(BR.walletAddressChainItemViewModel);
    super.requestRebind();
  }

}
