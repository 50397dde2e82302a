/*
 * Two Gson-mapped filter option lists, game type and preference; each stays null when its JSON key
 * is absent.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FilterResponsemodel(

    @Expose
    @SerializedName("gameType")
    var gameType: ArrayList<FilterModel>? = null,

    @Expose
    @SerializedName("preference")
    var preference: ArrayList<FilterModel>? = null

)
