/*
 * Checks, under Robolectric, the offline path for videos. A tapped download is stored in the app's
 * Movies folder in a form that differs from the served clip, and its row switches to the
 * downloaded icon. The downloads tab then lists the file, and the full-screen player reads it back
 * through EncryptedDataSourceFactory to the exact served bytes. Each test builds its screen
 * through StandIn, which starts its StubServer once, logs in a new account and launches
 * Home_Activity with its singletons reset. The waits run the main looper until a condition holds,
 * because the list, the database and the download all answer in the background.
 */
package com.jalritro

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Environment
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DataSpec
import com.jalritro.StandIn.click
import com.jalritro.StandIn.drawer
import com.jalritro.StandIn.fragment
import com.jalritro.StandIn.row
import com.jalritro.StandIn.view
import com.jalritro.StandIn.waitFor
import com.jalritro.ui.activity.Home_Activity
import com.jalritro.ui.activity.videoPlayer.FullScreenVideoActivity
import com.jalritro.ui.fragment.video.VideoAdapter
import com.jalritro.utils.encryption.EncryptedDataSourceFactory
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException

@RunWith(RobolectricTestRunner::class)
class OfflineJobsTest {
    /**
     * The clip's bytes as read from the stubs folder; the test expects the server to serve these
     * and the player to give them back after decryption.
     */
    private val served = File("stubs/media/videos/clip_blue.mp4").readBytes()
    /**
     * A getter rather than a stored value, so each use asks the application of the running test,
     * which Robolectric creates anew for every test.
     */
    private val movies get() = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_MOVIES)!!

    /**
     * Opens the source at position with an unset length, so it reads to the end in 100-byte chunks
     * until the end-of-input marker and then closes it. With position 1000 it returns the data
     * from byte 1000 on, which tests seeking inside the decrypted stream.
     */
    private fun DataSource.readAll(uri: Uri, position: Long = 0): ByteArray {
        open(DataSpec(uri, position, com.google.android.exoplayer2.C.LENGTH_UNSET.toLong()))
        val out = ByteArrayOutputStream()
        val buffer = ByteArray(100)
        while (true) {
            val n = read(buffer, 0, buffer.size)
            if (n == com.google.android.exoplayer2.C.RESULT_END_OF_INPUT) break
            out.write(buffer, 0, n)
        }
        close()
        return out.toByteArray()
    }

    /**
     * Logs in a new account, opens the video list and waits for its 10 rows, so every test starts
     * from the same first page.
     */
    private fun videoList(): Home_Activity {
        StandIn.loggedIn()
        val activity = StandIn.launch()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.videoFragment)
        waitFor("videos") { activity.fragment().view?.findViewById<RecyclerView>(R.id.rvVideo)?.adapter?.itemCount == 10 }
        StandIn.settle() // the rows' icons follow the database, which answers in the background
        return activity
    }

    @Test
    fun aDownloadIsKeptEncryptedListedAndPlayedDecrypted() {
        val activity = videoList()
        val list = activity.view<RecyclerView>(R.id.rvVideo)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<android.view.View>(R.id.ivDownload).click()
        // The download icon hides as soon as it is tapped, before any permission is answered.
        assertFalse(row.findViewById<android.view.View>(R.id.ivDownload).isShown)
        // as on Android 11 and 12: reading storage is granted, writing is not
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            request.requestedPermissions.map { if (it == Manifest.permission.READ_EXTERNAL_STORAGE) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED }.toIntArray())

        // This wait allows up to 30 s, because the download runs in the background against the
        // server.
        waitFor("the downloaded icon", 30000) { list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<android.view.View>(R.id.ivDownloaded)?.isShown == true }
        // The file is named by the video's title, with no extension.
        val file = File(movies, "Atoms and Molecules")
        assertTrue(file.isFile)
        // Even past its first 16 bytes, the stored file differs from the served clip, so it is not
        // the plain video behind a prefix.
        assertFalse(file.readBytes().copyOfRange(16, file.length().toInt()).contentEquals(served))
        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.ivDownloaded).click()
        // Tapping the downloaded icon only shows this toast.
        assertEquals("Is already downloaded.", ShadowToast.getTextOfLatestToast())

        activity.drawer(R.id.nav_dashboard)
        activity.view<TextView>(R.id.tvDownloadVideoFragment).click()
        val files = activity.view<RecyclerView>(R.id.rvDownloaded)
        // The dashboard's downloads tab fills its list in the background, so the test waits for
        // the first row.
        waitFor("the downloads list") { files.findViewHolderForAdapterPosition(0) != null }
        assertEquals("Atoms and Molecules", files.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tvName).text.toString())
        files.findViewHolderForAdapterPosition(0)!!.itemView.click()
        // Tapping a downloaded row starts the player with the file's absolute path as VIDEO_URL.
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(file.absolutePath, open.getStringExtra("VIDEO_URL"))

        val player = Robolectric.buildActivity(FullScreenVideoActivity::class.java, open).setup().get()
        // The factory is read by reflection from a private field of the player, so this line fails
        // if that field is renamed.
        val factory = FullScreenVideoActivity::class.java.getDeclaredField("mediaDataSourceFactory").apply { isAccessible = true }.get(player)
        assertTrue(factory is EncryptedDataSourceFactory)
        val source = (factory as DataSource.Factory).createDataSource()
        // Reading through the player's factory gives back exactly the served bytes, both from the
        // start and from byte 1000.
        assertArrayEquals(served, source.readAll(Uri.parse(file.absolutePath)))
        assertArrayEquals(served.copyOfRange(1000, served.size), source.readAll(Uri.parse(file.absolutePath), 1000))
    }

    /**
     * With both storage permissions granted, the download also completes, and row 2 is stored
     * under its own title.
     */
    @Test
    fun aDownloadStartsWhenBothStoragePermissionsAreGranted() {
        val activity = videoList()
        val list = activity.view<RecyclerView>(R.id.rvVideo)
        list.row(2).findViewById<android.view.View>(R.id.ivDownload).click()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        waitFor("the downloaded icon", 30000) { list.findViewHolderForAdapterPosition(2)?.itemView?.findViewById<android.view.View>(R.id.ivDownloaded)?.isShown == true }
        assertTrue(File(movies, "Cells at Work").isFile)
    }

    @Test
    fun aRowReusedForAnotherVideoShowsThatVideosDownloadState() {
        val list = videoList().view<RecyclerView>(R.id.rvVideo)
        val adapter = list.adapter as VideoAdapter
        val holder = list.findViewHolderForAdapterPosition(0) as VideoAdapter.Holder
        // A holder first bound to row 0 is rebound to row 2. A download then recorded for the
        // first video must not turn on the downloaded icon of this holder, which now shows another
        // video.
        adapter.bindViewHolder(holder, 2)
        // Lets the database reads started by the rebinding finish before the download is recorded.
        StandIn.settle()
        StandIn.recordDownloadOfTheFirstVideo()
        StandIn.settle()
        assertFalse(holder.itemView.findViewById<android.view.View>(R.id.ivDownloaded).isShown)
    }

    @Test
    fun aDownloadThatCantBeOpenedIsASourceError() {
        // Opening an absent file must throw IOException rather than give an empty stream.
        val source = EncryptedDataSourceFactory(RuntimeEnvironment.getApplication()).createDataSource()
        assertThrows(IOException::class.java) { source.open(DataSpec(Uri.parse(File(movies, "missing").absolutePath))) }
    }

    @Test
    fun theDownloadsListSaysWhenThereAreNone() {
        // Empties the Movies folder first, so the downloads tab has nothing to list; this test
        // needs no login.
        movies.listFiles()?.forEach { it.delete() }
        val activity = StandIn.launch()
        activity.drawer(R.id.nav_dashboard)
        activity.view<TextView>(R.id.tvDownloadVideoFragment).click()
        assertTrue(activity.view<TextView>(R.id.tvNoVideo).isShown)
    }
}
