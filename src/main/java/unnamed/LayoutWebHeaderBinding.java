package unnamed;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the title bar layout_web_header, which holds the same views as layout_header_new.
 */
public class LayoutWebHeaderBinding extends LayoutHeaderNewBinding {
  /**
   * Binds exactly as LayoutHeaderNewBinding does, so layout_web_header must keep every id that
   * binding looks up.
   */
  public LayoutWebHeaderBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root);
  }
}
