/*
 * Abstract data-binding class for the layout R.layout.main_item_nft_image. It exposes an icon, a
 * shapeable NFT image, a title and a subtitle text view, and holds one NftItemViewModel variable
 * whose setter a subclass supplies. New rows come from the inflate overloads, which build the tree
 * from the layout, or from bind, which wraps an existing view. Overloads without a component
 * argument add DataBindingUtil's default component and hand off to the deprecated versions.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zenrevo.module_main.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class AbstractNftItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ShapeableImageView nftImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * getNftItemViewModel returns this field unchanged; nothing in this class assigns it, so it
   * stays null until another class sets it.
   */
  public NftItemViewModel mNftItemViewModel;

  /**
   * The view arguments arrive already resolved from the inflated layout; the four view fields are
   * assigned from them and _localFieldCount goes to the base class.
   */
  public AbstractNftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView nftImage, ConstraintLayout card, ImageView icon, TextView titleText,
      TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nftImage = nftImage;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setNftItemViewModel(@Nullable NftItemViewModel nftItemViewModel);

  @Nullable
  public NftItemViewModel getNftItemViewModel() {
    return mNftItemViewModel;
  }

  @NonNull
  public static AbstractNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only serves for
    // layout parameters.
    return ViewDataBinding.<AbstractNftItemBinding>inflateInternal(inflater, R.layout.main_item_nft_image, root, attachToRoot, component);
  }

  @NonNull
  public static AbstractNftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AbstractNftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is inflated detached and without parent layout parameters.
    return ViewDataBinding.<AbstractNftItemBinding>inflateInternal(inflater, R.layout.main_item_nft_image, null, false, component);
  }

  public static AbstractNftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractNftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind receives this layout id, and the binding it returns is cast to this type.
    return (AbstractNftItemBinding)bind(component, view, R.layout.main_item_nft_image);
  }
}
