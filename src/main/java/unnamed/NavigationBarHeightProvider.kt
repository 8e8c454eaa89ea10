package unnamed

import android.content.Context

/**
 * Reports the rejected navigation bar height as the display's real height.
 */
class NavigationBarHeightProvider: DisplayHeightProvider {
    override fun getDisplayRealHeight(context: Context): Int {
        return DisplayCutoutHelper.rejectedNavHeight(context)
    }
}
