/*
 * Gson-mapped, Serializable record of one domain entry: its name, its expiration as a plain string
 * and a numeric is_public flag.
 */
package com.zenrevo.library_repository.entity.api

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FioDomain(
        val expiration: String,
        @SerializedName("fio_domain")
        val fioDomain: String,

        @SerializedName("is_public")
        val isPublic: Int
): Serializable
