/*
 * Gson type token that captures SwapResponse<ApiSwapCross>, so its generic argument survives
 * erasure during parsing.
 */
package com.zenrevo.module_main.ui.swap

import com.zenrevo.library_repository.entity.api.ApiSwapCross
import com.zenrevo.library_repository.remote.SwapResponse
import com.google.gson.reflect.TypeToken

class SwapCrossResponseType : TypeToken<SwapResponse<ApiSwapCross>>()
