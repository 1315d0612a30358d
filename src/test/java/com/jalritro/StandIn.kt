package com.jalritro

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import androidx.work.impl.WorkManagerImpl
import com.jalritro.db.AppDatabase
import com.jalritro.db.entities.MyDownLoads
import com.jalritro.model.Auth_Bean
import com.jalritro.network.RestClient
import com.jalritro.pref.PrefsManager
import com.jalritro.ui.activity.Home_Activity
import com.jalritro.ui.dialog.ShareDialog
import kotlinx.coroutines.runBlocking
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import stubs.StubServer
import java.io.File
import java.time.Duration

/**
 * Test helpers: the stand-in server, started once per class loader and handed to RestClient, a
 * wait that runs the main looper while the app's calls go to that server, and the user's steps.
 */
object StandIn {
    val server: StubServer by lazy {
        StubServer.load().also {
            RestClient.baseUrl = it.start(File("target/android/stub.p12"), "changeit")
            RestClient.api = null
        }
    }
    private var users = 0

    fun waitFor(what: String, timeoutMs: Long = 15000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /** Lets the app run for a while, for checks that nothing more happens. */
    fun settle(ms: Long = 300) {
        runCatching { waitFor("nothing", ms) { false } }
    }

    fun launch(): Home_Activity {
        server
        // A new app process each test: the singletons of the last test's app go, and the start-up
        // provider of the manifest runs, as Android runs it, to set up WorkManager.
        fun reset(type: Class<*>, field: String) = type.getDeclaredField(field).apply { isAccessible = true }.set(null, null)
        reset(AppDatabase::class.java, "instance")
        reset(WorkManagerImpl::class.java, "sDefaultInstance")
        reset(WorkManagerImpl::class.java, "sDelegatedInstance")
        reset(AppInitializer::class.java, "sInstance")
        reset(Class.forName("com.google.android.material.snackbar.SnackbarManager"), "snackbarManager")
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.jalritro.androidx-startup")
        // the device's battery, which WorkManager's constraints read
        RuntimeEnvironment.getApplication().sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, 90).putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_DISCHARGING))
        // and its network, online
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        })
        return Robolectric.buildActivity(Home_Activity::class.java).setup().get()
    }

    /** Registers a new account at the stand-in and stores its login, as a login would. */
    fun loggedIn(prefix: String = "user", purchases: Map<Int, String> = emptyMap()): Auth_Bean {
        server
        val name = "$prefix${++users}"
        val login = runBlocking {
            RestClient.get().registerUser("First", "Last", name, "password1", "$name@mail.example")
            // a purchase, which only a test records
            server.accounts.first { it.username == name }.purchases.putAll(purchases)
            RestClient.get().logincall(name, "password1")
        }
        PrefsManager.with(RuntimeEnvironment.getApplication()).save("user_data", login)
        return login
    }

    fun Home_Activity.drawer(item: Int) {
        findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(item, 0)
        waitFor("the drawer item's screen", 2000) { true }
    }

    fun Home_Activity.destination() =
        Navigation.findNavController(this, R.id.nav_host_fragment).currentDestination?.id

    fun Home_Activity.fragment(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.fragments.last()

    /** A view of the screen on show, looked up in the current fragment first. */
    fun <T : View> Home_Activity.view(id: Int): T = fragment().view?.findViewById(id) ?: findViewById(id)

    fun account(name: String) = server.accounts.first { it.username == name }

    fun Home_Activity.type(id: Int, text: String) = view<EditText>(id).setText(text)

    /** Sends a note from the open share dialog; answers the dialog once it shows the sharing URL. */
    fun Home_Activity.shareWith(note: String): ShareDialog {
        val dialog = supportFragmentManager.fragments.filterIsInstance<ShareDialog>().single()
        dialog.requireView().findViewById<EditText>(R.id.etText).setText(note)
        dialog.requireView().findViewById<View>(R.id.tvSubmit).click()
        waitFor("the sharing URL") { dialog.requireView().findViewById<TextView>(R.id.tvShareLink).text.isNotEmpty() }
        return dialog
    }

    /**
     * Scrolls to the end of a list that shows the first page of `rows`, while the stand-in has lost
     * all but five of them, so the next page fails; then brings them back and scrolls again.
     */
    fun Home_Activity.failAndRetryTheNextPage(list: RecyclerView, rows: MutableList<MutableMap<String, Any?>>) {
        val gone = synchronized(server) { ArrayList(rows.subList(5, rows.size)).also { rows.removeAll(it) } }
        list.row(9)
        waitFor("the failure's message") { screenText().contains("Something went wrong (404)") }
        waitFor("no page loading") { !view<View>(R.id.rl_progress).isShown }
        check(list.isShown) { "the list is hidden" }
        synchronized(server) { rows.addAll(gone) }
        waitFor("no page loading") { !view<View>(R.id.rl_progress).isShown }
        list.row(0)
        list.row(9)
        waitFor("the next page after all") { list.adapter?.itemCount == rows.size }
    }

    /**
     * Leaves for Home and comes back to the list `listId` that had both pages of its 12 rows, and
     * answers the list once both pages are there again.
     */
    fun Home_Activity.comeBackToBothPages(listId: Int): RecyclerView {
        drawer(R.id.nav_home)
        onBackPressed()
        waitFor("the screen again", 2000) { fragment().view?.findViewById<RecyclerView>(listId) != null }
        val again = view<RecyclerView>(listId)
        waitFor("the first page again") { (again.adapter?.itemCount ?: 0) >= 10 }
        again.row(9)
        waitFor("both pages again") { again.adapter?.itemCount == 12 }
        return again
    }

    /** Records a download of the first video, Atoms and Molecules, as the download worker does. */
    fun recordDownloadOfTheFirstVideo() {
        Thread { AppDatabase(RuntimeEnvironment.getApplication()).myDownloads.saveForOffline(
            MyDownLoads("", 1, 1, true, false, "", "Atoms and Molecules", false, "/downloads/atoms.mp4")) }.apply { start(); join() }
    }

    /** Row i of a list, scrolled into view. */
    fun RecyclerView.row(i: Int): View {
        scrollToPosition(i)
        waitFor("row $i") { findViewHolderForAdapterPosition(i) != null }
        return findViewHolderForAdapterPosition(i)!!.itemView
    }

    fun View.click() {
        performClick()
        waitFor("the click", 2000) { true }
    }

    /** The text of every text view on screen, a snackbar's too, even while it fades in. */
    fun Activity.screenText(): String {
        val texts = ArrayList<String>()
        fun walk(v: View) {
            if (v.visibility == View.GONE) return
            if (v is TextView) texts.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(window.decorView)
        return texts.joinToString("\n")
    }
}
