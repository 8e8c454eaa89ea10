/*
 * Abstract data-binding class for the main_activity_ipfs layout. It holds the layout's ImageView,
 * a TextView and the IPFSViewModel variable, whose setter a concrete subclass implements. Every
 * inflate overload ends in inflateInternal with that layout id, and bind reuses the binding for an
 * already inflated view.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.IPFSViewModel;

public abstract class MainActivityIpfsBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView textView;

  public IPFSViewModel mIpfsViewModel;

  /**
   * Passes the root and the local field count to ViewDataBinding and keeps references to the image
   * view and the first text view.
   */
  public MainActivityIpfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
  }

  public abstract void setIpfsViewModel(IPFSViewModel ipfsViewModel);

  public IPFSViewModel getIpfsViewModel() {
    return mIpfsViewModel;
  }

  public static MainActivityIpfsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static MainActivityIpfsBinding inflate(LayoutInflater inflater) {
    // Without a parent, the layout is inflated with a null root and is not attached, as the
    // two-argument overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityIpfsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<MainActivityIpfsBinding>inflateInternal(inflater, R.layout.main_activity_ipfs, root, attachToRoot, component);
  }

  @Deprecated
  public static MainActivityIpfsBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MainActivityIpfsBinding>inflateInternal(inflater, R.layout.main_activity_ipfs, null, false, component);
  }

  public static MainActivityIpfsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityIpfsBinding bind(View view, Object component) {
    // The cast relies on the view having been inflated from main_activity_ipfs.
    return (MainActivityIpfsBinding)bind(component, view, R.layout.main_activity_ipfs);
  }
}
