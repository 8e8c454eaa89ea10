/*
 * Exposes the views of the main_fragment_swap_token layout, namely a background image, a tab
 * strip, a search input and a ViewPager2, plus a SwapTokenViewModel slot, over the data-binding
 * base class. The static inflate and bind methods pass the layout resource to the base class. The
 * view model is set through the abstract setVm, which a concrete subclass implements.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zenrevo.module_main.R;
import com.google.android.material.tabs.TabLayout;

public abstract class MainFragmentSwapTokenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Public and mutable; getVm hands it back as is, so it stays null until assigned.
   */
  public SwapTokenViewModel vm;

  // chainText and imageView9 are not kept in fields
  public MainFragmentSwapTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage, View chainText, View imageView9, TabLayout portfolioTabLayout,
      AppCompatEditText searchInput, ViewPager2 viewPager) {
    // The base constructor must run before the final view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    // The tab strip arrives as the portfolioTabLayout argument and is kept under the name
    // tabLayout.
    this.tabLayout = portfolioTabLayout;
    this.searchInput = searchInput;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable SwapTokenViewModel vm);

  @Nullable
  public SwapTokenViewModel getVm() {
    return vm;
  }

  @NonNull
  public static MainFragmentSwapTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSwapTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new view is not added to
    // it.
    return ViewDataBinding.<MainFragmentSwapTokenBinding>inflateInternal(inflater, R.layout.main_fragment_swap_token, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentSwapTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentSwapTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view that has no parent layout parameters.
    return ViewDataBinding.<MainFragmentSwapTokenBinding>inflateInternal(inflater, R.layout.main_fragment_swap_token, null, false, component);
  }

  public static MainFragmentSwapTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSwapTokenBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; the cast relies on R.layout.main_fragment_swap_token choosing this
    // binding type.
    return (MainFragmentSwapTokenBinding)bind(component, view, R.layout.main_fragment_swap_token);
  }
}
