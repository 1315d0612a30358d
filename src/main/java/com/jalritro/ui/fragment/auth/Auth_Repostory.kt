/*
 * Forwards each auth request to API_Url and wraps the call in safeApiCall from SafeApiCall, so
 * every method returns an ApiResult<Auth_Bean> rather than the raw response.
 */
package com.jalritro.ui.fragment.auth

import com.jalritro.model.Auth_Bean
import com.jalritro.network.API_Url
import com.jalritro.network.ApiResult
import com.jalritro.network.SafeApiCall

class Auth_Repostory constructor(
    private val api: API_Url
) :SafeApiCall{

    suspend fun loginApiCall(username:String,pass:String): ApiResult<Auth_Bean> {
        return safeApiCall {  api.logincall(username,pass) }
    }

    suspend fun registerUser(firstname:String,lastname:String,username:String,password:String,email:String): ApiResult<Auth_Bean> {
        // Arguments are passed through in the same order the view model supplies them.
        return safeApiCall {  api.registerUser(firstname,lastname,username,password,email) }
    }

    suspend fun forgotPassword(email: String): ApiResult<Auth_Bean> = safeApiCall { api.forgotpassword(email) }
}
