/*
 * Runs a four-page home screen in which a tab strip and a pager stay in step, and the header text
 * and filter icon change with the visible page. onCreateView builds the data binding and adds the
 * Classroom, Packages, Progress and Category tabs. It then builds the pager adapter from the tab
 * count, so the tabs must exist first. Tab taps move the pager, and page changes select the
 * matching tab and set the header in HomeViewModel. showPopup opens a filter screen on page 0 or a
 * sort popup for the category page on page 3.
 */
package com.melsaro.baazi.ui.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager

import com.example.app_service.preferences.AppSharedPreferences
import com.google.android.material.tabs.TabLayout
import com.melsaro.baazi.R
import com.melsaro.baazi.activities.FilterActivity
import com.melsaro.baazi.adapters.HomePagerAdapter
import com.melsaro.baazi.databinding.FragmentHomeBinding
import com.melsaro.baazi.fragments.ChaptersCategoryFragment
import com.melsaro.baazi.utilis.CustomViewPager
import com.melsaro.baazi.utilis.FiltersPopup
import com.melsaro.baazi.viewmodels.MainViewModel

class HomeFragment : Fragment() {

    lateinit var homeViewModel: HomeViewModel
    private var viewPager: ViewPager? = null
    private var mTabLayout: TabLayout? = null

    private lateinit var fragmentBinding: FragmentHomeBinding
    private lateinit var adapter: HomePagerAdapter

    private lateinit var popUp: FiltersPopup

    /**
     * Created on first access only, and scoped to this fragment rather than to the activity.
     */
    val mainviewModel: MainViewModel by lazy {
        ViewModelProvider(this@HomeFragment).get(MainViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        homeViewModel =
            ViewModelProviders.of(this).get(HomeViewModel::class.java)

        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false)
        // The layout receives the view model for the header text and the fragment itself so it can
        // call showPopup.
        fragmentBinding.model = homeViewModel
        fragmentBinding.fragment = this
        fragmentBinding.lifecycleOwner = this

        fragmentBinding.tabLayout.addTab(fragmentBinding.tabLayout.newTab().setText("Classroom"))
        fragmentBinding.tabLayout.addTab(fragmentBinding.tabLayout.newTab().setText("Packages"))
        fragmentBinding.tabLayout.addTab(fragmentBinding.tabLayout.newTab().setText("Progress"))
        fragmentBinding.tabLayout.addTab(fragmentBinding.tabLayout.newTab().setText("Category"))


        // The adapter is passed the tab count, 4 here, so adding or removing a tab above changes
        // the value it gets.
        adapter = HomePagerAdapter(
            this,
            activity!!.supportFragmentManager,
            fragmentBinding.tabLayout.tabCount
        )

        fragmentBinding.viewPager.adapter = adapter

        fragmentBinding.viewPager.offscreenPageLimit = 0


        // Tab-to-pager direction: tapping a tab shows the page at the same index.
        fragmentBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                fragmentBinding.viewPager.currentItem = tab.position

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Keeps the selected tab, header text and filter icon in step with the visible page
        fragmentBinding.viewPager.setOnPageChangeListener(object : CustomViewPager.OnPageChangeListener {
            // Pager-to-tab direction: calling select() on a tab that is already selected goes to
            // onTabReselected, which is empty, so the two listeners do not call each other in a
            // loop.
            override fun onPageSelected(currentPage: Int) {
                val tab = fragmentBinding.tabLayout.getTabAt(currentPage)!!
                tab.select()
                // Pages 0 and 3 show the filter icon because they are the only pages showPopup
                // acts on; pages 1 and 2 hide it.
                when (currentPage) {
                    0 -> {
                        fragmentBinding.filter.visibility = View.VISIBLE
                        fragmentBinding.filter.setImageResource(R.drawable.filter)
                        homeViewModel.header.set("Classroom")
                    }
                    1 -> {
                        homeViewModel.header.set("Packages")
                        fragmentBinding.filter.visibility = View.INVISIBLE
                    }
                    2 -> {
                        homeViewModel.header.set("Progress")
                        fragmentBinding.filter.visibility = View.INVISIBLE
                    }
                    3 -> {
                        homeViewModel.header.set("Category")
                        fragmentBinding.filter.visibility = View.VISIBLE
                        fragmentBinding.filter.setImageResource(R.drawable.sort)
                        // Every arrival on the Category page resets the stored category filter to
                        // 0.
                        AppSharedPreferences.setCategoryfilter(0)
                    }
                }
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        fragmentBinding.viewPager.currentItem = 0

        return fragmentBinding.root
    }

    /**
     * Pages other than 0 and 3 fall through both branches, so a call there does nothing.
     */
    fun showPopup(view: View) {
        if (fragmentBinding.viewPager.currentItem == 0) {
            startActivity(Intent(activity!!, FilterActivity::class.java))
        } else if (fragmentBinding.viewPager.currentItem == 3) {
            // The page-3 fragment is fetched through the adapter's instantiateItem and cast, so
            // page 3 must hold a ChaptersCategoryFragment for the popup to receive it.
            val fragment = fragmentBinding.viewPager.adapter?.instantiateItem(
                fragmentBinding.viewPager,
                fragmentBinding.viewPager.currentItem
            ) as ChaptersCategoryFragment

            popUp = FiltersPopup(activity!!, fragment)
            popUp.show(view)
        }
    }


}
