/*
 * Forwards profile reads and updates to the API_Url service, running each request inside
 * safeApiCall and handing back its ApiResult. Every method is a suspend function, so callers must
 * invoke it from a coroutine. Path, token and form fields pass through unchanged.
 */
package com.jalritro.ui.fragment.profile

import com.jalritro.model.UserProfileBean
import com.jalritro.model.UserResult
import com.jalritro.network.API_Url
import com.jalritro.network.ApiResult
import com.jalritro.network.SafeApiCall
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody

class ProfileRepostory(private val api: API_Url) : SafeApiCall {

    suspend fun getUserProfileData( token: String): ApiResult<UserProfileBean> {
        return safeApiCall {
            api.getUserProfileData( token)
        }

    }

    /**
     * Sends only text form fields, keyed by field name, with no file parts.
     */
    suspend fun updateProfile( path: String,  token: String, map: HashMap<String, RequestBody>) : ApiResult<UserResult> {
        return safeApiCall {
            api.updateProfile(path, token, map)
        }

    }

    /**
     * Like updateProfile, but also uploads up to five optional image parts; any part may be null
     * and is passed on as null.
     */
    suspend fun secondUpdateProfile(path: String, token: String, map: HashMap<String, RequestBody>,profile:MultipartBody.Part?,banner1:MultipartBody.Part?,banner2:MultipartBody.Part?,banner3:MultipartBody.Part?,logo:MultipartBody.Part?) : ApiResult<UserResult> {
        return safeApiCall {
            api.secondMethodUpdateProfile(path, token, map,profile,banner1,banner2,banner3,logo)
        }

    }

}
