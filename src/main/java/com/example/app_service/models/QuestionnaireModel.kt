/*
 * Holds a questionnaire that Gson parses; the JSON key "questions" fills list, which stays null
 * when that key is absent.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class QuestionnaireModel(
    @SerializedName("totalCount")
    @Expose
    var totalCount: Int = 0,

    @SerializedName("id")
    @Expose
    var id: String = "",

    @SerializedName("questions")
    @Expose
    var list: ArrayList<QuestionModel>? = null

)
