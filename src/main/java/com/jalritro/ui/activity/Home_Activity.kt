/*
 * Hosts the main drawer and toolbar: it inflates the layout, ties the NavController to the action
 * bar and drawer, and copies each destination's label into the toolbar title. Drawer taps are
 * routed to destinations by id, and the drawer then closes. On every resume the drawer menu and
 * header are rebuilt from the user_data object in PrefsManager, and member-only items appear only
 * when that object holds a token. Logout deletes that object and reruns the refresh. A toolbar
 * logo opens a contact dialog that fires dial and email intents, and destroying the activity stops
 * VideoPlayerService.
 */
package com.jalritro.ui.activity

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.app.Dialog
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.navigation.ui.NavigationUI
import com.bumptech.glide.Glide
import com.google.android.material.navigation.NavigationView
import com.jalritro.R
import com.jalritro.databinding.ActivityHomeBinding
import com.jalritro.model.Auth_Bean
import com.jalritro.pref.PrefsManager
import com.jalritro.service.VideoPlayerService
import com.jalritro.utils.hide
import com.jalritro.utils.toast
import com.jalritro.utils.visible
import com.jalritro.utils.customview.CircleImageView
import dagger.hilt.android.AndroidEntryPoint

/**
 * Declaring BaseActivity here puts it in this screen's superclass chain, so the screen inherits
 * the locale wrapping and the slide transitions.
 */
@AndroidEntryPoint(BaseActivity::class)
class Home_Activity : Hilt_Home_Activity(), NavigationView.OnNavigationItemSelectedListener {

