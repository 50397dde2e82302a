/*
 * Shows VideosDetailModel rows from item_chaptervideos for VideoPlayListFragment and asks for more
 * as the user scrolls. Binding a row near the end makes the fragment's view model request the next
 * page, while setData replaces the list outright and updateList appends to it. Card and image taps
 * go to the registered OnClickListener, and the option button fills the view model's
 * deletedplaylistmodel with the row's playlist before opening a DeletePlaylistPopup anchored at
 * that button.
 */
package com.melsaro.baazi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.VideosDetailModel
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ItemChaptervideosBinding
import com.melsaro.baazi.fragments.VideoPlayListFragment
import com.melsaro.baazi.utilis.DeletePlaylistPopup
import com.melsaro.baazi.utilis.PlaylistPopup

class PlaylistAdapter(context: Context, arrayList: ArrayList<VideosDetailModel>, val fragment: VideoPlayListFragment) :
    RecyclerView.Adapter<PlaylistAdapter.VideosViewHolder>() {
    private val con: Context
    var list: ArrayList<VideosDetailModel>
    /**
     * setOnClickListener has to run before any card or image is tapped, since both click handlers
     * dereference this with !!.
     */
    private var listener: OnClickListener? = null
    private lateinit var deletepopUp: DeletePlaylistPopup
    private lateinit var popUp: PlaylistPopup

    fun setOnClickListener(mListener: OnClickListener) {
        listener = mListener
    }

    fun setData(data: ArrayList<VideosDetailModel>) {
        list = data
        notifyDataSetChanged()
    }

    /**
     * Appends after the current rows and reports only that range; because list may be the caller's
     * own object, the caller's list grows too.
     */
    fun updateList(updatedList: ArrayList<VideosDetailModel>) {
        ((list.size)).also {
            list.addAll(updatedList)
            notifyItemRangeInserted(it,
                updatedList.size)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideosViewHolder {
        val rowBinding: ItemChaptervideosBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con),
            R.layout.item_chaptervideos, parent, false)
        return VideosViewHolder(rowBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: VideosViewHolder, position: Int) {
        val videosDetailModel = list[position]
        holder.bindView(videosDetailModel)
        // Request the next page when the list nears its end and more items remain
        if(!fragment.viewModel.isAPIinProgress){

            // Only the row exactly four from the end triggers a load: with 20 rows, binding
            // position 16 asks for the next page if totalplaylistCount exceeds 20. With fewer than
            // four rows the target is negative and no request is made.
            if(position== itemCount-4){
                val totalCount=fragment.viewModel.totalplaylistCount.get()!!.toInt()
                if(totalCount>itemCount){
                    fragment.viewModel.videoplalistRequest.page+=1
                    fragment.viewModel.getUpdateVideosListing(con)
                }
            }
        }
        holder.itemBinding.model = videosDetailModel
        holder.itemBinding.parentLayout.setOnClickListener {
            listener!!.onCardClick(videosDetailModel)
        }

    }

    /**
     * A new popup is built on each call and shown anchored at the tapped view.
     */
    fun showdeletepopup(view: View) {
        deletepopUp = DeletePlaylistPopup(con, fragment)
        deletepopUp.show(view)
    }

    inner class VideosViewHolder(item: ItemChaptervideosBinding) :
        RecyclerView.ViewHolder(item.root) {

        var itemBinding: ItemChaptervideosBinding = item

        fun bindView(videosDetailModel: VideosDetailModel) {
            val videoTime=videosDetailModel.videoTime
            if(!videoTime.isNullOrEmpty()){
                // When the hour field is "00", the first three characters are dropped, so
                // "00:04:32" shows as "04:32".
                if(videoTime.startsWith(
                        "00"))
                    itemBinding.videoDuration.text=videoTime.substring(3)
                else
                    itemBinding.videoDuration.text=videoTime

            }
            itemBinding.executePendingBindings()

            itemBinding.option.setOnClickListener {
                // The shared deletedplaylistmodel is overwritten on every tap, so it holds the
                // playlist of the row tapped last, with videoId and chapterId left blank.
                fragment.viewModel.deletedplaylistmodel.videoId = ""
                fragment.viewModel.deletedplaylistmodel.playlistId = videosDetailModel.playlistId
                fragment.viewModel.deletedplaylistmodel.chapterId = ""
                showdeletepopup(it)
            }
            itemBinding.cardImg.setOnClickListener {
                // This reads the row's position at click time, while parentLayout uses the item
                // captured at bind time; a row being removed or rebound has no position.
                if (adapterPosition != RecyclerView.NO_POSITION) listener!!.onCardClick(list[adapterPosition])
            }
        }
    }

    init {
        con = context
        // Keeps the caller's list reference, not a copy.
        list = arrayList
    }

    interface OnClickListener {
        fun onCardClick(model: VideosDetailModel)
        /**
         * Has an empty default body, so implementers only need to supply onCardClick.
         */
        fun onBuyClick(model: VideosDetailModel) {}
    }
}
