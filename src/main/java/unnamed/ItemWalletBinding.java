/*
 * Keeps one wallet row's views in step with an ItemWalletViewModel in two phases. Setting the
 * model, or a change in an observed field, only ORs a bit into mDirtyFlags and asks for a rebind.
 * Later, executeBindings takes and clears those bits, rereads only the flagged model fields,
 * re-registers listeners on them and writes the matching views. Local observable ids 0 to 11 tie
 * each updateRegistration call to a case in onFieldChange and to dirty bit 1 << id, so id 0 is bit
 * 0x1 and id 11 is bit 0x800.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_hd.ui.create.ItemWalletChildViewModel;
import com.zenrevo.module_hd.ui.create.ItemWalletViewModel;

/**
 * Data binding for one wallet list row: twelve observed fields of the row view model, each owning
 * one dirty bit, are pushed into the row's views in executeBindings.
 * Mended: the view model fields were read under names ItemWalletViewModel does not have (title,
 * picture, sysBG...); they are read under its own names (name, logo, walletBackground...).
 */
public class ItemWalletBinding extends ItemWalletBindingBase {

    /**
     * Null here means mapBindings has no included layouts to expand and no id-only views to
     * collect.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    public static final SparseIntArray sViewsWithIds = null;

    // one bit per observed field, 0x1000 for the view model, 0x2000 for a full rebind
    public long mDirtyFlags = -1L;

    public final ConstraintLayout mboundView0;

    /**
     * This view and selectCloseView are held by this class itself, taken from bindings[8] and
     * bindings[9].
     */
    public final TextView selectView;

    public final TextView selectCloseView;

