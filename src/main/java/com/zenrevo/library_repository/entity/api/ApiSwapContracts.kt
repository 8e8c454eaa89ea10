/*
 * Models a JSON object read with Gson: a contracts section holding two tables of strings, plus
 * hash, signature and timestamp values. Gson matches each property to the key in its
 * SerializedName annotation, so Kotlin property names can change freely, but the annotation
 * strings must match the payload's keys exactly, including case.
 */
package com.zenrevo.library_repository.entity.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills properties by reflection rather than through this constructor, so a key missing from
 * the JSON leaves its property null despite the non-null types.
 */
data class ApiSwapContracts(
    @SerializedName("contracts")
    val contracts: Contracts,
    @SerializedName("hash")
    val hash: String,
    @SerializedName("signature")
    val signature: String,
    @SerializedName("timestamp")
    val timestamp: Long,
): Serializable {
    /**
     * The nested types implement Serializable too, since Java serialization of the outer object
     * fails on any field that is not serializable.
     */
    data class Contracts(
        @SerializedName("Approve")
        val approve: Approve,
        @SerializedName("Router")
        val router: Router
    ) : Serializable {
        /**
         * One string per uppercase key; Approve and Router declare the same fifteen keys, so a key
         * added to one usually belongs in the other.
         */
        data class Approve(
            @SerializedName("ARB")
            val aRB: String,
            @SerializedName("AVAX")
            val aVAX: String,
            @SerializedName("BSC")
            val bSC: String,
            @SerializedName("CFX")
            val cFX: String,
            @SerializedName("ETC")
            val eTC: String,
            @SerializedName("ETH")
            val eTH: String,
            @SerializedName("FTM")
            val fTM: String,
            @SerializedName("GLMR")
            val gLMR: String,
            @SerializedName("HECO")
            val hECO: String,
            @SerializedName("KCC")
            val kCC: String,
            @SerializedName("KLAY")
            val kLAY: String,
            @SerializedName("MATIC")
            val mATIC: String,
            @SerializedName("OEC")
            val oEC: String,
            @SerializedName("OP")
            val oP: String,
            @SerializedName("TRON")
            val tRON: String
        ) : Serializable

        /**
         * Matches Approve field for field but is a distinct type, so a value of one cannot be
         * passed where the other is expected.
         */
        data class Router(
            @SerializedName("ARB")
            val aRB: String,
            @SerializedName("AVAX")
            val aVAX: String,
            @SerializedName("BSC")
            val bSC: String,
            @SerializedName("CFX")
            val cFX: String,
            @SerializedName("ETC")
            val eTC: String,
            @SerializedName("ETH")
            val eTH: String,
            @SerializedName("FTM")
            val fTM: String,
            @SerializedName("GLMR")
            val gLMR: String,
            @SerializedName("HECO")
            val hECO: String,
            @SerializedName("KCC")
            val kCC: String,
            @SerializedName("KLAY")
            val kLAY: String,
            @SerializedName("MATIC")
            val mATIC: String,
            @SerializedName("OEC")
            val oEC: String,
            @SerializedName("OP")
            val oP: String,
            @SerializedName("TRON")
            val tRON: String
        ) : Serializable
    }
}
