/*
 * Loads the next page of videos when the list scrolls near its end, choosing the feed from the
 * fragment's state: a non-empty id selects subscribed or category videos, a playlist id selects
 * that playlist, and otherwise all videos are loaded.
 */
package com.jalritro.ui.fragment.video

import androidx.recyclerview.widget.LinearLayoutManager
import com.jalritro.pagination.PaginationScrollListener
import com.jalritro.utils.Constants

/**
 * Keeps no paging state of its own; it reads and writes the fragment's page counter and flags.
 */
class VideoPaginationListener(layoutManager: LinearLayoutManager?, private val fragment: VideoFragment) : PaginationScrollListener(layoutManager, null) {

    override fun loadMoreItems() {
        fragment.isloading = true
        if (!fragment.islastPage) {
            // The page counter is advanced before the request, so page 1 becomes a request for
            // page 2.
            fragment.currentpage = fragment.currentpage + 1
            //Fire API Call Here...
            if(!fragment.id.isNullOrEmpty()){
                // A stored token selects subscribed videos; without one, the same id is used for
                // the category list.
                var access_token = Constants.getToken(fragment.requireContext())
                if (access_token.isNotEmpty()) {
                    fragment.viewmodel.getSubscribedVideo(
                        Constants.getToken(
                            fragment.requireContext()
                        ), fragment.currentpage.toString(), fragment.id!!
                    )
                }else{
                    fragment.viewmodel.getCategoryWiseVideo("${fragment.currentpage}", fragment.id!!)

                }
            }else if(!fragment.playListId.isNullOrEmpty()){
                fragment.viewmodel.getMyPlayListVideo(
                    Constants.getToken(fragment.requireContext()),
                    "${fragment.currentpage}",
                    fragment.playListId!!
                )
            }else{
                fragment.viewmodel.allVideoList("${fragment.currentpage}")

            }

        }
    }

    override fun isLastPage(): Boolean =
        fragment.islastPage

    override fun isLoading(): Boolean =
        fragment.isloading

}
