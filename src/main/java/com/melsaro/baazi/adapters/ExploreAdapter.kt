/*
 * Shows a paged list of videos for an explore fragment and asks that fragment's view model for the
 * next page as binding nears the end of the list. Each row shows the title, creation date, view
 * count and a shortened duration. Tapping the thumbnail goes to the registered listener. Tapping
 * the options button copies the video and chapter ids into the view model's playlist models, then
 * opens either the delete popup or the add popup, chosen by the item's isAdded flag. filterList
 * and addList replace the backing list, and updateList appends to it.
 */
package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.VideosDetailModel
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ItemLiveFeedBinding
import com.melsaro.baazi.fragments.ExploreFragment
import com.melsaro.baazi.utilis.DeletePlaylistPopup
import com.melsaro.baazi.utilis.PlaylistPopup
import java.text.SimpleDateFormat

class ExploreAdapter(private val con: ExploreFragment) :
    RecyclerView.Adapter<ExploreAdapter.LiveFeedViewHolder>() {

    var list = ArrayList<VideosDetailModel>()
    var df = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss")

    internal var mListner: OnVideoClickListner? = null
    /**
     * A new popup is built on every tap, so this holds only the most recent one.
     */
    private lateinit var popUp: PlaylistPopup
    private lateinit var deletepopUp: DeletePlaylistPopup

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveFeedViewHolder {
        val rowBinding = DataBindingUtil.inflate<ItemLiveFeedBinding>(
            LayoutInflater.from(con.context),
            R.layout.item_live_feed,
            parent,
            false
        )
        return LiveFeedViewHolder(rowBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LiveFeedViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)


        // Load the next page when the list is four items from its end
        if (!con.viewModel.isAPIinProgress) {
            // With 20 rows loaded, this fires when position 16 is bound. It only fires if the
            // server total, which must be non-null, is above 20. The page number is raised before
            // the call, and nothing is requested while isAPIinProgress is true.
            if (position == itemCount - 4) {
                if (con.viewModel.totalVideoCount.get()!! > itemCount) {
                    con.viewModel.videoRequest.page++
                    con.viewModel.getUpdateVideos(
                        con.requireContext()
                    )
                }
            }
        }
    }

    fun filterList(filterdNames: ArrayList<VideosDetailModel>) {
        // The adapter now holds the caller's list itself, so later appends through updateList also
        // change that list.
        list = filterdNames
        notifyDataSetChanged()
    }

    fun showdeletepopup(view: View) {
        deletepopUp = DeletePlaylistPopup(view.context, con)
        deletepopUp.show(view)
    }

    inner class LiveFeedViewHolder(private val rowBinding: ItemLiveFeedBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {

        fun bind(item: VideosDetailModel) {
            rowBinding.model = item

            rowBinding.dp.visibility = View.GONE
            rowBinding.username.text = item.title
            rowBinding.time.text = item.createdDate
            rowBinding.views.text = item.totalViewer.toString() + " Views"
            if (!item.videoTime.isNullOrEmpty()) {
                // Drop the leading hour part when it is "00"
                if (item.videoTime!!.startsWith("00")) {
                    // For "00:04:31" this shows "04:31". This assumes the hour part is two digits
                    // followed by a separator.
                    rowBinding.videoDuration.text = item.videoTime!!.substring(3)
                } else {
                    rowBinding.videoDuration.text = item.videoTime
                }
            }
            rowBinding.option.setOnClickListener {view->
                con.viewModel.playlistmodel.videoId = item.id
                con.viewModel.playlistmodel.chapterId = item.chapterId
                con.viewModel.deletedplaylistmodel.videoId = item.id
                con.viewModel.deletedplaylistmodel.chapterId = item.chapterId

                if (item.isAdded){
                    showdeletepopup(view)
                }
                else{
                    showPopup(view)
                }
            }

            rowBinding.cardImg.setOnClickListener {
                mListner?.onVideoClicked(item)

            }


        }

    }


    fun updateList(newList: ArrayList<VideosDetailModel>) {
        // Taking the old size first makes the inserted range follow the existing rows: with 20
        // rows and 10 new ones, positions 20 to 29 are announced.
        val startIndex = list.size
        list.addAll(newList)
        notifyItemRangeInserted(startIndex, newList.size)
    }

    fun addList(newList: ArrayList<VideosDetailModel>) {
        list.clear()
        list = newList
        notifyDataSetChanged()
    }

    //region Callback Listener
    interface OnVideoClickListner {
        fun onVideoClicked(model: VideosDetailModel)
    }

    fun setOnVideoClickListner(listner: OnVideoClickListner) {
        mListner = listner
    }

    fun showPopup(view: View) {
        // This needs the fragment to be attached to an activity, or the !! throws.
        popUp = PlaylistPopup(con.activity!!, con)
        popUp.show(view)
    }
}
