/*
 * Data-binding class for the main_layout_topic layout. It exposes a topic view model, and the
 * setter is left abstract for the concrete binding. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id, using the default binding component
 * when none is passed.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;

public abstract class MainLayoutTopicBinding extends ViewDataBinding {

  /**
   * Returned by getTopicViewModel; it is assigned only through the subclass's setTopicViewModel.
   */
  public DiscoverDAppViewModel topicViewModel;

  public MainLayoutTopicBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public static MainLayoutTopicBinding bind(View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MainLayoutTopicBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public DiscoverDAppViewModel getTopicViewModel() {
    return topicViewModel;
  }

  public abstract void setTopicViewModel(DiscoverDAppViewModel topicViewModel);

  @Deprecated
  public static MainLayoutTopicBinding bind(View view, Object component) {
    // The cast holds only if the binding created for this layout id extends this class.
    return (MainLayoutTopicBinding) ViewDataBinding.bind(component, view, R.layout.main_layout_topic);
  }

  @Deprecated
  public static MainLayoutTopicBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent,
                                               Object component) {
    // attachToParent decides whether the inflated root is added to parent.
    return (MainLayoutTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_layout_topic, parent, attachToParent, component);
  }

  @Deprecated
  public static MainLayoutTopicBinding inflate(LayoutInflater inflater,
                                               Object component) {
    // No parent and no attachment, so the root comes back detached.
    return (MainLayoutTopicBinding) ViewDataBinding.inflateInternal(inflater, R.layout.main_layout_topic, null, false, component);
  }

  public static MainLayoutTopicBinding inflate(LayoutInflater inflater) {
    // Goes through the two-argument inflate, so the result is an unattached root built with the
    // default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
}
