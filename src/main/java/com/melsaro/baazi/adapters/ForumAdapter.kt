/*
 * Supplies rows for a RecyclerView on the forum screen, inflating item_forum through data binding
 * for each view holder. The row count comes from getItemCount rather than from the stored list,
 * and onBindViewHolder puts no data into the rows. updateList appends to the list and addList
 * swaps it out, and both redraw every row. A holder's bind wires the row's parent layout so a tap
 * hands its PackagesModel to the listener registered through setOnPackageClickListner.
 */
package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.PackagesModel
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.ForumActivity
import com.melsaro.baazi.databinding.ItemForumBinding

/**
 * con is the forum activity, used here only as the context for the layout inflater.
 */
class ForumAdapter(private val con: ForumActivity) : RecyclerView.Adapter<ForumAdapter.MembershipViewHolder>() {
    private var mListner: OnPackageClickListner? = null
    private var list: ArrayList<PackagesModel> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) : MembershipViewHolder{
        val binding = DataBindingUtil.inflate<ItemForumBinding>(
                LayoutInflater.from(con), R.layout.item_forum, parent, false
        )
        return MembershipViewHolder(binding)
    }

    // Fixed number of rows; items are not bound to the list yet
    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: MembershipViewHolder, position: Int) {
    }

    inner class MembershipViewHolder(private val rowBinding: ItemForumBinding) :
            RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: PackagesModel) {
            rowBinding.parentLayout.setOnClickListener {
                // With no listener registered, the ?. call makes a tap do nothing.
                mListner?.onPackageClicked(item)
            }
        }
    }

    fun updateList(newList: ArrayList<PackagesModel>) {
        list.addAll(newList)
        // The row count is fixed, so no rows are inserted; the rows are redrawn.
        notifyDataSetChanged()
    }

    fun addList(newList: ArrayList<PackagesModel>) {
        list.clear()
        // From here the adapter holds the caller's own list object, so later appends through
        // updateList also show up in that list.
        list = newList
        notifyDataSetChanged()
    }

    fun setOnPackageClickListner(listner: OnPackageClickListner) {
        mListner = listner
    }

    interface OnPackageClickListner {
        fun onPackageClicked(model: PackagesModel)
    }
}
