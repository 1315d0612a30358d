/*
 * Retrofit service that maps the backend's HTTP endpoints to suspend functions, each returning a
 * model object that the Gson converter fills from the response body. Calls that act for a
 * logged-in user take the token as the Authorization header value, which Retrofit sends exactly as
 * given, so callers must add any scheme prefix themselves. Paged lists take the page number as a
 * string query value. Writes send form fields, multipart parts for uploads, or a path id for PUT
 * and DELETE on one item.
 */
package com.jalritro.network

import com.jalritro.model.Auth_Bean
import com.jalritro.model.BookMarksBean
import com.jalritro.model.BookMarksResult
import com.jalritro.model.CategoryBean
import com.jalritro.model.DeleteItem
import com.jalritro.model.MyPlayListBean
import com.jalritro.model.MyPlayListResult
import com.jalritro.model.MyPlayListVideo
import com.jalritro.model.PersonalContentBean
import com.jalritro.model.PersonalContentResult
import com.jalritro.model.ShareableBean
import com.jalritro.model.SliderBean
import com.jalritro.model.UserProfileBean
import com.jalritro.model.UserResult
import com.jalritro.model.VideoAddToPlayList_Bean
import com.jalritro.model.VideoListBean

import java.util.HashMap

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query

interface API_Url {


    /**
     * forgotpassword and registerUser decode their responses into the same Auth_Bean type as this
     * login call.
     */
    @FormUrlEncoded
    @POST("login")
    suspend fun logincall(@Field("username") username: String, @Field("password") password: String): Auth_Bean

    @FormUrlEncoded
    @POST("password_reset")
    suspend fun forgotpassword(@Field("email") email: String): Auth_Bean

    @FormUrlEncoded
    @POST("register")
    suspend fun registerUser(
        @Field("first_name") first_name: String, @Field("last_name") last_name: String, @Field(
            "username"
        ) username: String, @Field("password") password: String, @Field("email") email: String
    ): Auth_Bean

    /**
     * Needs the token; getCategoryList below uses listings/category_listing and sends no header.
     */
    @GET("purchased_categories")
    suspend fun getCategoryForLoggedInUser(
        @Header("Authorization") token: String
    ): CategoryBean


    @GET("listings/category_listing")
    suspend fun getCategoryList(): CategoryBean

    @GET("listings/category_slider")
    suspend fun getSliderDataApi(
        @Header("Authorization") token: String
    ): SliderBean

    /**
     * Both values are strings; createvideocategory narrows the listing to one category and page
     * selects the page.
     */
    @GET("listings/video_filter")
    suspend fun getVideoBasisOfCategory(
        @Query("page") page: String,
        @Query("createvideocategory") createvideocategory: String
    ): VideoListBean


    @GET("listings/videos")
    suspend fun getAllVideos(
        @Query("page") page: String,
    ): VideoListBean

    /**
     * Same listings/videos path as getAllVideos; the only difference is the added search query.
     */
    @GET("listings/videos")
    suspend fun getUnsubscribeVideoSearch(
        @Query("page") page: String,
        @Query("search") search: String
    ): VideoListBean

    /**
     * The subscribed variants need the token, with parameters in the order header, page, then
     * filter.
     */
    @GET("subscribed_videos")
    suspend fun getSubscribeVideoBasedOnCategory(
        @Header("Authorization") token: String,
        @Query("page") page: String,
        @Query("createvideocategory") createvideocategory: String
    ): VideoListBean

    @GET("subscribed_videos_search")
    suspend fun getSearchSubscribeVideoBasedOnCategory(
        @Header("Authorization") token: String,
        @Query("page") page: String,
        @Query("search") search: String
    ): VideoListBean

    @GET("users_profile")
    suspend fun getUserProfileData(
        @Header("Authorization") token: String,
    ): UserProfileBean

    @GET("users_bookmarks")
    suspend fun getBookmarksData(
        @Header("Authorization") token: String,
        @Query("page") page: String
    ): BookMarksBean

    /**
     * Sends the same three form fields as updateBookMarks, which uses PUT on the item's path
     * instead of POST.
     */
    @FormUrlEncoded
    @POST("users_bookmarks/create")
    suspend fun addBookMarks(
        @Header("Authorization") token: String,
        @Field("bookmark_title") bookmark_title: String,
        @Field("bookmark_url") bookmark_url: String,
        @Field("usersprofile") usersprofile: String,
    ): BookMarksResult

