/*
 * Binds the quotes list screen's views to a QuotesViewModel using Android data binding. The model
 * setter and the observable callbacks OR bits into mDirtyFlags under the instance lock and request
 * a rebind. executeBindings takes a snapshot of those bits, clears them and updates only the
 * affected views. Five observables are tracked as local fields 0 to 4: the name-sort icon, the
 * item list, the rate-sort icon and two Integer visibility fields. Six click commands are rewired
 * whenever the model is replaced or a full rebind runs.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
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

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.library_repository.view.SwipeRefreshView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.quotes.QuotesViewModel;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

public class QuotesFragmentBinding extends QuotesBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids of views used without binding expressions, mapped to slots 8 to 10; slots 0 to 7 hold
     * the tagged views that are assigned below or passed to the base constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ImageView nameSortIcon;
    public final RelativeLayout nameSortLayout;
    public final LinearLayout rootLayout;
    public final ImageView rateSortIcon;
    public final TextView titleText;
    public final RecyclerView quotesListView;
    // 0x1 nameSortBG, 0x2 quotesList, 0x4 rateSortBG, 0x8 groupVis, 0x10 editVis, 0x20 view model, 0x40 full rebind
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.quotes_tab, 9);
        sViewsWithIds.put(R.id.swipeView, 10);
    }

    public QuotesFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 11 covers binding slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private QuotesFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the count of observable local fields, one for each case in onFieldChange.
        super(bindingComponent, root, 5
            , (TabLayout) bindings[4]
            , (TabItem) bindings[9]
            , (TextView) bindings[6]
            , (SwipeRefreshView) bindings[10]
            , (TabLayout) bindings[8]
            );
        this.nameSortIcon = (ImageView) bindings[2];
        this.nameSortIcon.setTag(null);
        this.nameSortLayout = (RelativeLayout) bindings[1];
        this.nameSortLayout.setTag(null);
        this.quotesListView = (RecyclerView) bindings[7];
        this.quotesListView.setTag(null);
        this.rateSortIcon = (ImageView) bindings[3];
        this.rateSortIcon.setTag(null);
        this.rateSortText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupTabLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, turning the initial -1 flags into a single
        // full-rebind bit and scheduling the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask tested in executeBindings (0x7f, 0x60,
                // 0x61, 0x62, 0x64, 0x68, 0x70, 0x40) includes it.
                mDirtyFlags = 0x40L;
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
        // Only the quotes view model id is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BR.quotesViewModel == variableId) {
            setQuotesViewModel((QuotesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuotesViewModel(QuotesViewModel QuotesViewModel) {
        mQuotesViewModel = QuotesViewModel;
        synchronized(this) {
            // 0x20 is part of every section mask except the layout manager step, so a new model
            // refreshes all commands, icons, visibilities and the list.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.quotesViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateRegistration: 0 is the name-sort icon, 1
        // the list, 2 the rate-sort icon, 3 the group visibility and 4 the edit visibility.
        switch (localFieldId) {
            case 0 :
                return onChangeQuotesViewModelNameSortBG((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeQuotesViewModelQuotesList((ObservableList<QuotesItem>) object, fieldId);
            case 2 :
                return onChangeQuotesViewModelRateSortBG((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeQuotesViewModelGroupVis((ObservableField<Integer>) object, fieldId);
            case 4 :
                return onChangeQuotesViewModelEditVis((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks only its own bit, and only for a BR._all notification; it returns
     * false otherwise, so the change is not treated as handled.
     */
    private boolean onChangeQuotesViewModelNameSortBG(ObservableField<Drawable> QuotesViewModelNameSortBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuotesViewModelQuotesList(ObservableList<QuotesItem> QuotesViewModelQuotesList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuotesViewModelRateSortBG(ObservableField<Drawable> QuotesViewModelRateSortBG, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuotesViewModelGroupVis(ObservableField<Integer> QuotesViewModelGroupVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuotesViewModelEditVis(ObservableField<Integer> QuotesViewModelEditVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock lets changes that arrive during this pass set new bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        QuotesViewModel quotesViewModel = mQuotesViewModel;
        Drawable quotesViewModelRateSortBGGet = null;
        ObservableField<Integer> quotesViewModelEditVis = null;
        ObservableList<QuotesItem> quotesViewModelQuotesList = null;
        // The visibility results default to 0, which is View.VISIBLE, when the model or its field
        // is null.
        int quotesViewModelGroupVisGet = 0;
        BindingCommand quotesViewModelRateSortCommand = null;
        BindingCommand quotesViewModelSortCommand = null;
        BindingCommand quotesViewModelNameSortCommand = null;
        BindingCommand quotesViewModelSearchCommand = null;
        BindingCommand quotesViewModelEditCommand = null;
        BindingCommand quotesViewModelGroupCommand = null;
        ObservableField<Integer> quotesViewModelGroupVis = null;
        ObservableField<Drawable> quotesViewModelRateSortBG = null;
        ObservableField<Drawable> quotesViewModelNameSortBG = null;
        Drawable quotesViewModelNameSortBGGet = null;
        ItemBinding quotesViewModelQuotesItemBinding = null;
        int quotesViewModelEditVisGet = 0;

        // Example: a change to remoteVisibility alone gives 0x8. It passes 0x7f and 0x68, so only
        // the group field is re-read and groupTabLayout's visibility set, while the commands
        // (0x60), the icons and the list are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Commands are re-read only when the model itself changes or on a full rebind, because
            // they are plain fields, not observables.
            if ((dirtyFlags & 0x60L) != 0 && quotesViewModel != null) {
                quotesViewModelSortCommand = quotesViewModel.emptyCommand;
                quotesViewModelEditCommand = quotesViewModel.editCommand;
                quotesViewModelNameSortCommand = quotesViewModel.capSortCommand;
                quotesViewModelRateSortCommand = quotesViewModel.changeSortCommand;
                quotesViewModelGroupCommand = quotesViewModel.noOpCommand;
                quotesViewModelSearchCommand = quotesViewModel.searchCommand;
            }
            if ((dirtyFlags & 0x61L) != 0) {
                if (quotesViewModel != null) {
                    quotesViewModelNameSortBG = quotesViewModel.capSortIcon;
                }

                // Re-registers slot 0 against the current capSortIcon field so later changes
                // arrive through onFieldChange case 0; a null field drops the listener.
                updateRegistration(0, quotesViewModelNameSortBG);

                if (quotesViewModelNameSortBG != null) {
                    quotesViewModelNameSortBGGet = quotesViewModelNameSortBG.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (quotesViewModel != null) {
                    quotesViewModelQuotesList = quotesViewModel.items;
                    quotesViewModelQuotesItemBinding = quotesViewModel.itemBinding;
                }

                // Moves slot 1's listener to the current items list, or drops it when the model or
                // list is null.
                updateRegistration(1, quotesViewModelQuotesList);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (quotesViewModel != null) {
                    quotesViewModelRateSortBG = quotesViewModel.changeSortIcon;
                }

                // Slot 2 tracks changeSortIcon the same way, so its changes set bit 0x4.
                updateRegistration(2, quotesViewModelRateSortBG);

                if (quotesViewModelRateSortBG != null) {
                    quotesViewModelRateSortBGGet = quotesViewModelRateSortBG.get();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (quotesViewModel != null) {
                    quotesViewModelGroupVis = quotesViewModel.remoteVisibility;
                }

                updateRegistration(3, quotesViewModelGroupVis);

                // safeUnbox turns a null field or a null value into 0.
                quotesViewModelGroupVisGet = ViewDataBinding.safeUnbox(quotesViewModelGroupVis != null ? quotesViewModelGroupVis.get() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (quotesViewModel != null) {
                    quotesViewModelEditVis = quotesViewModel.localVisibility;
                }

                updateRegistration(4, quotesViewModelEditVis);

                quotesViewModelEditVisGet = ViewDataBinding.safeUnbox(quotesViewModelEditVis != null ? quotesViewModelEditVis.get() : null);
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // Click wiring: the root layout runs noOpCommand, nameSortLayout runs emptyCommand,
            // nameSortIcon editCommand and rateSortIcon searchCommand. titleText runs
            // capSortCommand and rateSortText changeSortCommand, and only these last two pass true
            // as the boolean option.
            ViewAdapter.onClickCommand(this.rootLayout, quotesViewModelGroupCommand, false);
            ViewAdapter.onClickCommand(this.nameSortLayout, quotesViewModelSortCommand, false);
            ViewAdapter.onClickCommand(this.nameSortIcon, quotesViewModelEditCommand, false);
            ViewAdapter.onClickCommand(this.rateSortIcon, quotesViewModelSearchCommand, false);
            TextView view = this.titleText;
            Boolean clickIntervalEnabled = Boolean.TRUE;
            ViewAdapter.onClickCommand(view, quotesViewModelNameSortCommand, ViewDataBinding.safeUnbox(clickIntervalEnabled));
            ViewAdapter.onClickCommand(this.rateSortText, quotesViewModelRateSortCommand, ViewDataBinding.safeUnbox(clickIntervalEnabled));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // nameSortIcon's visibility follows localVisibility (slot 4, bit 0x10).
            this.nameSortIcon.setVisibility(quotesViewModelEditVisGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The name-sort drawable is drawn on the right of titleText, not on nameSortIcon.
            TextViewBindingAdapter.setDrawableRight(this.titleText, quotesViewModelNameSortBGGet);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The layout manager is set only on a full rebind, since it does not depend on the
            // model.
            LayoutManagers.setLayoutManager(this.quotesListView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The item binding and list are passed together, so the adapter uses the model's
            // matching item layout; the remaining arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.quotesListView, quotesViewModelQuotesItemBinding, quotesViewModelQuotesList, null, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // groupTabLayout's visibility follows remoteVisibility (slot 3, bit 0x8).
            this.groupTabLayout.setVisibility(quotesViewModelGroupVisGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // The rate-sort drawable is drawn on the right of rateSortText.
            TextViewBindingAdapter.setDrawableRight(this.rateSortText, quotesViewModelRateSortBGGet);
        }
    }
}
