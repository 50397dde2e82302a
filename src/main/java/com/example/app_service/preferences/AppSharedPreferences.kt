/*
 * Persists session and learner progress in two private SharedPreferences files, opened through the
 * shared AppContext's Application. Simple values are stored directly. Users, master data and
 * per-learner lists or maps are stored as JSON strings and parsed again on each read. Every setter
 * writes through one reused editor and commits synchronously, so the next getter sees the new
 * value.
 */
package com.example.app_service.preferences

import android.content.Context
import com.example.app_service.models.ResponseMasterModel
import com.example.app_service.models.User
import com.example.app_service.utils.GsonManagerUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object AppSharedPreferences {

    private val TAG = AppSharedPreferences::class.java.simpleName
    /**
     * Serves both as the second file's name and as the key of the user type flag inside it.
     */
    private var TAG_USER_TYPE = "user_type"

    private val FRESHLY_INSTALLED = "freshly_installed"
    private val AUTH_TOKEN = "authtoken"
    private val USER_DATA = "user"
    private val MASTER_DATA = "master_data"
    private val DEVICE_TOKEN = "device_token"
    private val USER_LIST_QUESTIONNAIRE_COMPLETED = "user_list_for_completed_questionnaire"
    private val USER_LIST_STRATEGY_PROGRESS = "user_list_for_strategy_progress"
    private val CATEGORY_FILTER = "category_filter"
    private val USER_LIST_ANSWERS_ATTEMPTED = "user_list_answers_attempted"
    private val USER_LIST_ANSWERS_LIST = "user_list_answers_list"


    /**
     * Opened on first use, so the first preference call must come after MyApplication.onCreate;
     * before that the context is still the placeholder Application created in AppContext.
     */
    private val mPrefs by lazy { AppContext.instance!!.context!!.getSharedPreferences(TAG, Context.MODE_PRIVATE) }
    /**
     * One editor lives for the object's lifetime; each setter puts into it and commits at once, so
     * no edits stay pending between calls.
     */
    private val mPrefsEditor by lazy { mPrefs.edit() }
    private val mPrefsUserType by lazy { AppContext.instance!!.context!!.getSharedPreferences(TAG_USER_TYPE, Context.MODE_PRIVATE) }
    private val mPrefsUserTypeEditor by lazy { mPrefsUserType.edit() }

    /** Property forms of the get/set pairs below, for callers that read and assign them. */
    var accessToken: String?
        @JvmName("accessTokenProperty") get() = getAccessToken()
        /**
         * JvmName renames the accessors so they do not clash on the JVM with the same-signature
         * getX/setX functions they delegate to.
         */
        @JvmName("accessTokenProperty") set(value) = setAccessToken(value)
    var userData: User?
        @JvmName("userDataProperty") get() = getUserData()
        @JvmName("userDataProperty") set(value) = setUserData(value)
    var categoryfilter: Int?
        @JvmName("categoryfilterProperty") get() = getCategoryfilter()
        /**
         * Assigning null throws here, because the value is stored as a plain int.
         */
        @JvmName("categoryfilterProperty") set(value) = setCategoryfilter(value!!)
    var deviceToken: String?
        @JvmName("deviceTokenProperty") get() = getDeviceToken()
        @JvmName("deviceTokenProperty") set(value) = setDeviceToken(value)

    fun setCompletedTutorials(completedTutorials: Boolean) {
        mPrefsEditor.putBoolean(FRESHLY_INSTALLED, completedTutorials)
        mPrefsEditor.commit()
    }

    /**
     * Uses the category filter key name, but in the user type file, so it cannot collide with the
     * integer filter in the main file; true until set.
     */
    fun getisFirstLaunch(): Boolean {
        return mPrefsUserType.getBoolean(CATEGORY_FILTER, true)
    }

    fun setisFirstLaunch(firstlaunch: Boolean) {
        mPrefsUserTypeEditor.putBoolean(CATEGORY_FILTER, firstlaunch)
        mPrefsUserTypeEditor.commit()
    }

    /**
     * Returns an empty string rather than null when no token is stored, including after clearAll.
     */
    fun getAccessToken(): String? {
        return mPrefs.getString(AUTH_TOKEN, "")
    }

    fun setAccessToken(authToken: String?) {
        mPrefsEditor.putString(AUTH_TOKEN, authToken)
        mPrefsEditor.commit()
    }

    fun setCategoryfilter(categoryFilter: Int) {
        mPrefsEditor.putInt(CATEGORY_FILTER, categoryFilter)
        mPrefsEditor.commit()
    }


    /**
     * Reads 0 when no filter has been saved.
     */
    fun getCategoryfilter(): Int? {
        return mPrefs.getInt(CATEGORY_FILTER, 0)
    }

    fun isTutsCompleted(): Boolean {
        return mPrefs.getBoolean(FRESHLY_INSTALLED, false)
    }

    /**
     * Removes only the device token, access token and user; tutorials, master data, learner lists,
     * answers and the user type file are kept.
     */
    fun clearAll() {
        setDeviceToken(null)
        setAccessToken(null)
        setUserData(null)
    }

    /**
     * Null when nothing is stored; otherwise the JSON is parsed into a new User on each call.
     */
    fun getUserData(): User? {
        return if (mPrefs.getString(USER_DATA, null) != null)
            GsonManagerUtils.fromJSON(mPrefs.getString(USER_DATA, ""), User::class.java) as User
        else
            null
    }

    /**
     * A null user stores null, which the editor treats as removing the key, so getUserData then
     * returns null.
     */
    fun setUserData(data: User?) {
        val string = data?.run { GsonManagerUtils.toJSON(this) }
        mPrefsEditor.putString(USER_DATA, string)
        mPrefsEditor.commit()
    }

    fun getMasterData(): ResponseMasterModel? {
        return if (mPrefs.getString(MASTER_DATA, null) != null)
            GsonManagerUtils.fromJSON(mPrefs.getString(MASTER_DATA, ""), ResponseMasterModel::class.java) as ResponseMasterModel
        else
            null
    }

    fun setMasterData(data: ResponseMasterModel?) {
        val string = data?.run { GsonManagerUtils.toJSON(this) }
        mPrefsEditor.putString(MASTER_DATA, string)
        mPrefsEditor.commit()
    }

    /**
     * Does nothing when no user is stored; otherwise rewrites the whole user JSON with the new
     * image URL.
     */
    fun setProfileImage(imageUrl: String) {
        val userData = getUserData()
        userData?.run {
            userImage = imageUrl
            AppSharedPreferences.setUserData(this)
        }
    }

    fun getDeviceToken(): String? {
        return mPrefs.getString(DEVICE_TOKEN, "")
    }

    fun setDeviceToken(token: String?) {
        mPrefsEditor.putString(DEVICE_TOKEN, token)
        mPrefsEditor.commit()
    }

    /**
     * Appends without a duplicate check, so stored ["a"] plus "a" becomes ["a","a"]. The anonymous
     * TypeToken keeps the ArrayList<String> type for Gson.
     */
    fun setQuestionnaireCompletedForUser(learnerId: String) {
        val json = mPrefs.getString(USER_LIST_QUESTIONNAIRE_COMPLETED, null)
        var questionnaireList: ArrayList<String> = ArrayList()
        if (json != null) {
            val type = object : TypeToken<ArrayList<String>>() {

            }.type
            questionnaireList = Gson().fromJson<ArrayList<String>>(json, type)
        }
        questionnaireList.add(learnerId)
        mPrefsEditor.putString(USER_LIST_QUESTIONNAIRE_COMPLETED, Gson().toJson(questionnaireList))
        mPrefsEditor.commit()
    }

    /**
     * Empty when nothing is stored; the list is freshly parsed, so changing it leaves the saved
     * data untouched.
     */
    fun getQuestionnaireCompletedUserList(): ArrayList<String> {
        val json = mPrefs.getString(USER_LIST_QUESTIONNAIRE_COMPLETED, null)
        var userIdList: ArrayList<String> = ArrayList()
        if (json != null) {
            val type = object : TypeToken<ArrayList<String>>() {

            }.type
            userIdList = Gson().fromJson<ArrayList<String>>(json, type)
        }
        return userIdList
    }

    /**
     * Keyed by learner id, so a repeat overwrites: {"a":2} with ("a", 5) becomes {"a":5}.
     */
    fun setStrategyProgressForUser(learnerId: String, progress: Int) {
        val json = mPrefs.getString(USER_LIST_STRATEGY_PROGRESS, null)
        var userProgressList: HashMap<String, Int> = HashMap()
        if (json != null) {
            val type = object : TypeToken<HashMap<String, Int>>() {

            }.type
            userProgressList = Gson().fromJson<HashMap<String, Int>>(json, type)
        }
        userProgressList[learnerId] = progress
        mPrefsEditor.putString(USER_LIST_STRATEGY_PROGRESS, Gson().toJson(userProgressList))
        mPrefsEditor.commit()
    }

    /**
     * Returns all learners' progress, or an empty map if none was saved.
     */
    fun getProgressForUser(): HashMap<String, Int> {
        val json = mPrefs.getString(USER_LIST_STRATEGY_PROGRESS, null)
        var userProgressList: HashMap<String, Int> = HashMap()
        if (json != null) {
            val type = object : TypeToken<HashMap<String, Int>>() {

            }.type
            userProgressList = Gson().fromJson<HashMap<String, Int>>(json, type)
        }
        return userProgressList
    }

    /**
     * Stores the string unparsed, replacing any earlier value.
     */
    fun setAnswerAttemptedForLearner(questionList: String) {
        mPrefsEditor.putString(USER_LIST_ANSWERS_ATTEMPTED, questionList)
        mPrefsEditor.commit()
    }

    fun getAnswersAttemptedForLearner(): String? {
        return mPrefs.getString(USER_LIST_ANSWERS_ATTEMPTED, null);
    }

    /**
     * Null removes the stored answers, so getAnswersList then returns null.
     */
    fun setAnswerList(answerattempted: String?) {
        mPrefsEditor.putString(USER_LIST_ANSWERS_LIST, answerattempted)
        mPrefsEditor.commit()
    }

    fun getAnswersList(): String? {
        return mPrefs.getString(USER_LIST_ANSWERS_LIST, null);

    }


    /**
     * True when no user type has been set.
     */
    fun getUserType(): Boolean {

        return mPrefsUserType.getBoolean(TAG_USER_TYPE, true)
    }


    fun setUserType(userType: Boolean) {

        mPrefsUserTypeEditor.putBoolean(TAG_USER_TYPE, userType)
        mPrefsUserTypeEditor.commit()

    }
}
