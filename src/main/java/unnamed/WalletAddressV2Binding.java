/*
 * Binds a wallet address list screen to a WalletAddressViewModelV2 and includes a header layout
 * whose binding it owns. The dirty bits are 0x1 for the header, 0x2 for the wallet list, 0x4 for
 * the title, 0x8 for a view-model swap and 0x10 for a full rebind. executeBindings re-reads the
 * title and list only when their bit, the view-model bit or the full-rebind bit is set, then runs
 * the header's own bindings. Invalidation, pending checks and the lifecycle owner are all
 * forwarded to the header.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.R;
import com.zenrevo.module_main.ui.WalletAddressViewModelV2;

public class WalletAddressV2Binding extends WalletAddressBindingBase {
   public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final LinearLayout containerLayout;
   public final RecyclerView walletList;
   public final TextView titleText;

   static {
      // The root at index 0 includes layout_header_new, whose binding lands in slot 3 of the views
      // array.
      sIncludes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{3}, new int[]{R.layout.layout_header_new});
      sViewsWithIds = null;
   }

   public WalletAddressV2Binding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 4, WalletAddressV2Binding.sIncludes, WalletAddressV2Binding.sViewsWithIds));
   }

   private WalletAddressV2Binding(DataBindingComponent component, View root, Object[] views) {
      // 3 is the number of local observable ids (0 to 2). Slot 3 holds the included header's
      // binding.
      super(component, root, 3, ((HeaderBinding)views[3]));
      this.mDirtyFlags = -1;
      // Makes this binding the header's container, so the header's rebinds are driven through this
      // binding's executeBindings.
      this.setContainedBinding(this.header);
      this.containerLayout = (LinearLayout)views[0];
      this.containerLayout.setTag(null);
      this.titleText = (TextView)views[1];
      this.titleText.setTag(null);
      this.walletList = (RecyclerView)views[2];
      this.walletList.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private boolean onChangeHeader(HeaderBinding header, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 1;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeWalletAddressViewModelV2Title(ObservableField<String> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 4;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeWalletAddressViewModelV2WalletList(ObservableList<WalletAddressItemViewModel> list, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            this.mDirtyFlags |= 2;
            return true;
         }
      }

      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0;
      }

      WalletAddressViewModelV2 viewModel = this.walletAddressViewModelV2;
      String title = null;
      ItemBinding walletItemBinding = null;
      ObservableList walletItems = null;
      // 30 = 0x2|0x4|0x8|0x10. If none of those bits is set, neither the title nor the list needs
      // re-reading.
      if((dirtyFlags & 30) != 0) {
         // 26 = 0x2|0x8|0x10. The item binding and list are read together because the adapter
         // needs both.
         if((dirtyFlags & 26) != 0) {
            if(viewModel != null) {
               walletItemBinding = viewModel.itemBinding;
               walletItems = viewModel.walletItems;
            }

            // Runs even when the view model is null, so the listener on the old list is dropped.
            this.updateRegistration(1, walletItems);
         }

         // 28 = 0x4|0x8|0x10 covers a title change, a view-model swap or a full rebind.
         if((dirtyFlags & 28) != 0) {
            ObservableField<String> titleField = viewModel != null ? viewModel.walletName : null;
            this.updateRegistration(2, titleField);
            if(titleField != null) {
               title = titleField.get();
            }
         }
      }

      if((dirtyFlags & 28) != 0) {
         TextViewBindingAdapter.setText(this.titleText, title);
      }

      if((dirtyFlags & 16) != 0) {
         // The layout manager is set only on a full rebind (0x10), not on a view-model swap.
         LayoutManagers.setLayoutManager(this.walletList, LayoutManagers.linear());
      }

      if((dirtyFlags & 26) != 0) {
         BindingRecyclerViewAdapters.setAdapter(this.walletList, walletItemBinding, walletItems, null, null, null, null);
      }

      // Runs the header's pending bindings after this layout's own updates.
      ViewDataBinding.executeBindingsOn(this.header);
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if(this.mDirtyFlags != 0) {
            return true;
         }
      }

      // Also reports pending work left in the included header.
      return this.header.hasPendingBindings();
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 0x10 is part of every mask in executeBindings, so the next pass rewrites the title,
         // layout manager and adapter.
         this.mDirtyFlags = 16;
      }

      this.header.invalidateAll();
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch(localFieldId) {
         case 0: {
            return this.onChangeHeader(((HeaderBinding)object), fieldId);
         }
         case 1: {
            return this.onChangeWalletAddressViewModelV2WalletList(((ObservableList)object), fieldId);
         }
         case 2: {
            return this.onChangeWalletAddressViewModelV2Title(((ObservableField)object), fieldId);
         }
      }

      return false;
   }

   @Override
   public void setLifecycleOwner(LifecycleOwner owner) {
      super.setLifecycleOwner(owner);
      // Passes the owner to the header, since an included binding does not receive it by itself.
      this.header.setLifecycleOwner(owner);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      if(BR.walletAddressViewModelV2 == variableId) {
         this.setWalletAddressViewModelV2(((WalletAddressViewModelV2)variable));
      }
      else {
         handled = false;
      }

      return handled;
   }

   @Override
   public void setWalletAddressViewModelV2(WalletAddressViewModelV2 viewModel) {
      this.walletAddressViewModelV2 = viewModel;
      synchronized(this) {
         // 0x8 makes the next pass re-read the item binding, the list and the title from the new
         // view model.
         this.mDirtyFlags |= 8;
      }

      this.notifyPropertyChanged(BR.walletAddressViewModelV2);
      super.requestRebind();
   }
}
