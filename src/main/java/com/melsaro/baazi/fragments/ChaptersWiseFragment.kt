/*
 * Shows a paged list of chapters in a RecyclerView, fetched through VideosViewModel, with
 * swipe-to-refresh and tap-to-open. onCreateView wires the adapter, registers the list observer,
 * resets the request page to 1 and starts the first fetch, and onRefresh repeats that fetch. A
 * successful response records its api code in lastListingCode and pushes the parsed chapters into
 * the view model. The observer then forwards the view model's LiveData to the adapter, appending
 * or replacing according to lastListingCode.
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
import com.example.app_service.models.ChaptersResponse
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.ChapterDetailsActivity
import com.melsaro.baazi.adapters.ChaptersWiseAdapter
import com.melsaro.baazi.databinding.FragmentChapterwiseBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.VideosViewModel


class ChaptersWiseFragment : BaseFragment(), ChaptersWiseAdapter.OnChapterClickListner,
    SwipeRefreshLayout.OnRefreshListener {
    private lateinit var fragmentBinding: FragmentChapterwiseBinding
    private lateinit var adapter: ChaptersWiseAdapter

    /**
     * Holds the api code of the latest successful listing response, which the list observer
     * compares against GET_CHAPTER_WISE.
     */
    private var lastListingCode = 1

    /**
     * Created on first access and scoped to this fragment through ViewModelProvider(this).
     */
    val viewModel : VideosViewModel by lazy {
        ViewModelProvider(this)[VideosViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chapterwise, container, false
        )

        adapter = ChaptersWiseAdapter(this)

        fragmentBinding.rvArticles.apply {
            layoutManager = LinearLayoutManager(activity)
            // The qualified this is needed because a bare adapter inside apply would name the
            // RecyclerView's own adapter property.
            adapter = this@ChaptersWiseFragment.adapter
        }

        fragmentBinding.lifecycleOwner = this
        adapter.setOnChapterClickListner(this)

        // Must be registered before any response arrives, because it reads lastListingCode to pick
        // append or replace.
        observerList()

        // Resetting the page to 1 makes the first fetch start from the beginning of the list.
        viewModel.chapterwiseRequest.page = 1
        // The fragment itself is the observer here, tied to the fragment's lifecycle rather than
        // the view's.
        viewModel.response.observe(this, this)
        viewModel.getAllChaptersWise(requireContext())

        fragmentBinding.refresh.setOnRefreshListener(this)

        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        // Both the progress flag and the swipe spinner are cleared before the api code is
        // examined, so they reset whichever code arrives.
        viewModel.setAPIProgress(false)
        fragmentBinding.refresh.isRefreshing = false

        // the api code decides whether the observer appends or replaces the list
        when (apiCode) {
            Constants.CODES.GET_CHAPTER_WISE -> {
                lastListingCode = Constants.CODES.GET_CHAPTER_WISE
                val chaptersModel = DataConverter.getChapterListData(data)
                viewModel.setTotalChaptersCount(chaptersModel.totalCount)
                viewModel.setChaptersWiseList(chaptersModel)

                // A completed listing load clears any search state held in the view model.
                if (viewModel.isSearched) {
                    viewModel.isSearched = false
                }
            }
            // Handled like the branch above, except that the recorded code makes the observer call
            // updateList instead of addList.
            Constants.CODES.GET_UPADTE_CHAPTER_WISE -> {
                lastListingCode = Constants.CODES.GET_UPADTE_CHAPTER_WISE
                val chaptersModel = DataConverter.getChapterListData(data)
                viewModel.setTotalChaptersCount(chaptersModel.totalCount)
                viewModel.setChaptersWiseList(chaptersModel)

                if (viewModel.isSearched) {
                    viewModel.isSearched = false
                }
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        // Errors without a message are ignored, and only GET_CHAPTER_WISE failures show a
        // snackbar; activity!! throws if the fragment is detached.
        exception.message?.let { message ->
            if (apiCode == Constants.CODES.GET_CHAPTER_WISE) {
                SnackBar.Builder(activity!!, fragmentBinding.container)
                    .setMessage(message).build()
            }
        }
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        // A null msg falls back to an empty string, so the snackbar is still shown.
        SnackBar.Builder(requireContext(), fragmentBinding.container).setMessage(msg ?: "").build()
    }

    private fun observerList() {
        viewModel.getChapterwiseResponse().observe(viewLifecycleOwner, Observer<ChaptersResponse> { response ->
            response?.list?.let {
                if (lastListingCode == Constants.CODES.GET_CHAPTER_WISE) {
                    adapter.addList(it)
                } else {
                    adapter.updateList(it)
                }
            }
        })
    }

    override fun onChapterClicked(model: ChaptersModel) {
        // Chapters with zero videos never open the details screen and only show a snackbar.
        if (model.totalVideos == 0) {
            SnackBar.Builder(requireContext(), fragmentBinding.container)
                .setMessage("No Videos found")
                .build()
        } else {
            viewModel.selectedChapter = model
            // putExtra only accepts the model if ChaptersModel is Parcelable or Serializable; the
            // page extra carries the fixed value chapterwise.
            startActivity(
                Intent(activity, ChapterDetailsActivity::class.java)
                    .putExtra("chapter", model)
                    .putExtra("page","chapterwise")
            )
        }
    }

    override fun onRefresh() {
        // Going back to page 1 reloads from the start; the spinner is turned off again in
        // onResponseSuccess, onException or noInternetConnection.
        fragmentBinding.refresh.isRefreshing = true
        viewModel.chapterwiseRequest.page = 1
        viewModel.getAllChaptersWise(requireContext())
    }
}
