/*
 * Returns the system animator duration scale, read from the global settings table on API 17 and up
 * and from the system settings table on API 16, with 1 as the default. Older devices get a static
 * value that callers can override.
 */
package unnamed;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;

public class AnimatorScale {

    /**
     * Shared by every instance; it is read only on devices below API 16.
     */
    public static float animatorDurationScale = 1f;

    /**
     * 提供给开发者更改默认动画比例
     */
    public static void setDefaultSystemAnimatorDurationScale(float animatorDurationScale) {
        AnimatorScale.animatorDurationScale = animatorDurationScale;
    }

    /**
     * 读取系统ValueAnimator动画的比例
     */
    public float getSystemAnimatorDurationScale(ContentResolver cr) {
        if (Build.VERSION.SDK_INT >= 17) {
            return Settings.Global.getFloat(
                    cr,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
            );
        } else if (Build.VERSION.SDK_INT == 16) {
            return Settings.System.getFloat(
                    cr,
                    Settings.System.ANIMATOR_DURATION_SCALE,
                    1f
            );
        } else {
            return animatorDurationScale;
        }
    }

}
