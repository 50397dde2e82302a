/*
 * Shows the chapters of the first "Basic" simulation in a pull-to-refresh list and opens
 * SimulationActivity for a tapped chapter. onCreateView wires the adapter, registers both
 * observers, then starts the fetch. A successful response picks a simulation and stores it in the
 * view model, whose LiveData then feeds its chapters to the adapter. Refresh repeats the same
 * request, and error callbacks stop the spinner and may show a snackbar.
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

class BasicsimulationFragment : BaseFragment() , SimulationAdapter.OnChapterClickListner,
    SwipeRefreshLayout.OnRefreshListener{
    private  lateinit var  fragmentBinding: FragmentChaptersBinding
    val REQUEST_CODE_VIDEO = 120
    private lateinit var adapter: SimulationAdapter
    /**
     * Scoped to this fragment through ViewModelProvider(this), so the stored simulation and
     * selected chapter outlive view recreation.
     */
    val viewModel: SimulationFragmentViewModel by lazy {
        ViewModelProvider(this).get(SimulationFragmentViewModel::class.java)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_chapters, container, false)
        adapter = SimulationAdapter(activity!!)
        fragmentBinding.rvArticles.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.rvArticles.adapter = adapter
        adapter.setOnChapterClickListner(this)

        // Observers are attached before the request starts, so the stored simulation reaches the
        // new adapter on every view creation.
        observerList()
        // The fragment itself is the observer here, tied to the fragment lifecycle rather than the
        // view lifecycle.
        viewModel.response.observe(this, this)
        viewModel.getAllChapterssimulationwise(requireContext())
        fragmentBinding.refresh.setOnRefreshListener(this)
        return  fragmentBinding.root
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // The flag is cleared for every API code, while the chapter handling below runs only for
        // the simulation-list code.
        viewModel.isAPIinProgress = false
        if (apiCode == Constants.CODES.GET_CHAPTERS_SIMULATIONWISE) {
            fragmentBinding.refresh.isRefreshing = false
            // Only the first "Basic" simulation is used
            for (chapterData in DataConverter.getSimulationlist(data)){
                // Matching is exact and case-sensitive; for types [Advanced, Basic, Basic], only
                // the second entry is stored.
                if(chapterData.simulationType!!.contentEquals("Basic")) {
                    viewModel.setbasicVideoData(chapterData)
                    break
                }
            }
        }

    }

    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        // With no message, the spinner stops but no snackbar is shown.
        if (exception.message == null) return


        SnackBar.Builder(requireContext(), fragmentBinding.container)
            .setMessage(
                exception.message!!
            )
            .build()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        SnackBar.Builder(requireContext(), fragmentBinding.container)
            .setMessage(msg ?: "")
            .build()

    }


    private fun observerList() {
        // The observer is bound to this fragment's view, so it goes when the view is destroyed.
        viewModel.getbasicVideoData().observe(viewLifecycleOwner, object : Observer<ChaptersSimulation?> {
            override fun onChanged(data: ChaptersSimulation?) {
                data?.let {
                    // Only a non-null chapter list reaches the adapter; an emission without
                    // chapters leaves the list as it is.
                    if (data.chapterData != null)
                        adapter.addList(data.chapterData!!)
                }
            }
        })
    }

    override fun onRefresh() {
        // Set manually so the spinner also shows for programmatic calls; each response or error
        // callback clears it.
        fragmentBinding.refresh.isRefreshing = true

        viewModel.getAllChapterssimulationwise(requireContext())
    }

    override fun onChapterClicked(model: ChaptersModel) {
        // The chapter is kept on the view model, then sent as the "chapter" extra.
        viewModel.selectedChapter = model
        startActivity(Intent(activity!!,SimulationActivity::class.java).putExtra("chapter",viewModel.selectedChapter))

    }

}
