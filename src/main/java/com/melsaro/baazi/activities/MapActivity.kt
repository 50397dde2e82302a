/*
 * Shows the map layout through data binding and passes this activity to the layout as its activity
 * variable, and Back leaves for MainActivity.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.example.app_service.ServiceManager.ApiError
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityMapBinding

class MapActivity : BaseActivity() {

        lateinit var binding: ActivityMapBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map)

        binding.apply {
            activity=this@MapActivity
            // Setting the lifecycle owner lets LiveData bound in the layout update the views while
            // this activity is active.
            lifecycleOwner=this@MapActivity

        }
    }

    override fun onBackPressed() {
        // Back switches to MainActivity through switchAndClearAll instead of the default finish.
        switchAndClearAll(MainActivity::class.java)

    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
    }

    override fun onException(exception: ApiError, apiCode: Int) {
    }

}