    public ItemWalletBinding(DataBindingComponent bindingComponent, View root) {
        // Collects the layout's ten bound views into an array indexed 0 to 9, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemWalletBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of local observable ids, 0 to 11, used by onFieldChange and
        // updateRegistration. Each cast must match the view type found at that index of the array.
        super(bindingComponent, root, 12
                , (ImageView) bindings[2]
                , (RecyclerView) bindings[7]
                , (RelativeLayout) bindings[1]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[4]
                , (CheckBox) bindings[5]
                , (TextView) bindings[3]
        );
        // The tags used to locate the views are cleared once each view is held in a field.
        this.logoView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectView = (TextView) bindings[8];
        this.selectView.setTag(null);
        this.selectCloseView = (TextView) bindings[9];
        this.selectCloseView.setTag(null);
        this.childRecycler.setTag(null);
        this.selectRoot.setTag(null);
        this.unsupportedView.setTag(null);
        this.descriptionView.setTag(null);
        this.checkBox.setTag(null);
        this.nameView.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2000 is in every mask executeBindings tests, so the next pass rereads and rewrites
            // everything. For that reason, assigning the value instead of OR-ing it drops no
            // pending work.
            mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether a field change, a new model or a full rebind, means a pass is
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false, so the caller can tell
        // that nothing was applied.
        if (BR.model == variableId) {
            setIv((ItemWalletViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIv(ItemWalletViewModel Iv) {
        this.model = Iv;
        synchronized (this) {
            // Only bit 0x1000 is set here. Because every field's mask includes it, the next pass
            // rereads all fields of the new model and moves each listener from the old model's
            // observables to the new ones.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id identifies which registered observable reported a change. For example, id 0
        // is registered on the model's name field, id 5 on logo, and id 11 on childItems.
        switch (localFieldId) {
            case 0:
                return onChangeIvTitle((ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeIvCheckBG((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangeIvCheckVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeIvSelectClose((ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeIvSelectState((ObservableField<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeIvPicture((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 6:
                return onChangeIvDetail((ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeIvSupportVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeIvClickState((ObservableField<java.lang.Boolean>) object, fieldId);
            case 9:
                return onChangeIvSelectVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeIvSysBG((ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11:
                return onChangeIvObservableList((ObservableList<com.zenrevo.module_hd.ui.create.ItemWalletChildViewModel>) object, fieldId);
        }
        // An id outside 0 to 11 is reported as no change.
        return false;
    }

    private boolean onChangeIvTitle(ObservableField<java.lang.String> Iv, int fieldId) {
        // Only a whole-object notification (BR._all), which is how an ObservableField reports a
        // set, marks the bit. Any other field id leaves the flags untouched and returns false, so
        // no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvCheckBG(ObservableField<android.graphics.drawable.Drawable> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvCheckVis(ObservableField<java.lang.Integer> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvSelectClose(ObservableField<java.lang.Integer> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvSelectState(ObservableField<java.lang.Boolean> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvPicture(ObservableField<android.graphics.drawable.Drawable> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvDetail(ObservableField<java.lang.String> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvSupportVis(ObservableField<java.lang.Integer> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvClickState(ObservableField<java.lang.Boolean> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvSelectVis(ObservableField<java.lang.Integer> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIvSysBG(ObservableField<android.graphics.drawable.Drawable> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * List changes reach this handler the same way. Bit 0x800 makes the 0x3800 branches read
     * childItems again and hand it to the adapter.
     */
    private boolean onChangeIvObservableList(ObservableList<com.zenrevo.module_hd.ui.create.ItemWalletChildViewModel> Iv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under one lock means a change that lands during this pass
        // sets a fresh bit and triggers its own rebind, rather than being wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String IvTitleGet = null;
        Drawable IvPictureGet = null;
        java.lang.String IvDetailGet = null;
        Drawable IvSysBGGet = null;
        Drawable IvCheckBGGet = null;
        // The model is read once, so the whole pass works on a single instance.
        ItemWalletViewModel Iv = model;
        ItemBinding IvItemBinding = null;
        BindingCommand IvSelectCommandAsUnsupportedCommand = null;
        BindingCommand IvSelectCloseCommand = null;
        BindingCommand IvSelectRootCommand = null;
        ObservableList<ItemWalletChildViewModel> IvObservableList = null;
        // When the model or a field is null, safeUnbox turns the missing value into 0 or false.
        // For visibilities, 0 is View.VISIBLE.
        int IvCheckVisValue = 0;
        int IvSelectCloseValue = 0;
        int IvSupportVisValue = 0;
        int IvSelectVisValue = 0;
        boolean IvSelectStateValue = false;
        boolean IvClickStateValue = false;

        // 0x3fff covers all fourteen bits. When none is set, no read below runs, and every write's
        // mask is a subset of it, so nothing is written either.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // For example, after the model's name field is set, only 0x1 is up. 0x1 & 0x3001 is
            // nonzero, so this branch reads name and the last branch sets nameView's text. A mask
            // such as 0x3002 gives zero, so the checkBox background is left alone.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<java.lang.String> IvTitle = null;
                if (Iv != null) {
                    // read Iv.title
                    IvTitle = Iv.name;
                }
                // updateRegistration moves id 0's listener onto the current field, or drops it
                // when the model is null. After that, changes to the field come back through
                // onFieldChange as bit 0x1.
                updateRegistration(0, IvTitle);

                if (IvTitle != null) {
                    // read Iv.title.get()
                    IvTitleGet = IvTitle.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<Drawable> IvCheckBG = null;
                if (Iv != null) {
                    // read Iv.checkBG
                    IvCheckBG = Iv.createBackground;
                }
                updateRegistration(1, IvCheckBG);

                if (IvCheckBG != null) {
                    // read Iv.checkBG.get()
                    IvCheckBGGet = IvCheckBG.get();
                }
            }
            // The checkBox's visibility comes from supportedVisibility. unsupportedView's
            // visibility is read separately under bit 0x80.
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<java.lang.Integer> IvCheckVis = null;
                if (Iv != null) {
                    // read Iv.checkVis
                    IvCheckVis = Iv.supportedVisibility;
                }
                updateRegistration(2, IvCheckVis);

                // read Iv.checkVis.get()
                IvCheckVisValue = safeUnbox(IvCheckVis != null ? IvCheckVis.get() : null);
            }
            // The three commands are plain fields with no listener. They are reread only when a
            // new model is set or on a full rebind, never on a field change.
            if ((dirtyFlags & 0x3000L) != 0) {

                if (Iv != null) {
                    // read Iv.clickCommand
                    IvSelectRootCommand = Iv.selectCommand;
                    // read Iv.selectCommand
                    IvSelectCommandAsUnsupportedCommand = Iv.expandCommand;
                    // read Iv.selectCloseCommand
                    IvSelectCloseCommand = Iv.collapseCommand;
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<java.lang.Integer> IvSelectClose = null;
                if (Iv != null) {
                    // read Iv.selectClose
                    IvSelectClose = Iv.collapseVisibility;
                }
                updateRegistration(3, IvSelectClose);

                // read Iv.selectClose.get()
                IvSelectCloseValue = safeUnbox(IvSelectClose != null ? IvSelectClose.get() : null);
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<java.lang.Boolean> IvSelectState = null;
                if (Iv != null) {
                    // read Iv.selectState
                    IvSelectState = Iv.selected;
                }
                updateRegistration(4, IvSelectState);

                // read Iv.selectState.get()
                IvSelectStateValue = safeUnbox(IvSelectState != null ? IvSelectState.get() : null);
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<Drawable> IvPicture = null;
                if (Iv != null) {
                    // read Iv.picture
                    IvPicture = Iv.logo;
                }
                updateRegistration(5, IvPicture);

                if (IvPicture != null) {
                    // read Iv.picture.get()
                    IvPictureGet = IvPicture.get();
                }
            }
            // childBinding and childItems are read together, but only childItems gets a listener
            // under id 11. A replaced childBinding is therefore picked up only when the model is
            // set again or on a full rebind.
            if ((dirtyFlags & 0x3800L) != 0) {

                if (Iv != null) {
                    // read Iv.itemBinding
                    IvItemBinding = Iv.childBinding;
                    // read Iv.observableList
                    IvObservableList = Iv.childItems;
                }
                // Registration runs even with a null list, which removes the listener left from a
                // previous model's list.
                updateRegistration(11, IvObservableList);
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<java.lang.String> IvDetail = null;
                if (Iv != null) {
                    // read Iv.detail
                    IvDetail = Iv.description;
                }
                updateRegistration(6, IvDetail);

                if (IvDetail != null) {
                    // read Iv.detail.get()
                    IvDetailGet = IvDetail.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<java.lang.Integer> IvSupportVis = null;
                if (Iv != null) {
                    // read Iv.supportVis
                    IvSupportVis = Iv.unsupportedVisibility;
                }
                updateRegistration(7, IvSupportVis);

                // read Iv.supportVis.get()
                IvSupportVisValue = safeUnbox(IvSupportVis != null ? IvSupportVis.get() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<java.lang.Boolean> IvClickState = null;
                if (Iv != null) {
                    // read Iv.clickState
                    IvClickState = Iv.expanded;
                }
                updateRegistration(8, IvClickState);

                // read Iv.clickState.get()
                IvClickStateValue = safeUnbox(IvClickState != null ? IvClickState.get() : null);
            }
            // expandVisibility drives selectView, and collapseVisibility, under 0x3008, drives
            // selectCloseView, so each of the two controls is shown or hidden on its own.
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<java.lang.Integer> IvSelectVis = null;
                if (Iv != null) {
                    // read Iv.selectVis
                    IvSelectVis = Iv.expandVisibility;
                }
                updateRegistration(9, IvSelectVis);

                // read Iv.selectVis.get()
                IvSelectVisValue = safeUnbox(IvSelectVis != null ? IvSelectVis.get() : null);
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<Drawable> IvSysBG = null;
                if (Iv != null) {
                    // read Iv.sysBG
                    IvSysBG = Iv.walletBackground;
                }
                updateRegistration(10, IvSysBG);

                if (IvSysBG != null) {
                    // read Iv.sysBG.get()
                    IvSysBGGet = IvSysBG.get();
                }
            }
        }
        // Each view write below tests the same mask as its read above, so a default value from a
        // skipped read is never written to a view.
        if ((dirtyFlags & 0x3020L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.logoView, IvPictureGet);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            this.selectView.setVisibility(IvSelectVisValue);
        }
        if ((dirtyFlags & 0x3000L) != 0) {
            // selectView runs the model's expandCommand, selectCloseView its collapseCommand, and
            // selectRoot its selectCommand. Only selectRoot passes true as the last argument.
            ViewAdapter.onClickCommand(this.selectView, IvSelectCommandAsUnsupportedCommand, false);
            ViewAdapter.onClickCommand(this.selectCloseView, IvSelectCloseCommand, false);
            ViewAdapter.onClickCommand(this.selectRoot, IvSelectRootCommand, safeUnbox(java.lang.Boolean.TRUE));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            this.selectCloseView.setVisibility(IvSelectCloseValue);
        }
        if ((0x2000L & dirtyFlags) != 0) {
            // The linear layout manager depends on nothing in the model, so it is set only on a
            // full rebind, not when the model is replaced.
            LayoutManagers.setLayoutManager(this.childRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // This reruns whenever the list reports a change or the model changes, giving the
            // recycler the current child item binding and list. The remaining four arguments are
            // null.
            BindingRecyclerViewAdapters.setAdapter(this.childRecycler, IvItemBinding, IvObservableList, null, null, null, null);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // selectRoot's clickability follows the model's expanded field. A null model or value
            // makes the row unclickable.
            this.selectRoot.setClickable(IvClickStateValue);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            // selectRoot's background comes from walletBackground. The checkBox background further
            // down comes from createBackground.
            ViewBindingAdapter.setBackground(this.selectRoot, IvSysBGGet);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            this.unsupportedView.setVisibility(IvSupportVisValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.descriptionView, IvDetailGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {
            // The checkBox's checked state follows selected. A null model or value gives
            // unchecked.
            CompoundButtonBindingAdapter.setChecked(this.checkBox, IvSelectStateValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            // This value is passed straight to setVisibility, so supportedVisibility must hold
            // View.VISIBLE, INVISIBLE or GONE. The same holds for the other visibility fields
            // above.
            this.checkBox.setVisibility(IvCheckVisValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            ViewBindingAdapter.setBackground(this.checkBox, IvCheckBGGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            // nameView shows the model's name. The text for descriptionView came from description
            // under bit 0x40.
            TextViewBindingAdapter.setText(this.nameView, IvTitleGet);
        }
    }
}
