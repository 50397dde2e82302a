/*
 * Shows the chapters of the first simulation whose type is "Standard" in a pull-to-refresh list,
 * and opens SimulationActivity for a tapped chapter. onCreateView sets up the adapter, subscribes
 * to the view model's standard-simulation data, registers the fragment itself as observer of the
 * view model's response, then requests the simulation list. A successful
 * GET_CHAPTERS_SIMULATIONWISE result stores the chosen simulation in the view model, and the
 * observer from observerList passes its chapterData to the adapter. The error and offline
 * callbacks stop the refresh spinner and show a snackbar, and a swipe repeats the same request.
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
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.SimulationActivity
import com.melsaro.baazi.adapters.SimulationAdapter
import com.melsaro.baazi.databinding.FragmentChaptersBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.SimulationFragmentViewModel


@Suppress("DEPRECATION")
class StandardSimulationFragment : BaseFragment(), SimulationAdapter.OnChapterClickListner,
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Scoped to this fragment, so it outlives configuration changes; the lazy delegate creates it
     * on first access in onCreateView.
     */
    val viewModel: SimulationFragmentViewModel by lazy {
        ViewModelProvider(this).get(SimulationFragmentViewModel::class.java)
    }

    private lateinit var fragmentBinding: FragmentChaptersBinding
    val REQUEST_CODE_VIDEO = 120
    private lateinit var adapter: SimulationAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chapters,
            container, false
        )
        // The adapter must be assigned before observerList runs, because its callback calls
        // adapter.addList on this lateinit field.
        adapter = SimulationAdapter(activity!!)
        fragmentBinding.rvArticles.apply {
            layoutManager = LinearLayoutManager(activity)
            // The qualified name is needed because inside apply a bare adapter resolves to the
            // RecyclerView's own adapter property.
            adapter = this@StandardSimulationFragment.adapter
        }
        adapter.setOnChapterClickListner(this)

        observerList()

        viewModel.response.observe(this, this)

        viewModel.getAllChapterssimulationwise(requireContext())
        fragmentBinding.refresh.setOnRefreshListener(this)

        return fragmentBinding.root
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // Progress is cleared for every success code, but the refresh spinner below is stopped
        // only for the chapters code.
        viewModel.setAPIProgress(false)
        when (apiCode) {
            Constants.CODES.GET_CHAPTERS_SIMULATIONWISE -> {
                fragmentBinding.refresh.isRefreshing = false
                val list = DataConverter.getSimulationlist(data)
                // Only the first "Standard" simulation is published
                for (simulation in list) {
                    // An exact, case-sensitive String match; if no element matches,
                    // standardVideoData keeps its previous value.
                    if (simulation.simulationType.contentEquals("Standard")) {
                        viewModel.setstandardVideoData(simulation)
                        break
                    }
                }
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        // When the error has no message, no snackbar is shown and only the spinner stops.
        if (exception.message != null) {
            SnackBar.Builder(requireContext(), fragmentBinding.container)
                .setMessage(exception.message!!)
                .build()
        }
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        // A null msg still shows a snackbar, with empty text.
        SnackBar.Builder(requireContext(), fragmentBinding.container)
            .setMessage(msg ?: "")
            .build()
    }

    private fun observerList() {
        // This is bound to the fragment's view, not the hosting activity, so it is
        // removed when the view is destroyed.
        viewModel.getstandardVideoData().observe(
            viewLifecycleOwner, Observer {
                // A null value or a null chapterData is ignored, so the adapter keeps whatever it
                // already holds.
                if (it != null) {
                    it.chapterData?.let { it1 -> adapter.addList(it1) }
                }
            })
    }

    override fun onRefresh() {
        // Set by hand so the spinner also shows when this is called directly; the success,
        // exception and offline callbacks clear it.
        fragmentBinding.refresh.isRefreshing = true
        viewModel.getAllChapterssimulationwise(requireContext())
    }

    override fun onChapterClicked(model: ChaptersModel) {
        // Passed as an extra, so ChaptersModel must be Parcelable or Serializable for this
        // putExtra overload to compile.
        viewModel.selectedChapter = model
        startActivity(
            Intent(
                activity!!,
                SimulationActivity::class.java
            ).putExtra("chapter", viewModel.selectedChapter)
        )
    }

}
