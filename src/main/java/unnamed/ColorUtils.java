package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

/** Utility methods for resolving theme colors and compositing colors. */
public class ColorUtils {

  /**
   * Not instantiable; static helpers only.
   */
  private ColorUtils() {}

  /** Returns {@code baseColor} with its alpha scaled by {@code alphaMultiplier / 255}. */
  public static int compositeARGBWithAlpha(int baseColor, int alphaMultiplier) {
    // Integer division truncates. Alpha 200 with multiplier 128 gives 200 * 128 / 255 = 100, and a
    // multiplier of 255 keeps alpha unchanged.
    return ColorMath.setAlphaComponent(
        baseColor, Color.alpha(baseColor) * alphaMultiplier / 255);
  }

  /**
   * Get a color resolved from a Theme attribute, while also resolving if it exists in the provided
   * {@link View}'s context.
   */
  public static int getColor(View view, int attr) {
    return AttributeResolver.resolveOrThrow(view, attr);
  }

  /** Whether {@code color} is considered "light": not transparent and with a luminance above 0.5. */
  public static boolean isColorLight(int color) {
    return color != Color.TRANSPARENT && ColorMath.calculateLuminance(color) > 0.5d;
  }

  /**
   * Composite a color above another color.
   */
  public static int layer(int backgroundColor, int overlayColor) {
    // compositeColors takes the foreground first, so the argument order is swapped from this
    // method's.
    return ColorMath.compositeColors(overlayColor, backgroundColor);
  }

  /**
   * Get a color resolved from a Theme attribute, while also resolving if it exists in the provided
   * {@link View}'s context. If not found, {@code defaultColor} will be returned.
   */
  public static int getColor(View view, int attr, int defaultColor) {
    return getColor(view.getContext(), attr, defaultColor);
  }

  /** Composite a color at {@code overlayAlpha} above another color. */
  public static int layer(int backgroundColor, int overlayColor,
      float overlayAlpha) {
    // Scales the overlay's existing alpha, rounding to nearest. Alpha 255 at 0.5 gives
    // round(127.5) = 128.
    int modifiedOverlayColor = ColorMath.setAlphaComponent(
        overlayColor, Math.round(Color.alpha(overlayColor) * overlayAlpha));
    return layer(backgroundColor, modifiedOverlayColor);
  }

  /** Composite the color of {@code overlayColorAttr} above the color of {@code backgroundColorAttr}. */
  public static int layer(View view, int backgroundColorAttr, int overlayColorAttr) {
    // An alpha of 1.0 keeps the overlay's own alpha.
    return layer(view, backgroundColorAttr, overlayColorAttr, 1.0f);
  }

  /**
   * Composite the color of {@code overlayColorAttr} at {@code overlayAlpha} above the color of
   * {@code backgroundColorAttr}, both resolved from the {@link View}'s context.
   */
  public static int layer(View view, int backgroundColorAttr, int overlayColorAttr,
      float overlayAlpha) {
    // Both attributes must resolve, because this path uses the throwing lookup with no default.
    return layer(getColor(view, backgroundColorAttr), getColor(view, overlayColorAttr), overlayAlpha);
  }

  /**
   * Get a color resolved from a Theme attribute, while also resolving if it exists in the provided
   * {@link Context}. If not found, {@code defaultColor} will be returned.
   */
  public static int getColor(
      Context context, int attr, int defaultColor) {
    TypedValue value = AttributeResolver.resolve(context, attr);

    // A null lookup falls back to the default. A resolved value's raw data is returned without
    // checking that it is a color.
    return value != null ? value.data : defaultColor;
  }

  /**
   * Get a color resolved from a Theme attribute, while also resolving if it exists in the provided
   * {@link Context}, passing {@code errorString} along for a failure to resolve it.
   */
  public static int getColor(
      Context context, int attr, String errorString) {
    return AttributeResolver.resolveOrThrow(context, attr, errorString);
  }
}
