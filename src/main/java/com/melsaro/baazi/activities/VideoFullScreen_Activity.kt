/*
 * Plays a YouTube video full screen and reports chapter video progress to the server through
 * ClientRepo. onCreate reads the video id, chapter id, link and start position from the intent
 * extras. It observes repo.liveData, sends a view request when the video id is non-empty, and
 * initializes the player. Once ready, the player loads the id parsed from the link at the passed
 * position; when playback ends, a completion update is posted for the chapter. Every server reply
 * passes through onChanged, which routes it to the success, error or no-connection handler, each
 * shown as a snackbar.
 */
package com.melsaro.baazi.activities

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.genericBase.ReactiveUpdateListener
import com.example.app_service.models.ChapterVideoProgressModel
import com.example.app_service.utils.Constants
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityVideoFullScreenBinding
import com.melsaro.baazi.ui.myhandlers.CommonHandler
import com.melsaro.baazi.utilis.SnackBar
import com.pridevan.seamless.utilis.AccountDisabledDialog
import java.util.regex.Pattern

class VideoFullScreen_Activity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener,
    YouTubePlayer.PlayerStateChangeListener, Observer<GenericBaseResponse<Any?>?>,
    ReactiveUpdateListener<Any> {
    private val STATE_RESUME_WINDOW = "resumeWindow"
    private val STATE_RESUME_POSITION = "resumePosition"
    private val STATE_PLAYER_FULLSCREEN = "playerFullscreen"
    private var currentWindow = 0
    private var playWhenReady = true
    private var playbackPosition: Long = 0
    var fullscreen = false
    private var url = ""
    private var videoId: String = ""
    private var chapterId: String = ""
    private var fullscreenButton: ImageView? = null
    var isAPIinProgress: Boolean = false
    private var player: YouTubePlayer? = null
     var mediaSource: MediaSource? = null
    private lateinit var binding:ActivityVideoFullScreenBinding
    private val repo = ClientRepo()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
       binding=DataBindingUtil.setContentView(this,R.layout.activity_video_full_screen)

        if (intent.getExtras() != null) {
            // A missing key falls back to an empty string or 0, so an empty videoid skips both the
            // view request and the end-of-video update.
            videoId = intent.getExtras()!!.getString("videoid", "")
            chapterId = intent.getExtras()!!.getString("chapterid", "")
            url = intent.getExtras()!!.getString("webview_url", "")
            currentWindow = intent.getExtras()!!.getInt("current_window", 0)
            playbackPosition = intent.getExtras()!!.getLong("playback_position", 0)
        }
        // observeForever is not tied to the activity lifecycle, so this observer stays registered
        // until onDestroy removes it.
        repo.liveData.observeForever(this)
        if (videoId.isNotEmpty()) {
            setvideoview(this, videoId)
        }
        binding.youtubeView.initialize("YOUR_YOUTUBE_API_KEY",this)

     }

    /**
     * A reply with code 200 or 202 goes to onResponseSuccess, with a null payload replaced by a
     * plain Any. Any other code, including a null code, is treated as an error, and apiError is
     * read with !!. With the internet off, apiError's message goes to noInternetConnection. A null
     * reply is ignored.
     */
    override fun onChanged(baseData: GenericBaseResponse<Any?>?) {
        if (baseData != null) {
            if (baseData.isInternetOn) {
                val code = baseData.code
                if (code != null) {
                    if (code == 200 || code == 202) {
                        onResponseSuccess(
                            baseData.data ?: Any(),
                            baseData.apiCode,
                            baseData.message
                        )
                        return
                    }
                }
                // Codes 998 and 997 open an account-disabled dialog whose OK button logs out
                // through CommonHandler instead of showing a snackbar. For example, a reply with
                // code 500 and apiError code 998 gets the dialog, while apiError code 400 reaches
                // onException.
                if (baseData.apiError!!.code == 998 || baseData.apiError!!.code == 997) {
                    val handler = CommonHandler()
                    AccountDisabledDialog.Builder(this)
                        .msg(baseData.apiError!!.message!!)
                        .setOkFunction { handler.logout(this@VideoFullScreen_Activity) }
                        .build()
                } else {
                    onException(baseData.apiError!!, baseData.apiCode)
                }
            } else {
                noInternetConnection(baseData.apiCode, baseData.apiError!!.message)
            }
        }
    }

    /**
     * Only the reply to the end-of-video update shows its message; a reply with any other apiCode
     * does nothing here.
     */
    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        when (apiCode) {
            Constants.CODES.GET_CHAPTERS_UPDATE_VIDEO -> {
                SnackBar.Builder(this@VideoFullScreen_Activity, binding.parentLayout)
                    .setMessage(msg ?: "")
                    .build()
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        // An error without a message shows nothing.
        if (exception.message == null) return
        SnackBar.Builder(this@VideoFullScreen_Activity, binding.parentLayout)
            .setMessage(exception.message!!)
            .build()
    }

    /**
     * The snackbar carries the retry label from resources along with the message.
     */
    override fun noInternetConnection(apiCode: Int, msg: String?) {
        SnackBar.Builder(this@VideoFullScreen_Activity, binding.parentLayout)
            .setMessage(msg!!)
            .setActionText(resources.getString(R.string.retry))
            .build()
    }
    /**
     * Marks a request as in flight and asks the repo to record a view of this video; the reply
     * comes back through onChanged.
     */
    fun setvideoview(con: Context, videoid: String) {
        setAPIProgress(true)
        repo.setvideoview(con, videoid, true, 14)
    }
    fun setAPIProgress(isProgress: Boolean) {
        isAPIinProgress = isProgress
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider?,
        mplayer: YouTubePlayer,
        wasRestored: Boolean
    ) {
        // When wasRestored is true, the player resumed its saved state, and loading again would
        // restart the video; the listener is set either way, so the end is still reported.
        mplayer.setPlayerStateChangeListener(this);
        if (!wasRestored) {
            player = mplayer;
            // The id comes from the url extra; when no id is found, the literal "error" is loaded.
            // Playback starts at the position handed in by the previous screen.
            mplayer.loadVideo(getYouTubeId(url), playbackPosition.toInt());
        }
    }

    override fun onLoading() {
    }

    override fun onLoaded(loadedId: String?) {

    }

    override fun onAdStarted() {
    }

    override fun onVideoStarted() {
    }

    /**
     * Posts a completion record of chapterId, videoId and true under GET_CHAPTERS_UPDATE_VIDEO,
     * and its success reply shows a snackbar. With an empty videoId, nothing is sent, even though
     * playback itself runs from the url extra.
     */
    override fun onVideoEnded() {
        Log.d("##video_ended","video ending")
        if (videoId.isNotEmpty()){
            setAPIProgress(true)
            repo.updatechaptervideoprogress(
                this,
                true,
                ChapterVideoProgressModel(chapterId, videoId, true),
                Constants.CODES.GET_CHAPTERS_UPDATE_VIDEO
            )

        }
    }

    override fun onError(reason: YouTubePlayer.ErrorReason?) {
    }

    /**
     * Request code the recovery dialog is launched with.
     */
    private val RECOVERY_REQUEST = 1

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        errorReason: YouTubeInitializationResult
    ) {
        // A recoverable failure gets the library's own error dialog; any other failure shows the
        // result's text in a snackbar.
        if (errorReason.isUserRecoverableError) {
            errorReason.getErrorDialog(this, RECOVERY_REQUEST).show();
        } else {

            val errorMessage:String= String.format("Error initializing YouTube player: %s", errorReason.toString());
            SnackBar.Builder(this, binding.parentLayout)
                .setMessage(errorMessage)
                .setActionText(resources.getString(R.string.retry))
                .build()
        }
    }

    // Extracts the video id from a YouTube link, or "error" if none is found
    private fun getYouTubeId(youTubeUrl: String): String? {
        // The lookbehind requires the id to follow youtu.be/, watch?v=, /videos/ or embed/, and
        // the id runs up to the first #, & or ?. For example, a link ending in watch?v=abc123&t=10
        // yields abc123.
        val pattern = "(?<=youtu.be/|watch\\?v=|/videos/|embed\\/)[^#\\&\\?]*"
        val compiledPattern = Pattern.compile(pattern)
        val matcher = compiledPattern.matcher(youTubeUrl)
        return if (matcher.find()) {
            matcher.group()
        } else {
            "error"
        }
    }



    /**
     * The observer is removed before base teardown, so replies that arrive later no longer reach
     * this activity's views.
     */
    override fun onDestroy() {
        repo.liveData.removeObserver(this)
        super.onDestroy()
    }
}
