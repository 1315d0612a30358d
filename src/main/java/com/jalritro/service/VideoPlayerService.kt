/*
 * Runs a foreground service that shows a draggable floating video window over other apps and plays
 * the URL held in VIDEO_URL with ExoPlayer. onCreate posts the ongoing notification, inflates the
 * overlay, registers a URL observer and then wires the views, which builds the first player. When
 * VIDEO_URL changes to a non-empty string while a player exists, the old player is released and a
 * new one is built from the current value. The close button and the fullscreen button both tear
 * the window down, and fullscreen first hands the URL and position to FullScreenVideoActivity.
 * onDestroy releases the player and unregisters the observer.
 */
package com.jalritro.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.jalritro.R
import com.jalritro.ui.activity.Home_Activity
import com.jalritro.ui.activity.videoPlayer.FullScreenVideoActivity
import com.jalritro.utils.Constants.VIDEO_TITLE
import com.jalritro.utils.Constants.VIDEO_URL
import com.jalritro.utils.hide
import com.jalritro.utils.visible

class VideoPlayerService : Service() {


    /**
     * Start position and autoplay flag given to each new player. Nothing in this class changes
     * them, so every player seeks to 0 and plays once ready.
     */
    private var playbackPosition: Long = 0
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    private var playWhenReady = true
    private lateinit var mNotificationManager: NotificationManager
    private lateinit var windowManager: WindowManager
    /**
     * Boolean extra put on the Home_Activity intent that the notification opens.
     */
    private val EXTRA_STARTED_FROM_NOTIFICATION = "packageName.started_from_notification"
    /**
     * Used both for the notification builder and, from Android O, for the channel created with the
     * same ID, so the two must stay equal.
     */
    private val ChannelID = "fcm_default_channel"
    /**
     * Flipped only by the click listener that setFullScreen installs, to pick the enter or exit
     * icon.
     */
    var isFullScreen = false
    /**
     * Kept so onDestroy can remove exactly this observer, because observeForever has no lifecycle
     * owner that would remove it.
     */
    private var urlObserver: Observer<String>? = null
    /**
     * The PlayerView found in the overlay layout; preparePlayer attaches each new ExoPlayer to it.
     */
    var player: PlayerView? = null
    private lateinit var progressBar: ProgressBar
    private var exoPlayer: ExoPlayer? = null
    /**
     * Root of the inflated overlay. It is null until onCreate inflates it, and clearAll checks it
     * before removal.
     */
    private var view: View? = null
    private lateinit var imageViewFullScreen: ImageView
    private lateinit var linearLayoutControlUp: LinearLayout
    private lateinit var linearLayoutControlBottom: LinearLayout

