/*
 * Abstract data-binding class for the layout R.layout.main_layout_home_wallet_list. It exposes
 * that layout's multiline text view and label, and holds one AddressItemViewModel variable whose
 * setter a subclass supplies. The inflate overloads build a new view tree from the layout, while
 * bind wraps a view already inflated from it. Each overload without a component argument fills in
 * DataBindingUtil's default component and hands off to its deprecated twin, which does the work.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.R;
import com.zenrevo.library_repository.model.AddressItemViewModel;
import com.zenrevo.library_repository.view.MiddleMultilineTextView;

public abstract class AbstractHomeChainSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final MiddleMultilineTextView multilineText;

  @NonNull
  public final TextView label;

  /**
   * getHomeChainSelectItemViewModel returns this field as is; nothing in this class writes it, so
   * it reads null until another class assigns it.
   */
  public AddressItemViewModel mHomeChainSelectItemViewModel;

  /**
   * The view arguments come already resolved from the inflated layout and are stored unchanged;
   * _localFieldCount passes straight to the base class.
   */
  public AbstractHomeChainSelectItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MiddleMultilineTextView multilineText, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.multilineText = multilineText;
    this.label = label;
  }

  public abstract void setHomeChainSelectItemViewModel(
      @Nullable AddressItemViewModel homeChainSelectItemViewModel);

  @Nullable
  public AddressItemViewModel getHomeChainSelectItemViewModel() {
    return mHomeChainSelectItemViewModel;
  }

  @NonNull
  public static AbstractHomeChainSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractHomeChainSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag pass through unchanged, so with attachToRoot true the new tree is
    // added to root.
    return ViewDataBinding.<AbstractHomeChainSelectItemBinding>inflateInternal(inflater, R.layout.main_layout_home_wallet_list, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractHomeChainSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractHomeChainSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the tree detached, taking no layout
    // parameters from any parent.
    return ViewDataBinding.<AbstractHomeChainSelectItemBinding>inflateInternal(inflater, R.layout.main_layout_home_wallet_list, null, false, component);
  }

  public static AbstractHomeChainSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractHomeChainSelectItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout id, and its result is cast to this type.
    return (AbstractHomeChainSelectItemBinding)bind(component, view, R.layout.main_layout_home_wallet_list);
  }
}
