/*
 * Supplies one fragment per simulation tab to a ViewPager, with the tab count taken from the
 * constructor. Positions 0 to 3 map to the basic, standard, advance and master simulation
 * fragments in that order.
 */
package com.melsaro.baazi.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.melsaro.baazi.fragments.AdvanceSimulationFragment
import com.melsaro.baazi.fragments.BasicsimulationFragment
import com.melsaro.baazi.fragments.MasterSimulationFragment
import com.melsaro.baazi.fragments.StandardSimulationFragment

class SimulationPagerAdapter(
    private val myContext: Context,
    fm: FragmentManager,
    internal var totalTabs: Int
) :
    FragmentPagerAdapter(fm) {

    override fun getCount(): Int {
        return totalTabs
    }

    /**
     * A new fragment is built on each call; FragmentPagerAdapter calls this only when the manager
     * holds no fragment for that position yet.
     */
    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return BasicsimulationFragment()
            }
            1 -> {
                return StandardSimulationFragment()
            }
            2 -> {
                return AdvanceSimulationFragment()
            }
            3 -> {
                return MasterSimulationFragment()
            }
        }
        // Any position outside 0 to 3, such as position 4 when totalTabs is 5, falls back to the
        // basic page.
        return BasicsimulationFragment()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Left empty so pages are never destroyed
    }
}
