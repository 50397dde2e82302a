/*
 * Lets a user register and then sends them to OTP verification. The layout is bound to this
 * activity and a SignUpViewModel, the "Login" part of the already-account text opens
 * Login_Activity, and this activity observes the view model's response LiveData. A successful
 * SIGN_UP call stores the entered email in UserDetail, shows a thank-you snackbar and, two seconds
 * later on a timer thread, opens OTPActivity. A SIGN_UP error with code 410 takes the same delayed
 * route, and every SIGN_UP error shows its message.
 */
package com.melsaro.baazi.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.utils.Constants
import com.example.app_service.utils.NoUnderLineSpannableText
import com.example.app_service.utils.StringUtils
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivitySignUpBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.SignUpViewModel
import com.pridevan.seamless.utilis.UserDetail
import java.util.Timer
import java.util.TimerTask

class SignUp_Activity : BaseActivity() {
    private lateinit var binding: ActivitySignUpBinding

    /**
     * Lazy, so the ViewModel is first fetched when onCreate binds it; the provider scopes it to
     * this activity.
     */
    private val viewModel: SignUpViewModel by lazy {
        ViewModelProvider(this).get(SignUpViewModel::class.java)
    }
    /**
     * Finishing after starting Login_Activity means Back from the login screen does not return to
     * sign-up.
     */
    private val clickableSpan by lazy {
        object : NoUnderLineSpannableText() {
            override fun onClick(widget: View) {
                val intent = Intent(this@SignUp_Activity, Login_Activity::class.java)
                startActivity(intent)
                finish()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up)
        binding.setActivity(this)
        binding.viewModel = viewModel
        // Only the "Login" part of the already_account text in tvLogin gets the click span.
        StringUtils.createSpannableText(
            this,
            resources.getString(R.string.already_account),
            "Login",
            binding.tvLogin,
            clickableSpan
        )

        // The activity is both lifecycle owner and observer, so updates stop once it is destroyed.
        viewModel.response.observe(this, this)
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        when (apiCode) {
            // Responses for any other API code are ignored.
            Constants.CODES.SIGN_UP -> {
                UserDetail.email = viewModel.signUpModel.email
                val bundle = Bundle()
                // OTPActivity receives signup=true and is_login=false.
                bundle.putBoolean("signup", true)
                bundle.putBoolean("is_login", false)
                // The second argument false makes the timer thread non-daemon.
                val timer = Timer("SignUp", false)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        switchActivityWithData(OTPActivity::class.java, false, bundle)
                        // Its one task done, the timer's thread is let go.
                        timer.cancel()
                    }
                }, 2000)
                SnackBar.Builder(this@SignUp_Activity, binding.parentLayout)
                    .setMessage("Thankyou for registration. We have sent you an otp")
                    .build()
            }

        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        when (apiCode) {
            Constants.CODES.SIGN_UP -> {
                // Only code 410 redirects; this bundle sets signup but leaves out is_login.
                if (exception.code == 410) {
                    UserDetail.email = viewModel.signUpModel.email
                    val bundle = Bundle()
                    bundle.putBoolean("signup", true)
                    val timer = Timer("SignUp", false)
                    timer.schedule(object : TimerTask() {
                        override fun run() {
                            switchActivityWithData(OTPActivity::class.java, false, bundle)
                            timer.cancel()
                        }
                    }, 2000)
                }
                // This runs for every SIGN_UP error, including the 410 case above.
                SnackBar.Builder(this@SignUp_Activity, binding.parentLayout)
                    .setMessage(exception.message!!)
                    .build()
            }
        }
    }

    /**
     * apiCode and msg are ignored; the same no-internet message is shown for every call.
     */
    override fun noInternetConnection(apiCode: Int, msg: String?) {
        SnackBar.Builder(this@SignUp_Activity, binding.parentLayout)
            .setMessage(getString(R.string.no_internet))
            .build()
    }


}
