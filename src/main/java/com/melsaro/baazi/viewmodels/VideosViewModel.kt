/*
 * Holds the request objects and paging flags for the video, live-feed, chapter, progress and
 * playlist screens, and forwards each fetch to ClientRepo tagged with a code from Constants.CODES.
 * Raw results arrive through the shared response LiveData taken from the repository. The screen
 * then passes parsed payloads to the set methods, which fill private LiveData that the matching
 * get methods expose. Callers must fill the relevant request field (page, searchString,
 * playlistmodel and so on) before starting a fetch. Every fetch sets isAPIinProgress to true, and
 * only setAPIProgress clears it.
 */
package com.melsaro.baazi.viewmodels

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.AddPlaylistRequest
import com.example.app_service.models.ChaptersCategoryResponse
import com.example.app_service.models.ChaptersModel
import com.example.app_service.models.ChaptersResponse
import com.example.app_service.models.DeletePlaylistRequest
import com.example.app_service.models.ExploreVideoList
import com.example.app_service.models.GetAllChaptersRequest
import com.example.app_service.models.LiveFeedRequest
import com.example.app_service.models.LiveFeedVideoList
import com.example.app_service.models.ProgressModel
import com.example.app_service.models.ProgressResponse
import com.example.app_service.models.VideosDetailModel
import com.example.app_service.utils.Constants
import com.example.app_service.utils.KeyboardUtils
import com.melsaro.baazi.fragments.ExploreFragment

class VideosViewModel: ViewModel() {
    private val chapterData = MutableLiveData<ChaptersResponse>()
    private val chapterwiseData = MutableLiveData<ChaptersResponse>()
    private val ChaptersCategoryData = MutableLiveData<ChaptersCategoryResponse>()

    private val ProgressData = MutableLiveData<ProgressResponse>()
    private val VideoData = MutableLiveData<ExploreVideoList>()

    private val LiveFeedData = MutableLiveData<LiveFeedVideoList>()
    private val videosList = MutableLiveData<java.util.ArrayList<VideosDetailModel>>()
    /**
     * Body sent by AddVideoToPlaylist, so it must be filled before that call; deletedplaylistmodel
     * plays the same role for RemovefromPlaylist.
     */
    var playlistmodel=AddPlaylistRequest()
    var needListRefresh = false
    var deletedplaylistmodel=DeletePlaylistRequest()
    var selectedChapter = ChaptersModel()
    var selectedProgress = ProgressModel()
    var selectedVideo = VideosDetailModel()
    var videoRequest = GetAllChaptersRequest()
    var livefeedrequest = LiveFeedRequest()
    var videoplalistRequest = GetAllChaptersRequest()
    /**
     * searchclicked uses this to reload the list when the search is closed; when it is null, that
     * method only logs.
     */
    var current_fragment:Fragment?=null
    var issearchresult=true
    /**
     * Busy flag set by every fetch method here; a caller can read it to skip starting a second
     * request while one is pending.
     */
    var isAPIinProgress: Boolean = false
    /**
     * True when the page being requested is above 1, meaning a later page of an already shown list
     * is loading.
     */
    var showApiFirstProgress = ObservableField<Boolean>(false)
    var isSearched=false
    var isVisibleContent = ObservableField<Boolean>(false)
    var searchtext=ObservableField<String>("")
    var header=ObservableField<String>("Explore")
    var headervisible = ObservableField<Boolean>(true)
    var totalChaptersCount = ObservableField<Int>(0)
    var totalVideoCount = ObservableField<Int>(0)
    var nextPageToken = ObservableField<String>("")
    var totalplaylistCount = ObservableField<Int>(0)

    /**
     * Replaced in init by the repository's own LiveData, so observers of this field receive
     * whatever ClientRepo posts for every request code.
     */
    var response = MutableLiveData<GenericBaseResponse<Any>>()
    private var repo: ClientRepo
    var chapterwiseRequest = GetAllChaptersRequest()
    init {
        repo = ClientRepo()
        // The !! throws if the repository returns no LiveData, so the ViewModel cannot be built
        // without it.
        response = repo.getLiveData()!!
    }



