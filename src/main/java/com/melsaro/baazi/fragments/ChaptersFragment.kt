/*
 * Lists chapters in a RecyclerView backed by a fragment-scoped HomeViewModel. It requests page 1
 * on creation and again on swipe-to-refresh. onResponseSuccess records which api code answered,
 * then pushes the count and list into the ViewModel. The getArticleResponse observer reads that
 * recorded code to pick addList or updateList, so the code has to be stored before the list is
 * set. The refresh spinner is stopped on success, on exception and when there is no connection.
 * Tapping a row opens ChapterDetailsActivity with that chapter.
 */
package com.melsaro.baazi.fragments

import android.content.Intent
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
import com.example.app_service.models.ChaptersModel
import com.example.app_service.models.ChaptersResponse
import com.example.app_service.models.GetAllChaptersRequest
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.ChapterDetailsActivity
import com.melsaro.baazi.adapters.ChaptersAdapter
import com.melsaro.baazi.databinding.FragmentChaptersBinding
import com.melsaro.baazi.ui.home.HomeViewModel
import com.melsaro.baazi.utilis.SnackBar


class ChaptersFragment : BaseFragment(), ChaptersAdapter.OnChapterClickListner,
    SwipeRefreshLayout.OnRefreshListener {

    private lateinit var fragmentBinding: FragmentChaptersBinding

    private lateinit var adapter: ChaptersAdapter
    // Holds the api code of the last successful response
    private var lastListingCode: Int = 1

    /**
     * Scoped to this fragment, not the activity, so its list and selection are not shared with
     * sibling fragments.
     */
    val viewModel: HomeViewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        fragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_chapters, container,
            false
        )
        adapter = ChaptersAdapter(this)
        fragmentBinding.rvArticles.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.rvArticles.adapter = adapter
        // Needed so LiveData bound in the layout updates while this fragment is alive.
        fragmentBinding.lifecycleOwner = this

        adapter.setOnChapterClickListner(this)
        observerList()
        // A new request object is built on every view creation, so no paging state carries over
        // from a previous view.
        viewModel.chaptersRequest = GetAllChaptersRequest()
        // Registered before getAllChapters fires, so the result reaches onResponseSuccess through
        // this observer.
        viewModel.response.observe(this, this)
        viewModel.chaptersRequest.page = 1
        viewModel.getAllChapters(requireContext())
        fragmentBinding.refresh.setOnRefreshListener(this)
        return fragmentBinding.root
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        viewModel.setAPIProgress(false)
        when (apiCode) {
            Constants.CODES.GET_UPDATE_CHAPTERS -> {
                Log.d("###inside response", "onResponseSuccess: ")

                // Set before setChaptersList so the articles observer, which reads this field,
                // sees the code of this response.
                lastListingCode = Constants.CODES.GET_UPDATE_CHAPTERS
                fragmentBinding.refresh.isRefreshing = false
                val list = DataConverter.getChapterListData(data)
                viewModel.setTotalChaptersCount(list.totalCount)
                viewModel.setChaptersList(list)
                // A completed listing always ends search mode.
                if (viewModel.isSearched)
                    viewModel.isSearched = false
            }
            Constants.CODES.GET_ALL_CHAPTERS -> {
                Log.d("###inside response", "onResponseSuccess: ")

                lastListingCode = Constants.CODES.GET_ALL_CHAPTERS
                fragmentBinding.refresh.isRefreshing = false
                val list = DataConverter.getChapterListData(data)
                viewModel.setTotalChaptersCount(list.totalCount)
                viewModel.setChaptersList(list)
                if (viewModel.isSearched)
                    viewModel.isSearched = false
            }
        }

    }

    /**
     * The spinner always stops. A snackbar appears only for GET_ALL_CHAPTERS failures that carry a
     * message.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        exception.message?.let {
            if (apiCode == Constants.CODES.GET_ALL_CHAPTERS) {
                SnackBar.Builder(requireContext(), fragmentBinding.container)
                    .setMessage(exception.message!!)
                    .build()
            }
        }
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        // A null msg shows an empty snackbar instead of throwing.
        SnackBar.Builder(requireContext(), fragmentBinding.container).setMessage(msg ?: "")
            .build()
    }


    private fun observerList() {
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not receive duplicate callbacks. Responses with a null list are
        // ignored.
        viewModel.getArticleResponse().observe(viewLifecycleOwner, Observer<ChaptersResponse> { list ->
            if (list?.list != null) {
                Log.d("###inside observer", "onResponseSuccess: ")
                Log.d("##current_page", "" + lastListingCode)
                // Append after api code 15, otherwise replace the list
                if (lastListingCode == Constants.CODES.GET_ALL_CHAPTERS)
                    adapter.addList(list!!.list!!)
                else
                    adapter.updateList(list!!.list!!)
            }
        })
    }

    override fun onChapterClicked(model: ChaptersModel) {
        // The chapter is also sent to the new activity as the "chapter" extra, along with an empty
        // "page" extra.
        viewModel.selectedChapter = model
        Bundle().putBoolean("signup", true)
        startActivity(
            Intent(
                activity,
                ChapterDetailsActivity::class.java
            ).putExtra("chapter", model).putExtra("page", "")
        )
    }

    /**
     * Reuses the existing chaptersRequest, resetting only its page to 1 before fetching again.
     */
    override fun onRefresh() {
        fragmentBinding.refresh.isRefreshing = true
        viewModel.chaptersRequest.page = 1
        viewModel.getAllChapters(requireContext())
    }

}
