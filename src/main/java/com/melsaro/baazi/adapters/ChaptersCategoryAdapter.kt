package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.ChaptersModel
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ItemChapterCategoryBinding
import com.melsaro.baazi.fragments.ChaptersCategoryFragment

class ChaptersCategoryAdapter(private val con: ChaptersCategoryFragment) :
    RecyclerView.Adapter<ChaptersCategoryAdapter.ChaptersCategoryViewHolder>() {

    private var list = ArrayList<ChaptersModel>()
    private var mListner: OnChapterClickListner? = null

    /****
     *
     * on create view holder
     * this method will used for creating
     * view holder for recycler view
     * **/
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChaptersCategoryAdapter.ChaptersCategoryViewHolder {
        val rowBinding: ItemChapterCategoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con.context),
            R.layout.item_chapter_category, parent, false
        )
        return ChaptersCategoryViewHolder(rowBinding)
    }

    /***
     *
     * holder which will hold every row
     * **/
    inner class ChaptersCategoryViewHolder(private val rowBinding: ItemChapterCategoryBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: ChaptersModel) {
            rowBinding.chaptername.text = item.chapterName
            rowBinding.chapterdetail.text = item.description
            val percentage: Double = item.progress.toDouble()
            // Percent becomes an arc angle in degrees: 25 gives 90, and 33 gives 118.8, which is
            // cut to 118 when set below.
            val progress: Double = 360.toDouble() * (percentage / 100)
            //    <---- setup progress of circular progress bar --->//
            //    ---- 1. setup the text size of percentage --->//
            val textSize: Float = con.resources.getDimension(R.dimen.percentage_text_size)
            //    ---- 2. setup the bar width --->//
            val barWidth: Float = con.resources.getDimension(R.dimen.bar_width)
            rowBinding.pwSpinner.progress = progress.toInt()
            // Dimension pixels are truncated to whole pixels.
            rowBinding.pwSpinner.textSize = textSize.toInt()
            rowBinding.pwSpinner.rimWidth = 2
            rowBinding.pwSpinner.barWidth = barWidth.toInt()
            //    ---- 4. setup the rim color and progress color --->//
            rowBinding.pwSpinner.rimColor = con.resources.getColor(R.color.light_grey)
            // Rows alternate bar and text colour by position: even rows use green, odd rows use
            // cyam.
            if (adapterPosition % 2 == 0) {
                rowBinding.pwSpinner.barColor = con.resources.getColor(R.color.green)
                rowBinding.pwSpinner.textColor = con.resources.getColor(R.color.green)
            } else {
                rowBinding.pwSpinner.barColor = con.resources.getColor(R.color.cyam)
                rowBinding.pwSpinner.textColor = con.resources.getColor(R.color.cyam)
            }
            // The label shows the raw percentage, not the angle.
            rowBinding.pwSpinner.setText(item.progress.toString() + "%")
            // The listener is read at click time, so one set after binding still applies; with
            // none set, taps do nothing.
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
    override fun onBindViewHolder(
        holder: ChaptersCategoryAdapter.ChaptersCategoryViewHolder,
        position: Int
    ) {
        holder.bind(list[position])
    }

    /***
     *
     * updateList used for adding list to current list
     * **/
    fun updateList(newList: ArrayList<ChaptersModel>) {
        // The old size is kept before appending so the insert notice starts where the new rows
        // land; an empty list adds no rows.
        val lastIndex = list.size
        list.addAll(newList)
        notifyItemRangeInserted(lastIndex, newList.size)
    }

    /****
     *
     * add list to list new variable
     * **/
    fun addList(newList: ArrayList<ChaptersModel>) {
        // The old rows are cleared, then the caller's list itself is kept, so later appends also
        // grow that list.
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
