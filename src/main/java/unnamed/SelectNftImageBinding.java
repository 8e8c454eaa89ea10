/*
 * Abstract data-binding class for the main_activity_select_nft_image layout. It exposes the
 * binding of an included header, a RecyclerView and the SelectNftImageViewModel variable mVm,
 * whose setter a concrete subclass implements. The public inflate and bind methods add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which pass this
 * layout id to ViewDataBinding.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.wallet.SelectNftImageViewModel;

public abstract class SelectNftImageBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, so the header's views are reached through this field
   * rather than directly.
   */
  public final LayoutHeaderNewBinding includedBinding;

  public final RecyclerView recyclerView;

  public SelectNftImageViewModel mVm;

  public SelectNftImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHeaderNewBinding includedBinding, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedBinding = includedBinding;
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(SelectNftImageViewModel vm);

  public SelectNftImageViewModel getVm() {
    return mVm;
  }

  public static SelectNftImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SelectNftImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectNftImageBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot decides whether the inflated view is added to root. When it is false, root can
    // still supply layout parameters.
    return ViewDataBinding.<SelectNftImageBinding>inflateInternal(inflater, R.layout.main_activity_select_nft_image, root, attachToRoot, component);
  }

  @Deprecated
  public static SelectNftImageBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<SelectNftImageBinding>inflateInternal(inflater, R.layout.main_activity_select_nft_image, null, false, component);
  }

  public static SelectNftImageBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectNftImageBinding bind(View view, Object component) {
    return (SelectNftImageBinding)bind(component, view, R.layout.main_activity_select_nft_image);
  }
}
