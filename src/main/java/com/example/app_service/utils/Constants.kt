/*
 * Groups the app's fixed values into nested objects: endpoint paths, integer codes, permission
 * tags, media options and kinds, key strings, response status values, page addresses and answer
 * letters. Nothing here holds state or runs logic; each member is a compile-time const read by
 * name from other code. Because Kotlin inlines const vals into the code that uses them, a changed
 * value takes effect only where that code is recompiled.
 */
package com.example.app_service.utils

object Constants {
    /**
     * Endpoint path strings; they hold no host or HTTP method, so both come from wherever a path
     * is used.
     */
    object API {
        const val LOGIN = "api/Token"
        const val FORGOT_PASS = "/api/V1/Forgotpassword"
        const val VERIFY_OTP = "/api/V1/verifyotp"
        const val CREATE_PASSWORD = "/api/V1/Forgotpassword"
        const val RESEND_OTP = "/api/V1/resendotp"
        const val SIGN_UP = "/api/V1/registration"// add update Learner
        const val ADD_UPDATE_LEARNER = "/api/V1/Learner"
        const val DELETE_LEARNER = "/api/V1/DeleteLearner"

        const val UPLOAD_FILE = "/api/V1/upload"

        const val GET_ALL_CHAPTERS = "/api/V1/getallchapters"
        const val GET_SPECIALITY = "/api/V1/getSpecialty"
        const val GET_CHAPTER_SIMULATIONWISE = "/api/V1/getallchaptersimulationwise"
        const val GET_CHAPTER_BY_PACKAGE = "/api/V1/getallchaptersbypackage"
        const val GET_CHAPTER_VIDEOS = "/api/V1/chaptervideos"
        const val GET_SUBSCRIPTION_LIST = "/api/V1/getSubscriptions"
        const val GET_ALL_VIDEOS = "/api/V1/getallvideos"
        const val GET_ALL_LIVE_FEEDS = "/api/V1/Getlivefeeds"
        const val VIDEO_VIEW = "/api/V1/videosviewer"

        const val GET_ALL_NOTIFICATION = "/api/V1/GetAllNotification"
        const val GET_PLAYLIST = "/api/V1/getvideosplaylist"
        const val GET_USER_PROFILE = "/api/V1/getprofile"

        const val UPDATE_PROFILE = "/api/V1/UpdateProfile"
        const val LOGOUT = "/api/V1/logout"
        const val CHANGE_PASSWORD = "/api/V1/changepassword"

        const val PROGRESS = "/api/V1/progress"

        const val PREFRENCES = "/api/V1/getchapterpreference"
        const val ADD_PREFRENCE = "/api/V1/chapterpreference"
        const val MASTER = "/api/V1/getMaster"
        const val UPDATE_DEVICE_TOKEN = "/api/V1/updatedeviceid"
        const val QUESTIONNAIRE = "/api/V1/GetAllQuestion"
        const val UPDATECHAPTERVIDEOPROGRESS = "/api/V1/videoprogress"
        const val CHAPTERS_CATEGORY = "/api/V1/getchapterscategorywise"
        const val CHAPTERS_WISE = "/api/V1/getvideoschapterwise"
        const val UPDATE_STRATEGY_NOTE = "/api/V1/Note"
        const val UPDATE_USER_NOTIFICATION_ACCEPT_STATUS = "/api/V1/NotificationStatus"
        const val ADD_ANSWER_TO_STRATEGY = "/api/V1/Answer"
        const val STRATEGY_VIEWED = "/api/V1/StrategyView"
        const val STRATEGY_RATING = "/api/V1/RatingAndReview"

        const val CHAPTER_ACCESS = "/api/V1/chapteraccess"
        const val ADD_PLAYLIST = "/api/V1/addvideoplaylist"
        const val REMOVE_PLAYLIST = "/api/V1/deletevideoplaylist"
        const val CONTACT_US = "/api/V1/contactus"
        const val RESET_PREFRENCE = "/api/V1/removepreference"
        const val PACKAGES = "/api/V1/getpackages"

    }

    /**
     * Integer codes named after many of the API paths. The values do not follow declaration order:
     * UPLOAD_FILE = 8 is declared after SIGN_UP = 11, and the later entries jump from 20 into the
     * 114 to 131 range.
     */
    object CODES {

