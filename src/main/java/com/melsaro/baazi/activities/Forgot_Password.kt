/*
 * Shows the password-recovery screen and reacts to the result of its request. The layout is bound
 * to a LoginViewModel and to this activity, and the activity observes the view model's response. A
 * success for the forgot-password code shows a snackbar. When that snackbar is dismissed, the
 * entered contact is stored and the OTP screen opens one second later. Errors and a missing
 * connection only show their message.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.utils.Constants
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityForgotPasswordBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.LoginViewModel
import com.pridevan.seamless.utilis.UserDetail
import java.util.Timer
import kotlin.concurrent.schedule

class Forgot_Password : BaseActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * Built on first use, in onCreate, and scoped to this activity by ViewModelProvider.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_forgot_password
        )
        binding.viewModel = viewModel
        binding.activity = this
        // Lets LiveData bound in the layout update the views while this activity is active.
        binding.lifecycleOwner = this
        // Observation is tied to this activity's lifecycle, so updates stop once it is destroyed.
        viewModel.response.observe(this, this)
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        when (apiCode) {
            // Any other apiCode falls through and is ignored.
            Constants.CODES.FORGOT_PASS -> {
                SnackBar.Builder(this, binding.parentLayout)
                    .setMessage(msg ?: "")
                    .setOnDismissAction {
                        // Remember the entered contact, then open the OTP screen after a short delay
                        UserDetail.email = binding.etPhone.text.toString()
                        // Runs once after 1000 ms on a non-daemon Timer thread named "SignUp".
                        Timer("SignUp", false).schedule(1000L) {
                            switchActivity(OTPActivity::class.java, false)
                        }
                    }
                    .build()
            }
        }
    }

    /**
     * A null message shows an empty snackbar.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        SnackBar.Builder(this, binding.parentLayout)
            .setMessage(exception.message ?: "")
            .build()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        SnackBar.Builder(this, binding.parentLayout).setMessage(msg ?: "").build()

    }
}
