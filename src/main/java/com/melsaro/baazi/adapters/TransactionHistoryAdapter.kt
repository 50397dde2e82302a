/*
 * Builds item_transaction rows for TransactionHistoryActivity and keeps a list of PackagesModel.
 * addList replaces that list and updateList appends to it, and both redraw every row. The holder's
 * bind sends row clicks to the listener set with setOnPackageClickListner.
 */
package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.example.app_service.models.PackagesModel
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.TransactionHistoryActivity
import com.melsaro.baazi.databinding.ItemTransactionBinding

class TransactionHistoryAdapter(private val con: TransactionHistoryActivity) : RecyclerView.Adapter<TransactionHistoryAdapter.MembershipViewHolder>() {
    private var list: ArrayList<PackagesModel> = ArrayList()
    private var mListner: OnPackageClickListner?=null
    interface OnPackageClickListner {
        fun onPackageClicked(model: PackagesModel)
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipViewHolder {
        val binding: ItemTransactionBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con),
            R.layout.item_transaction,
            parent,
            false
        )
        // Each holder wraps the binding it was created with, so later binds reuse the same
        // inflated views.
        return MembershipViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return 10
    }

    override fun onBindViewHolder(holder: MembershipViewHolder, position: Int) {

    }

    inner class MembershipViewHolder(private val rowBinding: ItemTransactionBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        /**
         * The lambda captures this item, so a click reports the model bound to that row; with no
         * listener set, the click does nothing.
         */
        fun bind(item: PackagesModel) {
            rowBinding.parentLayout.setOnClickListener {
                mListner?.onPackageClicked(item)
            }
        }
    }

    fun updateList(newList: ArrayList<PackagesModel>) {
        // Appends without changing the list the adapter already holds.
        list.addAll(newList)
        // The row count is fixed, so no rows are inserted; the rows are redrawn.
        notifyDataSetChanged()
    }
    fun addList(newList: ArrayList<PackagesModel>) {
        list.clear()
        // The caller's list object is kept as it is, not copied.
        this.list = newList
        notifyDataSetChanged()
    }

    fun setOnPackageClickListner(listner: OnPackageClickListner){
        mListner=listner
    }
}
