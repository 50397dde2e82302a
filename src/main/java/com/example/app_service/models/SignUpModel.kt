/*
 * Holds sign-up form values in a data-binding observable that Gson serializes under the annotated
 * keys.
 */
package com.example.app_service.models

import androidx.databinding.BaseObservable
import com.google.gson.annotations.SerializedName

class SignUpModel : BaseObservable() {

    @SerializedName("isSocial")
    var isSocial: Boolean = false

    /**
     * Serialized under the key "fullName", not "name".
     */
    @SerializedName("fullName")
    var name: String = ""

    @SerializedName("password")
    var password: String = ""

    @SerializedName("email")
    var email: String = ""

    @SerializedName("phone")
    var phone: String = ""

}
