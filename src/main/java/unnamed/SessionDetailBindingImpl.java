/*
 * Binds a screen whose views (an icon, name, address, URL and disconnect button) come from ten
 * binding slots but take no data from the view model. mDirtyFlags uses only the setup bit 0x2. The
 * single binding pass loads the image view through GlideImageLoader with a null URI and
 * R.mipmap.ic_token_unknown as the placeholder. setVm stores the model without marking anything
 * dirty, so replacing it does not rebind.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.SessionDetailViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public class SessionDetailBindingImpl extends SessionDetailFragmentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These IDs map to slots 4 to 9; slots 0, 1 and 2 hold the root, the container and the
        // image view, found by binding tags.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.icon, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_url, 8);
        sViewsWithIds.put(R.id.tv_disconnect, 9);
    }
    public final ConstraintLayout root;
    public final LinearLayout container;
    public long mDirtyFlags = -1L;

    public SessionDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SessionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
, (ImageView) bindings[2], (ShapeableImageView) bindings[5], (TextView) bindings[4]
, (MiddleMultilineTextView) bindings[7], (AppCompatButton) bindings[9], (TextView) bindings[6]
, (TextView) bindings[8]
);
        this.imageView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        // Slot 3 may be absent in some layout variants, so its content binding is set up only when
        // the view exists.
        // The included plain layout here had a view binding whose object was not kept: nothing to bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit that executeBindings checks.
                mDirtyFlags = 2L;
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
        if (BR.vm == variableId) {
            setVm((SessionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(SessionDetailViewModel Vm) {
        // Neither sets a dirty bit nor requests a rebind; nothing in executeBindings reads mVm.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a later invalidateAll sets bits for a fresh
            // pass.
            mDirtyFlags = 0;
        }
        int placeholderRes = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            // The placeholder is resolved only in the setup pass; in any other pass it stays 0,
            // but the image call is skipped as well.
            placeholderRes = R.mipmap.ic_token_unknown;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            GlideImageLoader.setImageUri(this.imageView, null, placeholderRes);
        }
    }
}
