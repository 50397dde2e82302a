/*
 * Lists a chapter's videos, fetches further pages while the user scrolls, and opens add or remove
 * playlist popups from each row. Binding a row fills its duration text and wires card taps to the
 * registered listener. Binding the row four from the end asks the activity's view model for the
 * next page, but only when no request is running and the total count shows more exist; updateList
 * then appends that page. The option button writes the video and chapter ids into both playlist
 * models. It then opens the delete popup for videos already added and the add popup otherwise.
 */
package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.app_service.models.VideosDetailModel
import com.example.app_service.utils.Constants
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.ChapterDetailsActivity
import com.melsaro.baazi.databinding.ItemChaptervideosBinding
import com.melsaro.baazi.fragments.ChapterVideosListFragment
import com.melsaro.baazi.utilis.DeletePlaylistPopup
import com.melsaro.baazi.utilis.PlaylistPopup

class ChapterVideosAdapter(
    private val con: ChapterDetailsActivity,
    arrayList: ArrayList<VideosDetailModel>,
    private val fragment: ChapterVideosListFragment
) : RecyclerView.Adapter<ChapterVideosAdapter.VideosViewHolder>() {
    /**
     * Holds the given list by reference. setData swaps the reference, while updateList appends to
     * whichever list is currently held.
     */
    var list: ArrayList<VideosDetailModel> = arrayList

    private lateinit var popUp: PlaylistPopup
    private lateinit var deletepopUp: DeletePlaylistPopup

    private var listener: OnClickListener? = null
    fun setOnClickListener(mListener: OnClickListener) {
        listener = mListener
    }

    fun setData(data: ArrayList<VideosDetailModel>) {
        list = data
        notifyDataSetChanged()
    }

    /**
     * The inserted range starts at the old size. For example, 20 held plus 10 new notifies
     * positions 20 to 29 only.
     */
    fun updateList(updatedList: ArrayList<VideosDetailModel>) {
        val curSize = list.size
        list.addAll(updatedList)
        notifyItemRangeInserted(curSize, updatedList.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosViewHolder {
        val binding: ItemChaptervideosBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con),
            R.layout.item_chaptervideos, parent, false
        )
        return VideosViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        val model = list[position]
        holder.bindView(model)
        holder.itemBinding.model = model
        holder.itemBinding.parentLayout.setOnClickListener {
            listener!!.onCardClick(model)
        }
        // Request the next page when nearing the end of the loaded items
        if (!con.viewModel.isAPIinProgress && (position == itemCount - 4)) {
            // With 20 items loaded, binding position 16 triggers this check. A total of 35
            // advances the page and starts a fetch, while a total of 20 makes no request. The page
            // is stored in the view model's request model before getVideosListing is called.
            val count = con.viewModel.totalLearnerCount.get()!!.toInt()
            if (count > itemCount) {
                val page =
                    con.viewModel.model.page + 1
                con.viewModel.model.page = page
                con.viewModel.getVideosListing(con, true, Constants.CODES.CHAPTER_VIDEOS_LISTING)

            }
        }
    }

    inner class VideosViewHolder(item: ItemChaptervideosBinding) :
        RecyclerView.ViewHolder(item.root) {
        var itemBinding: ItemChaptervideosBinding = item

        fun bindView(videosDetailModel: VideosDetailModel) {

            if (!videosDetailModel.videoTime.isNullOrEmpty()) {
                // Trim the leading hour field from the duration when it is "00"
                if (videosDetailModel.videoTime!!.startsWith("00")) {
                    // substring(3) drops the first three characters, so "00:04:35" shows as
                    // "04:35".
                    itemBinding.videoDuration.text = videosDetailModel.videoTime!!.substring(3)
                } else {
                    itemBinding.videoDuration.text = videosDetailModel.videoTime!!
                }
            }

            // Both playlist models get the same ids because which popup opens depends on isAdded.
            itemBinding.option.setOnClickListener { v ->
                con.viewModel.playlistmodel.videoId = videosDetailModel.id
                con.viewModel.playlistmodel.chapterId = con.viewModel.selectedChapter!!.get()!!.chapterId
                con.viewModel.deletedplaylistmodel.videoId = videosDetailModel.id
                con.viewModel.deletedplaylistmodel.chapterId = con.viewModel.selectedChapter!!.get()!!.chapterId

                if (videosDetailModel.isAdded) {
                    showdeletepopup(v)
                } else {
                    showPopup(v)
                }
            }

            itemBinding.cardImg.setOnClickListener {
                // The position is read at tap time, so a row rebound after inserts reports its
                // current model.
                if (adapterPosition != RecyclerView.NO_POSITION) listener!!.onCardClick(list[adapterPosition])
            }
        }
    }

    interface OnClickListener {
        fun onCardClick(model: VideosDetailModel)
        fun onBuyClick(model: VideosDetailModel) {}
    }

    /**
     * A new popup is built on each tap; the lateinit fields keep only the latest one.
     */
    fun showPopup(view: View) {
        popUp = PlaylistPopup(con , null)
        popUp.show(view)
    }

    fun showdeletepopup(view: View) {
        deletepopUp = DeletePlaylistPopup(view.context , fragment)
        deletepopUp.show(view)
    }

}
