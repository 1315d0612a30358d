/*
 * Each API_Url call is wrapped in safeApiCall from SafeApiCall, which turns the response into an
 * ApiResult. The view model awaits these suspend functions and publishes what they return.
 */
package com.jalritro.ui.fragment.home

import com.jalritro.model.CategoryBean
import com.jalritro.model.SliderBean
import com.jalritro.network.API_Url
import com.jalritro.network.ApiResult
import com.jalritro.network.SafeApiCall

class Home_Repostory(private val api: API_Url) : SafeApiCall {
    suspend fun categoryApiCall(): ApiResult<CategoryBean> {
        return safeApiCall {
            api.getCategoryList()
        }
    }

    suspend fun getSliderData(token: String): ApiResult<SliderBean> {
        return safeApiCall {
            api.getSliderDataApi(token)
        }
    }

    /**
     * The token is passed through as given, with no check for an empty value here.
     */
    suspend fun getCategoryForLoggedInUser(token: String): ApiResult<CategoryBean> {
        return safeApiCall {
            api.getCategoryForLoggedInUser(token)
        }
    }
}
