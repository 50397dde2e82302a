/*
 * Wraps a mutable list of AnswerRequestModel that starts empty rather than null.
 */
package com.example.app_service.models

data class UpdateAnswerModel(var questionAnswer: ArrayList<AnswerRequestModel> = ArrayList())
