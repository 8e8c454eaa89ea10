/*
 * Gson type token that captures SwapResponse<ApiTronSwap>, so the generic argument survives
 * erasure during parsing.
 */
package com.zenrevo.module_main.ui.swap

import com.zenrevo.library_repository.entity.api.ApiTronSwap
import com.zenrevo.library_repository.remote.SwapResponse
import com.google.gson.reflect.TypeToken

class TronSwapResponseType : TypeToken<SwapResponse<ApiTronSwap>>()
