/*
 * Shows a list of videos as rows with a thumbnail, a title and controls, and plays at most one of
 * them inline through a single ExoPlayer that all rows share. prePosition records which row has
 * its isPlaying flag set. setViewAsPrevious moves that flag when a play icon is tapped, and a menu
 * tap clears it before handing the video to the fragment's small window. Every bind reads the
 * saved user from PrefsManager to decide which controls to show, and reads the downloads database
 * to decide the download icon. When a video is played, a local download path is used if the
 * database has one, and animation_video is streamed otherwise.
 */
package com.jalritro.ui.fragment.video

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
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
import com.jalritro.databinding.VideoViewBinding
import com.jalritro.db.AppDatabase
import com.jalritro.model.Auth_Bean
import com.jalritro.model.VideoList
import com.jalritro.pref.PrefsManager
import com.jalritro.ui.activity.videoPlayer.FullScreenVideoActivity
import com.jalritro.utils.hide
import com.jalritro.utils.toast
import com.jalritro.utils.visible

class VideoAdapter(val context: Context, val videoFragment: VideoFragment) :
        RecyclerView.Adapter<VideoAdapter.Holder>() {

    /**
     * Backing rows: every position passed to the fragment or used as prePosition is an index into
     * this list.
     */
    private val videoList = ArrayList<VideoList>()
    /**
     * -1 means no row is playing; any other value is the index of the one row whose isPlaying is
     * true.
     */
    var prePosition = -1
    /**
     * One player for the whole list: each play or menu tap releases it, and preparePlayer replaces
     * it with a new one.
     */
    var exoPlayer: ExoPlayer? = null
    /**
     * preparePlayer seeks to this value, and nothing in this class changes it from 0.
     */
    var playbackPosition: Long = 0
    /**
     * Applied after prepare, so playback starts by itself once the media is buffered while this
     * stays true.
     */
    private var playWhenReady = true
    /**
     * Replaced by every setVideoData call; while false, taps on locked rows open the fragment's
     * error dialog instead of playing or downloading.
     */
    private var isSubscribed = false
    private lateinit var mediaDataSourceFactory: DataSource.Factory
    /**
     * These three views are taken from the row most recently prepared, so they are only set after
     * preparePlayer has run once.
     */
    private lateinit var imageViewFullScreen: ImageView
    private lateinit var linearLayoutControlUp: LinearLayout
    private lateinit var linearLayoutControlBottom: LinearLayout

    /**
     * When isFirst is false the rows are appended, e.g. 10 rows followed by a call with 10 more
     * gives 20. When it is true the list is replaced. The subscription flag is overwritten in both
     * cases.
     */
    fun setVideoData(list: ArrayList<VideoList>, isFirst: Boolean, isSubscribe: Boolean) {
        isSubscribed = isSubscribe
        if (isFirst) {
            videoList.clear()
            // A new list has no row playing yet.
            prePosition = -1
        }
        videoList.addAll(list)
        // Every row is rebound, so a changed subscription flag updates the lock and play icons on
        // rows already on screen.
        notifyDataSetChanged()
    }

    /**
     * Example: with prePosition 5, deleting row 2 moves the playing row to 4. An index outside the
     * list throws inside the try, and the catch leaves the list unchanged.
     */
    fun deleteItem(position: Int) {
        try {
            videoList.removeAt(position)
            // The playing row moves up with the rows below the deleted one, or is gone.
            if (position == prePosition) prePosition = -1 else if (position < prePosition) prePosition -= 1
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = VideoViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return Holder(view)
    }

    /**
     * The click listeners set here capture this bind's position and use it to index videoList when
     * they fire.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        loadThumbnail(holder.b.ivMain, videoList[position].video_thumbnail)
        holder.b.tvname.text = videoList[position].video_title
        // While a row is playing, a rebind keeps its player view visible and leaves the thumbnail
        // as it is.
        if (videoList[position].isPlaying) {
            holder.b.ivPlay.hide()
            holder.b.player.visible()
        } else {
            holder.b.ivPlay.visible()
            holder.b.ivMain.visible()
            holder.b.progress.hide()
            holder.b.player.hide()
        }
        // This runs after the isPlaying branch, so the play icon depends on subscription and lock
        // state, and stays hidden on the playing row.
        if (!isSubscribed) {
            if (videoList[position].video_locked_for_non_subscribers) {
                holder.b.ivPlay.hide()
                holder.b.ivLock.visible()
            } else {
                if (!videoList[position].isPlaying) holder.b.ivPlay.visible()
                holder.b.ivLock.hide()
            }
        } else {
            if (!videoList[position].isPlaying) holder.b.ivPlay.visible()
            holder.b.ivLock.hide()
        }
        // The menu stops and releases the shared player, then shows the video in the fragment's
        // small window. This only happens when the row is unlocked or the user is subscribed.
        holder.b.ivMenu.setOnClickListener {
            holder.b.tvSmallWindow.hide()
            exoPlayer?.apply {
                stop()
                release()
            }
            // The row that played inline shows its thumbnail and play icon again.
            if (prePosition != -1) {
                videoList[prePosition].isPlaying = false
                notifyItemChanged(prePosition)
                prePosition = -1
            }
            if (isSubscribed.not()) {
                if (videoList[position].video_locked_for_non_subscribers.not()) {
                    isVideoAlreadyDownloaded(holder.b, videoList[position], true)
                } else {
                    videoFragment.showErrorDialog()
                }
            } else {
                isVideoAlreadyDownloaded(holder.b, videoList[position], true)
            }
        }
        // This row is marked as playing before the old player is released. The spinner shown here
        // stays until the player listener reports STATE_READY.
        holder.b.ivPlay.setOnClickListener {
            if (isSubscribed.not()) {
                if (videoList[position].video_locked_for_non_subscribers.not()) {
                    setViewAsPrevious(position, holder.b)
                    holder.b.ivPlay.hide()
                    holder.b.progress.visible()
                    exoPlayer?.apply {
                        stop()
                        release()
                    }
                    isVideoAlreadyDownloaded(holder.b, videoList[position], false)
                } else {
                    videoFragment.showErrorDialog()
                }
            } else {
                setViewAsPrevious(position, holder.b)
                holder.b.ivPlay.hide()
                holder.b.progress.visible()
                exoPlayer?.apply {
                    stop()
                    release()
                }
                isVideoAlreadyDownloaded(holder.b, videoList[position], false)
            }
        }
        holder.b.ivLock.setOnClickListener {
            videoFragment.showErrorDialog()
        }
        holder.b.ivPlayList.setOnClickListener {
            videoFragment.showAddToPlayListView(videoList[position])
        }
        holder.b.ivShare.setOnClickListener {
            videoFragment.shareVideoInfo(videoList[position])
        }
        // The spinner replaces the download icon at once. isVideoDownloaded puts the icons back
        // from the database the next time this row is bound.
        holder.b.ivDownload.setOnClickListener {
            if (isSubscribed.not()) {
                if (videoList[position].video_locked_for_non_subscribers.not()) {
                    holder.b.ivDownload.hide()
                    holder.b.progressWheel.visible()
                    videoFragment.downloadForOffline(videoList[position])
                } else {
                    videoFragment.showErrorDialog()
                }
            } else {
                holder.b.ivDownload.hide()
                holder.b.progressWheel.visible()
                videoFragment.downloadForOffline(videoList[position])
            }
        }
        holder.b.ivDownloaded.setOnClickListener {
            context.toast("Is already downloaded.")
        }
        // Download, playlist and share controls are shown only to logged-in users
        val user = PrefsManager.with(context).getObject("user_data", Auth_Bean::class.java)
        // A playlist row shows the remove-from-playlist control in place of the add-to-playlist
        // control.
        if (user?.token != null && user.token.isNotEmpty() && !videoList[position].isPlayList) {
            holder.b.ivDownload.visible()
            holder.b.ivPlayList.visible()
            holder.b.ivDeletePlayList.hide()
            holder.b.ivShare.visible()
        } else if (user?.token != null && user.token.isNotEmpty() && videoList[position].isPlayList) {
            holder.b.ivDownload.visible()
            holder.b.ivPlayList.hide()
            holder.b.ivDeletePlayList.visible()
            holder.b.ivShare.visible()
        } else {
            holder.b.ivDownload.hide()
            holder.b.ivPlayList.hide()
            holder.b.ivDeletePlayList.hide()
            holder.b.ivShare.hide()
        }
        // Only the first profile's logo is loaded, and only when profile_logo is not null.
        if (user != null && user.profile.isNotEmpty()) {
            user.profile[0].profile_logo?.let {
                Glide.with(context)
                        .load("http://media.example/media/$it")
                        .into(holder.b.ivLogo)
            }
        }
        // The fragment receives both the row index and the video id as a string.
        holder.b.ivDeletePlayList.setOnClickListener {
            videoFragment.deleteVideoFromPLayList(position, videoList[position].id.toString())
        }
        // Each bind makes a fresh database lookup, so the icons reflect the download state at bind
        // time.
        isVideoDownloaded(
                videoList[position].id,
                holder.b.ivDownload,
                holder.b.ivDownloaded,
                holder.b.progressWheel
        )
    }

    override fun getItemCount(): Int = videoList.size

    /**
     * All row views are reached through the binding b.
     */
    class Holder(val b: VideoViewBinding) : RecyclerView.ViewHolder(b.root)

    /**
     * Rebinding every row makes isVideoDownloaded read the database again for each row, which
     * replaces download spinners with the right icon.
     */
    fun hideDownloadProgress() {
        notifyDataSetChanged()
    }

    /**
     * Example: prePosition -1, tapping row 3 flags row 3. Tapping row 5 then clears row 3, flags
     * row 5 and sets prePosition to 5. Tapping row 5 again changes nothing.
     */
    private fun setViewAsPrevious(position: Int, binding: VideoViewBinding) {
        if (prePosition == -1) {
            prePosition = position
            videoList[position].isPlaying = true
        } else if (prePosition != -1 && prePosition != position) {
            // The rebind of the old row runs on a later layout pass, so it already sees the
            // isPlaying flag cleared on the next line.
            notifyItemChanged(prePosition)
            videoList[prePosition].isPlaying = false
            videoList[position].isPlaying = true
            prePosition = position
        }
    }

    /**
     * Glide loads the image asynchronously into the row's view.
     */
    private fun loadThumbnail(imageView: ImageView, imageUrl: String) {
        Glide
                .with(context)
                .load(imageUrl)
                .into(imageView)
    }

    /**
     * Builds a new player for this row, attaches it to the row's PlayerView, and wires the
     * fullscreen button and a state listener to this row's binding b.
     */
    private fun preparePlayer(b: VideoViewBinding, url: String) {
        imageViewFullScreen = b.root.findViewById(R.id.imageViewFullScreen)
        linearLayoutControlUp = b.root.findViewById(R.id.linearLayoutControlUp)
        linearLayoutControlBottom = b.root.findViewById(R.id.linearLayoutControlBottom)
        // Whatever player an earlier tap prepared stops before the new one replaces it.
        exoPlayer?.release()
        exoPlayer = SimpleExoPlayer.Builder(context)
                .build()
        // The user agent is built from the app's package name.
        val userAgent = Util.getUserAgent(context, Util.getUserAgent(context, context.packageName))
        // Cross-protocol redirects are allowed, so a redirect between http and https is followed.
        val httpDataSourceFactory: DataSource.Factory = DefaultHttpDataSourceFactory(
                userAgent, null /* listener */,
                DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS,
                true /* allowCrossProtocolRedirects */
        )

        // Wrapping the HTTP factory in DefaultDataSourceFactory lets the same source also read
        // local file and content URIs. This is needed because url can be a download path from the
        // database.
        mediaDataSourceFactory = DefaultDataSourceFactory(context, httpDataSourceFactory)

        val mediaSource: MediaSource = ProgressiveMediaSource.Factory(mediaDataSourceFactory)
                .createMediaSource(Uri.parse(url))
        exoPlayer?.prepare(mediaSource, false, false)
        exoPlayer?.playWhenReady = true
        b.player.player = exoPlayer
        exoPlayer?.setMediaSource(mediaSource)
        // Playback starts from playbackPosition, and the prepare call below loads the media from
        // there.
        exoPlayer?.seekTo(playbackPosition)
        exoPlayer?.playWhenReady = playWhenReady
        exoPlayer?.prepare()
        // The tap stops inline playback and opens FullScreenVideoActivity with the URL and the
        // player's current position. FLAG_ACTIVITY_NEW_TASK is needed when context is not an
        // Activity.
        imageViewFullScreen.setOnClickListener {
            exoPlayer?.let {
                it.stop()
                it.pause()
            }
            val intent = Intent(context, FullScreenVideoActivity::class.java)
            intent.putExtra("VIDEO_URL", url)
            intent.putExtra("POSITION", exoPlayer?.currentPosition)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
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

            // Buffering shows the spinner, READY swaps the thumbnail for the player view, and
            // ENDED restores the thumbnail and play icon. Each change applies to the row bound
            // when this player was prepared.
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                when (playbackState) {
                    Player.STATE_IDLE -> {
                        Log.e("TAG", "onPlayerStateChanged - STATE_IDLE")
                    }

                    Player.STATE_BUFFERING -> {
                        b.progress.visible()
                        b.ivPlay.hide()
                        Log.e("TAG", "onPlayerStateChanged - STATE_BUFFERING")
                    }

                    Player.STATE_READY -> {
                        b.progress.hide()
                        b.ivMain.hide()
                        b.player.visible()
                        Log.e("TAG", "onPlayerStateChanged - STATE_READY")
                    }

                    Player.STATE_ENDED -> {
                        b.ivMain.visible()
                        b.player.hide()
                        b.ivPlay.visible()
                        Log.e("TAG", "onPlayerStateChanged - STATE_ENDED")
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
     * A local download path from the database is preferred over streaming animation_video.
     * isSmallWindow hands the video to the fragment's small window instead of playing it inline in
     * the row. The observer takes the current value once and then stops observing, so a later
     * change to the record doesn't start the video again.
     */
    private fun isVideoAlreadyDownloaded(
            binding: VideoViewBinding,
            videoList: VideoList,
            isSmallWindow: Boolean
    ) {
        // getVideoFrom gives an observable result for one video id, observed with the fragment's
        // view lifecycle so it stops when the view is destroyed.
        val info = AppDatabase.invoke(context).myDownloads.getVideoFrom(videoList.id)
        info.observe(videoFragment.viewLifecycleOwner) { myDownloads ->
            info.removeObservers(videoFragment.viewLifecycleOwner)
            if (myDownloads?.download != null) {
                if (isSmallWindow) {
                    videoFragment.playVideoInSmallWindow(
                            myDownloads.download,
                            myDownloads.video_title
                    )
                } else {
                    preparePlayer(binding, myDownloads.download)
                }
            } else {
                if (isSmallWindow) {
                    videoFragment.playVideoInSmallWindow(
                            videoList.animation_video,
                            videoList.video_title
                    )
                } else {
                    preparePlayer(binding, videoList.animation_video)
                }
            }
        }
    }

    /**
     * When a download record has a path, the spinner and download icon are hidden and the
     * downloaded icon is shown. Otherwise the download icon is shown with ic_download_24 and the
     * downloaded icon is hidden.
     */
    private fun isVideoDownloaded(
            videoId: Int,
            imageView: ImageView,
            downloaded: ImageView,
            progressWheel: ContentLoadingProgressBar
    ) {
        val info = AppDatabase.invoke(context).myDownloads.getVideoFrom(videoId)
        info.observe(videoFragment.viewLifecycleOwner) { myDownloads ->
            // Read once: the row may be rebound to another video later, and hideDownloadProgress
            // rebinds every row when a download ends.
            info.removeObservers(videoFragment.viewLifecycleOwner)
            if (myDownloads?.download != null) {
                progressWheel.hide()
                imageView.visible()
                imageView.setImageDrawable(context.resources.getDrawable(R.drawable.video_downloaded))
                imageView.hide()
                downloaded.visible()
            } else {
                progressWheel.hide()
                imageView.visible()
                downloaded.hide()
                imageView.setImageDrawable(context.resources.getDrawable(R.drawable.ic_download_24))
            }
        }
    }
}
