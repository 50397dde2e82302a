/*
 * Displays and edits the signed-in user's profile, with AppSharedPreferences as the local copy of
 * the user. onCreate registers this activity to observe the view model's response and then
 * requests the profile. Results come back through onResponseSuccess, onException or
 * noInternetConnection, keyed by a Constants.CODES value. A cropped image is previewed at once and
 * then uploaded. Each failure path clears the uploading flag and restores the stored image.
 */
package com.melsaro.baazi.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.google.gson.Gson
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityProfileBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.utilis.setImageUrl
import com.melsaro.baazi.viewmodels.ProfileViewModel

class ProfileActivity : BaseActivity() {
    private lateinit var binding: ActivityProfileBinding

    private val viewModel: ProfileViewModel by lazy {
        ViewModelProvider(this).get(ProfileViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.activity = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

         // The activity is passed as the observer, so the response callbacks below are reached
         // through this registration.
         viewModel.response.observe(this, this)

        viewModel.getUserProfile(this, false, Constants.CODES.GET_USER_PROFILE)
        binding.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.findViewById<ImageView>(R.id.menu).setOnClickListener {
            onBackPressed()
        }
    }


    /**
     * Nothing is shown or uploaded when compressedPath is null. Otherwise the local file is
     * previewed before the upload finishes.
     */
    override fun onImageCropped(bitmap: Bitmap, compressedPath: String?) {

        Log.d("##filepath", "" + compressedPath)
        compressedPath?.run {
            binding.profile.setImageUrl(compressedPath)
        }
        compressedPath?.let {
            viewModel.updateProfileImage(this, false, compressedPath, Constants.CODES.UPLOAD_FILE)
        }
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        val builder = SnackBar.Builder(this, binding.parentLayout)
        // Codes outside these three branches are ignored.
        when (apiCode){
            // profile fetched
            Constants.CODES.GET_USER_PROFILE ->{
                Log.d("log","Old user data: ${Gson().toJson(viewModel.model)}")
                // The fetched profile replaces the stored user entirely. Reassigning
                // binding.viewModel makes the layout rebind to the new model.
                val dataUser = DataConverter.getUpdatedProfileData(data)
                AppSharedPreferences.setUserData(dataUser)
                viewModel.model=dataUser
                binding.viewModel=viewModel
                Log.d("log","New user data: ${Gson().toJson(viewModel.model)}")
            }
            // profile image uploaded
            Constants.CODES.UPLOAD_FILE ->{
                val imagePath = DataConverter.getUpdatedProfilleImageUrl(data)
                AppSharedPreferences.setProfileImage(imagePath)

                // msg!! throws if the upload response carries no message.
                builder.setMessage(msg!!).build()
                viewModel.uploading(false)
            }
            // profile details updated
            Constants.CODES.UPDATE_PROFILE ->{
                builder.setMessage(msg!!).build()

                val updatedProfileData = DataConverter.getUpdatedProfileData(data)

                // Only these four fields are merged into the stored user, so other stored fields
                // such as the image path are kept. If no user is stored, user!! below throws.
                val user = AppSharedPreferences.getUserData()
                user?.fullname=updatedProfileData.fullname
                user?.email=updatedProfileData.email
                user?.phone=updatedProfileData.phone
                user?.address=updatedProfileData.address


                Log.d("log","Now user data: ${Gson().toJson(user)}")
                user?.let { AppSharedPreferences.setUserData(it) }

                viewModel.onEditClicked()
                binding.topName.text=user!!.fullname

            }
        }

    }

    override fun onException(exception: ApiError, apiCode: Int) {
        SnackBar.Builder(this, binding.parentLayout).setMessage(exception.message!!).build()
        // The preview was switched to the cropped file before the upload, so it is reset to the
        // stored image URL when the request fails.
        viewModel.isUploading.set(false)
        binding.profile.setImageUrl(AppSharedPreferences.getUserData()!!.userImage)

    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        SnackBar.Builder(this, binding.parentLayout).setMessage(getString(R.string.no_internet)).build()
        // This repeats the onException cleanup so the preview and uploading state also recover
        // when there is no connection.
        viewModel.isUploading.set(false)
        binding.profile.setImageUrl(AppSharedPreferences.getUserData()!!.userImage)
    }
}
