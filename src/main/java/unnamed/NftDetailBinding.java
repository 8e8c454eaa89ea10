/*
 * Binds an NFT detail screen's views to an NFTDetailViewModel through Android data binding. The
 * constructor takes views from the inflated layout, passes the app bar, toolbar parts and video
 * player to the base class, and schedules a first full pass. During executeBindings, fourteen
 * observable fields of the view model are registered under local ids 0 to 13. When one of them
 * changes, onFieldChange sends it to a handler that sets that field's dirty bit. executeBindings
 * then takes and clears the dirty bits under the lock, re-reads only the fields whose own bit, the
 * view-model bit or the full-rebind bit is set, and writes them to the matching views.
 */
package unnamed;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.NFTDetailViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class NftDetailBinding extends NftDetailBindingBase {
   /**
    * Null because this layout has no included layouts for mapBindings to resolve.
    */
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps view ids that have no binding expressions to array slots 14 to 18, so mapBindings can
    * place them after the 14 tagged views.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   // One bit per observed field (0x1..0x2000), 0x4000 for the view model, 0x8000 for a full rebind
   public long mDirtyFlags;
   public final CoordinatorLayout rootLayout;
   public final TextView holderNumText;
   public final TextView holdingNumText;
   public final ImageView nftImage;
   public final LinearLayout totalNumLayout;
   public final TextView totalNumText;
   public final AppCompatButton transButton;
   public final TextView contractText;
   public final TextView descText;
   public final TextView ercTypeText;
   public final TextView tokenIdText;
   public final RelativeLayout tokenNumLayout;
   public final TextView nameText;

   static {
      sViewsWithIds.put(R.id.main_appbar, 14);
      sViewsWithIds.put(R.id.main_collapsing, 15);
      sViewsWithIds.put(R.id.left, 16);
      sViewsWithIds.put(R.id.title, 17);
      sViewsWithIds.put(R.id.pop_header, 18);
   }

   public NftDetailBinding(DataBindingComponent component, View root) {
      // mapBindings walks the root and fills a 19-slot array: slots 0 to 13 hold tagged views, and
      // slots 14 to 18 come from sViewsWithIds.
      this(component, root, ViewDataBinding.mapBindings(component, root, 19, (ViewDataBinding.IncludedLayouts)sIncludes, (SparseIntArray)sViewsWithIds));
   }

   private NftDetailBinding(DataBindingComponent component, View root, Object[] views) {
      // 14 is how many local observable ids (0 to 13) the base class tracks. Slots 14 to 18 and
      // slot 2 (the JzvdStd video player) become base-class fields.
      super(component, root, 14, (ImageView)views[16], (AppBarLayout)views[14], (CollapsingToolbarLayout)views[15], (View)views[18], (TextView)views[17], (JzvdStd)views[2]);
      // Starts with every bit set. invalidateAll at the end replaces this with the full-rebind bit
      // alone and schedules the first pass.
      this.mDirtyFlags = -1L;
      this.rootLayout = (CoordinatorLayout)views[0];
      // Clears the tag mapBindings used to find this view; the same is done for each view below.
      this.rootLayout.setTag(null);
      this.nftImage = (ImageView)views[1];
      this.nftImage.setTag(null);
      this.totalNumLayout = (LinearLayout)views[10];
      this.totalNumLayout.setTag(null);
      this.totalNumText = (TextView)views[11];
      this.totalNumText.setTag(null);
      this.holderNumText = (TextView)views[12];
      this.holderNumText.setTag(null);
      this.transButton = (AppCompatButton)views[13];
      this.transButton.setTag(null);
      this.nameText = (TextView)views[3];
      this.nameText.setTag(null);
      this.descText = (TextView)views[4];
      this.descText.setTag(null);
      this.tokenIdText = (TextView)views[5];
      this.tokenIdText.setTag(null);
      this.contractText = (TextView)views[6];
      this.contractText.setTag(null);
      this.ercTypeText = (TextView)views[7];
      this.ercTypeText.setTag(null);
      this.tokenNumLayout = (RelativeLayout)views[8];
      this.tokenNumLayout.setTag(null);
      this.holdingNumText = (TextView)views[9];
      this.holdingNumText.setTag(null);
      this.nftVideo.setTag(null);
      // Links the root view back to this binding so the binding can be recovered from the view.
      this.setRootTag(root);
      this.invalidateAll();
   }

   /**
    * Each onChange handler sets the dirty bit of its own registration; only whole-field changes
    * (BR._all) mark it, and any other fieldId returns false so no rebind is requested.
    */
   private boolean onChangeNftDetailViewModelCoinUrl(ObservableField<String> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x8 is registered at local id 3 for mediaUrlText. executeBindings tests it with
            // 0xC008 (49160) and reloads nftImage's image.
            this.mDirtyFlags |= 8;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelContract(ObservableField<String> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x1000 is local id 12, contractText. It is tested as 0xD000 (53248) before
            // contractText is set.
            this.mDirtyFlags |= 4096;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelDesc(ObservableField<String> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x400 is local id 10, descriptionText. It is tested as 0xC400 (50176) before
            // descText is set.
            this.mDirtyFlags |= 1024;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelErcType(ObservableField<String> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x10 is local id 4, ercTypeText. It is tested as 0xC010 (49168).
            this.mDirtyFlags |= 16;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelHolderNum(ObservableField<String> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x40 is local id 6, nftAmountText. It is written to holderNumText under mask
            // 0xC040 (49216).
            this.mDirtyFlags |= 64;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelHoldingNum(ObservableField<String> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x100 is local id 8, balanceText. It is written to holdingNumText under mask
            // 0xC100 (49408).
            this.mDirtyFlags |= 256;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelImgVis(ObservableField<Integer> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x200 is local id 9, imageVisibility. It drives nftImage's visibility under mask
            // 0xC200 (49664).
            this.mDirtyFlags |= 512;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelName(ObservableField<String> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x800 is local id 11, nameText. It is tested as 0xC800 (51200).
            this.mDirtyFlags |= 2048;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelTokenID(ObservableField<String> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x1 is local id 0, tokenIdText. It is tested as 0xC001 (49153).
            this.mDirtyFlags |= 1;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelTokenNumVis(ObservableField<Integer> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x80 is local id 7, amountVisibility. It drives tokenNumLayout's visibility
            // under mask 0xC080 (49280).
            this.mDirtyFlags |= 128;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelTotalNum(ObservableField<String> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x20 is local id 5, totalSupplyText. It is written to totalNumText under mask
            // 0xC020 (49184).
            this.mDirtyFlags |= 32;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelTotalNumVis(ObservableField<Integer> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x4 is local id 2, totalSupplyVisibility. It drives totalNumLayout's visibility
            // under mask 0xC004 (49156).
            this.mDirtyFlags |= 4;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelTransVis(ObservableField<Integer> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x2000 is local id 13, ownershipVisibility. It drives transButton's visibility
            // under mask 0xE000 (57344).
            this.mDirtyFlags |= 8192;
            return true;
         }
      }

      return false;
   }

   private boolean onChangeNftDetailViewModelVideoVis(ObservableField<Integer> field, int fieldId) {
      if(fieldId == BR._all) {
         synchronized(this) {
            // Bit 0x2 is local id 1, videoVisibility. It drives nftVideo's visibility under mask
            // 0xC002 (49154).
            this.mDirtyFlags |= 2;
            return true;
         }
      }

      return false;
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      // Takes and clears the flags in one locked step. A change that arrives while views are being
      // updated sets a fresh bit and is handled on the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0;
      }

      NFTDetailViewModel viewModel = this.nftDetailViewModel;
      String tokenId;
      int videoVisibility;
      BindingCommand transferCommand;
      int totalNumVisibility;
      String coinUrl;
      String ercType;
      String totalNum;
      String holderNum;
      int tokenNumVisibility;
      String holdingNum;
      int imageVisibility;
      String desc;
      String name;
      String contract;
      int transVisibility;
      // 65535 covers all 16 bits. If none is set, no field is read and every local keeps its
      // default.
      if((65535 & dirtyFlags) != 0L) {
         // Each mask ORs 0xC000 (view model replaced or full rebind) with one field's bit. For
         // example, 49153 = 0xC000 | 0x1, so the token id is re-read either when its own field
         // fires or when everything must refresh.
         if((dirtyFlags & 49153) != 0) {
            ObservableField<String> tokenIdField = viewModel != null ? viewModel.tokenIdText : null;
            // Moves the listener for local id 0 onto the current field. A null field, as when
            // there is no view model, drops the previous registration.
            this.updateRegistration(0, tokenIdField);
            tokenId = tokenIdField != null ? tokenIdField.get() : null;
         } else {
            tokenId = null;
         }

         if((dirtyFlags & 49154) != 0) {
            ObservableField<Integer> videoVisibilityField = viewModel != null ? viewModel.videoVisibility : null;
            this.updateRegistration(1, videoVisibilityField);
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
            // visibility value shows the view.
            videoVisibility = ViewDataBinding.safeUnbox(videoVisibilityField != null ? videoVisibilityField.get() : null);
         } else {
            videoVisibility = 0;
         }

         // The transfer command is a plain reference, not an observable, so it is re-read only
         // when the view model is replaced or a full rebind runs (0xC000).
         if((dirtyFlags & 49152) == 0 || viewModel == null) {
            transferCommand = null;
         } else {
            transferCommand = viewModel.transferCommand;
         }

         if((dirtyFlags & 49156) != 0) {
            ObservableField<Integer> totalNumVisibilityField = viewModel != null ? viewModel.totalSupplyVisibility : null;
            this.updateRegistration(2, totalNumVisibilityField);
            totalNumVisibility = ViewDataBinding.safeUnbox(totalNumVisibilityField != null ? totalNumVisibilityField.get() : null);
         } else {
            totalNumVisibility = 0;
         }

         if((dirtyFlags & 49160) != 0) {
            ObservableField<String> coinUrlField = viewModel != null ? viewModel.mediaUrlText : null;
            this.updateRegistration(3, coinUrlField);
            coinUrl = coinUrlField != null ? coinUrlField.get() : null;
         } else {
            coinUrl = null;
         }

         if((dirtyFlags & 49168) != 0) {
            ObservableField<String> ercTypeField = viewModel != null ? viewModel.ercTypeText : null;
            this.updateRegistration(4, ercTypeField);
            ercType = ercTypeField != null ? ercTypeField.get() : null;
         } else {
            ercType = null;
         }

         if((dirtyFlags & 49184) != 0) {
            ObservableField<String> totalNumField = viewModel != null ? viewModel.totalSupplyText : null;
            this.updateRegistration(5, totalNumField);
            totalNum = totalNumField != null ? totalNumField.get() : null;
         } else {
            totalNum = null;
         }

         if((dirtyFlags & 49216) != 0) {
            ObservableField<String> holderNumField = viewModel != null ? viewModel.nftAmountText : null;
            this.updateRegistration(6, holderNumField);
            holderNum = holderNumField != null ? holderNumField.get() : null;
         } else {
            holderNum = null;
         }

         if((dirtyFlags & 49280) != 0) {
            ObservableField<Integer> tokenNumVisibilityField = viewModel != null ? viewModel.amountVisibility : null;
            this.updateRegistration(7, tokenNumVisibilityField);
            tokenNumVisibility = ViewDataBinding.safeUnbox(tokenNumVisibilityField != null ? tokenNumVisibilityField.get() : null);
         } else {
            tokenNumVisibility = 0;
         }

         if((dirtyFlags & 49408) != 0) {
            ObservableField<String> holdingNumField = viewModel != null ? viewModel.balanceText : null;
            this.updateRegistration(8, holdingNumField);
            holdingNum = holdingNumField != null ? holdingNumField.get() : null;
         } else {
            holdingNum = null;
         }

         if((dirtyFlags & 49664) != 0) {
            ObservableField<Integer> imageVisibilityField = viewModel != null ? viewModel.imageVisibility : null;
            this.updateRegistration(9, imageVisibilityField);
            imageVisibility = ViewDataBinding.safeUnbox(imageVisibilityField != null ? imageVisibilityField.get() : null);
         } else {
            imageVisibility = 0;
         }

         if((dirtyFlags & 50176) != 0) {
            ObservableField<String> descField = viewModel != null ? viewModel.descriptionText : null;
            this.updateRegistration(10, descField);
            desc = descField != null ? descField.get() : null;
         } else {
            desc = null;
         }

         if((dirtyFlags & 51200) != 0) {
            ObservableField<String> nameField = viewModel != null ? viewModel.nameText : null;
            this.updateRegistration(11, nameField);
            name = nameField != null ? nameField.get() : null;
         } else {
            name = null;
         }

         if((dirtyFlags & 53248) != 0) {
            ObservableField<String> contractField = viewModel != null ? viewModel.contractText : null;
            this.updateRegistration(12, contractField);
            contract = contractField != null ? contractField.get() : null;
         } else {
            contract = null;
         }

         if((dirtyFlags & 57344) != 0) {
            ObservableField<Integer> transVisibilityField = viewModel != null ? viewModel.ownershipVisibility : null;
            this.updateRegistration(13, transVisibilityField);
            transVisibility = ViewDataBinding.safeUnbox(transVisibilityField != null ? transVisibilityField.get() : null);
         } else {
            transVisibility = 0;
         }
      } else {
         // These defaults are never written to views, because each view update below is guarded by
         // the same mask that gated the read.
         transVisibility = 0;
         holderNum = null;
         tokenNumVisibility = 0;
         transferCommand = null;
         totalNumVisibility = 0;
         coinUrl = null;
         name = null;
         totalNum = null;
         desc = null;
         tokenId = null;
         contract = null;
         ercType = null;
         imageVisibility = 0;
         videoVisibility = 0;
         holdingNum = null;
      }

      // Views are touched only when their mask matches. For example, if only the name changes
      // (0x800), only mask 51200 matches, and nameText is the sole view updated.
      if((dirtyFlags & 49664) != 0) {
         this.nftImage.setVisibility(imageVisibility);
      }

      if((dirtyFlags & 49160) != 0) {
         // The image adapter receives a null URL when the field or the view model is absent.
         me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.nftImage, coinUrl, 0);
      }

      if((dirtyFlags & 49156) != 0) {
         this.totalNumLayout.setVisibility(totalNumVisibility);
      }

      if((dirtyFlags & 49184) != 0) {
         TextViewBindingAdapter.setText(this.totalNumText, totalNum);
      }

      if((dirtyFlags & 49216) != 0) {
         TextViewBindingAdapter.setText(this.holderNumText, holderNum);
      }

      if((dirtyFlags & 57344) != 0) {
         this.transButton.setVisibility(transVisibility);
      }

      if((dirtyFlags & 49152) != 0) {
         // The click command is rebound only on a view-model swap or full rebind, matching when
         // transferCommand was read.
         ViewAdapter.onClickCommand(this.transButton, transferCommand, false);
      }

      if((dirtyFlags & 51200) != 0) {
         TextViewBindingAdapter.setText(this.nameText, name);
      }

      if((dirtyFlags & 50176) != 0) {
         TextViewBindingAdapter.setText(this.descText, desc);
      }

      if((dirtyFlags & 49153) != 0) {
         TextViewBindingAdapter.setText(this.tokenIdText, tokenId);
      }

      if((dirtyFlags & 53248) != 0) {
         TextViewBindingAdapter.setText(this.contractText, contract);
      }

      if((dirtyFlags & 49168) != 0) {
         TextViewBindingAdapter.setText(this.ercTypeText, ercType);
      }

      if((dirtyFlags & 49280) != 0) {
         this.tokenNumLayout.setVisibility(tokenNumVisibility);
      }

      if((dirtyFlags & 49408) != 0) {
         TextViewBindingAdapter.setText(this.holdingNumText, holdingNum);
      }

      if((dirtyFlags & 49154) != 0) {
         this.nftVideo.setVisibility(videoVisibility);
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         // Any set bit, including the full-rebind bit from invalidateAll, means a pass is still
         // owed.
         return this.mDirtyFlags != 0;
      }
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // 0x8000 is included in every mask tested in executeBindings, so the next pass re-reads
         // and rewrites every field and view.
         this.mDirtyFlags = 32768;
      }

      // requestRebind schedules executeBindings rather than running it immediately.
      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // localFieldId is the index given to updateRegistration in executeBindings. An unknown id
      // returns false and requests no rebind.
      switch(localFieldId) {
         case 0: {
            return this.onChangeNftDetailViewModelTokenID(((ObservableField)object), fieldId);
         }
         case 1: {
            return this.onChangeNftDetailViewModelVideoVis(((ObservableField)object), fieldId);
         }
         case 2: {
            return this.onChangeNftDetailViewModelTotalNumVis(((ObservableField)object), fieldId);
         }
         case 3: {
            return this.onChangeNftDetailViewModelCoinUrl(((ObservableField)object), fieldId);
         }
         case 4: {
            return this.onChangeNftDetailViewModelErcType(((ObservableField)object), fieldId);
         }
         case 5: {
            return this.onChangeNftDetailViewModelTotalNum(((ObservableField)object), fieldId);
         }
         case 6: {
            return this.onChangeNftDetailViewModelHolderNum(((ObservableField)object), fieldId);
         }
         case 7: {
            return this.onChangeNftDetailViewModelTokenNumVis(((ObservableField)object), fieldId);
         }
         case 8: {
            return this.onChangeNftDetailViewModelHoldingNum(((ObservableField)object), fieldId);
         }
         case 9: {
            return this.onChangeNftDetailViewModelImgVis(((ObservableField)object), fieldId);
         }
         case 10: {
            return this.onChangeNftDetailViewModelDesc(((ObservableField)object), fieldId);
         }
         case 11: {
            return this.onChangeNftDetailViewModelName(((ObservableField)object), fieldId);
         }
         case 12: {
            return this.onChangeNftDetailViewModelContract(((ObservableField)object), fieldId);
         }
         case 13: {
            return this.onChangeNftDetailViewModelTransVis(((ObservableField)object), fieldId);
         }
      }

      return false;
   }

   @Override
   public void setNftDetailViewModel(NFTDetailViewModel viewModel) {
      this.nftDetailViewModel = viewModel;
      synchronized(this) {
         // 0x4000 makes the next pass re-register all fourteen fields against the new view model
         // and re-read its command.
         this.mDirtyFlags |= 16384;
      }

      // Notifies observers of this binding that the variable changed, then schedules the rebind
      // that applies the new bits.
      this.notifyPropertyChanged(BR.nftDetailViewModel);
      super.requestRebind();
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      boolean handled = true;
      // Returns false for any variable id other than nftDetailViewModel, so the caller can tell
      // the variable was not accepted.
      if(BR.nftDetailViewModel == variableId) {
         this.setNftDetailViewModel(((NFTDetailViewModel)variable));
      } else {
         handled = false;
      }

      return handled;
   }
}
