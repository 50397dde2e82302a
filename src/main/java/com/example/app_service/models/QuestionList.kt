/*
 * Wraps the JSON questions array as a list of QuestionModel entries, empty by default.
 */
package com.example.app_service.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class QuestionList(
    @SerializedName("questions")
    var list: ArrayList<QuestionModel> = arrayListOf()
)
