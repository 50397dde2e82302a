/*
 * Shows one video's details from a view model shared with the host activity, and plays that video
 * inline with ExoPlayer. Tapping the play icon hides the preview views and builds a player that
 * starts at the stored window and position. The fullscreen icon sends the current position, window
 * and video address to a portrait activity as a result request. When that activity returns OK, the
 * position and window it sends back are applied to the player. Pausing records the player's
 * position, and destroying the fragment releases the player.
 */
package com.melsaro.baazi.fragments

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.example.app_service.models.VideosDetailModel
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.VideoPortraitScreen_Activity
import com.melsaro.baazi.databinding.FragmentVideoPlayBinding
import com.melsaro.baazi.viewmodels.ChapterVideosViewModel

class VideoPlay_Fragment : Fragment(), View.OnClickListener {
    /**
     * Matched in onActivityResult so only the fullscreen activity's result moves the player.
     */
    val REQUEST_CODE_VIDEO = 120
    private lateinit var fragmentBinding: FragmentVideoPlayBinding
    private lateinit var player: SimpleExoPlayer
    private var playWhenReady = true
    /**
     * Window index and position in milliseconds that the next initializePlayer seeks to; both
     * start at zero, so the first play begins at the start.
     */
    private var currentWindow = 0
    private var playbackPosition: Long = 0
    private lateinit var videoDetailModel: VideosDetailModel
    lateinit var mediaSource: MediaSource
    private lateinit var fullscreenButton: ImageView

    /**
     * Scoped to the host activity, so this fragment sees the same ChapterVideosViewModel instance
     * as the activity; lazy so the activity is attached before the first read.
     */
    private val viewModel by lazy {
        ViewModelProvider(activity!!).get(ChapterVideosViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_play, container, false)

        // Throws if the LiveData or its value is null, so the details must be set before this view
        // is created.
        videoDetailModel = viewModel.videoDetails?.value!!

        fragmentBinding.setModel(videoDetailModel)

        fragmentBinding.ivPlayVideo.setOnClickListener(this)

        return fragmentBinding.root
    }

    fun playVideo(){
        fragmentBinding.viewImage.visibility = (View.GONE)
        fragmentBinding.ivImage.visibility = (View.GONE)
        fragmentBinding.ivPlayVideo.visibility = (View.GONE)
        fragmentBinding.video.visibility = (View.VISIBLE)
        initializePlayer()

    }

    override fun onStart() {
        super.onStart()
    }

    private fun initializePlayer() {

        // The icon lives inside the player view's controller layout, so it is found through the
        // player view rather than the binding.
        fullscreenButton = fragmentBinding.video.findViewById(R.id.exo_fullscreen_icon)

        // A player from an earlier tap is released before the new one takes its place.
        if (this::player.isInitialized) player.release()
        player = SimpleExoPlayer.Builder(requireContext()).build()



        fragmentBinding.video.setPlayer(player)

        val uri = Uri.parse(videoDetailModel.video)
        mediaSource = buildMediaSource(uri)

        player.playWhenReady = true
        // Seeking before prepare, with resetPosition false, keeps the stored position instead of
        // starting from zero.
        player.seekTo(currentWindow, playbackPosition)
        player.prepare(mediaSource, false, true)

        fragmentBinding.video.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT)

        fullscreenButton.setOnClickListener(this)
    }

    /**
     * A progressive source plays a single media file over its URI rather than an adaptive stream
     * manifest.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        return try {

            val dataSourceFactory = DefaultDataSourceFactory(
                activity!!,
                "exoplayer-codelab")

            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)

        } catch (e: Exception) {
            e.printStackTrace()
            val dataSourceFactory = DefaultDataSourceFactory(
                activity!!,
                "exoplayer-codelab")
            ProgressiveMediaSource.Factory(dataSourceFactory)
                .createMediaSource(uri)
        }
    }

    override fun onClick(view: View?) {

        if(view!! == fragmentBinding.ivPlayVideo){
            playVideo()
        }else if(view==fullscreenButton){


            var b = Bundle()
            // Carries the live position and window so the fullscreen screen can resume where
            // inline playback stands.
            b.putLong("playback_position", player.getCurrentPosition())
            b.putInt("current_window", player.getCurrentWindowIndex())
            b.putString("webview_url", videoDetailModel.video)
            var intent= Intent(activity!!,VideoPortraitScreen_Activity::class.java)
            intent.putExtras(b)
            startActivityForResult(intent,REQUEST_CODE_VIDEO)
        }

    }

    override fun onPause() {
        super.onPause()
        if (this::player.isInitialized) {
            player.playWhenReady = false
            pausePlayer()
        }
    }



    override fun onDestroy() {
        // Only a player created by a play tap exists to release.
        if (this::player.isInitialized) player.release()
        super.onDestroy()
    }

    private fun pausePlayer() {

        if (this::player.isInitialized) {
            // Snapshot taken on pause so a later seek can resume from here.
            playWhenReady = player.playWhenReady
            playbackPosition = player.getCurrentPosition()
            currentWindow = player.getCurrentWindowIndex()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_VIDEO) {
            if (resultCode == Activity.RESULT_OK) {
                // A missing Bundle keeps the old value, but a Bundle without the key yields 0, so
                // the position would reset to the start.
                playbackPosition = data?.getExtras()?.getLong("playback_position") ?: playbackPosition

                currentWindow = data?.getExtras()?.getInt("current_window") ?: currentWindow

                // tell ur player to play from the playbackPosition again
                player.seekTo(currentWindow, playbackPosition)
            }
        }
    }


}
