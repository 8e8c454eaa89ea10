package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_dapp.WebViewModel;

/**
 * Abstract data-binding base of dapp_web (WebActivity; implementation WebViewBindingImpl): the
 * title bar (titleBar to the screen), the page's progress bar and the web view.
 */
public abstract class WebViewBindingBase extends ViewDataBinding {
  public final HeaderBinding header;

  public final HeaderBinding titleBar;

  public final ProgressBar progressBar;

  public final WebView webView;

  /**
   * Carries no nullness annotation and is null until setWebViewModel has run.
   */
  protected WebViewModel webViewModel;

  protected WebViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderBinding header, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    // header and titleBar hold the same binding, so code using either field reaches one title bar.
    this.header = titleBar = header;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setWebViewModel(WebViewModel webViewModel);

  public WebViewModel getWebViewModel() {
    return webViewModel;
  }
}
