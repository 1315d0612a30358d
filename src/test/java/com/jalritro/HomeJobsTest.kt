/*
 * Robolectric tests for the home screen: the category grid, the slider and its automatic advance,
 * purchased categories replacing the catalogue, the logged-in dashboard shortcuts and the drawer's
 * dashboard screen. Lists fill asynchronously, so each check first waits for the adapter count or
 * the view holder it needs.
 */
package com.jalritro

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.jalritro.StandIn.click
import com.jalritro.StandIn.row
import com.jalritro.StandIn.destination
import com.jalritro.StandIn.drawer
import com.jalritro.StandIn.fragment
import com.jalritro.StandIn.view
import com.jalritro.StandIn.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {

    @Test
    fun categoriesOpenTheirVideoList() {
        val activity = StandIn.launch()
        val grid = activity.view<RecyclerView>(R.id.rvCategory)
        // The holder at position 1 must be laid out too, since that row is read next.
        waitFor("categories") { grid.adapter?.itemCount == 3 && grid.findViewHolderForAdapterPosition(1) != null }
        assertEquals("History", grid.row(1).findViewById<TextView>(R.id.tvItemName).text.toString())
        grid.row(1).click()
        assertEquals(R.id.videoFragment, activity.destination())
        // The second category, History, opens the video list with its id 2 as a string argument.
        assertEquals("2", activity.fragment().requireArguments().getString("id"))
    }

    @Test
    fun sliderShowsTheSlidesAndAdvances() {
        val activity = StandIn.launch()
        val pager = activity.view<ViewPager2>(R.id.viewpager)
        waitFor("slides") { pager.adapter?.itemCount == 3 }
        // The larger limit of 8000 gives the slider time to move on to slide 1 by itself.
        waitFor("the next slide", 8000) { pager.currentItem == 1 }
    }

    @Test
    fun purchasedCategoriesBecomeTheSlides() {
        // One purchase, of category 2, makes the grid show only that category and the slider one
        // slide for it.
        StandIn.loggedIn(purchases = mapOf(2 to "2030-01-01"))
        val activity = StandIn.launch()
        val grid = activity.view<RecyclerView>(R.id.rvCategory)
        waitFor("the purchased category") { grid.adapter?.itemCount == 1 }
        waitFor("one slide per purchase") { activity.view<ViewPager2>(R.id.viewpager).adapter?.itemCount == 1 }
    }

    @Test
    fun dashboardShortcutsShowWhenLoggedInAndOpenTheirScreens() {
        StandIn.loggedIn()
        val activity = StandIn.launch()
        // Each shortcut index is paired with the screen it must open; back returns home before the
        // next one.
        for ((i, target) in listOf(R.id.myContent, R.id.profileFragment, R.id.myPlayListFragment, R.id.bookMarksFragment).withIndex()) {
            val shortcuts = activity.view<RecyclerView>(R.id.rvDashItem)
            waitFor("shortcut $i") { shortcuts.findViewHolderForAdapterPosition(i) != null }
            shortcuts.row(i).click()
            assertEquals(target, activity.destination())
            activity.onBackPressed()
            waitFor("home") { activity.destination() == R.id.nav_home }
        }
    }

    @Test
    fun drawerDashboardOpensAllVideosAndDownloads() {
        val activity = StandIn.launch()
        activity.drawer(R.id.nav_dashboard)
        assertEquals(R.id.dashBoardFragment, activity.destination())
        activity.view<TextView>(R.id.tvVideoFragment).click()
        assertEquals(R.id.videoFragment, activity.destination())
        // Opened from the dashboard, the video screen lists ten videos.
        waitFor("all videos") { activity.view<RecyclerView>(R.id.rvVideo).adapter?.itemCount == 10 }
        activity.onBackPressed()
        waitFor("the dashboard") { activity.destination() == R.id.dashBoardFragment }
        activity.view<TextView>(R.id.tvDownloadVideoFragment).click()
        assertEquals(R.id.downloadedVideoFragment, activity.destination())
    }
}
