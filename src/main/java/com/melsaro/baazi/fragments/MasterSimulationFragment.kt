/*
 * Shows the chapters of the "Master" simulation in a swipe-refreshable list and opens a simulation
 * screen for a tapped chapter. onCreateView sets up the adapter, registers both observers and
 * starts the chapter request; onRefresh repeats that request. A successful response is scanned for
 * the "Master" item, which is stored in the view model, and the observer in observerList then
 * passes that item's chapterData to the adapter. Error and offline callbacks stop the refresh
 * spinner and show a snackbar.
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

class MasterSimulationFragment: BaseFragment(), SimulationAdapter.OnChapterClickListner,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var fragmentBinding: FragmentChaptersBinding
    private lateinit var adapter: SimulationAdapter
    val REQUEST_CODE_VIDEO = 120
    /**
     * Created on first use and scoped to this fragment, so the stored Master item belongs to this
     * fragment and is not shared with other fragments.
     */
    val viewModel: SimulationFragmentViewModel by lazy {
        ViewModelProvider(this)[SimulationFragmentViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //Binding
        fragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_chapters, container, false)

        //Adapter
        adapter = SimulationAdapter(activity!!)
        fragmentBinding.rvArticles.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.rvArticles.adapter = adapter
        adapter.setOnChapterClickListner(this)

        //Observing list
        observerList()

        //Listener
        viewModel.response.observe(this, this)

        //API for chapters
        viewModel.getAllChapterssimulationwise(requireContext())

        //Swipe
        fragmentBinding.refresh.setOnRefreshListener(this)

        return fragmentBinding.root
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // Progress is cleared for every API code, but the spinner and the list update are handled
        // only for the chapters code.
        viewModel.setAPIProgress(false)
        if (apiCode == Constants.CODES.GET_CHAPTERS_SIMULATIONWISE) {
            fragmentBinding.refresh.isRefreshing = false


            // The break keeps only the first match. A null simulationType yields null rather than
            // true and is skipped, and the comparison is case-sensitive. If nothing matches, the
            // view model is left unchanged and the list keeps its previous contents.
            for (item in DataConverter.getSimulationlist(data)) {
                if (item.simulationType?.contentEquals("Master") == true) {
                    viewModel.setmasterVideoData(item)
                    break
                }
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        // A null message returns without a snackbar; the spinner has already been stopped above.
        exception.message ?: return
        SnackBar.Builder(requireContext(), fragmentBinding.container).setMessage(exception.message!!).build()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        // A null message still shows a snackbar, with empty text.
        SnackBar.Builder(requireContext(), fragmentBinding.container).setMessage(msg?:"").build()
    }

    private fun observerList() {
        // The owner is this fragment's view, not the activity.
        viewModel.getmasterVideoData().observe(viewLifecycleOwner, Observer {
            it?.chapterData?.let {
                adapter.addList(
                    it
                )
            }
        })
    }

    override fun onRefresh() {
        // The spinner is turned on here and turned off again by the success, exception or
        // no-internet callback.
        fragmentBinding.refresh.isRefreshing = true
        viewModel.getAllChapterssimulationwise(requireContext())
    }

    override fun onChapterClicked(model: ChaptersModel) {
        // The chapter is kept in the view model and also sent to SimulationActivity under the
        // "chapter" extra key.
        viewModel.selectedChapter = model
        startActivity(
            Intent(
                activity!!, SimulationActivity::class.java
            ).putExtra("chapter", viewModel.selectedChapter)
        )
    }
}
