/*
 * Drives the login, sign-up, OTP and password screens. Each click handler validates data-bound
 * fields in a fixed order, shows a SnackBar and returns at the first failed check, and otherwise
 * hands the request to ClientRepo together with a Constants.CODES value (one path passes a literal
 * code). Results are not returned from these calls; they arrive through the single LiveData
 * obtained from the repository and exposed as response. Facebook and Google sign-in both end by
 * filling signUpModel and calling doSignUp. For Facebook, initializefbsdk must register its
 * callback before facebooklogin starts the flow.
 */
package com.melsaro.baazi.viewmodels

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.app_service.api_repository.ClientRepo
import com.example.app_service.genericBase.GenericBaseResponse
import com.example.app_service.models.ChangePasswordRequest
import com.example.app_service.models.LoginRequest
import com.example.app_service.models.OTPRequest
import com.example.app_service.models.SignUpModel
import com.example.app_service.utils.Constants
import com.example.app_service.utils.EmailValidator
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.Forgot_Password
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.SignUp_Activity
import com.melsaro.baazi.utilis.SnackBar
import com.pridevan.seamless.utilis.UserDetail

import org.json.JSONException
import org.json.JSONObject

import java.util.Arrays

class LoginViewModel : ViewModel() {
    var isSignuP = false
    /**
     * The initializer reads UserDetail.code and UserDetail.email once, when the ViewModel is
     * created, so later changes to UserDetail do not reach this request unless otpRequest is
     * reassigned.
     */
    var otpRequest = OTPRequest(code = UserDetail.code, emailPhoneNumber = UserDetail.email)
    var loginRequest = LoginRequest()
    var signUpModel = SignUpModel()
    var forgotEmail= ObservableField("")
    private val repo = ClientRepo()
    var agreed= ObservableField(false)
    var facebook= ObservableField(true)
    var changePasswordRequest= ChangePasswordRequest()
    /**
     * Taken from the repository once, so every read of response returns this same LiveData, which
     * all repository calls made here feed.
     */
    private val login :MutableLiveData<GenericBaseResponse<Any>> = repo.getLiveData()
    val response: MutableLiveData<GenericBaseResponse<Any>>
        get() {
            return login
        }


    /**
     * Checks run in order: empty email, invalid email, empty password, short password. The trimmed
     * username is used only for the checks; loginRequest itself is passed to doLogin unchanged.
     */
    fun loginClicked(view: View) {
        if (TextUtils.isEmpty(loginRequest.username.trim())) {
            SnackBar.Builder(view.context, view).setMessage("Please enter email id.").build()
            return
        }
        if (!EmailValidator.isEmailValid(loginRequest.username.trim())) {
            SnackBar.Builder(view.context, view)
                .setMessage("Please enter valid email id.").build()
            return
        }
        if (TextUtils.isEmpty(loginRequest.password)) {
            SnackBar.Builder(view.context, view).setMessage("Please enter Password.").build()
            return
        }
        // This counts characters of any kind, not only digits: a 7-character password is rejected
        // and an 8-character one passes.
        if (loginRequest.password.length < 8) {
            SnackBar.Builder(view.context, view).setMessage("Please enter atleast 8 digit password.").build()
            return
        }
        doLogin(view.context)
    }

    fun doForgotPassword(context: Context, showProgress: Boolean, email: String) {
       repo.doForgotPassword(context,showProgress, email,Constants.CODES.FORGOT_PASS)
    }

    fun doLogout(context: Context, showProgress: Boolean, apiCode: Int) {
       repo.doLogout(context, showProgress,apiCode)
    }

    fun doVerifyOtp(context: Context, showProgress: Boolean, request: OTPRequest,apiCode: Int) {
       repo.doVerifyOTP(context,showProgress,request,apiCode)
    }

    /**
     * showProgress defaults to true, which is what loginClicked relies on when it passes only the
     * context.
     */
    fun doLogin(context: Context, showProgress: Boolean = true) {
       repo.doLogin(context, showProgress, loginRequest,Constants.CODES.LOGIN)
    }

    fun createPassword(context: Context, showProgress: Boolean, request: OTPRequest) {
        repo.createdPassword(context,showProgress,request,Constants.CODES.CREATE_PASSWORD)
    }

    fun changePassword(context: Context, showProgress: Boolean, request: ChangePasswordRequest) {
        repo.changePassword(context,showProgress,request,Constants.CODES.CHANGE_PASSWORD)
    }

    fun forgotPasswordClicked(view: View) {
        view.context.startActivity(Intent(view.context, Forgot_Password::class.java))
    }

    fun socialLoginClicked(view: View) {
        facebooklogin(view.context)
    }

