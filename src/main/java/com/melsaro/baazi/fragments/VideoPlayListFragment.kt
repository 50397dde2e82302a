/*
 * Shows the user's video playlist in a RecyclerView and lets them open or remove entries.
 * onCreateView builds the adapter and starts a page-1 listing request through VideosViewModel; a
 * successful response is converted and pushed back into the view model with setVideos.
 * observervideolist then feeds that list to the adapter. lastListingCode is written in
 * onResponseSuccess before setVideos and read by that observer, which decides whether the batch
 * replaces the rows or is merged into them. Removals match rows against
 * viewModel.deletedplaylistmodel and clear its ids afterwards.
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
import com.example.app_service.models.VideosDetailModel
import com.example.app_service.models.PlayList
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.example.app_service.utils.GsonManagerUtils
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.VideoFullScreen_Activity
import com.melsaro.baazi.activities.VideoPortraitScreen_Activity
import com.melsaro.baazi.adapters.PlaylistAdapter
import com.melsaro.baazi.databinding.FragmentPlayListBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.VideosViewModel

class VideoPlayListFragment : BaseFragment(), PlaylistAdapter.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    private lateinit var adapter: PlaylistAdapter
    private lateinit var fragmentBinding: FragmentPlayListBinding
    val REQUEST_CODE_VIDEO = 120
    /**
     * Set only in onResponseSuccess; until a listing response arrives the observer compares
     * against this initial value.
     */
    private var lastListingCode = 1
    private var list = arrayListOf<VideosDetailModel>()
    /**
     * Created on first access and scoped to this fragment, so every callback below shares one view
     * model instance.
     */
    val viewModel: VideosViewModel by lazy {
        ViewModelProvider(this).get(
            VideosViewModel::class.java
        )
    }


    override fun onBuyClick(model: VideosDetailModel) {
        super.onBuyClick(model)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        fragmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_play_list,
            container,
            false
        )
        // The adapter receives this fragment as its click listener here and again through
        // setOnClickListener below.
        adapter = PlaylistAdapter(activity!!, list,this)
        fragmentBinding.rvVideos.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.rvVideos.adapter = adapter
        adapter.setOnClickListener(this)
        fragmentBinding.lifecycleOwner = this


        observervideolist()
        // Registers the fragment as the observer of viewModel.response, tied to the fragment's own
        // lifecycle rather than the view's.
        viewModel.response.observe(this, this)
        // The first load always starts from page 1 and uses the replacing listing code.
        viewModel.videoplalistRequest.page = 1
        viewModel.getVideosListing(
            fragmentBinding.root.context,
            true,
            Constants.CODES.GET_PLAYLISTING
        )



        fragmentBinding.refresh.setOnRefreshListener(this)
        return fragmentBinding.root
    }

    override fun onResume() {
        super.onResume()
    }

    private fun observervideolist() {
        viewModel.getVideos()?.observe(viewLifecycleOwner, Observer { videos ->
            videos?.let {
                // An empty or null emission leaves the current rows and count text untouched.
                if (videos.size > 0) {

                    // lastListingCode holds the code of the last listing response: 122 replaces the
                    // adapter data, and any other value merges the batch into the existing list.
                    if (lastListingCode == Constants.CODES.GET_PLAYLISTING)
                        adapter.setData(videos)
                    else
                        adapter.updateList(videos)


                    // Counts the emitted list, not adapter.list, so after a merge the label can
                    // differ from the number of rows shown.
                    fragmentBinding.videosCount.text =
                        "Videos (" + videos.size + "" + ")"
                }

            }
        })
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
        Log.d("##apicode", "" + apiCode)
        // The pull-to-refresh spinner stops for every response code, including codes the when does
        // not handle.
        fragmentBinding.refresh.isRefreshing = false
        when (apiCode) {

            // playlist entry removed
            Constants.CODES.REMOVE_FROM_PLAYLIST -> {
                // Without a message the row stays and the deleted ids are kept; progress still ends.
                if (msg == null) {
                    viewModel.setAPIProgress(false)
                    return
                }
                SnackBar.Builder(activity!!, fragmentBinding.parentLayout)
                    .setMessage(msg)
                    .build()
                // The loop range is fixed from the starting size, so the break is required: with 3
                // rows and a match at index 1, continuing would reach index 2 in a list of size 2
                // and throw.
                for (x in 0 until adapter.list.size)
                    if (adapter.list[x].playlistId.equals(viewModel.deletedplaylistmodel.playlistId)) {
                        adapter.list?.remove(adapter.list[x])
                        adapter.notifyDataSetChanged()
                        break
                    }

                // An emptied list blanks the label instead of showing "Videos (0)".
                if (adapter.list.size == 0)
                    fragmentBinding.videosCount.text = ""
                else
                    fragmentBinding.videosCount.text =
                        "Videos" + " (" + adapter.list.size + ")"

                // Clearing the ids keeps a later removal response from matching this entry again.
                viewModel.deletedplaylistmodel.chapterId = ""
                viewModel.deletedplaylistmodel.playlistId = ""
                viewModel.deletedplaylistmodel.videoId = ""
            }

            // playlist loaded, replaces the adapter data
            Constants.CODES.GET_PLAYLISTING -> {
                lastListingCode = Constants.CODES.GET_PLAYLISTING
                Log.d("###video", "inside")
                val videos = DataConverter.getPlayList(data)
                // lastListingCode is set before setVideos so the observer applies the mode that
                // matches this response.
                viewModel.setVideos(videos)
                // The raw data is serialized to JSON and parsed back as PlayList only to read
                // totalCount.
                viewModel.totalplaylistCount.set((GsonManagerUtils.fromJSON(GsonManagerUtils.toJSON(data), PlayList::class.java) as PlayList).totalCount)
            }

            // playlist loaded, merged into the adapter list
            Constants.CODES.GET_UPDATE_PLAYLISTING -> {
                lastListingCode = Constants.CODES.GET_UPDATE_PLAYLISTING
                Log.d("###video", "inside")
                val videos = DataConverter.getPlayList(data)
                viewModel.setVideos(videos)
                viewModel.totalplaylistCount.set((GsonManagerUtils.fromJSON(GsonManagerUtils.toJSON(data), PlayList::class.java) as PlayList).totalCount)
            }


        }

        // Reached by every code except the early return above, which turns progress off itself.
        viewModel.setAPIProgress(false)
    }

    /**
     * Refresh always stops, but an error with no message returns before any snackbar or list
     * change.
     */
    override fun onException(exception: ApiError, apiCode: Int) {
        fragmentBinding.refresh.isRefreshing = false
        if (exception.message == null)
            return
        when (apiCode) {


            Constants.CODES.GET_PLAYLISTING,
            Constants.CODES.REMOVE_FROM_PLAYLIST -> {
                // Only a failed full listing clears the rows; a failed removal keeps them and just
                // shows the message.
                if (apiCode == Constants.CODES.GET_PLAYLISTING)
                    adapter?.setData(arrayListOf())
                SnackBar.Builder(activity!!, fragmentBinding.parentLayout)
                    .setMessage(exception.message!!)
                    .build()
            }


        }
    }

    /**
     * Shows the message with a retry action; whatever apiCode failed, retry only re-requests the
     * full listing, and for other codes the action does nothing.
     */
    override fun noInternetConnection(apiCode: Int, msg: String?) {
        fragmentBinding.refresh.isRefreshing = false
        SnackBar.Builder(activity!!, fragmentBinding.parentLayout)
            .setMessage(msg!!)
            .setActionText(resources.getString(R.string.retry))
            .setActionMethod {
                when (apiCode) {
                    Constants.CODES.GET_PLAYLISTING -> {
                        viewModel.getVideosListing(
                            fragmentBinding.root!!.context,
                            true,
                            Constants.CODES.GET_PLAYLISTING
                        )
                    }
                }

            }
            .build()
    }

    override fun onCardClick(model: VideosDetailModel) {
        Log.d("##inside", "inside")

        val bundle = Bundle()
        // Position and window are both 0, so the player always starts at the beginning.
        bundle.putLong("playback_position", 0)
        bundle.putInt("current_window", 0)
        bundle.putString("webview_url", model.video)
        bundle.putString("videoid", model.id)
        bundle.putString("chapterid", model.chapterId)

        val intent: Intent
        // A plain substring test: any URL containing "youtu" goes to the full-screen activity,
        // every other URL to the portrait one.
        if (model.video.contains("youtu"))
            intent = Intent(activity!!, VideoFullScreen_Activity::class.java)
        else
            intent = Intent(activity!!, VideoPortraitScreen_Activity::class.java)

        intent.putExtras(bundle)
        startActivityForResult(intent, REQUEST_CODE_VIDEO)
    }

    /**
     * Refresh reloads page 1 with the replacing code, so the rows are swapped rather than
     * appended.
     */
    override fun onRefresh() {
        fragmentBinding.refresh.isRefreshing = true
        viewModel.videoplalistRequest.page = 1
        viewModel.getVideosListing(
            fragmentBinding.root.context,
            true,
            Constants.CODES.GET_PLAYLISTING
        )
    }


}
