package com.jalritro

import android.content.Intent
import android.os.Bundle
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.jalritro.StandIn.click
import com.jalritro.StandIn.failAndRetryTheNextPage
import com.jalritro.StandIn.shareWith
import com.jalritro.StandIn.row
import com.jalritro.StandIn.fragment
import com.jalritro.StandIn.screenText
import com.jalritro.StandIn.view
import com.jalritro.StandIn.waitFor
import com.jalritro.ui.activity.Home_Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    /**
     * Navigates, then waits until the new fragment has created its view, because looking the list
     * up right after navigate could find nothing.
     */
    private fun Home_Activity.videos(args: Bundle? = null): RecyclerView {
        Navigation.findNavController(this, R.id.nav_host_fragment).navigate(R.id.videoFragment, args)
        waitFor("the video screen") { fragment().view?.findViewById<RecyclerView>(R.id.rvVideo) != null }
        return view(R.id.rvVideo)
    }
    /**
     * RecyclerView binds only rows near the screen, so each position is scrolled to and waited for
     * before its holder is read; otherwise findViewHolderForAdapterPosition gives null and the !!
     * throws.
     */
    private fun RecyclerView.titles() = (0 until adapter!!.itemCount).map {
        scrollToPosition(it); waitFor("row $it", 2000) { findViewHolderForAdapterPosition(it) != null }
        findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.tvname).text.toString()
    }

    @Test
    fun listsShowTheVideosOfTheirSource() {
        val activity = StandIn.launch()
        val byCategory = activity.videos(Bundle().apply { putString("id", "2") })
        waitFor("the category's videos") { byCategory.adapter?.itemCount == 4 }
        assertEquals(listOf("Ancient Egypt", "The Roman Empire", "Silk Road Traders", "Medieval Castles"), byCategory.titles())

        StandIn.loggedIn()
        val subscribed = StandIn.launch().let { it.videos(Bundle().apply { putString("id", "2") }); it }
        waitFor("the empty subscribed list") { subscribed.view<TextView>(R.id.tvNoData).isShown }
        assertEquals("No subscribed videos found", subscribed.view<TextView>(R.id.tvNoData).text.toString())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageUntilTheLast() {
        val activity = StandIn.launch()
        val list = activity.videos()
        waitFor("the first page") { list.adapter?.itemCount == 10 }
        list.row(9)
        waitFor("the second page") { list.adapter?.itemCount == 14 }
        list.row(13)
        StandIn.settle(1000)
        assertEquals(14, list.adapter!!.itemCount)
        assertFalse(activity.screenText().contains("Something went wrong"))
    }

    @Test
    fun searchShowsOnlyItsMatchesEvenAfterPagingAndClearingRestoresTheList() {
        val activity = StandIn.launch()
        val list = activity.videos()
        waitFor("the first page") { list.adapter?.itemCount == 10 }
        list.row(9)
        waitFor("the second page") { list.adapter?.itemCount == 14 }
        // The search runs after both pages are loaded: the 2 matches must replace the 14 rows, not
        // be appended to them.
        activity.view<EditText>(R.id.etSearch).setText("the")
        waitFor("the matches") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("The Solar System", "The Roman Empire"), list.titles())
        // Clearing reloads from the first page, so 10 rows, not the 14 shown before the search.
        activity.view<EditText>(R.id.etSearch).setText("")
        waitFor("the list again") { list.adapter?.itemCount == 10 }
    }

    @Test
    fun aLockedVideoOpensThePurchaseDialog() {
        val activity = StandIn.launch()
        val list = activity.videos(Bundle().apply { putString("id", "1") })
        waitFor("videos") { list.adapter?.itemCount == 6 }
        // Row 1 of this category's six must show the lock icon and take the click itself.
        val locked = list.row(1)
        assertTrue(locked.findViewById<android.view.View>(R.id.ivLock).isShown)
        locked.findViewById<android.view.View>(R.id.ivLock).click()
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("You are not subscribe for play this content!", dialog.findViewById<TextView>(R.id.tv_message).text.toString())
        // In this dialog, tv_cancel is the control that must open the pricing page.
        dialog.findViewById<android.view.View>(R.id.tv_cancel).click()
        assertEquals("https://portal.example/pricing", shadowOf(activity).nextStartedActivity.dataString)
    }

    @Test
    fun aVideoGoesIntoANewPlaylistAndIsDeletedFromIt() {
        val login = StandIn.loggedIn()
        val activity = StandIn.launch()
        val list = activity.videos()
        waitFor("videos") { list.adapter?.itemCount == 10 }
        list.row(0).findViewById<android.view.View>(R.id.ivPlayList).click()
        activity.view<android.view.View>(R.id.tvAddTo).click()
        assertEquals("Please Select Play List", ShadowToast.getTextOfLatestToast())
        activity.view<android.view.View>(R.id.tvCreatePlaylist).click()
        // An empty title must give the message and leave the form open, so a title can be entered
        // and submitted again.
        activity.view<android.view.View>(R.id.tvSubmit).click()
        waitFor("the empty-title message") { activity.screenText().contains("Please Enter The Title of Playlist!!") }
        activity.view<EditText>(R.id.etTitle).setText("Favourites")
        activity.view<android.view.View>(R.id.tvSubmit).click()
        val spinner = activity.view<Spinner>(R.id.spinner)
        // Two entries are expected once the playlist exists; index 1 is then selected as the new
        // playlist.
        waitFor("the new playlist in the spinner") { spinner.adapter?.count == 2 }
        spinner.setSelection(1)
        // Lets the selection be handled before Add-to is clicked.
        StandIn.settle()
        activity.view<android.view.View>(R.id.tvAddTo).click()
        waitFor("the added video") { ShadowToast.getTextOfLatestToast() == "Video added successfully." }
        val account = StandIn.server.accounts.first { it.username == login.user!!.username }
        assertEquals("Atoms and Molecules", account.playlistVideos.single()["Video_Title"])

        val playlist = activity.videos(Bundle().apply { putString("playlist", "${account.playlists.single()["id"]}") })
        waitFor("the playlist's video") { playlist.adapter?.itemCount == 1 }
        playlist.row(0).findViewById<android.view.View>(R.id.ivPlay).click()
        val player = playlist.row(0).findViewById<PlayerView>(R.id.player)
        waitFor("the playlist video's player") { player.player != null }
        // The player must load exactly the Video_Url stored with the playlist entry.
        assertEquals(account.playlistVideos.single()["Video_Url"], player.player!!.currentMediaItem!!.playbackProperties!!.uri.toString())
        playlist.row(0).findViewById<android.view.View>(R.id.ivDeletePlayList).click()
        waitFor("the removed row") { playlist.adapter?.itemCount == 0 }
        assertTrue(account.playlistVideos.isEmpty())
    }

    @Test
    fun aPlaylistsVideosPageAndAFailedPageIsAskedForAgain() {
        val account = StandIn.account(StandIn.loggedIn().user!!.username)
        account.playlists.add(linkedMapOf("id" to 9100, "Playlist_Name" to "Long", "is_active" to true, "usersprofile" to account.id, "Created_date" to "", "Updated_date" to ""))
        val media = com.jalritro.network.RestClient.baseUrl.removeSuffix("apis/") + "media/"
        repeat(12) {
            account.playlistVideos.add(linkedMapOf("id" to 9200 + it, "Video_Title" to "Clip $it", "Video_Url" to "${media}videos/clip_blue.mp4",
                "Thumbnail_Url" to "${media}thumbs/thumb_science.png", "createplayList" to 9100, "Created_date" to "", "Updated_date" to "", "is_active" to true))
        }
        val activity = StandIn.launch()
        val list = activity.videos(Bundle().apply { putString("playlist", "9100") })
        waitFor("the first page") { list.adapter?.itemCount == 10 }
        activity.failAndRetryTheNextPage(list, account.playlistVideos)
    }

    @Test
    fun sharingShowsTheUrlBuiltFromTheAnswerAndCopyStartsTheChooser() {
        StandIn.loggedIn()
        val activity = StandIn.launch()
        val list = activity.videos()
        waitFor("videos") { list.adapter?.itemCount == 10 }
        list.row(0).findViewById<android.view.View>(R.id.ivShare).click()
        val dialog = activity.shareWith("watch this")
        val link = dialog.requireView().findViewById<TextView>(R.id.tvShareLink)
        assertTrue(link.text.startsWith("https://portal.example/sharing-video-page/"))
        assertTrue(link.text.endsWith("/d2F0Y2ggdGhpcw/"))
        dialog.requireView().findViewById<android.view.View>(R.id.tvCopy).click()
        // Copy must start a chooser wrapping an intent whose EXTRA_TEXT is the shown link.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals(link.text.toString(), chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
    }
}
