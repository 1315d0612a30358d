/*
 * Robolectric tests for a logged-in user's bookmark and playlist screens: adding, form checks,
 * editing, cancelling an edit, opening, sharing, deleting and paging. Each change is checked on
 * the list's adapter and on the records that StandIn's account(name) holds for that user. The
 * tests also fill those records before launch to seed pages. Every server round trip is covered by
 * a wait, and confirm dialogs are answered through ShadowDialog.
 */
package com.jalritro

import android.content.Intent
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalritro.StandIn.click
import com.jalritro.StandIn.comeBackToBothPages
import com.jalritro.StandIn.type
import com.jalritro.StandIn.account
import com.jalritro.StandIn.shareWith
import com.jalritro.StandIn.row
import com.jalritro.StandIn.destination
import com.jalritro.StandIn.drawer
import com.jalritro.StandIn.failAndRetryTheNextPage
import com.jalritro.StandIn.fragment
import com.jalritro.StandIn.screenText
import com.jalritro.StandIn.view
import com.jalritro.StandIn.waitFor
import com.jalritro.ui.activity.Home_Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BookmarkPlaylistJobsTest {
    private fun Home_Activity.tap(id: Int) = view<android.view.View>(id).click()

    @Test
    fun bookmarksAreAddedEditedOpenedAndDeletedAndAnEmptyFieldIsRefused() {
        // The username keys account(name), where this user's records are read back.
        val name = StandIn.loggedIn().user!!.username
        val activity = StandIn.launch()
        activity.drawer(R.id.nav_bookmarks)
        val list = activity.view<RecyclerView>(R.id.rvBookmark)
        // Waiting for the empty text lets the first, empty page arrive before anything is added.
        waitFor("the empty text") { activity.view<TextView>(R.id.tvNoData).isShown }
        activity.tap(R.id.addBookmark)
        // The title is checked before the URL, so the first empty submit names the title.
        activity.tap(R.id.tvSubmit)
        waitFor("the title message") { activity.screenText().contains("Please Enter Title Of BookMark!!") }
        activity.type(R.id.etTitle, "Docs")
        activity.tap(R.id.tvSubmit)
        waitFor("the URL message") { activity.screenText().contains("Please Enter The Url Of BookMarks!!") }
        activity.type(R.id.etUrl, "https://docs.example/start")
        activity.tap(R.id.tvSubmit)
        waitFor("the new bookmark") { list.adapter?.itemCount == 1 }
        assertEquals("Docs", list.row(0).findViewById<TextView>(R.id.tvTitle).text.toString())

        list.row(0).findViewById<android.view.View>(R.id.ivEdit).click()
        activity.type(R.id.etTitle, "Manual")
        activity.tap(R.id.tvSubmit)
        // Both the stored record and the row must show the new title.
        waitFor("the edit at the stand-in") { account(name).bookmarks.single()["bookmark_title"] == "Manual" }
        waitFor("the edited row") { list.row(0).findViewById<TextView>(R.id.tvTitle).text.toString() == "Manual" }

        list.row(0).click()
        // Tapping a row opens its URL with an ACTION_VIEW intent.
        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity.action)
        // with no app for the link, the user is told so
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true)
        // checkActivities(true) makes Robolectric fail a start that no activity matches, which the
        // app reports with a toast; it is switched off again afterwards.
        list.row(0).click()
        assertEquals("No app can open this link.", ShadowToast.getTextOfLatestToast())
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(false)

        list.row(0).findViewById<android.view.View>(R.id.ivDelete).click()
        // Deleting asks first; yes on the dialog sends the deletion.
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_yes).click()
        waitFor("the deletion at the stand-in") { account(name).bookmarks.isEmpty() }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun cancellingAnEditLeavesTheFormAddingAgain() {
        val name = StandIn.loggedIn().user!!.username
        val activity = StandIn.launch()
        activity.drawer(R.id.nav_bookmarks)
        val list = activity.view<RecyclerView>(R.id.rvBookmark)
        // the empty first page is in before the form is used, as a user sees it
        waitFor("the empty text") { activity.view<TextView>(R.id.tvNoData).isShown }
        activity.tap(R.id.addBookmark)
        activity.type(R.id.etTitle, "One"); activity.type(R.id.etUrl, "https://one.example")
        activity.tap(R.id.tvSubmit)
        waitFor("the first bookmark") { list.adapter?.itemCount == 1 }
        list.row(0).findViewById<android.view.View>(R.id.ivEdit).click()
        // Cancelling an edit must put the form back into add mode, so the next submit creates a
        // second record rather than changing the first, for bookmarks and playlists alike.
        activity.tap(R.id.tvCancel)
        activity.tap(R.id.addBookmark)
        activity.type(R.id.etTitle, "Two"); activity.type(R.id.etUrl, "https://two.example")
        activity.tap(R.id.tvSubmit)
        waitFor("a second bookmark") { account(name).bookmarks.size == 2 }

        activity.drawer(R.id.nav_playlist)
        val playlists = activity.view<RecyclerView>(R.id.rvMyPlayList)
        waitFor("the empty playlists") { activity.view<TextView>(R.id.tvNoData).isShown }
        activity.tap(R.id.addPlaylist)
        activity.type(R.id.etTitle, "First")
        activity.tap(R.id.tvSubmit)
        waitFor("the first playlist") { playlists.adapter?.itemCount == 1 }
        playlists.row(0).findViewById<android.view.View>(R.id.ivEdit).click()
        activity.tap(R.id.tvCancel)
        activity.tap(R.id.addPlaylist)
        activity.type(R.id.etTitle, "Second")
        activity.tap(R.id.tvSubmit)
        waitFor("a second playlist") { account(name).playlists.size == 2 }
        // Playlists keep their creation order.
        assertEquals(listOf("First", "Second"), account(name).playlists.map { it["Playlist_Name"] })
    }

    @Test
    fun bookmarksAndPlaylistsPageByScrolling() {
        val name = StandIn.loggedIn().user!!.username
        // Twelve records of each kind, two beyond the ten of the first page, so a second page
        // exists.
        repeat(12) {
            account(name).bookmarks.add(linkedMapOf("id" to 7000 + it, "bookmark_title" to "Mark $it", "bookmark_url" to "https://m.example/$it", "usersprofile" to 1, "created_date" to "", "updated_date" to ""))
            account(name).playlists.add(linkedMapOf("id" to 8000 + it, "Playlist_Name" to "List $it", "is_active" to true, "usersprofile" to 1, "Created_date" to "", "Updated_date" to ""))
        }
        val activity = StandIn.launch()
        for ((item, listId) in listOf(R.id.nav_bookmarks to R.id.rvBookmark, R.id.nav_playlist to R.id.rvMyPlayList)) {
            activity.drawer(item)
            val list = activity.view<RecyclerView>(listId)
            // Ten of twelve rows shows that the list fetches by page.
            waitFor("the first page") { list.adapter?.itemCount == 10 }

            // a further page that fails leaves the list on show, and the next scroll asks again
            activity.failAndRetryTheNextPage(list, if (item == R.id.nav_bookmarks) account(name).bookmarks else account(name).playlists)

            // back from another screen, the pages come again from the first, each once
            val again = activity.comeBackToBothPages(listId)
            // After coming back, the list holds both the first and the last record, e.g. Mark 0
            // and Mark 11.
            assertTrue(again.row(0).findViewById<TextView>(R.id.tvTitle).text.endsWith(" 0"))
            assertTrue(again.row(11).findViewById<TextView>(R.id.tvTitle).text.endsWith(" 11"))
            // The error message of the failed page must not stay on screen.
            waitFor("the message to go") { !activity.screenText().contains("Something went wrong") }
        }
    }

    @Test
    fun aPlaylistIsCreatedRenamedOpenedSharedAndDeleted() {
        val name = StandIn.loggedIn().user!!.username
        val activity = StandIn.launch()
        activity.drawer(R.id.nav_playlist)
        val list = activity.view<RecyclerView>(R.id.rvMyPlayList)
        waitFor("the empty text") { activity.view<TextView>(R.id.tvNoData).isShown }
        activity.tap(R.id.addPlaylist)
        activity.tap(R.id.tvSubmit)
        // An empty title is refused with its own message.
        waitFor("the title message") { activity.screenText().contains("Please Enter Title of PlayList") }
        activity.type(R.id.etTitle, "Road trip")
        activity.tap(R.id.tvSubmit)
        waitFor("the new playlist") { list.adapter?.itemCount == 1 }
        list.row(0).findViewById<android.view.View>(R.id.ivEdit).click()
        activity.type(R.id.etTitle, "Holiday")
        activity.tap(R.id.tvSubmit)
        waitFor("the renamed playlist") { account(name).playlists.single()["Playlist_Name"] == "Holiday" }
        waitFor("the renamed row") { list.row(0).findViewById<TextView>(R.id.tvTitle).text.toString() == "Holiday" }

        list.row(0).findViewById<android.view.View>(R.id.ivShare).click()
        // shareWith(trip) returns the share dialog, whose view holds the link.
        val dialog = activity.shareWith("trip")
        val link = dialog.requireView().findViewById<TextView>(R.id.tvShareLink)
        // The link starts with the share path and the original_val of the one share record made
        // for this playlist.
        assertTrue(link.text.startsWith("https://share.example/share-playlist/${account(name).shares.single()["original_val"]}/"))
        dialog.dismiss()

        list.row(0).findViewById<android.view.View>(R.id.ivDelete).click()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_yes).click()
        waitFor("the deletion at the stand-in") { account(name).playlists.isEmpty() }

        // A new playlist after the last one was deleted shows that the list can grow again from
        // empty.
        activity.tap(R.id.addPlaylist)
        activity.type(R.id.etTitle, "Watch later")
        activity.tap(R.id.tvSubmit)
        waitFor("another playlist") { list.adapter?.itemCount == 1 }
        list.row(0).click()
        assertEquals(R.id.videoFragment, activity.destination())
        // Opening a playlist goes to the video screen with the playlist's id as a string argument
        // named playlist.
        assertEquals("${account(name).playlists.single()["id"]}", activity.fragment().requireArguments().getString("playlist"))
    }
}
