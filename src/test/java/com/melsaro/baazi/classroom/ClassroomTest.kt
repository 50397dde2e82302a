/*
 * Holds the screen helpers that the classroom tests share, and tests the Classroom tab's chapter
 * list, the chapter details screen and its video list. Most helpers drive the main looper: await
 * idles it in 20 ms steps until a condition holds, page waits for a fragment's view, and rows
 * forces a tall layout so that list rows exist to be read. started and clearStarted read
 * Robolectric's queue of started intents, so a test empties the queue before a tap and then takes
 * the one intent that tap produced. Each test builds a fresh user and opens MainActivity through
 * start.
 */
package com.melsaro.baazi.classroom

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.app_service.utils.DataConverter
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.activities.ChapterDetailsActivity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.VideoFullScreen_Activity
import com.melsaro.baazi.activities.VideoPortraitScreen_Activity
import com.melsaro.baazi.fragments.ChapterVideosListFragment
import com.melsaro.baazi.fragments.ChaptersFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

// Screen helpers shared by the classroom tests (this package only).

internal val app get() = RuntimeEnvironment.getApplication()

/** Idles the main looper, letting a few frames pass so bindings and layouts run. */
internal fun await(condition: () -> Boolean) = TestSupport.waitFor {
    // Each poll moves the looper clock 20 ms before the condition is checked; how often it retries
    // is left to TestSupport.waitFor.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    condition()
}

/**
 * setup() takes the activity through create, start and resume, so the returned activity is already
 * visible.
 */
internal fun <T : Activity> start(cls: Class<T>, intent: Intent? = null): T {
    // This bare read of TestSupport.backend matters only for its side effect, and it runs before
    // any activity is built.
    TestSupport.backend
    TestSupport.startProviders() // Main registers with firebase
    return Robolectric.buildActivity(cls, intent).setup().get()
}

internal fun openMain(): MainActivity = start(MainActivity::class.java)

/** The next activity the app started (null if none); earlier ones are skipped. */
internal fun started(): Intent? = shadowOf(app).nextStartedActivity

/**
 * Each call takes one queued intent, so the loop ends with the queue empty and later started()
 * calls see only new starts.
 */
internal fun clearStarted() { while (started() != null) Unit }

internal inline fun <reified T : Fragment> FragmentActivity.page(): T {
    // Requiring a view matters because requireView would throw on a fragment that is attached but
    // has not created its view.
    await { supportFragmentManager.fragments.any { it is T && it.view != null } }
    return supportFragmentManager.fragments.filterIsInstance<T>().first()
}

/** Lays the list out at a tall size so every row is bound, and gives the rows. */
internal fun rows(list: RecyclerView): List<View> {
    // Exact specs of 1080 by 6000 px lay out every row that fits in that height; rows below it are
    // not created and so are not returned.
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY))
    list.layout(0, 0, 1080, 6000)
    // Pending bindings run now, so row text shows the bound item instead of waiting for the next
    // frame.
    return (0 until list.childCount).map { list.getChildAt(it) }
        .onEach { DataBindingUtil.getBinding<ViewDataBinding>(it)?.executePendingBindings() }
}

internal fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

/**
 * Only the snackbars' text is kept, so tests compare them as strings.
 */
internal fun snackbars(activity: Activity): List<String> = TestSupport.snackbars(activity).map { it.text.toString() }

internal fun awaitSnackbar(activity: Activity, text: String) = await { text in snackbars(activity) }

/** Taps the chapter's row on the Classroom tab and opens the details screen it starts. */
internal fun openChapter(main: MainActivity, name: String): ChapterDetailsActivity {
    val list = main.page<ChaptersFragment>().requireView().findViewById<RecyclerView>(R.id.rv_articles)
    // This waits for the first page to arrive so that rows has something to search.
    await { list.adapter!!.itemCount > 0 }
    // The queue is emptied first so that started() below returns the intent from this row tap.
    clearStarted()
    // first throws if no row shows the name, which fails the test.
    rows(list).first { text(it, R.id.chaptername) == name }.findViewById<View>(R.id.parent_layout).performClick()
    // The !! fails the test if the tap started nothing.
    val intent = started()!!
    assertEquals(ChapterDetailsActivity::class.java.name, intent.component!!.className)
    val details = start(ChapterDetailsActivity::class.java, intent)
    // The details screen needs both its article response and its header name before a test can act
    // on it.
    await { details.viewModel.articleResponse.value != null }
    await { details.findViewById<TextView>(R.id.chaptername)?.text.toString() == name }
    return details
}