    /**
     * The context is cast to Activity, so calling this with an application or service context
     * throws ClassCastException. The result does not come back here; it goes to the
     * FacebookCallback registered in initializefbsdk.
     */
    fun facebooklogin(context: Context) {
        LoginManager.getInstance().logInWithReadPermissions(
            (context as Activity),
            Arrays.asList("public_profile", "email")
        )
    }


    fun signUpClicked(view: View) {
        view.context.startActivity(Intent(view.context, SignUp_Activity::class.java))
    }


    fun resendOtp(context: Context, showProgress: Boolean, body: OTPRequest, apiCode: Int) {
       repo.resendOtp(context,showProgress,body,apiCode)
    }

    fun proceed(view: View) {
        view.context.startActivity(Intent(view.context, MainActivity::class.java))
    }

    /**
     * TextUtils.isEmpty treats null as empty, so the non-null assertions in the next check are
     * reached only with a non-null code. A 5-digit code is rejected, while 6 or more characters
     * pass to VERIFY_OTP.
     */
    fun onOTPSubmitted(view: View) {
        if (TextUtils.isEmpty(otpRequest.code)) {
            SnackBar.Builder(view.context, view)
                .setMessage(view.context.resources.getString(R.string.enter_otp_msg)).build()
            return
        }
        if (otpRequest!!.code!!.length < 6) {
            SnackBar.Builder(view.context, view).setMessage("Please enter 6 digit OTP.").build()
            return
        }
        doVerifyOtp(view.context, true, otpRequest,Constants.CODES.VERIFY_OTP)
    }

    /**
     * The first failing check wins, and each one builds a message on the same SnackBar builder.
     * Both old and new passwords need at least 8 characters, and confirm must equal new exactly.
     * The old password is never compared with the new one.
     */
    fun onUpdatePasswordClicked(view: View) {
        val snackBar = SnackBar.Builder(view.context, view)
        if (TextUtils.isEmpty(changePasswordRequest.oldPassword)) {
            snackBar.setMessage(view.context.resources.getString(R.string.please_enter_old_pass)).build()
            return
        } else if (changePasswordRequest.oldPassword.length < 8) {
            snackBar.setMessage(view.context.resources.getString(R.string.please_enter_valid_password)).build()
            return
        } else if (TextUtils.isEmpty(changePasswordRequest.newPassword)) {
            snackBar.setMessage(view.context.resources.getString(R.string.please_enter_new_pass)).build()
            return
        } else if (changePasswordRequest.newPassword.length < 8) {
            snackBar.setMessage(view.context.resources.getString(R.string.atleast_8_digit_pass)).build()
            return
        } else if (TextUtils.isEmpty(changePasswordRequest.confirmPassword)) {
            snackBar.setMessage(view.context.resources.getString(R.string.please_enter_confirm_pass)).build()
            return
        } else if (changePasswordRequest.newPassword != changePasswordRequest.confirmPassword) {
            snackBar.setMessage(view.context.resources.getString(R.string.new_conf_pass_not_same))
                .build()
            return
        }
        changePassword(view.context, true, changePasswordRequest)
    }

    /**
     * This mirrors onUpdatePasswordClicked without an old-password field. It validates newPassword
     * and confirmPassword held on otpRequest, then sends the whole otpRequest, including its code
     * and emailPhoneNumber, through createPassword.
     */
    fun onChangePasswordClicked(view: View) {
        val snackBar = SnackBar.Builder(view.context, view)
        if (TextUtils.isEmpty(otpRequest.newPassword)) {
            snackBar.setMessage(view.context.resources.getString(R.string.please_enter_new_pass)).build()
            return
        } else if (otpRequest.newPassword!!.length < 8) {
            snackBar.setMessage(view.context.resources.getString(R.string.atleast_8_digit_pass)).build()
            return
        } else if (TextUtils.isEmpty(otpRequest.confirmPassword)) {
            snackBar.setMessage(view.context.resources.getString(R.string.please_enter_confirm_pass)).build()
            return
        } else if (otpRequest.newPassword != otpRequest.confirmPassword) {
            snackBar.setMessage(view.context.resources.getString(R.string.new_conf_pass_not_same))
                .build()
            return
        }
        createPassword(view.context, true, otpRequest)
    }