        const val LOGIN = 1
        const val FORGOT_PASS = 2
        const val VERIFY_OTP = 3
        const val CREATE_PASSWORD = 4
        const val UPDATE_PREFRENCE = 5
        const val LOGOUT = 6
        const val UPDATE_PROFILE = 7
        const val RESEND_OTP = 9
        const val SIGN_UP = 11
        const val UPLOAD_FILE = 8
        const val MASTER = 12
        const val CHANGE_PASSWORD = 13
        const val GET_CHAPTERS_CATGORY = 14
        const val GET_ALL_CHAPTERS = 15
        const val GET_ALL_PACKAGES = 16
        const val PROGRESS = 17
        const val GET_ALL_NOTIFICATION = 18
        const val GET_CHAPTER_WISE = 18
        const val UPDATE_DEVICE_TOKEN = 19
        const val GET_UPADTE_CHAPTER_WISE = 20
        const val GET_ALL_QUESTIONNAIRE = 117
        const val ADD_SIMULATION_ANSWER = 118
        const val CONTACT_US = 119
        const val ADD_TO_PLAYLIST = 120
        const val REMOVE_FROM_PLAYLIST = 121
        const val GET_PLAYLISTING = 122
        const val GET_UPDATE_CHAPTERS = 123
        const val GET_ALL_VIDEOS = 124
        const val GET_UPDATE_VIDEOS = 125
        const val GET_UPDATE_PLAYLISTING = 126
        const val GET_CHAPTER_ACCESS = 128
        const val GET_USER_PROFILE = 129
        const val GET_ALL_LIVE_FEEDS = 130
        const val GET_CHAPTERS_UPDATE_VIDEO = 130
        const val GET_UPDATE_LIVE_FEED = 131
        /**
         * These last four are declared out of numeric order; code refers to them by name, so their
         * position in this block changes nothing.
         */
        const val GET_PREFERS = 10
        const val CHAPTER_BY_PACKAGE = 114
        const val CHAPTER_VIDEOS_LISTING = 116
        const val GET_CHAPTERS_SIMULATIONWISE = 115
    }

    /**
     * Mixes two kinds of constant: REQUEST_ENABLE and ACCESS_LOCATION are Ints and the rest are
     * lowercase Strings, so each must be compared with a value of its own type.
     */
    object PermissionTag {
        const val REQUEST_ENABLE = 11
        const val WRITE_EXTERNAL_STORAGE = "write_external_storage"
        const val SMS = "write_external_storage"
        const val CAMERA = "camera"
        const val ACCESS_COARSE_LOCATION = "access_coarse_location"
        const val ACCESS_FINE_LOCATION = "access_fine_location"
        const val ACCESS_LOCATION = 12
        const val READ_CONTACTS = "read_contacts"
    }

    /**
     * Four Ints, 1 to 4, one for each way of getting media. Because they are plain Ints rather
     * than an enum, a when over them needs an else branch.
     */
    object MediaOption {
        const val PICK_FROM_CAMERA = 1
        const val VIDEO_FROM_CAMERA = 2
        const val PICK_FROM_FILE = 3
        const val IMAGE_FROM_CROPPER = 4
    }

    /**
     * Text labels for media kinds and for video add and delete actions; they match only on exact,
     * case-sensitive text.
     */
    object MediaResources {
        const val MEDIA_PHOTO = "photo"
        const val MEDIA_VIDEO = "video"
        const val MEDIA_VIDEO_ADD = "video_add"
        const val MEDIA_VIDEO_DELETE = "video_delete"
    }

    /**
     * Key strings. A key is matched by its text, so changing a value here cuts it off from
     * anything already stored under the old text, while renaming a constant is harmless.
     */
    object BundleConstants {
        const val BUNDLE = "bundle"
        const val WEB_URL = "webview_url"
        const val IS_LOGIN = "is_login"
        const val WEB_TITLE = "webview_title"
        const val UPDATE_LIST_RECIEVER = "update_list_reciver"
        const val OTHERS = "Others"
        const val IS_SIGNUP = "signup"
        const val CHAPTER_ID = "chapterid"
        const val VIDEO_ID = "videoid"
        const val STRATEGY_NAME = "strategy_name"
        const val STRATEGY_ID = "strategy_id"
        const val STRATEGY_TYPE = "strategy_type"
        const val NOTE = "note"
        const val NOTE_ID = "note_id"


        const val CHILDREN_ID = "children_id"


        const val PLAYBACK_POSITION = "playback_position"
        const val CURRENT_WINDOW = "current_window"

        const val IS_UPDATE_NEEDED = "update_needed"


    }

    // these are all the status codes
    object RESPONSE_CODES {
        /**
         * 401 is the standard HTTP Unauthorized status; 997 and 998 lie outside the 100 to 599
         * range that HTTP status codes use.
         */
        const val VERIFY_OTP = 410
        const val VERIFY_OTP_NOT_DONE = 420
        const val UNAUTHENTICATION = 401
        const val ACCOUNT_DISABLED = 998
        const val SCHOOL_DISABLED = 997


    }

    /**
     * Full page addresses, kept apart from the API paths, which carry no host.
     */
    object WEBURLS {
        const val PRIVACY_POLICY =
            "http://www.webpages.example/template/privacypolicy.html"
        const val TERMS_AND_CONDITION =
            "http://www.webpages.example/template/termandcondition.html"
        const val ABOUTUS = "http://www.webpages.example/template/aboutus.html"
    }

    /**
     * Each answer is a one-character String, not a Char, so it compares only against text values.
     */
    object SELECTED_ANSWER {
        const val ANSWER_A = "A"
        const val ANSWER_B = "B"
        const val ANSWER_C = "C"
        const val ANSWER_D = "D"
    }
}
