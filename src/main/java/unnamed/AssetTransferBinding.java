/*
 * Binds an asset-transfer screen made of a root LinearLayout, a RecyclerView of asset items and an
 * included header binding. Each change is recorded as a bit in mDirtyFlags. The bits come from
 * setting the view model, from change callbacks on the items list or header, and from
 * invalidateAll. executeBindings reads and clears those bits under a lock, then hands the view
 * model's item binding and list to the recycler adapter. After the list is handled, the header's
 * own pending bindings always run.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.R;
import com.zenrevo.module_main.ui.AssetItemViewModel;
import com.zenrevo.module_main.ui.AssetTransferViewModel;

public class AssetTransferBinding extends MainActivityAssetTransferBinding
{

  public static final ViewDataBinding.IncludedLayouts includes;

  public static final SparseIntArray viewsWithIds;
  public final LinearLayout rootLayout;

  public final RecyclerView itemsRecycler;

  // Bits: 1 = header, 2 = items list, 4 = view model, 8 = full rebind.
  public long mDirtyFlags;

  static
  {
    // Sized for three bound views; the root at index 0 includes layout_header, whose binding lands
    // at index 2.
    ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(3);
    includes = layouts;
    layouts.setIncludes(0, new String[] { "layout_header" }, new int[] { 2 }, new int[] { R.layout.layout_header });
    viewsWithIds = null;
  }

  public AssetTransferBinding(DataBindingComponent bindingComponent, View view)
  {
    // mapBindings fills index 0 with the root, 1 with the recycler and 2 with the header binding,
    // which the private constructor casts in that order.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, viewsWithIds));
  }

  private AssetTransferBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    // Two observed slots: slot 0 is the header and slot 1 the items list, matching the cases in
    // onFieldChange.
    super(bindingComponent, view, 2, (LayoutHeaderBinding)bindings[2]);
    this.mDirtyFlags = -1L;
    setContainedBinding(this.header);
    this.rootLayout = ((LinearLayout)bindings[0]);
    this.rootLayout.setTag(null);
    this.itemsRecycler = ((RecyclerView)bindings[1]);
    this.itemsRecycler.setTag(null);
    setRootTag(view);
    // Replaces the all-bits -1 with the full-rebind bit 8 and schedules the first executeBindings.
    invalidateAll();
  }

  private boolean onChangeAssetTransferViewModelItems(ObservableList<AssetItemViewModel> items, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags = (2L | this.mDirtyFlags);
        return true;
      }
    }
    return false;
  }

  private boolean onChangeHeader(LayoutHeaderBinding binding, int fieldId)
  {
    if (fieldId == BR._all)
    {
      synchronized (this)
      {
        this.mDirtyFlags = (1L | this.mDirtyFlags);
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings()
  {
    long l;
    synchronized (this)
    {
      // Taking and clearing the flags together means a change arriving during this pass sets bits
      // again for the next pass instead of being lost.
      l = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    AssetTransferViewModel viewModel = this.assetTransferViewModel;
    me.tatarka.bindingcollectionadapter2.OnItemBind<AssetItemViewModel> itemBinding = null;
    ObservableList items = null;
    // 0xE covers bits 2, 4 and 8; for example, setting a view model leaves 4, and 4 & 0xE is
    // nonzero so the list is re-read, while a header-only change (1) skips it.
    if ((l & 0xE) != 0L)
    {
      if (viewModel != null)
      {
        itemBinding = viewModel.itemBinding;
        items = viewModel.items;
      }
      // Moves the slot-1 listener to the current list, or clears it when there is no view model
      // and items stays null.
      updateRegistration(1, items);
    }
    if ((l & 0x8) != 0L)
      LayoutManagers.setLayoutManager(this.itemsRecycler, LayoutManagers.linear());
    if ((l & 0xE) != 0L)
      BindingRecyclerViewAdapters.setAdapter(this.itemsRecycler, BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
    ViewDataBinding.executeBindingsOn(this.header);
  }

  @Override
  public boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L)
        return true;
    }
    // Pending work in the included header also counts as pending for this binding.
    if (this.header.hasPendingBindings())
      return true;
    return false;
  }

  @Override
  public void invalidateAll()
  {
    synchronized (this)
    {
      // Assigns 8 rather than OR-ing, since bit 8 alone already triggers every list step; the
      // header is invalidated separately on the next line.
      this.mDirtyFlags = 8L;
    }
    this.header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    switch (localFieldId)
    {
    default:
      return false;
    case 0:
      return onChangeHeader((LayoutHeaderBinding)object, fieldId);
    case 1:
    }
    // Case 1 falls out of the switch to reach this list handler.
    return onChangeAssetTransferViewModelItems((ObservableList)object, fieldId);
  }

  @Override
  public void setAssetTransferViewModel(AssetTransferViewModel viewModel)
  {
    this.assetTransferViewModel = viewModel;
    synchronized (this)
    {
      this.mDirtyFlags = (4L | this.mDirtyFlags);
    }
    // Observers are notified first, then a rebind is scheduled so the new list reaches the
    // recycler.
    notifyPropertyChanged(BR.assetTransferViewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    this.header.setLifecycleOwner(owner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)
  {
    boolean bool = false;
    // Only the view model variable is recognised; any other id returns false.
    if (BR.assetTransferViewModel == variableId)
    {
      setAssetTransferViewModel((AssetTransferViewModel)variable);
      bool = true;
    }
    return bool;
  }
}
