/*
 * Builds a screen with four level tabs above a swipeable pager and keeps the two in step: tapping
 * a tab moves the pager, swiping the pager highlights the matching tab. The page count handed to
 * the pager adapter comes from the tab count. Each page change also writes a title into the view
 * model's header, which the bound layout reads. Tab order, adapter page order and the header cases
 * all rely on the same index order: 0 Basic, 1 Standard, 2 Advance, 3 Master.
 */
package com.melsaro.baazi.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.melsaro.baazi.R
import com.melsaro.baazi.adapters.SimulationPagerAdapter
import com.melsaro.baazi.databinding.FragmentSimulationBinding
import com.melsaro.baazi.viewmodels.SimulationFragmentViewModel

class SimulationFragment : Fragment() {

    /**------------Initialisation------------**/
    //uninitialised data
    private lateinit var fragmentBinding: FragmentSimulationBinding
    /**
     * Scoped to this fragment, so it survives configuration changes as long as the fragment does.
     */
    private lateinit var viewmodel: SimulationFragmentViewModel
    private lateinit var adapter: SimulationPagerAdapter

    //------------------------------------------------------------------------------------------------

    /**------------Inflate Fragment override------------**/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {

        //getting viewmodel
        viewmodel = ViewModelProviders.of(this).get(SimulationFragmentViewModel::class.java)

        //inflate layout using viewmodel
        fragmentBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_simulation, container, false)
        // Binding the view model lets the layout display the header that onPageSelected updates.
        fragmentBinding.model = viewmodel

        //one tab per simulation level
        fragmentBinding.tabLayout!!.addTab(fragmentBinding.tabLayout!!.newTab().setText("Basic"))
        fragmentBinding.tabLayout!!.addTab(fragmentBinding.tabLayout!!.newTab().setText("Standard"))
        fragmentBinding.tabLayout!!.addTab(fragmentBinding.tabLayout!!.newTab().setText("Advance"))
        fragmentBinding.tabLayout!!.addTab(fragmentBinding.tabLayout!!.newTab().setText("Master"))

        // The adapter gets the tab count, 4 here, so a new tab also needs a matching adapter page
        // and header case.
        adapter = SimulationPagerAdapter(
            requireContext(),
            childFragmentManager,
            fragmentBinding.tabLayout!!.tabCount
        )
        fragmentBinding.viewPager!!.adapter = adapter
        fragmentBinding.viewPager!!.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                fragmentBinding.tabLayout
            )
        )
        // Keeps one page on each side of the visible one alive while swiping.
        fragmentBinding.viewPager!!.offscreenPageLimit = 1

        fragmentBinding.tabLayout!!.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Tab position is used directly as the page index, for example Advance at position
                // 2 opens page 2.
                fragmentBinding.viewPager!!.currentItem = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        //keep the header in sync with the visible page
        fragmentBinding.viewPager.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageScrolled(arg0: Int, arg1: Float, arg2: Int) {
            }

            override fun onPageSelected(currentPage: Int) {
                // Any index outside 0 to 3 leaves the header unchanged.
                when (currentPage) {
                    0 -> viewmodel.header.set("Basic Simulation")
                    1 -> viewmodel.header.set("Standard Simulation")
                    2 -> viewmodel.header.set("Advance Simulation")
                    3 -> viewmodel.header.set("Master Simulation")
                }
            }

            override fun onPageScrollStateChanged(arg0: Int) {

            }
        })

        // Starts on page 0, the Basic tab.
        fragmentBinding.viewPager.currentItem = 0

        //return
        return fragmentBinding.root
    }

    //------------------------------------------------------------------------------------------------
}
