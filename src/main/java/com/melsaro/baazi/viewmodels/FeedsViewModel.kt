/*
 * Holds the state for a feeds screen: chapter, chapter-wise, video, progress and chapter-category
 * results, each in its own LiveData that the screen fills through the set methods and observes
 * through the get methods. Requests go to a ClientRepo, and getResponse exposes that repository's
 * LiveData, so observers see its output there rather than in the typed holders. The playlist calls
 * send whatever playlistmodel or deletedplaylistmodel holds at that moment, so those must be
 * filled first. Data-binding fields carry the header, the chapter count and content visibility.
 */
package com.melsaro.baazi.viewmodels

import android.content.Context

import androidx.databinding.ObservableField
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
import com.example.app_service.models.ProgressModel
import com.example.app_service.models.ProgressResponse
import com.example.app_service.models.VideosDetailModel
import com.example.app_service.utils.Constants

class FeedsViewModel : ViewModel() {

    private var chapterData = MutableLiveData<ChaptersResponse>()
    private var chapterwiseData = MutableLiveData<ChaptersResponse>()
    private var VideoData = MutableLiveData<ExploreVideoList>()
    private var ProgressData = MutableLiveData<ProgressResponse>()
    private var ChaptersCategoryData = MutableLiveData<ChaptersCategoryResponse>()
    private var videosList = MutableLiveData<ArrayList<VideosDetailModel>>()
    var playlistmodel = AddPlaylistRequest()
    var deletedplaylistmodel = DeletePlaylistRequest()
    var selectedChapter = ChaptersModel()
    var selectedProgress = ProgressModel()
    /**
     * Raised to true before each request below; nothing in this class lowers it again, so it stays
     * true until setAPIProgress(false) runs or the public var is set directly.
     */
    var isAPIinProgress: Boolean = false
    var isSearched: Boolean = false
    var selectedVideo =VideosDetailModel()
    var videoRequest = GetAllChaptersRequest()
    var header = ObservableField<String>()
    var totalChaptersCount = ObservableField<Int>(0)
    var isVisibleContent = ObservableField<Boolean>(false)
    private var repo = ClientRepo()


    init {
        header.set("Feeds")
    }

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this field must
     * be declared before the init block below; declared after it, this fresh MutableLiveData would
     * overwrite the repository's one.
     */
    private var response = MutableLiveData<GenericBaseResponse<Any>>()

    init {
        // From here on getResponse hands out the repository's LiveData instead of the one created
        // above.
        response = repo.getLiveData()
    }

    fun getVideos(): MutableLiveData<ArrayList<VideosDetailModel>> {
        return videosList
    }

    fun setVideos(videoList: ArrayList<VideosDetailModel>) {
        videosList.value = videoList
    }

    fun getResponse(): MutableLiveData<GenericBaseResponse<Any>> {
        return response
    }

    fun setAPIProgress(isProgress: Boolean) {
        isAPIinProgress = isProgress
    }

    fun getAPIinProgress(): Boolean {
        return isAPIinProgress
    }

    fun getPackagesResponse(): MutableLiveData<ExploreVideoList> {
        return VideoData
    }

    fun getArticleResponse(): MutableLiveData<ChaptersResponse> {
        return chapterData
    }

    fun getChapterwiseResponse(): MutableLiveData<ChaptersResponse> {
        return chapterwiseData
    }

    fun getChaptersCategoryResponse(): MutableLiveData<ChaptersCategoryResponse> {
        return ChaptersCategoryData
    }

    fun getProgressResponse(): MutableLiveData<ProgressResponse> {
        return ProgressData
    }

    /**
     * Always asks for a progress indicator, unlike the playlist calls, where the caller picks it
     * and the request code.
     */
    fun  getProgressData(con: Context){
        setAPIProgress(true)
        // 17: request code of the progress call
        repo.getProgressData(con, true,  Constants.CODES.PROGRESS)
    }

    fun AddVideoToPlaylist(mContext: Context, showProgress: Boolean, apiCode: Int) {
        setAPIProgress(true)
        // Sends the current playlistmodel, so its fields must be set before this call; the same
        // holds for deletedplaylistmodel in RemovefromPlaylist.
        repo.addplaylist(mContext, playlistmodel, showProgress, apiCode)
    }

    fun RemovefromPlaylist(mContext: Context, showProgress: Boolean, apiCode: Int) {
        setAPIProgress(true)
        repo.removeplaylist(mContext, deletedplaylistmodel, showProgress, apiCode)
    }

    fun setProgressList(articleResponse: ProgressResponse){
        ProgressData.value = articleResponse
    }

    fun setChaptersList(articleResponse: ChaptersResponse){
        chapterData.value = articleResponse
    }

    fun setChaptersWiseList(articleResponse: ChaptersResponse){
        chapterwiseData.value = articleResponse
    }

    fun setPackagesList(articleResponse: ExploreVideoList){
        VideoData.value = articleResponse
    }

    fun setChapterCategorydata(articleResponse: ChaptersCategoryResponse){
        ChaptersCategoryData.value = articleResponse
    }

    fun setTotalChaptersCount(count: Int) {
        totalChaptersCount.set(count)
    }
}
