/*
 * Top-level JSON body that lists chapter groups under simulationChapters, each group a
 * ChaptersSimulation with its own type.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class ChaptersSimulationResponse(
    @SerializedName("simulationChapters")
    @Expose
    var simulationChapters: ArrayList<ChaptersSimulation>? = null
)
