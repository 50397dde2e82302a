/*
 * Declares the backend's HTTP endpoints as a Retrofit service interface, from which Retrofit
 * builds a proxy whose methods each return a Call that has not been sent yet. A caller gets an
 * instance from a Retrofit object configured with a base URL and a converter, calls a method, then
 * runs the Call with execute() or enqueue(). Nothing reaches the network before that step, and a
 * Call can run only once unless it is cloned. Every response is wrapped in GenericBaseResponse,
 * but only getMaster names a concrete payload type, so callers of the other methods get an untyped
 * payload and must map it themselves. Data goes out in one of three ways: as a body serialized by
 * the configured converter, as query parameters, or, for uploadFile, as multipart parts.
 */
package com.example.app_service.api

import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.AddPlaylistRequest
import com.example.app_service.models.ChangePasswordRequest
import com.example.app_service.models.ChapterAccessRequest
import com.example.app_service.models.ChapterVideoProgressModel
import com.example.app_service.models.ContactUsRequest
import com.example.app_service.models.DeletePlaylistRequest
import com.example.app_service.models.DeviceTokenModel
import com.example.app_service.models.LoginRequest
import com.example.app_service.models.Note
import com.example.app_service.models.NotificationStatus
import com.example.app_service.models.OTPRequest
import com.example.app_service.models.ProfileUpdate
import com.example.app_service.models.ResponseMasterModel
import com.example.app_service.models.SignUpModel
import com.example.app_service.models.StrategyRating
import com.example.app_service.models.StrategyViewed
import com.example.app_service.models.UpdateAnswerModel
import com.example.app_service.models.UpdatePrefrenceModel

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface RestAPI {

    /**
     * This path has no leading slash, unlike every other path here, so Retrofit resolves it
     * relative to the base URL's path instead of the host root. For example, with a base path of
     * /v2/, this request goes to /v2/api/Token, while /api/V1/getMaster still goes to
     * /api/V1/getMaster. The loginRequest parameter is nullable, and its response payload is typed
     * Any.
     */
    @POST("api/Token")
    fun doLogin(@Body loginRequest: LoginRequest?): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getMaster")
    fun getMaster(): Call<GenericBaseResponse<ResponseMasterModel>>?

    @POST("/api/V1/registration")
    fun doSignUp(@Body model: SignUpModel?): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/verifyotp")
    fun doVerifyOtp(@Body model: OTPRequest?): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/resendotp")
    fun resendOTP(@Body model: OTPRequest?): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/Getlivefeeds")
    fun getAllLiveFeeds(@Query("page") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("pageToken") nextPageToken: String, @Query("searchstring") searchStr: String): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/GetAllNotification")
    fun getAllNotifications(@Query("page") pageNo: Int, @Query("pageSize") pageSize: Int): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getallvideos")
    fun getAllVideos(@Query("page") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("searchstring") searchStr: String): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getallchapters")
    fun getAllArticles(@Query("page") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("searchstring") searchStr: String): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getSpecialty")
    fun getSpeciality(): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getallchaptersimulationwise")
    fun getChaptersSimulationwise(): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getchapterscategorywise")
    fun getChapterscategory(@Query("filterby") filterby: String): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/chapterpreference")
    fun addPrefrences(@Body model: UpdatePrefrenceModel): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getchapterpreference")
    fun getPrefrences(): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/removepreference")
    fun resetPrefrences(): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/chaptervideos")
    fun getChaptersVideos(@Query("chapterid") chapterid: String, @Query("page") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("searchstring") searchstring: String): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/videosviewer")
    fun setvideoview(@Query("videoid") filterby: String): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getallchaptersbypackage")
    fun getChaptersbypackage(@Query("packageId") packageId: String, @Query("page") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("searchstring") searchstring: String): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getvideosplaylist")
    fun getAllPlaylist(@Query("page") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("searchstring") searchstring: String): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/logout")
    fun doLogout(): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/updatedeviceid")
    fun updateDeviceToken(@Body model: DeviceTokenModel): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/addvideoplaylist")
    fun addVideotoplaylist(@Body model: AddPlaylistRequest): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getprofile")
    fun getUserProfile(): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/UpdateProfile")
    fun updateProfile(@Body model: ProfileUpdate): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/changepassword")
    fun changePassword(@Body body: ChangePasswordRequest): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/Forgotpassword")
    fun doForgotPassword(@Query("email") email: String): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/Forgotpassword")
    fun createPassword(@Body body: OTPRequest): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/videoprogress")
    fun updatechaptervideoprogress(@Body model: ChapterVideoProgressModel): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/chapteraccess")
    fun addChapterAccess(@Body model: ChapterAccessRequest): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/deletevideoplaylist")
    fun removevideofromplaylist(@Body model: DeletePlaylistRequest): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/StrategyView")
    fun updateStrategyViewed(@Body model: StrategyViewed): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/RatingAndReview")
    fun strategyRating(@Body model: StrategyRating): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/NotificationStatus")
    fun updateNotificationStatus(@Body model: NotificationStatus): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/Note")
    fun updateStrategyNote(@Body model: Note): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/GetAllQuestion")
    fun getQuestionnaire(@Query("chapterId") chapterId: String): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/Answer")
    fun addAnswerToStrategy(@Body model: UpdateAnswerModel): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/DeleteLearner")
    fun deleteLearner(@Query("childrenID") childrenId: String): Call<GenericBaseResponse<Any>>?

    @Multipart
    @POST("/api/V1/upload")
    fun uploadFile(@Part file: MultipartBody.Part?, @Part("code") code: RequestBody?): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getSubscriptions")
    fun getSubsList(): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getpackages")
    fun getAllPackages(): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/progress")
    fun getProgress(): Call<GenericBaseResponse<Any>>?

    @GET("/api/V1/getvideoschapterwise")
    fun getChapterswise(@Query("page") pageNo: Int, @Query("pageSize") pageSize: Int, @Query("searchstring") searchStr: String): Call<GenericBaseResponse<Any>>?

    @POST("/api/V1/contactus")
    fun contactus(@Body contactUsRequest: ContactUsRequest): Call<GenericBaseResponse<Any>>?
}
