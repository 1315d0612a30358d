/*
 * Loads video and playlist data for the video screens and exposes each result as LiveData. Each
 * public loader launches a coroutine in viewModelScope, which is cancelled when the ViewModel is
 * cleared. The coroutine first sets ApiResult.Loading on one private MutableLiveData, then
 * replaces it with the repository's result. Fragments observe only the read-only getters. The all,
 * category, subscribed and both search loaders share one stream, videoList. Playlists, playlist
 * videos, creation, adding, deletion and share links each have a stream of their own.
 */
package com.jalritro.ui.fragment.video

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalritro.model.DeleteItem
import com.jalritro.model.MyPlayListBean
import com.jalritro.model.MyPlayListResult
import com.jalritro.model.MyPlayListVideo
import com.jalritro.model.ShareableBean
import com.jalritro.model.VideoAddToPlayList_Bean
import com.jalritro.model.VideoListBean
import com.jalritro.network.ApiResult
import java.util.HashMap
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class VideoViewModel @Inject constructor(private val videoRepostory: VideoRepostory) : ViewModel() {

    /** The full-screen player's video, its position and orientation, kept across rotation. */
    var videoUrl = ""
    var playbackPosition = 0L
    var isFullScreen = false

    /**
     * Five loaders write here, so videoList shows whichever request finished last. A Loading from
     * one call can be followed by the result of an earlier call.
     */
    private val _videoList = MutableLiveData<ApiResult<VideoListBean>>()
    private val _myVideo = MutableLiveData<ApiResult<MyPlayListVideo>>()
    private val _myPlaylist = MutableLiveData<ApiResult<MyPlayListBean>>()
    private val _playlsitResult = MutableLiveData<ApiResult<MyPlayListResult>>()

    private val _videoAddtoPlay = MutableLiveData<ApiResult<VideoAddToPlayList_Bean>>()
    private val _deleteVideo = MutableLiveData<ApiResult<DeleteItem>>()
    private val _shareable = MutableLiveData<ApiResult<ShareableBean>>()


    val videoList: LiveData<ApiResult<VideoListBean>>
        get() = _videoList

    val myVideo: LiveData<ApiResult<MyPlayListVideo>>
        get() = _myVideo

    /**
     * Returns the launched Job, so a caller can cancel it or wait for it.
     */
    fun allVideoList(page: String) = viewModelScope.launch {
        // Loading is set before the request so observers can show progress. Because viewModelScope
        // runs on the main dispatcher, setting value directly is allowed here.
        _videoList.value = ApiResult.Loading
        _videoList.value = videoRepostory.getAllVideoApiCall(page)
    }

    fun getCategoryWiseVideo(page: String, category: String) = viewModelScope.launch {
        _videoList.value = ApiResult.Loading
        _videoList.value = videoRepostory.getCategoryWiseVideo(page, category)
    }

    fun getSubscribedVideo(token: String, page: String, category: String) = viewModelScope.launch {
        _videoList.value = ApiResult.Loading
        _videoList.value = videoRepostory.getSubscribedVideo(token, page, category)
    }

    fun getMyPlayListVideo(token: String, page: String, playlistId: String) =
        viewModelScope.launch {
            _myVideo.value = ApiResult.Loading
            _myVideo.value = videoRepostory.getPlayListVideos(token, page, playlistId)
        }

    /**
     * The repository takes search before page, the reverse of this method's parameter order.
     */
    fun getSearchVideoList(token: String, page: String, search: String) = viewModelScope.launch {
        _videoList.value = ApiResult.Loading
        _videoList.value = videoRepostory.getSearchVideoList(token, search, page)
    }

    /**
     * Differs from getSearchVideoList only by sending no token.
     */
    fun getUnsubscribeVideoSearch(page: String, search: String) = viewModelScope.launch {
        _videoList.value = ApiResult.Loading
        _videoList.value = videoRepostory.getUnsubscribeVideoSearch(search, page)


    }

    //Playlist
    val myPlaylist: LiveData<ApiResult<MyPlayListBean>>
        get() = _myPlaylist

    fun callAPiForGetPlayListData(token: String, page: String) = viewModelScope.launch {
        _myPlaylist.value = ApiResult.Loading
        _myPlaylist.value = videoRepostory.getMyPlayListData(token, page)
    }

    //create playlist
    val playlistResult: LiveData<ApiResult<MyPlayListResult>>
        get() = _playlsitResult

    fun createPlayList(token: String, playlistTitle: String, userId: String) =
        viewModelScope.launch {
            _playlsitResult.value = ApiResult.Loading
            // Every playlist created here passes the same fixed "true" argument. The caller cannot
            // choose it.
            _playlsitResult.value =
                videoRepostory.createPlayListApi(token, playlistTitle, "true", userId)
        }

    //add video to playlist
    val videoAddToPlaylist: LiveData<ApiResult<VideoAddToPlayList_Bean>>
        get() = _videoAddtoPlay

    /**
     * The videoUrl parameter shadows the videoUrl property, so the player's stored URL is not what
     * gets added.
     */
    fun addVideoToPlayListApiCall(
        token: String,
        videoTitle: String,
        videoUrl: String,
        thumbnail: String,
        playlsitId: String,
    ) = viewModelScope.launch {
        _videoAddtoPlay.value = ApiResult.Loading
        _videoAddtoPlay.value =
            videoRepostory.videoAddToPlayList(token, videoTitle, videoUrl, thumbnail, playlsitId)
    }

    //Delete video from Playlist
    val deleteVideo: LiveData<ApiResult<DeleteItem>>
        get() = _deleteVideo

    /**
     * itemId identifies the playlist entry sent to the delete call. The result arrives through
     * deleteVideo.
     */
    fun deleteVideoFromPlayList(token: String, itemId: String) = viewModelScope.launch {
        _deleteVideo.value = ApiResult.Loading
        _deleteVideo.value = videoRepostory.deleteVideoFromPlayList(token, itemId)
    }

    //Shareble bean
    val shareableBean: LiveData<ApiResult<ShareableBean>>
        get() = _shareable

    /**
     * The map is passed to the repository unchanged, so the caller builds all of the request's
     * key/value fields.
     */
    fun shareApiForUrl(token: String, map: HashMap<String, String>) = viewModelScope.launch {
        _shareable.value = ApiResult.Loading
        _shareable.value = videoRepostory.getSharableUrl(token, map)
    }

}
