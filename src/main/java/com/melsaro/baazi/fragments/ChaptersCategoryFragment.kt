/*
 * Shows two lists of chapters, recent and completed, loaded through HomeViewModel and reloaded by
 * a swipe gesture. onCreateView gives each RecyclerView its own adapter, registers the observers
 * and starts the first request. The fragment passes itself as the observer of viewModel.response,
 * and the override callbacks handle API outcomes by apiCode. The list observer fills both
 * adapters, and a tapped chapter is stored in the view model's selectedChapter.
 */
package com.melsaro.baazi.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.models.ChaptersCategoryResponse
import com.example.app_service.models.ChaptersModel
import com.example.app_service.preferences.AppSharedPreferences
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.adapters.ChaptersCategoryAdapter
import com.melsaro.baazi.databinding.FragmentChaptersCategoryBinding
import com.melsaro.baazi.ui.home.HomeViewModel
import com.melsaro.baazi.utilis.SnackBar

import java.util.ArrayList

class ChaptersCategoryFragment : BaseFragment(),
    ChaptersCategoryAdapter.OnChapterClickListner, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var adapter: ChaptersCategoryAdapter
    private lateinit var completedChaptersAdapter: ChaptersCategoryAdapter

    /**
     * Scoped to this fragment rather than the activity, and created on first access.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    private lateinit var fragmentBinding: FragmentChaptersCategoryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_chapters_category,
                container,
                false
            )


        // The two adapters are separate instances, so each list holds its own data, and both take
        // this fragment as their click listener.
        adapter = ChaptersCategoryAdapter(this)
        completedChaptersAdapter = ChaptersCategoryAdapter(this)
        fragmentBinding.recentChapters.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.completedChapters.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.recentChapters.adapter = adapter
        fragmentBinding.completedChapters.adapter = completedChaptersAdapter

        adapter.setOnChapterClickListner(this)


        // Observers are attached before the request below is started.
        observerList()
        viewModel.response.observe(this, this)

        viewModel.getChaptersCategory(requireContext(), "")
        fragmentBinding.refresh.setOnRefreshListener(this)

        return fragmentBinding.root
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // Progress is cleared for every apiCode, before the branch on the code.
        viewModel.setAPIProgress(false)

        when (apiCode) {
            // chapters category request
            Constants.CODES.GET_CHAPTERS_CATGORY -> {
                Log.d("####insideresponse", "insideresponse")

                // Stops the spinner for both the initial load and a swipe refresh.
                fragmentBinding.refresh.isRefreshing = false
                val response1 = DataConverter.getChaptersCategory(data)
                viewModel.setChapterCategorydata(response1)

                // The search flag is reset once a category response has been applied.
                if (viewModel.isSearched) {
                    viewModel.isSearched = false
                }
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        // With no message, no snackbar is shown, but the spinner has already been stopped.
        if (exception.message == null) return
        SnackBar.Builder(requireContext(), fragmentBinding.container)
            .setMessage(exception.message!!).build()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        // A null message still shows a snackbar, with empty text, unlike onException, which
        // returns early.
        SnackBar.Builder(requireContext(), fragmentBinding.container)
            .setMessage(msg ?: "").build()
    }

    private fun observerList() {
        viewModel.getChaptersCategoryResponse().observe(
            this,
            object : Observer<ChaptersCategoryResponse> {
                // Each section is handled on its own. A null response, a null list or an empty
                // list hides that title and passes an empty list rather than skipping the call.
                // For example, 0 recent and 2 completed chapters hides recentTitle and shows
                // completedTitle with 2 rows.
                override fun onChanged(response: ChaptersCategoryResponse?) {

                    if (response?.recentChapters != null && response?.recentChapters!!.size != 0) {
                        fragmentBinding.recentTitle.visibility = View.VISIBLE
                        adapter.addList(response?.recentChapters!!)
                    } else {
                        fragmentBinding.recentTitle.visibility = View.GONE
                        adapter.addList(ArrayList())
                    }

                    if (response?.completedchapters != null && response?.completedchapters!!.size != 0) {
                        fragmentBinding.completedTitle.visibility = View.VISIBLE
                        completedChaptersAdapter.addList(response?.completedchapters!!)

                    } else {
                        fragmentBinding.completedTitle.visibility = View.GONE
                        completedChaptersAdapter.addList(ArrayList())
                    }
                }
            })
    }

    /**
     * Only records the selection; this fragment starts no navigation.
     */
    override fun onChapterClicked(model: ChaptersModel) {
        viewModel.selectedChapter = model
    }

    override fun onRefresh() {
        fragmentBinding.refresh.isRefreshing = true
        // The category filter preference is reset to 0 before the list is requested again.
        AppSharedPreferences.setCategoryfilter(0)
        viewModel.getChaptersCategory(requireContext(), "")
    }
}
