/*
 * Data binding for the main_fragment_wallet_v3 layout, kept as an abstract base. Every static
 * inflate and bind factory resolves that same layout through ViewDataBinding, and the factories
 * without a component argument fill in DataBindingUtil's default component. The constructor is
 * handed six views but keeps only four of them as public final fields. A subclass supplies setVm,
 * which pushes a WalletViewModelV3 into those views, while getVm only reads mVm back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.ui.wallet.WalletViewModelV3;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Data binding for main_fragment_wallet_v3, holding the address, title, app bar and content views.
 */
public abstract class WalletOverviewBindingBase extends ViewDataBinding {
  public final MiddleMultilineTextView addressText;

  public final TextView titleText;

  public final AppBarLayout appBar;

  public final RelativeLayout contentLayout;

  /**
   * Nothing in this class assigns it, so getVm returns null until a subclass writes it.
   */
  public WalletViewModelV3 mVm;

  /**
   * addressLayout and switchAccount are part of the argument order but are not stored, so code
   * cannot reach them through this binding.
   */
  public WalletOverviewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      MiddleMultilineTextView addressText, ConstraintLayout addressLayout, TextView titleText,
      ImageView switchAccount, AppBarLayout appBar, RelativeLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressText = addressText;
    this.titleText = titleText;
    this.appBar = appBar;
    this.contentLayout = contentLayout;
  }

  /**
   * Setting vm lets the concrete binding push its observable values into the bound views.
   */
  public abstract void setVm(WalletViewModelV3 vm);

  public WalletViewModelV3 getVm() {
    return mVm;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  public static WalletOverviewBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload below with no parent, so nothing is attached and no
   * container shapes the root's layout params.
   */
  public static WalletOverviewBindingBase inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletOverviewBindingBase inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument is passed through to the layout's binding adapters.
    return ViewDataBinding.inflateInternal(inflater, com.zenrevo.module_main.R.layout.main_fragment_wallet_v3, root, attachToRoot, component);
  }

  /**
   * The root is null and attachToRoot is false here, so the caller must add the returned binding's
   * root view to a parent itself.
   */
  @Deprecated
  public static WalletOverviewBindingBase inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.zenrevo.module_main.R.layout.main_fragment_wallet_v3, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the cast and its failure on any other layout
   * happen in the two-argument overload.
   */
  public static WalletOverviewBindingBase bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletOverviewBindingBase bind(View view, Object component) {
    // Throws if the view was not inflated from main_fragment_wallet_v3, since the cast would fail.
    return (WalletOverviewBindingBase)ViewDataBinding.bind(component, view, com.zenrevo.module_main.R.layout.main_fragment_wallet_v3);
  }
}
