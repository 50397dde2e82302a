/*
 * Lists PackagesModel entries inside PackagesFragment, inflating item_packages rows with the
 * package name and description through the fragment's context. The fragment fills it through
 * addList to swap in a fresh list with a full redraw, or updateList to append items and notify
 * only the added positions. A row tap reaches the OnPackageClickListner held in mListner and is
 * ignored while no listener is set.
 */
package com.melsaro.baazi.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.PackagesModel
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ItemPackagesBinding
import com.melsaro.baazi.fragments.PackagesFragment

class PackagesAdapter(private val con: PackagesFragment) :
    RecyclerView.Adapter<PackagesAdapter.PackagesViewHolder>() {
    private var list: ArrayList<PackagesModel> = ArrayList()
     /**
      * Public and also set through setOnPackageClickListner; each row reads it at click time, so a
      * listener set after binding still receives taps.
      */
     var mListner: OnPackageClickListner? = null

    inner class PackagesViewHolder(private val rowBinding: ItemPackagesBinding) :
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PackagesViewHolder {
        val rowBinding: ItemPackagesBinding = DataBindingUtil.inflate(
            LayoutInflater.from(con.context),
            R.layout.item_packages, parent, false)
        return PackagesViewHolder(rowBinding)
    }

    override fun getItemCount(): Int {
        return list!!.size
    }

    override fun onBindViewHolder(holder: PackagesViewHolder, position: Int) {
        holder.bind(list!![position])
    }

    fun updateList(newList: ArrayList<PackagesModel>) {
        ((list!!.size)).also {
            list!!.addAll(newList)
            notifyItemRangeInserted(it,
                newList.size)
        }
    }
    fun addList(newList: ArrayList<PackagesModel>) {
        list!!.clear()
        // The adapter keeps the passed list itself rather than a copy, and notifyDataSetChanged
        // rebinds every row because old and new contents are not compared.
        list = newList
        notifyDataSetChanged()
    }
    fun setOnPackageClickListner(listner: OnPackageClickListner) {
        mListner = listner
    }
}
