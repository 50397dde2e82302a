/*
 * Carries master lookup lists of Items that Gson parses, one list per JSON key; any list missing
 * from the response stays null.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ResponseMasterModel(
    @Expose
    @SerializedName("specialities")
    var specialisation: ArrayList<Items>? = null,
    @Expose
    @SerializedName("classes")
    var classes: ArrayList<Items>? = null,
    @Expose
    @SerializedName("gender")
    var gender: ArrayList<Items>? = null,
    @Expose
    @SerializedName("countries")
    var countries: ArrayList<Items>? = null,
    @Expose
    @SerializedName("additionalNeed")
    var additionalNeed: ArrayList<Items>? = null,

    )
