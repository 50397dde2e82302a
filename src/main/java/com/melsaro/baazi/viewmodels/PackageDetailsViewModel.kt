/*
 * Holds one nullable PackagesModel as plain, unobserved state, null until a caller assigns it.
 */
package com.melsaro.baazi.viewmodels

import androidx.lifecycle.ViewModel

import com.example.app_service.models.PackagesModel

class PackageDetailsViewModel : ViewModel() {

    var currentpackage: PackagesModel? = null
}
