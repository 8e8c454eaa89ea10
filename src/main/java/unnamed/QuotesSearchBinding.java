/*
 * Binds a search view model to a layout with a cancel text, a quotes RecyclerView and a search
 * EditText. The view model's items list and item binding feed the RecyclerView adapter, and its
 * back command handles cancel clicks. Bit 0x1 is set when the list signals a change, 0x2 when the
 * view model is replaced and 0x4 on a full rebind. executeBindings clears the bits and redoes only
 * the views they affect.
 */
package unnamed;

import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public class QuotesSearchBinding extends QuotesSearchBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // search_tv is found by id into slot 3, the EditText handed to the base class.
        sViewsWithIds.put(com.zenrevo.module_main.R.id.search_tv, 3);
    }
    public final android.widget.LinearLayout rootLayout;


    public QuotesSearchBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private QuotesSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: the items list at localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.cancelText.setTag(null);
        this.quotesRecyclerView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough: every mask in executeBindings includes it, so the layout
                // manager, adapter and click command are all redone.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BR.quotesSearchViewModel == variableId) {
            setQuotesSearchViewModel((com.zenrevo.module_main.ui.quotes.QuotesSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuotesSearchViewModel(com.zenrevo.module_main.ui.quotes.QuotesSearchViewModel QuotesSearchViewModel) {
        this.vm = QuotesSearchViewModel;
        synchronized(this) {
            // 0x2 falls in masks 0x7 and 0x6, so the list, item binding and back command are
            // re-read; the layout manager is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.quotesSearchViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuotesSearchViewModelQuotesList((androidx.databinding.ObservableList<QuotesSearchItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuotesSearchViewModelQuotesList(androidx.databinding.ObservableList<QuotesSearchItemViewModel> QuotesSearchViewModelQuotesList, int fieldId) {
        // Only BR._all marks the list dirty; other ids return false.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<QuotesSearchItemViewModel> quotesSearchViewModelQuotesList = null;
        BindingCommand quotesSearchViewModelBackCommand = null;
        ItemBinding<QuotesSearchItemViewModel> quotesSearchViewModelItemBinding = null;
        com.zenrevo.module_main.ui.quotes.QuotesSearchViewModel vm = QuotesSearchBinding.this.vm;

        // 0x7 covers all bits, so items and itemBinding are re-read on any change. backCommand
        // needs 0x2 or 0x4.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (vm != null) {
                        quotesSearchViewModelQuotesList = vm.items;
                        quotesSearchViewModelItemBinding = vm.itemBinding;
                    }
                    // Moves the slot-0 observer to the current list, or removes it when vm is
                    // null, so an old list no longer triggers rebinds.
                    updateRegistration(0, quotesSearchViewModelQuotesList);


            if ((dirtyFlags & 0x6L) != 0) {

                    if (vm != null) {
                        quotesSearchViewModelBackCommand = vm.backCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewAdapter.onClickCommand(this.cancelText, quotesSearchViewModelBackCommand, false);
        }
        // The linear layout manager is set only on a full rebind. For example, a list change gives
        // 0x1 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            LayoutManagers.setLayoutManager(this.quotesRecyclerView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any dirty bit, with null list and item binding when vm is null.
            BindingRecyclerViewAdapters.setAdapter(this.quotesRecyclerView, quotesSearchViewModelItemBinding, quotesSearchViewModelQuotesList, null, null, null, null);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
