/*
 * Describes one question: its text, simulation type, multiple-choice flag, optional image or video
 * media with a thumbnail, and its AnswerModel options, which default to null.
 */
package com.example.app_service.models

import java.util.ArrayList

data class QuestionModel(
    var questionId: String = "",
    val question: String = "",
    val simulationType: String = "",
    var multipleChoose: Boolean = false,
    var isImage: Boolean = false,
    var isVideo: Boolean = false,
    var questionVideo: String = "",
    var questionImage: String = "",
    var videoType: String = "",
    var thumbnail: String = "",
    var options: ArrayList<AnswerModel>? = null)
