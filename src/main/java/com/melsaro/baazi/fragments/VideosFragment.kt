/*
 * Builds a four-tab video screen: it inflates a data-bound layout tied to VideosViewModel, adds
 * the tabs and backs them with a VideosPagerAdapter on a CustomViewPager. Tabs and pager are kept
 * in step: a tap moves the pager, and a page change selects the matching tab, sets the header,
 * clears search state in the view model, hides the keyboard and stores the shown page fragment as
 * current_fragment. The search bar's keyboard action sends the trimmed query to the current page's
 * view model and reloads from page 1. All wiring happens in onCreateView, so it is rebuilt each
 * time the view is created.
 */
package com.melsaro.baazi.fragments

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.example.app_service.utils.KeyboardUtils
import com.google.android.material.tabs.TabLayout
import com.melsaro.baazi.R
import com.melsaro.baazi.adapters.VideosPagerAdapter
import com.melsaro.baazi.databinding.FragmentVideosBinding
import com.melsaro.baazi.utilis.CustomViewPager
import com.melsaro.baazi.viewmodels.VideosViewModel

class VideosFragment : Fragment() {
    private var position = 0
    lateinit var homeViewModel: VideosViewModel
    lateinit var fragmentBinding: FragmentVideosBinding
    private lateinit var adapter: VideosPagerAdapter
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it outlives
        // configuration changes while the fragment lives.
        homeViewModel = ViewModelProviders.of(this)[VideosViewModel::class.java]
        fragmentBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_videos, container, false)
        fragmentBinding.model = homeViewModel
        fragmentBinding.fragment = this
        // A lifecycle owner lets the binding refresh views from the view model's observable values
        // while this fragment is active.
        fragmentBinding.lifecycleOwner = this


        // Tab order matters, because a tab's index is used as the pager position and is matched in
        // the when below: 0 Explore, 1 Live Feed, 2 Chapterwise, 3 Playlist.
        fragmentBinding.tabLayout.addTab(
            fragmentBinding.tabLayout.newTab().setText("Explore")
        )



        fragmentBinding.tabLayout.addTab(
            fragmentBinding.tabLayout.newTab().setText("Live Feed")
        )



        fragmentBinding.tabLayout.addTab(
            fragmentBinding.tabLayout.newTab().setText("Chapterwise")
        )



        fragmentBinding.tabLayout.addTab(
            fragmentBinding.tabLayout.newTab().setText("Playlist")
        )




        // The page count is read after the four addTab calls, so it is 4, and adding a tab above
        // also adds a page.
        adapter = VideosPagerAdapter(
            activity!!, childFragmentManager,
            fragmentBinding.tabLayout.tabCount
        )

        fragmentBinding.viewPager.adapter = adapter
        fragmentBinding.viewPager.offscreenPageLimit=0
        fragmentBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Each switch clears the query in both the bound field and the request, so the new
                // page does not start with the old search.
                homeViewModel.headervisible.set(true)
                homeViewModel.searchtext.set("")
                homeViewModel.videoRequest.searchString=""
                KeyboardUtils().hideSoftKeyboard(activity!!)
                fragmentBinding.viewPager.currentItem = tab.position



                    // The fragment at the new position is fetched from the adapter and stored, so
                    // the view model can reach the visible page.
                    homeViewModel.current_fragment =           fragmentBinding.viewPager.adapter?.instantiateItem(fragmentBinding.viewPager, fragmentBinding.viewPager.currentItem) as Fragment

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        fragmentBinding.viewPager.setOnPageChangeListener(object : CustomViewPager.OnPageChangeListener{
            override fun onPageSelected(position: Int) {
                // After a swipe, this selection fires onTabSelected, which repeats the reset
                // below; the !! relies on each page index having a tab.
                fragmentBinding.tabLayout.getTabAt(position)!!.select()

                // Each branch sets the header to that tab's label, for example position 2 gives
                // "Chapterwise".
                when(position){
                    0->{
                        fragmentBinding.search.visibility = View.GONE
                       homeViewModel.header.set("Explore")
                    }
                    1->{
                        fragmentBinding.search.visibility = View.GONE
                      homeViewModel.header.set("Live Feed")
                    }
                    2->{
                        fragmentBinding.search.visibility = View.GONE
                        homeViewModel.header.set("Chapterwise")
                    }
                    3->{
                        fragmentBinding.search.visibility = View.GONE
                        homeViewModel.header.set("Playlist")
                    }


                }
                // This mirrors the reset in onTabSelected, so swiping and tapping leave the view
                // model in the same state.
                homeViewModel.headervisible.set(true)
                homeViewModel.searchtext.set("")
                homeViewModel.videoRequest.searchString=""
                KeyboardUtils().hideSoftKeyboard(activity!!)
                homeViewModel.current_fragment = fragmentBinding.viewPager.adapter?.instantiateItem(fragmentBinding.viewPager, fragmentBinding.viewPager.currentItem) as Fragment

            }

            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {


            }


        })


        // The screen opens on the Explore page.
        fragmentBinding.viewPager.currentItem = 0

        // Runs the search on the current page's fragment when the keyboard action is pressed
        fragmentBinding.searchbar.setOnEditorActionListener(object : TextView.OnEditorActionListener {

            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
               Log.d("##inside", "onCreateView: ");
                var handled = false
                // Only a non-empty query runs a search; an empty field returns false, so the
                // editor keeps its default action.
                if (fragmentBinding.searchbar.text != null && fragmentBinding.searchbar.text.length != 0) {
                    val currentFragment = fragmentBinding.viewPager.adapter
                            ?.instantiateItem(fragmentBinding.viewPager, fragmentBinding.viewPager.currentItem) as ExploreFragment
                    // Setting page back to 1 makes the new query load from the first page instead
                    // of continuing the previous paging.
                    currentFragment.viewModel.videoRequest.page=1
                    currentFragment.viewModel.videoRequest.searchString = fragmentBinding.searchbar.text.toString().trim()
                    currentFragment.viewModel.getAllVideos(currentFragment.requireContext())


                    fragmentBinding.searchbar.clearFocus()
                    val imm = currentFragment.requireContext()
                            .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(fragmentBinding.searchbar.windowToken, 0)
                    // Returning true tells the TextView the action was consumed.
                    handled = true
                }



                return handled
            }

        })

        return fragmentBinding.root
    }


    override fun onDestroy() {
        super.onDestroy()

    }
}
