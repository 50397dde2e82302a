/*
 * Change-password screen. It inflates the binding, hands it the LoginViewModel and observes
 * viewModel.response with the activity itself as observer. Each outcome is reported in a SnackBar
 * on parentLayout.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.utils.Constants
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityChangePasswordBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.LoginViewModel
import com.melsaro.baazi.widgets.TextViewPoppinsMedium

/**
 * Change password for a logged-in user. The layout's update button calls
 * LoginViewModel.onUpdatePasswordClicked, which validates and sends the request with apiCode 13.
 */
class ActivityChangePassword : BaseActivity() {

    private lateinit var binding: ActivityChangePasswordBinding
    /**
     * The ViewModel is fetched lazily on first use, which is in onCreate after super, and
     * ViewModelProvider keeps the same instance across configuration changes.
     */
    private val viewModel: LoginViewModel by lazy { ViewModelProvider(this).get(LoginViewModel::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        // The binding needs the viewModel before its first rebind: while it is null, edits to the
        // password fields are dropped and the update click is ignored.
        binding.viewModel = viewModel
        viewModel.response.observe(this, this)

        binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header)?.text = getString(R.string.change_password)
        // Both the back and the menu icon close the screen; the ?. skips either icon if the
        // included toolbar does not contain it.
        binding.toolbar.findViewById<ImageView>(R.id.back)?.setOnClickListener {
            onBackPressed()
        }
        binding.toolbar.findViewById<ImageView>(R.id.menu)?.setOnClickListener {
            onBackPressed()
        }
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        when (apiCode) {
            // The screen closes once the server's message has been shown.
            Constants.CODES.CHANGE_PASSWORD -> SnackBar.Builder(this, binding.parentLayout)
                .setMessage(msg ?: getString(R.string.default_snack_msg))
                .setOnDismissAction { finish() }
                .build()
        }
    }

    /**
     * Every failure, whatever its apiCode, shows the error's message or "Error", and the screen
     * stays open.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        SnackBar.Builder(this, binding.parentLayout)
            .setMessage(exception.message ?: "Error")
            .build()
    }

    /**
     * Retry calls onUpdatePasswordClicked again with parentLayout. The fields are bound two-way
     * into changePasswordRequest, so the retry uses whatever they hold now.
     */
    override fun noInternetConnection(apiCode: Int, msg: String?) {
        SnackBar.Builder(this, binding.parentLayout)
            .setMessage(msg ?: getString(R.string.default_snack_msg))
            .setActionText(resources.getString(R.string.retry))
            .setActionMethod { viewModel.onUpdatePasswordClicked(binding.parentLayout) }
            .build()
    }
}
