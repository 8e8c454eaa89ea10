/*
 * Models a Tron token swap quote that Gson fills from JSON, binding each field to its key through
 * @SerializedName so Kotlin names can differ, as funX does for the keyword "fun". The nested
 * classes carry the per-exchange outputs and the contract call with its options. Every class here
 * is Serializable, so the whole parsed object graph can be Java-serialized as one value.
 */
package com.zenrevo.library_repository.entity.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiTronSwap(
    @SerializedName("aggregator") val aggregator: String,
    @SerializedName("amountIn") val amountIn: String,
    @SerializedName("amounts") val amounts: List<Amount>,
    @SerializedName("data") val `data`: Data,
    @SerializedName("dexPath") val dexPath: List<String>,
    @SerializedName("dexs") val dexs: List<Any>,
    @SerializedName("dstToken") val dstToken: String,
    @SerializedName("fee") val fee: String,
    @SerializedName("feeRate") val feeRate: Double,
    @SerializedName("impact") val impact: String,
    @SerializedName("normalFee") val normalFee: String,
    @SerializedName("srcToken") val srcToken: String,
    @SerializedName("to") val to: String,
    @SerializedName("totalAmountOut") val totalAmountOut: String,
    @SerializedName("totalAmountOutMin") val totalAmountOutMin: String,
    @SerializedName("upgradeAmountOutMin") val upgradeAmountOutMin: Boolean,
    @SerializedName("usedAmountIn") val usedAmountIn: String
) : Serializable {

    /**
     * One exchange's quoted output; like the top-level amounts, amountOut is kept as text rather
     * than a number.
     */
    data class Amount(
        @SerializedName("amountOut") val amountOut: String,
        @SerializedName("exchange") val exchange: String,
        @SerializedName("icon_url") val iconUrl: String
    ) : Serializable

    /**
     * Gson reads the parameter items untyped, so JSON numbers arrive as Double and JSON objects as
     * maps.
     */
    data class Data(
        @SerializedName("contract") val contract: String,
        @SerializedName("fun") val funX: String,
        @SerializedName("issuer") val issuer: String,
        @SerializedName("options") val options: Options,
        @SerializedName("parameter") val parameter: List<Any>
    ) : Serializable {

        /**
         * feeLimit is read as a JSON number into an Int, while callValue keeps its text form.
         */
        data class Options(
            @SerializedName("callValue") val callValue: String,
            @SerializedName("feeLimit") val feeLimit: Int
        ) : Serializable
    }
}
