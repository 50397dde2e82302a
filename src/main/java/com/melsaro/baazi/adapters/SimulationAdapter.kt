/*
 * Shows ChaptersModel rows for a simulation list through data binding. bind hands the whole model
 * to the item_simulation layout, whose binding expressions fill the row, and clicks on the start
 * button go to the listener set with setOnChapterClickListner. updateList appends rows and reports
 * only the inserted range, while addList swaps in a new list and redraws everything.
 */
package com.melsaro.baazi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.app_service.models.ChaptersModel
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ItemSimulationBinding

class SimulationAdapter(private val con: Context) : RecyclerView.Adapter<SimulationAdapter.ChaptersViewHolder>() {
    private var list: ArrayList<ChaptersModel> = ArrayList()
    private var mListner: OnChapterClickListner?=null
    interface OnChapterClickListner {
        fun onChapterClicked(model: ChaptersModel)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChaptersViewHolder {
        val binding: ItemSimulationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con),
            R.layout.item_simulation,
            parent,
            false
        )
        return ChaptersViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ChaptersViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class ChaptersViewHolder(private val rowBinding: ItemSimulationBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: ChaptersModel) {
            // The layout reads its fields from this binding variable, so no views are set one by
            // one here.
            rowBinding.model=item
            rowBinding.startSimulation.setOnClickListener {
                // The click does nothing until a listener has been set.
                mListner?.onChapterClicked(item)
            }
        }
    }
    fun updateList(newList: ArrayList<ChaptersModel>) {
        // New rows are reported from the old size onward, so rows already shown are not redrawn.
        val startPosition: Int = list.size
        list.addAll(newList)
        notifyItemRangeInserted(startPosition, newList.size)
    }
    fun addList(newList: ArrayList<ChaptersModel>) {
        list.clear()
        // The adapter keeps a reference to the caller's list, not a copy.
        this.list = newList
        notifyDataSetChanged()
    }

    fun setOnChapterClickListner(listner: OnChapterClickListner){
        mListner=listner
    }
}
