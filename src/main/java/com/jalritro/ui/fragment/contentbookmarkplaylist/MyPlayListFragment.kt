/*
 * Shows the user's playlists as a paged list and lets them create, rename, delete and share them.
 * onCreateView inflates the binding and runs init, which sets up the adapter, requests page 1,
 * attaches a scroll listener that requests later pages, and registers the LiveData observers.
 * Rename and delete share state: itemposition and data remember the row picked through the public
 * callbacks, and clearData resets them. editId on the view model tells the create form whether it
 * is editing. Sharing keeps the chosen playlist in playList, sends a request through
 * VideoViewModel, and passes the built link back to the open dialog.
 */
package com.jalritro.ui.fragment.contentbookmarkplaylist

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalritro.databinding.FragmentMyPlayListBinding
import com.jalritro.interfaces.ClickOnDialog
import com.jalritro.model.Auth_Bean
import com.jalritro.model.MyPlayListBean
import com.jalritro.model.MyPlayListResult
import com.jalritro.network.ApiResult
import com.jalritro.pagination.PaginationScrollListener
import com.jalritro.pref.PrefsManager
import com.jalritro.ui.dialog.ShareDialog
import com.jalritro.ui.fragment.contentbookmarkplaylist.adapter.MyPlayListAdapter
import com.jalritro.ui.fragment.video.VideoViewModel
import com.jalritro.utils.Constants
import com.jalritro.utils.handleApiError
import com.jalritro.utils.hide
import com.jalritro.utils.hideKeyboard
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MyPlayListFragment : Hilt_MyPlayListFragment(), ClickOnDialog {
    private lateinit var binding: FragmentMyPlayListBinding
    /**
     * Adapter row picked for edit or delete, or -1 when none is picked.
     */
    private var itemposition = -1
    /**
     * Playlist picked for edit or delete; clickOnProceedButton does nothing while this is null.
     */
    private var data: MyPlayListResult? = null
    internal val viewModel: ContentBookMarkViewModel by viewModels()
    /**
     * Used only to send the share request and observe its result.
     */
    private val videoViewmodel: VideoViewModel by viewModels()
    private lateinit var adapter: MyPlayListAdapter
    private var shareDialog: ShareDialog? = null
    /**
     * Last page number requested, sent as a string; it drops back by one when a scroll-triggered
     * page fails.
     */
    private var currentpage = 1

    /**
     * Read by the scroll listener through isLoading, so no second page is requested while one is
     * in flight.
     */
    var isloading: Boolean = false
    /**
     * Set from each page response; true once the server returns no next link.
     */
    var islastPage: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // init reads binding, so it must run after this inflate.
        binding = FragmentMyPlayListBinding.inflate(inflater, container, false)
        init()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun init() {
        binding.playlist = viewModel
        // Data binding expressions bound to the view model only update while this lifecycle owner
        // is active.
        binding.lifecycleOwner = viewLifecycleOwner;
        val linearLayoutManager = LinearLayoutManager(requireContext())
        binding.rvMyPlayList.layoutManager = linearLayoutManager
        adapter = MyPlayListAdapter(this)
        binding.rvMyPlayList.adapter = adapter
        val bearerToken = Constants.getToken(requireContext());

        // Reset so a recreated view starts again from the first page.
        currentpage = 1
        viewModel.callAPiForGetPlayListData(bearerToken, currentpage.toString())
        binding.rvMyPlayList.addOnScrollListener(object :
            PaginationScrollListener(linearLayoutManager, binding.addPlaylist) {
            override fun loadMoreItems() {
                // Cleared again when the observers get a success or an error.
                isloading = true
                // you have to call loadmore items to get more data
                if (!islastPage) {
                    // Example: page 1 arrives with a non-empty next link, the user scrolls to the
                    // end, and page "2" is requested.
                    currentpage += 1
                    viewModel.callAPiForGetPlayListData(Constants.getToken(requireContext()), currentpage.toString())
                }

            }

            override fun isLastPage(): Boolean {
                return islastPage
            }

            override fun isLoading(): Boolean {
                return isloading
            }

        })
        // Observers are added after the first request, and LiveData hands a newly active observer
        // its latest value, so the page 1 result is still delivered.
        clickOnView()
        observePlayListData()
        observeEditPlayLsit()
        observeShareApiData()
    }

    private fun clickOnView() {
        binding.tvCancel.setOnClickListener {
            // Back to add mode, so the next submit creates rather than edits.
            viewModel.editId.value = -1
            hide(binding.cvCreatePlayList)
        }
        // Opening the form leaves editId unchanged.
        binding.addPlaylist.setOnClickListener {
            visible(binding.cvCreatePlayList)

        }
    }

    private fun observeEditPlayLsit() {
        // Result of a rename: on success the form closes and the returned playlist replaces the
        // row at itemposition.
        viewModel.editPlaylist.observe(viewLifecycleOwner, Observer { playlistData ->
            when (playlistData) {
                is ApiResult.Loading -> {
                    visible(binding.rlProgress1)
                    hide(binding.tvNoData)
                }

                is ApiResult.Success -> {
                    hide(binding.rlProgress1)
                    isloading = false
                    hide(binding.cvCreatePlayList)

                    val playlistList = playlistData.data
                    viewModel.editId.value = -1
                    visible(binding.rvMyPlayList)
                    // itemposition must still hold the edited row here, because clearData on the
                    // next line resets it to -1.
                    adapter.updateItem(playlistList, itemposition)
                    clearData()
                }

                is ApiResult.Error -> {
                    handleApiError(binding.root, playlistData, requireContext())
                    // On failure the form stays open and the picked row is kept, so the user can
                    // submit again.
                    hide(binding.rlProgress1)
                }
            }
        })
    }

    private fun observePlayListData() {

        // Page results: each success sets islastPage again, and the adapter either replaces its
        // rows or appends to them.
        viewModel.myPlayList.observe(viewLifecycleOwner, Observer { playlistData ->
            when (playlistData) {
                is ApiResult.Loading -> {
                    visible(binding.rlProgress)
                    hide(binding.tvNoData)
                    hide(binding.tvNoData)
                }

                is ApiResult.Success -> {
                    hide(binding.rlProgress)
                    isloading = false
                    val playlistList = playlistData.data
                    islastPage = false
                    // Example: next is null or "" on page 3, so islastPage becomes true and
                    // loadMoreItems stops requesting pages.
                    if (playlistList.next.isNullOrEmpty()) {
                        islastPage = true
                    }
                    // A page with no results hides the whole list and shows the empty text.
                    if (playlistList.results.isEmpty()) {
                        hide(binding.rvMyPlayList)
                        visible(binding.tvNoData)
                    } else {
                        hide(binding.tvNoData)
                        visible(binding.rvMyPlayList)
                        // checkIsFirst is true only for a page with no previous link, so the
                        // adapter can tell the first page from later ones.
                        adapter.setData(playlistList.results as ArrayList<MyPlayListResult>, checkIsFirst(playlistList))
                    }

                }

                is ApiResult.Error -> {
                    handleApiError(binding.root, playlistData, requireContext())
                    hide(binding.rlProgress)
                    // A failed further page is asked for again on the next scroll.
                    if (isloading) currentpage -= 1
                    // Example: a scroll requests page 3 and it fails, so currentpage returns to 2
                    // and the next scroll asks for page 3 again; the page 1 request from init
                    // never sets isloading, so it is not decremented.
                    isloading = false
                }
            }
        })

        // Result of creating a playlist: the new item is added to the adapter, and the empty text
        // is hidden because the list now has a row.
        viewModel.playlistResult.observe(viewLifecycleOwner, Observer { playlistData ->
            when (playlistData) {
                is ApiResult.Loading -> {
                    visible(binding.rlProgress1)
                }

                is ApiResult.Success -> {
                    hide(binding.rlProgress1)
                    isloading=false
                    hide(binding.cvCreatePlayList)

                    val playlistList = playlistData.data
                    hide(binding.tvNoData)

                    visible(binding.rvMyPlayList)
                    adapter.addItemToList(playlistList)

                }

                is ApiResult.Error -> {
                    handleApiError(binding.root, playlistData, requireContext())
                    hide(binding.rlProgress1)

                }
            }
        })
    }

    /**
     * True when the response has no previous link, whether it is null or empty.
     */
    private fun checkIsFirst(data: MyPlayListBean): Boolean {
        if(data.previous.isNullOrEmpty()){
            return true
        }
        return false
    }

    /**
     * Runs when the user confirms the delete alert; the row is removed from the adapter as soon as
     * the request is sent, without waiting for its result.
     */
    override fun clickOnProceedButton() {
        data?.also {
            val bearerToken = Constants.getToken(requireContext());
            viewModel.deletePlayList(bearerToken, it.id.toString())
            adapter.deleteItem(itemposition)
            clearData()
            // Only the empty text is shown here; the list view itself stays visible.
            if (adapter.itemCount == 0) {
                visible(binding.tvNoData)
            }
        }

    }

    /**
     * Clears the title field and forgets the picked row, leaving no rename or delete pending.
     */
    private fun clearData() {
        binding.etTitle.setText("")
        data = null
        itemposition = -1
    }

    /**
     * Puts the form into edit mode for one row by storing the row, setting editId to its id and
     * filling the title field.
     */
    fun clickOnEditButton(data: MyPlayListResult, position: Int) {
        itemposition = position
        this.data = data
        viewModel.editId.value = data.id
        visible(binding.cvCreatePlayList)
        binding.etTitle.setText(data.Playlist_Name)
    }

    /**
     * Stores the row and, when its position is valid, shows the delete alert; confirming it
     * continues in clickOnProceedButton.
     */
    fun deletePlayList(data: MyPlayListResult, position: Int) {
        this.data = data
        itemposition = position
        if (!(position == -1)) {
            Constants.showDeleteItemAlertDialog(requireContext(), this)
        }
    }

    /**
     * Playlist currently being shared; callShareApi reads its id.
     */
    var playList: MyPlayListResult? = null
    fun sharePlayList(list: MyPlayListResult) {
        this.playList = list
        val bundle = Bundle()
        bundle.putString("title", "Share Playlist")
        bundle.putString("message", "msg")
        showShareDialog(bundle)

    }


    /**
     * Each call makes a new dialog and replaces shareDialog; the share result is handed back to it
     * in observeShareApiData.
     */
    fun showShareDialog(bundle: Bundle) {

        shareDialog = ShareDialog.getInstance(bundle)
        shareDialog?.setListner(object : ShareDialog.ClickOnDialog {
            // Sends the note to the share request and shows the dialog's spinner until that
            // request succeeds or fails.
            override fun onSubmitClick(note: String) {
                hideKeyboard(requireActivity(),binding.root)
                callShareApi(note)
                shareDialog?.showProgress()
            }

            override fun onCopyUrlClick(url: String) {
                // Offers the copied link as plain text through the system app chooser.
                var shareIntent = Intent()
                shareIntent.action = Intent.ACTION_SEND;
                shareIntent.type = "text/plain";
                shareIntent.putExtra(Intent.EXTRA_TEXT, url);
                startActivity(Intent.createChooser(shareIntent, "Choose App"))
            }
        })
        shareDialog?.show(requireActivity().supportFragmentManager, "");

    }

    private fun callShareApi(note: String) {
        // The body carries vid, uid and p_note; vid is left out when no playlist is set, and uid
        // when no user is stored.
        val body = HashMap<String, String>()
        if (this.playList != null) {
            body.put("vid", "${this.playList!!.id}")
        }
        // Reads the signed-in user stored under "user_data".
        val auth = PrefsManager.with(requireContext()).getObject(
            "user_data", Auth_Bean::class.java
        )

        val userId = auth?.user?.id
        if (userId != null) {
            body.put("uid", userId)
        }
        body.put("p_note", note)
        videoViewmodel.shareApiForUrl(Constants.getToken(requireContext()), body)

    }


    private fun observeShareApiData() {


        // Success builds the share link and gives it to the open dialog; an error shows the API
        // error. Both stop the dialog's spinner.
        videoViewmodel.shareableBean.observe(viewLifecycleOwner, Observer { shareData ->
            when (shareData) {
                is ApiResult.Loading -> {

                }

                is ApiResult.Success -> {
                    shareDialog?.hideProgress()
                    this.shareDialog?.apply {
                        val shareableBean = shareData.data
                        // The path is the sharing value followed by the encoded user id, playlist
                        // id and note, each ending in a slash.
                        setUrlForCopy("https://share.example/share-playlist/" + "${shareableBean.sharing_url.original_val}" + "/${shareableBean.encUid}/${shareableBean.encVid}/${shareableBean.encP_note}/")
                    }
                }

                is ApiResult.Error -> {
                    handleApiError(binding.root, shareData, requireContext())
                    shareDialog?.hideProgress()

                }
            }

        })

    }
}
