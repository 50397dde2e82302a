/*
 * Wraps the list of entries found under the JSON key "specialitie".
 */
package com.example.app_service.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class ItemsList(

    @SerializedName("specialitie")
    var list:ArrayList<Items> = ArrayList()
)