/**
 * The default empty filter asks for every category. DataConverter turns the answer into the
 * grouping whose recentChapters the tests read.
 */
internal fun categoryWise(filter: String = "") =
    DataConverter.getChaptersCategory(TestSupport.call { it.getChaptersCategory(app, filter, false, 14) }.data)

@RunWith(RobolectricTestRunner::class)
class ClassroomTest {
    // These are the seeded chapters in the order the list shows them.
    private val names = listOf("Opening Principles", "Reading the Table", "Bankroll Management",
        "Endgame Technique", "Tournament Mindset")

    @Test
    fun classroomTabListsChaptersWithBadgesRefreshesAndPages() {
        TestSupport.freshUser()
        val chapters = openMain().page<ChaptersFragment>()
        val list = chapters.requireView().findViewById<RecyclerView>(R.id.rv_articles)
        await { list.adapter!!.itemCount == 5 }
        val rows = rows(list)
        assertEquals(names, rows.map { text(it, R.id.chaptername) })
        // createdFromResId reports which drawable resource each badge image was set from.
        val badges = rows.map { shadowOf(it.findViewById<ImageView>(R.id.freeImage).drawable).createdFromResId }
        assertEquals(listOf(R.drawable.free_chapters, R.drawable.free_chapters, R.drawable.paid_chapter,
            R.drawable.paid_chapter, R.drawable.paid_chapter), badges)

        // Pull to refresh reloads page one; in pages of 4 (the seed has only 5 chapters) the fifth
        // comes with the next page, asked for when the row 4th from the end binds.
        chapters.viewModel.chaptersRequest.pageSize = 4
        // onRefresh is called directly, as a pull-down gesture would call it.
        chapters.onRefresh()
        val refresh = chapters.requireView().findViewById<SwipeRefreshLayout>(R.id.refresh)
        await { !refresh.isRefreshing }
        // Laying the rows out binds them, which is what asks for the second page; without this
        // call the fifth chapter never arrives.
        rows(list)
        await { list.adapter!!.itemCount == 5 }
        assertEquals(names, rows(list).map { text(it, R.id.chaptername) })
        // The second page has been requested, so the request's page counter reads 2.
        assertEquals(2, chapters.viewModel.chaptersRequest.page)
    }

    @Test
    fun chapterOpensDetailsRecordsItsAccessAndMovesWithinItsPackage() {
        TestSupport.freshUser()
        val details = openChapter(openMain(), "Reading the Table")
        assertEquals("Chapter Details", text(details.window.decorView, R.id.header))
        // the access is recorded for this chapter: the server now counts it as opened
        await { categoryWise().recentChapters!!.map { it.chapterId } == listOf("ch-2") }
        // Opening a chapter that has no test shows no snackbar about it.
        assertFalse("Simulation not available" in snackbars(details))

        details.findViewById<View>(R.id.next_chapter).performClick()
        // Reading the Table is the last chapter in its package, so Next stays put and shows a
        // message.
        awaitSnackbar(details, "You are on last chapter")
        details.findViewById<View>(R.id.previous_chapter).performClick()
        await { text(details.window.decorView, R.id.chaptername) == "Opening Principles" }
        // Previous is hidden on the first chapter of the package.
        assertEquals(View.GONE, details.findViewById<View>(R.id.previous_chapter).visibility)
        details.findViewById<View>(R.id.next_chapter).performClick()
        await { text(details.window.decorView, R.id.chaptername) == "Reading the Table" }
    }

