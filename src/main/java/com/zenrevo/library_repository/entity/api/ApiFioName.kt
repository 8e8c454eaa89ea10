/*
 * Gson-mapped response listing FIO addresses and FIO domains from the fio_addresses and
 * fio_domains keys.
 */
package com.zenrevo.library_repository.entity.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ApiFioName(
        @SerializedName("fio_addresses")
        val fioAddresses: List<FioAddress>,
        @SerializedName("fio_domains")
        val fioDomains: List<FioDomain>
): Serializable
