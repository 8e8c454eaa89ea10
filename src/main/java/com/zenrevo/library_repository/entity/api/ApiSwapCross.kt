/*
 * Holds one swap quote with source and destination chain IDs, with amounts and fees kept as
 * strings, and is Serializable for Java serialization.
 */
package com.zenrevo.library_repository.entity.api

import java.io.Serializable

data class ApiSwapCross(
    val amountIn: String,
    val amountOut: String,
    val chainID: String,
    val crossPool: String,
    val data: Any,
    val destChainID: String,
    val exchange: String,
    val fee: String,
    val feeRate: String,
    val price: String,
    val relayerFee: String,
    val router: String,
    val to: String,
    val token0: String,
    val token1: String
) : Serializable
