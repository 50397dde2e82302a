/*
 * Lists live-feed videos for LiveFeedFragment, binding each VideosDetailModel to item_live_feed
 * and loading further pages through the fragment's view model as the user nears the end.
 * onBindViewHolder binds the row and, when the fourth-from-last position is bound and no request
 * is running, copies nextPageToken into the feed request and calls getUpdateLiveFeeds. updateList
 * appends a page and notifies only the new range, while addList and filterList replace the list
 * and redraw it all. Row image taps go to a registered OnVideoClickListner, and two helpers show
 * playlist popups anchored to a view.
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
import com.melsaro.baazi.fragments.LiveFeedFragment
import com.melsaro.baazi.utilis.DeletePlaylistPopup
import com.melsaro.baazi.utilis.PlaylistPopup
import java.text.SimpleDateFormat

class LiveFeedsAdapter(
    private val con: LiveFeedFragment,
) :
    RecyclerView.Adapter<LiveFeedsAdapter.LiveFeedViewHolder>() {
    private var mListner: OnVideoClickListner? = null
    var list: ArrayList<VideosDetailModel> = arrayListOf()
    private lateinit var popUp: PlaylistPopup
    private lateinit var deletepopUp: DeletePlaylistPopup
    var df = SimpleDateFormat("dd-MMM-yyyy HH:mm:ss")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveFeedViewHolder {
        val binding = DataBindingUtil.inflate<ItemLiveFeedBinding>(
            LayoutInflater.from(con.context),
            R.layout.item_live_feed, parent, false
        )
        return LiveFeedViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: LiveFeedViewHolder, position: Int) {
        holder.bind(list[position])


        // Request the next page when the fourth-to-last item is bound
        if (!con.viewModel.isAPIinProgress && position == itemCount - 4) {
            // A null or empty token stops paging here, and the !! on the next line relies on this
            // check.
            if (true == con.viewModel.nextPageToken.get().isNullOrEmpty()) {
                return
            }
            // The token is written into the request before the call, so getUpdateLiveFeeds asks
            // for the page that token names.
            con.viewModel.livefeedrequest.pageToken = con.viewModel.nextPageToken.get()!!
            con.viewModel.getUpdateLiveFeeds(con.requireContext())
        }

    }
    fun filterList(filterdNames: java.util.ArrayList<VideosDetailModel>) {
        // The list reference is swapped without copying, so later updateList calls append into the
        // caller's filtered list.
        list = filterdNames
        notifyDataSetChanged()
    }
    inner class LiveFeedViewHolder(private val rowBinding: ItemLiveFeedBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: VideosDetailModel) {
            rowBinding.model = item


            // dp, views and option are hidden on every row, so the views text set below stays
            // hidden.
            rowBinding.dp.visibility = View.GONE
            rowBinding.views.visibility = View.GONE
            rowBinding.option.visibility = View.GONE

            // Fields land in views with other names: createdDate goes into videoDuration and title
            // into time, while username always shows a fixed label.
            rowBinding.videoDuration.text = item.createdDate
            rowBinding.username.text = "VIDEO NAME"
            rowBinding.views.text = item.totalViewer.toString()+" Views"
            rowBinding.time.text=item.title

            // Only the card image forwards taps, and with no listener registered a tap does
            // nothing.
            rowBinding.cardImg.setOnClickListener {
                mListner?.onVideoClicked(item)
            }

        }
    }
    fun showdeletepopup(v: View) {
        // A new popup is built on each call from the view's context and the fragment, then shown
        // anchored at v.
        deletepopUp = DeletePlaylistPopup(v.context, con)
        deletepopUp.show(
                v
        )

    }
    fun updateList(newList: java.util.ArrayList<VideosDetailModel>) {
        // With 10 rows and a page of 5, rows 10 through 14 are reported as inserted, so rows
        // already on screen are not rebound.
        val startPosition = list.size
        list.addAll(newList)
        notifyItemRangeInserted(startPosition, newList.size)
    }

    fun addList(newList: java.util.ArrayList<VideosDetailModel>) {
        list.clear()
        list = newList
        notifyDataSetChanged()
    }

    fun setOnVideoClickListner(listner: OnVideoClickListner) {
        mListner = listner
    }

    fun showPopup(v: View) {
        // activity!! throws if the fragment is not attached to an activity when the popup is
        // requested.
        popUp = PlaylistPopup(con.activity!!, con)
        popUp.show(
                v
        )

    }

    interface OnVideoClickListner {
        fun onVideoClicked(model: VideosDetailModel)
    }
}
