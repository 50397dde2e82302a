/*
 * Lists filter options for FilterActivity and lets the user toggle each one. A tap flips the
 * option's isSelected flag. It also adds the option's id to, or removes it from, the preference id
 * list in the activity's view model. All rows are then redrawn so the bound models show their new
 * state. updateList appends rows with a ranged insert notification, and addList replaces the list
 * outright.
 */
package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.FilterModel
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.FilterActivity
import com.melsaro.baazi.databinding.ItemFilterBinding

class FiltersAdapter(private val con: FilterActivity) :
    RecyclerView.Adapter<FiltersAdapter.PackagesViewHolder>() {


    /**
     * The click handler reads from this list by adapter position, so it must stay in step with the
     * rows shown.
     */
    internal var list = ArrayList<FilterModel>()

    private var mListner: OnPackageClickListner? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesViewHolder {
        val rowBinding = DataBindingUtil.inflate<ItemFilterBinding>(
            LayoutInflater.from(con),
            R.layout.item_filter,
            parent,
            false
        )
        return PackagesViewHolder(rowBinding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PackagesViewHolder, position: Int) {
        val item = list[position]
        holder.bind(item)
    }

    inner class PackagesViewHolder(private val rowBinding: ItemFilterBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: FilterModel) {
            rowBinding.model = item

            rowBinding.parentLayout.setOnClickListener {
                // Reads the row at its current position when tapped, not the item captured at bind
                // time; a tap before the list is laid out again has no position.
                if (adapterPosition != RecyclerView.NO_POSITION) selectOption(list[adapterPosition])
            }
        }
    }

    // Toggles the selection and keeps the preference ids in sync
    fun selectOption(model: FilterModel) {
        if (model.isSelected) {
            model.isSelected = false
            // preferenceId and each of its entries must be non-null here. Because the entry found
            // is the one removed, only the first matching id is dropped if the list holds
            // duplicates.
            val matchingId = con.viewModel.prefrenceModel.preferenceId!!.firstOrNull{ it!!.contentEquals(model.id) }
            if (matchingId!=null){
                con.viewModel.prefrenceModel.preferenceId?.remove(matchingId)
            }
        } else {
            model.isSelected = true
            // If preferenceId is null, no id is added, but the row still turns selected.
            con.viewModel.prefrenceModel.preferenceId?.add(model.id)
        }
        // This redraws every row, since the model changed in place without a position-specific
        // notification.
        notifyDataSetChanged()
    }


    fun updateList(newList: ArrayList<FilterModel>) {
        // With 8 options and 4 new ones, positions 8 to 11 are announced as inserted.
        val startIndex = list.size
        list.addAll(newList)
        notifyItemRangeInserted(startIndex, newList.size)
    }

    fun addList(newList: ArrayList<FilterModel>) {
        list.clear()
        // The old list is cleared, then the reference moves to newList, so the adapter shares the
        // caller's list.
        list = newList
        notifyDataSetChanged()
    }

    //region Callback Listener
    interface OnPackageClickListner {
        fun onPackageClicked(model: FilterModel)
    }

    fun setOnPackageClickListner(listner: OnPackageClickListner) {
        mListner = listner
    }
}
