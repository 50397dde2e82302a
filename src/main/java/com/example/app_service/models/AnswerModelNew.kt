/*
 * Chosen option id plus free-text otherAnswer, both empty by default.
 */
package com.example.app_service.models

data class AnswerModelNew(var optionId : String ="", var otherAnswer : String ="")
