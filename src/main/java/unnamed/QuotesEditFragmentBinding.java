/*
 * Binds a quotes-editing screen's views to a QuotesEditViewModel through Android data binding. The
 * constructor maps the inflated views and then calls invalidateAll to mark a full rebind. The
 * model setter and the observable callbacks OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later takes a snapshot of those bits, clears them and
 * refreshes only the views whose bits are set. Two observables are tracked as local fields: slot 0
 * is the model's item list and slot 1 is its selection-icon drawable field, and both are
 * re-registered whenever their source may have changed.
 */
package unnamed;

import androidx.databinding.adapters.ViewBindingAdapter;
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

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.quotes.QuotesEditViewModel;
import com.zenrevo.module_main.ui.quotes.QuotesItemViewModel;

public class QuotesEditFragmentBinding extends QuotesEditBindingBase {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots in the array built by
     * mapBindings (7 to 14); the views in slots 0 to 6 are found through their binding tags
     * instead.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ImageView chooseStateIcon;
    public final TextView chooseStateText;
    public final AppCompatButton editButton;
    public final LinearLayout headerLayout;
    public final LinearLayout optionLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.header_divide, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.title_divide, 10);
        sViewsWithIds.put(R.id.colum_layout, 11);
        sViewsWithIds.put(R.id.right_one, 12);
        sViewsWithIds.put(R.id.colum_divide, 13);
        sViewsWithIds.put(R.id.option_layout, 14);
    }

    // 0x1 quotesList, 0x2 chooseState, 0x4 view model, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public QuotesEditFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 15 is the total number of view slots, covering indexes 0 to 14 for both the tagged views
        // and those listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private QuotesEditFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable local fields this binding tracks, matching the two cases
        // in onFieldChange and the slots passed to updateRegistration.
        super(bindingComponent, root, 2
            , (ImageView) bindings[5]
            , (View) bindings[13]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[7]
            , (View) bindings[8]
            , (RelativeLayout) bindings[14]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            , (View) bindings[10]
            );
        // Each tagged view's tag is cleared once the view has been located in bindings.
        this.chooseStateView.setTag(null);
        this.chooseStateIcon = (ImageView) bindings[1];
        this.chooseStateIcon.setTag(null);
        this.chooseStateText = (TextView) bindings[2];
        this.chooseStateText.setTag(null);
        this.editButton = (AppCompatButton) bindings[6];
        this.editButton.setTag(null);
        this.headerLayout = (LinearLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.optionLayout = (LinearLayout) bindings[4];
        this.optionLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs last so that every view field is assigned before the first rebind is scheduled; it
        // replaces the initial -1 flag value with the full-rebind bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings (0xf,
                // 0xd, 0xc, 0xe, 0x8) includes 0x8, so any other bits would add nothing.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id other than the quotes edit view model, so the caller
        // can tell the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.quotesEditViewModel == variableId) {
            setQuotesEditViewModel((QuotesEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuotesEditViewModel(QuotesEditViewModel QuotesEditViewModel) {
        mQuotesEditViewModel = QuotesEditViewModel;
        synchronized(this) {
            // Bit 0x4 is part of the list, command and icon masks (0xd, 0xc, 0xe), so a new model
            // re-reads all of its fields; only the layout manager step is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.quotesEditViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the item list and 1 for the
        // selection icon field; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeQuotesEditViewModelQuotesList((ObservableList<QuotesItemViewModel>) object, fieldId);
            case 1 :
                return onChangeQuotesEditViewModelChooseState((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuotesEditViewModelQuotesList(ObservableList<QuotesItemViewModel> QuotesEditViewModelQuotesList, int fieldId) {
        // Only a BR._all notification marks the list dirty. Other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the list handler but sets 0x2. That bit only matches 0xe, so only
     * the icon field is re-read and re-registered and the background of chooseStateView reset.
     */
    private boolean onChangeQuotesEditViewModelChooseState(ObservableField<Drawable> QuotesEditViewModelChooseState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When the model is null, every value below stays null and is passed on to the views as
        // null.
        QuotesEditViewModel quotesEditViewModel = mQuotesEditViewModel;
        Drawable quotesEditViewModelChooseStateGet = null;
        ObservableList<QuotesItemViewModel> quotesEditViewModelQuotesList = null;
        BindingCommand quotesEditViewModelEditCommand = null;
        BindingCommand quotesEditViewModelOptionCommand = null;
        BindingCommand quotesEditViewModelSaveCommand = null;
        BindingCommand quotesEditViewModelBackCommand = null;
        ObservableField<Drawable> quotesEditViewModelChooseState = null;
        ItemBinding quotesEditViewModelQuotesItemBinding = null;

        // 0xf covers all four bits, and each inner mask selects one section. 0xd (list, model,
        // full) covers the list, 0xc (model, full) the commands, and 0xe (icon, model, full) the
        // icon. Example: a list change alone gives 0x1; 0x1 & 0xd is nonzero, so the adapter is
        // reset while the commands and background are left alone.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (quotesEditViewModel != null) {
                    quotesEditViewModelQuotesList = quotesEditViewModel.items;
                    quotesEditViewModelQuotesItemBinding = quotesEditViewModel.itemBinding;
                }
                // Called even with a null list so that slot 0's listener moves to the current
                // list, or is dropped when there is none; later list notifications arrive through
                // onFieldChange case 0.
                updateRegistration(0, quotesEditViewModelQuotesList);
            }
            if ((dirtyFlags & 0xcL) != 0 && quotesEditViewModel != null) {
                quotesEditViewModelOptionCommand = quotesEditViewModel.selectAllCommand;
                quotesEditViewModelBackCommand = quotesEditViewModel.backCommand;
                quotesEditViewModelSaveCommand = quotesEditViewModel.saveCommand;
                quotesEditViewModelEditCommand = quotesEditViewModel.deleteCommand;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (quotesEditViewModel != null) {
                    quotesEditViewModelChooseState = quotesEditViewModel.selectIcon;
                }

                updateRegistration(1, quotesEditViewModelChooseState);

                // The field itself may be null, in which case the background is set to a null
                // drawable.
                if (quotesEditViewModelChooseState != null) {
                    quotesEditViewModelChooseStateGet = quotesEditViewModelChooseState.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindingAdapter.setBackground(this.chooseStateView, quotesEditViewModelChooseStateGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Click targets: the icon runs backCommand, the text runs deleteCommand, the option
            // layout runs saveCommand and the edit button runs selectAllCommand.
            ViewAdapter.onClickCommand(this.chooseStateIcon, quotesEditViewModelBackCommand, false);
            ViewAdapter.onClickCommand(this.chooseStateText, quotesEditViewModelEditCommand, false);
            // safeUnbox(Boolean.TRUE) yields true, so only this listener has the boolean option
            // enabled; the other three pass false.
            ViewAdapter.onClickCommand(this.optionLayout, quotesEditViewModelSaveCommand, ViewDataBinding.safeUnbox(Boolean.TRUE));
            ViewAdapter.onClickCommand(this.editButton, quotesEditViewModelOptionCommand, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The layout manager is set only on a full rebind, since it does not depend on the
            // view model.
            LayoutManagers.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the item binding and the list together so the adapter always renders the list
            // with the model's matching item layout; the remaining arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.recyclerView, quotesEditViewModelQuotesItemBinding, quotesEditViewModelQuotesList, null, null, null, null);
        }
    }
}
