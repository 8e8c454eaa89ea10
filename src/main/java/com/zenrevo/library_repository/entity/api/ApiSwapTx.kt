/*
 * Holds one swap transaction: amounts, chains, tokens, addresses, source and target hashes, status
 * and timestamp, and is Serializable for Java serialization.
 */
package com.zenrevo.library_repository.entity.api

import java.io.Serializable

/**
 * Amounts stay strings; fromDecimals is Int but toDecimals is String, and dexs is Any, so callers
 * must cast it.
 */
data class ApiSwapTx(
  val amountIn: String,
  val amountOut: String,
  val amountOutMin: String,
  val chain: String,
  val channel: String,
  val dexs: Any,
  val fromAddress: String,
  val fromChain: String,
  val fromDecimals: Int,
  val fromToken: String,
  val sourceHash: String,
  val status: String,
  val statusNotes: String,
  val targetHash: String,
  val timestamp: Int,
  val toAddress: String,
  val toChain: String,
  val toDecimals: String,
  val toToken: String
) : Serializable
