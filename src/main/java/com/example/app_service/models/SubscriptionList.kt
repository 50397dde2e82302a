/*
 * Wraps the plan list found under the JSON key subscription.
 */
package com.example.app_service.models

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * The default empty list gives the class a no-argument constructor.
 */
data class SubscriptionList(
    @SerializedName("subscription") var subscriptionList: ArrayList<SubscriptionDetailModel> = ArrayList(),
)
