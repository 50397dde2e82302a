/*
 * Feeds the home screen's pager with fragments, taking the page count from totalTabs. getItem
 * builds a new fragment per position: chapters at 0, coming soon at 1, progress at 2, chapter
 * categories at 3, and chapters again for any other position. As a FragmentStatePagerAdapter, it
 * lets the pager drop pages that leave view and rebuild them through getItem.
 */
package com.melsaro.baazi.adapters

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.melsaro.baazi.fragments.ChaptersCategoryFragment
import com.melsaro.baazi.fragments.ChaptersFragment
import com.melsaro.baazi.fragments.ComingSoonFragment
import com.melsaro.baazi.fragments.ProgressFragment
import com.melsaro.baazi.ui.home.HomeFragment

/**
 * Silences the deprecation warnings on FragmentStatePagerAdapter and its one-argument constructor.
 */
@Suppress("DEPRECATION")
class HomePagerAdapter(
        private val fragment: HomeFragment,
        fm: FragmentManager,
        internal var totalTabs: Int
) : FragmentStatePagerAdapter(fm) {

    /**
     * totalTabs is an internal var and is read on each call, so the count follows any later change
     * to it.
     */
    override fun getCount(): Int {
        return totalTabs
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ChaptersFragment()
            1 -> ComingSoonFragment()
            2 -> ProgressFragment()
            3 -> ChaptersCategoryFragment()
            else -> ChaptersFragment()
        }
    }
    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        super.destroyItem(container, position, obj)
    }
}
