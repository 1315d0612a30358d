/*
 * Robolectric start-up tests: Home_Activity opens as the home screen with the logged-out drawer
 * and a category list filled from StandIn's server.
 */
package com.jalritro

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import com.jalritro.network.RestClient
import com.jalritro.ui.activity.Home_Activity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun launcherOpensHomeWithTheLoggedOutDrawerAndTheCategories() {
        // Read before the activity is built, so the server is set up first.
        StandIn.server
        val activity = Robolectric.buildActivity(Home_Activity::class.java).setup().get()

        assertEquals("Home", activity.findViewById<TextView>(R.id.tv_title).text.toString())
        val menu = activity.findViewById<NavigationView>(R.id.navigationView).menu
        assertTrue(menu.findItem(R.id.nav_login).isVisible)
        assertFalse(menu.findItem(R.id.nav_logout).isVisible)
        assertFalse(menu.findItem(R.id.nav_profile).isVisible)
        assertEquals("Version 1.0.10", menu.findItem(R.id.navigation_version).title.toString())
        val categories = activity.findViewById<RecyclerView>(R.id.rvCategory)
        // The categories arrive asynchronously, so the count of three is waited for rather than
        // asserted.
        StandIn.waitFor("the stand-in's categories") { categories.adapter?.itemCount == 3 }
    }

    @Test
    fun theServiceIsBuiltEvenWhenARetrofitWasAskedForFirst() {
        StandIn.server
        // With both cached objects cleared and only the Retrofit builder asked for, the activity
        // must still end up with a working api.
        RestClient.api = null
        RestClient.builder = null
        RestClient.getRetrofitBuilder()
        val activity = Robolectric.buildActivity(Home_Activity::class.java).setup().get()
        val categories = activity.findViewById<RecyclerView>(R.id.rvCategory)
        StandIn.waitFor("the stand-in's categories") { categories.adapter?.itemCount == 3 }
    }
}
