/*
 * Shows a paged, scrollable list of videos and lets the user search it, play an item in a floating
 * window, download it for offline use, share a link to it, and add it to or remove it from a
 * playlist. The fragment arguments pick where the list comes from, and apiCall turns that choice
 * into a ViewModel request. init wires the adapter, the scroll listener and the observers, and
 * each observer turns the Loading, Success and Error results of one ViewModel stream into view
 * changes and adapter calls. currentpage, islastPage and isloading are shared by the scroll
 * listener, the search handlers and both list observers to keep paging in step. The adapter calls
 * back into the public methods, which store the chosen item in a field for a later permission,
 * dialog or API result to use.
 */
package com.jalritro.ui.fragment.video

import android.Manifest
import android.app.Activity.RESULT_OK
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.jalritro.R
import com.jalritro.databinding.FragmentVideoBinding
import com.jalritro.downloadWorker.FileDownloadWorker
import com.jalritro.model.Auth_Bean
import com.jalritro.model.MyPlayListResult
import com.jalritro.model.MyPlayListVideoResult
import com.jalritro.model.VideoList
import com.jalritro.network.ApiResult
import com.jalritro.pref.PrefsManager
import com.jalritro.service.VideoPlayerService
import com.jalritro.ui.dialog.ShareDialog
import com.jalritro.utils.Constants
import com.jalritro.utils.Constants.getToken
import com.jalritro.utils.handleApiError
import com.jalritro.utils.hide
import com.jalritro.utils.hideKeyboard
import com.jalritro.utils.snackbar
import com.jalritro.utils.toast
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.HashMap

@AndroidEntryPoint(Fragment::class)
class VideoFragment : Hilt_VideoFragment(), AdapterView.OnItemSelectedListener {
    /**
     * Created in onCreateView, so any code that touches it has to run after the view exists.
     */
    private lateinit var binding: FragmentVideoBinding
    /**
     * Scoped to this fragment, so its streams survive view recreation while the fragment lives.
     */
    internal val viewmodel: VideoViewModel by viewModels()
    private lateinit var videoAdapter: VideoAdapter
    /**
     * Video id from the "id" argument; when it is non-empty, apiCall uses the subscribed or
     * category endpoints instead of the playlist or all-videos ones.
     */
    internal var id: String? = null
    var playListId: String? = null
    /**
     * One-based page number, sent to the API as a string.
     */
    internal var currentpage = 1
    /**
     * Set once a response has no next link; it stops the scroll listener from asking for more
     * pages.
     */
    internal var islastPage = false
    /**
     * Set by performSearch, so that clearing the search box afterwards reloads the unfiltered
     * list.
     */
    private var isSearch = false
    internal var isloading = false
    lateinit var workManager: WorkManager
    /**
     * Adapter position of the row last passed to deleteVideoFromPLayList; -1 means no row is
     * waiting.
     */
    private var itemPosition = -1
    /**
     * Item waiting for the storage permission result before its download is queued.
     */
    var videoList: VideoList? = null
    private var addVideoList: VideoList? = null
    /**
     * Id of the playlist picked in the spinner; -1 while the prompt row is selected or after an
     * add finishes.
     */
    private var addPlayId = -1
    private var shareDialog: ShareDialog? = null
    private var shareVideoData: VideoList? = null

