/*
 * Runs a login screen that signs a user in by email form, Facebook or Google, passes each attempt
 * to LoginViewModel, and reacts to the replies. onCreate binds the layout, prepares the Facebook
 * callback manager and a Google API client, and makes the activity the observer of the view
 * model's response stream. Replies come back through onResponseSuccess, onException or
 * noInternetConnection, each keyed by an API code. A successful reply stores the token and user in
 * AppSharedPreferences and switches to the next screen. Activity results go either to the Google
 * handler or to the Facebook callback manager, and the Google client connects and disconnects with
 * the activity's lifecycle.
 */
package com.melsaro.baazi.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.example.app_service.utils.NoUnderLineSpannableText
import com.example.app_service.utils.StringUtils
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.OnCompleteListener
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityLoginBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.LoginViewModel
import com.pridevan.seamless.utilis.UserDetail
import java.util.Arrays
import java.util.Timer
import java.util.TimerTask

class Login_Activity : BaseActivity(), GoogleApiClient.OnConnectionFailedListener {
    private lateinit var binding: ActivityLoginBinding
    private val viewModel : LoginViewModel by lazy {
        ViewModelProvider(this).get(LoginViewModel::class.java)
    }
    var callbackManager: CallbackManager?=null
    private var googleApiClient:GoogleApiClient?=null
    /**
     * Tags the Google sign-in intent so onActivityResult can tell its result apart from the
     * results forwarded to Facebook.
     */
    private val request_code=9001
    private var googleSignInClient:GoogleSignInClient?=null


