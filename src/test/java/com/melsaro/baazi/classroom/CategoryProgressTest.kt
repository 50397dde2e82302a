/*
 * Provides helpers that read the Home screen's Category and Progress tabs as plain strings, and
 * tests what those tabs show for progress seeded on the server. homeTab selects a tab.
 * categoryShown and progressShown turn a tab's rows into text, and awaitShown polls until the text
 * matches. The helpers are internal, so ChapterTestTest reuses them after it submits a test.
 * Progress is seeded through TestSupport.call before Main opens, so the first load already
 * reflects it.
 */
package com.melsaro.baazi.classroom

import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.ChapterAccessRequest
import com.example.app_service.models.ChapterVideoProgressModel
import com.google.android.material.tabs.TabLayout
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.fragments.ChaptersCategoryFragment
import com.melsaro.baazi.fragments.ProgressFragment
import com.melsaro.baazi.ui.home.HomeFragment
import com.melsaro.baazi.utilis.ProgressWheel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Selects a Home tab: 2 Progress, 3 Category. */
internal fun MainActivity.homeTab(position: Int): View {
    val home = page<HomeFragment>().requireView()
    home.findViewById<TabLayout>(R.id.tab_layout).getTabAt(position)!!.select()
    return home
}

/** The Category tab's rows as "name wheel-degrees", recent then completed; a hidden title hides its list. */
internal fun categoryShown(category: View): Pair<List<String>, List<String>> {
    // A list whose title is not VISIBLE counts as empty even if its adapter still holds rows.
    fun list(title: Int, id: Int) = if (category.findViewById<View>(title).visibility != View.VISIBLE) emptyList()
        else rows(category.findViewById<RecyclerView>(id)).map {
            text(it, R.id.chaptername) + " " + it.findViewById<ProgressWheel>(R.id.pw_spinner).progress
        }
    return list(R.id.recent_title, R.id.recent_chapters) to list(R.id.completed_title, R.id.completed_chapters)
}

/** The Progress tab: overall "N%" and a "name read/total" row per category. */
internal fun progressShown(progress: View): Pair<String, List<String>> =
    text(progress, R.id.main_spinner_text) to
        rows(progress.findViewById(R.id.progress_recycler)).map { text(it, R.id.category_name) + " " + text(it, R.id.value) }

internal fun awaitShown(expected: Any, shown: () -> Any) {
    // A timeout in await is swallowed so that assertEquals runs and reports the expected and shown
    // values side by side.
    runCatching { await { shown() == expected } }
    assertEquals(expected, shown())
}

@RunWith(RobolectricTestRunner::class)
class CategoryProgressTest {

    @Test
    fun categoryTabShowsRecentAndCompletedChaptersAndFiltersThem() {
        TestSupport.freshUser()
        // Opening ch-2 puts it in the recent list with a wheel of 0.
        TestSupport.call { it.getChapterAccess(app, ChapterAccessRequest("ch-2", "test"), false, 128) }
        TestSupport.call { it.updatechaptervideoprogress(app, false, ChapterVideoProgressModel("ch-4", "v-8"), 130) } // its only video
        TestSupport.call { it.updatechaptervideoprogress(app, false, ChapterVideoProgressModel("ch-1", "v-1"), 130) } // 1 of 3 + test
        val main = openMain()
        val home = main.homeTab(3)
        val category = main.page<ChaptersCategoryFragment>().requireView()
        // A full wheel reads 360. Opening Principles shows 90, a quarter turn, for the one part
        // done of the four its seed comment counts. Endgame Technique is complete with its single
        // video, so it reads 360.
        awaitShown(listOf("Opening Principles 90", "Reading the Table 0") to listOf("Endgame Technique 360")) {
            categoryShown(category)
        }

        fun sort(button: Int) {
            home.findViewById<View>(R.id.filter).performClick()
            // The filter opens a popup window, and Robolectric's latestPopupWindow gives its
            // buttons.
            shadowOf(app).latestPopupWindow.contentView.findViewById<Button>(button).performClick()
        }
        sort(R.id.btn_new_chapter)
        // The new-chapter filter lists only the chapters with no access and no progress.
        awaitShown(listOf("Bankroll Management 0", "Tournament Mindset 0") to emptyList<String>()) { categoryShown(category) }
        sort(R.id.btn_completed_chapter)
        awaitShown(emptyList<String>() to listOf("Endgame Technique 360")) { categoryShown(category) }
        sort(R.id.btn_incomplete_chapter)
        awaitShown(listOf("Opening Principles 90", "Reading the Table 0") to emptyList<String>()) { categoryShown(category) }
    }

    @Test
    fun progressTabShowsTheOverallWheelAndARowPerCategory() {
        TestSupport.freshUser()
        TestSupport.call { it.updatechaptervideoprogress(app, false, ChapterVideoProgressModel("ch-4", "v-8"), 130) }
        val main = openMain()
        main.homeTab(2)
        val progress = main.page<ProgressFragment>().requireView()
        // One of five chapters is complete (2 + 2 + 1 across the categories), which gives 20%.
        awaitShown("20%" to listOf("Strategy 0/2", "Tactics 0/2", "Endgame 1/1")) { progressShown(progress) }
        // The main wheel shows 20% of 360, which is 72.
        assertEquals(72, progress.findViewById<ProgressWheel>(R.id.main_pw_spinner).progress)
    }
}
