/*
 * Holds the home screen's state: the chapter request, the selected chapter, progress and package,
 * bound fields for the header, the chapter count and content visibility, and LiveData holders for
 * each kind of result. Each fetch method marks an API call as in progress and passes the call to
 * ClientRepo with its own code from Constants.CODES. Results arrive through the repository's
 * shared response LiveData. Callers push parsed results back in with the set methods, and
 * observers read them through the matching get accessors. This class never sets the progress flag
 * back to false.
 */
package com.melsaro.baazi.ui.home

import android.content.Context
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.ChaptersCategoryResponse
import com.example.app_service.models.ChaptersModel
import com.example.app_service.models.ChaptersResponse
import com.example.app_service.models.GetAllChaptersRequest
import com.example.app_service.models.PackagesModel
import com.example.app_service.models.PackagesResponse
import com.example.app_service.models.ProgressModel
import com.example.app_service.models.ProgressResponse
import com.example.app_service.utils.Constants

class HomeViewModel : ViewModel()
{
    /**
     * Created in init. It also supplies the response LiveData, so every call made through it
     * reports to the same place.
     */
    private val repo: ClientRepo
    private val chapterData = MutableLiveData<ChaptersResponse>()
    private val chapterwiseData = MutableLiveData<ChaptersResponse>()
    private val PackageData = MutableLiveData<PackagesResponse>()
    private val ProgressData = MutableLiveData<ProgressResponse>()
    private val ChaptersCategoryData = MutableLiveData<ChaptersCategoryResponse>()


    var selectedChapter: ChaptersModel = ChaptersModel()
    var selectedProgress: ProgressModel = ProgressModel()
    var selectedPackage: PackagesModel = PackagesModel()
    var chaptersRequest: GetAllChaptersRequest = GetAllChaptersRequest()
    /**
     * ObservableField, so bound views refresh when setTotalChaptersCount changes it.
     */
    var totalChaptersCount = ObservableField(0)
    var header = ObservableField("Classroom")
    var isVisibleContent = ObservableField(false)
    var isSearched = false


    //livedata - response
    val response: MutableLiveData<GenericBaseResponse<Any>>

    // flag for api progress
    var isAPIinProgress = false

    init
    {
        repo = ClientRepo()
        // This is the repository's own LiveData, not a copy, so results from every fetch method
        // below arrive here.
        response = repo.getLiveData()

    }

    fun getAllChapters(con:Context)
    {
        setAPIProgress(true)
        // The third argument is true only for the first page: a page of 0 or 1 gives true, and a
        // page of 2 gives false.
        repo.getAllChapters(con,chaptersRequest,chaptersRequest.page<=1,Constants.CODES.GET_ALL_CHAPTERS)
    }
    fun getUpdateChapters(con:Context)
    {
        setAPIProgress(true)
        // This uses the same request and the same first-page rule as getAllChapters. Only the
        // request code differs, so the result can be told apart as an update.
        repo.getAllChapters(con,chaptersRequest,chaptersRequest.page<=1, Constants.CODES.GET_UPDATE_CHAPTERS)
    }
    fun getProgressData(con:Context)
    {
        setAPIProgress(true)
        repo.getProgressData(con,true, Constants.CODES.PROGRESS)
    }
    fun getAllPackages(con:Context)
    {
        setAPIProgress(true)
        repo.getAllPackages(con,true, Constants.CODES.GET_ALL_PACKAGES)
    }
    fun getChaptersCategory(con:Context,filterkey: String)
    {
        setAPIProgress(true)
        // The filter key is passed through unchanged, with the flag fixed at true.
        repo.getChaptersCategory(con,filterkey,true, Constants.CODES.GET_CHAPTERS_CATGORY)

    }

    /**
     * Assigning value directly must happen on the main thread, and it notifies observers of the
     * matching get accessor.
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
    fun setPackagesList(articleResponse: PackagesResponse) {
        PackageData.value = articleResponse
    }
    fun setChapterCategorydata(articleResponse: ChaptersCategoryResponse) {
        ChaptersCategoryData.value = articleResponse
    }
    fun setTotalChaptersCount(count:Int){
        totalChaptersCount.set(count)
    }
    /**
     * This returns the mutable holder itself, so anything holding it can also write to it.
     */
    fun getProgressResponse(): MutableLiveData<ProgressResponse>
    {
        return ProgressData
    }
    fun getArticleResponse(): MutableLiveData<ChaptersResponse>
    {
        return chapterData
    }
    fun getChapterwiseResponse(): MutableLiveData<ChaptersResponse>
    {
        return chapterwiseData
    }
    fun getPackagesResponse(): MutableLiveData<PackagesResponse>
    {
        return PackageData
    }
    fun getChaptersCategoryResponse(): MutableLiveData<ChaptersCategoryResponse>
    {
        return ChaptersCategoryData
    }

    fun setAPIProgress(isProgress: Boolean)
    {
        isAPIinProgress = isProgress
    }

    fun getAPIinProgress(): Boolean
    {
        return isAPIinProgress
    }

}
