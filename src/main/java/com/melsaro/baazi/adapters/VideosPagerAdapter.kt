/*
 * Supplies one fragment per video tab to a ViewPager, with the tab count taken from the
 * constructor. Positions 0 to 3 map to explore, live feed, chapter-wise and playlist fragments. As
 * a FragmentStatePagerAdapter, it lets pages that leave the kept range be destroyed, with their
 * state saved.
 */
package com.melsaro.baazi.adapters

import android.content.Context
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.melsaro.baazi.fragments.ChaptersWiseFragment
import com.melsaro.baazi.fragments.ExploreFragment
import com.melsaro.baazi.fragments.LiveFeedFragment
import com.melsaro.baazi.fragments.VideoPlayListFragment

class VideosPagerAdapter(
    private val myContext: Context,
    fm: FragmentManager,
    internal var totalTabs: Int
) :
    FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return totalTabs
    }

    override fun getItem(position: Int): Fragment {
        when (position) {
            0 -> {
                return ExploreFragment()
            }
            1 -> {
                return LiveFeedFragment()
            }
            2 -> {
                return ChaptersWiseFragment()
            }
            3 -> {
                return VideoPlayListFragment()
            }
        }
        // Any position outside 0 to 3 gets the explore page.
        return ExploreFragment()
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Passing the call to the base class lets it remove the page and save its state.
        super.destroyItem(container, position, `object`)
    }
}
