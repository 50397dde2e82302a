/*
 * Wraps each endpoint of the app's Retrofit service in a method that builds the request from its
 * arguments and passes it to buildClient, which comes from GenericBaseHandler. Every method
 * follows one path. It gets the service from RetrofitManager and creates the call from the given
 * body, path or paging values. It then hands the call over with the Context, a progress flag and
 * an integer code. No method returns anything, so whatever happens to the response happens in the
 * base handler. The only state kept between calls is the multipart field used by the
 * profile-picture upload.
 */
package com.example.app_service.api_repository

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.example.app_service.RetrofitManager
import com.example.app_service.genericBase.GenericBaseHandler
import com.example.app_service.models.AddPlaylistRequest
import com.example.app_service.models.ChangePasswordRequest
import com.example.app_service.models.ChapterAccessRequest
import com.example.app_service.models.ChapterVideoProgressModel
import com.example.app_service.models.ContactUsRequest
import com.example.app_service.models.DeletePlaylistRequest
import com.example.app_service.models.DeviceTokenModel
import com.example.app_service.models.GetAllChaptersRequest
import com.example.app_service.models.GetChapterByPackageRequest
import com.example.app_service.models.GetChapterVideosRequest
import com.example.app_service.models.LiveFeedRequest
import com.example.app_service.models.LoginRequest
import com.example.app_service.models.Note
import com.example.app_service.models.NotificationStatus
import com.example.app_service.models.OTPRequest
import com.example.app_service.models.ProfileUpdate
import com.example.app_service.models.SignUpModel
import com.example.app_service.models.StrategyRating
import com.example.app_service.models.StrategyViewed
import com.example.app_service.models.UpdateAnswerModel
import com.example.app_service.models.UpdatePrefrenceModel
import com.example.app_service.utils.Constants

import java.io.File

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * The handler's type argument here is Any, while MasterRepo fixes it to ResponseMasterModel; the
 * calls built in this class cover many unrelated endpoints.
 */
