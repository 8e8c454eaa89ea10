/*
 * Holds a subscription id; Moshi generates no adapter for it at compile time.
 */
package unnamed

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
data class SubscriptionId(val id: String)
