/*
 * Shows the user's progress as a percentage wheel plus a chapter list, loaded through
 * HomeViewModel and reloaded by swipe-to-refresh. onCreateView sets up the list and both
 * observers, then starts the request. The fragment is registered as observer of the view model's
 * response, and the outcome arrives in the callbacks below. On success the converted list goes to
 * the view model, and the progress observer draws the wheel and fills the adapter.
 */
package com.melsaro.baazi.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.models.ProgressModel
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.adapters.ProgressAdapter
import com.melsaro.baazi.databinding.FragmentProgressBinding
import com.melsaro.baazi.ui.home.HomeViewModel
import com.melsaro.baazi.utilis.SnackBar

class ProgressFragment : BaseFragment(), ProgressAdapter.OnChapterClickListner,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var fragmentBinding: FragmentProgressBinding
    private lateinit var adapter: ProgressAdapter

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_progress, container, false)

        adapter = ProgressAdapter(this)
        fragmentBinding.progressRecycler.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.progressRecycler.adapter = adapter
        adapter.setOnChapterClickListner(this)

        // Both observers are attached before getProgressData starts the request.
        observerList(fragmentBinding.root)
        viewModel.response.observe(this, this)
        viewModel.getProgressData(requireContext())
        fragmentBinding.refresh.setOnRefreshListener(this)

        return fragmentBinding.root
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // The API-progress flag is cleared for every success, whatever the code.
        viewModel.setAPIProgress(false)
        when(apiCode){
            // Only the progress code is handled; any other code just clears the flag above.
            Constants.CODES.PROGRESS ->{
                fragmentBinding.refresh.isRefreshing = false
                val list = DataConverter.getProgressDataData(data)
                viewModel.setProgressList(list)
                // A finished progress load resets the search flag, so the next load counts as not
                // searched.
                if (viewModel.isSearched) {
                    viewModel.isSearched = false
                }
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        // A null message shows no snackbar, though the refresh spinner still stops.
        exception.message?.let {
            SnackBar.Builder(requireContext(), fragmentBinding.container).setMessage(it).build()
        }
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        // A null message still shows a snackbar, with empty text.
        SnackBar.Builder(requireContext(), fragmentBinding.container)
            .setMessage(msg?:"")
            .build()
    }

    private fun observerList(view: View) {
        // A response with a null list is skipped entirely, leaving the wheel and list as they
        // were.
        viewModel.getProgressResponse().observe(this, Observer { response ->
            if (response?.list != null) {
                val barWidth = view.context.resources.getDimension(R.dimen.main_bar_width)
                // The wheel takes its progress in degrees, the response gives a percentage
                val progress: Double = response.totalprogress / 100.0 * 360.0
                // For example, 75 gives 270.0, and 33.3 gives 119.88, which toInt truncates to
                // 119.
                fragmentBinding.mainPwSpinner.progress = progress.toInt()
                fragmentBinding.mainPwSpinner.textSize = 100
                fragmentBinding.mainPwSpinner.textColor = Color.WHITE
                fragmentBinding.mainPwSpinner.rimWidth = 5
                fragmentBinding.mainPwSpinner.rimColor = Color.WHITE
                fragmentBinding.mainPwSpinner.barColor = view.context.resources.getColor(R.color.blue)
                fragmentBinding.mainPwSpinner.barWidth = barWidth.toInt()
                fragmentBinding.mainSpinnerText.text = "${response.totalprogress}%"
                adapter.addList(response.list!!)
            }
        })
    }

    override fun onChapterClicked(model: ProgressModel) {
        // A click only records the selection; nothing here navigates.
        viewModel.selectedProgress = model
    }

    override fun onRefresh() {
        // Each of the three result callbacks sets this back to false.
        fragmentBinding.refresh.isRefreshing = true
        viewModel.getProgressData(requireContext())
    }

}
