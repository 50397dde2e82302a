/*
 * Shows filter options as single-choice rows for the filter screen, binding each FilterModel to
 * item_game_type and storing the picked option in the activity's view model. A row tap calls
 * selectOption, which clears every option's isSelected flag. It then either leaves them all
 * cleared, when the tapped one was already chosen, or marks the tapped one and writes its id and
 * name to the view model. updateList appends and notifies just the inserted range, while addList
 * replaces the list and redraws every row.
 */
package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.FilterModel
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.FilterActivity
import com.melsaro.baazi.databinding.ItemGameTypeBinding

/**
 * con supplies the inflater context and the viewModel whose preference and display fields
 * selectOption writes.
 */
class GameTypeAdapter(private val con: FilterActivity) : RecyclerView.Adapter<GameTypeAdapter.PackagesViewHolder>() {
    private var mListner: OnPackageClickListner? = null
    private var list: ArrayList<FilterModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesViewHolder {
        val binding = DataBindingUtil.inflate<ItemGameTypeBinding>(
                LayoutInflater.from(con), R.layout.item_game_type, parent, false
        )
        return PackagesViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: PackagesViewHolder, position: Int) {
        holder.bind(list[position])
    }

    inner class PackagesViewHolder(private val rowBinding: ItemGameTypeBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: FilterModel) {
            rowBinding.model = item
            rowBinding.parentLayout.setOnClickListener {
                // Reads the row's current adapterPosition at click time, so the option picked
                // follows where the row sits now; a tap before the list is laid out again has none.
                if (adapterPosition != RecyclerView.NO_POSITION) selectOption(list[adapterPosition])
            }
        }
    }
    /**
     * Example with options A (selected) and B: tapping B clears A, marks B, stores B's id as
     * gameTypeId and B's name as the shown value. Tapping A instead clears A and resets
     * gameTypeId, so no option is selected.
     */
    fun selectOption(model: FilterModel) {
        // Read before the flags are cleared, so a tap on the chosen option clears it.
        val wasSelected = model.isSelected
        for (type in list) {
            type.isSelected = false
        }

        notifyDataSetChanged()

        if (wasSelected) {
            model.isSelected = false
            // Only gameTypeId is reset on this path; selected_game_value and expand keep whatever
            // they held before.
            con.viewModel.prefrenceModel.gameTypeId = ""
        } else {
            model.isSelected = true
            con.viewModel.prefrenceModel.gameTypeId = model.id
            con.viewModel.selected_game_value.set(model.name)
            con.viewModel.expand.set(false)

        }


        // The second redraw shows the flag just set on the tapped model, after the loop and the
        // first redraw cleared them all.
        notifyDataSetChanged()
    }
    fun updateList(newList: ArrayList<FilterModel>) {
        // With 3 items and 2 new ones, startPosition is 3 and rows 3 and 4 are reported as
        // inserted, so existing rows are not rebound.
        val startPosition = list.size
        list.addAll(newList)
        notifyItemRangeInserted(startPosition, newList.size)
    }

    fun addList(newList: ArrayList<FilterModel>) {
        list.clear()
        list = newList
        notifyDataSetChanged()
    }

    fun setOnPackageClickListner(listner: OnPackageClickListner) {
        mListner = listner
    }

    interface OnPackageClickListner {
        fun onPackageClicked(model: FilterModel)
    }
}
