/*
 * Hosts the main screen: a drawer layout whose content frame holds fragments, plus a navigation
 * header that shows the user's profile. On creation it binds the layout, builds the drawer header,
 * starts observing view model responses, requests the profile and registers the device's Firebase
 * token. A profile reply updates both the saved preferences and the header, and a logout reply is
 * passed to the common handler. Fragment switching and Back keep the back stack shallow with Home
 * at its root, and Back on a lone Home entry finishes the activity.
 */
package com.melsaro.baazi.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.example.app_service.utils.KeyboardUtils
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.navigation.NavigationView
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.google.gson.Gson
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityMainBinding
import com.melsaro.baazi.databinding.NavHeaderMainBinding
import com.melsaro.baazi.ui.home.HomeFragment
import com.melsaro.baazi.ui.myhandlers.CommonHandler
import com.melsaro.baazi.utilis.FiltersPopup
import com.melsaro.baazi.viewmodels.MainViewModel

class MainActivity : BaseActivity(), NavigationView.OnNavigationItemSelectedListener {
    private var popUp: FiltersPopup? = null

    private var handler: CommonHandler = CommonHandler()

    /**
     * Created on first access, which is the binding step in onCreate; the provider returns the
     * same instance to this activity across configuration changes.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this).get(MainViewModel::class.java)
    }

    /**
     * Both bindings are assigned during onCreate, the header one inside enableSlidingNavigation,
     * so callbacks that touch navBinding must not run before that.
     */
    private lateinit var binding: ActivityMainBinding
    private lateinit var navBinding: NavHeaderMainBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        binding.apply {
            viewModel = this@MainActivity.viewModel
            handler = this@MainActivity.handler
            toolbar.viewmodel = this@MainActivity.viewModel
        }

        Log.d("##userdata", "" + AppSharedPreferences.userData)
        // Must run before the observer is registered and before onResume, because
        // onResponseSuccess and setUserData write to navBinding, which is created here.
        enableSlidingNavigation()

        // Registered before the profile request below so that its reply has a listener.
        viewModel.getResponse().observe(this, this)

        // 129: user profile request
        viewModel.getUserProfile(this, false, Constants.CODES.GET_USER_PROFILE)

        // Only on a fresh start, because after recreation the fragment manager restores the shown
        // fragment and back stack itself. Adding Home to the back stack makes the count 1, which
        // loadFragment and onBackPressed treat as the root state.
        if (savedInstanceState == null) {
            val ft = supportFragmentManager.beginTransaction()

            ft.replace(R.id.content_frame, HomeFragment())

            ft.addToBackStack(null)
            ft.commit()
        }

        // Tapping the content area closes the drawer.
        binding.contentFrame.setOnClickListener {
            binding.layoutDrawer.closeDrawer(Gravity.START)
        }

