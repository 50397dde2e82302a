/*
 * Shows a three-page swipeable intro. When the user taps the get-started button on the last page,
 * it records that the tutorials are done and hands off to the login screen. onCreate builds three
 * parallel lists of headings, subheadings and background drawables. TutorialAdapter turns index n
 * of each list into one Tutorial_Fragment page. A page-change listener toggles the footer controls
 * so that the get-started button shows only on the final page, while the swipe hint and next arrow
 * show on the first two.
 */
package com.melsaro.baazi.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.example.app_service.ServiceManager.ApiError
import com.example.app_service.preferences.AppSharedPreferences
import com.melsaro.baazi.R
import com.melsaro.baazi.databinding.ActivityTutorialBinding
import com.melsaro.baazi.fragments.Tutorial_Fragment

class Tutorial : BaseActivity(), View.OnClickListener{

     lateinit var binding: ActivityTutorialBinding
    /**
     * The three lists are read by the same index, so each must hold at least three entries; a
     * shorter list throws IndexOutOfBoundsException when that page is built.
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT moves only the visible page to the resumed state.
     */
    class TutorialAdapter(
        fm: FragmentManager,
        private val titles: List<String?>,
        private val headings: List<String?>,
        private val images: List<Int>
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * The page count is fixed at three rather than taken from the list sizes, so a fourth list
         * entry shows nothing unless this value and getItem change with it.
         */
        private val totalPage = 3
        override fun getItem(position: Int): Fragment {
            // A position outside 0 to 2 falls through the when and returns this blank Fragment;
            // the pager does not ask for such positions while getCount returns 3.
            var fragment: Fragment = Fragment()
            when (position) {
                0 -> {
                    fragment = Tutorial_Fragment.Companion.newInstance(
                        titles[0],
                        headings[0],
                        images[0]
                    )
                }
                1 -> {
                    fragment = Tutorial_Fragment.Companion.newInstance(
                        titles[1],
                        headings[1],
                        images[1]
                    )
                }
                2 -> {
                    fragment = Tutorial_Fragment.Companion.newInstance(
                        titles[2],
                        headings[2],
                        images[2]
                    )
                }

            }
            return fragment
        }

        override fun getCount(): Int {
            return totalPage
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tutorial)
        binding.tvGetStarted.setOnClickListener(this)
        // Entry i of each list becomes page i; headings go to the adapter's titles parameter and
        // subheadings to its headings parameter.
        var tutorial_headings = java.util.ArrayList<String?>()
        var tutorial_subheadings = java.util.ArrayList<String?>()
        var tutorial_icons = ArrayList<Int>()
        tutorial_headings.add("Welcome to the\nPokerBaazi School")
        tutorial_headings.add("Stay one step ahead")
        tutorial_headings.add("Time to train for your\npoker gains")
        tutorial_subheadings.add("Let’s begin your journey to master the\nskill-based game of poker")
        tutorial_subheadings.add("Learn to outwit your opponent as you dive\nright into our library of poker lessons")
        tutorial_subheadings.add("Keep practicing what you learn and you'll\nbe ruling the felts in no time")

        tutorial_icons.add(R.drawable.tutorial1_bg)
        tutorial_icons.add(R.drawable.tutorial2_bg)
        tutorial_icons.add(R.drawable.tutorial3_bg)
        val adapter: PagerAdapter =TutorialAdapter(
            supportFragmentManager, tutorial_headings,
            tutorial_subheadings, tutorial_icons
        )
        binding.viewpager.adapter = adapter
        binding.viewpager.setCurrentItem(0)
        // This starting state matches what onPageSelected sets for page 0, because the listener is
        // attached afterwards and is not fired for the initial page.
        binding.tvGetStarted.visibility = View.GONE
        binding.tvSwipeRight.visibility = View.VISIBLE
        binding.ivNext.visibility = View.VISIBLE
        binding.dots.setupWithViewPager(binding.viewpager, true)

        binding.viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Pages 0 and 1 share the same footer state; only page 2, the last, swaps the swipe
            // hint and arrow for the get-started button, so the tutorial can be left only from its
            // end.
            override fun onPageSelected(position: Int) {
                when (position) {
                    0 -> {
                        binding.tvGetStarted.visibility = View.GONE
                        binding.tvSwipeRight.visibility = View.VISIBLE
                        binding.ivNext.visibility = View.VISIBLE
                    }
                    1 -> {
                        binding.tvGetStarted.visibility = View.GONE
                        binding.tvSwipeRight.visibility = View.VISIBLE
                        binding.ivNext.visibility = View.VISIBLE
                    }
                    2 -> {
                        binding.tvGetStarted.visibility = View.VISIBLE
                        binding.tvSwipeRight.visibility = View.GONE
                        binding.ivNext.visibility = View.GONE
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

    }

    override fun onClick(v: View?) {
        if (v != null) {
            // The completion flag is saved before Login_Activity starts, and finish() removes this
            // screen so that Back from login does not return to the tutorial.
            if (v.equals(binding.tvGetStarted)){
                AppSharedPreferences.setCompletedTutorials(true)
                startActivity(Intent(this, Login_Activity::class.java))
                finish()
            }
        }
    }

    /**
     * These three network callbacks do nothing here, since this screen sends no requests.
     */
    override fun noInternetConnection(apiCode: Int, msg: String?) {
    }

    override fun onException(exception: ApiError, apiCode: Int) {
    }

    override fun onResponseSuccess(data: Any, apiCode: Int, msg: String?) {
    }


}
