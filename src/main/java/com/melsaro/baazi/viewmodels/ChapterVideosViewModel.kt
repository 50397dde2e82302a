/*
 * Holds the state of a chapter screen: the selected chapter, its videos, the chapter list and
 * which fragment to show. It hands network calls to a single ClientRepo. Most request methods
 * first copy fields of selectedChapter into one of the reused request objects, so a real chapter
 * should be set before they run. Chapter navigation moves currentposition through the list stored
 * by setChaptersList and keeps nextavailable and previousavailable in step with the two ends.
 * Click handlers either show a SnackBar message or start an activity, depending on flags of the
 * selected chapter.
 */
package com.melsaro.baazi.viewmodels

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.AddPlaylistRequest
import com.example.app_service.models.ChapterAccessRequest
import com.example.app_service.models.ChaptersModel
import com.example.app_service.models.DeletePlaylistRequest
import com.example.app_service.models.GetChapterByPackageRequest
import com.example.app_service.models.GetChapterVideosRequest
import com.example.app_service.models.QuestionModel
import com.example.app_service.models.VideosDetailModel
import com.melsaro.baazi.activities.BaseActivity.FRAGMENT_TYPE
import com.melsaro.baazi.activities.SimulationActivity
import com.melsaro.baazi.activities.VideoFullScreen_Activity
import com.melsaro.baazi.activities.VideoPortraitScreen_Activity
import com.melsaro.baazi.utilis.SnackBar

class ChapterVideosViewModel:ViewModel() {
    val videoDetails = MutableLiveData<VideosDetailModel>()
    private val videos = MutableLiveData<ArrayList<VideosDetailModel>>()
    val video:MutableLiveData<VideosDetailModel>
        get() = videoSelected
    private val videoSelected = MutableLiveData<VideosDetailModel>()
    val isVideoVisible = MutableLiveData<Boolean>()
    val articleResponse:MutableLiveData<ArrayList<ChaptersModel>>
        get() = chapterData
    private val chapterData = MutableLiveData<ArrayList<ChaptersModel>>()
    var model: GetChapterVideosRequest = GetChapterVideosRequest()
    var packagemodel: GetChapterByPackageRequest = GetChapterByPackageRequest()
    var playlistmodel: AddPlaylistRequest = AddPlaylistRequest()
    var chapteraccessrequest: ChapterAccessRequest = ChapterAccessRequest()
    var deletedplaylistmodel: DeletePlaylistRequest = DeletePlaylistRequest()
    private val repo: ClientRepo = ClientRepo()
    /**
     * Exposes the repository's own LiveData rather than one created here, and every request in
     * this class goes through this same repo instance.
     */
    val response: MutableLiveData<GenericBaseResponse<Any>> = repo.getLiveData()
    lateinit var showApiFirstProgress: ObservableField<Boolean>
    lateinit var page: ObservableField<Boolean>
    lateinit var nextavailable: ObservableField<Boolean>
    lateinit var previousavailable: ObservableField<Boolean>
    /**
     * Set to true by the chapter, video and playlist requests; only a call to
     * setAPIProgress(false) clears it, and getQuestionnaire and getChapterAccess leave it
     * unchanged.
     */
    var isAPIinProgress: Boolean = false
    /**
     * Index into chapterData that must match selectedChapter for nextchapter and previouschapter
     * to step to the right neighbour.
     */
    private var currentposition :Int =0
    lateinit var isVisibleContent:ObservableField<Boolean>
    lateinit var totalLearnerCount:  ObservableField<Int>
    lateinit var selectedChapter: ObservableField<ChaptersModel>
    lateinit var questionList: ArrayList<QuestionModel>
    private lateinit var currentFragment: MutableLiveData<FRAGMENT_TYPE>

    init {
        showApiFirstProgress = ObservableField(false)
        page = ObservableField(false)
        // The navigation flags start as if on the first chapter. With a one-chapter list, next
        // stays enabled until nextchapter is called, which then shows the last-chapter message.
        nextavailable = ObservableField(true)
        previousavailable = ObservableField(false)
        isAPIinProgress = false
        isVisibleContent = ObservableField(false)
        totalLearnerCount = ObservableField(0)
        // An empty ChaptersModel lets selectedChapter.get()!! pass before a real chapter is set,
        // though its fields are then defaults.
        selectedChapter = ObservableField(ChaptersModel())
        questionList = ArrayList()
        currentFragment = MutableLiveData<FRAGMENT_TYPE>()
    }

    fun setcurrentposition(positions:Int)
    {
        currentposition = positions
    }

    fun getcurrentposition():Int
    {
        return currentposition
    }

    fun getVideos():MutableLiveData<ArrayList<VideosDetailModel>>
    {
        return videos
    }

    fun setVideos(videoList : ArrayList<VideosDetailModel>)
    {
        videos.value = videoList
    }

    fun setChaptersList(articleResponse: ArrayList<ChaptersModel>){
        this.chapterData.value = articleResponse
    }

    fun setIsVideoVisible(isVisible: Boolean){
        this.isVideoVisible.value = isVisible
    }

    fun setVideoDetails(detail: VideosDetailModel){
        this.videoDetails.value = detail
    }

    fun setVideo(selectedVideo: VideosDetailModel) {
        videoSelected.value = selectedVideo
    }

    fun getChapterListing(mContext: Context, showProgress: Boolean, apiCode: Int) {
        setAPIProgress(true)
        // apply changes and returns the same packagemodel, so the field keeps the last packageId
        // between calls.
        repo.getChapterbyPackage(mContext, packagemodel.apply {
            packageId = selectedChapter.get()!!.packageId
    } , showProgress, apiCode)
    }