    /**
     * forgotEmail is checked for empty (null counts as empty) and then for format. A fresh
     * OTPRequest with an empty code is built from it and sent through resendOtp with the literal
     * code 2. The preceding isEmpty check guarantees the value asserted non-null there.
     */
    fun onRegisteredNumberSubmitted(view: View) {
        if (TextUtils.isEmpty(forgotEmail.get())) {
            SnackBar.Builder(view.context, view).setMessage("Please enter email id.").build()
            return
        }
        if (!EmailValidator.isEmailValid(forgotEmail.get() ?: "")) {
            SnackBar.Builder(view.context, view)
                    .setMessage("Please enter a valid email id.").build()
            return
        }
        resendOtp(view.context, true, OTPRequest(code = "", emailPhoneNumber = forgotEmail.get()!!), 2)
    }

    /**
     * Registers, on the given CallbackManager, the handler for the flow started by facebooklogin.
     * On success it runs an asynchronous Graph "me" request. When that completes, it copies the
     * email and the "first_name last_name" pair into signUpModel, marks the model as social, logs
     * out of the Facebook session and calls doSignUp. A JSONException, such as a missing email
     * field, shows a toast and logs out without signing up.
     */
    fun initializefbsdk(context: Context, callbackManager:CallbackManager?) {
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(loginResult: LoginResult) {
                    val accessToken: AccessToken = AccessToken.getCurrentAccessToken()
                    val access_token = accessToken.token
                    val request = GraphRequest.newMeRequest(
                        loginResult.getAccessToken(),
                        object : GraphRequest.GraphJSONObjectCallback {
                            override fun onCompleted(`object`: JSONObject?, response: GraphResponse?) {
                                try {
                                    Log.d("jsonresponse", `object`.toString())
                                    signUpModel.email = `object`!!.getString("email")
                                    signUpModel.name =
                                        `object`.getString("first_name") + " " + `object`.getString("last_name")
                                    signUpModel.isSocial = true
                                    LoginManager.getInstance().logOut()
                                    doSignUp(context, true)
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                    Log.d("#jsonexception", e.localizedMessage)
                                    Toast.makeText(
                                        context,
                                        "jsonexception" + e.localizedMessage,
                                        Toast.LENGTH_SHORT
                                    ).show()
                                    LoginManager.getInstance().logOut()
                                }
                            }
                        })

                    // The fields parameter limits the Graph response to these keys; of them, only
                    // email, first_name and last_name are read in onCompleted.
                    val parameters = Bundle()
                    parameters.putString("fields", "id,email,first_name,last_name,gender")
                    request.parameters = parameters;
                    request.executeAsync();
                }

                // Cancelling and failing both log out of the Facebook session, so no login state
                // is kept from an unfinished attempt.
                override fun onCancel() {
                    LoginManager.getInstance().logOut()
                }

                override fun onError(e: FacebookException) {
                    LoginManager.getInstance().logOut()
                    Log.d("fbexception", e.message!!)
                    Toast.makeText(context, "error" + e.message, Toast.LENGTH_SHORT).show()
                }

            })
    }

    /**
     * The result is asserted non-null, and only a successful result fills signUpModel. A failure
     * is logged and nothing else happens, so no response reaches the LiveData.
     */
    fun handleGoogleResults(result: GoogleSignInResult?, context: Context) {
        if (result!!.isSuccess) {
            val account = result.signInAccount!!
            Log.d("####gmail_data", account.displayName + " " + account.familyName)
            var name_for_fname: String?
            var name_for_Lname: String?
            // Split the display name at its last space into first and last name
            if (account.displayName!!.lastIndexOf(" ") != -1) {
                // Example: "Ana Maria Lopez" gives first name "Ana Maria" and last name "Lopez". A
                // name with no space keeps the whole display name as the first name and falls back
                // to familyName for the last.
                name_for_fname =
                    account.displayName!!.substring(0, account.displayName!!.lastIndexOf(" "))
                name_for_Lname =
                    account.displayName!!.substring(account.displayName!!.lastIndexOf(" ") + 1)
            } else {
                name_for_fname = account.displayName
                name_for_Lname = account.familyName
            }
            val google_email = account.email
            Log.d(
                "GMAIL ====>>>>",
                name_for_fname + name_for_Lname + google_email + account.id
            )
            // The name is rebuilt as first and last joined by one space, and the email is asserted
            // non-null before doSignUp is called with the progress indicator shown.
            signUpModel.name = "${name_for_fname} ${name_for_Lname}"
            signUpModel.email = google_email!!
            signUpModel.isSocial = true
            doSignUp(context, true)
        } else {
            Log.d("FAILED ====>>>>", result.toString())
        }
    }

    /**
     * The repository takes the model before showProgress, unlike the other repo calls, and always
     * receives the SIGN_UP code whichever social path filled signUpModel.
     */
    fun doSignUp(context: Context, showProgress: Boolean) {
       repo.doSignUp(context, signUpModel,showProgress,Constants.CODES.SIGN_UP)
    }


}
