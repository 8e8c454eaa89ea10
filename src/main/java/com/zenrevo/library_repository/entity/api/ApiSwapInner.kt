/*
 * Models a swap quote whose per-exchange output amounts sit in the nested Amount list, and both
 * classes are Serializable so the whole object graph serializes.
 */
package com.zenrevo.library_repository.entity.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiSwapInner (
    val aggregator: String,
    val amountIn: String,
    val amounts: List<Amount>,
    val data: String,
    val dexPath: List<String>,
    val dstToken: String,
    val fee: String,
    val feeRate: Double,
    val impact: String,
    val normalFee: String,
    val part: Int,
    val sender: String,
    val srcToken: String,
    val to: String,
    val totalAmountOut: String,
    val totalAmountOutMin: String,
    val usedAmountIn: String,
) : Serializable {
    data class Amount (
        val amountOut: String,
        val exchange: String,
        @SerializedName("icon_url") val iconUrl: String,
    ) : Serializable
}
