/*
 * Answer option with id, text and a selected flag, which defaults to false.
 */
package com.example.app_service.models

data class AnswerModel(var questionOptionsId : String ="", var option  : String ="" ,  var selected : Boolean = false)
