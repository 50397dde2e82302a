/*
 * Holds the state for a chapter-filter screen: it asks ClientRepo for the saved preferences, and
 * the screen stores the parsed result with setfilterData and observes it through
 * getFilterResponse. The repository's LiveData, returned by getResponse, is where its output is
 * observed. Saving sends prefrenceModel, so it is filled before submit. The expand field drives a
 * collapsible section that expandClicked toggles.
 */
package com.melsaro.baazi.viewmodels

import android.content.Context
import android.util.Log
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.FilterResponsemodel
import com.example.app_service.models.UpdatePrefrenceModel
import com.example.app_service.utils.Constants

class FilterViewModel : ViewModel() {
    private var filterData = MutableLiveData<FilterResponsemodel>()
    var selected_game_value = ObservableField<String>()
    var header = ObservableField<String>()
    var expand = ObservableField<Boolean>()
    var prefrenceModel = UpdatePrefrenceModel()
    var isAPIinProgress: Boolean = false
    private var repo = ClientRepo()

    private var response = MutableLiveData<GenericBaseResponse<Any>>()

    /**
     * Sets the binding defaults, an empty selected value and a collapsed section, so the first tap
     * on expand opens it.
     */
    init {
        response = repo.getLiveData()
        header.set("Chapter Filters")
        selected_game_value.set("")
        expand.set(false)
    }

    fun setAPIProgress(isProgress: Boolean) {
        isAPIinProgress = isProgress
    }

    fun getResponse(): MutableLiveData<GenericBaseResponse<Any>> {
        return response
    }

    fun getFilterResponse(): MutableLiveData<FilterResponsemodel> {
        return filterData
    }


    fun setfilterData(articleResponse: FilterResponsemodel) {
        filterData.value = articleResponse
    }

    fun submitClicked(view: View) {
        // 5: request code of the preference update call
        updatePrefrenceOnServer(view.context, true, Constants.CODES.UPDATE_PREFRENCE)
    }


    fun expandClicked(view: View) {
        // Compares against false rather than negating, so a null value takes the else branch and
        // becomes false; from the initial false, taps give true, false, true.
        if (expand.get() == false) {
            expand.set(true)
            Log.d("##inside", "if")
        } else {
            expand.set(false)
            Log.d("##inside", "else")
        }
    }

    fun getfilters(con: Context) {
        setAPIProgress(true)
        // 10: request code of the filter call
        repo.getPrefrences(con, true, Constants.CODES.GET_PREFERS)
    }

    fun updatePrefrenceOnServer(
        mContext: Context,
        showProgress: Boolean,
        apiCode: Int
    ) {
        setAPIProgress(true)
        repo.addPrefrences(mContext, prefrenceModel, showProgress, apiCode)
    }

    fun resetprefrence(con: Context) {
        setAPIProgress(true)
        // Passes the same request code as submitClicked, so that code alone does not tell a reset
        // from a save.
        repo.resetPrefrences(
            con,
            true,
            Constants.CODES.UPDATE_PREFRENCE
        )
    }

}
