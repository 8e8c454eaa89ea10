/*
 * Abstract data-binding class for the session request screen: it keeps typed references to the
 * layout's views plus the screen's view model, and its static methods inflate or bind the
 * main_fragment_session_request layout. The overloads without a component forward to the
 * deprecated ones with DataBindingUtil's default component, so every creation path ends in
 * inflateInternal or the inherited bind, and the runtime returns an instance of a concrete
 * subclass.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.library_repository.view.MiddleMultilineTextView;
import com.zenrevo.module_main.R;
import com.zenrevo.module_main.ui.SessionRequestViewModel;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class MainFragmentSessionRequestBinding extends ViewDataBinding {
  public final ShapeableImageView avatarImage;

  public final LinearLayout container;

  public final TextView titleText;

  public final AppCompatButton actionButton;

  public final TextView statusText;

  public final TextView timeText;

  public final MiddleMultilineTextView addressView;

  public final TextView valueText;

  public final TextView feeText;

  public final MiddleMultilineTextView memoView;

  public final TextView counterpartyText;

  public final ConstraintLayout rootLayout;

  /**
   * Returned by getVm; this class never assigns it, so it holds whatever the subclass's setVm
   * implementation stores.
   */
  public SessionRequestViewModel viewModel;

  /**
   * The first three arguments go straight to ViewDataBinding, where the local field count sizes
   * the table of observable fields the binding listens to.
   */
  public MainFragmentSessionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerText, ShapeableImageView avatarImage, TextView counterpartyDescriptionText,
      View divider, LinearLayout container, TextView feeDescriptionText, TextView messageText,
      AppCompatButton actionButton, TextView statusText, TextView timeText,
      TextView txDescriptionText, MiddleMultilineTextView addressView, TextView valueText,
      TextView feeText, MiddleMultilineTextView memoView, TextView counterpartyText,
      ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.container = container;
    this.titleText = feeDescriptionText;
    this.actionButton = actionButton;
    this.statusText = statusText;
    this.timeText = txDescriptionText;
    this.addressView = addressView;
    this.valueText = valueText;
    this.feeText = feeText;
    this.memoView = memoView;
    this.counterpartyText = counterpartyText;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract so the concrete subclass can store the model and schedule a rebind of the views that
   * read it.
   */
  public abstract void setVm(SessionRequestViewModel vm);

  public SessionRequestViewModel getVm() {
    return viewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static MainFragmentSessionRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  public static MainFragmentSessionRequestBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSessionRequestBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout resource and builds the binding for it; the type
    // argument fixes the returned type.
    return ViewDataBinding.<MainFragmentSessionRequestBinding>inflateInternal(inflater, R.layout.main_fragment_session_request, root, attachToRoot, component);
  }

  @Deprecated
  public static MainFragmentSessionRequestBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<MainFragmentSessionRequestBinding>inflateInternal(inflater, R.layout.main_fragment_session_request, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static MainFragmentSessionRequestBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentSessionRequestBinding bind(View view,
      Object component) {
    // The inherited bind returns a general ViewDataBinding, so the result is cast to this type.
    return (MainFragmentSessionRequestBinding)bind(component, view, R.layout.main_fragment_session_request);
  }
}
