/*
 * Gives callers one suspend method per server action on personal content, bookmarks and playlists.
 * Each method passes its arguments to the matching API_Url call inside safeApiCall and returns
 * that call's ApiResult. The class holds no state besides the api it is built with, so its methods
 * can be called in any order. List reads take a token and a page string, while create, edit and
 * delete methods take the token plus the item's fields or id.
 */
package com.jalritro.ui.fragment.contentbookmarkplaylist

import com.jalritro.model.BookMarksBean
import com.jalritro.model.BookMarksResult
import com.jalritro.model.DeleteItem
import com.jalritro.model.MyPlayListBean
import com.jalritro.model.MyPlayListResult
import com.jalritro.model.PersonalContentBean
import com.jalritro.model.PersonalContentResult
import com.jalritro.network.API_Url
import com.jalritro.network.ApiResult
import com.jalritro.network.SafeApiCall
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The api arrives through the constructor, and safeApiCall comes from the SafeApiCall interface
 * this class implements.
 */
class ContentBookMarkRepostory(private val api: API_Url) : SafeApiCall {

    /**
     * page is forwarded as a string without parsing, so its format is set by the caller and the
     * server.
     */
    suspend fun getContentData(token: String, page: String): ApiResult<PersonalContentBean> {
        return safeApiCall { api.getPersonalContent(token, page) }
    }

    suspend fun getBookMarksData(token: String, page: String): ApiResult<BookMarksBean> {
        return safeApiCall { api.getBookmarksData(token, page) }
    }

    suspend fun getMyPlayListData(token: String, page: String): ApiResult<MyPlayListBean> {
        return safeApiCall { api.getMyPlayListData(token, page) }
    }
    suspend fun addBookMarks(

        token: String,
        title: String,
        url: String,
        userId: String


    ): ApiResult<BookMarksResult> {
        return safeApiCall {
            api.addBookMarks(
                token,
                title,
                url,
                userId,
            )
        }
    }

    suspend fun editBookMarksApi(
        token: String,

        itemid: String,
        title: String,
        url: String,
        userId: String
    ): ApiResult<BookMarksResult> {
        // The API takes the item id before the token, the reverse of this method's parameter
        // order, so the two are swapped here.
        return safeApiCall { api.updateBookMarks(itemid, token, title, url, userId) }
    }

    suspend fun deleteBookMarkApi(
        token: String,
        itemid: String

    ): ApiResult<DeleteItem> {
        // Deleting uses the same id-first order and answers with a DeleteItem instead of a
        // bookmark.
        return safeApiCall { api.deleteBookMarks(itemid, token) }
    }

    /**
     * The caller must already have built the text fields as RequestBody values and the file as a
     * MultipartBody.Part; this method only forwards them.
     */
    suspend fun addContentApi(

        token: String,
        content_title: RequestBody,
        contentCategory: RequestBody,
        userProfile: RequestBody,
        content: MultipartBody.Part

    ): ApiResult<PersonalContentResult> {
        return safeApiCall {
            api.addContent(
                token,
                content_title,
                contentCategory,
                userProfile,
                content
            )
        }
    }

    suspend fun createPlayListApi(
        token: String,
        title: String,
        isactive: String,
        userId: String
    ): ApiResult<MyPlayListResult> {
        // isactive goes to the server as the given string, unchanged.
        return safeApiCall { api.createPlayList(token, title, isactive, userId) }
    }

    suspend fun editMyPlayList(

        token: String,
        itemid: String,
        title: String,
        isactive: String,
        userId: String
    ): ApiResult<MyPlayListResult> {
        // Here too the id comes before the token, unlike this method's parameters.
        return safeApiCall { api.editPlayListApi(itemid, token, title, isactive, userId) }
    }

    suspend fun deletePlayList(
        token: String,
        itemid: String
    ): ApiResult<DeleteItem> {
        return safeApiCall { api.deletePlayListItem(itemid, token) }
    }

    suspend fun deleteContent(
        token: String,
        itemid: String
    ): ApiResult<DeleteItem> {
        // Content deletion follows the same id-then-token order as the bookmark and playlist
        // deletes.
        return safeApiCall { api.deleteMyContent(itemid, token) }
    }
}
