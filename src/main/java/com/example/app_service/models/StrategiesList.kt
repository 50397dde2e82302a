/*
 * Wraps StrategyDetail items from the JSON key "strategies" and defaults to an empty list.
 */
package com.example.app_service.models

import com.google.gson.annotations.SerializedName

data class StrategiesList(

    @SerializedName("strategies")
    var list: java.util.ArrayList<StrategyDetail> = ArrayList()
)
