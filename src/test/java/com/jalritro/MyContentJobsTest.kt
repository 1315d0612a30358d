/*
 * Robolectric tests for a logged-in user's My Content screen: paging and the empty text, a row
 * rebound from an image to a PDF, the upload form with its checks and file chooser, deletion, the
 * share link and opening an item in a web view. Records are seeded into StandIn's
 * account(name).contents before launch and read back from there after each change.
 */
package com.jalritro

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalritro.StandIn.click
import com.jalritro.StandIn.comeBackToBothPages
import com.jalritro.StandIn.account
import com.jalritro.StandIn.shareWith
import com.jalritro.StandIn.row
import com.jalritro.StandIn.destination
import com.jalritro.StandIn.drawer
import com.jalritro.StandIn.failAndRetryTheNextPage
import com.jalritro.StandIn.screenText
import com.jalritro.StandIn.view
import com.jalritro.StandIn.waitFor
import com.jalritro.ui.activity.Home_Activity
import com.jalritro.ui.fragment.contentbookmarkplaylist.adapter.MyContentAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MyContentJobsTest {
    /**
     * Opens My Content from the drawer and returns its list.
     */
    private fun Home_Activity.myContent(): RecyclerView {
        drawer(R.id.nav_content)
        return view(R.id.rvContent)
    }
    /**
     * Seeds count image items with ids from 5000 and titles Item 0, Item 1 and so on; each content
     * URL ends in .png.
     */
    private fun seed(name: String, count: Int) = repeat(count) {
        account(name).contents.add(linkedMapOf("id" to 5000 + it, "usersprofile" to account(name).id, "content_title" to "Item $it",
            "content" to "https://localhost/media/item$it.png", "created_date" to "", "updated_date" to ""))
    }

    @Test
    fun theListPagesAndSaysWhenEmpty() {
        val name = StandIn.loggedIn().user!!.username
        // The first launch sees no items; the second, after seeding, sees twelve, ten of them on
        // the first page.
        val empty = StandIn.launch()
        empty.myContent()
        waitFor("the empty text") { empty.view<TextView>(R.id.tvNoData).isShown }

        seed(name, 12)
        val activity = StandIn.launch()
        val list = activity.myContent()
        waitFor("the first page") { list.adapter?.itemCount == 10 }
        assertEquals("Item 0", list.row(0).findViewById<TextView>(R.id.tvTitle).text.toString())

        // a further page that fails leaves the list on show, and the next scroll asks again
        activity.failAndRetryTheNextPage(list, account(name).contents)

        // back from another screen, the pages come again from the first, each once
        val again = activity.comeBackToBothPages(R.id.rvContent)
        assertEquals("Item 0", again.row(0).findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("Item 11", again.row(11).findViewById<TextView>(R.id.tvTitle).text.toString())
    }

    @Test
    fun aPdfRowKeepsItsIconWhenItsRowWasStillLoadingAnImage() {
        val name = StandIn.loggedIn().user!!.username
        seed(name, 1)
        account(name).contents.add(linkedMapOf("id" to 6000, "usersprofile" to account(name).id, "content_title" to "Notes",
            "content" to "https://localhost/media/notes.pdf", "created_date" to "", "updated_date" to ""))
        val list = StandIn.launch().myContent()
        waitFor("both rows") { list.adapter?.itemCount == 2 }
        // The adapter and holder are taken from the real list so the row can be bound by hand.
        val adapter = list.adapter as MyContentAdapter
        val holder = list.getChildViewHolder(list.row(0)) as MyContentAdapter.Holder
        // the row starts loading item 0's picture and is then reused for the PDF, as scrolling does
        adapter.bindViewHolder(holder, 0)
        adapter.bindViewHolder(holder, 1)
        // settle gives the first item's image load time to end; the row must still have a drawable
        // afterwards.
        StandIn.settle(2000)
        assertNotNull(holder.itemView.findViewById<ImageView>(R.id.ivMain).drawable)
    }

    @Test
    fun aPdfIsUploadedWithItsTitleAndCategoryThenDeleted() {
        val name = StandIn.loggedIn().user!!.username
        val activity = StandIn.launch()
        val list = activity.myContent()
        waitFor("the empty list") { activity.view<TextView>(R.id.tvNoData).isShown }
        activity.view<android.view.View>(R.id.addContent).click()
        val submit = activity.view<android.view.View>(R.id.tvSubmit)
        submit.click()
        // The title is checked first and the chosen file second; the spinner is set to its second
        // entry in between.
        waitFor("the title message") { activity.screenText().contains("Please Enter Your Content Title!!") }
        activity.view<EditText>(R.id.etTitle).setText("Notes")
        activity.view<Spinner>(R.id.spinner).setSelection(1)
        // settle lets the spinner's selection reach the form before submit.
        StandIn.settle()
        submit.click()
        waitFor("the file message") { activity.screenText().contains("Please Choose Your Content") }

        // A real file in the cache directory, since the chooser's result is a file Uri to it.
        val pdf = File(RuntimeEnvironment.getApplication().cacheDir, "notes.pdf").apply { writeText("%PDF-1.4 notes") }
        activity.view<android.view.View>(R.id.btChooseContent).click()
        // The chooser intent is taken off the queue and answered with the file's Uri, as a picker
        // would.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(pdf)))
        // The chosen file's name is shown before the upload.
        assertEquals("notes.pdf", activity.view<TextView>(R.id.tvChoose).text.toString())
        submit.click()
        waitFor("the uploaded item") { list.adapter?.itemCount == 1 }
        val stored = account(name).contents.single()
        assertEquals("Notes", stored["content_title"])
        // Spinner position 1 is stored as the category content.
        assertEquals("content", stored["content_category"])
        assertTrue("${stored["content"]}".endsWith("notes.pdf"))
        // After the upload the add form is no longer visible.
        assertTrue(activity.view<android.view.View>(R.id.addItem).visibility != android.view.View.VISIBLE)

        list.row(0).findViewById<android.view.View>(R.id.ivDelete).click()
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_yes).click()
        waitFor("the deletion at the stand-in") { account(name).contents.isEmpty() }
        assertEquals(0, list.adapter!!.itemCount)
    }

    @Test
    fun sharingAnItemShowsTheUrlFromTheAnswer() {
        val name = StandIn.loggedIn().user!!.username
        seed(name, 1)
        val activity = StandIn.launch()
        val list = activity.myContent()
        list.row(0).findViewById<android.view.View>(R.id.ivShare).click()
        val dialog = activity.shareWith("for you")
        val link = dialog.requireView().findViewById<TextView>(R.id.tvShareLink)
        val share = account(name).shares.single()
        // The link is the share path and the share's original_val, then the account id, the item
        // id 5000 and the note, each URL-safe Base64 without padding, with a slash after each
        // part.
        assertEquals("https://share.example/sharing_personal_content/${share["original_val"]}/${encode("${account(name).id}")}/${encode("5000")}/${encode("for you")}/", link.text.toString())
    }

    /**
     * URL-safe alphabet with no trailing = padding, as in the link checked above.
     */
    private fun encode(s: String) = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(s.toByteArray())

    @Test
    fun openingAnItemLoadsItInTheWebViewUnderItsTitle() {
        val name = StandIn.loggedIn().user!!.username
        seed(name, 1)
        val activity = StandIn.launch()
        activity.myContent().row(0).click()
        assertEquals(R.id.showContentFragment, activity.destination())
        assertEquals("Item 0", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        // The toolbar title is the item's title, and the web view loads the item's content URL.
        assertEquals("https://localhost/media/item0.png", shadowOf(activity.view<WebView>(R.id.webview)).lastLoadedUrl)
    }
}
