/*
 * Holds typed references to the views of the main_fragment_request layout, plus a slot for a
 * SessionProposalViewModel, on top of the data-binding base class. Instances come from the static
 * inflate and bind methods, which hand the layout resource to the base class. A concrete subclass
 * supplies the found views to the constructor. Callers then read the public view fields directly
 * and set the view model through the abstract setVm.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.SessionProposalViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MainFragmentRequestBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton primaryButton;

  @NonNull
  public final ShapeableImageView avatarImage;

  @NonNull
  public final MiddleMultilineTextView descriptionText;

  @NonNull
  public final AppCompatButton secondaryButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Public and not final, and getVm returns it unchanged with no check, so it reads null until
   * something assigns it.
   */
  public SessionProposalViewModel vm;

  // chainText and toolbarPricingText are not kept in fields
  public MainFragmentRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, ShapeableImageView avatarImage,
      TextView chainText, TextView toolbarPricingText, MiddleMultilineTextView descriptionText,
      AppCompatButton secondaryButton, TextView subText, TextView titleText) {
    // The base constructor has to run first; every final view field must then be assigned before
    // the constructor returns, or the class does not compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.avatarImage = avatarImage;
    this.descriptionText = descriptionText;
    this.secondaryButton = secondaryButton;
    this.titleText = subText;
    this.subtitleText = titleText;
  }

  public abstract void setVm(@Nullable SessionProposalViewModel vm);

  @Nullable
  public SessionProposalViewModel getVm() {
    return vm;
  }

  @NonNull
  public static MainFragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one, then forwards to the
    // deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<MainFragmentRequestBinding>inflateInternal(inflater, R.layout.main_fragment_request, root, attachToRoot, component);
  }

  @NonNull
  public static MainFragmentRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainFragmentRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned detached and takes no
    // layout parameters from any parent.
    return ViewDataBinding.<MainFragmentRequestBinding>inflateInternal(inflater, R.layout.main_fragment_request, null, false, component);
  }

  public static MainFragmentRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast relies on the layout id passed here
    // selecting this binding type.
    return (MainFragmentRequestBinding)bind(component, view, R.layout.main_fragment_request);
  }
}
