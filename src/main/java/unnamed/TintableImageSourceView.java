package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

/** Common class of view which can be tinted. */
public interface TintableImageSourceView {

  /**
   * Applies a tint to the image drawable.
   *
   * @param tint the tint to apply
   */
  void setSupportImageTintList(ColorStateList tint);

  /** @return the tint applied to the image drawable */
  ColorStateList getSupportImageTintList();

  /**
   * Specifies the blending mode used to apply the tint specified by {@link
   * #setSupportImageTintList(ColorStateList)} to the image drawable.
   *
   * @param tintMode the blending mode used to apply the tint
   */
  void setSupportImageTintMode(PorterDuff.Mode tintMode);

  /**
   * Returns the blending mode used to apply the tint to the image drawable
   *
   * @return the blending mode used to apply the tint to the image drawable
   */
  PorterDuff.Mode getSupportImageTintMode();
}
