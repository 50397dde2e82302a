/*
 * Turns loosely typed API response objects into the app's model classes by serializing each input
 * to JSON text with GsonManagerUtils and parsing that text into the target class. Single-model
 * methods do this in one pass. List methods first parse a wrapper model, then serialize its list
 * field again and parse it with a TypeToken so the elements come out as the listed model type.
 * Everything sits in the companion object and shares no state; each list call builds its own Gson.
 */
package com.example.app_service.utils

import com.example.app_service.models.BaseResponse
import com.example.app_service.models.ChaptersCategoryResponse
import com.example.app_service.models.ChaptersResponse
import com.example.app_service.models.ChaptersSimulation
import com.example.app_service.models.ChaptersSimulationResponse
import com.example.app_service.models.ExploreVideoList
import com.example.app_service.models.FilterResponsemodel
import com.example.app_service.models.Items
import com.example.app_service.models.ItemsList
import com.example.app_service.models.LiveFeedVideoList
import com.example.app_service.models.LoginResponse
import com.example.app_service.models.NotificationResponse
import com.example.app_service.models.PackagesResponse
import com.example.app_service.models.PlayList
import com.example.app_service.models.ProfileImage
import com.example.app_service.models.ProgressResponse
import com.example.app_service.models.QuestionList
import com.example.app_service.models.QuestionModel
import com.example.app_service.models.SignUpModel
import com.example.app_service.models.StrategiesList
import com.example.app_service.models.StrategyDetail
import com.example.app_service.models.SubscriptionDetailModel
import com.example.app_service.models.SubscriptionList
import com.example.app_service.models.User
import com.example.app_service.models.VideosDetailModel
import com.example.app_service.models.VideosList
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.json.JSONObject

class DataConverter {
    companion object {
        /**
         * The cast is checked at runtime, so a null or differently typed result from fromJSON
         * throws instead of being returned.
         */
        fun getLoginResponse(obj: Any?): LoginResponse {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, LoginResponse::class.java) as LoginResponse
        }

