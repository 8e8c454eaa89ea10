/*
 * Adapts a ready-made Intent to the activity result API, launching it unchanged.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class PassThroughIntentContract : ActivityResultContractBase<Intent, ActivityResult>() {
    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        // The result code and data pass through as received, with no interpretation.
        return ActivityResult(resultCode, intent)
    }

    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    companion object
}
