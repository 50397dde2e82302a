/*
 * Supplies a RecyclerView with rows inflated from the feeds layout. It keeps a list of package
 * models and the wiring for a package click listener. The row count is fixed at ten whatever the
 * list holds. updateList appends, addList replaces the list, and both redraw every row. A
 * registered OnPackageClickListner receives the package of a tapped row through the view holder's
 * bind.
 */
package com.melsaro.baazi.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.PackagesModel
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ItemFeedsBinding

class FeedsAdapter(private val con: Context) : RecyclerView.Adapter<FeedsAdapter.MembershipViewHolder>() {




    private var list = ArrayList<PackagesModel>()
    /**
     * While no listener is set, taps on a row do nothing because of the safe call.
     */
    internal var mListner: OnPackageClickListner? = null


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipViewHolder {
        val rowBinding = DataBindingUtil.inflate<ItemFeedsBinding>(
            LayoutInflater.from(con),
            R.layout.item_feeds,
            parent,
            false
        )
        return MembershipViewHolder(rowBinding)
    }

    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: MembershipViewHolder, position: Int) {
    }

    inner class MembershipViewHolder(private val rowBinding: ItemFeedsBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: PackagesModel) {


            rowBinding.parentLayout.setOnClickListener {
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
        // The old list is emptied first, then the adapter switches to the caller's list object.
        list = newList
        notifyDataSetChanged()
    }

    //region Callback Listener
    interface OnPackageClickListner {
        fun onPackageClicked(model: PackagesModel)
    }

    fun setOnPackageClickListner(listner: OnPackageClickListner) {
        mListner = listner
    }
}
