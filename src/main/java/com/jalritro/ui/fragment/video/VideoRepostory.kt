/*
 * Wraps the video and playlist endpoints of the injected API_Url in suspend functions, each
 * running its request inside safeApiCall from the SafeApiCall interface the class implements and
 * returning that ApiResult. The class holds no state besides the apiUrl reference, so the methods
 * need no calling order, but each must run in a coroutine. Page numbers, tokens, ids and flags all
 * travel as strings, unparsed.
 */
package com.jalritro.ui.fragment.video

import com.jalritro.model.DeleteItem
import com.jalritro.model.MyPlayListBean
import com.jalritro.model.MyPlayListResult
import com.jalritro.model.MyPlayListVideo
import com.jalritro.model.ShareableBean
import com.jalritro.model.VideoAddToPlayList_Bean
import com.jalritro.model.VideoListBean
import com.jalritro.network.API_Url
import com.jalritro.network.ApiResult
import com.jalritro.network.SafeApiCall

class VideoRepostory(
    private val apiUrl: API_Url
) : SafeApiCall {
    suspend fun getAllVideoApiCall(page: String): ApiResult<VideoListBean> {
        return safeApiCall { apiUrl.getAllVideos(page) }
    }

    suspend fun getCategoryWiseVideo(
        page: String,
        category: String
    ): ApiResult<VideoListBean> {
        return safeApiCall { apiUrl.getVideoBasisOfCategory(page, category) }
    }

    suspend fun getPlayListVideos(
        token: String,
        page: String,
        playlistId: String,
    ): ApiResult<MyPlayListVideo> {
        return safeApiCall { apiUrl.getMyPlayListVideo(token, page, playlistId) }
    }

    suspend fun getSubscribedVideo(
        token: String,
        page: String,
        category: String
    ): ApiResult<VideoListBean> {
        return safeApiCall { apiUrl.getSubscribeVideoBasedOnCategory(token, page, category) }
    }

    /**
     * The declared order is token, search, page, but the API call gets token, page, search, so
     * callers must not copy the endpoint's order here.
     */
    suspend fun getSearchVideoList(
        token: String,
        search: String,
        page: String
    ): ApiResult<VideoListBean> {
        return safeApiCall {
            apiUrl.getSearchSubscribeVideoBasedOnCategory(
                token,
                page,
                search
            )
        }
    }

    /**
     * The endpoint receives page before search, the reverse of this function's parameters.
     */
    suspend fun getUnsubscribeVideoSearch(
        search: String,
        page: String
    ): ApiResult<VideoListBean> {
        return safeApiCall { apiUrl.getUnsubscribeVideoSearch(page, search) }
    }

    suspend fun getMyPlayListData(
        token: String,
        page: String,
    ): ApiResult<MyPlayListBean> {
        return safeApiCall { apiUrl.getMyPlayListData(token, page) }
    }

    /**
     * Title, active flag and user id go through unchecked; the new playlist comes back as
     * MyPlayListResult.
     */
    suspend fun createPlayListApi(
        token: String,
        title: String,
        isactive: String,
        userId: String
    ): ApiResult<MyPlayListResult> = safeApiCall { apiUrl.createPlayList(token, title, isactive, userId) }

    suspend fun videoAddToPlayList(
        token: String,
        videoTitle: String,
        videoUrl: String,
        thumbnail: String,
        playlistId: String
    ): ApiResult<VideoAddToPlayList_Bean> {
        return safeApiCall {
            apiUrl.addViceoToPlaylist(
                token,
                videoTitle,
                videoUrl,
                thumbnail,
                playlistId
            )
        }
    }

    /**
     * The API method takes itemId first and token second, swapped from this signature.
     */
    suspend fun deleteVideoFromPlayList(
        token: String,
        itemId: String
    ): ApiResult<DeleteItem> {
        return safeApiCall { apiUrl.deleteVideoFromPlayList(itemId, token) }
    }

    /**
     * The map is forwarded whole, so the request body is whatever keys the caller puts in it.
     */
    suspend fun getSharableUrl(token: String, map: HashMap<String, String>): ApiResult<ShareableBean> =
        safeApiCall { apiUrl.getShareableUrl(token, map) }
}
