/*
 * Shows feeds in a vertical RecyclerView. onCreateView obtains a FeedsViewModel scoped to this
 * fragment and binds it into the layout as model. It then attaches a FeedsAdapter built from the
 * host activity.
 */
package com.melsaro.baazi.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.melsaro.baazi.R
import com.melsaro.baazi.adapters.FeedsAdapter
import com.melsaro.baazi.databinding.FragmentFeedsBinding
import com.melsaro.baazi.viewmodels.FeedsViewModel

class FeedsFragment : Fragment() {

    private lateinit var homeViewModel: FeedsViewModel
    private lateinit var fragmentBinding: FragmentFeedsBinding
    private lateinit var adapter: FeedsAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        homeViewModel = ViewModelProviders.of(this).get(FeedsViewModel::class.java)
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feeds, container, false)
        // Setting model lets the layout's binding expressions read the view model directly.
        fragmentBinding.model = homeViewModel

        // activity!! throws if the fragment is not attached to an activity.
        adapter = FeedsAdapter(activity!!)
        fragmentBinding.recycler.apply {
            layoutManager = LinearLayoutManager(activity!!)
            // The qualified this is needed because a bare adapter inside apply would name the
            // RecyclerView's own property.
            adapter = this@FeedsFragment.adapter
        }

        return fragmentBinding.root
    }

}
