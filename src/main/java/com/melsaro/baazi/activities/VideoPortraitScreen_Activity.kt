/*
 * Plays one progressive video from a URL passed in the intent, in a portrait screen whose overlay
 * button switches between landscape immersive mode and portrait. onCreate reads the intent extras,
 * lets saved state override the start position on recreation, and otherwise reports a view of the
 * video through the repository. It then builds the media source, seeks and prepares the player. A
 * player listener sends a chapter-video completion update when playback ends, and the API
 * callbacks show snackbars. The window, position and fullscreen flag are captured by pausePlayer
 * and stored in onSaveInstanceState, and the player is released in onDestroy.
 */
package com.melsaro.baazi.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.models.ChapterVideoProgressModel
import com.example.app_service.utils.Constants
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.TrackGroupArray
import com.google.android.exoplayer2.trackselection.TrackSelectionArray
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityVideoPortraitScreenBinding
import com.melsaro.baazi.utilis.SnackBar

class VideoPortraitScreen_Activity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityVideoPortraitScreenBinding
    private lateinit var fullscreenButton: ImageView
    private lateinit var player: SimpleExoPlayer
    /**
     * Start point for seekTo: filled from the extras, then replaced by saved state, then refreshed
     * by each pausePlayer call.
     */
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    /**
     * Bundle keys shared by onSaveInstanceState and the saved-state branch of onCreate.
     */
    private val STATE_RESUME_WINDOW = "resumeWindow"
    private val STATE_RESUME_POSITION = "resumePosition"
    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"
    private var playWhenReady = true
    /**
     * Restored from saved state and flipped on each onClick, so a recreated screen keeps its mode.
     */
    var fullscreen = false
    private var url = ""
    private var videoId=""
    private var chapterId=""
    var mediaSource: MediaSource? = null
    private var repo: ClientRepo = ClientRepo()
    /**
     * Set through setAPIProgress before each repository request.
     */
    var isAPIinProgress = false
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestWindowFeature has to run before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN

        )
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_portrait_screen)
        // The fullscreen icon is part of the player view's controller layout, so it is looked up
        // inside binding.player.
        fullscreenButton = binding.player.findViewById(R.id.exo_fullscreen_icon)
        player = SimpleExoPlayer.Builder(this).build()
        binding.player.player = player
        // The observer is registered only after binding is set, so callbacks that use
        // binding.parentLayout find it initialized.
        repo.liveData.observe(this, this)

        // Missing keys fall back to an empty string or zero, so playback then starts at window 0,
        // position 0.
        if (intent.extras != null) {
            videoId = intent.extras!!.getString("videoid", "")
            chapterId = intent.extras!!.getString("chapterid", "")
            url = intent.extras!!.getString("webview_url", "")
            currentWindow = intent.extras!!.getInt("current_window", 0)
            playbackPosition = intent.extras!!.getLong("playback_position", 0);
        }
        // On recreation, saved values win over the extras, and the view is not reported a second
        // time.
        if (savedInstanceState != null) {
            currentWindow = savedInstanceState.getInt(STATE_RESUME_WINDOW)
            playbackPosition = savedInstanceState.getLong(STATE_RESUME_POSITION)
            fullscreen = savedInstanceState.getBoolean(STATE_PLAYER_FULLSCREEN)
        } else {
            if (videoId.isNullOrEmpty()==false)
                setvideoview(this@VideoPortraitScreen_Activity, videoId)
        }
        val myUri = Uri.parse(url)
        mediaSource = buildMediaSource(myUri)
        player.playWhenReady = true
        // The seek happens before prepare, and resetPosition is false, so it survives; for
        // example, playback_position 30000 starts playback at 30 s.
        player.seekTo(currentWindow, playbackPosition)
        player.prepare(mediaSource!!, false, true)
        binding.player.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIT
        fullscreenButton.setOnClickListener(this)
        player.addListener(object:com.google.android.exoplayer2.Player.EventListener{
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // Completion counts only when playback was meant to run and the state is ENDED;
                // without a video id, no update is sent.
                if (playWhenReady && playbackState == Player.STATE_READY) {
                    // media actually playing
                } else if (playWhenReady && playbackState == Player.STATE_ENDED) {
                    //completed
                    Log.d("##video_ended","ending video")
                    if (videoId.isNullOrEmpty()==false){
                        setAPIProgress(true)
                        repo.updatechaptervideoprogress(
                            this@VideoPortraitScreen_Activity,
                            true,
                            ChapterVideoProgressModel(chapterId, videoId, true),
                            Constants.CODES.GET_CHAPTERS_UPDATE_VIDEO
                        )
                    }
                }
            }

            override fun onLoadingChanged(isLoading: Boolean) {
            }

            override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            }

            override fun onPlayerError(error: ExoPlaybackException) {
            }

            override fun onPositionDiscontinuity(reason: Int) {
            }

            override fun onRepeatModeChanged(repeatMode: Int) {
            }

            override fun onSeekProcessed() {
            }

            override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {
            }

            override fun onTimelineChanged(timeline: Timeline, manifest: Any?, reason: Int) {
            }

            override fun onTracksChanged(
                trackGroups: TrackGroupArray,
                trackSelections: TrackSelectionArray
            ) {
            }

        })
    }

    /**
     * Wraps the URI in a single-file progressive source that is read through a default data source
     * factory with the given user agent; the catch branch repeats the same construction.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        return try {
            val dataSourceFactory: DataSource.Factory =
                DefaultDataSourceFactory(this, "exoplayer-codelab")
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            val dataSourceFactory: DataSource.Factory =
                DefaultDataSourceFactory(this, "exoplayer-codelab")
            ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(uri)
        }
    }

    /**
     * The guard is needed because player is lateinit; capturing the position here gives
     * onSaveInstanceState a current value to store.
     */
    override fun onPause() {
        super.onPause()
        if (::player.isInitialized) {
            player.playWhenReady = false
            pausePlayer()
        }
    }

    override fun onDestroy() {
        if (::player.isInitialized) {
            // Logs the position reached, in whole seconds, before the player is released.
            Log.d("###video_played_time",""+getVideoDurationSeconds(player))
            player.release()
        }
        super.onDestroy()
    }
    private fun getVideoDurationSeconds(player: SimpleExoPlayer):Int{
        // Integer division truncates, so 65999 ms gives 65.
        return player.currentPosition.toInt() / 1000
    }
    /**
     * Snapshots the player's state into the fields that onSaveInstanceState writes and onCreate
     * seeks to.
     */
    private fun pausePlayer() {
        if (::player.isInitialized) {
            playWhenReady = player.playWhenReady
            playbackPosition = player.currentPosition
            currentWindow = player.currentWindowIndex
        }
    }

    /**
     * Only the fullscreen icon is registered, so view is not checked; the position is captured
     * first in case the orientation change recreates the screen.
     */
    @SuppressLint("SwitchIntDef", "SourceLockedOrientationActivity")
    override fun onClick(view: View?) {
        // it was the fullscreen button
        if (!fullscreen) {
            pausePlayer()
            val decorView = window.decorView
            // Hides the status and navigation bars; the sticky immersive flag lets a swipe show
            // them briefly, after which they hide again.
            val uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            decorView.systemUiVisibility = uiOptions
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            // The cast requires the player's parent to be a LinearLayout, or it throws
            // ClassCastException.
            val params = binding.player.layoutParams as LinearLayout.LayoutParams
            params.width =
                LinearLayout.LayoutParams.MATCH_PARENT
            params.height =
                LinearLayout.LayoutParams.MATCH_PARENT
            binding.player.layoutParams = params
            fullscreen = true
        } else {
            pausePlayer()
            val decorView = window.decorView
            // Zero clears every system UI flag, which brings the bars back.
            decorView.systemUiVisibility = 0
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            val params = binding.player.layoutParams as LinearLayout.LayoutParams
            params.width =
                LinearLayout.LayoutParams.MATCH_PARENT
            params.height =
                LinearLayout.LayoutParams.MATCH_PARENT
            binding.player.layoutParams = params
            fullscreen = false
        }
    }

    /**
     * Stores the values last captured by pausePlayer, not a fresh reading from the player.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        outState.putInt(STATE_RESUME_WINDOW, currentWindow)
        outState.putLong(STATE_RESUME_POSITION, playbackPosition)
        outState.putBoolean(STATE_PLAYER_FULLSCREEN, fullscreen)
        super.onSaveInstanceState(outState)
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        // If the error has no message, nothing is shown.
        val msg = exception.message
        if (msg != null) {
            SnackBar.Builder(this, binding.parentLayout)
                .setMessage(msg).build()
        }
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // Only the video-update code shows a snackbar; any other apiCode is ignored.
        when(apiCode){
            Constants.CODES.GET_CHAPTERS_UPDATE_VIDEO->{
                SnackBar.Builder(this, binding.parentLayout)
                    .setMessage(msg?:"").build()

            }

        }
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        SnackBar.Builder(this, binding.parentLayout)
            .setMessage(msg!!).setActionText(resources.getString(R.string.retry)).build()
    }
    /**
     * Marks a request as in progress and asks the repository to record a view of videoid.
     */
    fun setvideoview(con:Context,videoid:String){
        setAPIProgress(true)
        repo.setvideoview(con,videoid,true,14)
    }
    fun setAPIProgress(isProgress:Boolean){
        isAPIinProgress=isProgress

    }

}
