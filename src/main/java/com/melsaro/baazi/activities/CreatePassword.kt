/*
 * Runs the create-password screen: it exposes itself and a LoginViewModel to the layout and
 * observes the view model's responses. On a CREATE_PASSWORD success, it shows the returned message
 * and, once that snackbar is dismissed, passes Login_Activity to switchAndClearAll. API errors
 * show their message. Loss of connection offers a retry that calls onChangePasswordClicked again.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.utils.Constants
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityCreatePasswordBinding
import com.melsaro.baazi.ui.myhandlers.LoginHandler
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.LoginViewModel

class CreatePassword : BaseActivity() {

    private lateinit var binding: ActivityCreatePasswordBinding
    private lateinit var handler: LoginHandler
    private val viewModel: LoginViewModel by lazy {ViewModelProvider(this).get(LoginViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_create_password
        )

        handler = LoginHandler()
        // The layout receives the activity as a binding variable as well as the view model.
        binding.activity = this
        binding.viewmodel = viewModel
        // LiveData only delivers to this observer while the activity is at least started.
        viewModel.response.observe(this, this)
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        when(apiCode){
            // Navigation waits for the snackbar to be dismissed, so the message stays visible
            // first; msg must be non-null here.
            Constants.CODES.CREATE_PASSWORD -> SnackBar.Builder(this, binding.parentLayout)
                .setMessage(msg!!)
                .setOnDismissAction {
                    switchAndClearAll(Login_Activity::class.java)
                }
                .build()

        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        // Assumes the exception carries a message; a null message throws.
        SnackBar.Builder(this, binding.parentLayout).setMessage(exception.message!!).build()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        SnackBar.Builder(this, binding.parentLayout)
            .setMessage(msg!!)
            .setActionText(resources.getString(R.string.retry))
            .setActionMethod { viewModel.onChangePasswordClicked(binding.parentLayout) }
            .build()
    }

}
