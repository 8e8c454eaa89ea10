/*
 * Static setters that each take a BindingTarget and one value: progress, style, index or enabled.
 * Their bodies are empty, so calls change nothing.
 */
package unnamed;

public final class BindingSetters {

  public static void setProgress(BindingTarget progressBar, float progress) {

  }

  public static void setStyle(BindingTarget progressBar, TargetStyle style) {

  }

  public static void setIndex(BindingTarget selector, int index) {

  }

  public static void setEnabled(BindingTarget view, boolean enabled) {

  }

}
