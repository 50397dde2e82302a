/*
 * Verifies a one-time code and then routes the user according to how they got here. onCreate binds
 * this activity and a LoginViewModel into the layout and reads the "signup" flag from the optional
 * "bundle" extra. A VERIFY_OTP success either saves the login session and clears the back stack
 * (signup), or moves on to CreatePassword. A RESEND_OTP success shows the server message and
 * rebuilds the resend link. Errors and lost connections are shown in a snackbar on parentLayout.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.models.OTPRequest
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.example.app_service.utils.NoUnderLineSpannableText
import com.example.app_service.utils.StringUtils
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityOTPBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.LoginViewModel
import com.pridevan.seamless.utilis.UserDetail

class OTPActivity : BaseActivity() {
    private lateinit var binding: ActivityOTPBinding


    /**
     * Built lazily when setResendText first runs, and reused on every rebuild; each tap asks the
     * view model to resend a code to UserDetail.email under the RESEND_OTP code.
     */
    private val clickableSpan: NoUnderLineSpannableText by lazy {
        object : NoUnderLineSpannableText() {
            override fun onClick(widget: View) {
                // resend the OTP to the stored e-mail
                viewModel.resendOtp(
                    this@OTPActivity,
                    true,
                    OTPRequest("", UserDetail.email),
                    Constants.CODES.RESEND_OTP
                )
            }
        }
    }


    internal val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_o_t_p)
        binding.activity = this
        binding.viewmodel = viewModel
        // Clears any code still held in the view model's request before the user types a new one.
        viewModel.otpRequest.code = ""
        setResendText()
        // The response observer goes on before any request can be sent from the screen.
        viewModel.response.observe(this, this)
        // Without the "bundle" extra, isSignuP keeps the view model's default and only the prompt
        // text changes.
        if (intent.extras != null && intent.extras!!.getBundle("bundle") != null) {
            viewModel.isSignuP = intent.extras!!.getBundle("bundle")!!.getBoolean("signup")

        } else {
            binding.text1.text = "Please enter OTP"

        }
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        when (apiCode) {
            // OTP verified
            Constants.CODES.VERIFY_OTP -> {
                // The entered code is saved to UserDetail on both the signup and the password
                // paths.
                UserDetail.code = viewModel.otpRequest.code
                if (viewModel.isSignuP) {
                    val response = DataConverter.getLoginResponse(data)
                    // Builds the stored token from the type and the value, e.g. type "Bearer" and
                    // token "abc" give "Bearer abc".
                    AppSharedPreferences.accessToken = "${response.tokeyType} ${response.token}"
                    AppSharedPreferences.userData = response.user
                    AppSharedPreferences.setisFirstLaunch(false)
                    if (intent.extras != null
                        && intent.extras!!.getBundle("bundle") != null
                    ) {
                        val bundle = intent.extras!!.getBundle("bundle")!!
                        // is_login true leads to MainActivity; false, or no bundle at all, leads
                        // to ThankyouActivity.
                        if (bundle.getBoolean("is_login")) {
                            switchAndClearAll(MainActivity::class.java)
                        } else {
                            switchAndClearAll(ThankyouActivity::class.java)
                        }
                    } else {
                        switchAndClearAll(ThankyouActivity::class.java)
                    }
                    // Finishes this activity and all activities below it in the task, so back
                    // cannot return to the login flow.
                    finishAffinity()
                } else {
                    switchActivity(CreatePassword::class.java, true)
                    // Drops the OTP screen so back from CreatePassword does not come here.
                    finish()
                }
            }
            // OTP resent
            Constants.CODES.RESEND_OTP -> {
                SnackBar.Builder(this, binding.parentLayout).setMessage(msg!!).build()
                // Rebuilds the resend link after a successful resend so the user can ask again.
                setResendText()
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        SnackBar.Builder(this, binding.parentLayout)
            .setMessage(exception.message!!)
            .build()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        SnackBar.Builder(this, binding.parentLayout).setMessage(msg!!).build()
    }

    /**
     * Joins the prompt and the link label into binding.resendText, with clickableSpan attached to
     * handle taps.
     */
    private fun setResendText() {
        StringUtils.createSpannableText(
            this,
            resources.getString(R.string.didnt_get_code),
            resources.getString(R.string.resend_otp),
            binding.resendText, clickableSpan
        )

    }
}
