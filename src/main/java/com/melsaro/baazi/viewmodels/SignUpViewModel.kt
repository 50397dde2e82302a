/*
 * Validates a sign-up form held in a mutable SignUpModel and, when every check passes, sends it
 * through a ClientRepo. The response field is the repo's own liveData, so the screen observes
 * results there rather than getting a return value. The terms checkbox state lives in ischecked,
 * which is toggled by setchecked and read as the last gate before submission.
 */
package com.melsaro.baazi.viewmodels

import android.content.Context
import android.text.TextUtils
import android.view.View

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.SignUpModel
import com.example.app_service.utils.Constants
import com.example.app_service.utils.EmailValidator
import com.melsaro.baazi.R
import com.melsaro.baazi.utilis.SnackBar

class SignUpViewModel : ViewModel() {

    var signUpModel = SignUpModel()
    private val repo: ClientRepo = ClientRepo()
    val response: MutableLiveData<GenericBaseResponse<Any>>
    var ischecked: ObservableField<Boolean> = ObservableField(false)

    init {
        response = repo.liveData
    }

    /**
     * Checks run in a fixed order and stop at the first failure, showing one snackbar and sending
     * nothing. For example, a valid email with a 5-character password reports the password rule,
     * even if terms are unchecked.
     */
    fun onSignUpButtonClicked(view: View) {
        val snackbar = SnackBar.Builder(view.context, view)
        if (TextUtils.isEmpty(signUpModel.name)) {
            snackbar.setMessage(view.context.getString(R.string.please_enter_your_full_name)).build()
        } else if (TextUtils.isEmpty(signUpModel.email!!.trim())) {
            snackbar.setMessage(view.context.getString(R.string.please_enter_an_email)).build()
        } else if (!EmailValidator.isEmailValid(signUpModel.email!!.trim())) {
            snackbar.setMessage(view.context.getString(R.string.please_enter_valid_email)).build()
        } else if (!TextUtils.isEmpty(signUpModel.phone) && signUpModel.phone!!.length < 8) {
            snackbar.setMessage(view.context.getString(R.string.phone_number_must_be_8_char)).build()
        } else if (TextUtils.isEmpty(signUpModel.password)) {
            snackbar.setMessage(view.context.getString(R.string.please_enter_password)).build()
        } else if (signUpModel.password!!.length < 8) {
            snackbar.setMessage(view.context.getString(R.string.password_must_be_8_char)).build()
        } else if (!ischecked.get()!!) {
            snackbar.setMessage("Please accept terms and conditions.").build()
        } else {
            doSignUp(view.context, true)
        }
    }

    fun setchecked(view: View) {
        ischecked.set(!ischecked.get()!!)
    }

    fun doSignUp(context: Context, showProgress: Boolean) {
        // The model goes out as entered, because the trimming above is used only for the checks.
        repo.doSignUp(context, signUpModel, showProgress, Constants.CODES.SIGN_UP)
    }
}
