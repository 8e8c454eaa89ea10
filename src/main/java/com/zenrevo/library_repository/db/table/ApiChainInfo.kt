/*
 * Holds one blockchain's settings as parsed from JSON by Gson, covering its identifiers, icons,
 * colour, decimals, RPC endpoints and explorer URLs.
 */
package com.zenrevo.library_repository.db.table

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ApiChainInfo(
    @SerializedName("chain_family")
    val chainFamily: String,
    @SerializedName("chain_icon_small")
    val chainIconSmall: String,
    @SerializedName("chain_id")
    val chainId: String,
    @SerializedName("chain_nor_icon")
    val chainNorIcon: String,
    @SerializedName("chain_sel_icon")
    val chainSelIcon: String,
    @SerializedName("dapp_icon")
    val dappIcon: String,
    @SerializedName("decimals")
    val decimals: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("logo")
    val logo: String,
    @SerializedName("main_color")
    val mainColor: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("rpc_array")
    val rpcArray: List<String>,
    @SerializedName("symbol")
    val symbol: String,
    @SerializedName("token_icon")
    val tokenIcon: String,
    @SerializedName("token_symbol")
    val tokenSymbol: String,
    @SerializedName("Website")
    val website: String,
    @SerializedName("support_dapp")
    val supportDapp: Boolean,
    @SerializedName("address_url")
    val addressUrl: String,
    @SerializedName("hash_url")
    val hashUrl: String

): Serializable
