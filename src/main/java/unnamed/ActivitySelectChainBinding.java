/*
 * Abstract data-binding base for activity_select_chain that exposes the create button, the
 * included header binding and the SelectChainViewModel variable, which a subclass stores through
 * setSelectChainViewModel.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_hd.ui.create.SelectChainViewModel;

/**
 * Abstract data-binding base of activity_select_chain (SelectChainActivity; implementation
 * SelectChainViewBinding): the confirm button and the title bar, which the screen calls
 * titleLayout.
 */
public abstract class ActivitySelectChainBinding extends ViewDataBinding {
  public final AppCompatButton createButton;

  public final HeaderBinding header;

  public final HeaderBinding titleLayout;

  /**
   * Null until an implementation of setSelectChainViewModel assigns it; getSelectChainViewModel
   * returns it as is.
   */
  protected SelectChainViewModel mSelectChainViewModel;

  protected ActivitySelectChainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton createButton, HeaderBinding header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createButton = createButton;
    this.header = header;
    // titleLayout is a second name for the same HeaderBinding object as header, not a separate
    // view.
    this.titleLayout = header;
  }

  public abstract void setSelectChainViewModel(SelectChainViewModel selectChainViewModel);

  public SelectChainViewModel getSelectChainViewModel() {
    return mSelectChainViewModel;
  }
}
