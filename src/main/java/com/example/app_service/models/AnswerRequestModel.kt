/*
 * Pairs a questionId with its list of AnswerModelNew answers, which defaults to null.
 */
package com.example.app_service.models

import java.util.ArrayList

data class AnswerRequestModel(var questionId : String ="", var answer : ArrayList<AnswerModelNew> ?=null)
