/*
 * Carries one transaction's fields, every one kept as a string, each bound by Gson to the JSON key
 * of the same name.
 */
package unnamed

import com.google.gson.annotations.SerializedName

data class WcTxModel(

    @SerializedName("data") val data : String,
    @SerializedName("from") val from : String,
    @SerializedName("gasLimit") val gasLimit : String,
    @SerializedName("gasPrice") val gasPrice : String,
    @SerializedName("nonce") val nonce : String,
    @SerializedName("to") val to : String,
    @SerializedName("value") val value : String

)
