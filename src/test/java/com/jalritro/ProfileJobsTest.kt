/*
 * Checks the profile screen reached from the drawer. It shows the logged-in account read-only, and
 * an edit is checked field by field and then stored on StandIn's StubServer. A picked picture is
 * uploaded and replaced on screen by its stored URL, and purchased categories appear with their
 * end dates. Each test registers a new account through StandIn.loggedIn, which saves the login in
 * preferences before Home_Activity launches. The tests then read the server's copy of that
 * account's profile map to see what the app sent.
 */
package com.jalritro

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalritro.StandIn.click
import com.jalritro.StandIn.type
import com.jalritro.StandIn.drawer
import com.jalritro.StandIn.view
import com.jalritro.StandIn.waitFor
import com.jalritro.ui.activity.Home_Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest {
    /**
     * The server's profile map for the named account, looked up on each call so a wait sees the
     * app's update once it lands.
     */
    private fun profile(name: String) = StandIn.account(name).profile
    private fun Home_Activity.text(id: Int) = view<TextView>(id).text.toString()
    private fun Home_Activity.openProfile(): Home_Activity {
        drawer(R.id.nav_profile)
        // loggedIn registers every account as First Last, so this full name shows that the profile
        // has loaded.
        waitFor("the profile") { text(R.id.tvFullName) == "First Last" }
        return this
    }

    @Test
    fun theProfileShowsTheStandInsDataReadOnly() {
        val login = StandIn.loggedIn()
        val activity = StandIn.launch().openProfile()
        assertEquals(login.user!!.email, activity.text(R.id.tvEmail))
        // The email field is an EditText that takes no focus, so it cannot be edited.
        assertFalse(activity.view<EditText>(R.id.tvEmail).isFocusable)
        // Edit shows and Update stays hidden until the user enters edit mode.
        assertTrue(activity.view<android.view.View>(R.id.tvEdit).isShown)
        assertFalse(activity.view<android.view.View>(R.id.tvUpdate).isShown)
    }

    @Test
    fun anEditChecksTheFieldsThenStoresThemWithTheTypedLinks() {
        val name = StandIn.loggedIn().user!!.username
        val activity = StandIn.launch().openProfile()
        activity.view<android.view.View>(R.id.tvEdit).click()
        // Fields are checked one at a time: an empty first name is reported first, then the
        // contact number, which a new account lacks.
        activity.type(R.id.tvFirstName, "")
        activity.view<android.view.View>(R.id.tvUpdate).click()
        assertEquals("Please Enter Your First Name!!", ShadowToast.getTextOfLatestToast())
        activity.type(R.id.tvFirstName, "Grace")
        activity.view<android.view.View>(R.id.tvUpdate).click()
        assertEquals("Please Enter Your Contact Number!!", ShadowToast.getTextOfLatestToast())
        activity.type(R.id.tvUserContact, "5550100")
        activity.type(R.id.etSpeciality, "Compilers")
        activity.type(R.id.etAward, "Medal")
        activity.type(R.id.etAddress, "Arlington")
        activity.type(R.id.etAboutDoctor, "Navy")
        activity.type(R.id.tvFacebook, "https://social.example/grace")
        // With every field filled, Update sends them, and the test waits for the server's map to
        // change.
        activity.view<android.view.View>(R.id.tvUpdate).click()
        waitFor("the stored edit") { profile(name)["first_name"] == "Grace" }
        assertEquals("https://social.example/grace", profile(name)["facebook_profile_link"])
        assertEquals("Compilers", profile(name)["speciality"])
        waitFor("read-only again") { activity.view<android.view.View>(R.id.tvEdit).isShown }
        // The full name is rebuilt from the new first name and the unchanged last name.
        assertEquals("Grace Last", activity.text(R.id.tvFullName))
        assertEquals("https://social.example/grace", activity.text(R.id.tvFacebook))
    }

    @Test
    fun aPickedPictureIsUploadedAndItsNewUrlShown() {
        val name = StandIn.loggedIn().user!!.username
        // Fills the server's copy of the other fields, so the update passes its checks without
        // typing and the picture is the only change.
        profile(name).putAll(mapOf("phone_no" to "1", "speciality" to "s", "award_and_recog" to "a", "address" to "x", "biography" to "b"))
        val activity = StandIn.launch().openProfile()
        activity.view<android.view.View>(R.id.tvEdit).click()
        activity.view<android.view.View>(R.id.btChooseP).click()
        val request = shadowOf(activity).lastRequestedPermission
        // A single grant answers the request, so this line expects exactly one permission to have
        // been asked for.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        StandIn.settle()
        // After the grant, the app opens a chooser for a result.
        val chooser = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.action)
        val png = File(RuntimeEnvironment.getApplication().cacheDir, "me.png")
        // Writes a 4 by 4 PNG to the cache folder and returns it as the picked file.
        png.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        shadowOf(activity).receiveResult(chooser.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(png)))
        // Before the upload, the field shows only the file's name.
        assertEquals("me.png", activity.text(R.id.tvChooseP))

        activity.view<android.view.View>(R.id.tvUpdate).click()
        // After Update, the server stores a picture URL ending in the file's name, and the field
        // then switches from the name to that stored https URL.
        waitFor("the stored picture") { "${profile(name)["profile_picture"]}".endsWith("me.png") }
        waitFor("its URL on screen") { activity.text(R.id.tvChooseP) == profile(name)["profile_picture"] }
        assertTrue(activity.text(R.id.tvChooseP).startsWith("https://localhost:"))
    }

    @Test
    fun purchasedCategoriesAreListedWithTheirEndDate() {
        // Records one purchase, category 3 with its end date, on the new account before it logs
        // in.
        StandIn.loggedIn(purchases = mapOf(3 to "2030-06-30"))
        val activity = StandIn.launch().openProfile()
        val list = activity.view<RecyclerView>(R.id.rvCategory)
        assertTrue(activity.view<android.view.View>(R.id.llCategory).isShown)
        waitFor("the category") { list.findViewHolderForAdapterPosition(0) != null }
        // The row's title joins the category's name and its end date.
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvTitle).text.toString().contains("Music (Valid till 2030-06-30"))

        // A second account without purchases, in a fresh launch, hides the whole category section.
        StandIn.loggedIn()
        val without = StandIn.launch().openProfile()
        assertFalse(without.view<android.view.View>(R.id.llCategory).isShown)
    }
}