    /**
     * Built lazily on first use. The span opens the sign-up screen and finishes this activity, so
     * login is not left beneath it in the back stack.
     */
    private val clickableSpan by lazy {
        object : NoUnderLineSpannableText() {
            override fun onClick(widget: View) {
                val intent= Intent(this@Login_Activity,SignUp_Activity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this, R.layout.activity_login)
        binding.viewModel=viewModel
        binding.lifecycleOwner=this
        binding.activity=this
        FacebookSdk.sdkInitialize(this)
        FacebookSdk.setIsDebugEnabled(true);
        binding.facebookLogin.setReadPermissions(Arrays.asList("email", "public_profile"))

        // Must exist before initializefbsdk receives it below, and before onActivityResult
        // forwards non-Google results to it.
        callbackManager=CallbackManager.Factory.create();

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestEmail()
            .build()

        // enableAutoManage binds the client to this activity and sends connection failures to
        // onConnectionFailed in this class.
        googleApiClient= GoogleApiClient.Builder(this)
            .enableAutoManage(this,this)
            .addApi(Auth.GOOGLE_SIGN_IN_API,gso)
            .build()
        googleSignInClient = GoogleSignIn.getClient(applicationContext, gso)

        viewModel.initializefbsdk(this,callbackManager)
        // The activity is both the lifecycle owner and the observer, so view-model replies reach
        // the callbacks below only while it is active.
        viewModel.response.observe(this,this)

        // Makes the "Sign up" part of the dont_have_account text tappable through clickableSpan.
        StringUtils.createSpannableText(
            this,resources.getString(R.string.dont_have_account),
            "Sign up",binding.tvSignUp,clickableSpan
        )
    }

    override fun onResponseSuccess(data: Any, apiCode: Int,msg:String?) {
        when (apiCode) {
            Constants.CODES.LOGIN -> {
                val login = DataConverter.getLoginResponse(data)
                // The stored value is the header-style pair joined by one space: tokeyType
                // "Bearer" with token "abc" gives "Bearer abc".
                AppSharedPreferences.accessToken = login.tokeyType + " " + login.token
                AppSharedPreferences.userData = login.user

                AppSharedPreferences.setisFirstLaunch(false)

                // First-time users go to MapActivity and returning users go to MainActivity.
                if(login.user.isFirstTimeLogin) {
                    switchAndClearAll(MapActivity::class.java)
                }else{
                    switchAndClearAll(MainActivity::class.java)

                }

            }
            // The sign-up reply has the same login-response shape. First-time users go to
            // ThankyouActivity. Unlike LOGIN, this branch leaves the first-launch flag unchanged.
            Constants.CODES.SIGN_UP -> {
                val facebook = DataConverter.getLoginResponse(data)
                AppSharedPreferences.accessToken = facebook.tokeyType + " " + facebook.token
                AppSharedPreferences.userData = facebook.user

                if(facebook.user.isFirstTimeLogin) {
                    switchAndClearAll(ThankyouActivity::class.java)
                }else{
                    switchAndClearAll(MainActivity::class.java)

                }
            }


        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        when (apiCode) {
            Constants.CODES.LOGIN -> {
                // With no message the handler returns at once, so neither a snackbar nor the OTP
                // redirect happens, even when the code is 420.
                val message = exception.message ?: return
                SnackBar.Builder(this, binding.parentlayout).setMessage(message).build()
                val code = exception.code
                // Code 420 sends the user to OTP verification with "signup" and "is_login" both
                // true and the email read from the form. The switch waits 2000 ms, so the snackbar
                // is on screen first.
                if (code != null && code == 420) {
                    UserDetail.email = binding.etEmail.text.toString()
                    val bundle = Bundle()
                    bundle.putBoolean("signup", true)
                    bundle.putBoolean("is_login", true)
                    Timer("SignUp", false).schedule(object : TimerTask() {
                        override fun run() {
                            switchActivityWithData(OTPActivity::class.java, false, bundle)
                        }
                    }, 2000)
                }
            }
            Constants.CODES.SIGN_UP -> {
                val message = exception.message ?: return
                SnackBar.Builder(this, binding.parentlayout).setMessage(message).build()
                val code = exception.code
                // 410 starts OTP verification as a sign-up, with is_login the reverse of the 420
                // case and the email taken from the view model instead of the form.
                if (code != null && code == 410) {
                    UserDetail.email = viewModel.signUpModel.email
                    val bundle = Bundle()
                    bundle.putBoolean("signup", true)
                    bundle.putBoolean("is_login", false)
                    Timer("SignUp", false).schedule(object : TimerTask() {
                        override fun run() {
                            switchActivityWithData(OTPActivity::class.java, false, bundle)
                        }
                    }, 2000)
                }

            }

        }
    }

    /**
     * The retry action repeats the request only for LOGIN. For any other code the snackbar still
     * shows "retry", but tapping it does nothing.
     */
    override fun noInternetConnection(apiCode: Int,msg:String?) {
        SnackBar.Builder(this, binding.parentlayout).setMessage(msg!!)
            .setActionText(resources.getString(R.string.retry)).setActionMethod({
                if (apiCode == Constants.CODES.LOGIN)
                    viewModel.doLogin(this)
            })
            .build()
    }

    /**
     * Connects the client first, then builds the sign-in intent from it. The result returns
     * through onActivityResult under request_code.
     */
    fun googleLoginClicked() {
        googleApiClient!!.connect()
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(googleApiClient)
        startActivityForResult(signInIntent,request_code)
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        TODO("Not yet implemented")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The Google result goes to the view model and the granted access is then revoked. The
        // completion listener ignores how the revoke turns out. Any other request code goes to the
        // Facebook callback manager.
        if (requestCode == request_code) {
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            viewModel.handleGoogleResults(result,this)
            revokeAccess()
        } else
            callbackManager!!.onActivityResult(requestCode, resultCode, data)
    }

    private fun revokeAccess() {
        googleSignInClient!!.revokeAccess()
            .addOnCompleteListener(this,
                OnCompleteListener<Void?> {
                })
    }

    /**
     * Detaches the auto-managed client and disconnects it. onResume connects it again on return.
     */
    override fun onPause() {
        super.onPause()
        googleApiClient!!.stopAutoManage(this)
        googleApiClient!!.disconnect()
    }

    override fun onResume() {
        super.onResume()
        googleApiClient!!.connect()
    }

    /**
     * Disconnects again when the activity is no longer visible. The client was already
     * disconnected in onPause.
     */
    override fun onStop() {
        super.onStop()
        googleApiClient!!.disconnect()
    }


}
