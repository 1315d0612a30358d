/*
 * Backs the bookmark, playlist and personal-content screens by fetching paged lists, creating or
 * editing bookmarks and playlists, uploading content as multipart form parts and deleting items
 * through the injected repository. Each operation launches in viewModelScope, sets its own
 * LiveData to ApiResult.Loading and then replaces that with the repository's result, so observers
 * see a loading state followed by the outcome. The UI fills form fields such as bookMarkTitle,
 * contentFile and playlistTitle before calling the View-taking entry points, which validate them
 * and show snackbar messages. The shared editId decides whether a save creates or edits, and the
 * three delete calls all report into deleteItem.
 */
package com.jalritro.ui.fragment.contentbookmarkplaylist

import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalritro.model.Auth_Bean
import com.jalritro.model.BookMarksBean
import com.jalritro.model.BookMarksResult
import com.jalritro.model.DeleteItem
import com.jalritro.model.MyPlayListBean
import com.jalritro.model.MyPlayListResult
import com.jalritro.model.PersonalContentBean
import com.jalritro.model.PersonalContentResult
import com.jalritro.network.ApiResult
import com.jalritro.pref.PrefsManager
import com.jalritro.utils.Constants
import com.jalritro.utils.hideKeyboard
import com.jalritro.utils.snackbar
import java.io.File
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@HiltViewModel
class ContentBookMarkViewModel @Inject constructor(
    private val repostory: ContentBookMarkRepostory
) : ViewModel() {

    /**
     * Each list has its own LiveData, and a later call with another page overwrites the earlier
     * result instead of appending to it.
     */
    private val _content = MutableLiveData<ApiResult<PersonalContentBean>>()
    val content: LiveData<ApiResult<PersonalContentBean>>
        get() = _content

    /**
     * The page number is passed through as a string and is not checked or parsed.
     */
    fun callApiForGetContent(token: String, page: String) = viewModelScope.launch {
        _content.value = ApiResult.Loading
        _content.value = repostory.getContentData(token, page)
    }

    private val _myPlaylist = MutableLiveData<ApiResult<MyPlayListBean>>()
    val myPlayList: LiveData<ApiResult<MyPlayListBean>>
        get() = _myPlaylist

    fun callAPiForGetPlayListData(token: String, page: String) = viewModelScope.launch {
        _myPlaylist.value = ApiResult.Loading
        _myPlaylist.value = repostory.getMyPlayListData(token, page)
    }

    private val _bookmarks = MutableLiveData<ApiResult<BookMarksBean>>()
    val bookmarks: LiveData<ApiResult<BookMarksBean>>
        get() = _bookmarks

    fun callApiForBookmarksData(token: String, page: String) = viewModelScope.launch {
        _bookmarks.value = ApiResult.Loading
        _bookmarks.value = repostory.getBookMarksData(token, page)
    }

    /**
     * The bookmark form sets these fields. isValidate rejects null or empty values before any
     * request is made, which is why the later !! on them cannot fail.
     */
    var bookMarkTitle: String? = null
    var bookMarkUrl: String? = null
    private val _bookmarksResult = MutableLiveData<ApiResult<BookMarksResult>>()
    val bookMarksResult: LiveData<ApiResult<BookMarksResult>>
        get() = _bookmarksResult

    /**
     * -1 means the form creates a new item. Any other value is sent as the id of the item to edit
     * in its string form, so 12 is sent as "12". The bookmark and playlist forms share this field,
     * so it must be reset to -1 before a new item is created on either form.
     */
    val editId = MutableLiveData<Int>(-1)

    fun createBookMarks(view: View) {
        if (isValidate(view)) {
            hideKeyboard(view.context, view)
            // The user id comes from the Auth_Bean stored in preferences under "user_data".
            val data =
                PrefsManager.with(view.context).getObject("user_data", Auth_Bean::class.java)
            if (editId.value == -1) {
                createBookMarks(
                    Constants.getToken(view.context),
                    bookMarkTitle!!,
                    bookMarkUrl!!,
                    data?.user?.id.toString()
                )
            } else {
                editBookMarksApi(
                    Constants.getToken(view.context),
                    editId.value.toString(),
                    bookMarkTitle!!,
                    bookMarkUrl!!,
                    data?.user?.id.toString()
                )
            }

        }
    }

    /**
     * This private overload takes the values that the public createBookMarks(view) has already
     * validated and resolved.
     */
    private fun createBookMarks(token: String, title: String, url: String, userId: String) =
        viewModelScope.launch {
            _bookmarksResult.value = ApiResult.Loading
            _bookmarksResult.value = repostory.addBookMarks(token, title, url, userId)
        }


    /**
     * Edits report to a separate LiveData from creates, so an observer can tell a saved edit from
     * a new bookmark.
     */
    private val _editbookmarksResult = MutableLiveData<ApiResult<BookMarksResult>>()
    val editbookMarksResult: LiveData<ApiResult<BookMarksResult>>
        get() = _editbookmarksResult

    private fun editBookMarksApi(
        token: String,
        itemid: String,
        title: String,
        url: String,
        userId: String
    ) = viewModelScope.launch {
        _editbookmarksResult.value = ApiResult.Loading
        _editbookmarksResult.value =
            repostory.editBookMarksApi(token, itemid, title, url, userId)
    }


    /**
     * deleteBookMarksApi, deletePlayList and deleteMyContent all publish here, so this LiveData
     * alone does not show which kind of item was deleted.
     */
    private val _deleteItem = MutableLiveData<ApiResult<DeleteItem>>()
    val deleteItem: LiveData<ApiResult<DeleteItem>>
        get() = _deleteItem

    fun deleteBookMarksApi(token: String, itemid: String) = viewModelScope.launch {
        _deleteItem.value = ApiResult.Loading
        _deleteItem.value = repostory.deleteBookMarkApi(token, itemid)
    }

    /**
     * The title is checked before the URL, and only the first failing field shows its snackbar.
     */
    private fun isValidate(view: View): Boolean {
        var isvalidate = true
        if (bookMarkTitle.isNullOrEmpty()) {
            view.snackbar("Please Enter Title Of BookMark!!")
            isvalidate = false
        } else if (bookMarkUrl.isNullOrEmpty()) {
            view.snackbar("Please Enter The Url Of BookMarks!!")
            isvalidate = false
        }
        return isvalidate
    }

    /**
     * The content-upload form sets these fields and isValidContent checks them.
     */
    var contentTitle: String? = null
    var contentCategory: String? = null
    var contentFile: File? = null


    private val _personalContent = MutableLiveData<ApiResult<PersonalContentResult>>()
    val personalContentResult: LiveData<ApiResult<PersonalContentResult>>
        get() = _personalContent

    fun callApiPersonalContentAdd(token: String, view: View) = viewModelScope.launch {
        // Validation checks the untrimmed value, so a title made only of spaces passes and is sent
        // as an empty part after trimming.
        val title =
            contentTitle?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        val category =
            contentCategory?.trim()?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The user id from the stored Auth_Bean is trimmed and sent as its own form part.
        val userprofileBody =
            PrefsManager.with(view.context)
                .getObject("user_data", Auth_Bean::class.java)?.user?.id
                ?.trim()
                ?.toRequestBody("multipart/form-data".toMediaTypeOrNull())
        // The chosen file goes out as the part named "content" under the file's own name. The
        // other branch builds an empty part under the same name.
        val contentBody = if (content != null)
            MultipartBody.Part.createFormData(
                "content",
                contentFile?.name,
                contentFile?.asRequestBody("multipart/form-data".toMediaTypeOrNull())!!
            ) else MultipartBody.Part.createFormData(
            "content",
            "",
            RequestBody.create("multipart/form-data".toMediaTypeOrNull(), "")
        )



        // Loading is published only after the parts are built, so an exception while building them
        // means observers never see Loading.
        _personalContent.value = ApiResult.Loading
        // The !! here depends on addContentApiCall having validated the fields first. A direct
        // call with a null title or category throws inside the coroutine.
        _personalContent.value =
            repostory.addContentApi(token, title!!, category!!, userprofileBody!!, contentBody)
    }

    /**
     * This is the entry point for the content form: it validates, hides the keyboard and then
     * starts the upload with the stored token.
     */
    fun addContentApiCall(view: View) {
        if (isValidContent(view)) {
            hideKeyboard(view.context, view)
            callApiPersonalContentAdd(Constants.getToken(view.context), view)
        }
    }

    /**
     * Fields are checked in the order title, category, file, and the first one that is missing
     * stops the check with its own message.
     */
    private fun isValidContent(view: View): Boolean {
        var isvalidate = true
        if (contentTitle.isNullOrEmpty()) {
            view.snackbar("Please Enter Your Content Title!!")
            isvalidate = false
        } else if (contentCategory.isNullOrEmpty()) {
            view.snackbar("Please Select Content Category!!")
            isvalidate = false
        } else if (contentFile == null) {
            view.snackbar("Please Choose Your Content")
            isvalidate = false
        }
        return isvalidate
    }


    /**
     * The playlist form sets this field. createPlayList checks it inline because there is no
     * separate validator.
     */
    var playlistTitle: String? = null

    private val _playlsitResult = MutableLiveData<ApiResult<MyPlayListResult>>()
    val playlistResult: LiveData<ApiResult<MyPlayListResult>>
        get() = _playlsitResult

    /**
     * editId chooses the path here as it does for bookmarks, but the create path reads the token
     * and title inside its own coroutine.
     */
    fun createPlayList(view: View) {
        if (playlistTitle.isNullOrEmpty()) {
            view.snackbar("Please Enter Title of PlayList")
        } else {
            hideKeyboard(view.context, view)
            val data = PrefsManager.with(view.context).getObject("user_data", Auth_Bean::class.java)
            if (editId.value == -1)
                createPlayListApiCall(view, data?.user?.id.toString())
            else {
                editMyPlayListApiCall(
                    Constants.getToken(view.context),
                    editId.value.toString(),
                    playlistTitle!!,
                    data?.user?.id.toString()
                )
            }

        }
    }

    /**
     * playlistTitle is read when the coroutine runs, so a change made between the click and the
     * launch would be the value sent.
     */
    private fun createPlayListApiCall(view: View, userId: String) = viewModelScope.launch {
        _playlsitResult.value = ApiResult.Loading
        _playlsitResult.value =
            repostory.createPlayListApi(
                Constants.getToken(view.context),
                playlistTitle!!,
                "true",
                userId
            )
    }

    /**
     * Playlist edits report here, separately from playlistResult.
     */
    private val _editPlayList = MutableLiveData<ApiResult<MyPlayListResult>>()
    val editPlaylist: LiveData<ApiResult<MyPlayListResult>>
        get() = _editPlayList

    private fun editMyPlayListApiCall(
        token: String,
        itemid: String,
        title: String,
        userId: String
    ) = viewModelScope.launch {
        _editPlayList.value = ApiResult.Loading
        _editPlayList.value =
            repostory.editMyPlayList(token, itemid, title, "true", userId)
    }

    /**
     * This reports into the shared deleteItem LiveData, the same one used by bookmark and content
     * deletes.
     */
    fun deletePlayList(token: String, itemid: String) = viewModelScope.launch {
        _deleteItem.value = ApiResult.Loading
        _deleteItem.value = repostory.deletePlayList(token, itemid)
    }

    /**
     * Content deletes also report through deleteItem, so the observer must know which delete it
     * started.
     */
    fun deleteMyContent(token: String, itemid: String) = viewModelScope.launch {
        _deleteItem.value = ApiResult.Loading
        _deleteItem.value = repostory.deleteContent(token, itemid)
    }

}
