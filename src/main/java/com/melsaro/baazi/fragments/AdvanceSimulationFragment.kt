/*
 * Shows the chapters of the "Advance" simulation in a pull-to-refresh list and opens
 * SimulationActivity for the chapter the user taps. onCreateView sets up the adapter and registers
 * an observer on the view model's advanced-video LiveData. It also subscribes this fragment to
 * viewModel.response and starts the fetch. Responses reach the callbacks here through
 * BaseFragment.onChanged. A successful chapters response stores the matching simulation in the
 * view model, and that LiveData then fills the adapter, while failures stop the spinner and show a
 * snackbar.
 */
package com.melsaro.baazi.fragments

import android.content.Intent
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
import com.example.app_service.models.ChaptersModel
import com.example.app_service.models.ChaptersSimulation
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.SimulationActivity
import com.melsaro.baazi.adapters.SimulationAdapter
import com.melsaro.baazi.databinding.FragmentChaptersBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.SimulationFragmentViewModel

class AdvanceSimulationFragment: BaseFragment(), SimulationAdapter.OnChapterClickListner,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var fragmentBinding: FragmentChaptersBinding
    private lateinit var adapter: SimulationAdapter

    val REQUEST_CODE_VIDEO = 120;
    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this), so
     * every use below shares one instance.
     */
    val viewModel: SimulationFragmentViewModel by lazy {
        ViewModelProvider(this).get(SimulationFragmentViewModel::class.java)
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, message: String?) {
        // The progress flag is cleared for any successful apiCode, before the code is checked.
        viewModel.setAPIProgress(false)
        when (apiCode) {
            Constants.CODES.GET_CHAPTERS_SIMULATIONWISE -> {
                fragmentBinding.refresh.isRefreshing = false
                val simulationVideo: List<ChaptersSimulation> = DataConverter.getSimulationlist(data)
                // Only the first simulation of type "Advance" is shown
                for (simulation in simulationVideo) {
                    // The match is exact and case-sensitive; if no simulation matches, nothing is
                    // stored and the list keeps its previous contents.
                    if (simulation.simulationType.contentEquals("Advance")) {
                        viewModel.setadvancedVideoData(simulation)
                        return
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_chapters, container, false)
        // activity!! throws if the fragment is not attached when the view is created.
        adapter = SimulationAdapter(activity!!)
        fragmentBinding.rvArticles.layoutManager =
            LinearLayoutManager(activity)
        fragmentBinding.rvArticles.adapter = adapter
        adapter.setOnChapterClickListner(this)

        observerList()
        // The fragment is both lifecycle owner and observer, so each response goes through
        // BaseFragment.onChanged into onResponseSuccess, onException or noInternetConnection.
        viewModel.response.observe (this, this)
        viewModel.getAllChapterssimulationwise(requireContext())
        fragmentBinding.refresh.setOnRefreshListener(this)
        return fragmentBinding.root
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        // With no message the spinner still stops, but no snackbar is shown.
        if (exception.message == null) {
            return
        }
        SnackBar.Builder(requireContext(), fragmentBinding.container)
            .setMessage(
                exception.message!!
            )
            .build()
    }

    override fun noInternetConnection(apiCode: Int, message: String?) {
        fragmentBinding.refresh.isRefreshing = false
        SnackBar.Builder(requireContext(), fragmentBinding.container)
            .setMessage(
                message ?: ""
            )
            .build()
    }

    private fun observerList() {
        // This observer is tied to the fragment's view, so it goes when the view is destroyed, and a
        // null value or null chapterData is ignored.
        viewModel.getadvancedVideoData().observe(viewLifecycleOwner, Observer<ChaptersSimulation> { data ->
            if (data?.chapterData != null) {
                adapter.addList(data.chapterData!!)
            }
        })
    }


    /**
     * Called on a swipe; the new result arrives later through the same response observer, whose
     * handlers stop the spinner.
     */
    override fun onRefresh() {
        fragmentBinding.refresh.isRefreshing = true
        viewModel.getAllChapterssimulationwise(requireContext())
    }

    override fun onChapterClicked(model: ChaptersModel) {
        // The chapter is kept in the view model and then passed to SimulationActivity under the
        // "chapter" extra key.
        viewModel.selectedChapter = model
        startActivity(
            Intent(activity!!, SimulationActivity::class.java)
                .putExtra("chapter", viewModel.selectedChapter)
        )
    }


}