        getFireBaseToken()
    }

    /**
     * Only the profile and logout codes are acted on, and any other code falls through. The
     * profile model is saved to preferences before it is bound, so setUserData on a later resume
     * shows the same data.
     */
    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {

        Log.d("##responselistened", "onResponseSuccess: ")

        when (apiCode) {
            Constants.CODES.GET_USER_PROFILE -> {

                Log.d("log", "Old user data: ${Gson().toJson(navBinding.userModel)}")

                val model = DataConverter.getUpdatedProfileData(data)
                AppSharedPreferences.userData = model

                navBinding.userModel = model
                Log.d("log", "New user data: ${Gson().toJson(navBinding.userModel)}")
            }

            // 6: logout request
            Constants.CODES.LOGOUT -> handler.logout(this)

        }

    }

    /**
     * Every branch opens its screen or the logout prompt and then closes the drawer. Returning
     * true for any id, including unlisted ones, marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            R.id.nav_membership -> {
                startActivity(Intent(this, MembershipListActivity::class.java))
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }

            R.id.nav_forum -> {
                startActivity(Intent(this, ForumActivity::class.java))
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }

            R.id.terms -> {
                startActivity(Intent(this, TermsActivity::class.java))
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }

            R.id.contact_us -> {
                startActivity(Intent(this, ContactUsActivity::class.java))
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }


            R.id.logout -> {
                showlogoutdialog()
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }
        }

        return true
    }

    /**
     * The listener is scoped to this activity, so the Tasks API removes it once the activity
     * stops, and a token that arrives after that is neither saved nor sent. On success the token
     * is stored locally first and then passed to the view model.
     */
    private fun getFireBaseToken() {
        FirebaseInstanceId.getInstance().instanceId
            .addOnSuccessListener(this, object : OnSuccessListener<InstanceIdResult> {
                override fun onSuccess(instanceIdResult: InstanceIdResult) {
                    val newToken = instanceIdResult.token
                    AppSharedPreferences.deviceToken=newToken
                    viewModel.updateDeviceToken(newToken)

                }
            })
    }

    /**
     * The dialog cannot be cancelled, so the user has to pick a button. Yes only starts the logout
     * request, and the actual logout happens when the LOGOUT reply reaches onResponseSuccess. No
     * just dismisses the dialog.
     */
    private fun showlogoutdialog() {
        val alertDialog = AlertDialog.Builder(this)
        alertDialog.setTitle("Log Out")
        alertDialog.setMessage("Are you sure want to log out?").setCancelable(false)
            .setPositiveButton("Yes",
                DialogInterface.OnClickListener { dialog, id ->

                    viewModel.callLogoutAPI(this, viewModel)
                }).setNegativeButton(
                "No",
                DialogInterface.OnClickListener { dialog, id ->

                })
        alertDialog.show()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {

    }

    override fun onException(exception: ApiError, apiCode: Int) {

    }

    /**
     * The header is inflated with attachToParent false because addHeaderView attaches it. After
     * that the close, menu and profile buttons are wired, titles are recoloured, and this activity
     * becomes the item listener.
     */
    private fun enableSlidingNavigation(): DrawerLayout {


        navBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.nav_header_main,binding.navigationview,false)


        binding.navigationview.addHeaderView(navBinding.root)
        navBinding.apply {
            imgCloseDrawer.setOnClickListener {
                binding.layoutDrawer.closeDrawer(Gravity.START)
            }
        }

        binding.toolbar.viewmodel = viewModel

        binding.layoutDrawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
        binding.layoutDrawer.findViewById<ImageView>(R.id.menu).setOnClickListener {
            binding.layoutDrawer.openDrawer(Gravity.START)
        }
        navBinding.profile.setOnClickListener {
            startActivity(Intent(this, ProfileActivity::class.java))
            binding.layoutDrawer.closeDrawer(Gravity.START)
        }

        // Index 2 is the third menu item, which gets its action view from menu_image.
        binding.navigationview.menu.getItem(2).setActionView(R.layout.menu_image)

        changemenuitemcolor()

        binding.navigationview.setNavigationItemSelectedListener(this)
        binding.layoutDrawer.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerStateChanged(newState: Int) {
            }

            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
            }

            // Hides the soft keyboard each time the drawer finishes opening.
            override fun onDrawerOpened(drawerView: View) {
                KeyboardUtils().hideSoftKeyboard(this@MainActivity)
            }

            override fun onDrawerClosed(drawerView: View) {

            }
        })


        return binding.layoutDrawer
    }

    /**
     * Indices 0 through 5 are inclusive, so the menu needs at least six items or getItem throws.
     * Each title is rewrapped as a SpannableString with a grey foreground span that covers its
     * full length.
     */
    fun changemenuitemcolor() {
        for (i in 0..5) {
            val mNewTitle = SpannableString(binding.navigationview.menu.getItem(i).title.toString())
            val textColor = Color.parseColor("#A9A9A9")
            mNewTitle.setSpan(
                ForegroundColorSpan(textColor),
                0,
                mNewTitle.length,
                0
            )
            binding.navigationview.menu.getItem(i).title = mNewTitle
        }
    }


    /**
     * Called from onResume, so the header shows whatever is in preferences each time the screen
     * comes back, for example after ProfileActivity closes.
     */
    protected fun setUserData() {
        navBinding.userModel = AppSharedPreferences.userData
        }

    override fun onResume() {
        super.onResume()
        setUserData()
    }


    /**
     * With two entries the top entry is replaced, with one entry that entry is replaced, and with
     * any other count the fragment is pushed. popBackStack is asynchronous, but the commit after
     * it is queued behind it, so the pop runs first. For example, from the start state (Home,
     * count 1), loading X pops Home and pushes X, which leaves count 1 with X shown.
     */
    fun loadFragment(fragment:Fragment){
        // The !! throws if content_frame holds no fragment, so this must be called only after a
        // fragment is in place. A fragment of the same class returns early, so reselecting the
        // current screen stacks nothing.
        val frg=supportFragmentManager.findFragmentById(R.id.content_frame)!!::class
        if (frg==fragment::class)
            return
        if (supportFragmentManager.backStackEntryCount==2){

            supportFragmentManager.popBackStack()
           var  ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.content_frame, fragment)
            ft.addToBackStack(null)
            ft.commit()
        }else if (supportFragmentManager.backStackEntryCount==1){
            if (supportFragmentManager.findFragmentById(R.id.content_frame) is HomeFragment) {
                if (fragment !is HomeFragment) {
                    supportFragmentManager.popBackStack()
                    var ft = supportFragmentManager.beginTransaction()
                    ft.replace(R.id.content_frame, fragment)
                    ft.addToBackStack(null)
                    ft.commit()
                }
            } else {
                supportFragmentManager.popBackStack()
                var ft = supportFragmentManager.beginTransaction()
                ft.replace(R.id.content_frame, fragment)
                ft.addToBackStack(null)
                ft.commit()
            }

        }else {
            var  ft = supportFragmentManager.beginTransaction()
            ft.replace(R.id.content_frame, fragment)
            ft.addToBackStack(null)
            ft.commit()

        }

    }

    /**
     * Back mirrors the stack that loadFragment keeps. For example, count 1 with Home finishes the
     * activity, and count 1 with another fragment pops it and clicks the home layout. Count 2 with
     * Home on top pops once, while count 2 with anything else pops both entries and clicks home.
     * Any other count pops a single entry.
     */
    override fun onBackPressed() {
        if (supportFragmentManager.backStackEntryCount == 2) {
            if (supportFragmentManager.findFragmentById(R.id.content_frame) is HomeFragment) {
                supportFragmentManager.popBackStack()
            } else {
                supportFragmentManager.popBackStack()
                supportFragmentManager.popBackStack()
                // performClick runs the home layout's click handler right away, while the pops
                // above are still queued.
                binding.homeLayout.performClick()

            }
        }else if (supportFragmentManager.backStackEntryCount==1){
            if (supportFragmentManager.findFragmentById(R.id.content_frame) is HomeFragment) {
                finish()
            } else {
                supportFragmentManager.popBackStack()
                binding.homeLayout.performClick()
            }
        } else {
            supportFragmentManager.popBackStack()
        }
    }

}
