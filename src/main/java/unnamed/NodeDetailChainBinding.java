/*
 * Binds a node detail screen to a NodeDetailViewModel: the chain logo image, the chain name text
 * and the node list RecyclerView, plus an included header binding. Changes arrive through setVm or
 * through observable callbacks; each sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and refreshes only the views
 * whose bits are set. The header is brought up to date by running its own bindings at the end of
 * every pass.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.goldze.mvvmhabit.binding.viewadapter.recyclerview.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import com.zenrevo.module_main.BR;

import me.tatarka.bindingcollectionadapter2.ItemBinding;
import androidx.databinding.DataBindingComponent;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.NodeDetailItemViewModel;
import com.zenrevo.module_main.ui.NodeDetailViewModel;

public class NodeDetailChainBinding extends MainActivityNodeDetailBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five views are mapped. Index 0 is the root container, whose layout includes
        // layout_header_new as view index 4, and no views are looked up by id alone, so the id
        // table is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_header_new"},
            new int[] {4}, new int[] {R.layout.layout_header_new});
        sViewsWithIds = null;
    }

    public NodeDetailChainBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled;
        // Only BR.vm is accepted; any other ID returns false so the caller can report it as
        // unknown.
        if (BR.vm == variableId) {
            setVm((NodeDetailViewModel) variable);
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public void setVm(NodeDetailViewModel Vm) {
        this.vm = Vm;
        synchronized(this) {
            // Bit 0x20 marks the view model itself as replaced. Every field mask in
            // executeBindings includes it except the layout-manager one, so all view-model-driven
            // views refresh.
            mDirtyFlags |= 0x20;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * mDirtyFlags bits are 0x1 header, 0x2 node list, 0x4 name, 0x8 URL, 0x10 logo drawable, 0x20
     * view model and 0x40 full invalidation. Each handler sets its bit only when fieldId is
     * BR._all and otherwise reports the change as unhandled.
     */
    private boolean onChangeHeader(HeaderBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChainNodeList(androidx.databinding.ObservableList<NodeDetailItemViewModel> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChainName(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChainUrl(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmChainLogo(ObservableField<Drawable> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 to 4 for the view-model
        // observables, with 0 handled as the header.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
            case 1 :
                return onChangeVmChainNodeList((androidx.databinding.ObservableList<NodeDetailItemViewModel>) object, fieldId);
            case 2 :
                return onChangeVmChainName((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmChainUrl((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmChainLogo((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so changes made during this pass set
            // fresh bits and trigger another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding vmChainDetailBindingGet = null;
        java.lang.String vmChainUrlGet = null;
        androidx.databinding.ObservableList<NodeDetailItemViewModel> vmChainNodeListGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmChainName = null;
        NodeDetailViewModel vm = this.vm;
        androidx.databinding.ObservableField<java.lang.String> vmChainUrl = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> vmChainLogo = null;
        android.graphics.drawable.Drawable vmChainLogoGet = null;
        java.lang.String vmChainNameGet = null;

        // 0x7e covers every bit except the header's, so a header-only change skips reading the
        // view model.
        if ((dirtyFlags & 0x7eL) != 0) {

            // Each mask combines the field's own bit with 0x20 and 0x40. For example, a node list
            // change (0x2) matches 0x62 but not 0x64, so only the list and its item binding are
            // read again.
            if ((dirtyFlags & 0x62L) != 0) {
                if (vm != null) {
                    // read vm.chainNodeList
                    vmChainNodeListGet = vm.getChainNodeList();
                    // read vm.chainDetailBinding
                    vmChainDetailBindingGet = vm.getChainDetailBinding();
                }
                // updateRegistration moves the observer to the current observable; when vm is null
                // the value stays null and the observer is dropped.
                updateRegistration(1, vmChainNodeListGet);
            }

            if ((dirtyFlags & 0x64L) != 0) {
                if (vm != null) {
                    // read vm.chainName
                    vmChainName = vm.getChainName();
                }
                updateRegistration(2, vmChainName);

                if (vmChainName != null) {
                    // read vm.chainName.get()
                    vmChainNameGet = vmChainName.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {
                if (vm != null) {
                    // read vm.chainUrl
                    vmChainUrl = vm.getChainUrl();
                }
                updateRegistration(3, vmChainUrl);

                if (vmChainUrl != null) {
                    // read vm.chainUrl.get()
                    vmChainUrlGet = vmChainUrl.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                if (vm != null) {
                    // read vm.chainLogo
                    vmChainLogo = vm.getChainLogo();
                }
                updateRegistration(4, vmChainLogo);

                if (vmChainLogo != null) {
                    // read vm.chainLogo.get()
                    vmChainLogoGet = vmChainLogo.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // When both logo bits are due, the drawable is set first and the URL load call runs
            // after it on the same view, with ic_token_unknown passed as its third argument.
            ImageViewBindingAdapter.setImageDrawable(this.chainLogoView, vmChainLogoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            GlideImageLoader.setImageUri(this.chainLogoView, vmChainUrlGet, R.mipmap.ic_token_unknown);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.chainNameView, vmChainNameGet);
        }
        // The linear layout manager is set only on full invalidation (0x40), not when the view
        // model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            LayoutManagers.setLayoutManager(this.chainNodeListView, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The adapter receives the item binding and the list together, since both come from
            // the same view-model reads under 0x62.
            BindingRecyclerViewAdapters.setAdapter(this.chainNodeListView, vmChainDetailBindingGet, vmChainNodeListGet, null, null, null, null);
        }
        // Runs the included header's pending bindings on every pass, whatever bits were set.
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the header has its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x40 rather than ORing it, so existing bits are replaced. Because 0x40 is in
            // every mask, a full pass still updates all views.
            mDirtyFlags = 0x40;
        }
        header.invalidateAll();
        requestRebind();
    }

    private NodeDetailChainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the header at index 4 and the logo ImageView at index 1. Clearing
        // each view's tag removes the binding markers left from inflation.
        super(bindingComponent, root, 5, (unnamed.HeaderBinding) bindings[4], (android.widget.ImageView) bindings[1]);
        this.chainLogoView.setTag(null);
        this.chainContainer = (android.widget.LinearLayout) bindings[0];
        this.chainContainer.setTag(null);
        this.chainNameView = (android.widget.TextView) bindings[2];
        this.chainNameView.setTag(null);
        this.chainNodeListView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.chainNodeListView.setTag(null);
        setContainedBinding(header);
        setRootTag(root);
        // Ends construction with a full invalidation so the first executeBindings fills every
        // view.
        invalidateAll();
    }

    /**
     * Starts with all bits set; invalidateAll in the constructor then replaces this with 0x40.
     */
    public long mDirtyFlags = -1;
    public final android.widget.LinearLayout chainContainer;
    public final android.widget.TextView chainNameView;
    public final androidx.recyclerview.widget.RecyclerView chainNodeListView;
}
