/*
 * Keeps the dapp search screen's views in step with a DappSearchViewModel and an included header
 * binding. Setting the view model, or a change in the header or in one of four observed view-model
 * fields, sets a bit in mDirtyFlags and requests a rebind. The bits are 0x1 header, 0x2
 * resultVisibility, 0x4 recentDapps, 0x8 recommendVisibility, 0x10 recommendList, 0x20 the view
 * model itself and 0x40 full invalidation. executeBindings takes and clears these bits under the
 * object lock and refreshes only the views whose masks overlap them. The header is invalidated,
 * queried and executed together with this binding.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.model.ScrollRecyclerView;
import com.zenrevo.module_main.ui.DappSearchViewModel;

public class DappSearchBinding extends MainActivityDappSearchBinding  {

    /**
     * Root layout in binding slot 0; its tag is cleared in the constructor, and executeBindings
     * sets no values on it.
     */
    public final @NonNull LinearLayout mboundView0;
    /**
     * Visibility follows recommendVisibility (mask 0x68).
     */
    public final LinearLayout mboundView1;
    /**
     * Shows recentDapps through recentItemBinding in a four-column grid.
     */
    public final @NonNull ScrollRecyclerView mboundView2;
    /**
     * Shows recommendList through recommendItemBinding in a linear layout, and its visibility
     * follows resultVisibility.
     */
    public final @NonNull RecyclerView mboundView3;

    /**
     * Tells mapBindings that the root in slot 0 includes layout_header_new, whose binding lands in
     * slot 4.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to their slot; dapp_ed goes to slot 5.
     */
    public static final SparseIntArray sViewsWithIds;

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    static {
        // Sized to the six binding slots so that the include indices line up with the bindings
        // array.
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{4}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dapp_ed, 5);
    }

    @SuppressWarnings("unchecked")
    public DappSearchBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a six-element array indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DappSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable ids that onFieldChange handles (0 to 4). The
        // EditText in slot 5 and the header binding in slot 4 become superclass fields.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[5]
            , (HeaderBinding) bindings[4]
            );
        // Registers the included header binding as a contained child of this binding.
        setContainedBinding(this.header);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate the view; the same is done for
        // each bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zenrevo.module_main.model.ScrollRecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Sets bit 0x40, so the first pass sets the layout managers and every adapter and
        // visibility. With no view model yet, the lists are null and the visibilities unbox to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value. 0x40 is
                // part of every mask in executeBindings (0x62, 0x64, 0x68, 0x70), so it forces a
                // full pass.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, because its bindings are run from executeBindings
        // through executeBindingsOn.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, including the header-change bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the header also counts, because this binding executes it.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object data) {
        boolean variableSet = true;
        // Only the dappSearchViewModel variable is recognised; any other id returns false and
        // changes nothing.
        if (BR.dappSearchViewModel == variableId) {
            setDappSearchViewModel((DappSearchViewModel) data);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDappSearchViewModel(@Nullable DappSearchViewModel DappSearchViewModel) {
        // May be null. executeBindings then unregisters all four view-model observables, clears
        // both adapters' lists and unboxes the null visibilities to 0, which is View.VISIBLE.
        this.dappSearchViewModel = DappSearchViewModel;
        synchronized(this) {
            // 0x20 is part of every view-model mask (0x62, 0x64, 0x68, 0x70), so a new view model
            // refreshes every bound view except the layout managers, which only 0x40 sets.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own dappSearchViewModel property see the change.
        notifyPropertyChanged(BR.dappSearchViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included header, so both bindings observe under one
        // lifecycle.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 to 4 are the ids passed to updateRegistration in executeBindings, and 0 is the
        // header. Unknown ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeDappSearchViewModelResultVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDappSearchViewModelMyDappList((ObservableList<GridDappViewModel>) object, fieldId);
            case 3 :
                return onChangeDappSearchViewModelRecentVis((ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDappSearchViewModelItems((ObservableList<DAppItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        // Only whole-object (BR._all) notifications mark the field dirty. Returning true asks the
        // framework to schedule a rebind; returning false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDappSearchViewModelResultVis(ObservableField<java.lang.Integer> DappSearchViewModelResultVis, int fieldId) {
        // Bit 0x2 feeds mask 0x62, the resultVisibility update on mboundView3.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDappSearchViewModelMyDappList(ObservableList<GridDappViewModel> DappSearchViewModelMyDappList, int fieldId) {
        // Bit 0x4 feeds mask 0x64, the recent-dapps adapter on mboundView2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDappSearchViewModelRecentVis(ObservableField<java.lang.Integer> DappSearchViewModelRecentVis, int fieldId) {
        // Bit 0x8 feeds mask 0x68, the visibility of mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDappSearchViewModelItems(ObservableList<DAppItemViewModel> DappSearchViewModelItems, int fieldId) {
        // Bit 0x10 feeds mask 0x70, the recommend adapter on mboundView3.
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
            // The bits are copied and cleared inside the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding dappSearchViewModelItemBinding = null;
        ObservableList<DAppItemViewModel> dappSearchViewModelItems = null;
        ObservableField<java.lang.Integer> dappSearchViewModelResultVis = null;
        int boxedDappSearchViewModelResultVisLocalFieldParse0 = 0;
        ObservableList<GridDappViewModel> dappSearchViewModelMyDappList = null;
        ItemBinding dappSearchViewModelMyDappBinding = null;
        ObservableField<java.lang.Integer> dappSearchViewModelRecentVis = null;
        DappSearchViewModel dappSearchViewModel = this.dappSearchViewModel;
        int dappSearchViewModelRecentVisLocalFieldParse1 = 0;

        // 0x7e is every bit except 0x1. A header-only change skips all view-model reads and only
        // reaches executeBindingsOn(header).
        if ((dirtyFlags & 0x7eL) != 0) {

                if ((dirtyFlags & 0x70L) != 0) {

                        if (dappSearchViewModel != null) {
                            // read dappSearchViewModel.itemBinding
                            dappSearchViewModelItemBinding = dappSearchViewModel.recommendItemBinding;
                            // read dappSearchViewModel.items
                            dappSearchViewModelItems = dappSearchViewModel.recommendList;
                        }
                        // Moves observer id 4 onto the current recommendList, or drops it when
                        // that list is null, so later list changes reach
                        // onChangeDappSearchViewModelItems.
                        updateRegistration(4, dappSearchViewModelItems);
                }
                // For example, a resultVisibility change gives dirtyFlags 0x2. 0x2 & 0x62 is
                // nonzero, so this block and the setVisibility on mboundView3 run; 0x2 & 0x70 is
                // 0, so the recommend adapter is left alone.
                if ((dirtyFlags & 0x62L) != 0) {

                        if (dappSearchViewModel != null) {
                            // read dappSearchViewModel.resultVis
                            dappSearchViewModelResultVis = dappSearchViewModel.resultVisibility;
                        }
                        updateRegistration(1, dappSearchViewModelResultVis);

                    // safeUnbox turns a null field or a null value into 0.
                    boxedDappSearchViewModelResultVisLocalFieldParse0 = ViewDataBinding.safeUnbox(dappSearchViewModelResultVis != null ? dappSearchViewModelResultVis.get() : null);
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (dappSearchViewModel != null) {
                            // read dappSearchViewModel.myDappList
                            dappSearchViewModelMyDappList = dappSearchViewModel.recentDapps;
                            // read dappSearchViewModel.myDappBinding
                            dappSearchViewModelMyDappBinding = dappSearchViewModel.recentItemBinding;
                        }
                        // Observer id 2 follows recentDapps.
                        updateRegistration(2, dappSearchViewModelMyDappList);
                }
                if ((dirtyFlags & 0x68L) != 0) {

                        if (dappSearchViewModel != null) {
                            // read dappSearchViewModel.recentVis
                            dappSearchViewModelRecentVis = dappSearchViewModel.recommendVisibility;
                        }
                        // Observer id 3 follows recommendVisibility.
                        updateRegistration(3, dappSearchViewModelRecentVis);

                    dappSearchViewModelRecentVisLocalFieldParse1 = ViewDataBinding.safeUnbox(dappSearchViewModelRecentVis != null ? dappSearchViewModelRecentVis.get() : null);
                }
        }
        // Uses the same mask as the read block above, and that block sits inside the 0x7e check,
        // so the value applied here is always the one just read.
        if ((dirtyFlags & 0x68L) != 0) {

            this.mboundView1.setVisibility(dappSearchViewModelRecentVisLocalFieldParse1);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full invalidation (0x40): mboundView2 gets a four-column grid and
            // mboundView3 a linear layout.
            LayoutManagers.setLayoutManager(this.mboundView2, LayoutManagers.grid(4));
            LayoutManagers.setLayoutManager(this.mboundView3, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The four nulls leave the library's optional adapter arguments at their defaults.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, dappSearchViewModelMyDappBinding, dappSearchViewModelMyDappList, null, null, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.mboundView3.setVisibility(boxedDappSearchViewModelResultVisLocalFieldParse0);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.mboundView3, dappSearchViewModelItemBinding, dappSearchViewModelItems, null, null, null, null);
        }
        // Runs the header's pending bindings at the end of every pass; this is how header-only
        // changes (bit 0x1) take effect.
        executeBindingsOn(header);
    }
}
