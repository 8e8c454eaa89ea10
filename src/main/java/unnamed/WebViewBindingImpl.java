/*
 * Binds a layout that holds an included header layout, a progress bar and a WebView, and carries a
 * WebViewModel variable. The included header is a binding of its own, so invalidation, pending
 * checks, the lifecycle owner and binding passes are all forwarded to it. This binding's own dirty
 * flags track only the header object and full invalidation. mapBindings fills four slots: root at
 * 0, header at 1, progress bar at 2 and web view at 3.
 */
package unnamed;

import com.zenrevo.module_main.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zenrevo.module_dapp.R;
import com.zenrevo.module_dapp.WebViewModel;

public class WebViewBindingImpl extends WebViewBindingBase  {

    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;
    static {
        // setIncludes(0, ...) registers the header include under the root (index 0) and places its
        // binding in slot 1, using layout_header_new from library_repository. The table is sized
        // to the four binding slots.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0, 
            new String[] {"layout_header_new"},
            new int[] {1},
            new int[] {com.zenrevo.library_repository.R.layout.layout_header_new});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.progress_bar, 2);
        viewIds.put(R.id.webview, 3);
    }
    // dirty flags: 0x1L header, 0x4L invalidate all
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public WebViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewIds));
    }
    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field id 0 for the header binding, which onFieldChange routes to
        // onChangeHeader.
        super(bindingComponent, root, 1
            , (HeaderBinding) bindings[1]
            , (ProgressBar) bindings[2]
            , (WebView) bindings[3]
            );
        // Links the header to this binding as its container, so the header's rebind requests go
        // through this binding.
        this.setContainedBinding(header);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; the header bit 0x1 is left clear.
                dirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it must be invalidated separately or its views would
        // stay stale.
        header.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own flags are
        // clear.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(
        int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((HeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(HeaderBinding Header, int fieldId) {
        // Only BR._all marks the header dirty; other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // dirty flag
        synchronized(this) {
            // This binding writes no views of its own, so after clearing its flags it only runs
            // the header's pass through executeBindingsOn.
            dirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes LiveData under the same lifecycle owner as this
        // binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.webViewModel is accepted; any other id returns false.
        if (BR.webViewModel == variableId) {
            setWebViewModel((WebViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setWebViewModel(WebViewModel WebViewModel) {
        this.webViewModel = WebViewModel;
    }
}
