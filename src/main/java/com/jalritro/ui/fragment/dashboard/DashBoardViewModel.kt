/*
 * Holds the dashboard's navigation actions, each taking the clicked View, finding the
 * NavController that hosts it and following one action that starts at the dashboard destination.
 * It keeps no state, and its constructor takes nothing, so Hilt can build it without extra
 * bindings.
 */
package com.jalritro.ui.fragment.dashboard

import android.view.View
import androidx.lifecycle.ViewModel
import androidx.navigation.Navigation
import com.jalritro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DashBoardViewModel @Inject constructor() : ViewModel() {
    /**
     * The view must sit inside a navigation host, or findNavController throws
     * IllegalStateException; navigate also throws if the action is not valid from the current
     * destination.
     */
    fun openProfile(view: View) {
        Navigation.findNavController(view)
            .navigate(R.id.action_dashBoardFragment_to_profileFragment)
    }
    fun openVideoFragment(view: View) {
        Navigation.findNavController(view)
            .navigate(R.id.action_dashBoardFragment_to_videoFragment)
    }
    fun openDownloadVideoFragment(view: View) {
        Navigation.findNavController(view)
            .navigate(R.id.action_dashBoardFragment_to_downloadedVideoFragment)
    }
    fun openMyContent(view: View) {
        Navigation.findNavController(view)
            .navigate(R.id.action_dashBoardFragment_to_myContent)
    }
    fun openBookMarks(view: View) {
        Navigation.findNavController(view)
            .navigate(R.id.action_dashBoardFragment_to_bookMarksFragment)
    }
    fun openMyPlaylist(view: View) {
        Navigation.findNavController(view)
            .navigate(R.id.action_dashBoardFragment_to_myPlayListFragment)
    }


}