    fun getVideosListing(mContext: Context, showProgress: Boolean, apiCode: Int) {
        setAPIProgress(true)
        // Same pattern as the package request, writing the selected chapterId into the reused
        // model.
        repo.getChapterVideosListing(mContext, model.apply {
            chapterid = selectedChapter.get()!!.chapterId
    } , showProgress, apiCode)
    }

    fun AddVideoToPlaylist(mContext: Context, showProgress: Boolean, apiCode: Int) {
        setAPIProgress(true)
        // playlistmodel is sent as it stands, so the caller must fill it first; the same holds for
        // deletedplaylistmodel below.
        repo.addplaylist(mContext, playlistmodel, showProgress, apiCode)
    }

    fun RemovefromPlaylist(mContext: Context, showProgress: Boolean, apiCode: Int) {
        setAPIProgress(true)
        repo.removeplaylist(mContext, deletedplaylistmodel, showProgress, apiCode)
    }

    fun setVisibleContent(isVisible:Boolean)
    {
        isVisibleContent.set(isVisible)
    }

    fun setAPIFirstProgress(pageNo: Int) {
        // Progress is shown only after the first page: pageNo 1 gives false, pageNo 2 gives true.
        showApiFirstProgress.set(pageNo > 1)
    }

    fun getApiFirstProgress():Boolean{
        // Starts as false from init, so this returns false until setAPIFirstProgress is called.
        return showApiFirstProgress.get()!!
    }

    fun setTotalLearnersCount(count:Int)
    {
        totalLearnerCount.set(count)
    }

    fun setAPIProgress(isProgress: Boolean) {
        isAPIinProgress = isProgress
    }

    fun getAPIinProgress():Boolean{
        return isAPIinProgress
    }

    fun getCurrentFragmentType(): MutableLiveData<FRAGMENT_TYPE> {
        return currentFragment
    }

    fun setCurrentFragment(fragmentType: FRAGMENT_TYPE) {
        currentFragment.value = fragmentType
    }

    fun VideoClicked(view: View)
    {
        // A chapter with zero videos gets a message instead of switching currentFragment to the
        // video list.
        if(selectedChapter.get()!!.totalVideos ==0)
        {
            SnackBar.Builder(view.context, view).setMessage("Videos not available").build()
        }
        else
        {
            setCurrentFragment(FRAGMENT_TYPE.CHAPTER_VIDEO_LIST)
        }
    }

    fun CardClicked(view: View)
    {
        // Only free chapters open a player, starting at playback position 0 in window 0, with the
        // chapter's video URL and id passed as extras.
        if(selectedChapter.get()!!.isFree) {
            val bundle = Bundle()
            bundle.putLong("playback_position", 0)
            bundle.putInt("current_window", 0)
            bundle.putString("webview_url", selectedChapter.get()!!.video)
            bundle.putString("chapterid", selectedChapter.get()!!.chapterId)
            // YouTube videos play in the full screen player, others in the portrait one
            val intent: Intent = if (selectedChapter.get()!!.videoType == "youtube") {
                Intent(view.context, VideoFullScreen_Activity::class.java)
            } else {
                Intent(view.context, VideoPortraitScreen_Activity::class.java)
            }
            intent.putExtras(bundle)
            view.context.startActivity(intent)

        }else{
            SnackBar.Builder(view.context, view).setMessage("Buy Membership to play this video").build()
        }
    }


    fun nextchapter(view: View)
    {
        // Requires setChaptersList to have run, or the !! throws. With 3 chapters and
        // currentposition 1, it becomes 2, selectedChapter becomes the third chapter and
        // nextavailable turns false.
        if(currentposition != chapterData.value!!.size-1)
        {
            currentposition++
            selectedChapter.set(chapterData.value!![currentposition])
            previousavailable.set(true)
            if(currentposition  == chapterData.value!!.size-1)
            {
                nextavailable.set(false)
            }
        }
        else
        {
            SnackBar.Builder(view.context, view).setMessage("You are on last chapter").build()
        }
    }

    fun previouschapter(view: View)
    {
        // Mirrors nextchapter. Moving from 1 to 0 turns previousavailable false, and any backward
        // step turns nextavailable back on.
        if(currentposition  != 0) {
            currentposition--
            selectedChapter.set(chapterData.value!![currentposition])
            nextavailable.set(true)
            if (currentposition  == 0) {
                previousavailable.set(false)
            }
        }
        else{
            SnackBar.Builder(view.context, view).setMessage("Already on first chapter").build()
        }
    }

    fun StartSimulation(view: View)
    {
       // isSimulation is checked before question availability, so a chapter with isSimulation set
       // shows the completed message even when no questions exist.
       if(selectedChapter.get()!!.isSimulation)
       {
           SnackBar.Builder(view.context, view).setMessage("You have already completed this test").build()
       }
        else if(!selectedChapter.get()!!.isQuestionAvailable)
       {
           SnackBar.Builder(view.context, view).setMessage("Test not available").build()
       }
        else{
           view.context.startActivity(Intent(view.context, SimulationActivity::class.java).putExtra("chapter", selectedChapter.get()))
       }
    }

    fun getQuestionnaire(mContext: Context,showProgress: Boolean, apiCode: Int) {
        // Sends the chapterId directly without a request object and without touching
        // isAPIinProgress.
        repo.getQuestionnaire(mContext, selectedChapter.get()!!.chapterId, showProgress, apiCode)
    }

    fun getChapterAccess(mContext: Context, showProgress: Boolean, apiCode: Int) {
        // Fills the reused access request with the chapter id and the device model name from
        // Build.MODEL.
        repo.getChapterAccess(mContext, chapteraccessrequest.apply { chapterId = selectedChapter.get()!!.chapterId; deviceName = android.os.Build.MODEL },showProgress, apiCode)
    }
}
