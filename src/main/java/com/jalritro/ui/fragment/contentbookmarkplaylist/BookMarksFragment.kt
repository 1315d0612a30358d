/*
 * Shows a paged list of bookmarks and lets the user add, edit and delete them through
 * ContentBookMarkViewModel. Pages are requested on resume and as the list scrolls, and the
 * bookmarks observer hands each page to the adapter along with whether it is the first page. The
 * scroll listener and that observer share currentpage, islastPage and isloading to decide when
 * another page may be requested. The data and position fields carry the chosen row from the
 * adapter's delete or edit callbacks to the dialog confirmation or the edit result, and
 * viewModel.editId holds -1 in add mode or the id of the bookmark being edited.
 */
package com.jalritro.ui.fragment.contentbookmarkplaylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.jalritro.databinding.FragmentBookMarksBinding
import com.jalritro.interfaces.ClickOnDialog
import com.jalritro.model.BookMarksBean
import com.jalritro.model.BookMarksResult
import com.jalritro.network.ApiResult
import com.jalritro.pagination.PaginationScrollListener
import com.jalritro.ui.fragment.contentbookmarkplaylist.adapter.BookmarkAdapter
import com.jalritro.utils.Constants
import com.jalritro.utils.handleApiError
import com.jalritro.utils.hide
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class BookMarksFragment : Hilt_BookMarksFragment() , ClickOnDialog{

    private lateinit var binding: FragmentBookMarksBinding
    internal val viewModel by viewModels<ContentBookMarkViewModel>()
    private lateinit var adapter: BookmarkAdapter
    /**
     * Page number sent to the API as a string; it is increased before each further request and
     * stepped back when that request fails.
     */
    var currentpage = 1
    /**
     * Set once a page arrives without a next link, and cleared again only in onResume.
     */
    var islastPage = false
    /**
     * Row picked for delete or edit, with position -1 when no row is picked; both are set by the
     * adapter callbacks and cleared by clearData or after a delete.
     */
    var data : BookMarksResult? = null
    var position = -1
    var isloading = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {

        }
    }

    override fun onResume() {
        super.onResume()

        // Starts again from page 1, which replaces the list the adapter holds.
        currentpage = 1
        islastPage = false
        // The token is read again for each request rather than kept in a field.
        viewModel.callApiForBookmarksData(Constants.getToken(requireContext()),currentpage.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentBookMarksBinding.inflate(inflater,container,false)
        init()
        return binding.root
    }

    private fun init() {
        binding.bookmark = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        val layoutManager = LinearLayoutManager(requireContext())
        binding.rvBookmark.layoutManager = layoutManager
        adapter = BookmarkAdapter(this)
        binding.rvBookmark.adapter = adapter

        binding.rvBookmark.addOnScrollListener(object :
            PaginationScrollListener(layoutManager, binding.addBookmark) {
            override fun loadMoreItems() {
                // Set even when no request follows, and cleared when a page arrives or fails.
                isloading = true
                if (!islastPage) {
                    currentpage += 1
                    viewModel.callApiForBookmarksData(
                        Constants.getToken(requireContext()),
                        currentpage.toString()
                    )
                }
            }

            override fun isLastPage(): Boolean {
                return islastPage
            }

            override fun isLoading(): Boolean {
                return isloading
            }

        })

        // The observers are registered after the adapter is created, because their results go
        // straight into it.
        observeBookmarksDaata()
        observeEditItem()
        clickOnView()
    }

    private fun clickOnView() {
        binding.addBookmark.setOnClickListener {
            binding.addItem.visible()
        }

        binding.tvCancel.setOnClickListener {
            // Back to add mode, so the next submit creates rather than edits.
            viewModel.editId.value = -1
            clearData()
            binding.addItem.hide()
        }
    }

    /**
     * Empties the form and forgets the picked row; it runs after a successful add or edit and on
     * cancel.
     */
    private fun clearData() {
        binding.etTitle.setText("")
        binding.etUrl.setText("")
        data = null
        position = -1
    }

    private fun observeEditItem() {


        viewModel.editbookMarksResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    binding.root.handleApiError(result, requireContext())
                    binding.rlProgress1.hide()

                }

                ApiResult.Loading -> {
                    binding.rlProgress1.visible()
                }

                is ApiResult.Success -> {
                    binding.rlProgress1.hide()
                    // A successful edit puts the form back into add mode.
                    viewModel.editId.value = -1
                    binding.addItem.hide()
                    // Uses position before clearData resets it to -1, so this order must stay.
                    adapter.updateItem(result.data, position)
                    clearData()
                }
            }
        }
    }

    private fun observeBookmarksDaata(){
        viewModel.bookmarks.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    binding.root.handleApiError(result, requireContext())
                    binding.rlProgress.hide()
                    // A failed further page is asked for again on the next scroll.
                    if (isloading) currentpage -= 1
                    isloading = false
                    binding.rvBookmark.visible()

                }

                ApiResult.Loading -> {
                    // The list is hidden while a page loads.
                    binding.rvBookmark.hide()
                    binding.rlProgress.visible()
                }

                is ApiResult.Success -> {
                    binding.rlProgress.hide()
                    isloading = false
                    val data = result.data
                    // A null or empty next link means this page is the last one, so loadMoreItems
                    // stops requesting.
                    if(data.next == null || data.next.isEmpty() ){
                        islastPage = true
                    }

                    if(data.results.isEmpty()){
                        binding.rvBookmark.hide()
                        binding.tvNoData.visible()
                    }
                    else  {
                        binding.tvNoData.hide()
                        binding.rvBookmark.visible()
                        // checkIsFirst is true for a page whose previous link is null or empty,
                        // such as page 1 after onResume.
                        adapter.setData(data.results as ArrayList<BookMarksResult>, checkIsFirst(data))
                    }
                }


            }


        }

        // Result of adding a bookmark: the new item goes into the adapter, and the no-data text is
        // hidden in case the list was empty before.
        viewModel.bookMarksResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ApiResult.Error -> {
                    binding.root.handleApiError(result, requireContext())
                    binding.rlProgress1.hide()

                }

                ApiResult.Loading -> {
                    binding.rlProgress1.visible()
                }

                is ApiResult.Success -> {
                    binding.rlProgress1.hide()
                    binding.addItem.hide()
                    val data = result.data
                    binding.tvNoData.hide()
                    binding.rvBookmark.visible()

                    adapter.addItem(data)
                    clearData()
                }
            }
        }
    }

    /**
     * Treats a page as the first one when the API gives it no previous link.
     */
    private fun checkIsFirst(data: BookMarksBean): Boolean {
        return data.previous == null  || data.previous.isEmpty()
    }

    /**
     * Runs when the delete dialog is confirmed. The row is removed from the adapter as soon as the
     * delete request is made, without waiting for its result, and the no-data text appears once
     * the last row is gone.
     */
    override fun clickOnProceedButton() {
        val token = Constants.getToken(requireContext())
        viewModel.deleteBookMarksApi(token,data?.id.toString())
        data = null
        adapter.removeItem(position)
        position = -1
        if(adapter.itemCount == 0)
            binding.tvNoData.visible()
    }

    /**
     * Called by the adapter. The fragment passes itself as the ClickOnDialog listener, so
     * confirming the dialog leads to clickOnProceedButton, and no dialog is shown for position -1.
     */
    fun clickOnDeleteButton(position : Int, data : BookMarksResult){
        this.position = position
        this.data = data
        if(position!=-1) {
            Constants.showDeleteItemAlertDialog(requireContext(), this)
        }
    }

    /**
     * Called by the adapter. It stores the bookmark id in editId so that the next submit edits
     * this row, and it fills the form with the current title and URL.
     */
    fun showEditView(data : BookMarksResult,position : Int){
        viewModel.editId.value = data.id
        this.position = position
        binding.addItem.visible()
        binding.etTitle.setText(data.bookmark_title)
        binding.etUrl.setText(data.bookmark_url)
    }

}
