package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.ChaptersModel
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ItemChapterBinding
import com.melsaro.baazi.fragments.ChaptersFragment

class ChaptersAdapter(private val con: ChaptersFragment) :
    RecyclerView.Adapter<ChaptersAdapter.ChaptersViewHolder>() {

    private var list = ArrayList<ChaptersModel>()
    private var mListner: OnChapterClickListner? = null

    /****
     *
     * on create view holder
     * this method will used for creating
     * view holder for recycler view
     * **/
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChaptersViewHolder {
        val rowBinding: ItemChapterBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con.context),
            R.layout.item_chapter, parent, false
        )
        return ChaptersViewHolder(rowBinding)
    }

    /***
     *
     * holder which will hold every row
     * **/
    inner class ChaptersViewHolder(private val rowBinding: ItemChapterBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: ChaptersModel) {
            rowBinding.model = item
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
        // Loads the next page while the row four from the end binds. With 20 rows loaded, binding
        // position 16 requests more, but only if no request is running and the total exceeds the
        // rows held. Fewer than four rows never match.
        if (!con.viewModel.isAPIinProgress && position == itemCount - 4 && con.viewModel.totalChaptersCount.get()!! > itemCount) {
            // The page is advanced before the request so the call fetches the following page.
            con.viewModel.chaptersRequest.page = con.viewModel.chaptersRequest.page + 1
            con.viewModel.getUpdateChapters(con.requireContext())
        }
    }

    /***
     *
     * updateList used for adding list to current list
     * **/
    fun updateList(newList: ArrayList<ChaptersModel>) {
        val lastIndex = list.size
        // The old size is kept before appending so the insert notice starts there: 10 rows plus 5
        // gives range 10 to 14.
        list.addAll(newList)
        notifyItemRangeInserted(lastIndex, newList.size)
    }

    /****
     *
     * add list to list new variable
     * **/
    fun addList(newList: ArrayList<ChaptersModel>) {
        list.clear()
        list = newList
        notifyDataSetChanged()
    }

    fun setOnChapterClickListner(listner: OnChapterClickListner) {
        this.mListner = listner
    }

    interface OnChapterClickListner {
        fun onChapterClicked(model: ChaptersModel)
    }

}
