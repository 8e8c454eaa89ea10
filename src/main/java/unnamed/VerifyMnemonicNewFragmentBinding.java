/*
 * Binds the mnemonic-verification screen's views to its view model: a check button, an included
 * header layout, a recycler and two text views. Pending changes are bits in mDirtyFlags, guarded
 * by a lock. Setters and invalidation set bits and request a rebind. executeBindings later takes
 * the bits, wires the view model's check command to the button and runs the header's own bindings.
 * The nested header follows this binding's invalidation, pending state and lifecycle owner.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_hd.ui.create.VerifyMnemonicNewViewModel;

public class VerifyMnemonicNewFragmentBinding extends ActivityVerifyMnemonicNewBinding
{

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a header change, 0x2 a new view model and 0x4 a full invalidation. Starting at
     * -1 sets every bit until the constructor's invalidateAll resets the flags to 0x4.
     */
    public long mDirtyFlags = -1L;

    static
    {
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"layout_header_new"}, new int[]{2}, new int[]{com.zenrevo.library_repository.R.layout.layout_header_new});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tv_title, 3);
        VIEWS_WITH_IDS.put(R.id.tv_set_pwd_tips, 4);
        VIEWS_WITH_IDS.put(R.id.recycler, 5);
    }

    public VerifyMnemonicNewFragmentBinding(
            DataBindingComponent bindingComponent,
            View root
    )
    {
        // The mapped array has six slots: index 0 is the root layout, 1 the button, 2 the included
        // header, and 3 to 5 the views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private VerifyMnemonicNewFragmentBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    )
    {
        // The 1 is the number of observed local fields; the header is field 0, so its changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[1]
                , (HeaderBinding) bindings[2]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Tags used to locate views while mapping are cleared once the views are captured.
        btnCheck.setTag(null);
        setContainedBinding(header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Invalidation comes last so the first rebind sees every field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            mDirtyFlags = 0x4L;
        }
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        if (header.hasPendingBindings())
        {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (BR.verifyMnemonicNewViewModel == variableId)
        {
            setVerifyMnemonicNewViewModel((VerifyMnemonicNewViewModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVerifyMnemonicNewViewModel(VerifyMnemonicNewViewModel VerifyMnemonicNewViewModel)
    {
        this.viewModel = VerifyMnemonicNewViewModel;
        synchronized (this)
        {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.verifyMnemonicNewViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner)
    {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        switch (localFieldId)
        {
            case 0:
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(HeaderBinding Header, int fieldId)
    {
        if (fieldId == BR._all)
        {
            synchronized (this)
            {
                // Only a change to the whole header (BR._all) is recorded; other header properties
                // return false and leave the flags alone.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Reading and clearing the flags together under the lock means changes made while
            // bindings run set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand CheckAnswers = null;
        VerifyMnemonicNewViewModel VerifyMnemonicNewViewModel = viewModel;

        // Mask 0x6 covers a new view model or a full invalidation, so a header-only change (0x1)
        // leaves the button untouched. With no view model the command stays null and is still
        // passed to the button.
        if ((dirtyFlags & 0x6L) != 0)
        {


            if (VerifyMnemonicNewViewModel != null)
            {
                // read VerifyMnemonicNewViewModel.checkAnswers
                CheckAnswers = VerifyMnemonicNewViewModel.checkAnswers;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0)
        {
            ViewAdapter.onClickCommand(this.btnCheck, CheckAnswers, ViewDataBinding.safeUnbox(Boolean.TRUE));
        }
        // The header's bindings run on every pass, whatever the flags hold.
        ViewDataBinding.executeBindingsOn(header);
    }

}
