/*
 * Models a JSON response that lists account actions, which Gson reads into a tree of nested data
 * classes by matching each @SerializedName key. ApiActionInfo holds a list of Action; each Action
 * wraps one ActionTrace, and each trace carries an Act with its Data payload plus a Receipt. Every
 * class implements Serializable. None has behavior beyond what the data class form generates.
 */
package com.zenrevo.library_repository.entity.api

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * actions is nullable, so a response whose "actions" key is missing or null yields null rather
 * than an empty list, and callers must check for it before iterating.
 */
data class ApiActionInfo(
    @SerializedName("actions")
    val actions: List<Action>?,
    @SerializedName("last_irreversible_block")
    val lastIrreversibleBlock: Int
): Serializable {
    /**
     * blockTime is kept as the raw JSON string and never parsed here. The same block_num and
     * block_time keys also appear on ActionTrace and are mapped separately, with no check that the
     * two agree.
     */
    data class Action(
        @SerializedName("account_action_seq")
        val accountActionSeq: Int,
        @SerializedName("action_trace")
        val actionTrace: ActionTrace,
        @SerializedName("block_num")
        val blockNum: Int,
        @SerializedName("block_time")
        val blockTime: String,
        @SerializedName("global_action_seq")
        val globalActionSeq: Int
    ): Serializable {
        /**
         * errorCode, except and the elements of accountRamDeltas are typed Any, so Gson stores
         * whatever JSON it finds. That means null or a String, a Double for a number, or a map or
         * list for an object or array, and readers must cast at runtime.
         */
        data class ActionTrace(
            @SerializedName("account_ram_deltas")
            val accountRamDeltas: List<Any>,
            @SerializedName("act")
            val act: Act,
            @SerializedName("action_ordinal")
            val actionOrdinal: Int,
            @SerializedName("block_num")
            val blockNum: Int,
            @SerializedName("block_time")
            val blockTime: String,
            @SerializedName("closest_unnotified_ancestor_action_ordinal")
            val closestUnnotifiedAncestorActionOrdinal: Int,
            @SerializedName("console")
            val console: String,
            @SerializedName("context_free")
            val contextFree: Boolean,
            @SerializedName("creator_action_ordinal")
            val creatorActionOrdinal: Int,
            @SerializedName("elapsed")
            val elapsed: Int,
            @SerializedName("error_code")
            val errorCode: Any,
            @SerializedName("except")
            val except: Any,
            @SerializedName("producer_block_id")
            val producerBlockId: String,
            @SerializedName("receipt")
            val receipt: Receipt,
            @SerializedName("receiver")
            val receiver: String,
            @SerializedName("trx_id")
            val trxId: String
        ): Serializable {
            /**
             * Data is Serializable, so any enclosing object can be Java-serialized once data is
             * set.
             */
            data class Act(
                @SerializedName("account")
                val account: String,
                @SerializedName("authorization")
                val authorization: List<Any>,
                @SerializedName("data")
                val data: Data,
                @SerializedName("hex_data")
                val hexData: String,
                @SerializedName("name")
                val name: String
            ): Serializable {
                /**
                 * One class covers the payloads of several kinds of action, so which keys appear
                 * depends on the enclosing Act's name. Gson fills fields by reflection, so a
                 * non-nullable property here can still hold null when its key is absent. amount
                 * and maxFee are Long, while quantity stays a string.
                 */
                data class Data(
                    @SerializedName("fio_request_id")
                    val fioRequestId: String?,
                    @SerializedName("actor")
                    val actor: String?,
                    @SerializedName("amount")
                    val amount: Long?,
                    @SerializedName("from")
                    val from: String,
                    @SerializedName("max_fee")
                    val maxFee: Long,
                    @SerializedName("memo")
                    val memo: String,
                    @SerializedName("payee_public_key")
                    val payeePublicKey: String,
                    @SerializedName("payer_fio_address")
                    val payerFioAddress: String?,
                    @SerializedName("payee_fio_address")
                    val payeeFioAddress: String?,
                    @SerializedName("content")
                    val content: String,
                    @SerializedName("fio_address")
                    val fioAddress: String?,
                    @SerializedName("fio_domain")
                    val fioDomain: String?,
                    @SerializedName("quantity")
                    val quantity: String,
                    @SerializedName("to")
                    val to: String,
                    @SerializedName("tpid")
                    val tpid: String
                ): Serializable
            }

            /**
             * The sequence counters are Int, so they cannot hold values above 2147483647.
             * authSequence is a list of untyped lists whose inner elements arrive as whatever Gson
             * produces for each JSON value.
             */
            data class Receipt(
                @SerializedName("abi_sequence")
                val abiSequence: Int,
                @SerializedName("act_digest")
                val actDigest: String,
                @SerializedName("auth_sequence")
                val authSequence: List<List<Any>>,
                @SerializedName("code_sequence")
                val codeSequence: Int,
                @SerializedName("global_sequence")
                val globalSequence: Int,
                @SerializedName("receiver")
                val receiver: String,
                @SerializedName("recv_sequence")
                val recvSequence: Int,
                @SerializedName("response")
                val response: String
            ): Serializable
        }
    }
}
