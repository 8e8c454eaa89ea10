package unnamed

import android.content.res.Resources

/**
 * Density-independent sizes in pixels for the current screen.
 */
class DisplayUtils {
    companion object {
        /**
         * Rounds to the nearest pixel: 1.5 dp at density 3 gives 4.5 + 0.5, so 5 px.
         */
        @JvmStatic
        fun dp2px(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
    }
}
