/*
 * Robolectric tests that drive Home_Activity through the account flows: registration, login by
 * username or by email, the login form's checks, a taken username, forgot password, logout, the
 * contact dialog and the stored language. Each test launches through StandIn, moves by drawer and
 * taps, and uses waitFor for answers that arrive asynchronously. Login state is judged both on
 * screen (toolbar, drawer items, header) and by the Auth_Bean stored under user_data in
 * PrefsManager, which the tests expect to be null when no one is logged in.
 */
package com.jalritro

import android.content.Intent
import com.google.android.material.navigation.NavigationView
import com.jalritro.StandIn.click
import com.jalritro.StandIn.type
import com.jalritro.StandIn.destination
import com.jalritro.StandIn.drawer
import com.jalritro.StandIn.screenText
import com.jalritro.StandIn.view
import com.jalritro.StandIn.waitFor
import com.jalritro.model.Auth_Bean
import com.jalritro.pref.PrefsManager
import com.jalritro.ui.activity.Home_Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * Taps submit and waits until the message appears anywhere on screen; used where exactly one
     * form rule or refusal is expected.
     */
    private fun Home_Activity.submitShows(message: String) {
        view<android.view.View>(R.id.ivSubmit).click()
        waitFor("\"$message\"") { screenText().contains(message) }
    }
    /**
     * The login the app keeps after a successful login; a null result means no one is logged in.
     */
    private fun Home_Activity.storedLogin() =
        PrefsManager.with(RuntimeEnvironment.getApplication()).getObject("user_data", Auth_Bean::class.java)

    @Test
    fun registerThenLogInWithUsernameAndWithEmail() {
        val activity = StandIn.launch()
        activity.drawer(R.id.nav_login)
        // The login screen hides the toolbar, which comes back once logged in.
        assertFalse(activity.findViewById<android.view.View>(R.id.toolbar).isShown)
        activity.view<android.view.View>(R.id.tvRegister).click()
        assertEquals(R.id.registerFragment, activity.destination())
        activity.type(R.id.etFirstName, "Ada")
        activity.type(R.id.etLastName, "Lovelace")
        activity.type(R.id.etUsername, "ada")
        activity.type(R.id.etEmail, "ada@mail.example")
        activity.type(R.id.etPassword, "engine1843")
        activity.view<android.view.View>(R.id.ivSubmit).click()
        // A successful registration returns to the login screen without logging in.
        waitFor("the way back to login") { activity.destination() == R.id.nav_login }

        // The username goes into the etEmail field, because that field takes either a username or
        // an email.
        activity.type(R.id.etEmail, "ada")
        activity.type(R.id.etPassword, "engine1843")
        activity.view<android.view.View>(R.id.ivSubmit).click()
        waitFor("the login") { activity.destination() == R.id.nav_home }
        assertTrue(activity.findViewById<android.view.View>(R.id.toolbar).isShown)
        assertEquals("ada", activity.storedLogin()!!.user!!.username)
        val menu = activity.findViewById<NavigationView>(R.id.navigationView).menu
        assertTrue(menu.findItem(R.id.nav_logout).isVisible)
        assertFalse(menu.findItem(R.id.nav_login).isVisible)
        val header = activity.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
        assertEquals("ada@mail.example", header.findViewById<android.widget.TextView>(R.id.tvemail).text.toString())

        // Dropping the stored login makes the email login start logged out, so a non-null stored
        // login afterwards can only come from it.
        PrefsManager.with(activity).remove("user_data")
        activity.drawer(R.id.nav_login)
        activity.type(R.id.etEmail, "ada@mail.example")
        activity.type(R.id.etPassword, "engine1843")
        activity.view<android.view.View>(R.id.ivSubmit).click()
        waitFor("the login by email") { activity.storedLogin() != null }
    }

    @Test
    fun loginRulesAndRefusedPasswordShowTheirMessages() {
        val activity = StandIn.launch()
        activity.drawer(R.id.nav_login)
        // Each submit shows only the first rule that fails, in this order: empty name, invalid
        // email, empty password, short password; someone@ is refused as an email, while someone is
        // accepted and moves the check on to the password.
        activity.submitShows("Please Enter Your Username Or Email!!")
        activity.type(R.id.etEmail, "someone@")
        activity.submitShows("Please Enter Valid Email!!")
        activity.type(R.id.etEmail, "someone")
        activity.submitShows("Please enter your Password!!")
        activity.type(R.id.etPassword, "short")
        activity.submitShows("Password should be minimum of 8 character!!")
        activity.type(R.id.etPassword, "wrongpassword")
        // Thirteen characters pass the local checks, so this message is the refusal of the login
        // itself, and nothing is stored.
        activity.submitShows("Unable to log in with provided credentials.")
        assertNull(activity.storedLogin())
    }

    @Test
    fun registerRefusesATakenUsername() {
        val taken = StandIn.loggedIn("taken").user!!.username
        // loggedIn stored that account's login; removing it makes the launch start logged out
        // while the account still exists.
        PrefsManager.with(RuntimeEnvironment.getApplication()).remove("user_data")
        val activity = StandIn.launch()
        activity.drawer(R.id.nav_login)
        activity.view<android.view.View>(R.id.tvRegister).click()
        activity.submitShows("Please Enter Your First Name!!")
        activity.type(R.id.etFirstName, "A"); activity.type(R.id.etLastName, "B")
        activity.type(R.id.etUsername, taken); activity.type(R.id.etEmail, "other@mail.example")
        activity.type(R.id.etPassword, "password1")
        // The refusal keeps the register screen open rather than going back to login.
        activity.submitShows("A user with that username already exists.")
        assertEquals(R.id.registerFragment, activity.destination())
    }

    @Test
    fun forgotPasswordAnswersOkForAKnownEmail() {
        val login = StandIn.loggedIn("forgot")
        PrefsManager.with(RuntimeEnvironment.getApplication()).remove("user_data")
        val activity = StandIn.launch()
        activity.drawer(R.id.nav_login)
        activity.view<android.view.View>(R.id.tvForgotPassword).click()
        assertEquals(R.id.forgotPasswordFragment, activity.destination())
        activity.submitShows("Please Enter Your Email Address!!")
        activity.type(R.id.etEmail, login.user!!.email!!)
        activity.view<android.view.View>(R.id.ivSubmit).click()
        // The answer is asynchronous, so the dialog is waited for before its text is read.
        waitFor("the success dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertTrue(ShadowDialog.getLatestDialog().findViewById<android.widget.TextView>(R.id.tv_message).text.contains("Please check your mail"))
    }

    @Test
    fun logoutRestoresTheLoggedOutDrawer() {
        StandIn.loggedIn()
        val activity = StandIn.launch()
        val menu = activity.findViewById<NavigationView>(R.id.navigationView).menu
        assertTrue(menu.findItem(R.id.nav_profile).isVisible)
        // Logout asks first: cancel keeps the stored login, while yes clears it and the same menu
        // object switches back to the logged-out items.
        activity.drawer(R.id.nav_logout)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<android.view.View>(R.id.tv_cancel).click()
        assertTrue(activity.storedLogin() != null)
        activity.drawer(R.id.nav_logout)
        ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.tv_yes).click()
        assertNull(activity.storedLogin())
        assertTrue(menu.findItem(R.id.nav_login).isVisible)
        assertFalse(menu.findItem(R.id.nav_profile).isVisible)
    }

    @Test
    fun contactDialogStartsTheDialerAndTheMails() {
        val activity = StandIn.launch()
        val shadow = shadowOf(activity)
        // Each entry pairs a row of the contact dialog with a check on the intent that row starts;
        // the dialog is reopened from the logo on every pass.
        for ((row, check) in listOf<Pair<Int, (Intent) -> Unit>>(
            R.id.llCall to { assertEquals("tel:+00-0000000000", it.data.toString()) },
            R.id.llSales to { assertEquals("Sales", it.getStringExtra(Intent.EXTRA_SUBJECT)) },
            R.id.llSupport to { assertEquals("info@company.example", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!![0]) })) {
            activity.view<android.view.View>(R.id.ivLogo).click()
            ShadowDialog.getLatestDialog().findViewById<android.view.View>(row).click()
            // nextStartedActivity takes the oldest started intent off Robolectric's queue, so each
            // check sees only its own row's intent.
            check(shadow.nextStartedActivity)
        }
    }

    @Test
    fun theActivityTakesTheStoredLanguageOrEnglish() {
        assertEquals("en", StandIn.launch().resources.configuration.locales[0].language)
        // commit writes at once, so the next launch reads fr; with no stored value the language is
        // en.
        RuntimeEnvironment.getApplication().getSharedPreferences("locale_helper", 0).edit().putString("selected_language", "fr").commit()
        assertEquals("fr", StandIn.launch().resources.configuration.locales[0].language)
    }
}
