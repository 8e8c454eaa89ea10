/*
 * Binds a JoinItemViewModel to a row with a join icon, symbol, balance, expand icon and a nested
 * RecyclerView of SubItemTitleViewModel items. Eight observable members of the view model own
 * dirtyFlags bits 0x1 to 0x80, a newly set view model owns 0x100 and a full invalidation owns
 * 0x200. Listeners and setJoinItemViewModel only set bits and request a rebind. executeBindings
 * then takes and clears the bits in one locked step and re-reads and re-registers only the
 * affected members. It writes them to the views, wiring one click command to both the expand icon
 * and the icon container.
 */
package unnamed;

import androidx.databinding.adapters.ImageViewBindingAdapter;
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class JoinItemBinding extends JoinItemBindingBase {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewsWithIds = null;
    public final LinearLayout root;
    public final LinearLayout nullContainer;
    public final RelativeLayout iconContainer;
    public final TextView symbolView;
    public final TextView balanceView;
    public final RecyclerView joinList;
    /**
     * Dirty bits are 0x1 expandIcon, 0x2 nullVis, 0x4 expandVis, 0x8 balance, 0x10 symbol, 0x20
     * joinList, 0x40 iconVis, 0x80 joinIcon, 0x100 new view model and 0x200 invalidateAll. The
     * constructor's invalidateAll replaces the starting -1 with 0x200.
     */
    public long dirtyFlags = -1;
    
    public JoinItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers eight views by index, with no included layouts and no extra id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    
    private JoinItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching cases 0 to 7 in onFieldChange. Index 5
        // becomes the inherited expandIconView and index 3 becomes joinIconView, and each view's
        // tag is cleared after it is taken.
        super(bindingComponent, root, 8, (ImageView) bindings[5], (ImageView) bindings[3]);
        expandIconView.setTag(null);
        joinIconView.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        nullContainer = (LinearLayout) bindings[1];
        nullContainer.setTag(null);
        iconContainer = (RelativeLayout) bindings[2];
        iconContainer.setTag(null);
        symbolView = (TextView) bindings[4];
        symbolView.setTag(null);
        balanceView = (TextView) bindings[6];
        balanceView.setTag(null);
        joinList = (RecyclerView) bindings[7];
        joinList.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which is also the pass that installs the nested list's layout
        // manager.
        invalidateAll();
    }
    
    /**
     * Only a BR._all notification sets bit 0x1 and returns true; any other field id returns false.
     * The seven methods below repeat this pattern with their own bits.
     */
    private boolean onChangeJoinItemViewModelExpandIcon(ObservableField<Drawable> joinItemViewModelExpandIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeJoinItemViewModelNullVis(ObservableField<Integer> joinItemViewModelNullVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeJoinItemViewModelExpandVis(ObservableField<Integer> joinItemViewModelExpandVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeJoinItemViewModelBalance(ObservableField<String> joinItemViewModelBalance, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeJoinItemViewModelSymbol(ObservableField<String> joinItemViewModelSymbol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    
    /**
     * The join list is an ObservableList rather than a field and is registered in slot 5. When
     * this callback sees BR._all it sets 0x20, so the adapter is applied again with the current
     * item binding.
     */
    private boolean onChangeJoinItemViewModelJoinList(androidx.databinding.ObservableList<SubItemTitleViewModel> joinItemViewModelJoinList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeJoinItemViewModelIconVis(ObservableField<Integer> joinItemViewModelIconVis, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeJoinItemViewModelJoinIcon(ObservableField<String> joinItemViewModelJoinIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings: 0
        // expandIcon, 1 nullVis, 2 expandVis, 3 balance, 4 symbol, 5 joinList, 6 iconVis, 7
        // joinIcon. Unknown slots return false.
        switch (localFieldId) {
            case 0:
                return onChangeJoinItemViewModelExpandIcon((ObservableField<Drawable>) object, fieldId);
            case 1:
                return onChangeJoinItemViewModelNullVis((ObservableField<Integer>) object, fieldId);
            case 2:
                return onChangeJoinItemViewModelExpandVis((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeJoinItemViewModelBalance((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeJoinItemViewModelSymbol((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeJoinItemViewModelJoinList((androidx.databinding.ObservableList<SubItemTitleViewModel>) object, fieldId);
            case 6:
                return onChangeJoinItemViewModelIconVis((ObservableField<Integer>) object, fieldId);
            case 7:
                return onChangeJoinItemViewModelJoinIcon((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 lies inside every mask below and is the only bit that also sets the layout
            // manager.
            dirtyFlags = 0x200;
        }
        requestRebind();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means changes that arrive during the bind set new
        // bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        JoinItemViewModel joinItemViewModel = mJoinItemViewModel;
        Drawable joinItemViewModelExpandIcon = null;
        int joinItemViewModelNullVis = 0;
        int joinItemViewModelExpandVis = 0;
        String joinItemViewModelBalance = null;
        String joinItemViewModelSymbol = null;
        BindingCommand joinItemViewModelClick = null;
        androidx.databinding.ObservableList joinItemViewModelJoinList = null;
        ItemBinding joinItemViewModelJoinListItemBinding = null;
        int joinItemViewModelIconVis = 0;
        String joinItemViewModelJoinIcon = null;
        ObservableField<Drawable> joinItemViewModelExpandIconField = null;
        ObservableField<Integer> joinItemViewModelNullVisField = null;
        ObservableField<Integer> joinItemViewModelExpandVisField = null;
        ObservableField<String> joinItemViewModelBalanceField = null;
        ObservableField<String> joinItemViewModelSymbolField = null;
        ObservableField<Integer> joinItemViewModelIconVisField = null;
        ObservableField<String> joinItemViewModelJoinIconField = null;
        
        // 0x3ff covers every bit, and each inner mask is one member bit plus 0x300 (new view model
        // or full invalidation). For example, a balance change sets 0x8. Then 0x8 & 0x308 is
        // nonzero, so the balance is re-read, while 0x8 & 0x301 is zero, so the expand icon is
        // left alone.
        if ((dirtyFlags & 0x3ffL) != 0) {
            if ((dirtyFlags & 0x301L) != 0) {
                if (joinItemViewModel != null)
                    joinItemViewModelExpandIconField = joinItemViewModel.expandIcon;
                // Registers slot 0 on the view model's current expandIcon field, replacing the
                // earlier registration. A null view model registers null.
                updateRegistration(0, joinItemViewModelExpandIconField);
                
                if (joinItemViewModelExpandIconField != null) {
                    joinItemViewModelExpandIcon = joinItemViewModelExpandIconField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (joinItemViewModel != null)
                    joinItemViewModelNullVisField = joinItemViewModel.nullVis;
                updateRegistration(1, joinItemViewModelNullVisField);
                
                // safeUnbox maps a null field or value to 0, which is View.VISIBLE, so
                // nullContainer shows when nothing is set. The same holds for expandVis and
                // iconVis below.
                joinItemViewModelNullVis = safeUnbox(joinItemViewModelNullVisField != null ? joinItemViewModelNullVisField.get() : null);
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (joinItemViewModel != null)
                    joinItemViewModelExpandVisField = joinItemViewModel.expandVis;
                updateRegistration(2, joinItemViewModelExpandVisField);
                
                joinItemViewModelExpandVis = safeUnbox(joinItemViewModelExpandVisField != null ? joinItemViewModelExpandVisField.get() : null);
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (joinItemViewModel != null)
                    joinItemViewModelBalanceField = joinItemViewModel.balance;
                updateRegistration(3, joinItemViewModelBalanceField);
                
                if (joinItemViewModelBalanceField != null) {
                    joinItemViewModelBalance = joinItemViewModelBalanceField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (joinItemViewModel != null)
                    joinItemViewModelSymbolField = joinItemViewModel.symbol;
                updateRegistration(4, joinItemViewModelSymbolField);
                
                if (joinItemViewModelSymbolField != null) {
                    joinItemViewModelSymbol = joinItemViewModelSymbolField.get();
                }
            }
            // clickCommand has no listener registered, so it changes on screen only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {
                if (joinItemViewModel != null)
                    joinItemViewModelClick = joinItemViewModel.clickCommand;
            }
            // itemBinding is read together with the list but is not observed itself. It is
            // refreshed only when the list slot fires, a new view model is set or everything is
            // invalidated.
            if ((dirtyFlags & 0x320L) != 0) {
                if (joinItemViewModel != null) {
                    joinItemViewModelJoinList = joinItemViewModel.joinList;
                    joinItemViewModelJoinListItemBinding = joinItemViewModel.itemBinding;
                }
                updateRegistration(5, joinItemViewModelJoinList);
            }
            if ((dirtyFlags & 0x340L) != 0) {
                if (joinItemViewModel != null)
                    joinItemViewModelIconVisField = joinItemViewModel.iconVis;
                updateRegistration(6, joinItemViewModelIconVisField);
                
                joinItemViewModelIconVis = safeUnbox(joinItemViewModelIconVisField != null ? joinItemViewModelIconVisField.get() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {
                if (joinItemViewModel != null)
                    joinItemViewModelJoinIconField = joinItemViewModel.joinIcon;
                updateRegistration(7, joinItemViewModelJoinIconField);
                
                if (joinItemViewModelJoinIconField != null) {
                    joinItemViewModelJoinIcon = joinItemViewModelJoinIconField.get();
                }
            }
        }
        
        if ((dirtyFlags & 0x301L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(expandIconView, joinItemViewModelExpandIcon);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Both the expand icon and the icon container receive the same command, so tapping
            // either one runs it.
            ViewAdapter.onClickCommand(expandIconView, joinItemViewModelClick, false);
            ViewAdapter.onClickCommand(iconContainer, joinItemViewModelClick, false);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // The joinIcon string goes to the library's image adapter for joinIconView. With a
            // null view model it passes null.
            me.goldze.mvvmhabit.binding.viewadapter.image.ViewAdapter.setImageUri(joinIconView, joinItemViewModelJoinIcon, 0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            nullContainer.setVisibility(joinItemViewModelNullVis);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            iconContainer.setVisibility(joinItemViewModelIconVis);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            TextViewBindingAdapter.setText(symbolView, joinItemViewModelSymbol);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(balanceView, joinItemViewModelBalance);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // expandVis drives the nested list's visibility, which is how the row expands and
            // collapses.
            joinList.setVisibility(joinItemViewModelExpandVis);
        }
        // Only bit 0x200 installs the linear layout manager. A new view model alone (0x100) does
        // not set it again, so it stays as set by the constructor's invalidateAll.
        if ((dirtyFlags & 0x200L) != 0) {
            LayoutManagers.setLayoutManager(joinList, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // Re-applies the adapter from the current item binding and list, with all remaining
            // arguments null. With a null view model both of these are null.
            BindingRecyclerViewAdapters.setAdapter(joinList, joinItemViewModelJoinListItemBinding, joinItemViewModelJoinList, null, null, null, null);
        }
    }
    
    @Override
    public void setJoinItemViewModel(JoinItemViewModel joinItemViewModeldata) {
        // The reference is stored before bit 0x100 is set, so the next bind re-reads and
        // re-registers every member against the new view model.
        mJoinItemViewModel = joinItemViewModeldata;
        synchronized (this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.joinItemViewModel);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true only for BR.joinItemViewModel, and other ids return false unchanged. A
        // wrong type for that id fails the cast.
        boolean joinITemVM = true;
        if (BR.joinItemViewModel == variableId) {
            setJoinItemViewModel((JoinItemViewModel) variable);
        } else {
            joinITemVM = false;
        }
        return joinITemVM;
    }
}
