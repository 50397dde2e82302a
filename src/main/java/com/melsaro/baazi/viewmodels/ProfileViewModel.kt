/*
 * Validates and submits profile edits for the user read from AppSharedPreferences, and forwards
 * profile, fetch and image-upload requests to a ClientRepo. The response field is the repo's own
 * liveData, so one observer sees whatever the repo posts for every call, and the apiCode passed in
 * is what distinguishes them. The ObservableField flags are bindable UI state. isEnabled flips on
 * each edit click. isUploading is raised when an image upload starts and is lowered only through
 * uploading(false).
 */
package com.melsaro.baazi.viewmodels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.ProfileUpdate
import com.example.app_service.models.User
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.Constants
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.ActivityChangePassword
import com.melsaro.baazi.utilis.SnackBar
import com.pridevan.seamless.utilis.DialogMediaOption

class ProfileViewModel : ViewModel() {

    var isEnabled: ObservableField<Boolean> = ObservableField(false)
    var isIndividual: ObservableField<Boolean> = ObservableField(true)
    var isUploading: ObservableField<Boolean> = ObservableField(false)

    val response: MutableLiveData<GenericBaseResponse<Any>>
    private val repo: ClientRepo = ClientRepo()
    /**
     * Read once when the view model is built. The update below sends this object's current fields,
     * so they must be non-null or the !! operators throw.
     */
    var model: User? = AppSharedPreferences.getUserData()

    /**
     * This relies on declaration order, because repo's initializer above runs before this block.
     */
    init {
        response = repo.liveData
    }

    fun updateProfile(context: Context, showProgress: Boolean, model: ProfileUpdate, apiCode: Int) {
        repo.updateProfile(context, showProgress, model, apiCode)
    }

    fun getUserProfile(context: Context, showProgress: Boolean, apiCode: Int) {
        repo.getUserProfile(context, showProgress, apiCode)
    }

    fun updateProfileImage(context: Context, showProgress: Boolean, imagePath: String, apiCode: Int) {
        isUploading.set(true)
        repo.uploadProfilePic(context, showProgress, imagePath, apiCode)
    }


    fun onProfileUpdateClick(v: View) {
        if (TextUtils.isEmpty(model!!.fullname!!.trim())) {
            SnackBar.Builder(v.context, v).setMessage(v.context.resources.getString(R.string.please_enter_full_name)).build()
            return
        }
        // Phone is optional. An empty trimmed value skips the length check, while a trimmed value
        // such as "1234567" (7 characters) is rejected.
        if (!TextUtils.isEmpty(model!!.phone!!.trim())) {
            if (model!!.phone!!.trim().length < 8) {
                SnackBar.Builder(v.context, v).setMessage(v.context.resources.getString(R.string.phone_number_must_be_8_char)).build()
                return
            }
        }
        // Only the trimmed copies are sent, and the stored model keeps the untrimmed text.
        updateProfile(v.context, true,
                ProfileUpdate(model!!.fullname!!.trim(), model!!.address!!.trim(), model!!.phone!!.trim()), Constants.CODES.UPDATE_PROFILE)
    }

    fun onEditClicked() {
        isEnabled.set(!isEnabled.get()!!)
    }

    fun onPasswordClicked(view: View) {
        view.context.startActivity(Intent(view.context, ActivityChangePassword::class.java))
    }

    fun uploading(uploading: Boolean) {
        // Callers must pass false once an upload finishes, since updateProfileImage only ever sets
        // true.
        isUploading.set(uploading)
    }

    fun onImageUploadingDialogOpened(view: View, activity: Activity) {
        DialogMediaOption(activity)
    }
}