    fun getAllVideos(con: Context) {
        setAPIProgress(true)
        // The third argument is true only for page 1 or lower: page 1 passes true, page 3 passes
        // false. getAllLiveFeeds and the chapter fetches follow the same rule.
        repo.getAllVideos(con,videoRequest,videoRequest.page <=1,Constants.CODES.GET_ALL_VIDEOS)
    }
    fun getAllLiveFeeds(con: Context) {
        setAPIProgress(true)
        repo.getAllLiveFeeds(con,livefeedrequest,livefeedrequest.page <=1,Constants.CODES.GET_ALL_LIVE_FEEDS)
    }
    fun getAllChaptersWise(con: Context) {
        setAPIProgress(true)
        repo.getChaptersWise(con,chapterwiseRequest,chapterwiseRequest.page <=1,Constants.CODES.GET_CHAPTER_WISE)
    }
    /**
     * Sends the same request as getAllChaptersWise, but its own code lets the response handler
     * tell a refresh apart from the first load.
     */
    fun getUpdateChaptersWise(con: Context){
        setAPIProgress(true)
        repo.getChaptersWise(con,chapterwiseRequest,chapterwiseRequest.page <=1,Constants.CODES.GET_UPADTE_CHAPTER_WISE)

    }
    fun getAllLearnersList(context: Context) {
        // The first-progress flag is set before the call because the third argument reads it. For
        // page 1 with an empty searchString this passes true; for page 2, or for any page with
        // search text, it passes false.
        setAPIFirstProgress(videoRequest.page)
        setAPIProgress(true)
         repo.getAllVideos(
            context,
            videoRequest,
            !getApiFirstProgress() && TextUtils.isEmpty(videoRequest.searchString),
           Constants.CODES.GET_ALL_VIDEOS
        )
    }
    /**
     * Same request and code as getAllLearnersList, but it always passes false in the third
     * position, whatever the page or search text.
     */
    fun updateLearnerListSilently(context: Context) {
        setAPIFirstProgress(videoRequest.page)
        setAPIProgress(true)
        repo.getAllVideos(
            context, videoRequest,
            false,
           Constants.CODES.GET_ALL_VIDEOS
           )
    }

    fun setAPIFirstProgress(pageNo: Int) {
        showApiFirstProgress.set(pageNo > 1)
    }

    fun getApiFirstProgress(): Boolean {
        // The !! throws if showApiFirstProgress has been set to null from outside; within this
        // class it only receives non-null Booleans.
        return showApiFirstProgress.get()!!
    }


    /**
     * Differs from getAllVideos only by its result code, so the handler can treat the result as an
     * update rather than a fresh load.
     */
    fun getUpdateVideos(con: Context){
        setAPIProgress(true)
         repo.getAllVideos(con,videoRequest,videoRequest.page <=1,Constants.CODES.GET_UPDATE_VIDEOS)

    }

    fun getUpdateLiveFeeds(con: Context){
        setAPIProgress(true)
        // Unlike getAllLiveFeeds, this always passes false, whatever the page.
        repo.getAllLiveFeeds(con,livefeedrequest,false,Constants.CODES.GET_UPDATE_LIVE_FEED)

    }

