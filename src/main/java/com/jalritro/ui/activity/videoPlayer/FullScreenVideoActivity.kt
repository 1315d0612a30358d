/*
 * Plays one video in full screen, from a web address or a local path given in the launching
 * intent, with a drawing layer on top. onCreate inflates the binding and calls init. init copies
 * the intent extras into the VideoViewModel, builds the player and the full-screen button only
 * when a URL is present, then wires the paint tools and the rotation sensor. The view model holds
 * the URL, the playback position and the full-screen flag, so these outlast the activity being
 * recreated on rotation. onStop saves the position, and onDestroy releases the player and the
 * sensor.
 */
package com.jalritro.ui.activity.videoPlayer

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.OrientationEventListener
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.jalritro.R
import com.jalritro.databinding.ActivityFullScreenVideoBinding
import com.jalritro.ui.fragment.video.VideoViewModel
import com.jalritro.utils.encryption.EncryptedDataSourceFactory
import com.jalritro.ui.paint.menusheet.BrushBottomSheet
import com.jalritro.utils.hide
import com.jalritro.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import androidx.appcompat.app.AppCompatActivity

@AndroidEntryPoint(AppCompatActivity::class)
class FullScreenVideoActivity : Hilt_FullScreenVideoActivity() {

    /**
     * Last quarter-turn bucket seen by the orientation listener. It starts at 0, so a first
     * reading in bucket 0 does not count as a change.
     */
    var previousOrientation = 0
    companion object {
        var selectedColor:String="#000000"
    }
    /**
     * Created in senseScreenOrientation and enabled only when system auto-rotate is on.
     */
    private var orientationEventListener: OrientationEventListener? = null
    /**
     * Assigned in preparePlayer, so it may be read only after that has run.
     */
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    private val viewModel: VideoViewModel by viewModels()
    private lateinit var imageViewFullScreen: ImageView
    private lateinit var linearLayoutControlUp: LinearLayout
    private lateinit var linearLayoutControlBottom: LinearLayout
    /**
     * Stays null unless preparePlayer runs, which needs a non-empty URL; the lifecycle methods
     * therefore use safe calls.
     */
    private var exoPlayer: ExoPlayer? = null
    /**
     * Set when playback reaches STATE_ENDED. After that, back always leaves the activity instead
     * of toggling full screen.
     */
    private var isEndVideo = false
    private lateinit var binding: ActivityFullScreenVideoBinding
    private var playWhenReady = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, because setEditor and preparePlayer reach their
        // views through it.
        binding = ActivityFullScreenVideoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.isFullScreen
        init()
    }

    private fun init() {
        // Each extra overwrites the view-model value only when it is present; a missing extra
        // keeps the stored value.
        intent.extras?.let {
            if (intent.hasExtra("VIDEO_URL")) {
                viewModel.videoUrl =
                    intent?.getStringExtra("VIDEO_URL")!!
            }
            if (intent.hasExtra("POSITION")) {
                viewModel.playbackPosition = intent?.getLongExtra("POSITION", 0)!!
            }
        }
        // With an empty URL there is no player and imageViewFullScreen is never assigned, which
        // onBackPressed checks before using it.
        if (viewModel.videoUrl.isNotEmpty()) {
            preparePlayer()
            imageViewFullScreen = findViewById(R.id.imageViewFullScreen)
            imageViewFullScreen.visible()
            linearLayoutControlUp = findViewById(R.id.linearLayoutControlUp)
            linearLayoutControlBottom = findViewById(R.id.linearLayoutControlBottom)
            setFullScreen()
        }
        // The paint tools and orientation sensing are set up whether or not a video plays.
        setEditor()
        senseScreenOrientation()

    }

    private fun setEditor() {
        val activityRootView = findViewById<View>(R.id.clRoot)
        // This runs on every global layout pass, not just once. paintView.init is called again
        // with the current display metrics each time, for example after a rotation.
        activityRootView.viewTreeObserver.addOnGlobalLayoutListener {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            binding.paintView.init(displayMetrics)
            binding.paintView.normal()
        }

        // The paint button hides itself and shows the clDraw toolbar; ivClear reverses this.
        binding.paint.setOnClickListener {

            binding.paint.hide()
            binding.clDraw.visible()
        }

        binding.ivBrush.setOnClickListener {
            // The sheet is given the paint view so that its choices act on it directly.
            val brushBottomSheet = BrushBottomSheet(binding.paintView)
            brushBottomSheet.show(
                supportFragmentManager,
                brushBottomSheet.tag
            )
        }
        binding.ivRed.setOnClickListener {
            binding.paintView.setColor("#FF0000")
        }
        binding.ivGreen.setOnClickListener {
            binding.paintView.setColor("#31B637")
        }
        binding.ivYellow.setOnClickListener {
            binding.paintView.setColor("#FAFA03")
        }
        // Clearing also closes the toolbar and brings the paint button back.
        binding.ivClear.setOnClickListener {
            binding.paintView.clear()
            binding.clDraw.hide()
            binding.paint.show()

        }
        binding.ivEraser.setOnClickListener {
            binding.paintView.eraser()
        }
    }

    private fun preparePlayer() {
        exoPlayer = SimpleExoPlayer.Builder(this)
            .build()
        // The inner user agent, built from the package name, is passed as the application name of
        // the outer call.
        val userAgent = Util.getUserAgent(this, Util.getUserAgent(this, packageName))
        // Uses the default connect and read timeouts and follows redirects that switch protocol,
        // such as http to https.
        val httpDataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory(
            userAgent,
            null,
            DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
            DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
            true /* allowCrossProtocolRedirects */
        )
        // A download is a local, encrypted file; it plays through the decrypting source.
        mediaDataSourceFactory = if (viewModel.videoUrl.startsWith("/")) EncryptedDataSourceFactory(this) else DefaultDataSourceFactory(this, httpDataSourceFactory)
        // A progressive source reads a single media file rather than an adaptive stream.
        val mediaSource: MediaSource =
            ProgressiveMediaSource.Factory(mediaDataSourceFactory).createMediaSource(
                Uri.parse(viewModel.videoUrl)
            )
        exoPlayer?.prepare(mediaSource, false, false)
        exoPlayer?.playWhenReady = true
        // Attaching the player to the view lets the view's controls drive it.
        binding.player.player = exoPlayer
        exoPlayer?.setMediaSource(mediaSource)
        // Seeks to the saved position before preparing, so playback resumes where onStop or the
        // full-screen button left off, for example at 42000 ms.
        exoPlayer?.seekTo(viewModel.playbackPosition)
        exoPlayer?.playWhenReady = playWhenReady
        exoPlayer?.prepare()
        // Only buffering, ready and ended change state here; the other callbacks just log.
        exoPlayer?.addListener(object : Player.EventListener {
            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
                Log.e("TAG", "onPlaybackParametersChanged: ")
            }

            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
                Log.e("TAG", "onTracksChanged: ")
            }

            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        Log.e("TAG", "onPlayerStateChanged - STATE_IDLE")
                    }
                    Player.STATE_BUFFERING -> {
                        // The spinner shows while buffering and hides once the player is ready.
                        binding.progress.visible()
                        Log.e("TAG", "onPlayerStateChanged - STATE_BUFFERING")
                    }
                    Player.STATE_READY -> {
                        binding.progress.hide()
                        Log.e("TAG", "onPlayerStateChanged - STATE_READY")
                    }
                    Player.STATE_ENDED -> {
                        isEndVideo = true
                        Log.e("TAG", "onPlayerStateChanged - STATE_ENDED")
                    }
                }
            }

            override fun onLoadingChanged(isLoading: Boolean) {
                Log.e("TAG", "onLoadingChanged: ")
            }

            override fun onPositionDiscontinuity(reason: Int) {
                Log.e("TAG", "onPositionDiscontinuity: ")
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
                Log.e("TAG", "onRepeatModeChanged: ")
            }
        })

    }

    /**
     * Sets the starting icon from the view-model flag. On each tap the orientation is chosen from
     * the old flag: false requests portrait and true requests sensor landscape. The flag is then
     * flipped.
     */
    private fun setFullScreen() {
        if (viewModel.isFullScreen) {
            imageViewFullScreen.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.ic_baseline_fullscreen
                )
            )
        }
        imageViewFullScreen.setOnClickListener {
            if (!viewModel.isFullScreen) {
                imageViewFullScreen.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_baseline_fullscreen
                    )
                )
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                imageViewFullScreen.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_baseline_fullscreen_exit_24
                    )
                )
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            }
            viewModel.isFullScreen = !viewModel.isFullScreen
            // The button exists only when preparePlayer has run, so exoPlayer is set here. The
            // saved position lets preparePlayer seek back if the orientation change recreates the
            // activity.
            viewModel.playbackPosition = exoPlayer!!.currentPosition
        }
    }

    override fun onBackPressed() {
        if (!isEndVideo) {
            // In landscape, back acts like a tap on the full-screen button. The isInitialized
            // check covers an empty URL, where the button was never set up.
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE && ::imageViewFullScreen.isInitialized) {
                imageViewFullScreen.performClick()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun onStop() {
        super.onStop()
        // Kept for the activity that a rotation brings, as the full-screen button keeps it.
        exoPlayer?.let { viewModel.playbackPosition = it.currentPosition }
        // Stops the player and then pauses it.
        exoPlayer?.stop()
        exoPlayer?.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // After this, reading this intent finds neither VIDEO_URL nor POSITION.
        intent.data = null
        intent.removeExtra("VIDEO_URL")
        intent.removeExtra("POSITION")
        exoPlayer?.release()
        // Stops sensor callbacks once the activity is gone.
        orientationEventListener?.disable()
    }

    override fun onPause() {
        super.onPause()
        // Only pauses here; the position is saved and playback stopped in onStop.
        exoPlayer?.pause()
    }

    /**
     * Installs a sensor listener that, on any change of quarter-turn bucket, sets the requested
     * orientation to SCREEN_ORIENTATION_USER. This releases a lock set by the full-screen button.
     */
    private fun senseScreenOrientation() {
        orientationEventListener = object : OrientationEventListener(this) {
            override fun onOrientationChanged(orientation: Int) {
                // Maps the sensor angle to a quarter turn (0..3), or unknown when out of range
                var newOrientation = OrientationEventListener.ORIENTATION_UNKNOWN
                // For example, 100 degrees maps to 1. Both 10 and 350 degrees map to 0, so small
                // tilts either side of upright count as the same bucket. The flat-device reading
                // of ORIENTATION_UNKNOWN matches no branch and stays unknown.
                if (orientation >= 0 && orientation < 45) {
                    newOrientation = 0
                } else if (45 <= orientation && orientation < 135) {
                    newOrientation = 1
                } else if (135 <= orientation && orientation < 225) {
                    newOrientation = 2
                } else if (225 <= orientation && orientation < 315) {
                    newOrientation = 3
                } else if (315 <= orientation && orientation < 360) {
                    newOrientation = 0
                }
                // For example, after tapping into landscape, tilting from bucket 0 to bucket 1
                // hands rotation back to the user setting.
                if (newOrientation != previousOrientation) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_USER
                }
                previousOrientation = newOrientation
            }
        }
        // The auto-rotate setting is read once, with 0 used when it is absent. The listener is
        // enabled only when the value is exactly 1.
        val settingRotation: Int = Settings.System.getInt(contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)

        if (settingRotation == 1) {
            orientationEventListener?.enable()
        } else {
            orientationEventListener?.disable()
        }
    }


}
