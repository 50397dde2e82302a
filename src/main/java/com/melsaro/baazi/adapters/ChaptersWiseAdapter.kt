/*
 * Shows chapters in a RecyclerView, with each chapter's name and video count, and passes row taps
 * to a registered listener. Rows come from addList, which replaces the whole data set, or from
 * updateList, which appends a page. While binding, the adapter reads the owning fragment's
 * viewModel to decide when to ask for the next page. Endless scrolling therefore depends on that
 * view model's in-progress flag, its total count and its request page.
 */
package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.ChaptersModel
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ItemChapterwiseBinding
import com.melsaro.baazi.fragments.ChaptersWiseFragment

class ChaptersWiseAdapter(private val con: ChaptersWiseFragment) :
    RecyclerView.Adapter<ChaptersWiseAdapter.ChaptersViewHolder>() {

    /**
     * addList stores the caller's list object itself, not a copy, so later appends also change
     * that list.
     */
    private var list = ArrayList<ChaptersModel>()
    /**
     * Stays null until setOnChapterClickListner is called, and taps do nothing until then.
     */
    private var mListner: OnChapterClickListner? = null

    /****
     *
     * on create view holder
     * this method will used for creating
     * view holder for recycler view
     * **/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChaptersViewHolder {
        val rowBinding: ItemChapterwiseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con.context),
            R.layout.item_chapterwise, parent, false
        )
        return ChaptersViewHolder(rowBinding)
    }

    /***
     *
     * holder which will hold every row
     * **/
    inner class ChaptersViewHolder(private val rowBinding: ItemChapterwiseBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: ChaptersModel) {

            rowBinding.chaptername.text = item.chapterName
            rowBinding.videoCount.text = item.totalVideos.toString()
            rowBinding.parentLayout.setOnClickListener {
                mListner?.onChapterClicked(item)
            }
        }

    }

    /****
     *
     * getItemCount it will return
     * list count
     * **/
    override fun getItemCount(): Int {
        return list.size
    }

    /****
     *
     * onBindViewHolder
     * this method execute for every row or for every view holder
     * **/
    override fun onBindViewHolder(holder: ChaptersViewHolder, position: Int) {
        holder.bind(list[position])
        // Asks for the next page when the row four from the end is bound, no request is running
        // and the total is above the rows loaded. For example, with 20 rows loaded and a total of
        // 50, binding position 16 triggers the request. The !! throws if the total was never set.
        if (!con.viewModel.isAPIinProgress && position == itemCount - 4 && con.viewModel.totalChaptersCount.get()!! > itemCount) {
            // The page number goes up before the call, so the view model fetches the following
            // page.
            con.viewModel.chapterwiseRequest.page = con.viewModel.chapterwiseRequest.page + 1
            con.viewModel.getUpdateChaptersWise(con.requireContext())
        }
    }

    /***
     *
     * updateList used for adding list to current list
     * **/
    fun updateList(newList: ArrayList<ChaptersModel>) {
        val lastIndex = list.size
        list.addAll(newList)
        // Only the new range, starting at the old size, is announced, so existing rows keep their
        // views.
        notifyItemRangeInserted(lastIndex, newList.size)
    }

    /****
     *
     * add list to list new variable
     * **/
    fun addList(newList: ArrayList<ChaptersModel>) {
        list.clear()
        list = newList
        // The whole data set is replaced, so a full refresh is signalled.
        notifyDataSetChanged()
    }

    fun setOnChapterClickListner(listner: OnChapterClickListner) {
        this.mListner = listner
    }

    interface OnChapterClickListner {
        fun onChapterClicked(model: ChaptersModel)
    }

}
