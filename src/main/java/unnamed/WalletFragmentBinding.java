/*
 * Binds a wallet screen's views to a WalletViewModelV2 through AndroidX data binding, turning
 * observable view-model fields into text, images, visibility, click commands and RecyclerView
 * contents. One long, dirtyFlags, carries one bit per observed slot (bits 0 to 27), bit 28 for a
 * newly set view model and bit 29 for a full invalidation. Field listeners and setWalletViewModel
 * set bits and ask for a rebind; executeBindings then snapshots and clears the bits, re-reads only
 * the dirty values and pushes them into the views. After construction, every read and write of
 * dirtyFlags happens inside synchronized (this), so bits set from other threads are not lost. The
 * only two-way path is addressWatcher, which copies text typed into balanceInput back into the
 * view model's balanceText.
 */
package unnamed;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.NftItemViewModel;
import com.zenrevo.module_main.ui.wallet.WalletAssetItemViewModel;
import com.zenrevo.module_main.ui.wallet.WalletViewModelV2;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;

public class WalletFragmentBinding extends BaseWalletBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 43 to 51 of the array that mapBindings fills. These views carry no
     * binding expressions, so they are located by id rather than by binding tag. Each number must
     * stay below the 52 slots requested in the public constructor, and it must match the index the
     * private constructor casts, for example main_collapsing at 43 cast to
     * CollapsingToolbarLayout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        // Filled once per class load and shared by every instance, since it only describes the
        // layout and holds no per-screen state.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_collapsing, 43);
        sViewsWithIds.put(R.id.iv_bg, 44);
        sViewsWithIds.put(R.id.address_info, 45);
        sViewsWithIds.put(R.id.tabLayout, 46);
        sViewsWithIds.put(R.id.publish, 47);
        sViewsWithIds.put(R.id.create_pic, 48);
        sViewsWithIds.put(R.id.ll_title, 49);
        sViewsWithIds.put(R.id.tv_create, 50);
        sViewsWithIds.put(R.id.right, 51);
    }

    // Two-way binding: pushes the edited text back into the view model
    public androidx.databinding.InverseBindingListener addressWatcher = new androidx.databinding.InverseBindingListener() {
        // Runs when the text watcher installed on balanceInput during a full rebind reports an
        // edit to that view's text.
        @Override
        public void onChange() {
            // getTextString reads the view's current text as a String so it can be stored in the
            // view model's ObservableField.
            String addressText = TextViewBindingAdapter.getTextString(balanceInput);
            WalletViewModelV2 vm = walletViewModel;
            // The view model may be absent, and so may its field. In either case the edit is
            // dropped silently instead of throwing.
            boolean nonNull = vm != null;
            if (nonNull) {
                androidx.databinding.ObservableField<String> value = vm.balanceText;
                nonNull = value != null;
                if (nonNull) {
                    // The set notifies slot 13, which sets bit 0x2000 and schedules a rebind. That
                    // rebind writes the same string back into balanceInput through the 0x30002000
                    // block of executeBindings.
                    value.set(addressText);
                }
            }
        }
    };
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with bit 29 alone. Bits 0 to 27 mark observed slots, bit 28
     * marks a new view model and bit 29 marks a full rebind. executeBindings consumes and zeroes
     * all of them at the start of each pass.
     */
    public long dirtyFlags = -1L;

    /**
     * Views declared in this class instead of being passed to the superclass constructor. Each one
     * is cast from the mapped array by its slot index and is later written only by
     * executeBindings.
     */
    public final CoordinatorLayout coordinatorRoot;
    public final LinearLayout sendRow;
    public final LinearLayout receiveRow;
    public final LinearLayout balanceRow;
    public final LinearLayout swapRow;
    public final LinearLayout stakeRow;
    public final LinearLayout joinRow;
    public final LinearLayout fioRow;
    public final LinearLayout addAssetRow;
    public final LinearLayout backupRow;
    public final ImageView headerIcon;
    public final LinearLayout publishRow;
    public final ImageView chainIcon;
    public final TextView addressNameText;
    public final ImageView tabIcon;
    public final TextView tabNameText;
    public final ImageView showIconView;
    public final ImageView addAssetIcon;
    public final RelativeLayout backupLayout;
    public final RelativeLayout assetLayout;
    /**
     * Gets a linear layout manager on each full rebind, its bottom padding from backupHeight, and
     * its adapter contents from joinItems.
     */
    public final RecyclerView joinRecycler;
    public final RelativeLayout publishLayout;
    public final LinearLayout pendantLayout;
    public final ImageView pendantAvatar;
    public final ImageView addressIcon;
    public final ShapeableImageView tokenAvatar;
    public final AppCompatImageView addressBadge;
    public final ImageView copyIcon;
    public final LinearLayout onlyRow;

    /**
     * mapBindings walks the root's view hierarchy and returns 52 slots. Index 0 is the root
     * itself, and the private constructor casts every slot by position.
     */
    public WalletFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }

    /**
     * The 28 given to the superclass is the number of local observable slots. It matches ids 0 to
     * 27, which updateRegistration uses in executeBindings and onFieldChange dispatches on. The
     * remaining arguments are cast by slot index, so any renumbering of the layout's slots must be
     * mirrored here, in the field assignments below and in sViewsWithIds.
     */
    private WalletFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 28, (MiddleMultilineTextView) objects[7], (ConstraintLayout) objects[45],
                (TextView) objects[5], (ImageView) objects[29], (TextView) objects[24],
                (LinearLayoutCompat) objects[48], (LinearLayout) objects[40], (ShapeableImageView) objects[44],
                (ShapeableImageView) objects[3], (LinearLayout) objects[49], (AppBarLayout) objects[1],
                (CollapsingToolbarLayout) objects[43], (RecyclerView) objects[36], (ImageView) objects[47],
                (ImageView) objects[51], (RelativeLayout) objects[41], (SwipeRefreshLayout) objects[31],
                (SwipeRefreshLayout) objects[33], (RecyclerView) objects[32], (TabLayout) objects[46],
                (RelativeLayout) objects[19], (TextView) objects[50]);
        // A binding tag is only needed while mapBindings locates the view. Each bound view's tag
        // is reset to null once the view has been taken from the array.
        this.addressView.setTag(null);
        this.titleView.setTag(null);
        this.bannerView.setTag(null);
        this.balanceInput.setTag(null);
        this.noWalletView.setTag(null);
        this.assetImageView.setTag(null);
        this.appBarLayout.setTag(null);
        // Slot 0 is the root passed in, held here with its concrete CoordinatorLayout type.
        coordinatorRoot = (CoordinatorLayout) objects[0];
        coordinatorRoot.setTag(null);
        // Slot 42 was an included layout (layout_scan_wallet) whose binding object was not kept;
        // the app has no such layout any more, so the slot stays empty and nothing is bound.
        sendRow = (LinearLayout) objects[10];
        sendRow.setTag(null);
        receiveRow = (LinearLayout) objects[11];
        receiveRow.setTag(null);
        balanceRow = (LinearLayout) objects[12];
        balanceRow.setTag(null);
        swapRow = (LinearLayout) objects[13];
        swapRow.setTag(null);
        stakeRow = (LinearLayout) objects[14];
        stakeRow.setTag(null);
        joinRow = (LinearLayout) objects[15];
        joinRow.setTag(null);
        fioRow = (LinearLayout) objects[16];
        fioRow.setTag(null);
        addAssetRow = (LinearLayout) objects[17];
        addAssetRow.setTag(null);
        backupRow = (LinearLayout) objects[18];
        backupRow.setTag(null);
        headerIcon = (ImageView) objects[2];
        headerIcon.setTag(null);
        publishRow = (LinearLayout) objects[20];
        publishRow.setTag(null);
        chainIcon = (ImageView) objects[21];
        chainIcon.setTag(null);
        addressNameText = (TextView) objects[22];
        addressNameText.setTag(null);
        tabIcon = (ImageView) objects[23];
        tabIcon.setTag(null);
        tabNameText = (TextView) objects[25];
        tabNameText.setTag(null);
        showIconView = (ImageView) objects[26];
        showIconView.setTag(null);
        addAssetIcon = (ImageView) objects[27];
        addAssetIcon.setTag(null);
        backupLayout = (RelativeLayout) objects[28];
        backupLayout.setTag(null);
        assetLayout = (RelativeLayout) objects[30];
        assetLayout.setTag(null);
        joinRecycler = (RecyclerView) objects[34];
        joinRecycler.setTag(null);
        publishLayout = (RelativeLayout) objects[35];
        publishLayout.setTag(null);
        pendantLayout = (LinearLayout) objects[37];
        pendantLayout.setTag(null);
        pendantAvatar = (ImageView) objects[38];
        pendantAvatar.setTag(null);
        addressIcon = (ImageView) objects[39];
        addressIcon.setTag(null);
        tokenAvatar = (ShapeableImageView) objects[4];
        tokenAvatar.setTag(null);
        addressBadge = (AppCompatImageView) objects[6];
        addressBadge.setTag(null);
        copyIcon = (ImageView) objects[8];
        copyIcon.setTag(null);
        onlyRow = (LinearLayout) objects[9];
        onlyRow.setTag(null);
        this.nftRecycler.setTag(null);
        this.headerLayout2.setTag(null);
        this.smartRefreshLayout.setTag(null);
        this.smartRefreshLayout2.setTag(null);
        this.assetRecycler.setTag(null);
        this.walletView.setTag(null);
        // setRootTag ties the root view to this binding object. invalidateAll then sets bit 29 and
        // requests the first pass, which is the pass that installs the text watcher and the three
        // layout managers.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True while any dirty bit remains set. It turns false once executeBindings has taken its
     * snapshot, even while that pass is still writing views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20000000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeWalletViewModelChainIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1:
                return onChangeWalletViewModelAddAssetVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2:
                return onChangeWalletViewModelJoinVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3:
                return onChangeWalletViewModelAssetVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4:
                return onChangeWalletViewModelNftVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5:
                return onChangeWalletViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                // Slots 6, 19 and 20 hold ObservableLists rather than fields. These unchecked
                // casts rely on executeBindings registering the matching type in each slot.
                return onChangeWalletViewModelNftList((androidx.databinding.ObservableList<com.zenrevo.module_main.ui.wallet.NftItemViewModel>) object, fieldId);
            case 7:
                return onChangeWalletViewModelBackUpVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8:
                return onChangeWalletViewModelPendantVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9:
                return onChangeWalletViewModelAddressIconVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10:
                return onChangeWalletViewModelShowIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 11:
                return onChangeWalletViewModelAssetLayoutVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 12:
                return onChangeWalletViewModelAddressName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeWalletViewModelHeaderBalance((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onChangeWalletViewModelAddressVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 15:
                return onChangeWalletViewModelPendantImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeWalletViewModelFioVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17:
                return onChangeWalletViewModelChainUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18:
                return onChangeWalletViewModelSwapVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19:
                return onChangeWalletViewModelJoinList((androidx.databinding.ObservableList<JoinItemViewModel>) object, fieldId);
            case 20:
                return onChangeWalletViewModelShowList((androidx.databinding.ObservableList<com.zenrevo.module_main.ui.wallet.WalletAssetItemViewModel>) object, fieldId);
            case 21:
                return onChangeWalletViewModelPublishVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 22:
                return onChangeWalletViewModelNoAssetVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 23:
                return onChangeWalletViewModelAdddressAlias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 24:
                return onChangeWalletViewModelNoAssetLayoutVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 25:
                return onChangeWalletViewModelOnlyVis((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 26:
                return onChangeWalletViewModelTabName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 27:
                return onChangeWalletViewModelListPaddingBottom((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) counts as a change, and any other property id is
     * ignored. Slot 0 maps to bit 0x1, which executeBindings tests with mask 0x30000001 to redraw
     * chainIcon and tokenAvatar from the chainIcon drawable.
     */
    private boolean onChangeWalletViewModelChainIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 23 sets bit 1 << 23 = 0x800000. The 0x30800000 group reads titleText for it and sets
     * titleView's text.
     */
    private boolean onChangeWalletViewModelAdddressAlias(androidx.databinding.ObservableField<java.lang.String> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 26 sets bit 1 << 26 = 0x4000000, which the 0x34000000 group consumes to read tabTitle
     * into tabNameText.
     */
    private boolean onChangeWalletViewModelTabName(androidx.databinding.ObservableField<java.lang.String> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15 sets bit 0x8000. The 0x30008000 group re-reads bannerImagePath and loads it into
     * pendantAvatar.
     */
    private boolean onChangeWalletViewModelPendantImg(androidx.databinding.ObservableField<java.lang.String> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 22 sets bit 0x400000, which controls tabNameText's visibility through listVisibility.
     */
    private boolean onChangeWalletViewModelNoAssetVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelFioVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 17's bit 0x20000 belongs to the chainUrlChanged mask 0x30020000. A URL change therefore
     * also selects the unknown-token placeholder for the reload of chainIcon and tokenAvatar.
     */
    private boolean onChangeWalletViewModelChainUrl(androidx.databinding.ObservableField<java.lang.String> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 20 watches the assetItems list. Setting bit 0x100000 re-runs setAdapter on
     * assetRecycler with the current list, item binding and adapter.
     */
    private boolean onChangeWalletViewModelShowList(androidx.databinding.ObservableList<com.zenrevo.module_main.ui.wallet.WalletAssetItemViewModel> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelShowIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets bit 0x2. Slot 3 observes the same assetTabVisibility field, so a single set on
     * it marks both 0x2 and 0x8 and updates addAssetIcon together with the three views controlled
     * by slot 3.
     */
    private boolean onChangeWalletViewModelAddAssetVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelAddressIconVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelNoAssetLayoutVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets bit 0x80, which shows or hides backupLayout from backupVisibility.
     */
    private boolean onChangeWalletViewModelBackUpVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelAddressName(androidx.databinding.ObservableField<java.lang.String> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelSwapVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelNftVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelPublishVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 27 sets bit 0x8000000. The 0x38000000 group then applies backupHeight as bottom padding
     * to all three lists.
     */
    private boolean onChangeWalletViewModelListPaddingBottom(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelAssetVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelAddressVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 25 sets bit 0x2000000 for onlyRow. It observes listVisibility, the same field as slot
     * 22, so one set on that field marks both bits.
     */
    private boolean onChangeWalletViewModelOnlyVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets bit 0x20, which refreshes addressView's text from addressText.
     */
    private boolean onChangeWalletViewModelAddress(androidx.databinding.ObservableField<java.lang.String> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 19 watches joinItems. Setting bit 0x80000 re-runs setAdapter on joinRecycler.
     */
    private boolean onChangeWalletViewModelJoinList(androidx.databinding.ObservableList<JoinItemViewModel> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelAssetLayoutVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelHeaderBalance(androidx.databinding.ObservableField<java.lang.String> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 watches nftItems. Setting bit 0x40 re-runs setAdapter on nftRecycler.
     */
    private boolean onChangeWalletViewModelNftList(androidx.databinding.ObservableList<com.zenrevo.module_main.ui.wallet.NftItemViewModel> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeWalletViewModelJoinVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets bit 0x100. pendantLayout's visibility comes from bannerVisibility, not from a
     * field with a pendant name.
     */
    private boolean onChangeWalletViewModelPendantVis(androidx.databinding.ObservableField<java.lang.Integer> WalletViewModelV2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setWalletViewModel(WalletViewModelV2 walletViewModel) {
        this.walletViewModel = walletViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10000000L;
        }
        // Lets observers of this binding's walletViewModel property learn that the model was
        // replaced. The requestRebind that follows schedules the actual view update.
        notifyPropertyChanged(BR.walletViewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.walletViewModel == variableId) {
            setWalletViewModel((WalletViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen under the same lock. A change that arrives while this
        // pass runs therefore sets fresh bits and gets its own rebind, instead of being erased by
        // a later clear.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WalletViewModelV2 walletViewModel = this.walletViewModel;
        // True on a new view model, on a full rebind, or on a slot-17 change. For example,
        // dirtyFlags of 0x20000 gives 0x20000 & 0x30020000 = 0x20000, so chainIconUrl is re-read
        // and loaded again.
        boolean chainUrlChanged = (dirtyFlags & 0x30020000L) != 0L;
        int chainIconPlaceholder;
        // The placeholder reaches setImageUri only inside chainUrlChanged blocks, so the 0 branch
        // never reaches a view.
        if (chainUrlChanged) {
            chainIconPlaceholder = R.mipmap.ic_token_unknown;
        } else {
            chainIconPlaceholder = 0;
        }
        // Each local keeps its default of null or 0 unless its group runs. Those defaults become
        // visible only when a group fires without a view model or field behind it.
        BindingCommand titleCommand = null;
        BindingCommand bannerCommand = null;
        BindingCommand assetImageCommand = null;
        BindingCommand sendCommand = null;
        BindingCommand receiveCommand = null;
        BindingCommand incomeCommand = null;
        BindingCommand joinCommand = null;
        BindingCommand addAssetCommand = null;
        BindingCommand backupCommand = null;
        BindingCommand headerIconCommand = null;
        BindingCommand publishCommand = null;
        BindingCommand fioCommand = null;
        BindingCommand tabIconCommand = null;
        BindingCommand showIconCommand = null;
        BindingCommand addAssetIconCommand = null;
        BindingCommand backupLayoutCommand = null;
        BindingCommand publishLayoutCommand = null;
        BindingCommand addressIconCommand = null;
        BindingCommand headerLayoutCommand = null;
        android.graphics.drawable.Drawable walletViewModelChainIcon = null;
        android.graphics.drawable.Drawable walletViewModelShowIcon = null;
        int walletViewModelAddAssetVis = 0;
        int walletViewModelJoinVis = 0;
        int walletViewModelAssetVis = 0;
        int walletViewModelNftVis = 0;
        int walletViewModelBackUpVis = 0;
        int walletViewModelPendantVis = 0;
        int walletViewModelAddressIconVis = 0;
        int walletViewModelAssetLayoutVis = 0;
        int walletViewModelAddressVis = 0;
        int walletViewModelFioVis = 0;
        int walletViewModelSwapVis = 0;
        int walletViewModelPublishVis = 0;
        int walletViewModelNoAssetVis = 0;
        int walletViewModelNoAssetLayoutVis = 0;
        int walletViewModelOnlyVis = 0;
        int walletViewModelListPaddingBottom = 0;
        java.lang.String walletViewModelAddress = null;
        java.lang.String walletViewModelAddressName = null;
        java.lang.String walletViewModelHeaderBalance = null;
        java.lang.String walletViewModelPendantImg = null;
        java.lang.String walletViewModelChainUrl = null;
        java.lang.String walletViewModelAdddressAlias = null;
        java.lang.String walletViewModelTabName = null;
        androidx.databinding.ObservableList<NftItemViewModel> walletViewModelNftList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<NftItemViewModel> walletViewModelNftItemBinding = null;
        androidx.databinding.ObservableList<JoinItemViewModel> walletViewModelJoinList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<JoinItemViewModel> walletViewModelJoinItemBinding = null;
        androidx.databinding.ObservableList<WalletAssetItemViewModel> walletViewModelShowList = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<WalletAssetItemViewModel> walletViewModelShowItemBinding = null;
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<WalletAssetItemViewModel> walletViewModelShowAdapter = null;

        // 0x3fffffff covers bits 0 to 29, which are all the bits this class ever sets.
        if ((dirtyFlags & 0x3fffffffL) != 0) {
            // Commands are plain references rather than observables, so they are re-read only on a
            // new model or a full rebind. With a null model they stay null, and each click adapter
            // receives a null command.
            if ((dirtyFlags & 0x30000000L) != 0 && walletViewModel != null) {
                titleCommand = walletViewModel.drawerCommand;
                addressIconCommand = walletViewModel.addressDetailCommand;
                receiveCommand = walletViewModel.receiveCommand;
                incomeCommand = walletViewModel.incomeCommand;
                publishCommand = walletViewModel.fioNamesCommand;
                fioCommand = walletViewModel.fioRequestsCommand;
                tabIconCommand = walletViewModel.changeNetCommand;
                publishLayoutCommand = walletViewModel.forumCommand;
                addAssetCommand = walletViewModel.addAssetCommand;
                backupCommand = walletViewModel.backupCommand;
                showIconCommand = walletViewModel.toggleAssetCommand;
                bannerCommand = walletViewModel.bannerClickCommand;
                assetImageCommand = walletViewModel.assetImageCommand;
                joinCommand = walletViewModel.openWeb3Command;
                headerIconCommand = walletViewModel.scanCommand;
                headerLayoutCommand = walletViewModel.createWalletCommand;
                addAssetIconCommand = walletViewModel.addAssetCommand;
                backupLayoutCommand = walletViewModel.backupCommand;
                sendCommand = walletViewModel.transferCommand;
            }
            if ((dirtyFlags & 0x30000001L) != 0) {
                // updateRegistration moves slot 0's listener onto the current field, or removes it
                // when the model or field is null. This stops a replaced model's fields from
                // triggering rebinds of this screen.
                ObservableField<Drawable> field = walletViewModel != null ? walletViewModel.chainIcon : null;
                updateRegistration(0, field);
                if (field != null) {
                    walletViewModelChainIcon = field.get();
                }
            }
            if ((dirtyFlags & 0x30000002L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.assetTabVisibility : null;
                updateRegistration(1, field);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // field leaves its view shown. For example, assetTabVisibility holding View.GONE
                // yields 8, and the later 0x30000002 block hides addAssetIcon.
                walletViewModelAddAssetVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x30000004L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.secondaryVisibility : null;
                updateRegistration(2, field);
                walletViewModelJoinVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x30000008L) != 0) {
                // Reads the same assetTabVisibility field as slot 1. The resulting value drives
                // balanceInput, showIconView and smartRefreshLayout.
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.assetTabVisibility : null;
                updateRegistration(3, field);
                walletViewModelAssetVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            // The item binding and the list are read together, but only the list is observed.
            // Replacing nftItemBinding on the model triggers no rebind by itself; it is picked up
            // the next time this group runs for another reason.
            if ((dirtyFlags & 0x30000040L) != 0) {
                if (walletViewModel != null) {
                    walletViewModelNftItemBinding = walletViewModel.nftItemBinding;
                    walletViewModelNftList = walletViewModel.nftItems;
                }
                // Registration runs even when walletViewModel is null, in which case it passes
                // null and so removes the listener held in slot 6.
                updateRegistration(6, walletViewModelNftList);
            }
            if ((dirtyFlags & 0x30000010L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.nftTabVisibility : null;
                updateRegistration(4, field);
                walletViewModelNftVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x30000020L) != 0) {
                ObservableField<String> field = walletViewModel != null ? walletViewModel.addressText : null;
                updateRegistration(5, field);
                if (field != null) {
                    walletViewModelAddress = field.get();
                }
            }
            if ((dirtyFlags & 0x30000080L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.backupVisibility : null;
                updateRegistration(7, field);
                walletViewModelBackUpVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x30000100L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.bannerVisibility : null;
                updateRegistration(8, field);
                walletViewModelPendantVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x30000200L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.headVisibility : null;
                updateRegistration(9, field);
                walletViewModelAddressIconVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x30000400L) != 0) {
                ObservableField<Drawable> field = walletViewModel != null ? walletViewModel.hideIcon : null;
                updateRegistration(10, field);
                if (field != null) {
                    walletViewModelShowIcon = field.get();
                }
            }
            if ((dirtyFlags & 0x30000800L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.walletVisibility : null;
                updateRegistration(11, field);
                walletViewModelAssetLayoutVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x30001000L) != 0) {
                ObservableField<String> field = walletViewModel != null ? walletViewModel.subtitleText : null;
                updateRegistration(12, field);
                if (field != null) {
                    walletViewModelAddressName = field.get();
                }
            }
            if ((dirtyFlags & 0x30002000L) != 0) {
                // This is the field addressWatcher writes into, which closes the two-way loop
                // between balanceInput and balanceText.
                ObservableField<String> field = walletViewModel != null ? walletViewModel.balanceText : null;
                updateRegistration(13, field);
                if (field != null) {
                    walletViewModelHeaderBalance = field.get();
                }
            }
            if ((dirtyFlags & 0x30080000L) != 0) {
                if (walletViewModel != null) {
                    walletViewModelJoinItemBinding = walletViewModel.joinItemBinding;
                    walletViewModelJoinList = walletViewModel.joinItems;
                }
                updateRegistration(19, walletViewModelJoinList);
            }
            if ((dirtyFlags & 0x30004000L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.addressVisibility : null;
                updateRegistration(14, field);
                walletViewModelAddressVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x30008000L) != 0) {
                ObservableField<String> field = walletViewModel != null ? walletViewModel.bannerImagePath : null;
                updateRegistration(15, field);
                if (field != null) {
                    walletViewModelPendantImg = field.get();
                }
            }
            if ((dirtyFlags & 0x30010000L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.fioVisibility : null;
                updateRegistration(16, field);
                walletViewModelFioVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if (chainUrlChanged) {
                // chainIconUrl is observed in its own slot, separate from the chainIcon drawable
                // in slot 0. Both feed the same two image views.
                ObservableField<String> field = walletViewModel != null ? walletViewModel.chainIconUrl : null;
                updateRegistration(17, field);
                if (field != null) {
                    walletViewModelChainUrl = field.get();
                }
            }
            if ((dirtyFlags & 0x30040000L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.swapVisibility : null;
                updateRegistration(18, field);
                walletViewModelSwapVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            // The adapter instance also comes from the model. assetRecycler therefore uses
            // assetAdapter, while the join and NFT lists are bound without one of their own.
            if ((dirtyFlags & 0x30100000L) != 0) {
                if (walletViewModel != null) {
                    walletViewModelShowList = walletViewModel.assetItems;
                    walletViewModelShowItemBinding = walletViewModel.assetItemBinding;
                    walletViewModelShowAdapter = walletViewModel.assetAdapter;
                }
                updateRegistration(20, walletViewModelShowList);
            }
            if ((dirtyFlags & 0x30200000L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.swapHintVisibility : null;
                updateRegistration(21, field);
                walletViewModelPublishVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x30400000L) != 0) {
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.listVisibility : null;
                updateRegistration(22, field);
                walletViewModelNoAssetVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x30800000L) != 0) {
                ObservableField<String> field = walletViewModel != null ? walletViewModel.titleText : null;
                updateRegistration(23, field);
                if (field != null) {
                    walletViewModelAdddressAlias = field.get();
                }
            }
            if ((dirtyFlags & 0x31000000L) != 0) {
                // noWalletVisibility controls noWalletView alone, through slot 24 and bit
                // 0x1000000.
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.noWalletVisibility : null;
                updateRegistration(24, field);
                walletViewModelNoAssetLayoutVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x32000000L) != 0) {
                // Reads listVisibility again, the field slot 22 also reads, so tabNameText and
                // onlyRow always end up with the same visibility.
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.listVisibility : null;
                updateRegistration(25, field);
                walletViewModelOnlyVis = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
            if ((dirtyFlags & 0x34000000L) != 0) {
                ObservableField<String> field = walletViewModel != null ? walletViewModel.tabTitle : null;
                updateRegistration(26, field);
                if (field != null) {
                    walletViewModelTabName = field.get();
                }
            }
            if ((dirtyFlags & 0x38000000L) != 0) {
                // backupHeight is read as an Integer and unboxed. A null field gives a padding of
                // 0.
                ObservableField<Integer> field = walletViewModel != null ? walletViewModel.backupHeight : null;
                updateRegistration(27, field);
                walletViewModelListPaddingBottom = ViewDataBinding.safeUnbox(field != null ? field.get() : null);
            }
        }
        // View writes start here, each guarded by the same mask that filled its local in the read
        // phase.
        if ((dirtyFlags & 0x30000020L) != 0) {
            TextViewBindingAdapter.setText(this.addressView, walletViewModelAddress);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {
            // addressVisibility drives addressView, copyIcon and joinRow together, so one value
            // shows or hides all three.
            this.addressView.setVisibility(walletViewModelAddressVis);
            this.copyIcon.setVisibility(walletViewModelAddressVis);
            this.joinRow.setVisibility(walletViewModelAddressVis);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, walletViewModelAdddressAlias);
        }
        // Click commands are rebound for every view listed below whenever the model changes or a
        // full rebind runs. Some commands serve more than one view: sendCommand is bound to
        // sendRow and swapRow, receiveCommand to stakeRow and copyIcon, and bannerCommand to
        // bannerView and pendantAvatar.
        if ((dirtyFlags & 0x30000000L) != 0) {
            ViewAdapter.onClickCommand(this.titleView, titleCommand, false);
            ViewAdapter.onClickCommand(this.bannerView, bannerCommand, false);
            ViewAdapter.onClickCommand(this.assetImageView, assetImageCommand, false);
            ViewAdapter.onClickCommand(this.sendRow, sendCommand, false);
            ViewAdapter.onClickCommand(this.receiveRow, incomeCommand, false);
            ViewAdapter.onClickCommand(this.swapRow, sendCommand, false);
            ViewAdapter.onClickCommand(this.stakeRow, receiveCommand, false);
            ViewAdapter.onClickCommand(this.joinRow, joinCommand, false);
            ViewAdapter.onClickCommand(this.addAssetRow, addAssetCommand, false);
            ViewAdapter.onClickCommand(this.backupRow, backupCommand, false);
            ViewAdapter.onClickCommand(this.headerIcon, headerIconCommand, false);
            ViewAdapter.onClickCommand(this.publishRow, publishCommand, false);
            ViewAdapter.onClickCommand(this.fioRow, fioCommand, false);
            ViewAdapter.onClickCommand(this.tabIcon, tabIconCommand, false);
            // This is the only click binding whose third argument is true; every other view passes
            // false. safeUnbox(Boolean.TRUE) simply yields true.
            ViewAdapter.onClickCommand(this.showIconView, showIconCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.addAssetIcon, addAssetIconCommand, false);
            ViewAdapter.onClickCommand(this.backupLayout, backupLayoutCommand, false);
            ViewAdapter.onClickCommand(this.publishLayout, publishLayoutCommand, false);
            ViewAdapter.onClickCommand(this.pendantAvatar, bannerCommand, false);
            ViewAdapter.onClickCommand(this.addressIcon, addressIconCommand, false);
            ViewAdapter.onClickCommand(this.copyIcon, receiveCommand, false);
            ViewAdapter.onClickCommand(this.headerLayout2, headerLayoutCommand, false);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {
            // On a full rebind this runs before the watcher is installed further down, so setting
            // the initial text cannot trigger addressWatcher.
            TextViewBindingAdapter.setText(this.balanceInput, walletViewModelHeaderBalance);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {
            this.balanceInput.setVisibility(walletViewModelAssetVis);
            this.showIconView.setVisibility(walletViewModelAssetVis);
            this.smartRefreshLayout.setVisibility(walletViewModelAssetVis);
        }
        // After construction, bit 29 is set only by invalidateAll. The watcher and layout managers
        // are therefore installed on the first pass and on later full rebinds, but not when the
        // view model is swapped. grid(2) lays out the NFT list in two columns.
        if ((dirtyFlags & 0x20000000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.balanceInput, null, null, null, this.addressWatcher);
            LayoutManagers.setLayoutManager(this.joinRecycler, LayoutManagers.linear());
            LayoutManagers.setLayoutManager(this.nftRecycler, LayoutManagers.grid(2));
            LayoutManagers.setLayoutManager(this.assetRecycler, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x31000000L) != 0) {
            this.noWalletView.setVisibility(walletViewModelNoAssetLayoutVis);
        }
        if ((dirtyFlags & 0x30000800L) != 0) {
            // walletVisibility controls appBarLayout, assetLayout and walletView together.
            this.appBarLayout.setVisibility(walletViewModelAssetLayoutVis);
            this.assetLayout.setVisibility(walletViewModelAssetLayoutVis);
            this.walletView.setVisibility(walletViewModelAssetLayoutVis);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {
            this.balanceRow.setVisibility(walletViewModelSwapVis);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {
            this.fioRow.setVisibility(walletViewModelFioVis);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {
            // The drawable is set before the URL block below runs. On a full rebind, the URL-based
            // load is therefore started after the drawable has been applied to chainIcon and
            // tokenAvatar.
            ImageViewBindingAdapter.setImageDrawable(this.chainIcon, walletViewModelChainIcon);
            ImageViewBindingAdapter.setImageDrawable(this.tokenAvatar, walletViewModelChainIcon);
        }
        if (chainUrlChanged) {
            // Uses the image helper's URL loader with the unknown-token placeholder chosen above,
            // for both views that show the chain.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.chainIcon, walletViewModelChainUrl, chainIconPlaceholder);
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.tokenAvatar, walletViewModelChainUrl, chainIconPlaceholder);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {
            TextViewBindingAdapter.setText(this.addressNameText, walletViewModelAddressName);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {
            TextViewBindingAdapter.setText(this.tabNameText, walletViewModelTabName);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {
            this.tabNameText.setVisibility(walletViewModelNoAssetVis);
        }
        if ((dirtyFlags & 0x30000400L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.showIconView, walletViewModelShowIcon);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {
            this.addAssetIcon.setVisibility(walletViewModelAddAssetVis);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {
            this.backupLayout.setVisibility(walletViewModelBackUpVis);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {
            // The int is widened to float because the padding adapter takes a float. The same
            // value is applied to all three lists.
            float paddingBottom = walletViewModelListPaddingBottom;
            ViewBindingAdapter.setPaddingBottom(this.joinRecycler, paddingBottom);
            ViewBindingAdapter.setPaddingBottom(this.nftRecycler, paddingBottom);
            ViewBindingAdapter.setPaddingBottom(this.assetRecycler, paddingBottom);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {
            // toItemBinding wraps the model's OnItemBind for the adapter. The join list passes
            // null for the adapter and for every remaining optional argument.
            BindingRecyclerViewAdapters.setAdapter(this.joinRecycler, BindingCollectionAdapters.toItemBinding(walletViewModelJoinItemBinding), walletViewModelJoinList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {
            this.publishLayout.setVisibility(walletViewModelPublishVis);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {
            this.pendantLayout.setVisibility(walletViewModelPendantVis);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {
            // pendantAvatar is loaded from a string path through the AndroidX image adapter,
            // without a placeholder, unlike chainIcon and tokenAvatar.
            ImageViewBindingAdapter.setImageUri(this.pendantAvatar, walletViewModelPendantImg);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {
            this.addressBadge.setVisibility(walletViewModelAddressIconVis);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {
            this.onlyRow.setVisibility(walletViewModelOnlyVis);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {
            this.nftRecycler.setVisibility(walletViewModelNftVis);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {
            // The NFT list is bound the same way as the join list, using the layout manager set
            // under bit 29.
            BindingRecyclerViewAdapters.setAdapter(this.nftRecycler, BindingCollectionAdapters.toItemBinding(walletViewModelNftItemBinding), walletViewModelNftList, null, null, null, null);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {
            this.smartRefreshLayout2.setVisibility(walletViewModelJoinVis);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {
            // The asset list is the only one given the view model's own adapter instance,
            // assetAdapter, along with its item binding and items.
            BindingRecyclerViewAdapters.setAdapter(this.assetRecycler, BindingCollectionAdapters.toItemBinding(walletViewModelShowItemBinding), walletViewModelShowList, walletViewModelShowAdapter, null, null, null);
        }
    }
}
