/*
 * Drives the app's video players under Robolectric: the inline player of each list row, the
 * floating window that VideoPlayerService adds, and FullScreenVideoActivity with its orientation
 * button, sensor use and drawing panel. The list tests open the video screen from a launched
 * Home_Activity and wait for its 10 rows. The full-screen tests build the activity straight from
 * an intent carrying VIDEO_URL and POSITION. Native graphics mode lets the paint test draw
 * PaintView into a bitmap and read real pixel colours. The floating window is found through the
 * shadow of the service's WindowManager, which keeps the views the service added.
 */
package com.jalritro

import android.content.Intent
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorManager
import android.provider.Settings
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ui.PlayerView
import com.jalritro.StandIn.click
import com.jalritro.StandIn.row
import com.jalritro.StandIn.fragment
import com.jalritro.StandIn.waitFor
import com.jalritro.service.VideoPlayerService
import com.jalritro.ui.activity.videoPlayer.FullScreenVideoActivity
import com.jalritro.ui.paint.PaintView
import com.jalritro.utils.Constants
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlayerJobsTest {
    /**
     * The URI of the media item loaded into the view's player, or null when the view has no player
     * or the player has no item.
     */
    private fun PlayerView.uri() = player?.currentMediaItem?.playbackProperties?.uri?.toString()

    /**
     * Stores no login before launching, yet the waits below still expect the list to reach 10
     * rows.
     */
    private fun allVideos(): RecyclerView {
        val activity = StandIn.launch()
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.videoFragment)
        waitFor("the list") { activity.fragment().view?.findViewById<RecyclerView>(R.id.rvVideo)?.adapter?.itemCount == 10 }
        return activity.fragment().requireView().findViewById(R.id.rvVideo)
    }


    @Test
    fun playingARowPreparesItsVideoAndReleasesTheRowBefore() {
        val list = allVideos()
        list.row(0).findViewById<android.view.View>(R.id.ivPlay).click()
        val first = list.row(0).findViewById<PlayerView>(R.id.player)
        waitFor("the first player") { first.player != null }
        // Row 0 plays the clip from the server's media path.
        assertTrue(first.uri()!!.endsWith("/media/videos/clip_blue.mp4"))
        // While a row plays, it hides its play icon.
        assertFalse(list.row(0).findViewById<android.view.View>(R.id.ivPlay).isShown)
        val firstPlayer = first.player!!
        // a download of the video, recorded while it plays, leaves its player as it is
        StandIn.recordDownloadOfTheFirstVideo()
        StandIn.settle()
        assertSame(firstPlayer, first.player)

        list.row(2).findViewById<android.view.View>(R.id.ivPlay).click()
        val third = list.row(2).findViewById<PlayerView>(R.id.player)
        // Playing row 2 must give that row a player of its own, not the first row's object.
        waitFor("the third row's player") { third.player != null && third.player !== firstPlayer }
        assertTrue(third.uri()!!.endsWith("/media/videos/clip_blue.mp4"))
        // The first row's player is left idle once another row plays, so only the newer row goes
        // on playing.
        assertEquals(com.google.android.exoplayer2.Player.STATE_IDLE, firstPlayer.playbackState)
        // The first row then shows its play icon again.
        waitFor("the first row back to its play icon") { list.row(0).findViewById<android.view.View>(R.id.ivPlay).isShown }
    }

    @Test
    fun aRowPlaysAfterASearchShortenedTheListBelowThePlayingRow() {
        val list = allVideos()
        // Row 4 plays; the search "ato" then leaves one match, so the playing position 4 lies
        // beyond the end of the new list.
        list.row(4).findViewById<android.view.View>(R.id.ivPlay).click()
        waitFor("the row's player") { list.row(4).findViewById<PlayerView>(R.id.player).player != null }
        list.rootView.findViewById<EditText>(R.id.etSearch).setText("ato")
        waitFor("the one match") { list.adapter?.itemCount == 1 }
        val before = list.row(0).findViewById<PlayerView>(R.id.player).player
        list.row(0).findViewById<android.view.View>(R.id.ivPlay).click()
        // The match's play tap must bring up a new player, not leave whatever player its reused
        // row already held.
        waitFor("the match's player") { list.row(0).findViewById<PlayerView>(R.id.player).player.let { it != null && it !== before } }
    }

    @Test
    fun theSmallWindowPlaysTheRowsVideoWithItsTitleAndCloses() {
        // With drawing over other apps allowed, the menu tap on row 4 is expected to post its clip
        // to Constants.VIDEO_URL and start VideoPlayerService.
        ShadowSettings.setCanDrawOverlays(true)
        val list = allVideos()
        list.row(4).findViewById<android.view.View>(R.id.ivMenu).click()
        waitFor("the small window's video") { Constants.VIDEO_URL.value?.endsWith("clip_blue.mp4") == true }
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
        assertEquals(VideoPlayerService::class.java.name, started.component!!.className)

        // The started intent is handed to a service controller by hand, because Robolectric only
        // records started services and does not run them.
        val controller = Robolectric.buildService(VideoPlayerService::class.java, started).create()
        val service = controller.get()
        // tapping the notification opens the app
        assertNotNull(shadowOf(service).lastForegroundNotification.contentIntent)
        val windows = Shadow.extract<ShadowWindowManagerImpl>(service.getSystemService(WindowManager::class.java))
        // The overlay is the single added view holding root_layout; single() fails if the service
        // added it twice or not at all.
        val window = windows.views.single { it.findViewById<android.view.View>(R.id.root_layout) != null }
        // Row 4's title shows in the window.
        assertEquals("Magnets", window.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertTrue(window.findViewById<PlayerView>(R.id.player).uri()!!.endsWith("clip_blue.mp4"))

        val params = window.layoutParams as WindowManager.LayoutParams
        val drag = window.findViewById<android.view.View>(R.id.root_layout)
        // Drags 50 right and 80 down from the touch-down point, from (10,10) to (60,90). The test
        // expects y to move from 200 to 280 and x to end at 50, so the window follows the finger
        // by the same distance.
        drag.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        drag.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 60f, 90f, 0))
        assertEquals(200 + 80, (window.layoutParams as WindowManager.LayoutParams).y)
        assertEquals(params.x, 50)

        // The full-screen button hands the clip and its current position on to
        // FullScreenVideoActivity.
        window.findViewById<android.view.View>(R.id.imageViewFullScreen).click()
        val full = shadowOf(service).nextStartedActivity
        assertEquals(FullScreenVideoActivity::class.java.name, full.component!!.className)
        assertTrue(full.getStringExtra("VIDEO_URL")!!.endsWith("clip_blue.mp4"))
        assertTrue(full.hasExtra("POSITION"))
        // Closing removes the overlay from the window manager and makes the service stop itself.
        window.findViewById<android.view.View>(R.id.ivClose).click()
        assertTrue(windows.views.none { it.findViewById<android.view.View>(R.id.root_layout) != null })
        assertTrue(shadowOf(service).isStoppedBySelf)
        // once stopped, the service doesn't play a video posted later
        controller.destroy()
        // The player held before the post; the very same object must still be there afterwards.
        val player = window.findViewById<PlayerView>(R.id.player).player
        Constants.VIDEO_URL.value = full.getStringExtra("VIDEO_URL")!!.replace("clip_blue", "clip_red")
        assertSame(player, window.findViewById<PlayerView>(R.id.player).player)
    }

    /**
     * Touching StandIn.server starts the server first, which sets RestClient.baseUrl. The trailing
     * "apis/" is then cut and the clip's path appended, so a base ending in /apis/ gives the same
     * root followed by media/videos/clip_blue.mp4.
     */
    private fun clipUrl() = StandIn.server.let { "${com.jalritro.network.RestClient.baseUrl.removeSuffix("apis/")}media/videos/clip_blue.mp4" }

    /**
     * setup() runs create, start and resume, so the activity's player exists when it is returned.
     */
    private fun fullScreen(url: String, position: Long) = Robolectric.buildActivity(FullScreenVideoActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), FullScreenVideoActivity::class.java)
            .putExtra("VIDEO_URL", url).putExtra("POSITION", position)).setup().get()

    @Test
    fun fullScreenStartsAtTheGivenPositionAndTheButtonTogglesTheOrientation() {
        val url = clipUrl()
        val activity = fullScreen(url, 700)
        val player = activity.findViewById<PlayerView>(R.id.player).player!!
        assertEquals(url, player.currentMediaItem!!.playbackProperties!!.uri.toString())
        // It starts at 700 ms, but the position may move on a little while the looper runs, hence
        // the range up to 1000.
        assertTrue(player.currentPosition in 700..1000)
        val button = activity.findViewById<android.widget.ImageView>(R.id.imageViewFullScreen)
        // The first tap switches to portrait and the second to sensor landscape, so the button
        // flips between the two.
        button.click()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.requestedOrientation)
        button.click()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)
        // Back finishes the activity.
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun fullScreenKeepsItsPositionThroughARotationAndStopsSensingWhenClosed() {
        // Gives the device an accelerometer and turns auto-rotation on, so the activity has a
        // sensor to register a listener with.
        val sensors = shadowOf(RuntimeEnvironment.getApplication().getSystemService(SensorManager::class.java))
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        Settings.System.putInt(RuntimeEnvironment.getApplication().contentResolver, "accelerometer_rotation", 1)
        val url = clipUrl()
        val controller = Robolectric.buildActivity(FullScreenVideoActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FullScreenVideoActivity::class.java).putExtra("VIDEO_URL", url).putExtra("POSITION", 100L)).setup()
        assertTrue(sensors.listeners.isNotEmpty())
        // Seeks to 600 before recreating, as a rotation would. The recreated activity must resume
        // at least there, not at the intent's POSITION of 100.
        controller.get().findViewById<PlayerView>(R.id.player).player!!.seekTo(600)
        controller.recreate()
        assertTrue(controller.get().findViewById<PlayerView>(R.id.player).player!!.currentPosition >= 600)
        // Going through pause, stop and destroy must unregister every sensor listener.
        controller.pause().stop().destroy()
        assertTrue(sensors.listeners.isEmpty())
    }

    @Test
    @Config(qualifiers = "land")
    fun backInLandscapeLeavesTheScreenOpenedWithoutAVideo() {
        // In landscape with an empty URL, back must still finish the activity.
        val activity = fullScreen("", 0)
        activity.onBackPressed()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paintDrawsStrokesInTheChosenColourAndWidthErasesAndClears() {
        // Painting needs no video, so the URL is empty.
        val activity = fullScreen("", 0)
        activity.findViewById<android.view.View>(R.id.paint).click()
        assertTrue(activity.findViewById<android.view.View>(R.id.clDraw).isShown)
        val paint = activity.findViewById<PaintView>(R.id.paintView)
        activity.findViewById<android.view.View>(R.id.ivGreen).click()
        activity.findViewById<android.view.View>(R.id.ivBrush).click()
        // The brush tap shows a sheet fragment, the last one added, which holds the width choices.
        val sheet = activity.supportFragmentManager.fragments.last()
        sheet.requireView().findViewById<android.view.View>(R.id.iv_stroke_width).click()
        // A layout pass has to run so PaintView gets its width and height before it is drawn into
        // a bitmap of that size.
        activity.window.decorView.requestLayout()
        StandIn.settle()

        // A horizontal stroke at height y from x 20 to 200, made of one down, one move and one up
        // event.
        fun stroke(y: Float) {
            paint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20f, y, 0))
            paint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 200f, y, 0))
            paint.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 200f, y, 0))
        }
        // On each call, renders the view into a fresh ARGB bitmap of its own size and reads one
        // pixel; 0 means fully transparent.
        fun pixel(x: Int, y: Int): Int {
            val bitmap = android.graphics.Bitmap.createBitmap(paint.width, paint.height, android.graphics.Bitmap.Config.ARGB_8888)
            paint.draw(android.graphics.Canvas(bitmap))
            return bitmap.getPixel(x, y)
        }
        stroke(100f)
        assertEquals(android.graphics.Color.parseColor("#31B637"), pixel(100, 100))
        // The pixel 18 px below the stroke's line is still green, so the chosen width reaches at
        // least that far from the centre of the line.
        assertEquals(android.graphics.Color.parseColor("#31B637"), pixel(100, 118))
        // After another layout pass the drawn stroke must still be there.
        activity.window.decorView.requestLayout()
        StandIn.settle()
        assertNotEquals(0, pixel(100, 100))
        activity.findViewById<android.view.View>(R.id.ivEraser).click()
        stroke(100f)
        // An eraser stroke over the same line clears it back to transparent.
        assertEquals(0, pixel(100, 100))
        activity.findViewById<android.view.View>(R.id.ivRed).click()
        stroke(300f)
        // Color.RED is opaque pure red, so the red stroke must be drawn without blending.
        assertEquals(android.graphics.Color.RED, pixel(100, 300))
        activity.findViewById<android.view.View>(R.id.ivClear).click()
        // Clear wipes every stroke and also hides the drawing panel.
        assertEquals(0, pixel(100, 300))
        assertFalse(activity.findViewById<android.view.View>(R.id.clDraw).isShown)
    }
}
