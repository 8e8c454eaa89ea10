/*
 * Abstract data-binding class for the popup_create_manager layout that keeps three of its linear
 * layouts as fields. Static methods either inflate that layout or bind an existing view, and the
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;

public abstract class PopupCreateManagerBinding extends ViewDataBinding {
  public final LinearLayout rootLayout;

  public final LinearLayout contentLayout;

  public final LinearLayout buttonLayout;

  /**
   * Only three of the views passed in are stored; the rest are accepted so the signature matches
   * the layout's view list.
   */
  public PopupCreateManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, LinearLayout contentLayout, LinearLayout buttonLayout,
      View managerCreateButton, TextView addText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
  }

  /**
   * attachToRoot decides whether the new view is added to root or root only lends layout
   * parameters.
   */
  public static PopupCreateManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the popup's root view has no container layout parameters when it is
   * returned.
   */
  public static PopupCreateManagerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCreateManagerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Every inflate path ends here with the same layout resource, so all of them produce the same
    // view tree.
    return ViewDataBinding.<PopupCreateManagerBinding>inflateInternal(inflater, R.layout.popup_create_manager, root, attachToRoot, component);
  }

  @Deprecated
  public static PopupCreateManagerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<PopupCreateManagerBinding>inflateInternal(inflater, R.layout.popup_create_manager, null, false, component);
  }

  /**
   * Use this for a view that already exists; it does not inflate anything.
   */
  public static PopupCreateManagerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCreateManagerBinding bind(View view, Object component) {
    return (PopupCreateManagerBinding)bind(component, view, R.layout.popup_create_manager);
  }
}
