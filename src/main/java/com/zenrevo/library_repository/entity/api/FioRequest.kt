/*
 * Gson-mapped, Serializable record of one request between a payer and a payee, each identified by
 * address and public key, with an integer id; content, status and timestamp stay unparsed strings.
 */
package com.zenrevo.library_repository.entity.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FioRequest(
    @SerializedName("content")
    val content: String,
    @SerializedName("fio_request_id")
    val fioRequestId: Int,
    @SerializedName("payee_fio_address")
    val payeeFioAddress: String,
    @SerializedName("payee_fio_public_key")
    val payeeFioPublicKey: String,
    @SerializedName("payer_fio_address")
    val payerFioAddress: String,
    @SerializedName("payer_fio_public_key")
    val payerFioPublicKey: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("time_stamp")
    val timeStamp: String
): Serializable
