/*
 * Shows one RecyclerView row per ProgressModel, with the category name, a read/total count and a
 * ProgressWheel that draws the percentage as an arc. The adapter holds the list: updateList
 * appends to it and addList replaces it, and each sends the matching change notice.
 * onBindViewHolder passes the item at that position to the holder's bind, which fills the views,
 * picks the colours through setcolor and sends row clicks to the listener set with
 * setOnChapterClickListner. Layout, sizes and colours all come from the ProgressFragment passed
 * in.
 */
package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.app_service.models.ProgressModel
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ItemProgressBinding
import com.melsaro.baazi.fragments.ProgressFragment
import com.melsaro.baazi.utilis.ProgressWheel

class ProgressAdapter(private val con: ProgressFragment) : RecyclerView.Adapter<ProgressAdapter.ProgressViewHolder>() {
    private var list: ArrayList<ProgressModel> = ArrayList()
    private var mListner: OnChapterClickListner?=null
    interface OnChapterClickListner {
        fun onChapterClicked(model: ProgressModel)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgressViewHolder {
        val binding: ItemProgressBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con.context),
            R.layout.item_progress,
            parent,
            false
        )
        return ProgressViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ProgressViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ProgressViewHolder(private val rowBinding: ItemProgressBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: ProgressModel) {
            rowBinding.categoryName.text=item.categoryName
            rowBinding.value.text="${item.read}/${item.total}"
            // Turns the percentage into degrees of a full circle. For example, 25 becomes 0.25 *
            // 360 = 90.0, and 33 becomes 118.8, which toInt then cuts to 118.
            var num=((item.progressPercentage/100.0)*360.0)
            // getDimension returns pixels as a float, and the toInt calls below drop the fraction.
            val fontSize = con.resources.getDimension(R.dimen.percentage_text_size)
            val barWidth = con.resources.getDimension(R.dimen.bar_width)
            rowBinding.pwSpinner.setProgress(num.toInt())
            rowBinding.pwSpinner.setTextSize(fontSize.toInt())
            rowBinding.pwSpinner.setRimWidth(2)
            rowBinding.pwSpinner.setBarWidth(barWidth.toInt())
            rowBinding.pwSpinner.setText("${item.progressPercentage}%")
            rowBinding.pwSpinner.setRimColor(con.resources.getColor(R.color.light_grey))
            setcolor(item.categoryName,rowBinding.pwSpinner)
            rowBinding.parentLayout.setOnClickListener {
                // The listener is read when the click happens, so a listener set after binding
                // still gets clicks; while it is null, a click does nothing.
                mListner?.onChapterClicked(item)
            }
        }
    }

    // Text and bar colour of the wheel depend on the category
    private fun setcolor(categoryName: String?,pwSpinner: ProgressWheel) {
        // Only these four exact names change the colours. Any other name, or null, leaves the
        // wheel with whatever text and bar colours it already had.
        if(categoryName=="Chapters"){
            pwSpinner.setTextColor(con.resources.getColor(R.color.cyam))
            pwSpinner.setBarColor(con.resources.getColor(R.color.cyam))
        }else if(categoryName=="Tests"){
            pwSpinner.setTextColor(con.resources.getColor(R.color.green))
            pwSpinner.setBarColor(con.resources.getColor(R.color.green))
        }else if(categoryName=="Videos"){
            pwSpinner.setTextColor(con.resources.getColor(R.color.light_blue))
            pwSpinner.setBarColor(con.resources.getColor(R.color.light_blue))
        }else if(categoryName=="Simulations"){
            pwSpinner.setTextColor(con.resources.getColor(R.color.light_red))
            pwSpinner.setBarColor(con.resources.getColor(R.color.light_red))
        }
    }

    fun updateList(newList: ArrayList<ProgressModel>) {
        // The old size is where the new rows start. For example, with 3 rows and 2 appended, rows
        // 3 and 4 are reported as inserted.
        val startPosition: Int = list.size
        list.addAll(newList)
        notifyItemRangeInserted(startPosition, newList.size)
    }
    fun addList(newList: ArrayList<ProgressModel>) {
        list.clear()
        // The adapter now holds the caller's list object itself, not a copy.
        this.list = newList
        notifyDataSetChanged()
    }

    fun setOnChapterClickListner(listner: OnChapterClickListner){
        mListner=listner
    }
}