    @Test
    fun introVideoCardOpensTheRightPlayerForAFreeChapterAndAsksToBuyForAPaidOne() {
        TestSupport.freshUser()
        val main = openMain()
        fun tapCard(name: String) = openChapter(main, name).also {
            clearStarted()
            it.findViewById<View>(R.id.cvTop).performClick()
        }
        // Opening Principles' YouTube intro opens VideoFullScreen_Activity with the URL and
        // chapter id as extras.
        tapCard("Opening Principles")
        started()!!.let {
            assertEquals(VideoFullScreen_Activity::class.java.name, it.component!!.className)
            assertEquals("https://www.youtube.com/watch?v=aQ3tYk9dM2c", it.getStringExtra("webview_url"))
            assertEquals("ch-1", it.getStringExtra("chapterid"))
        }
        // The other free chapter has an mp4 intro, and it goes to VideoPortraitScreen_Activity.
        tapCard("Reading the Table")
        started()!!.let {
            assertEquals(VideoPortraitScreen_Activity::class.java.name, it.component!!.className)
            assertEquals("https://media.example.com/videos/ch-2-intro.mp4", it.getStringExtra("webview_url"))
        }
        val paid = tapCard("Bankroll Management")
        awaitSnackbar(paid, "Buy Membership to play this video")
        // A paid chapter only shows the snackbar and starts no player.
        assertNull(started())
    }

    /** Opens the chapter's "Watch videos" list and waits for its rows. */
    private fun videos(details: ChapterDetailsActivity, count: Int): Pair<View, RecyclerView> {
        details.findViewById<View>(R.id.watchVideos).performClick()
        val view = details.page<ChapterVideosListFragment>().requireView()
        val list = view.findViewById<RecyclerView>(R.id.rv_videos)
        // The caller passes the row count it expects, because the page size set beforehand decides
        // how many rows load first.
        await { list.adapter!!.itemCount == count }
        return view to list
    }

    @Test
    fun chapterVideosPageByTheServersTotalAndATapOpensThePlayer() {
        TestSupport.freshUser()
        val details = openChapter(openMain(), "Opening Principles")
        // pages of 2, so the first page's size (2) differs from the server's totalCount (3)
        details.viewModel.model.pageSize = 2
        val (view, list) = videos(details, 2)
        // The header counts the rows loaded so far, not the server's total.
        await { text(view, R.id.videos_count) == "Videos (2)" }
        val rows = rows(list)
        assertEquals(listOf("Why the first moves matter", "Common opening mistakes"), rows.map { text(it, R.id.text2) })
        // the near-end paging rule compares the rows held with this total
        assertEquals(3, details.viewModel.totalLearnerCount.get())

        clearStarted()
        // The first video opens in the full-screen player with its video and chapter ids; the
        // second opens in the portrait player.
        rows[0].findViewById<View>(R.id.parent_layout).performClick()
        started()!!.let {
            assertEquals(VideoFullScreen_Activity::class.java.name, it.component!!.className)
            assertEquals("v-1", it.getStringExtra("videoid"))
            assertEquals("ch-1", it.getStringExtra("chapterid"))
        }
        rows[1].findViewById<View>(R.id.parent_layout).performClick()
        assertEquals(VideoPortraitScreen_Activity::class.java.name, started()!!.component!!.className)
    }

    @Test
    fun rowOptionAddsTheVideoToThePlaylist() {
        TestSupport.freshUser()
        val details = openChapter(openMain(), "Opening Principles")
        val (_, list) = videos(details, 3)
        // The row's option button opens a popup window holding the playlist actions.
        rows(list)[1].findViewById<View>(R.id.option).performClick()
        shadowOf(app).latestPopupWindow.contentView.findViewById<Button>(R.id.btn_add_to_playlist).performClick()
        awaitSnackbar(details, "Video added to your playlist.")
        // the row now counts as added: its option offers removal
        rows(list)[1].findViewById<View>(R.id.option).performClick()
        // After the add, the same popup offers a remove button, so the row now counts the video as
        // in the playlist.
        assertTrue(shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.btn_remove_from_playlist) != null)
    }
}
