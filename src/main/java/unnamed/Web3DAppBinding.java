/*
 * Abstract binding for the dapp_web3_dapp_v2 layout. It keeps nine of its views as fields, among
 * them a CoinSlidingUpPanelLayout, and holds the Web3DAppViewModelV2 variable in mWeb3ViewModelv2.
 * The setter for that variable is left to the concrete binding, while the getter reads the field,
 * which is null until something assigns it. Creation goes through inflate or bind: the short
 * overloads add DataBindingUtil's default component and call the deprecated ones, which inflate or
 * bind against this layout id.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.CoinSlidingUpPanelLayout;
import com.zenrevo.module_dapp.R;
import com.zenrevo.module_dapp.Web3DAppViewModelV2;

public abstract class Web3DAppBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final FrameLayout panelFrame;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final CoinSlidingUpPanelLayout slidingPanel;

  @NonNull
  public final ImageView dappIcon;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final RelativeLayout webContainer;

  @Bindable
  public Web3DAppViewModelV2 mWeb3ViewModelv2;

  /**
   * Views are passed in layout order; _localFieldCount tells ViewDataBinding how many observable
   * slots the concrete binding tracks.
   */
  public Web3DAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TextView titleText, TextView subtitleText,
      View continueButton, FrameLayout panelFrame, LinearLayout topLayout, TextView balanceText,
      CoinSlidingUpPanelLayout slidingPanel, View slidingRecyclerMask, ImageView dappIcon,
      LinearLayout toolbarLayout, RelativeLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.panelFrame = panelFrame;
    this.balanceText = balanceText;
    this.slidingPanel = slidingPanel;
    this.dappIcon = dappIcon;
    this.toolbarLayout = toolbarLayout;
    this.webContainer = webContainer;
  }

  /**
   * The concrete binding supplies this; it is the setter behind the web3ViewModelv2 variable.
   */
  public abstract void setWeb3ViewModelv2(@Nullable Web3DAppViewModelV2 web3ViewModelv2);

  @Nullable
  public Web3DAppViewModelV2 getWeb3ViewModelv2() {
    return mWeb3ViewModelv2;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static Web3DAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Web3DAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns its binding
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dapp_web3_dapp_v2, root, attachToRoot, component);
  }

  @NonNull
  public static Web3DAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Web3DAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dapp_web3_dapp_v2, null, false, component);
  }

  public static Web3DAppBinding bind(@NonNull View view) {
    // For a view that is already inflated, binds it using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Web3DAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for this layout on the given view, cast to this class.
    return (Web3DAppBinding)bind(component, view, R.layout.dapp_web3_dapp_v2);
  }
}