    private lateinit var binding: ActivityHomeBinding
    private lateinit var navController: NavController
    /**
     * The title view inside rl_tool is rewritten on each destination change and by
     * showTitleForContentView, so the most recent call wins.
     */
    private lateinit var title: AppCompatTextView
    lateinit var navigationView: NavigationView
    /**
     * This stays null until init runs, which makes showtoolBar a no-op before then.
     */
    var toolbar: Toolbar? = null
    private var logo: ImageView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // init must come after setContentView because it looks up the toolbar, the drawer and the
        // nav host inside the inflated layout.
        init()
    }

    private fun init() {

        toolbar = binding.root.findViewById<Toolbar>(R.id.toolbar)
        title = binding.root.findViewById<RelativeLayout>(R.id.rl_tool).findViewById(R.id.tv_title)
        logo = binding.root.findViewById<RelativeLayout>(R.id.rl_tool).findViewById(R.id.ivLogo)
        setSupportActionBar(binding.root.findViewById<Toolbar>(R.id.toolbar))

        supportActionBar?.setHomeButtonEnabled(true)
        navigationView = findViewById(R.id.navigationView)
        navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Passing the drawer layout makes top-level destinations show a drawer toggle instead of
        // an up arrow.
        NavigationUI.setupActionBarWithNavController(this, navController, binding.drawerlaout)
        NavigationUI.setupWithNavController(navigationView, navController)
        // setupWithNavController installs its own item listener, and this line replaces it, so
        // drawer clicks go only through onNavigationItemSelected.
        binding.navigationView.setNavigationItemSelectedListener(this)

        // A destination without a label sets a null label, which leaves the title blank.
        navController.addOnDestinationChangedListener { controller: NavController, destination: NavDestination, arguments: Bundle? ->
            title.text = destination.label
        }
        setVersionOfApp()
        clickOnItem()

    }

    private fun clickOnItem() {
        logo?.setOnClickListener {
            showInfoDialog()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops the back stack, or opens the drawer when the current destination is top-level.
        return NavigationUI.navigateUp(navController, binding.drawerlaout)
    }

    /**
     * Logout only opens a confirmation dialog rather than navigating. Ids not listed here, such as
     * the version item, trigger no navigation, but the drawer still closes and true marks the item
     * as handled.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.nav_content -> {
                navController.navigate(R.id.myContent)
            }
            R.id.nav_home -> {
                navController.navigate(R.id.nav_home)
            }
            R.id.nav_dashboard -> {
                navController.navigate(R.id.dashBoardFragment)
            }
            R.id.nav_bookmarks -> {
                navController.navigate(R.id.bookMarksFragment)
            }
            R.id.nav_playlist -> {
                navController.navigate(R.id.myPlayListFragment)
            }
            R.id.nav_profile -> {
                navController.navigate(R.id.profileFragment)
            }
            R.id.nav_logout -> {

                showLogoutDialog()
            }
            R.id.nav_login -> {
                navController.navigate(R.id.nav_login)
            }
        }

        binding.drawerlaout.closeDrawer(GravityCompat.START)
        return true
    }


    fun showtoolBar(show: Boolean) {
        if (show) {
            toolbar?.visible()
        } else {
            toolbar?.hide()
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on resume means that coming back from the login screen updates the drawer
        // without recreating the activity.
        userLogedIn()
    }

    /**
     * The user counts as logged out when no user_data is stored or its token is null or empty.
     * Otherwise the member items are shown and the header is filled from the first profile entry.
     */
    fun userLogedIn() {
        val menu: Menu = navigationView.menu
        val loginUser = menu.findItem(R.id.nav_login)
        val logoutUser = menu.findItem(R.id.nav_logout)
        val myContent = menu.findItem(R.id.nav_content)
        val profile = menu.findItem(R.id.nav_profile)
        val bookmarks = menu.findItem(R.id.nav_bookmarks)
        val myplaylist = menu.findItem(R.id.nav_playlist)

        val header = navigationView.getHeaderView(0)
        val name = header.findViewById<AppCompatTextView>(R.id.tvname)
        val email = header.findViewById<AppCompatTextView>(R.id.tvemail)
        val profileimage = header.findViewById<CircleImageView>(R.id.ivprofile)

        // This key is the only login state read here, and deleting it in showLogoutDialog is what
        // switches the drawer back.
        val user_data = PrefsManager.with(this).getObject("user_data", Auth_Bean::class.java)

        if (user_data == null || user_data.token.isNullOrEmpty()) {

            loginUser?.isVisible = true
            logoutUser?.isVisible = false
            name.text=""
            email.text=""
            // Resetting to the default picture keeps a previous user's image from staying in the
            // header after logout.
            profileimage.setImageDrawable(resources.getDrawable(R.drawable.user_profile))
            myContent?.isVisible = false
            profile?.isVisible = false
            bookmarks?.isVisible = false
            myplaylist?.isVisible = false

        } else {

            // With an empty profile list, the name and email keep whatever text they already had.
            if (user_data.profile.isNotEmpty()) {
                name.text = "${user_data.profile[0].first_name}" + " " + "${user_data.profile[0].last_name}"
                email.text =user_data.profile[0].email

               // The picture loads only when profile_picture is non-null, and its value is
               // appended as a path to a fixed media host.
               user_data.profile[0].profile_picture?.let { url ->
                   Glide.with(this)
                       .load("http://media.example/media/$url")
                       .into(profileimage)
               }
            }

            loginUser?.isVisible = false
            logoutUser?.isVisible = true
            myContent?.isVisible = true
            profile?.isVisible = true
            bookmarks?.isVisible = true
            myplaylist?.isVisible = true
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the service here ties playback to this activity's lifetime.
        stopService(Intent(this, VideoPlayerService::class.java))
    }


    fun showLogoutDialog() {
        val dialog = Dialog(this)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.logout_dialog)
        // The dialog cannot be cancelled, so only the two buttons close it.
        dialog.setCancelable(false)

        val cancel: TextView = dialog.findViewById(R.id.tv_cancel)
        val yes: TextView = dialog.findViewById(R.id.tv_yes)

        cancel.setOnClickListener {
            dialog.dismiss()
        }
        yes.setOnClickListener {

            // Removing user_data is the whole logout. The app then returns home, and onResume is
            // called directly to rerun userLogedIn and show the logged-out items.
            PrefsManager.with(this).remove("user_data")
            dialog.dismiss()
            navController.navigate(R.id.nav_home)
            onResume()
        }

        dialog.show()
    }

    private fun setVersionOfApp() {
        val menu: Menu = navigationView.menu
        val version = menu.findItem(R.id.navigation_version)
        // The version entry is a fixed string set at startup rather than read from package info.
        version.title = "Version 1.0.10"
    }

    /**
     * Lets a screen replace the label-based title; the next destination change overwrites it
     * again.
     */
    fun showTitleForContentView(titleOfContent: String) {
        title.text = titleOfContent
    }

    fun showInfoDialog() {
        val dialog = Dialog(this)
        dialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setContentView(R.layout.contact_us_dialog)
        // Each option dismisses the dialog after firing its intent, and the close icon is the only
        // other way out.
        dialog.setCancelable(false)

        val cancel: ImageView = dialog.findViewById(R.id.ivClose)
        val llCall: LinearLayout = dialog.findViewById(R.id.llCall)
        val llSales: LinearLayout = dialog.findViewById(R.id.llSales)
        val llSupport: LinearLayout = dialog.findViewById(R.id.llSupport)


        cancel.setOnClickListener {
            dialog.dismiss()
        }

        llCall.setOnClickListener {
            try {
                val number = Uri.parse("tel:+00-0000000000")
                // ACTION_DIAL only opens the dialer with the number filled in, so it needs no call
                // permission.
                val callIntent = Intent(Intent.ACTION_DIAL, number)
                startActivity(callIntent)

            } catch (e: Exception) {
                // A failure, such as no app handling the intent, is shown as a toast with the
                // exception message.
                this.toast(e.message!!)
            }
            dialog.dismiss()
        }

        llSales.setOnClickListener {
            val addresses = arrayOf("sales@company.example")
            val subject = "Sales"
            composeEmail(addresses, subject)
            dialog.dismiss()
        }

        llSupport.setOnClickListener {
            val addresses = arrayOf("info@company.example")
            val subject = "Support"
            composeEmail(addresses, subject)
            dialog.dismiss()
        }


        dialog.show()
    }

    val requestMultiplePermissions =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { permissions ->
            permissions.entries.forEach {
                Log.e("DEBUG", "${it.key} = ${it.value}")
                if (it.value) {
                    val number = Uri.parse("tel:+00-0000000000")
                    val callIntent = Intent(Intent.ACTION_CALL, number)
                    startActivity(callIntent)
                }
            }
        }

    private fun checkCallPermission() {
        requestMultiplePermissions.launch(
            arrayOf(
                Manifest.permission.CALL_PHONE
            )
        )
    }

    /**
     * Recipients and subject travel as extras alongside a bare mailto: URI, so the mail app that
     * handles the URI can prefill them.
     */
    private fun composeEmail(addresses: Array<String>, subject: String) {
        try {
            val intent = Intent(Intent.ACTION_VIEW)
            val data = Uri.parse("mailto:")
            intent.data = data
            intent.putExtra(Intent.EXTRA_EMAIL, addresses)
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            startActivity(intent)

        } catch (e: Exception) {
            // As with dialing, a failure to start the mail app is reported as a toast instead of
            // crashing.
            this.toast(e.message!!)
        }
    }
}
