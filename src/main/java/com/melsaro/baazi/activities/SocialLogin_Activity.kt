/*
 * Runs social sign-in with Facebook or Google, chosen by the "type" intent extra. The submit
 * button checks the view model's agreed flag, then either hands off to facebooklogin or connects
 * the GoogleApiClient and starts the Google sign-in intent under request_code. onActivityResult
 * sends that request code's result to handleGoogleResults and revokes Google access, and passes
 * any other result to the Facebook CallbackManager. A successful response stores the token and
 * user and switches to ThankyouActivity on first login or MainActivity otherwise; an error shows
 * its message and, for code 410, opens OTPActivity after two seconds.
 */
package com.melsaro.baazi.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.DataConverter
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivitySocialLoginBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.LoginViewModel
import com.pridevan.seamless.utilis.UserDetail
import java.util.Timer
import kotlin.concurrent.schedule

class SocialLogin_Activity : BaseActivity(), GoogleApiClient.OnConnectionFailedListener {
    lateinit var binding: ActivitySocialLoginBinding
    private val viewModel: LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }
    /**
     * Created in onCreate before initializefbsdk receives it; onActivityResult's else branch
     * relies on it being set.
     */
    var callbackManager: CallbackManager? = null
    private var googleApiClient: GoogleApiClient? = null
    private var googleSignInClient: GoogleSignInClient? = null
    /**
     * Matched in onActivityResult to tell the Google sign-in result apart from Facebook results.
     */
    private val request_code = 9001

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_social_login)
        binding.viewModel = viewModel
        binding.setActivity(this)
        // Setting the lifecycle owner lets LiveData bound in the layout update the views.
        binding.setLifecycleOwner(this)
        viewModel.response.observe(this, this)
        FacebookSdk.sdkInitialize(this)
        FacebookSdk.setIsDebugEnabled(true)
        //initialize list for fb login permissions
        binding.facebookLogin.setReadPermissions(listOf("email", "public_profile"))
        callbackManager = CallbackManager.Factory.create()
        //google login initialization
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()
        // enableAutoManage ties the client to this activity, with this activity as its
        // connection-failure listener.
        googleApiClient = GoogleApiClient.Builder(this)
            .enableAutoManage(this, this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
        googleSignInClient = GoogleSignIn.getClient(applicationContext, gso)

        //initialization of login methods
        viewModel.initializefbsdk(this, callbackManager)
        // Kotlin's null-safe equals makes a missing extra compare false, leaving facebook as it
        // was.
        if (intent.getStringExtra("type").equals("google"))
            viewModel.facebook.set(false)
        binding.tvsubmit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(p0: View?) {
                if (viewModel.agreed.get()!!)
                    // Any type other than "fb", including a missing extra, takes the Google
                    // branch.
                    if (intent.getStringExtra("type").equals("fb"))
                        viewModel.facebooklogin(this@SocialLogin_Activity)
                    else{
                        Log.d("##clicked", "googleLoginClicked: ")
                        googleApiClient!!.connect()
                        val signInIntent: Intent =
                            Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
                        startActivityForResult(signInIntent, request_code)
                    }

                else
                    SnackBar.Builder(this@SocialLogin_Activity, binding.parentLayout)
                        .setMessage("Please accept terms and conditions").build()
            }
        })


    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // The stored token joins type and token with a space, so type "T" and token "x" give "T
        // x".
        val login = DataConverter.getLoginResponse(data)
        AppSharedPreferences.accessToken = login.tokeyType + " " + login.token
        AppSharedPreferences.userData = login.user
        switchAndClearAll(if (login.user.isFirstTimeLogin) ThankyouActivity::class.java else MainActivity::class.java)
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        // A null message returns at once, so neither the snackbar nor the 410 redirect happens.
        SnackBar.Builder(this, binding.parentLayout).setMessage(exception.message ?: return).build()
        if (exception.code == 410) {
            // The email comes from signUpModel on the login view model, as in SignUp_Activity.
            UserDetail.email = viewModel.signUpModel.email
            // The bundle carries signup=true and is_login=false, matching the sign-up success
            // route.
            Timer("SignUp", false).schedule(2000) { switchActivityWithData(OTPActivity::class.java, false, Bundle().apply { putBoolean("signup", true); putBoolean("is_login", false) }) }
        }
    }

    /**
     * Nothing is shown here when there is no connection.
     */
    override fun noInternetConnection(apiCode: Int, msg: String?) {
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == request_code) {
            val result: GoogleSignInResult? = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            // The result is passed on even when null.
            viewModel.handleGoogleResults(result, this@SocialLogin_Activity)
            // Access is revoked after every Google result, whatever its outcome.
            revokeAccess()
        } else {
            // Any other request code is assumed to belong to the Facebook login flow.
            callbackManager!!.onActivityResult(
                requestCode,
                resultCode,
                data
            )
        }
    }

    private fun revokeAccess() {
        // The completion listener ignores whether revocation succeeded.
        googleSignInClient!!.revokeAccess()
            .addOnCompleteListener(this, object : OnCompleteListener<Void?> {
                override fun onComplete(task: Task<Void?>) {
                }

            })
    }

    override fun onPause() {
        super.onPause()
        // Auto-management set up in onCreate is stopped here, and the client is reconnected by
        // hand in onResume.
        googleApiClient!!.stopAutoManage(this)
        googleApiClient!!.disconnect()
    }

    override fun onResume() {
        super.onResume()
        googleApiClient!!.connect()
    }

    override fun onStop() {
        super.onStop()
        // Disconnects again on stop, covering paths where the client reconnected after onPause.
        googleApiClient!!.disconnect()
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        TODO("Not yet implemented")
    }
}
