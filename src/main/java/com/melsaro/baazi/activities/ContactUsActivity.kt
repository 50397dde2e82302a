/*
 * Runs the contact form screen: it binds ContactUsViewModel to the layout, fills the request's
 * email from the stored user, and observes the view model's response LiveData with the activity as
 * observer. When a CONTACT_US call succeeds, it clears the name and message, shows a confirmation,
 * and closes itself five seconds later. Errors are shown in a snackbar. Loss of connection offers
 * a retry that re-sends the request.
 */
package com.melsaro.baazi.activities

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.Constants
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityContactUsBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.ContactUsViewModel
import com.melsaro.baazi.widgets.TextViewPoppinsMedium
import java.util.Timer
import kotlin.concurrent.schedule

class ContactUsActivity : BaseActivity(){

    private lateinit var binding: ActivityContactUsBinding
    /**
     * Created lazily on first access, after the activity exists; ViewModelProvider returns the
     * same instance across configuration changes, so a typed message survives rotation.
     */
    private val viewModel: ContactUsViewModel by lazy {
        ViewModelProvider(this).get(ContactUsViewModel::class.java) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,
            R.layout.activity_contact_us
        )
        binding.model = viewModel
        binding.lifecycleOwner = this
        // The activity is both lifecycle owner and observer, so responses stop arriving once it is
        // destroyed.
        viewModel.response.observe(this, this)
        // Requires saved user data: the !! throws if none is stored.
        viewModel.contactrequest.email = AppSharedPreferences.getUserData()!!.email
        // INVISIBLE hides the title but keeps its space in the toolbar.
        binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header).visibility = View.INVISIBLE
        binding.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener {
            onBackPressed()
        }
        // The menu icon does the same thing as the back arrow.
        binding.toolbar.findViewById<ImageView>(R.id.menu).setOnClickListener {
           onBackPressed()
        }
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        when (apiCode) {
            Constants.CODES.CONTACT_US -> {
                // Clearing the fields and then reassigning binding.model makes the binding re-read
                // the request, so the form shows empty fields.
                viewModel.contactrequest.fullName=""
                viewModel.contactrequest.message=""
                binding.model=viewModel
                SnackBar.Builder(this, binding.parentLayout)
                    .setMessage(msg ?: "Thank you. Your message has received")
                    .build()
                // Close the screen a few seconds after the confirmation is shown
                val timer = Timer("Contactus", false)
                // Runs once after 5000 ms on the timer's own thread, named "Contactus". The false
                // argument makes that thread non-daemon.
                timer.schedule(5000) {
                    finish()
                    // Its one task done, the timer's thread is let go.
                    timer.cancel()
                }
            }
        }
    }

    /**
     * Falls back to "Error" when the exception has no message.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        SnackBar.Builder(this, binding.parentLayout)
            .setMessage(exception.message?:"Error")
            .build()
    }

    /**
     * The retry action only re-sends for CONTACT_US; for any other code, tapping it does nothing.
     */
    override fun noInternetConnection(apiCode: Int, msg: String?) {
        SnackBar.Builder(this, binding.parentLayout)
            .setMessage(msg!!)
            .setActionText(resources.getString(R.string.retry))
            .setActionMethod {
                when (apiCode) {
                    Constants.CODES.CONTACT_US -> {
                        viewModel.contactus(this)
                    }
                }
            }
            .build()
    }

    }
