/*
 * Validates a contact form held in contactrequest and sends it through ClientRepo with the
 * CONTACT_US code. response exposes that repository's LiveData.
 */
package com.melsaro.baazi.viewmodels

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.ContactUsRequest
import com.example.app_service.utils.Constants
import com.melsaro.baazi.utilis.SnackBar

class ContactUsViewModel:ViewModel() {
    var contactrequest: ContactUsRequest = ContactUsRequest()
    private val repo: ClientRepo = ClientRepo()
    val response: MutableLiveData<GenericBaseResponse<Any>> = repo.getLiveData()

    fun submitClicked(view: View) {
        // The name is checked before the message, so with both empty only the name prompt shows;
        // TextUtils.isEmpty treats null and an empty string alike.
        if (TextUtils.isEmpty(contactrequest.fullName)) {
            SnackBar.Builder(view.context, view).setMessage("Please enter name").build()
            return
        } else if (TextUtils.isEmpty(contactrequest.message)) {
            SnackBar.Builder(view.context, view).setMessage("Please enter your message").build()
            return
        } else {
            contactus(view.context)
        }
    }

    fun contactus(context: Context, showProgress: Boolean = true) {
        repo.contactus(context, showProgress, contactrequest, Constants.CODES.CONTACT_US)
    }
}
