/*
 * Lists PackagesModel entries for MembershipListActivity, inflating item_membership rows that show
 * each package's name and description. Data arrives through addList, which replaces the whole list
 * and redraws every row, or through updateList, which appends and reports only the new range.
 * Tapping a row's parentLayout hands that row's model to the listener set with
 * setOnPackageClickListner or mListner, and until one is set, taps do nothing.
 */
package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.PackagesModel
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.MembershipListActivity
import com.melsaro.baazi.databinding.ItemMembershipBinding

class MembershipPlansAdapter(private val con: MembershipListActivity) :
    RecyclerView.Adapter<MembershipPlansAdapter.MembershipViewHolder>() {
    /**
     * After addList this holds the caller's own list object, so later updateList calls append into
     * that same object.
     */
    private var list: ArrayList<PackagesModel> = ArrayList()
     var mListner: OnPackageClickListner? = null

    inner class MembershipViewHolder(private val rowBinding: ItemMembershipBinding) :
        RecyclerView.ViewHolder(rowBinding.root) {
        fun bind(item: PackagesModel) {

            rowBinding.packagename.text = item.packageName
            rowBinding.packagedetail.text = item.packageDescription

            rowBinding.parentLayout.setOnClickListener {
                mListner?.onPackageClicked(item)

            }
        }

    }

    interface OnPackageClickListner {
        fun onPackageClicked(model: PackagesModel)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MembershipViewHolder {
        val rowBinding: ItemMembershipBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con),
            R.layout.item_membership, parent, false)
        return MembershipViewHolder(rowBinding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: MembershipViewHolder, position: Int) {
        holder.bind(list!![position])
    }

    /**
     * The size read before addAll is where the inserted range starts: with 10 rows and 5 new ones,
     * positions 10 to 14 are reported as inserted.
     */
    fun updateList(newList: ArrayList<PackagesModel>) {
        ((list!!.size)).also {
            list!!.addAll(newList)
            notifyItemRangeInserted(it,
                newList.size)
        }
    }
    fun addList(newList: ArrayList<PackagesModel>) {
        list!!.clear()
        list = newList
        notifyDataSetChanged()
    }
    fun setOnPackageClickListner(listner: OnPackageClickListner) {
        mListner = listner
    }
}
