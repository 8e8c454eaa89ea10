/*
 * Gson-mapped list of FIO requests; more has no SerializedName, so Gson matches it by field name.
 */
package com.zenrevo.library_repository.entity.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiFioSendRequest(
        val more: Int,
        @SerializedName("requests")
        val fioRequests: List<FioRequest>
): Serializable
