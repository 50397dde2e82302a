/*
 * Holds state for a chapters screen built on simulation levels, and starts chapter, progress and
 * playlist requests through a ClientRepo whose liveData is exposed as response. Results are not
 * parsed here. Callers push parsed data back through the setters into separate LiveData holders,
 * one for each of four simulation levels, one for the category response and one for the video
 * list, and then observe them through the getters. Each request method raises isAPIinProgress
 * first. Nothing here lowers it, so callers must call setAPIProgress(false) when a result arrives.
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
import com.example.app_service.models.ChaptersSimulation
import com.example.app_service.models.GetAllChaptersRequest
import com.example.app_service.models.ProgressModel
import com.example.app_service.models.VideosDetailModel

import com.example.app_service.utils.Constants
import java.util.ArrayList

class SimulationFragmentViewModel : ViewModel() {

    /**
     * A plain Boolean, not observable, so UI bindings are not notified when it changes.
     */
    var isAPIinProgress = false
    val response: MutableLiveData<GenericBaseResponse<Any>>
    private val repo: ClientRepo = ClientRepo()
    var isSearched = false
    private val advancedVideoData = MutableLiveData<ChaptersSimulation>()
    private val standardVideoData = MutableLiveData<ChaptersSimulation>()
    private val basicVideoData = MutableLiveData<ChaptersSimulation>()
    private val masterVideoData = MutableLiveData<ChaptersSimulation>()
    private val ChaptersCategoryData = MutableLiveData<ChaptersCategoryResponse>()
    private val videosList = MutableLiveData<ArrayList<VideosDetailModel>>()
    /**
     * Callers fill this before AddVideoToPlaylist, which sends whatever it holds at that moment.
     */
    var playlistmodel = AddPlaylistRequest()
    var selectedChapter: ChaptersModel = ChaptersModel()
    var selectedProgress: ProgressModel = ProgressModel()
    var selectedVideo: VideosDetailModel = VideosDetailModel()
    var videoRequest: GetAllChaptersRequest = GetAllChaptersRequest()
    /**
     * The initial bindable title, which callers can replace with set().
     */
    var header: ObservableField<String> = ObservableField("Basic Simulation")
    var totalChaptersCount: ObservableField<Int> = ObservableField(0)
    var isVisibleContent: ObservableField<Boolean> = ObservableField(false)

    init {
        response = repo.liveData
    }

    fun getAllChapterssimulationwise(con: Context) {
        setAPIProgress(true)
        // The fixed request codes tell these results apart on the shared response LiveData.
        repo.getChaptersSimulationwise(con, true, Constants.CODES.GET_CHAPTERS_SIMULATIONWISE)
    }

    fun getProgressData(con: Context) {
        setAPIProgress(true)
        repo.getProgressData(con, true, Constants.CODES.PROGRESS)
    }

    fun AddVideoToPlaylist(mContext: Context, showProgress: Boolean, apiCode: Int) {
        setAPIProgress(true)
        repo.addplaylist(mContext, playlistmodel, showProgress, apiCode)
    }

    fun setadvancedVideoData(articleResponse: ChaptersSimulation) {
        // Assigning value uses LiveData.setValue, which must run on the main thread. Each of these
        // setters replaces the previous object and does not merge with it.
        advancedVideoData.value = articleResponse
    }

    fun setbasicVideoData(articleResponse: ChaptersSimulation) {
        basicVideoData.value = articleResponse
    }

    fun setstandardVideoData(articleResponse: ChaptersSimulation) {
        standardVideoData.value = articleResponse
    }

    fun setmasterVideoData(articleResponse: ChaptersSimulation) {
        masterVideoData.value = articleResponse
    }

    /**
     * Returns the mutable holder itself, not a read-only view, so any holder of it can also post
     * values.
     */
    fun getadvancedVideoData(): MutableLiveData<ChaptersSimulation> {
        return advancedVideoData
    }

    fun getbasicVideoData(): MutableLiveData<ChaptersSimulation> {
        return basicVideoData
    }

    fun getstandardVideoData(): MutableLiveData<ChaptersSimulation> {
        return standardVideoData
    }

    fun getmasterVideoData(): MutableLiveData<ChaptersSimulation> {
        return masterVideoData
    }

    fun setChapterCategorydata(articleResponse: ChaptersCategoryResponse) {
        ChaptersCategoryData.value = articleResponse
    }

    fun setTotalChaptersCount(count: Int) {
        // Stores the count for binding, and nothing here derives it from the chapter data.
        totalChaptersCount.set(count)
    }

    fun getVideos(): MutableLiveData<ArrayList<VideosDetailModel>> {
        return videosList
    }

    fun setVideos(videoList: ArrayList<VideosDetailModel>) {
        // This replaces the list reference. Later changes made inside the same list do not notify
        // observers.
        videosList.value = videoList
    }

    fun getChaptersCategoryResponse(): MutableLiveData<ChaptersCategoryResponse> {
        return ChaptersCategoryData
    }

    fun setAPIProgress(isProgress: Boolean) {
        isAPIinProgress = isProgress
    }

    fun getAPIinProgress(): Boolean {
        return isAPIinProgress
    }

}