class ClientRepo : GenericBaseHandler<Any>() {
    /**
     * apiCode goes to buildClient unchanged here and in every method except getAllNotifications
     * and updateDeviceToken, which pass fixed codes from Constants.CODES.
     */
    fun doLogin(
        mContext: Context,
        showProgress: Boolean,
        loginRequest: LoginRequest,
        apiCode: Int
    ) {
        // The !! turns a null service from RetrofitManager into a NullPointerException before
        // buildClient is reached; every method in this class does the same.
        val call =
            RetrofitManager.getRetroInstance().getService()!!.doLogin(loginRequest)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * The email string goes to the service exactly as given, with no local check for emptiness or
     * format.
     */
    fun doForgotPassword(
        mContext: Context,
        showProgress: Boolean,
        email: String,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.doForgotPassword(email)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * doVerifyOTP, createdPassword and resendOtp all take an OTPRequest and differ only in which
     * service method they call.
     */
    fun doVerifyOTP(
        mContext: Context,
        showProgress: Boolean,
        body: OTPRequest,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.doVerifyOtp(body)
        buildClient(mContext, call, showProgress, apiCode)
    }

    fun createdPassword(
        mContext: Context,
        showProgress: Boolean,
        body: OTPRequest,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.createPassword(body)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * In this group the argument order is Context, showProgress, body, apiCode, while doSignUp and
     * the listing methods further down put the model before showProgress, so positional calls must
     * follow each signature.
     */
    fun changePassword(
        mContext: Context,
        showProgress: Boolean,
        body: ChangePasswordRequest,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.changePassword(body)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Takes no body; the request comes entirely from the service's getSubsList method.
     */
    fun getSubscriptionList(mContext: Context, showProgress: Boolean, apiCode: Int) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getSubsList()
        buildClient(mContext, call, showProgress, apiCode)
    }

    fun doLogout(mContext: Context, showProgress: Boolean, apiCode: Int) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.doLogout()
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Profile fields travel as a ProfileUpdate body, while the picture goes through the separate
     * multipart call in uploadProfilePic.
     */
    fun updateProfile(
        mContext: Context,
        showProgress: Boolean,
        model: ProfileUpdate,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.updateProfile(model)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * The progress model is sent whole as the request body, not split into parameters.
     */
    fun updatechaptervideoprogress(
        mContext: Context,
        showProgress: Boolean,
        model: ChapterVideoProgressModel,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.updatechaptervideoprogress(
                model
            )
        buildClient(mContext, call, showProgress, apiCode)
    }

    fun contactus(
        mContext: Context,
        showProgress: Boolean,
        contactusrequest: ContactUsRequest,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.contactus(contactusrequest)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Holds the file part last built by uploadProfilePic, the only code that touches it. It is
     * assigned just before it is read, so each upload overwrites the previous value.
     */
    private lateinit var multiPartBody: MultipartBody.Part
    /**
     * Builds a two-part request: the file under the form field "file" with its own name, and
     * uploadCode as a separate text part. For example, a call with path "/x/a.jpg" and the default
     * code sends a.jpg together with the text "profile".
     */
    fun uploadProfilePic(
        mContext: Context,
        showProgress: Boolean,
        imagePath: String,
        apiCode: Int,
        uploadCode: String = "profile"
    ) {
        // An empty path makes the method return without creating a call, so buildClient is never
        // invoked and no response arrives for apiCode.
        if (!TextUtils.isEmpty(imagePath)) {
            val file = File(imagePath)
            // The file part is typed multipart/form-data rather than an image type. OkHttp reads
            // the file contents when it writes the body, so the path must still name a readable
            // file when the request goes out.
            val requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file)
            // Only the file name is logged, not the full path.
            Log.d("##file_name", "" + file.name)
            multiPartBody = MultipartBody.Part.createFormData("file", file.name, requestFile)
            // uploadCode becomes its own text/plain body and reaches uploadFile as the second
            // argument, next to the file part.
            val uploadCodePart = RequestBody.create(MediaType.parse("text/plain"), uploadCode)
            val call =
                RetrofitManager.getRetroInstance().getService()!!
                    .uploadFile(multiPartBody, uploadCodePart)
            buildClient(mContext, call, showProgress, apiCode)
        }
    }


    /**
     * A new call is built on every invocation, so calling this twice sends two resend requests.
     */
    fun resendOtp(
        mContext: Context,
        showProgress: Boolean,
        body: OTPRequest,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.resendOTP(body)
        buildClient(mContext, call, showProgress, apiCode)
    }

    fun getSpeciality(
        mContext: Context,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getSpeciality()
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Here the model comes before showProgress, unlike the authentication methods above.
     */
    fun doSignUp(
        mContext: Context,
        model: SignUpModel,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.doSignUp(model)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Unpacks the model into four separate values in the order chapterid, page, pageSize,
     * searchString, because getChaptersVideos takes them as individual parameters.
     */
    fun getChapterVideosListing(
        mContext: Context,
        model: GetChapterVideosRequest,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getChaptersVideos(
                model.chapterid,
                model.page,
                model.pageSize,
                model.searchString
            )
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Same unpacking as getChapterVideosListing, but with packageId in the first position.
     */
    fun getChapterbyPackage(
        mContext: Context,
        model: GetChapterByPackageRequest,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getChaptersbypackage(
                model.packageId,
                model.page,
                model.pageSize,
                model.searchString
            )
        buildClient(mContext, call, showProgress, apiCode)
    }


    /**
     * The add and remove playlist calls send their request models whole, unlike the paged listings
     * that are split into fields.
     */
    fun addplaylist(
        mContext: Context,
        model: AddPlaylistRequest,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.addVideotoplaylist(
                model
            )
        buildClient(mContext, call, showProgress, apiCode)
    }

    fun removeplaylist(
        mContext: Context,
        model: DeletePlaylistRequest,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.removevideofromplaylist(
                model
            )
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Takes no request data; the call depends only on the service method.
     */
    fun getChaptersSimulationwise(
        mContext: Context,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getChaptersSimulationwise()
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * The single string argument is forwarded unchanged to getChapterscategory.
     */
    fun getChaptersCategory(
        mContext: Context,
        string: String,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getChapterscategory(string)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * The string is the only request data, and it sits between the Context and showProgress in the
     * argument list.
     */
    fun setvideoview(mContext: Context, string: String, showProgress: Boolean, apiCode: Int) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.setvideoview(string)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Reads preferences with no body; addPrefrences and resetPrefrences below write and clear
     * them.
     */
    fun getPrefrences(
        mContext: Context,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getPrefrences()
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Uses only page, pageSize and searchString from GetAllChaptersRequest. The same model type
     * also drives getAllChapters, getAllVideos and getplalist, each of which calls a different
     * endpoint.
     */
    fun getChaptersWise(
        mContext: Context,
        model: GetAllChaptersRequest,
        showProgress: Boolean, apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getChapterswise(
                model.page,
                model.pageSize,
                model.searchString
            )
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Calls the service's getProgress method with no arguments.
     */
    fun getProgressData(
        mContext: Context,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getProgress()
        buildClient(mContext, call, showProgress, apiCode)
    }

    fun getAllPackages(
        mContext: Context,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getAllPackages()
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Passes the three paging values to the service's getAllArticles method.
     */
    fun getAllChapters(
        mContext: Context,
        model: GetAllChaptersRequest,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getAllArticles(
                model.page,
                model.pageSize,
                model.searchString
            )
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Same three paging values as getAllChapters, sent to getAllVideos instead.
     */
    fun getAllVideos(
        mContext: Context,
        model: GetAllChaptersRequest,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getAllVideos(
                model.page,
                model.pageSize,
                model.searchString
            )
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * LiveFeedRequest adds a pageToken, which is passed third, between pageSize and searchString.
     * For example, page 1, pageSize 10, a token and a search term arrive at getAllLiveFeeds in
     * that order.
     */
    fun getAllLiveFeeds(
        mContext: Context,
        model: LiveFeedRequest,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getAllLiveFeeds(
                model.page,
                model.pageSize,
                model.pageToken,
                model.searchString
            )
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * The chapter id string is forwarded as the only argument.
     */
    fun getQuestionnaire(
        mContext: Context,
        chapterid: String,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getQuestionnaire(
                chapterid
            )
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Sends the model to the service's addChapterAccess method as the body.
     */
    fun getChapterAccess(
        mContext: Context,
        model: ChapterAccessRequest,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.addChapterAccess(
                model
            )
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * The answer model goes to addAnswerToStrategy as the body.
     */
    fun addAnswers(
        mContext: Context, model: UpdateAnswerModel, showProgress: Boolean, apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.addAnswerToStrategy(model)
        buildClient(mContext, call, showProgress, apiCode)
    }

    fun addPrefrences(
        mContext: Context,
        model: UpdatePrefrenceModel,
        showProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.addPrefrences(model)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Takes no body; the service method alone defines the reset.
     */
    fun resetPrefrences(mContext: Context, showProgress: Boolean, apiCode: Int) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.resetPrefrences()
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * Paging comes as two plain ints rather than a model, and there is no apiCode parameter. The
     * method always passes Constants.CODES.GET_ALL_NOTIFICATION, and isProgress plays the role
     * that showProgress has elsewhere.
     */
    fun getAllNotifications(mContext: Context, pageNo: Int, pageSize: Int, isProgress: Boolean) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getAllNotifications(pageNo, pageSize)
        buildClient(mContext, call, isProgress, Constants.CODES.GET_ALL_NOTIFICATION)

    }

    /**
     * Calls getAllPlaylist with the page, pageSize and searchString of a GetAllChaptersRequest.
     */
    fun getplalist(
        mContext: Context,
        model: GetAllChaptersRequest,
        isProgress: Boolean,
        apiCode: Int
    ) {
        val call =
            RetrofitManager.getRetroInstance().getService()!!.getAllPlaylist(
                model.page,
                model.pageSize,
                model.searchString
            )
        buildClient(mContext, call, isProgress, apiCode)
    }

    /**
     * Needs no Context. It passes null for it, false for progress and the fixed code
     * UPDATE_DEVICE_TOKEN. The token may be null and is wrapped as given in DeviceTokenModel.
     */
    fun updateDeviceToken(deviceToken: String?) {
        val body = DeviceTokenModel(deviceToken)
        val call =
            RetrofitManager.getRetroInstance().getService()!!.updateDeviceToken(body)
        buildClient(null, call, false, Constants.CODES.UPDATE_DEVICE_TOKEN)

    }

    /**
     * Sends the viewed-strategy model whole as the body.
     */
    fun updateStrategyViewed(mContext: Context, model: StrategyViewed, showProgress: Boolean, apiCode: Int) {
        val call = RetrofitManager.getRetroInstance().getService()!!.updateStrategyViewed(model)
        buildClient(mContext, call, showProgress, apiCode)

    }

    /**
     * The rating model is forwarded unchanged to strategyRating.
     */
    fun strategyRating(mContext: Context, model: StrategyRating, showProgress: Boolean, apiCode: Int) {
        val call = RetrofitManager.getRetroInstance().getService()!!.strategyRating(model)
        buildClient(mContext, call, showProgress, apiCode)

    }

    /**
     * Takes no request data and only fetches the current profile.
     */
    fun getUserProfile(mContext: Context, showProgress: Boolean, apiCode: Int) {
        val call = RetrofitManager.getRetroInstance().getService()!!.getUserProfile()
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * The notification status model is sent as the body.
     */
    fun updateNotificationStatus(mContext: Context, model: NotificationStatus, showProgress: Boolean, apiCode: Int) {
        val call = RetrofitManager.getRetroInstance().getService()!!.updateNotificationStatus(model)
        buildClient(mContext, call, showProgress, apiCode)
    }

    /**
     * The note model goes to updateStrategyNote unchanged.
     */
    fun updateStrategyNote(mContext: Context, model: Note, showProgress: Boolean, apiCode: Int) {
        val call = RetrofitManager.getRetroInstance().getService()!!.updateStrategyNote(model)
        buildClient(mContext, call, showProgress, apiCode)
    }
}
