/*
 * Loads membership packages through ClientRepo and holds the list that the screen stores after a
 * reply, along with the chosen package and a contact request. The repository's LiveData from
 * getResponse is what observers watch, while getPackagesResponse exposes the list saved by
 * setPackagesList.
 */
package com.melsaro.baazi.viewmodels

import android.content.Context

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.ContactUsRequest
import com.example.app_service.models.PackagesModel
import com.example.app_service.models.PackagesResponse
import com.example.app_service.utils.Constants

class MembershipPlanViewModel : ViewModel() {

    private var PackageData = MutableLiveData<PackagesResponse>()
    var isAPIinProgress: Boolean = false
    var selectedPackage = PackagesModel()
    var contactrequest = ContactUsRequest()
    private var repo = ClientRepo()


    private var response = MutableLiveData<GenericBaseResponse<Any>>()

    init {
        response = repo.getLiveData()
    }

    fun getResponse(): MutableLiveData<GenericBaseResponse<Any>> {
        return response
    }

    fun getAllPackages(con: Context) {
        // Marks a request as running; nothing in this class clears the flag, so it stays true
        // until setAPIProgress(false) is called or the public var is set.
        setAPIProgress(true)
        // 16: request code of the packages call
        repo.getAllPackages(con, true, Constants.CODES.GET_ALL_PACKAGES)
    }


    fun setAPIProgress(isProgress: Boolean) {
        isAPIinProgress = isProgress
    }

    fun getAPIinProgress(): Boolean {
        return isAPIinProgress
    }

    fun setPackagesList(articleResponse: PackagesResponse) {
        PackageData.value = articleResponse
    }

    fun getPackagesResponse(): MutableLiveData<PackagesResponse> {
        return PackageData
    }

}
