package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract data-binding base of the shared title bar (layout_header_new; layout_header and
 * layout_web_header hold the same views): a back button, a title and a right-hand text and icon,
 * which the screens set up in code. The screens' decompiled code calls the same four views by
 * several names, so each view is also held under every name they use.
 */
public abstract class HeaderBinding extends ViewDataBinding {
  public final ImageView backButton;

  public final TextView titleText;

  public final TextView rightText;

  public final ImageView rightIcon;

  public final ImageView back, backIcon, backView, btnBack, ivBack, leftBack;

  public final TextView title, centerTitle, titleLabel, titleView, toolbarTitle, tvTitle;

  public final ImageView addButton, ivRight, moreButton;

  protected HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, TextView titleText, TextView rightText, ImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    // A chained assignment, so every alias is the same view object. A listener set under any name
    // acts on the one back button.
    this.backButton = back = backIcon = backView = btnBack = ivBack = leftBack = backButton;
    // Every title alias is the same TextView.
    this.titleText = title = centerTitle = titleLabel = titleView = toolbarTitle = tvTitle = titleText;
    this.rightText = rightText;
    // addButton, ivRight and moreButton are all the right icon. Hiding one hides them all.
    // rightText has no alias.
    this.rightIcon = addButton = ivRight = moreButton = rightIcon;
  }
}
