/*
 * Displays a thank-you screen bound to this activity and a LoginViewModel, with empty API
 * callbacks. A back press goes to MapActivity when the stored user has isFirstTimeLogin set, or to
 * MainActivity otherwise. In both cases switchAndClearAll does the switch.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.preferences.AppSharedPreferences
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityThankyouBinding
import com.melsaro.baazi.viewmodels.LoginViewModel

class ThankyouActivity : BaseActivity() {

    private lateinit var binding: ActivityThankyouBinding
    /**
     * Lazy, so the ViewModelProvider lookup happens on first use, when onCreate binds it.
     */
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_thankyou)
        binding.setActivity(this)
        binding.setViewmodel(viewModel)
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {

    }

    override fun onException(exception: ApiError, apiCode: Int) {

    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {

    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Requires a stored user; getUserData returning null makes the !! throw here.
        if (AppSharedPreferences.getUserData()!!.isFirstTimeLogin){
            switchAndClearAll(MapActivity::class.java)
        }else{
            switchAndClearAll(MainActivity::class.java)
        }
    }
}
