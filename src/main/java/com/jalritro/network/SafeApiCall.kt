package com.jalritro.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs a server call off the main thread and turns its outcome into an ApiResult.
 */
interface SafeApiCall {
    suspend fun <T> safeApiCall(apiCall: suspend () -> T): ApiResult<T> {
        return withContext(Dispatchers.IO) {
            try {
                ApiResult.Success(apiCall.invoke())
            } catch (throwable: Throwable) {
                when (throwable) {
                    is HttpException -> ApiResult.Error(false, throwable.code(), throwable.response()?.errorBody()?.string())
                    else -> ApiResult.Error(true, null, null)
                }
            }
        }
    }
}
