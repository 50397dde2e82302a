/*
 * Shows a chapter's videos in a list and opens a player when one is tapped, using a view model
 * shared with the host activity. onCreateView builds the adapter, attaches the list observer, then
 * asks the view model to fetch the listing under a request code. Replies come back through
 * onResponseSuccess, which stores the decoded list in the view model so the observer refreshes the
 * adapter and count. Playlist add and remove replies are matched to adapter rows by video id to
 * flip their added flag. Failures show a snackbar, and the retry action reissues only the listing
 * request.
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
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.models.VideosDetailModel
import com.example.app_service.models.VideosList
import com.example.app_service.utils.Constants
import com.example.app_service.utils.DataConverter
import com.example.app_service.utils.GsonManagerUtils
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.ChapterDetailsActivity
import com.melsaro.baazi.activities.VideoFullScreen_Activity
import com.melsaro.baazi.activities.VideoPortraitScreen_Activity
import com.melsaro.baazi.adapters.ChapterVideosAdapter
import com.melsaro.baazi.databinding.FragmentChaptervideosListBinding
import com.melsaro.baazi.utilis.SnackBar
import com.melsaro.baazi.viewmodels.ChapterVideosViewModel

class ChapterVideosListFragment : BaseFragment() {
    private lateinit var fragmentBinding: FragmentChaptervideosListBinding
    private lateinit var adapter: ChapterVideosAdapter
    private var list = ArrayList<VideosDetailModel>()
    val viewModel: ChapterVideosViewModel by lazy{
        // Scoped to the host activity, so it outlives this fragment and is shared with anything
        // else that asks that activity's provider for it; first access needs the fragment
        // attached, since activity is asserted non-null.
        ViewModelProvider(activity!!).get(ChapterVideosViewModel::class.java) }
    val REQUEST_CODE_VIDEO = 120


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        fragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_chaptervideos_list, container, false)
        // The host must be a ChapterDetailsActivity or this cast throws; the adapter starts from
        // the empty list field.
        adapter = ChapterVideosAdapter(activity as ChapterDetailsActivity, list, this)
        fragmentBinding.rvVideos.layoutManager = LinearLayoutManager(activity)
        fragmentBinding.rvVideos.adapter = adapter
        adapter.setOnClickListener(listner)
        fragmentBinding.lifecycleOwner = this
        observervideolist()
        viewModel.getVideosListing(
            fragmentBinding.root.context,
            true,
            Constants.CODES.CHAPTER_VIDEOS_LISTING
        )
        // The fragment itself is the observer of the response stream, tied to the fragment's
        // lifecycle rather than its view's.
        viewModel.response.observe(this,this)
        // Comparing with true treats a null flag as false, leaving the card at its layout default.
        if(viewModel.page.get() == true) {
            fragmentBinding.chapterCard.visibility = View.VISIBLE
        }
        // selectedChapter and its value must already be set before this view is created, or these
        // assertions throw.
        fragmentBinding.chaptername.text = viewModel.selectedChapter!!.get()!!.chapterName
        fragmentBinding.chapterdetail.text = viewModel.selectedChapter!!.get()!!.description
        return fragmentBinding.root
    }

    private fun observervideolist() {
        viewModel.getVideos()?.observe(viewLifecycleOwner, Observer { list->
            if (list!=null&&list.size>0) {
                adapter.setData(list)
                // The count is the size of the delivered list, e.g. 12 items gives "Videos (12)",
                // not the server total.
                fragmentBinding.videosCount.text = "Videos (" + (list.size).toString() + ")"

            }
        })    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {

        Log.d("##apicode", "" + apiCode)
        when (apiCode) {

            // videos listing
            Constants.CODES.CHAPTER_VIDEOS_LISTING -> {
                Log.d("###video", "inside")
                val allLearningVideosList:ArrayList<VideosDetailModel> = DataConverter.getVideosList(data)
                viewModel.setVideos(DataConverter.getVideosList(data))
                // The total is read only for the first page; the payload is serialized back to
                // JSON and parsed as VideosList to reach totalCount.
                if(viewModel.model!!.page == 1){
                    viewModel.setTotalLearnersCount((GsonManagerUtils.fromJSON(GsonManagerUtils.toJSON(data), VideosList::class.java) as VideosList).totalCount)
                }


            }


            // video added to playlist
            Constants.CODES.ADD_TO_PLAYLIST->{
                SnackBar.Builder(requireContext(), fragmentBinding.parentLayout).setMessage(
                    msg ?: "Video added to playlist"
                ).build()
                // Linear scan that stops at the first matching id and redraws only that row; with
                // an empty list the range 0..-1 is empty and nothing runs.
                for (i in 0..adapter.list.size - 1) {
                    if (adapter.list.get(i).id == viewModel.playlistmodel.videoId) {
                        adapter.list.get(i).isAdded = true
                        adapter.notifyItemChanged(i)

                        break
                    }
                }            }


            // video deleted from playlist
            Constants.CODES.REMOVE_FROM_PLAYLIST->{
                SnackBar.Builder(requireContext(), fragmentBinding.parentLayout).setMessage(
                    msg?:"Video successfully deleted from playlist"
                ).build()
                for (i in 0..adapter.list.size - 1) {
                    if (adapter.list.get(i).id == viewModel.deletedplaylistmodel.videoId) {
                        adapter.list.get(i).isAdded = false
                        adapter.notifyItemChanged(i)

                        break
                    }
                }
                // The removal ids are cleared once handled so a later reply cannot match the old
                // video.
                viewModel.deletedplaylistmodel.chapterId = ""
                viewModel.deletedplaylistmodel.playlistId = ""
                viewModel.deletedplaylistmodel.videoId = ""
            }


        }
        // Progress is cleared after every reply, including codes not handled above.
        viewModel.setAPIProgress(false)
    }


    override fun onException(exception: ApiError, apiCode: Int) {
        // Errors without a message are dropped without any feedback.
        if (exception.getMessage() == null)
            return
        SnackBar.Builder(
            activity!!, fragmentBinding.parentLayout
        )
            .setMessage(exception.getMessage()!!)
            .build()
    }

    override fun noInternetConnection(apiCode: Int, msg: String?) {
        // msg is asserted non-null, so a null message throws here.
        SnackBar.Builder(
            activity!!, fragmentBinding.parentLayout
        ).setMessage(msg!!)
            .setActionText(resources.getString(R.string.retry))
            .setActionMethod {
                when (apiCode) {

                    // Other request codes get a retry button that does nothing.
                    Constants.CODES.CHAPTER_VIDEOS_LISTING -> {
                        viewModel.getVideosListing(
                            fragmentBinding.root.context,
                            true,
                            Constants.CODES.CHAPTER_VIDEOS_LISTING
                        )

                    }



                }
            }
            .build()
    }

    private val listner: ChapterVideosAdapter.OnClickListener =
        object : ChapterVideosAdapter.OnClickListener {
            override fun onCardClick(model: VideosDetailModel) {
                val bundle: Bundle = Bundle()
                bundle.putLong("playback_position", 0)
                bundle.putInt("current_window", 0)
                bundle.putString("webview_url", model.video)
                bundle.putString("videoid", model.id)
              bundle.putString("chapterid",model.chapterId)
                // YouTube links open in the full-screen player
                val intent: Intent = if (model.video.contains("youtu")) {
                    Intent(activity!!, VideoFullScreen_Activity::class.java)
                } else {
                    Intent(activity!!, VideoPortraitScreen_Activity::class.java)
                }
                intent.putExtras(bundle)
                // Playback always starts at position 0 in window 0, as set in the bundle above.
                startActivityForResult(intent, REQUEST_CODE_VIDEO)
            }

          }}