    @FormUrlEncoded
    @PUT("users_bookmarks/{item_id}")
    suspend fun updateBookMarks(
        @Path("item_id") item_id: String,
        @Header("Authorization") token: String,
        @Field("bookmark_title") bookmark_title: String,
        @Field("bookmark_url") bookmark_url: String,
        @Field("usersprofile") usersprofile: String,
    ): BookMarksResult

    /**
     * Delete by path id; it returns DeleteItem, as do the other three delete calls.
     */
    @DELETE("users_bookmarks/{item_id}")
    suspend fun deleteBookMarks(
        @Path("item_id") item_id: String,
        @Header("Authorization") token: String
    ): DeleteItem

    @GET("users_playlist")
    suspend fun getMyPlayListData(
        @Header("Authorization") token: String,
        @Query("page") page: String
    ): MyPlayListBean

    @FormUrlEncoded
    @POST("users_playlist/create")
    suspend fun createPlayList(
        @Header("Authorization") token: String,
        @Field("Playlist_Name") palylist_name: String,
        @Field("is_active") is_active: String,
        @Field("usersprofile") usersprofile: String,
    ): MyPlayListResult

    @FormUrlEncoded
    @PUT("users_playlist/{item_id}")
    suspend fun editPlayListApi(
        @Path("item_id") item_id: String,
        @Header("Authorization") token: String,
        @Field("Playlist_Name") palylist_name: String,
        @Field("is_active") is_active: String,
        @Field("usersprofile") usersprofile: String,
    ): MyPlayListResult

    @DELETE("users_playlist/{item_id}")
    suspend fun deletePlayListItem(
        @Path("item_id") item_id: String,
        @Header("Authorization") token: String
    ): DeleteItem

    /**
     * Returns one page of videos, filtered by the createplayList value.
     */
    @GET("playlist_videos")
    suspend fun getMyPlayListVideo(
        @Header("Authorization") token: String,
        @Query("page") page: String,
        @Query("createplayList") createplayList: String
    ): MyPlayListVideo

    /**
     * All four values are form fields; createplayList links the new video to a playlist.
     */
    @FormUrlEncoded
    @POST("add_video_to_playlist")
    suspend fun addViceoToPlaylist(
        @Header("Authorization") token: String,
        @Field("Video_Title") videoTitle: String,
        @Field("Video_Url") videoUrl: String,
        @Field("Thumbnail_Url") thumbnailUrl: String,
        @Field("createplayList") createplayList: String,
    ): VideoAddToPlayList_Bean

    @DELETE("playlist_videos/{playlist_video_id}")
    suspend fun deleteVideoFromPlayList(
        @Path("playlist_video_id") playlist_video_id: String,
        @Header("Authorization") token: String
    ): DeleteItem

    @GET("users_personal_contents")
    suspend fun getPersonalContent(
        @Header("Authorization") token: String,
        @Query("page") page: String
    ): PersonalContentBean

    @Multipart
    @POST("users_personal_contents/uploads")
    suspend fun addContent(
        @Header("Authorization") token: String,
        @Part("content_title") content_title: RequestBody,
        @Part("content_category") content_category: RequestBody,
        @Part("usersprofile") usersprofile: RequestBody,
        @Part content: MultipartBody.Part
    ): PersonalContentResult

    /**
     * PartMap sends each map entry as a part named by its key; this variant uploads no file.
     */
    @Multipart
    @PUT("update_profile/{id}")
    suspend fun updateProfile(
        @Path("id") id: String,
        @Header("Authorization") token: String,
        @PartMap map: HashMap<String, RequestBody>
    ): UserResult

    @DELETE("users_personal_contents/{item_id}")
    suspend fun deleteMyContent(
        @Path("item_id") item_id: String,
        @Header("Authorization") token: String
    ): DeleteItem

    @Multipart
    @PUT("update_profile/{id}")
    suspend fun secondMethodUpdateProfile(
        @Path("id") id: String,
        @Header("Authorization") token: String,
        @PartMap map: HashMap<String, RequestBody>,
        @Part profile_picture: MultipartBody.Part?,
        @Part profile_banner_1: MultipartBody.Part?,
        @Part profile_banner_2: MultipartBody.Part?,
        @Part profile_banner_3: MultipartBody.Part?,
        @Part profile_logo: MultipartBody.Part?
    ): UserResult


    /**
     * This is a form POST; FieldMap encodes each map entry as a form field named by its key.
     */
    @FormUrlEncoded
    @POST("add_sharing_video_url_to_database")
    suspend fun getShareableUrl(
        @Header("Authorization") token: String,
        @FieldMap map: HashMap<String, String>
    ): ShareableBean
}
