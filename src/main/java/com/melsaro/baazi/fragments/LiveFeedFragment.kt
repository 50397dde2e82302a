/*
 * Shows live feed videos in a RecyclerView and keeps it in step with VideosViewModel. The fragment
 * requests feeds when its view is created and on pull-to-refresh, and receives the results through
 * the view model's response callbacks. A successful result stores the next page token and posts
 * the parsed list to the view model. The list observer then feeds the adapter, choosing the call
 * by which request answered last. Errors stop the spinner and show a snackbar, and tapping a video
 * opens one of two player activities chosen by its URL.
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
import com.example.app_service.models.LiveFeedVideoList
import com.example.app_service.models.VideosDetailModel
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.VideoFullScreen_Activity
import com.melsaro.baazi.activities.VideoPortraitScreen_Activity
import com.melsaro.baazi.adapters.LiveFeedsAdapter
import com.melsaro.baazi.databinding.FragmentLiveFeedBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.VideosViewModel

/**
 * Serves as its own video click listener and refresh listener, and as the observer of the view
 * model's API responses.
 */
class LiveFeedFragment : BaseFragment(), LiveFeedsAdapter.OnVideoClickListner, SwipeRefreshLayout.OnRefreshListener {

    private lateinit var fragmentBinding: FragmentLiveFeedBinding
    private lateinit var adapter: LiveFeedsAdapter
    // api code of the last successful request; decides whether the observer adds or updates the list
    private var lastListingCode = 1
    var currentItem:Int=0
    var totalItem:Int=0
    var scrollOutItem:Int=0
    var layoutManager: LinearLayoutManager?=null
    /**
     * Request code given to startActivityForResult when a player is opened.
     */
    val REQUEST_CODE_VIDEO=120;

    /**
     * Created on first access and scoped to this fragment, so it is kept across view recreation of
     * the same fragment.
     */
    val viewModel: VideosViewModel by lazy {
        ViewModelProvider(this).get(VideosViewModel::class.java)
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_feed, container, false)
        adapter = LiveFeedsAdapter(this)
        fragmentBinding.rvArticles.layoutManager = LinearLayoutManager(requireContext())
        fragmentBinding.rvArticles.adapter = adapter

        adapter.setOnVideoClickListner(this)

        observerList()
        // Registers this fragment as observer of the view model's API responses, which is how
        // onResponseSuccess, onException and noInternetConnection are reached.
        viewModel.response.observe(this,this)
        // Clears the request's page token before the first load, just as onRefresh does.
        viewModel.livefeedrequest.apply {
            pageToken = ""
        }
        viewModel.getAllLiveFeeds(requireContext())
        fragmentBinding.refresh.setOnRefreshListener(this)
        return fragmentBinding.root
    }

    /**
     * The spinner and progress are cleared for every apiCode, and codes other than the two below
     * change nothing else. Both branches parse the data the same way and differ only in the code
     * left in lastListingCode.
     */
    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        viewModel.setAPIProgress(false)
        if (apiCode== Constants.CODES.GET_ALL_LIVE_FEEDS)
        {
            // Must be set before setLiveFeedList, because the list observer reads lastListingCode
            // to choose between addList and updateList.
            lastListingCode= Constants.CODES.GET_ALL_LIVE_FEEDS
            val serverData=DataConverter.getLiveFeedVideoslist(data)
            viewModel.nextPageToken.set(serverData.nextPageToken)
            viewModel.setLiveFeedList(serverData)
            // Any pending search flag is cleared once a listing arrives.
            if(viewModel.isSearched)
            {
                viewModel.isSearched=false
            }
        }
        else if (apiCode== Constants.CODES.GET_UPDATE_LIVE_FEED)
        {
            lastListingCode= Constants.CODES.GET_UPDATE_LIVE_FEED
            val serverData = DataConverter.getLiveFeedVideoslist(data)
            viewModel.nextPageToken.set(serverData.nextPageToken)
            viewModel.setLiveFeedList(serverData)
            if(viewModel.isSearched)
            {
                viewModel.isSearched=false
            }
        }
    }

    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        // A null message shows no snackbar, but the spinner has already been stopped.
        if (exception.message == null) return
        SnackBar.Builder(requireContext(), fragmentBinding.refresh)
            .setMessage(exception.message!!)
            .build()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        // A null msg still shows a snackbar, with empty text, unlike onException.
        SnackBar.Builder(requireContext(), fragmentBinding.refresh)
            .setMessage(msg ?: "")
            .build()
    }
    private fun observerList() {
        // Tied to the fragment's view, not the activity, so it goes when the view is
        // destroyed.
        viewModel.getLiveFeedResponse()
            .observe(viewLifecycleOwner, Observer<LiveFeedVideoList> { list ->
                if (list?.videosList != null) {
                    // After a GET_ALL_LIVE_FEEDS response the list goes to addList, and after any
                    // other code, such as GET_UPDATE_LIVE_FEED, it goes to updateList. Lists whose
                    // videosList is null are skipped.
                    if (lastListingCode == Constants.CODES.GET_ALL_LIVE_FEEDS)
                        adapter.addList(list.videosList!!)
                    else
                        adapter.updateList(list.videosList!!)
                }
            })
    }
    override fun onVideoClicked(model: VideosDetailModel) {
        // The selection is stored in the shared view model before the player starts.
        viewModel.selectedVideo = model
        val bundle = Bundle()
        bundle.putLong("playback_position", 0)
        bundle.putInt("current_window", 0)
        bundle.putString("webview_url", model.video)
        // A URL containing "youtu", for example a youtu.be link, opens the full-screen player.
        // Every other URL opens the portrait player, and both receive position 0, window 0 and the
        // URL under webview_url.
        val intent = if(model.video.contains("youtu"))
        {
            Intent(activity!!, VideoFullScreen_Activity::class.java)
        }
        else
        {
            Intent(activity!!, VideoPortraitScreen_Activity::class.java)
        }
        intent.putExtras(bundle)
            startActivityForResult(intent,REQUEST_CODE_VIDEO)
    }

    /**
     * Resets both the stored next page token and the request's token, so the reload does not carry
     * the last token over.
     */
    override fun onRefresh() {
        fragmentBinding.refresh.isRefreshing = true
        viewModel.nextPageToken.set("")
        viewModel.livefeedrequest.apply {
            pageToken = ""
        }
        viewModel.getAllLiveFeeds(requireContext())
    }
}
