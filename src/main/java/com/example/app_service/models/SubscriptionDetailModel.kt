/*
 * Describes one subscription plan that Gson reads from or writes to JSON.
 */
package com.example.app_service.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionDetailModel(
    @Expose
    @SerializedName("id") var id: String = "",
    @Expose
    @SerializedName("price") var price: Int = 0,
    @Expose
    @SerializedName("description") var description: String = "",
    @Expose
    @SerializedName("name") var planName: String = "",
    @Expose
    @SerializedName("validity") var validity: Int = 0,
)