    fun getProgressData(con: Context) {
        setAPIProgress(true)
        // Sends no request object and always passes true in the third position.
        repo.getProgressData(con,true,Constants.CODES.PROGRESS)
    }
    /**
     * The caller chooses both the third argument and the result code, so one method can serve
     * several screens that handle the reply differently.
     */
    fun AddVideoToPlaylist(mContext: Context,showProgress:Boolean,apiCode:Int){
        setAPIProgress(true)
        repo.addplaylist(mContext,playlistmodel,showProgress,apiCode)

    }
    fun getVideosListing(mContext: Context,showProgress:Boolean,apiCode:Int){
        setAPIProgress(true)
        repo.getplalist(mContext,videoplalistRequest,showProgress,apiCode)

    }
    fun getUpdateVideosListing(mContext: Context){
        setAPIProgress(true)
        repo.getplalist(mContext,videoplalistRequest,videoplalistRequest.page <=1,Constants.CODES.GET_UPDATE_PLAYLISTING)

    }
    fun RemovefromPlaylist(mContext: Context,showProgress:Boolean,apiCode:Int){
        setAPIProgress(true)
        repo.removeplaylist(mContext,deletedplaylistmodel,showProgress,apiCode)

    }
    /**
     * These setters assign LiveData.value, which Android requires on the main thread; observers of
     * the matching getter are notified straight away.
     */
    fun setProgressList(articleResponse: ProgressResponse) {
        ProgressData.value = articleResponse
    }
    fun setChaptersList(articleResponse: ChaptersResponse) {
        chapterData.value = articleResponse
    }
    fun setChaptersWiseList(articleResponse: ChaptersResponse) {
        chapterwiseData.value = articleResponse
    }
    fun setPackagesList(articleResponse: ExploreVideoList) {
        VideoData.value = articleResponse
    }
    fun setLiveFeedList(articleResponse: LiveFeedVideoList) {
        LiveFeedData.value = articleResponse
    }
    fun setChapterCategorydata(articleResponse: ChaptersCategoryResponse) {
        ChaptersCategoryData.value = articleResponse
    }
    fun setTotalChaptersCount(count: Int) {
        totalChaptersCount.set(count)
    }

    /**
     * The getters hand out the MutableLiveData itself, so observers can also write to it and reach
     * every other observer.
     */
    fun getProgressResponse(): MutableLiveData<ProgressResponse> {
        return ProgressData
    }

    fun getArticleResponse(): MutableLiveData<ChaptersResponse> {
        return chapterData
    }
    fun getChapterwiseResponse(): MutableLiveData<ChaptersResponse> {
        return chapterwiseData
    }
    fun getPackagesResponse(): MutableLiveData<ExploreVideoList> {
        return VideoData
    }
    fun getLiveFeedResponse(): MutableLiveData<LiveFeedVideoList> {
        return LiveFeedData
    }
    fun getVideos(): MutableLiveData<java.util.ArrayList<VideosDetailModel>> {
        return videosList
    }
    fun setVideos(videoList: ArrayList<VideosDetailModel>) {
        videosList.value=videoList
    }

    fun getChaptersCategoryResponse(): MutableLiveData<ChaptersCategoryResponse> {
        return ChaptersCategoryData
    }
    fun setAPIProgress(isProgress: Boolean) {
        this.isAPIinProgress = isProgress
    }

    fun getAPIinProgress(): Boolean {
        return isAPIinProgress
    }


    /**
     * Works as a toggle: the first tap hides the header so the search field can show. The next tap
     * restores the header, clears both the visible text and the request's searchString, and hides
     * the keyboard.
     */
    fun searchclicked(view:View){
        if (headervisible.get()!!){
            headervisible.set(false)
        }else{
            headervisible.set(true)
            searchtext.set("")
            videoRequest.searchString=""
            KeyboardUtils().hideSoftKeyboard(view,view.context)
            if(current_fragment==null){
                Log.d("##fragmentnull", "searchclicked: ")
            }
            // This branch reads and resets the ExploreFragment's own viewModel rather than this
            // instance, resetting it to page 1 and reloading only when its video count is 0.
            if (current_fragment is ExploreFragment) {
                // reload the explore list only when the search left it empty
                if ((current_fragment as ExploreFragment).viewModel?.totalVideoCount?.get()==0 ){
                    (current_fragment as ExploreFragment).viewModel?.videoRequest?.page =1
                    (current_fragment as ExploreFragment).viewModel?.videoRequest?.searchString =""
                    (current_fragment as ExploreFragment).loaddata()
                }else{
                    Log.d("##video_count", "" + (current_fragment as ExploreFragment).viewModel?.totalVideoCount?.get())
                }

            }else{
                Log.d("##no_current_fragment", "searchclicked: ")
            }
        }

    }
}