    /**
     * The user's playlists in spinner order, offset by one because spinner row 0 is the prompt.
     */
    private val myPlayListBean = ArrayList<MyPlayListResult>()
    /**
     * Reads the source arguments and sends the first page request before any view exists; the
     * observers registered later in init pick up the result.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            id = it.getString("id")
            playListId = it.getString("playlist")
        }
        apiCall()
    }

    /**
     * Picks the endpoint in priority order: id first, then playListId, then all videos. For
     * example, id "5" with a token calls getSubscribedVideo(token, "1", "5"); no id and playListId
     * "9" calls getMyPlayListVideo; neither calls allVideoList("1").
     */
    private fun apiCall() {
        if (!id.isNullOrEmpty()) {
            if (getToken(requireContext()).isNotEmpty()) {
                val token = getToken(requireContext())
                viewmodel.getSubscribedVideo(token, currentpage.toString(), id.toString())
            } else {
                viewmodel.getCategoryWiseVideo(currentpage.toString(), id.toString())
            }
        } else if (!playListId.isNullOrEmpty()) {
            val token = getToken(requireContext())
            viewmodel.getMyPlayListVideo(token, currentpage.toString(), playListId.toString())
        } else {
            viewmodel.allVideoList(currentpage.toString())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching, because the fragment manager attaches the returned root
        // itself.
        binding = FragmentVideoBinding.inflate(inflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        // Search is hidden in playlist mode, since the search calls don't take a playlist id.
        if (!playListId.isNullOrEmpty()) {
            hide(binding.llSearch)
        } else {
            visible(binding.llSearch)
        }
        val layoutmanage = LinearLayoutManager(requireContext())
        binding.rvVideo.layoutManager = layoutmanage
        videoAdapter = VideoAdapter(requireContext(), this)
        binding.rvVideo.adapter = videoAdapter
        // Playlist names are only fetched for a logged-in user, and only page "1" of them; they
        // fill the add-to-playlist spinner.
        if (getToken(requireContext()).isNotEmpty()) {
            viewmodel.callAPiForGetPlayListData(getToken(requireContext()), "1")
        }
        // Loads the next page once the list is scrolled to its end
        binding.rvVideo.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // childCount counts only the rows currently laid out, not the whole list.
                val visibleItemCount = layoutmanage.childCount
                val totalItemCount = layoutmanage.itemCount
                val firstVisibleItemPosition = layoutmanage.findFirstVisibleItemPosition()
                if (!isloading && !islastPage) {
                    // Example: 5 rows visible starting at index 15 of 20 gives 5 + 15 >= 20, so
                    // the next page is requested. The >= 0 check skips the case where there is no
                    // visible row and the first position comes back as -1.
                    if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                        // Set before the request so further scroll events during the call don't
                        // request the same page again. Both list observers reset it on an answer.
                        isloading = true
                        currentpage++
                        // After the layout pass that may be calling this, so a page that comes
                        // back at once doesn't change the list while it is laid out.
                        recyclerView.post { apiCall() }
                    }
                }
            }
        })
        // Observers are registered after the adapter exists, because their handlers write straight
        // into it.
        addTextWatcher()
        observeVideoData()
        observeMyPlayListVideo()
        observeMyListData()
        observeDeleteVideoFromPlayList()
        clickOnView()
        observeShareApiData()
        observeAddVideoIntoList()
    }

    /**
     * Clearing the box after a search goes back to page 1 of the base list. Any text longer than
     * two characters searches on every change, so "cat" searches while "ca" does not.
     */
    private fun addTextWatcher() {
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Without isSearch, emptying a box that never searched falls into the else branch,
                // where a length of 0 does nothing.
                if (isSearch && s.toString().isEmpty()) {
                    currentpage = 1
                    islastPage = false
                    apiCall()
                    hideKeyboard(requireContext(), binding.root)
                } else {
                    if (s!!.length > 2) {
                        performSearch(s.toString())
                    }
                }
            }
        })

    }

    /**
     * Handles two playlist streams: the fetched list replaces myPlayListBean, and a newly created
     * playlist is appended to it.
     */
    private fun observeMyListData() {
        viewmodel.myPlaylist.observe(viewLifecycleOwner, {
            when (it) {
                is ApiResult.Error -> {
                    handleApiError(binding.root, it, requireContext())
                    hide(binding.rlProgress)
                }
                ApiResult.Loading -> {
                    visible(binding.rlProgress)
                }
                is ApiResult.Success -> {
                    hide(binding.rlProgress)
                    // Cleared first so that a repeated response doesn't list the same playlists
                    // twice.
                    myPlayListBean.clear()
                    it.data.let { data ->
                        myPlayListBean.addAll(data.results)
                        // With no playlists, the spinner keeps whatever adapter it already has.
                        if (myPlayListBean.isNotEmpty()) {
                            setSpinner()
                        }
                    }
                }
            }
        })

        // After a playlist is created, the create form closes and the add-to-list panel returns
        // with the new name in the spinner.
        viewmodel.playlistResult.observe(viewLifecycleOwner, {
            when (it) {
                is ApiResult.Error -> {
                    handleApiError(binding.root, it, requireContext())
                    hide(binding.rlProgress1)
                }
                ApiResult.Loading -> {
                    visible(binding.rlProgress1)
                }
                is ApiResult.Success -> {
                    hide(binding.rlProgress1)
                    hide(binding.cvCreatePlayList)
                    toast(requireContext(), "Playlist created successfully.")
                    visible(binding.addToList)
                    it.data.let { data ->
                        myPlayListBean.add(data)
                        if (myPlayListBean.isNotEmpty()) {
                            setSpinner()
                        }
                    }
                }
            }
        })
    }

    /**
     * Handles playlist video pages, converting each item with getVideoListData before it reaches
     * the adapter.
     */
    private fun observeMyPlayListVideo() {
        viewmodel.myVideo.observe(viewLifecycleOwner, { response ->
            when (response) {
                is ApiResult.Error -> {
                    handleApiError(binding.root, response, requireContext())
                    hide(binding.rlProgress)
                    // A failed further page is asked for again on the next scroll.
                    if (isloading) currentpage--
                    isloading = false
                }
                ApiResult.Loading -> {
                    visible(binding.rlProgress)
                    hide(binding.tvNoData)
                }
                is ApiResult.Success -> {
                    hide(binding.rlProgress)
                    // Cleared here so the scroll listener may ask for the next page.
                    isloading = false
                    response.data.let { videoData ->
                        if (videoData.results.isNotEmpty()) {
                            hide(binding.tvNoData)
                            visible(binding.rvVideo)
                            if (videoData.next.isNullOrEmpty()) {
                                islastPage = true
                            }
                            // A page with no previous link is a first page and is passed with
                            // true; later pages pass false.
                            if (videoData.previous.isNullOrEmpty() && videoData.results.isNotEmpty()) {
                                videoAdapter.setVideoData(getVideoListData(videoData.results), true, isSubscribed())
                            } else {
                                videoAdapter.setVideoData(getVideoListData(videoData.results), false, isSubscribed())
                            }
                        } else {
                            // An empty answer hides the list. The subscribed-videos message
                            // replaces the layout's text only for a logged-in user.
                            hide(binding.rvVideo)
                            if (getToken(requireContext()).isNotEmpty()) {
                                binding.tvNoData.text = "No subscribed videos found"
                            }
                            visible(binding.tvNoData)
                        }
                    }
                }
            }
        })
    }

    private fun getVideoListData(data: List<MyPlayListVideoResult>): ArrayList<VideoList> {
        val list: ArrayList<VideoList> = ArrayList()
        for (i in data) {
            if (!i.Video_Url.contains("://")) {
                list.add(
                    VideoList(
                        "http://portal.example${i.Video_Url}",
                        i.createplayList, i.id, i.is_active, false, "http://portal.example${i.Thumbnail_Url}", i.Video_Title, false, true
                    )
                )
            } else {
                list.add(VideoList(i.Video_Url, i.createplayList, i.id, i.is_active, false, i.Thumbnail_Url, i.Video_Title, false, true))
            }
        }
        return list
    }

    /**
     * Handles category, subscribed, all-video and search pages, following the same paging and
     * empty-list rules as observeMyPlayListVideo.
     */
    private fun observeVideoData() {
        viewmodel.videoList.observe(viewLifecycleOwner, { response ->
            when (response) {
                is ApiResult.Error -> {
                    handleApiError(binding.root, response, requireContext())
                    hide(binding.rlProgress)
                    if (isloading) currentpage--
                    isloading = false
                }
                ApiResult.Loading -> {
                    visible(binding.rlProgress)
                    hide(binding.tvNoData)
                }
                is ApiResult.Success -> {
                    hide(binding.rlProgress)
                    isloading = false
                    response.data.let { videoData ->
                        if (videoData.results.isNotEmpty()) {
                            hide(binding.tvNoData)
                            visible(binding.rvVideo)
                            if (videoData.next.isNullOrEmpty()) {
                                islastPage = true
                            }
                            if (videoData.previous.isNullOrEmpty() && videoData.results.isNotEmpty()) {
                                // The cast needs the parsed results to be an ArrayList at runtime,
                                // or it throws ClassCastException.
                                videoAdapter.setVideoData(videoData.results as ArrayList<VideoList>, true, isSubscribed())
                            } else {
                                videoAdapter.setVideoData(videoData.results as ArrayList<VideoList>, false, isSubscribed())
                            }
                        } else {
                            hide(binding.rvVideo)
                            if (getToken(requireContext()).isNotEmpty()) {
                                binding.tvNoData.text = "No subscribed videos found"
                            }
                            visible(binding.tvNoData)
                        }
                    }
                }
            }
        })
    }

    /**
     * True only in category mode with a stored token; it is passed to the adapter with every page.
     */
    private fun isSubscribed(): Boolean {
        return id.isNullOrEmpty().not() && getToken(requireContext()).isNotEmpty()
    }

    private fun clickOnView() {
        binding.ivSearch.setOnClickListener {
            // An empty box does nothing, so tapping the icon never sends an empty search.
            if (!binding.etSearch.text.isNullOrEmpty()) {
                hideKeyboard(requireContext(), binding.root)
                performSearch(binding.etSearch.text.toString())
            }
        }

        // Returns true only when a search was started, which consumes the keyboard action;
        // otherwise the editor handles it as usual.
        binding.etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (!binding.etSearch.text.isNullOrEmpty()) {
                    hideKeyboard(requireContext(), binding.root)
                    performSearch(binding.etSearch.text.toString())
                    return@OnEditorActionListener true
                }
            }
            false
        })

        binding.ivClose.setOnClickListener {
            hide(binding.addToList)
        }

        // The add-to-list panel and the create-playlist form are toggled so that only one of them
        // shows at a time.
        binding.tvCreatePlaylist.setOnClickListener {
            hide(binding.addToList)
            visible(binding.cvCreatePlayList)
        }
        binding.tvCancel.setOnClickListener {
            hide(binding.cvCreatePlayList)
            visible(binding.addToList)
        }
        binding.tvSubmit.setOnClickListener {
            if (binding.etTitle.text.isNullOrEmpty()) {
                snackbar(binding.root, "Please Enter The Title of Playlist!!")
            } else {
                hideKeyboard(requireContext(), binding.root)
                // The user id comes from the user object stored in preferences under "user_data".
                val auth = PrefsManager.with(requireContext()).getObject("user_data", Auth_Bean::class.java)
                val token = getToken(requireContext())
                viewmodel.createPlayList(token, binding.etTitle.text.toString(), auth?.user?.id.toString())
            }
        }
        binding.tvAddTo.setOnClickListener {
            // An add needs both a chosen video and a chosen playlist; addPlayId is -1 while the
            // prompt row is selected.
            if (addVideoList != null && addPlayId != -1) {
                viewmodel.addVideoToPlayListApiCall(
                    getToken(requireContext()),
                    addVideoList?.video_title!!,
                    addVideoList?.animation_video!!,
                    addVideoList?.video_thumbnail!!,
                    addPlayId.toString()
                )
            } else {
                toast(requireContext(), "Please Select Play List")
            }
        }
    }

    /**
     * Both outcomes close the panel and clear the chosen video and playlist, so the next add
     * starts from nothing.
     */
    private fun observeAddVideoIntoList() {
        viewmodel.videoAddToPlaylist.observe(viewLifecycleOwner, {
            when (it) {
                is ApiResult.Error -> {
                    hide(binding.addToList)
                    addPlayId = -1
                    toast(requireContext(), "Video already added.")
                    addVideoList = null
                    hide(binding.rlProgress2)
                }
                ApiResult.Loading -> {
                    visible(binding.rlProgress2)
                }
                is ApiResult.Success -> {
                    hide(binding.rlProgress2)
                    hide(binding.addToList)
                    addPlayId = -1
                    toast(requireContext(), "Video added successfully.")
                    addVideoList = null
                }
            }
        })
    }

    /**
     * Removes the stored row from the adapter once the delete call has answered.
     */
    private fun observeDeleteVideoFromPlayList() {
        viewmodel.deleteVideo.observe(viewLifecycleOwner, {
            when (it) {
                is ApiResult.Error -> {
                    if (itemPosition != -1) {
                        videoAdapter.deleteItem(itemPosition)
                        toast(requireContext(), "Video deleted successfully.")
                    }
                    hide(binding.rlProgress)
                }
                ApiResult.Loading -> {
                    visible(binding.rlProgress)
                }
                is ApiResult.Success -> {
                    hide(binding.rlProgress)
                    if (itemPosition != -1) {
                        videoAdapter.deleteItem(itemPosition)
                        toast(requireContext(), "Video deleted successfully.")
                    }
                }
            }
        })
    }

    /**
     * A token selects the subscribed search, and its absence selects the unsubscribed one.
     */
    private fun performSearch(search: String) {
        isSearch = true
        // A search shows its own first page, whatever page the list had scrolled to.
        currentpage = 1
        islastPage = false
        if (getToken(requireContext()).isNotEmpty()) {
            viewmodel.getSearchVideoList(getToken(requireContext()), currentpage.toString(), search)
        } else {
            viewmodel.getUnsubscribeVideoSearch(currentpage.toString(), search)
        }
    }

    /**
     * Title and URL are published before the permission check, so they are already set whether the
     * service starts now or after the overlay settings screen returns.
     */
    fun playVideoInSmallWindow(url: String, title: String) {
        Constants.VIDEO_URL.value = url
        Constants.VIDEO_TITLE.value = title
        if (checkDrawOverlayPermission()) {
            startService()
        }
    }

    /**
     * Registered as a field initializer, because the Activity Result API requires registration
     * before the fragment is started. It starts the service only when the settings screen returns
     * RESULT_OK.
     */
    var resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            startService()
        }
    }

    private fun startService() {
        requireActivity().startService(Intent(requireContext(), VideoPlayerService::class.java))
    }

    /**
     * Below API 23 overlay drawing needs no runtime grant. Otherwise it opens this app's overlay
     * settings page and returns false, leaving resultLauncher to start the service.
     */
    private fun checkDrawOverlayPermission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true
        }
        if (!Settings.canDrawOverlays(requireContext())) {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:${requireActivity().packageName}"))
            resultLauncher.launch(intent)
            return false
        } else {
            return true
        }
    }

    /**
     * Stores the item so that the permission callback, which runs later, knows what to download.
     */
    fun downloadForOffline(videoList: VideoList) {
        this.videoList = videoList
        Constants.VIDEO_TITLE.value = videoList.video_title
        checkPermission()
    }

    private fun checkPermission() {
        requestMultiplePermissions.launch(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE))
    }

    /**
     * Counts the granted permissions. On Android 10 and later one grant is enough. Earlier
     * versions need every requested grant: 2 of 2 starts the download, 1 of 2 does nothing.
     */
    val requestMultiplePermissions = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        var permissionGranted = 0
        permissions.entries.forEach {
            Log.e("DEBUG", "${it.key} = ${it.value}")
            if (it.value) {
                permissionGranted++
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (permissionGranted >= 1) {
                if (videoList != null) {
                    startDownloadingFile(videoList!!)
                }
            }
        } else {
            if (permissions.size == permissionGranted) {
                if (videoList != null) {
                    startDownloadingFile(videoList!!)
                }
            }
        }
    }

    /**
     * The dialog can't be cancelled, so its button is the only way out, and that button also opens
     * the pricing page in a browser.
     */
    fun showErrorDialog() {
        val dialog = Dialog(requireActivity())
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setContentView(R.layout.purchase_dialog)
        dialog.setCancelable(false)
        val tv_message = dialog.findViewById<TextView>(R.id.tv_message)
        val cancel = dialog.findViewById<TextView>(R.id.tv_cancel)
        tv_message.text = "You are not subscribe for play this content!"
        cancel.setOnClickListener {
            dialog.dismiss()
            val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://portal.example/pricing"))
            startActivity(browserIntent)
        }
        dialog.show()
    }

    /**
     * The position is kept so the delete observer knows which row to remove once the API answers.
     */
    fun deleteVideoFromPLayList(position: Int, itemId: String) {
        itemPosition = position
        viewmodel.deleteVideoFromPlayList(getToken(requireContext()), itemId)
    }

    /**
     * Queues a one-time download that waits for a network connection, enough storage and enough
     * battery. The item's fields are passed as input data.
     */
    private fun startDownloadingFile(videoList: VideoList) {
        workManager = WorkManager.getInstance(requireContext())
        val constraints = Constraints.Builder().apply {
            setRequiredNetworkType(NetworkType.CONNECTED)
            setRequiresStorageNotLow(true)
            setRequiresBatteryNotLow(true)
        }.build()

        val data = Data.Builder().apply {
            putString("file_name", videoList.video_title)
            putString("id", videoList.id.toString())
            putString("video_thumbnail", videoList.video_thumbnail)
            putBoolean("video_Active", videoList.video_active)
            putBoolean("video_locked", videoList.video_locked_for_non_subscribers)
            putString("video_category", videoList.createvideocategory.toString())
            if (videoList.animation_video.contains("http://")) {
                putString("file_url", videoList.animation_video.replace("http://", "https://"))
            } else {
                putString("file_url", videoList.animation_video)
            }
            putString("file_type", "MP4")
        }

        val oneTimeWorkRequest = OneTimeWorkRequest.Builder(FileDownloadWorker::class.java)
            .setConstraints(constraints)
            .setInputData(data.build())
            .build()
        workManager.enqueue(oneTimeWorkRequest)
        // Observed with the fragment itself as owner, not the view's owner, so the callback lasts
        // as long as the fragment. Only SUCCEEDED with a "file_uri" output hides the adapter's
        // download progress.
        workManager.getWorkInfoByIdLiveData(oneTimeWorkRequest.id).observe(this, {
            if (it != null) {
                when (it.state) {
                    WorkInfo.State.SUCCEEDED -> {
                        val filepath: String? = it.outputData.getString("file_uri")
                        filepath?.let {
                            videoAdapter.hideDownloadProgress()
                            Log.e("download video file", filepath)
                        }
                    }
                    else -> {
                    }
                }
            }
        })
    }

    /**
     * Keeps the item and rebuilds the spinner so it shows the current playlists.
     */
    fun showAddToPlayListView(videoList: VideoList) {
        visible(binding.addToList)
        addVideoList = videoList
        setSpinner()
    }

    /**
     * Row 0 is the prompt. Playlists ["Fav", "Later"] give the rows [prompt, Fav, Later].
     */
    private fun setSpinner() {
        val playlist: ArrayList<String> = ArrayList()
        playlist.add("Please Select Playlist")
        myPlayListBean.forEach {
            playlist.add(it.Playlist_Name)
        }

        val spinnerAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, playlist)
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spinner.adapter = spinnerAdapter
        binding.spinner.onItemSelectedListener = this
    }

    /**
     * Maps spinner row to playlist by subtracting one, so row 2 selects myPlayListBean[1].id. With
     * no playlists only the prompt exists and addPlayId stays as it was. The id parameter hides
     * the field of the same name.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (myPlayListBean.isNotEmpty()) {
            if (position != 0) {
                addPlayId = myPlayListBean[position - 1].id
            } else {
                addPlayId = -1
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * Keeps the item so callShareApi can send its id once the user submits a note.
     */
    fun shareVideoInfo(data:VideoList) {
        shareVideoData = data
        val args = Bundle()
        args.putString("title", "Share Video")
        args.putString("message", "msg")
        showShareDialog(args)
    }

    /**
     * Submitting a note calls the share API and shows the dialog's progress. Copying a URL opens
     * the system share sheet and clears the stored item.
     */
    fun showShareDialog(args: Bundle){
        shareDialog = ShareDialog.getInstance(args)
        shareDialog?.setListner(object : ShareDialog.ClickOnDialog{
            override fun onSubmitClick(note : String) {
                hideKeyboard(requireActivity(),binding.root)
                callShareApi(note)
                shareDialog?.showProgress()
            }

            override fun onCopyUrlClick(url : String) {
                shareVideoData = null
                val shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND
                shareIntent.type = "text/plain"
                shareIntent.putExtra(Intent.EXTRA_TEXT, url)
                startActivity(Intent.createChooser(shareIntent, "Choose App"))
            }
        })
        shareDialog?.show(requireActivity().supportFragmentManager,"")
    }

    /**
     * "vid" and "uid" are sent only when a video is stored and a user id is saved; "p_note" is
     * always sent.
     */
    private fun callShareApi(note:String) {
        val shareMap = HashMap<String,String>()
        if(shareVideoData != null){
            shareMap["vid"] = shareVideoData?.id.toString()
        }
        val auth = PrefsManager.with(requireContext()).getObject("user_data", Auth_Bean::class.java)
        if (auth?.user?.id != null) {
            shareMap["uid"] = auth.user.id!!
        }
        shareMap["p_note"] = note
        viewmodel.shareApiForUrl(getToken(requireContext()),shareMap)
    }

    /**
     * Builds the copyable link from the server's encoded values. Playlist mode uses the playlist
     * sharing page, and every other mode uses the plain video page.
     */
    private fun observeShareApiData() {
        viewmodel.shareableBean.observe(viewLifecycleOwner, {
            when (it) {
                is ApiResult.Error -> {
                    handleApiError(binding.root, it, requireContext())
                    shareDialog?.hideProgress()
                }
                ApiResult.Loading -> {
                }
                is ApiResult.Success -> {
                    shareDialog?.hideProgress()
                    it.data.let { data ->
                        if(playListId.isNullOrEmpty()){
                            shareDialog?.setUrlForCopy("https://portal.example/sharing-video-page/${data.sharing_url.original_val }/${data.encUid}/${data.encVid}/${data.encP_note}/")
                        }else{
                            shareDialog?.setUrlForCopy("https://portal.example/sharing-playlist-video-page/${data.sharing_url.original_val }/${data.encUid}/${data.encVid}/${data.encP_note}/")
                        }                    }
                }
            }
        })
    }

    /**
     * The guard is needed because the adapter, and with it the player, only exists after
     * onCreateView has run.
     */
    override fun onStop() {
        super.onStop()
        if (::videoAdapter.isInitialized)
            videoAdapter.exoPlayer?.pause()
    }

    override fun onPause() {
        super.onPause()
        if (::videoAdapter.isInitialized)
            videoAdapter.exoPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::videoAdapter.isInitialized)
            videoAdapter.exoPlayer?.release()
    }

    /**
     * Releases the player when the view goes, because the adapter's player is tied to this view's
     * list.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::videoAdapter.isInitialized)
            videoAdapter.exoPlayer?.release()
    }
}
