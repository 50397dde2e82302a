/*
 * Holds one strategy's display fields, progress and slide position, plus its slides and notes.
 */
package com.example.app_service.models

import java.util.ArrayList

/**
 * Every parameter has a default, so it can be built empty; slides stays null until set.
 */
data class StrategyDetail(
    var strategyId: String = "",
    var strategyName: String = "",
    var strategyType: String = "",
    var description: String = "",
    var strategyImage: String = "",
    var progress: String = "",
    var slideNumber : Int = 0,
    var isCompleted : Boolean= false,
    var slides:ArrayList<Slide>?=null,
    var notes:Note = Note()

)
