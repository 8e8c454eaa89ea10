/*
 * Binds a CoinDetailViewModel to a coin detail screen. The constructor keeps the views that
 * mapBindings found, and executeBindings copies the view model's observable fields, click commands
 * and item list into them. Each observed source has a slot id from 0 to 9 and a dirty bit of 1 <<
 * id. Setting the view model adds bit 0x400, and invalidateAll sets 0x800 for a full refresh.
 * onFieldChange turns change callbacks into dirty bits. executeBindings then reads and
 * re-registers only the sources those bits cover before it updates the matching views, and the
 * included header binding is invalidated, given the lifecycle owner and executed alongside.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.CoinDetailViewModel;
import com.zenrevo.module_main.ui.TransactionItemViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class TokenDetailBindingImpl extends MainActivityCoinDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The 17 is the binding count also passed to mapBindings. The view at index 2, which is
        // cast to a RelativeLayout, holds the included layout_header, and that layout's binding
        // lands at index 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, new String[]{"layout_header"}, new int[]{13}, new int[]{R.layout.layout_header});
        // Views found by id rather than by tag get indexes 14 to 16, which the constructor casts
        // to the collapsing toolbar layout, the swipe view and a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_collapsing, 14);
        sViewsWithIds.put(R.id.swipeView, 15);
        sViewsWithIds.put(R.id.button_layout, 16);
    }

    /**
     * Pending-update bits, guarded by this object's lock. Bits 0x1 to 0x200 are the observed
     * slots, 0x400 is the view model and 0x800 is the full refresh. The initial all-ones value is
     * replaced by 0x800 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final CoordinatorLayout coordinatorRoot;
    public final TextView leftButton;
    public final TextView rightButton;
    public final TextView currencyView;
    public final RecyclerView tokenList;

    public TokenDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17,
                sIncludes, sViewsWithIds));
    }

    private TokenDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observable slots, matching ids 0 to 9 in onFieldChange.
        // Each cast ties a binding index to the view type that the superclass stores.
        super(bindingComponent, root, 10
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[16]
                , (MiddleMultilineTextView) bindings[5]
                , (LayoutHeaderBinding) bindings[13]
                , (ImageView) bindings[3]
                , (AppBarLayout) bindings[1]
                , (CollapsingToolbarLayout) bindings[14]
                , (SwipeRefreshView) bindings[15]
                , (TabLayout) bindings[8]
                , (RelativeLayout) bindings[2]
        );
        this.assetNameView.setTag(null);
        this.balanceView.setTag(null);
        this.contractView.setTag(null);
        // Registers the included header binding as a child of this one.
        setContainedBinding(layoutHeaderBinding);
        this.coinImageView.setTag(null);
        this.tokenDetailView.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        // Slot 12 can be null, so it is only bound when present.
        // The included plain layout here had a view binding whose object was not kept: nothing to bind.
        this.leftButton = (TextView) bindings[10];
        this.leftButton.setTag(null);
        this.rightButton = (TextView) bindings[11];
        this.rightButton.setTag(null);
        this.currencyView = (TextView) bindings[7];
        this.currencyView.setTag(null);
        this.tokenList = (RecyclerView) bindings[9];
        this.tokenList.setTag(null);
        this.tabLayout.setTag(null);
        this.collapsingToolbar.setTag(null);
        // Attaches this binding to the root view, then marks everything dirty and schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header, so the included layout observes with the same
        // lifecycle as this binding.
        layoutHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any bit is set here or the header has bits of its own. The lock
        // covers only the read of mDirtyFlags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutHeaderBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x800 alone still makes every block in executeBindings run,
            // because every mask tested there contains 0x800; for example, 0xc02 is 0x800 | 0x400
            // | 0x2.
            mDirtyFlags = 2048L;
        }
        layoutHeaderBinding.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, signalling that this layout has no such variable.
        if (BR.tokenDetailViewModel == variableId) {
            setTokenDetailViewModel((CoinDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTokenDetailViewModel(CoinDetailViewModel TokenDetailViewModel) {
        this.mTokenDetailViewModel = TokenDetailViewModel;
        synchronized(this) {
            // Bit 0x400 appears in every mask in executeBindings except the 0x800-only layout
            // manager check. A new view model therefore re-reads and re-registers all its fields
            // and commands.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.tokenDetailViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each handler sets bit 1 <<
        // id; for example, slot 3, the coin URL, sets 0x8. executeBindings registers slots 1 to 9
        // only. Unknown ids return false, so they schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((LayoutHeaderBinding) object, fieldId);
            case 1 :
                return onChangeTokenDetailViewModelBalance((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeTokenDetailViewModelCurrency((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeTokenDetailViewModelCoinUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeTokenDetailViewModelAssetName((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeTokenDetailViewModelCoinRes((ObservableField<Drawable>) object, fieldId);
            case 6 :
                return onChangeTokenDetailViewModelTabVis((ObservableField<Integer>) object, fieldId);
            case 7 :
                return onChangeTokenDetailViewModelContractVis((ObservableField<Integer>) object, fieldId);
            case 8 :
                return onChangeTokenDetailViewModelItems((ObservableList<TransactionItemViewModel>) object, fieldId);
            case 9 :
                return onChangeTokenDetailViewModelContract((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(LayoutHeaderBinding Header, int fieldId) {
        // Only a whole-object change, BR._all, is acted on; other field ids return false and
        // schedule no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenDetailViewModelBalance(ObservableField<String> TokenDetailViewModelBalance, int fieldId) {
        // Bit 0x2 is tested by the two 0xc02 checks, which re-read balance and set balanceView's
        // text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenDetailViewModelCurrency(ObservableField<String> TokenDetailViewModelCurrency, int fieldId) {
        // Bit 0x4 drives the 0xc04 checks. Those read the view model's totalValue field, despite
        // the currency naming, into currencyView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenDetailViewModelCoinUrl(ObservableField<String> TokenDetailViewModelCoinUrl, int fieldId) {
        // Bit 0x8 drives the 0xc08 checks, which pass the iconUrl string to setImageUri on
        // coinImageView.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenDetailViewModelAssetName(ObservableField<String> TokenDetailViewModelAssetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenDetailViewModelCoinRes(ObservableField<Drawable> TokenDetailViewModelCoinRes, int fieldId) {
        // Bit 0x20 drives the 0xc20 checks, which set iconDrawable's value on the same
        // coinImageView used by the URL path.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenDetailViewModelTabVis(ObservableField<Integer> TokenDetailViewModelTabVis, int fieldId) {
        // Bit 0x40 drives the 0xc40 checks. Those read copyVisibility and apply it to tabLayout.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenDetailViewModelContractVis(ObservableField<Integer> TokenDetailViewModelContractVis, int fieldId) {
        // Bit 0x80 drives the 0xc80 checks, which set contractView's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenDetailViewModelItems(ObservableList<TransactionItemViewModel> TokenDetailViewModelItems, int fieldId) {
        // Bit 0x100 belongs to mask 0xd00 (0x800 | 0x400 | 0x100). A list change therefore
        // re-reads the item binding and resets the RecyclerView adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTokenDetailViewModelContract(ObservableField<String> TokenDetailViewModelContract, int fieldId) {
        // Bit 0x200 belongs to mask 0xe00, which re-reads contract and sets contractView's text.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A change arriving while the rest of this
        // method runs sets fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String TokenDetailViewModelContractGet = null;
        com.zenrevo.module_main.ui.CoinDetailViewModel TokenDetailViewModel = mTokenDetailViewModel;
        java.lang.String TokenDetailViewModelBalanceGet = null;
        BindingCommand TokenDetailViewModelCopyGet = null;
        int TokenDetailViewModelTabVisGetValue = 0;
        int TokenDetailViewModelContractVisGetValue = 0;
        BindingCommand TokenDetailViewModelTransferGet = null;
        ObservableList TokenDetailViewModelItemsGet = null;
        BindingCommand TokenDetailViewModelIncomeGet = null;
        java.lang.String TokenDetailViewModelCurrencyGet = null;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.zenrevo.module_main.ui.TransactionItemViewModel> TokenDetailViewModelItemsItemBinding = null;
        java.lang.String TokenDetailViewModelCoinUrlGet = null;
        android.graphics.drawable.Drawable TokenDetailViewModelCoinResGet = null;
        java.lang.String TokenDetailViewModelAssetNameGet = null;
        ObservableField<java.lang.String> TokenDetailViewModelBalance = null;
        ObservableField<java.lang.String> TokenDetailViewModelCurrency = null;
        ObservableField<java.lang.String> TokenDetailViewModelCoinUrl = null;
        ObservableField<java.lang.String> TokenDetailViewModelAssetName = null;
        ObservableField<android.graphics.drawable.Drawable> TokenDetailViewModelCoinRes = null;
        ObservableField<java.lang.Integer> TokenDetailViewModelTabVis = null;
        java.lang.Integer TokenDetailViewModelTabVisGet = null;
        ObservableField<java.lang.Integer> TokenDetailViewModelContractVis = null;
        java.lang.Integer TokenDetailViewModelContractVisGet = null;
        ObservableField<java.lang.String> TokenDetailViewModelContract = null;

        // 0xffe covers every bit except the header's 0x1. When only the header changed, no view
        // model value is read, and only executeBindingsOn at the end does work.
        if ((dirtyFlags & 0xffeL) != 0) {


            // The three commands are plain fields that are not observed, so they are refreshed
            // only when the view model is replaced or on a full refresh.
            if ((dirtyFlags & 0xc00L) != 0) {
                    // With no view model, the commands stay null, and the onClickCommand calls
                    // below receive null.
                    if (TokenDetailViewModel != null) {
                        // read tokenDetailViewModel.transfer
                        TokenDetailViewModelTransferGet = TokenDetailViewModel.transferCommand;
                        // read tokenDetailViewModel.income
                        TokenDetailViewModelIncomeGet = TokenDetailViewModel.incomeCommand;
                        // read tokenDetailViewModel.copy
                        TokenDetailViewModelCopyGet = TokenDetailViewModel.copyCommand;
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {


                    if (TokenDetailViewModel != null) {
                        // read tokenDetailViewModel.balance
                        TokenDetailViewModelBalance = TokenDetailViewModel.balance;
                    }
                    // Moves slot 1's listener to the current balance field. Changes on a field
                    // from a replaced view model then no longer set bit 0x2.
                    updateRegistration(1, TokenDetailViewModelBalance);


                    if (TokenDetailViewModelBalance != null) {
                        // read tokenDetailViewModel.balance.get()
                        TokenDetailViewModelBalanceGet = TokenDetailViewModelBalance.get();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {


                    if (TokenDetailViewModel != null) {
                        // read tokenDetailViewModel.currency
                        TokenDetailViewModelCurrency = TokenDetailViewModel.totalValue;
                    }
                    updateRegistration(2, TokenDetailViewModelCurrency);


                    if (TokenDetailViewModelCurrency != null) {
                        // read tokenDetailViewModel.currency.get()
                        TokenDetailViewModelCurrencyGet = TokenDetailViewModelCurrency.get();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {


                    if (TokenDetailViewModel != null) {
                        // read tokenDetailViewModel.coinUrl
                        TokenDetailViewModelCoinUrl = TokenDetailViewModel.iconUrl;
                    }
                    updateRegistration(3, TokenDetailViewModelCoinUrl);


                    if (TokenDetailViewModelCoinUrl != null) {
                        // read tokenDetailViewModel.coinUrl.get()
                        TokenDetailViewModelCoinUrlGet = TokenDetailViewModelCoinUrl.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {


                    if (TokenDetailViewModel != null) {
                        // read tokenDetailViewModel.assetName
                        TokenDetailViewModelAssetName = TokenDetailViewModel.symbol;
                    }
                    updateRegistration(4, TokenDetailViewModelAssetName);


                    if (TokenDetailViewModelAssetName != null) {
                        // read tokenDetailViewModel.assetName.get()
                        TokenDetailViewModelAssetNameGet = TokenDetailViewModelAssetName.get();
                    }
            }
            if ((dirtyFlags & 0xd00L) != 0) {


                    // Only the list is registered, in slot 8. The item binding is read alongside
                    // it but is not observed.
                    if (TokenDetailViewModel != null) {
                        // read tokenDetailViewModel.itemBinding
                        TokenDetailViewModelItemsItemBinding = TokenDetailViewModel.itemBinding;
                        // read tokenDetailViewModel.items
                        TokenDetailViewModelItemsGet = TokenDetailViewModel.txItems;
                    }
                updateRegistration(8, TokenDetailViewModelItemsGet);
            }
            if ((dirtyFlags & 0xc20L) != 0) {


                    if (TokenDetailViewModel != null) {
                        // read tokenDetailViewModel.coinRes
                        TokenDetailViewModelCoinRes = TokenDetailViewModel.iconDrawable;
                    }
                    updateRegistration(5, TokenDetailViewModelCoinRes);


                    if (TokenDetailViewModelCoinRes != null) {
                        // read tokenDetailViewModel.coinRes.get()
                        TokenDetailViewModelCoinResGet = TokenDetailViewModelCoinRes.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {


                    if (TokenDetailViewModel != null) {
                        // read tokenDetailViewModel.tabVis
                        TokenDetailViewModelTabVis = TokenDetailViewModel.copyVisibility;
                    }
                    updateRegistration(6, TokenDetailViewModelTabVis);


                    if (TokenDetailViewModelTabVis != null) {
                        // read tokenDetailViewModel.tabVis.get()
                        TokenDetailViewModelTabVisGet = TokenDetailViewModelTabVis.get();
                    }
                // safeUnbox maps a null Integer to 0, so a missing value makes the tab layout
                // visible, because View.VISIBLE is 0.
                TokenDetailViewModelTabVisGetValue = ViewDataBinding.safeUnbox(TokenDetailViewModelTabVisGet);
            }
            if ((dirtyFlags & 0xc80L) != 0) {


                    if (TokenDetailViewModel != null) {
                        // read tokenDetailViewModel.contractVis
                        TokenDetailViewModelContractVis = TokenDetailViewModel.contractVisibility;
                    }
                    updateRegistration(7, TokenDetailViewModelContractVis);


                    if (TokenDetailViewModelContractVis != null) {
                        // read tokenDetailViewModel.contractVis.get()
                        TokenDetailViewModelContractVisGet = TokenDetailViewModelContractVis.get();
                    }
                // The same null-to-0 rule applies, so a missing contract visibility shows
                // contractView.
                TokenDetailViewModelContractVisGetValue = ViewDataBinding.safeUnbox(TokenDetailViewModelContractVisGet);
            }
            if ((dirtyFlags & 0xe00L) != 0) {


                    if (TokenDetailViewModel != null) {
                        // read tokenDetailViewModel.contract
                        TokenDetailViewModelContract = TokenDetailViewModel.contract;
                    }
                    updateRegistration(9, TokenDetailViewModelContract);


                    if (TokenDetailViewModelContract != null) {
                        // read tokenDetailViewModel.contract.get()
                        TokenDetailViewModelContractGet = TokenDetailViewModelContract.get();
                    }
            }
        }
        // Each view update is gated by the same mask as the read that fed it. Views whose sources
        // did not change are left untouched.
        if ((dirtyFlags & 0xc10L) != 0) {

            TextViewBindingAdapter.setText(this.assetNameView, TokenDetailViewModelAssetNameGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            TextViewBindingAdapter.setText(this.balanceView, TokenDetailViewModelBalanceGet);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            TextViewBindingAdapter.setText(this.contractView, TokenDetailViewModelContractGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // contractView takes its text from bit 0x200 and its visibility from bit 0x80, so the
            // two update independently.
            this.contractView.setVisibility(TokenDetailViewModelContractVisGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // The copy command is attached to contractView itself, and the transfer and income
            // commands to the two buttons.
            ViewAdapter.onClickCommand(this.contractView, TokenDetailViewModelCopyGet, false);
            ViewAdapter.onClickCommand(this.leftButton, TokenDetailViewModelTransferGet, false);
            ViewAdapter.onClickCommand(this.rightButton, TokenDetailViewModelIncomeGet, false);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            // On a pass where both 0x20 and 0x08 are set, as after invalidateAll, the drawable is
            // set first and the URL call below runs last on the same view.
            ImageViewBindingAdapter.setImageDrawable(this.coinImageView, TokenDetailViewModelCoinResGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(this.coinImageView, TokenDetailViewModelCoinUrlGet, 0);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.currencyView, TokenDetailViewModelCurrencyGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only on a full refresh. Replacing the view model keeps the existing linear
            // layout manager.
            LayoutManagers.setLayoutManager(this.tokenList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Rebuilds the adapter input from the item binding and the list whenever either the
            // list or the view model changes. The remaining four arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.tokenList, BindingCollectionAdapters.toItemBinding(TokenDetailViewModelItemsItemBinding), TokenDetailViewModelItemsGet, null, null, null, null);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            this.tabLayout.setVisibility(TokenDetailViewModelTabVisGetValue);
        }
        // Runs the header's own pending bindings on every pass, whatever bits were set here.
        ViewDataBinding.executeBindingsOn(layoutHeaderBinding);
    }
}
