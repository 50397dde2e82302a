/*
 * Drives the main screen's bottom navigation and its account calls. Each tab click clears all four
 * active flags, sets its own, decides whether the menu shows and asks the hosting MainActivity to
 * load a fragment, so after any tab click exactly one tab flag is true, with home true at the
 * start. Logout, profile and device-token requests go through ClientRepo, whose LiveData
 * getResponse returns.
 */
package com.melsaro.baazi.viewmodels

import android.app.Activity
import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.utils.Constants
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.fragments.ComingSoonFragment
import com.melsaro.baazi.fragments.VideosFragment
import com.melsaro.baazi.ui.home.HomeFragment

class MainViewModel : ViewModel() {
    var header = ObservableField<String>()
    var showmenu: ObservableField<Boolean> = ObservableField(true)
    var ishomeactive: ObservableField<Boolean> = ObservableField(true)
    var issimulationactive: ObservableField<Boolean> = ObservableField(false)
    var isvideosactive: ObservableField<Boolean> = ObservableField(false)
    var isfeedsactive: ObservableField<Boolean> = ObservableField(false)
    private var repo = ClientRepo()
    private var login = MutableLiveData<GenericBaseResponse<Any>>()

    init {
        header.set("Chapter")
        // Replaces the initializer's LiveData, so observers of getResponse get the repository's
        // LiveData.
        login = repo.getLiveData()
    }


    fun getResponse(): MutableLiveData<GenericBaseResponse<Any>> {
        return login
    }

    fun doLogout(context: Context, showProgress: Boolean, apiCode: Int) {
        repo.doLogout(context, showProgress, apiCode)
    }

    /**
     * Calls doLogout on the view model passed in, which need not be this one; it always shows
     * progress.
     */
    fun callLogoutAPI(activity: Activity, viewmodel: MainViewModel) {
        // 6: request code of the logout call
        viewmodel.doLogout(activity, true, Constants.CODES.LOGOUT)
    }

     fun getUserProfile(context: Context, showProgress: Boolean, apiCode: Int){
        repo.getUserProfile(context,showProgress,apiCode)
    }

    /**
     * The cast of view.context throws ClassCastException unless that context is a MainActivity,
     * and the same holds in the other three tab handlers. Home and videos keep the menu shown,
     * while simulation and feeds hide it and both load ComingSoonFragment.
     */
    fun onhomeclick(view: View) {
        deselectall()
        ishomeactive.set(true)
        showmenu.set(true)
        (view.context as MainActivity).loadFragment(HomeFragment())
    }

    fun onsimulationclick(view: View) {
        deselectall()
        issimulationactive.set(true)
        showmenu.set(false)
        (view.context as MainActivity).loadFragment(ComingSoonFragment())
    }

    fun onvideosclick(view: View) {
        deselectall()
        isvideosactive.set(true)
        showmenu.set(true)
        (view.context as MainActivity).loadFragment(VideosFragment())
    }


    fun onfeedsclick(view: View) {
        deselectall()
        isfeedsactive.set(true)
        showmenu.set(false)
        (view.context as MainActivity).loadFragment(ComingSoonFragment())
    }

    private fun deselectall(){
        ishomeactive.set(false)
        issimulationactive.set(false)
        isvideosactive.set(false)
        isfeedsactive.set(false)
    }

    fun updateDeviceToken(deviceToken: String?) {
        repo.updateDeviceToken(deviceToken)
    }

}
