/*
 * Implements the set-password screen binding on top of ActivitySetPwdBinding. mapBindings fills a
 * 12-slot array: the root at slot 0, the included header at slot 1 and ten id-tagged views at
 * slots 2 to 11. The constructor casts these slots into the superclass fields. mDirtyFlags records
 * pending work, and the included header binding is invalidated, observed, given the lifecycle
 * owner and executed together with this one. executeBindings only clears the flags and runs the
 * header's bindings; no view-model values are pushed into views here.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrevo.module_hd.R;
import com.zenrevo.module_hd.ui.create.SetPwdViewModel;
import com.zenrevo.module_hd.widget.VerifyEditText;

public class SetPwdActivityBinding extends ActivitySetPwdBinding {

    /**
     * Tells mapBindings that the layout at slot 0 includes layout_header_new, whose binding is
     * stored at slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; the slot numbers must match the casts
     * in the private constructor.
     */
    public static final SparseIntArray sViewsWithIds;
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, so a binding is pending until executeBindings clears the flags.
     */
    public long mDirtyFlags = -1L;

    public SetPwdActivityBinding(DataBindingComponent bindingComponent, View root) {
        // 12 is the bindings array length, one slot per index from 0 to 11 used in sIncludes and
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SetPwdActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observed field, id 0, for the header binding, which is
        // the case onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (EditText) bindings[3]
                , (ImageView) bindings[4]
                , (HeaderBinding) bindings[1]
                , (LinearLayoutCompat) bindings[10]
                , (LinearLayoutCompat) bindings[8]
                , (RelativeLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (VerifyEditText) bindings[11]
        );
        // Registers the header as a contained binding, so changes in it are reported through
        // onFieldChange with local field id 0.
        this.setContainedBinding(this.header);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carries so setRootTag can attach this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags with a nonzero value, so hasPendingBindings returns true until
            // executeBindings resets them to 0.
            mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately or its views
        // would not rebind.
        this.header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding, even when
        // mDirtyFlags is 0.
        if (this.header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false, so DataBindingUtil callers can tell that
        // the variable does not belong to this layout.
        if (BR.setPwdViewModel == variableId) {
            setSetPwdViewModel((SetPwdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeader(HeaderBinding headerBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the header sets bit 0x1; changes to individual
        // header fields return false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the header so its LiveData-backed bindings follow this screen's
        // lifecycle.
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are reset under the lock before the header runs, so a change flagged
            // during execution sets a fresh bit instead of being erased.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"layout_header_new"}, new int[]{1}, new int[]{R.layout.layout_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_input_pwd, 2);
        sViewsWithIds.put(R.id.et_input_pwd, 3);
        sViewsWithIds.put(R.id.eye, 4);
        sViewsWithIds.put(R.id.tv_set_pwd_tips, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.confirm_btn, 7);
        sViewsWithIds.put(R.id.ll_user_pwd, 8);
        sViewsWithIds.put(R.id.tv_use_pwd, 9);
        sViewsWithIds.put(R.id.ll_input_pwd, 10);
        sViewsWithIds.put(R.id.vet1, 11);
    }

    @Override
    public void setSetPwdViewModel(SetPwdViewModel setPwdViewModel) {
        // Only stores the model; no dirty bit is set and requestRebind is not called.
        this.mSetPwdViewModel = setPwdViewModel;
    }
}
