/*
 * Shows chapter filter preferences and game types in two lists and lets the user reset them.
 * onCreate binds the layout to FilterViewModel, attaches both adapters, registers observers and
 * then starts the fetch with getfilters. Results come back through onResponseSuccess and are told
 * apart by API code. For the fetch, the parsed filters go to setfilterData, and the items already
 * marked selected are copied into the view model's prefrenceModel. For the update, a message is
 * shown and the screen switches to MainActivity two seconds later.
 */
package com.melsaro.baazi.activities

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.models.FilterResponsemodel
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.adapters.FiltersAdapter
import com.melsaro.baazi.adapters.GameTypeAdapter
import com.melsaro.baazi.databinding.ActivityFilterBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.FilterViewModel
import com.melsaro.baazi.widgets.TextViewPoppinsMedium
import com.melsaro.baazi.widgets.TextViewPoppinsSemiBold
import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class FilterActivity : BaseActivity() {
    private lateinit var binding: ActivityFilterBinding
    private lateinit var adapter: FiltersAdapter
    private lateinit var adapter2: GameTypeAdapter
    /**
     * Created on first use and scoped to this activity through ViewModelProvider, so the same
     * instance is returned for as long as the activity's ViewModel store lives.
     */
    val viewModel: FilterViewModel by lazy {
        ViewModelProvider(this@FilterActivity).get(FilterViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = this
        adapter = FiltersAdapter(this)
        adapter2 = GameTypeAdapter(this)


        binding.filterRecycler.layoutManager = LinearLayoutManager(this)
        binding.categoryRecycler.layoutManager = LinearLayoutManager(this)
        binding.filterRecycler.adapter = adapter
        binding.categoryRecycler.adapter = adapter2

        // Both observers are registered before getfilters starts the request, and getResponse is
        // observed with the activity itself as the observer.
        observerList()
        viewModel.getResponse().observe(this, this)
        viewModel.getfilters(this)
        binding.toolbar.findViewById<TextViewPoppinsMedium>(R.id.header).text = "Chapter Filters"
        binding.toolbar.findViewById<TextViewPoppinsSemiBold>(R.id.reset).visibility = View.VISIBLE
        //back
        binding.toolbar.findViewById<ImageView>(R.id.back).setOnClickListener(object :
            View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        //menu
        binding.toolbar.findViewById<ImageView>(R.id.menu).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                onBackPressed()
            }
        })

        //reset
        binding.toolbar.findViewById<TextViewPoppinsSemiBold>(R.id.reset)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    val builder: AlertDialog.Builder = AlertDialog.Builder(this@FilterActivity)
                    //set title for alert dialog
                    builder.setTitle("Alert!")
                    //set message for alert dialog
                    builder.setMessage("Are you sure want to reset prefrences?")
                    // With cancelable off, back or an outside touch does not close the dialog, so
                    // the user must pick Yes or No.
                    builder.setCancelable(false)

                    //performing positive action
                    builder.setPositiveButton("Yes", object : DialogInterface.OnClickListener {
                        override fun onClick(p0: DialogInterface?, p1: Int) {
                            // Only the Yes button sends the reset request. The No listener is
                            // empty and just closes the dialog.
                            viewModel.resetprefrence(this@FilterActivity)
                        }
                    })
                    //performing negative action
                    builder.setNegativeButton("No", DialogInterface.OnClickListener { dialogInterface, which ->
                    })
                    //show alert dialog
                    builder.show()
                }
            })

    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // Progress is cleared first, so it stops even for codes that no branch below handles.
        viewModel.setAPIProgress(false)
        when (apiCode) {
            Constants.CODES.GET_PREFERS -> {
                val chaptersFilters = DataConverter.getChaptersFilters(data)
                viewModel.setfilterData(chaptersFilters)
                if (chaptersFilters.gameType != null) {
                    // Placeholder label, which setsavedprefrence overwrites when a game type comes
                    // back marked selected.
                    viewModel.selected_game_value.set("Select Game Type")
                }
                // A fresh list is set on each fetch, so IDs from an earlier load don't pile up,
                // and the add calls below have a list to add to.
                viewModel.prefrenceModel.preferenceId = ArrayList()
                setsavedprefrence(chaptersFilters)
            }
            Constants.CODES.UPDATE_PREFRENCE -> {
                SnackBar.Builder(this, binding.parentLayout).setMessage(msg!!).build()
                // Non-daemon timer. Its task runs on the timer's own thread after 2000 ms, which
                // leaves the snackbar on screen for that long first.
                val timer = Timer("filter", false)
                timer.schedule(object : TimerTask() {
                    override fun run() {
                        switchAndClearAll(MainActivity::class.java)
                        // Its one task done, the timer's thread is let go.
                        timer.cancel()
                    }
                }, 2000)
            }
        }
    }

    /**
     * Null lists are walked as empty through orEmpty. Every selected preference adds its id: with
     * ids 3, 5 and 7 where 3 and 7 are selected, preferenceId becomes [3, 7]. If more than one
     * game type is selected, the last one in the list sets both the label and gameTypeId.
     */
    private fun setsavedprefrence(data: FilterResponsemodel) {
        for (q in data.preference.orEmpty()) {
            if (q.isSelected) viewModel.prefrenceModel.preferenceId?.add(q.id)
        }

        for (q in data.gameType.orEmpty()) {
            if (q.isSelected) {
                viewModel.selected_game_value.set(q.name)
                viewModel.prefrenceModel.gameTypeId = q.id
            }

        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        // Shows the error's message text in a snackbar on the parent layout.
        SnackBar.Builder(this, binding.parentLayout).setMessage(exception.message!!).build()

    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        // A null message is shown as empty text instead of failing.
        SnackBar.Builder(this, binding.parentLayout).setMessage(msg ?: "").build()
    }


    //register observers
    private fun observerList() {
        viewModel.getFilterResponse().observe(this, object : Observer<FilterResponsemodel> {
            override fun onChanged(responseModel: FilterResponsemodel?) {
                // A null response, or a null list within it, leaves that list's adapter as it was.
                if (responseModel?.preference != null) {
                    adapter.addList(responseModel.preference!!)
                }

                if (responseModel?.gameType != null) {
                    adapter2.addList(responseModel.gameType!!)
                    // The header label shows the name of the first game type in the list, if any.
                    binding.firstCategoryName.text = responseModel.gameType!!.firstOrNull()?.name

                }
            }
        })
    }
}