        fun getUpdatedProfileData(obj: Any?): User {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, User::class.java) as User
        }

        fun getUploadedImageData(obj: Any?): ProfileImage {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, ProfileImage::class.java) as ProfileImage
        }

        /**
         * Reads only the userImage key with org.json. JSONObject throws JSONException if the text
         * is not a JSON object or the key is absent, so there is no fallback value.
         */
        fun getUpdatedProfilleImageUrl(obj: Any?): String {
            val json = GsonManagerUtils.toJSON(obj)
            return JSONObject(json).getString("userImage")
        }

        /**
         * Two passes: the input is parsed as the SubscriptionList wrapper, then its
         * subscriptionList field is serialized again and parsed with a TypeToken. The token keeps
         * the element type argument that erasure would drop from a plain Class, so Gson builds
         * SubscriptionDetailModel elements.
         */
        fun getSubscriptionList(obj: Any?): ArrayList<SubscriptionDetailModel> {
            val json = GsonManagerUtils.toJSON(obj)
            val responseModel = GsonManagerUtils.fromJSON(
                json,
                SubscriptionList::class.java
            ) as SubscriptionList
            val json1 = GsonManagerUtils.toJSON(responseModel.subscriptionList)
            val type1 = object : TypeToken<ArrayList<SubscriptionDetailModel>>() {}.type
            // The cast is unchecked for element types. If Gson returns null, for example for the
            // text null, the non-null cast throws.
            return Gson().fromJson<Any>(json1, type1) as ArrayList<SubscriptionDetailModel>
        }

        /**
         * Same two-pass flow, reading the QuestionList wrapper's list field as QuestionModel
         * elements.
         */
        fun getQuestionList(obj: Any?): ArrayList<QuestionModel> {
            val json = GsonManagerUtils.toJSON(obj)
            val responseModel =
                GsonManagerUtils.fromJSON(json, QuestionList::class.java) as QuestionList
            val json1 = GsonManagerUtils.toJSON(responseModel.list)
            val type1 = object : TypeToken<ArrayList<QuestionModel>>() {}.type
            return Gson().fromJson<Any>(json1, type1) as ArrayList<QuestionModel>
        }

        fun getVideosList(obj: Any?): ArrayList<VideosDetailModel> {
            // Only this method and getPlayList guard against null. A null input or null JSON text
            // yields a new empty list rather than reaching the casts.
            if (obj == null) return ArrayList<VideosDetailModel>()
            val json: String? = GsonManagerUtils.toJSON(obj)
            return if (json != null) {
                val responseModel =
                    GsonManagerUtils.fromJSON(json, VideosList::class.java) as VideosList
                val json1 = GsonManagerUtils.toJSON(responseModel.videosList)
                val type1 = object : TypeToken<ArrayList<VideosDetailModel>>() {}.type
                Gson().fromJson<Any>(json1, type1) as ArrayList<VideosDetailModel>
            } else {
                ArrayList<VideosDetailModel>()
            }
        }

        /**
         * Same guarded flow as getVideosList, but the wrapper is parsed as PlayList; both wrappers
         * expose videosList and yield VideosDetailModel elements.
         */
        fun getPlayList(obj: Any?): ArrayList<VideosDetailModel> {
            if (obj == null) return ArrayList<VideosDetailModel>()
            val json: String? = GsonManagerUtils.toJSON(obj)
            return if (json != null) {
                val responseModel =
                    GsonManagerUtils.fromJSON(json, PlayList::class.java) as PlayList
                val json1 = GsonManagerUtils.toJSON(responseModel.videosList)
                val type1 = object : TypeToken<ArrayList<VideosDetailModel>>() {}.type
                Gson().fromJson<Any>(json1, type1) as ArrayList<VideosDetailModel>
            } else {
                ArrayList<VideosDetailModel>()
            }
        }

        fun getSpecializationList(obj: Any?): ArrayList<Items> {
            val json = GsonManagerUtils.toJSON(obj)
            val responseModel = GsonManagerUtils.fromJSON(json, ItemsList::class.java) as ItemsList
            val json1 = GsonManagerUtils.toJSON(responseModel.list)
            val type1 = object : TypeToken<ArrayList<Items>>() {}.type
            return Gson().fromJson<Any>(json1, type1) as ArrayList<Items>
        }

        /**
         * The parameter is non-null Any, so, unlike its siblings, Kotlin callers cannot pass null
         * here.
         */
        fun getSignUpResponse(obj: Any): SignUpModel {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, SignUpModel::class.java) as SignUpModel
        }

        fun getBaseResponse(obj: Any?): BaseResponse {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, BaseResponse::class.java) as BaseResponse
        }

        /**
         * This and the single-pass methods below return the whole parsed wrapper rather than
         * unpacking a list from it.
         */
        fun getProgressDataData(obj: Any?): ProgressResponse {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, ProgressResponse::class.java) as ProgressResponse
        }

        fun getChapterListData(obj: Any?): ChaptersResponse {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, ChaptersResponse::class.java) as ChaptersResponse
        }

        fun getPackageListData(obj: Any?): PackagesResponse {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, PackagesResponse::class.java) as PackagesResponse
        }

        fun getChaptersCategory(obj: Any?): ChaptersCategoryResponse {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, ChaptersCategoryResponse::class.java) as ChaptersCategoryResponse
        }
        fun getChaptersFilters(obj: Any?): FilterResponsemodel {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, FilterResponsemodel::class.java) as FilterResponsemodel
        }
        /**
         * Differs from getVideosList only in letter case, yet returns the ExploreVideoList wrapper
         * instead of a list, so choose by return type.
         */
        fun getVideoslist(obj: Any?): ExploreVideoList {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, ExploreVideoList::class.java) as ExploreVideoList
        }



        fun getLiveFeedVideoslist(obj: Any?): LiveFeedVideoList {
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, LiveFeedVideoList::class.java) as LiveFeedVideoList
        }

        /**
         * Unpacks the simulationChapters field with the same TypeToken pass; there is no null
         * guard.
         */
        fun getSimulationlist(obj: Any?): ArrayList<ChaptersSimulation> {
            val json = GsonManagerUtils.toJSON(obj)
            val responseModel = GsonManagerUtils.fromJSON(json, ChaptersSimulationResponse::class.java) as ChaptersSimulationResponse
            val json1 = GsonManagerUtils.toJSON(responseModel.simulationChapters)
            val type1 = object : TypeToken<ArrayList<ChaptersSimulation>>() {}.type
            return Gson().fromJson<Any>(json1, type1) as ArrayList<ChaptersSimulation>
        }
        fun getStrategyList(obj: Any?): ArrayList<StrategyDetail>{
            val json = GsonManagerUtils.toJSON(obj)
            val responseModel = GsonManagerUtils.fromJSON(json, StrategiesList::class.java) as StrategiesList
            val json1 = GsonManagerUtils.toJSON(responseModel.list)
            val type1 = object : TypeToken<ArrayList<StrategyDetail>>() {}.type
            return Gson().fromJson<Any>(json1, type1) as ArrayList<StrategyDetail>
        }
        fun getAllNotifications(obj: Any?):NotificationResponse{
            val json = GsonManagerUtils.toJSON(obj)
            return GsonManagerUtils.fromJSON(json, NotificationResponse::class.java) as NotificationResponse
        }


        /**
         * JvmStatic lets Java call this directly on DataConverter, not only through Companion.
         */
        @JvmStatic
        fun convertFloatToInt(value: String): Int {
            // toFloat throws NumberFormatException for non-numeric text such as "abc".
            val floatValue: Float = value.toFloat()
            // Truncates toward zero: "3.9" gives 3 and "-2.7" gives -2. NaN gives 0, and
            // out-of-range values clamp to Int.MAX_VALUE or Int.MIN_VALUE.
            return floatValue.toInt()
        }
    }
}