    /**
     * The service is started, not bound, and returning null refuses binding.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        mNotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Goes foreground before anything else so the service can keep running and show the
        // overlay; the notification ID passed must be non-zero.
        startForeground(123, getNotification())
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        // This overlay window type needs the draw-over-other-apps permission before the window can
        // be added.
        val LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        val customInflater = getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater
        // Inflated with a null parent because the window manager, not a view group, hosts it; its
        // layout comes from mParams below.
        view = customInflater.inflate(R.layout.small_palyer_view, null)
        // The window is sized to its content. FLAG_NOT_FOCUSABLE keeps key input with the app
        // below and lets touches outside the small window pass through.
        val mParams = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            LAYOUT_FLAG,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        )
        // TOP or START gravity makes x and y offsets from the top-left corner, which the drag
        // handler relies on; the window starts at (0, 200).
        mParams.gravity = Gravity.TOP or Gravity.START
        mParams.x = 0
        mParams.y = 200
        // Registered before the views are wired. If VIDEO_URL already has a value, observeForever
        // may deliver it at once, but exoPlayer is still null then, so nothing happens and
        // initializeView builds the first player.
        observeVideo()
        try {
            // If the window cannot be added, for example without overlay permission, the error is
            // only printed and setup continues.
            windowManager.addView(view, mParams)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        findeviewOfPlayer(view!!, mParams)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // If the system kills the service it is not recreated; a new start is needed.
        return START_NOT_STICKY
    }

    /**
     * Sets up the controls, title, close button and dragging on the given overlay view, and moves
     * the window by editing mParams in place.
     */
    private fun findeviewOfPlayer(view: View, mParams: WindowManager.LayoutParams) {
        // Runs first so the player exists and progressBar is set before any player callback can
        // use it.
        initializeView()
        val rootLayout = view.findViewById<ConstraintLayout>(R.id.root_layout)
        val title = view.findViewById<TextView>(R.id.tvTitle)
        // The title is read once here; later title changes do not update this TextView.
        title.text = VIDEO_TITLE.value
        val mClose = view.findViewById<ImageView>(R.id.ivClose)
        mClose.setOnClickListener {
            // Removes the window and releases the player before stopping. onDestroy then calls
            // clearAll again, and the second removeView throws and is caught.
            clearAll()
            stopSelf()
        }
        // Window position and touch point at the start of a drag
        var x = 0
        var y = 0
        var touchedX = 0.0f
        var touchedY = 0.0f
        // Dragging moves the whole window: the new position is the start position plus how far the
        // finger moved in screen coordinates. Example: window at (0, 200), finger down at raw (50,
        // 300) and moved to (80, 350) gives x 30, y 250.
        rootLayout.setOnTouchListener { v, event ->
            when (event?.action) {
                MotionEvent.ACTION_DOWN -> {
                    x = mParams.x
                    y = mParams.y
                    touchedX = event.rawX
                    touchedY = event.rawY
                    // Returning true on down is needed to receive the move events that follow.
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_MOVE -> {
                    mParams.x = (event.rawX - touchedX).toInt() + x
                    mParams.y = (event.rawY - touchedY).toInt() + y
                    try {
                        windowManager.updateViewLayout(view, mParams)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return@setOnTouchListener true
                }
            }
            // Other actions, such as cancel, are not consumed.
            false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also reached after stopSelf from the close and fullscreen buttons.
        clearAll()
        // A stopped service no longer follows the URL; the next service observes it anew.
        urlObserver?.let { VIDEO_URL.removeObserver(it) }
    }

    /**
     * Called from both the close button and onDestroy; exceptions from removeView are printed, not
     * thrown.
     */
    private fun clearAll() {
        try {
            if (view != null) windowManager.removeView(view)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (exoPlayer != null) exoPlayer!!.release()
    }

    /**
     * Restarts playback whenever the shared URL changes.
     */
    private fun observeVideo() {
        urlObserver = Observer<String> { s ->
            if (s.length > 0) {
                // Only replaces an existing player; the new one reads VIDEO_URL.value inside
                // preparePlayer.
                exoPlayer?.let {
                    it.stop()
                    it.release()
                    player?.preparePlayer()
                }
            }
        }
        VIDEO_URL.observeForever(urlObserver!!)
    }

    /**
     * Builds a fresh ExoPlayer for the current VIDEO_URL, attaches it to this PlayerView and
     * stores it in exoPlayer. It overwrites the previous reference without releasing it, so
     * callers release first, as the observer does.
     */
    private fun PlayerView.preparePlayer() {
        exoPlayer = SimpleExoPlayer.Builder(this@VideoPlayerService)
            .build()
        // Produces DataSource instances through which media data is loaded.
        val userAgent = Util.getUserAgent(
            this@VideoPlayerService,
            Util.getUserAgent(this@VideoPlayerService, packageName)
        )
        // HTTP source with the user agent above, default connect and read timeouts, and redirects
        // allowed between http and https.
        val httpDataSourceFactory = DefaultHttpDataSourceFactory(
            userAgent,  /* listener= */
            null,
            DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
            DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,  /* allowCrossProtocolRedirects= */
            true
        )
        // Wraps the HTTP factory so local and content URIs also load, while network URIs go
        // through HTTP.
        mediaDataSourceFactory = DefaultDataSourceFactory(this@VideoPlayerService, httpDataSourceFactory)
        val mediaSource =
            ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(Uri.parse(VIDEO_URL.value))
        exoPlayer?.prepare(mediaSource, false, false)
        exoPlayer?.playWhenReady = true
        // Inside this extension `this` is the PlayerView, so this sets the view's player, not the
        // service's player field.
        this.player = exoPlayer
        exoPlayer?.setMediaSource(mediaSource)
        exoPlayer?.seekTo(playbackPosition)
        exoPlayer?.playWhenReady = playWhenReady
        exoPlayer?.prepare()
        // Only the progress bar reacts to player events; the other callbacks just log.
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
                    // Ready hides the spinner and buffering shows it; ended and idle leave it as
                    // it is.
                    Player.STATE_READY -> {
                        this@VideoPlayerService.progressBar.hide()
                        Log.e("TAG", "onPlayerStateChanged - STATE_READY")
                    }
                    Player.STATE_BUFFERING -> {
                        progressBar.visible()
                        Log.e("TAG", "onPlayerStateChanged - STATE_BUFFERING")
                    }
                    Player.STATE_ENDED -> {
                        Log.e("TAG", "onPlayerStateChanged - STATE_ENDED")
                    }
                    Player.STATE_IDLE -> {
                        Log.e("TAG", "onPlayerStateChanged - STATE_IDLE")
                    }
                    else -> {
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
     * Builds the ongoing notification that startForeground needs; tapping it opens Home_Activity.
     */
    private fun getNotification(): Notification {
        val intent = Intent(this, Home_Activity::class.java)
        val message = VIDEO_TITLE.value
        intent.putExtra(EXTRA_STARTED_FROM_NOTIFICATION, true)
        // From Android 12 a PendingIntent must state its mutability, so that branch adds
        // FLAG_MUTABLE. Older versions use a one-shot intent that works only once.
        val pendingIntent = PendingIntent.getActivity(
            this, 0,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE else PendingIntent.FLAG_ONE_SHOT
        )
        // The content text uses VIDEO_TITLE as it is when the notification is built; for example,
        // a title of Intro gives "Intro is Playing".
        val builder = NotificationCompat.Builder(this, ChannelID)
            .setContentText("$message is Playing")
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setSmallIcon(R.drawable.logo)
            .setTicker(message)
            .setContentIntent(pendingIntent).setWhen(System.currentTimeMillis())

        // Channels exist only from Android O, and creating one with an existing ID does not add a
        // duplicate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name: CharSequence = getString(R.string.app_name)
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val mChannel = NotificationChannel(
                ChannelID, name, importance
            )
            mNotificationManager.createNotificationChannel(mChannel)
            builder.setChannelId(ChannelID)
        }
        return builder.build()
    }

    /**
     * Finds the controls in the overlay, builds the first player on its PlayerView and hooks up
     * the fullscreen button. If view is null it does nothing, and the lateinit fields stay unset.
     */
    private fun initializeView() {
        view?.apply {
            imageViewFullScreen = this.findViewById(R.id.imageViewFullScreen)
            linearLayoutControlUp = this.findViewById(R.id.linearLayoutControlUp)
            linearLayoutControlBottom = this.findViewById(R.id.linearLayoutControlBottom)
            progressBar = this.findViewById(R.id.progress)
            player = this.findViewById(R.id.player)
            player!!.preparePlayer()
            imageViewFullScreen.setOnClickListener {
                openFullscreenVideo()
            }
        }
    }



    /**
     * Hands the URL and current position to FullScreenVideoActivity, then stops this service.
     * NEW_TASK is needed because a service has no activity task to start it in.
     */
    private fun openFullscreenVideo() {
        val intent = Intent(this, FullScreenVideoActivity::class.java)
        intent.putExtra("VIDEO_URL", VIDEO_URL.value)
        // The position is a nullable Long and is null when no player exists.
        intent.putExtra("POSITION", exoPlayer?.currentPosition)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
        // Clears the shared URL before stopping; the observer ignores the empty value.
        VIDEO_URL.value = ""
        stopSelf()
    }

    /**
     * Installs a listener that swaps the fullscreen icon and flips isFullScreen on each click,
     * replacing the listener set in initializeView.
     */
    private fun setFullScreen() {
        imageViewFullScreen.setOnClickListener {
            if (!isFullScreen) {
                imageViewFullScreen.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_baseline_fullscreen_exit_24
                    )
                )
            } else {
                imageViewFullScreen.setImageDrawable(
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.ic_baseline_fullscreen
                    )
                )
            }
            isFullScreen = !isFullScreen
        }

    }

}
