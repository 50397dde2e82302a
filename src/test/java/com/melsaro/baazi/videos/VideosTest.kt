package com.melsaro.baazi.videos

import com.melsaro.baazi.TestSupport.call
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.AddPlaylistRequest
import com.example.app_service.models.ChaptersModel
import com.example.app_service.models.GetAllChaptersRequest
import com.example.app_service.utils.DataConverter
import com.google.android.material.tabs.TabLayout
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.TestSupport.snack
import com.melsaro.baazi.activities.ChapterDetailsActivity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.VideoFullScreen_Activity
import com.melsaro.baazi.activities.VideoPortraitScreen_Activity
import com.melsaro.baazi.fragments.ChaptersWiseFragment
import com.melsaro.baazi.fragments.ExploreFragment
import com.melsaro.baazi.fragments.LiveFeedFragment
import com.melsaro.baazi.fragments.VideoPlayListFragment
import com.melsaro.baazi.fragments.VideosFragment
import java.io.File
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Videos tab (Explore, Live Feed, Chapterwise, Playlist), playlist removal and the players. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h6000dp") // tall enough that every row of a list is laid out
class VideosTest {

    // ---- small helpers of this file ---------------------------------------------------------

    /** Idles the main looper (letting frames pass) until [cond] holds. */
    private fun until(cond: () -> Boolean) = TestSupport.waitFor {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)); cond()
    }

    private fun addToPlaylist(vararg videos: Pair<String, String>) = videos.forEach { (video, chapter) ->
        call { it.addplaylist(RuntimeEnvironment.getApplication(), AddPlaylistRequest(video, chapter), false, 120) }
    }

    /** Views of the server's video [id], as the Explore list would show them. */
    private fun viewsOf(id: String): Int {
        val all = call { it.getAllVideos(RuntimeEnvironment.getApplication(), GetAllChaptersRequest(pageSize = 100), false, 124) }
        return DataConverter.getVideoslist(all.data).videosList.first { it.id == id }.totalViewer
    }

    /** MainActivity with the bottom bar's Videos item tapped. */
    private fun videosTab(): Pair<MainActivity, VideosFragment> {
        TestSupport.startProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.videos_layout).performClick()
        until { main.supportFragmentManager.findFragmentById(R.id.content_frame) is VideosFragment }
        return main to main.supportFragmentManager.findFragmentById(R.id.content_frame) as VideosFragment
    }

    private inline fun <reified F : Fragment> page(videos: VideosFragment, tab: Int): F {
        videos.view!!.findViewById<TabLayout>(R.id.tab_layout).getTabAt(tab)!!.select()
        until { videos.childFragmentManager.fragments.any { it is F && it.view != null } }
        return videos.childFragmentManager.fragments.first { it is F } as F
    }

    private fun rows(rv: RecyclerView) = (0 until rv.childCount).map { rv.getChildAt(it) }
    private fun texts(rv: RecyclerView, id: Int) = rows(rv).map { it.findViewById<TextView>(id).text.toString() }

    /** The view [id] in the most recently shown popup window. */
    private fun popupView(id: Int): View? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<View>
        return roots.reversed().firstNotNullOfOrNull { it.findViewById<View>(id) }
    }

    private fun removeVia(option: View) {
        option.performClick()
        popupView(R.id.btn_remove_from_playlist)!!.performClick()
    }

    // ---- jobs ---------------------------------------------------------------------------------

    /** Job 25: Explore lists every video; typing filters, the search action asks the server, blank reloads and pages. */
    @Test
    fun exploreListsFiltersSearchesAndPages() {
        TestSupport.loginAs()
        val (_, videos) = videosTab()
        val explore = page<ExploreFragment>(videos, 0)
        val rv = explore.view!!.findViewById<RecyclerView>(R.id.rv_articles)
        until { rv.childCount == 8 }
        assertEquals(listOf("Short-stack endgames", "Tracking results", "Setting stake limits", "Table image",
            "Tells and timing", "Opening drills", "Common opening mistakes", "Why the first moves matter"),
            texts(rv, R.id.username))
        val first = rows(rv)[0]
        assertEquals("2024-03-20T20:00:00", first.findViewById<TextView>(R.id.time).text.toString())
        assertTrue(texts(rv, R.id.views).all { it.matches(Regex("\\d+ Views")) })
        assertEquals("12:40", first.findViewById<TextView>(R.id.video_duration).text.toString())
        assertEquals("01:02:10", texts(rv, R.id.video_duration)[2])

        val search = explore.view!!.findViewById<EditText>(R.id.search_bar)
        search.setText("open") // filters the loaded rows, no request
        until { rv.childCount == 2 }
        assertEquals(listOf("Opening drills", "Common opening mistakes"), texts(rv, R.id.username))

        search.setText("table") // no loaded row matches any more...
        until { rv.childCount == 0 }
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH) // ...but the server finds one
        until { rv.childCount == 1 }
        assertEquals(listOf("Table image"), texts(rv, R.id.username))

        // Eight seed videos fit one page of 10; with pages of 5 the end of page 1 asks for page 2,
        // whose 3 rows are inserted after the 5.
        val inserted = ArrayList<Pair<Int, Int>>()
        rv.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(start: Int, count: Int) { inserted += start to count }
        })
        explore.viewModel.videoRequest.pageSize = 5
        search.setText("") // blank reloads page 1
        until { rv.childCount == 8 }
        assertEquals(2, explore.viewModel.videoRequest.page)
        assertEquals(8, texts(rv, R.id.username).distinct().size)
        assertEquals(listOf(5 to 3), inserted)
    }

    /** Job 26: Chapterwise lists chapters with their video counts; a tap opens that chapter's videos. */
    @Test
    fun chapterwiseListsChaptersAndOpensTheirVideos() {
        TestSupport.loginAs()
        val (main, videos) = videosTab()
        val chapterwise = page<ChaptersWiseFragment>(videos, 2)
        val rv = chapterwise.view!!.findViewById<RecyclerView>(R.id.rv_articles)
        until { rv.childCount == 4 }
        assertEquals(listOf("Opening Principles", "Reading the Table", "Bankroll Management", "Endgame Technique"),
            texts(rv, R.id.chaptername))
        assertEquals(listOf("3", "2", "2", "1"), texts(rv, R.id.video_count))

        rows(rv)[0].findViewById<View>(R.id.parent_layout).performClick()
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(ChapterDetailsActivity::class.java.name, opened.component!!.className)
        assertEquals("chapterwise", opened.getStringExtra("page"))
        val details = Robolectric.buildActivity(ChapterDetailsActivity::class.java, opened).setup().get()
        val list = details.findViewById<RecyclerView>(R.id.rv_videos)
        until { list.childCount == 3 }
        assertEquals(listOf("Why the first moves matter", "Common opening mistakes", "Opening drills"), texts(list, R.id.text2))
        assertEquals("Videos (3)", details.findViewById<TextView>(R.id.videos_count).text.toString())

        // The server lists only chapters that have videos, so a chapter without any is handed in here.
        chapterwise.onChapterClicked(ChaptersModel(chapterId = "ch-5", chapterName = "Tournament Mindset", totalVideos = 0))
        until { snack(main) == "No Videos found" }
        assertEquals(null, shadowOf(main).nextStartedActivity)
    }

    /** Job 27: Live feed lists the feeds; the next page is asked for with nextPageToken. */
    @Test
    fun liveFeedListsAndPagesByToken() {
        TestSupport.loginAs()
        val (_, videos) = videosTab()
        val feed = page<LiveFeedFragment>(videos, 1)
        val rv = feed.view!!.findViewById<RecyclerView>(R.id.rv_articles)
        until { rv.childCount == 5 }
        assertEquals(listOf("Hand review night", "Weekly live session #3", "Ask the coach", "Weekly live session #2",
            "Weekly live session #1"), texts(rv, R.id.time))
        assertEquals("2024-04-20T20:00:00", texts(rv, R.id.video_duration)[0])
        assertEquals("VIDEO NAME", texts(rv, R.id.username)[0])

        // Five feeds fit one page of 10; with pages of 4 the fourth-from-last row asks for the token's page.
        feed.viewModel.livefeedrequest.pageSize = 4
        feed.onRefresh()
        until { feed.viewModel.livefeedrequest.pageToken == "p2" && rv.childCount == 5 }
        assertEquals(listOf("Hand review night", "Weekly live session #3", "Ask the coach", "Weekly live session #2",
            "Weekly live session #1"), texts(rv, R.id.time))
        assertEquals("", feed.viewModel.nextPageToken.get())
    }

    /** Job 28: Playlist lists the user's videos with "Videos (n)"; the next page asked for is page 2. */
    @Test
    fun playlistListsCountsAndAsksForTheNextPage() {
        TestSupport.backend
        TestSupport.freshUser()
        addToPlaylist("v-1" to "ch-1", "v-2" to "ch-1", "v-4" to "ch-2", "v-5" to "ch-2", "v-6" to "ch-3", "v-7" to "ch-3")
        val (_, videos) = videosTab()
        val playlist = page<VideoPlayListFragment>(videos, 3)
        val rv = playlist.view!!.findViewById<RecyclerView>(R.id.rv_videos)
        until { rv.childCount == 6 }
        assertEquals(listOf("Tracking results", "Setting stake limits", "Table image", "Tells and timing",
            "Common opening mistakes", "Why the first moves matter"), texts(rv, R.id.text2))
        val count = playlist.view!!.findViewById<TextView>(R.id.videos_count)
        assertEquals("Videos (6)", count.text.toString())

        // With pages of 4, pull to refresh loads page 1 and binding its end asks for page 2: the
        // server's total is 6.
        playlist.viewModel.videoplalistRequest.pageSize = 4
        playlist.onRefresh()
        until { playlist.viewModel.videoplalistRequest.page == 2 && !playlist.viewModel.isAPIinProgress && rv.childCount == 6 }
        assertEquals(listOf("Tracking results", "Setting stake limits", "Table image", "Tells and timing",
            "Common opening mistakes", "Why the first moves matter"), texts(rv, R.id.text2))
    }

    /** Job 19: removal from Playlist, Explore and a chapter's list. */
    @Test
    fun removeFromPlaylistOnEveryList() {
        TestSupport.backend
        TestSupport.freshUser()
        addToPlaylist("v-1" to "ch-1", "v-2" to "ch-1", "v-5" to "ch-2")
        val (main, videos) = videosTab()

        // Explore: the row shows "not added" afterwards, so its option offers adding.
        val explore = page<ExploreFragment>(videos, 0)
        val rv = explore.view!!.findViewById<RecyclerView>(R.id.rv_articles)
        until { rv.childCount == 8 }
        val v5 = rows(rv)[3]
        assertEquals("Table image", v5.findViewById<TextView>(R.id.username).text.toString())
        removeVia(v5.findViewById(R.id.option))
        until { snack(main) == "Video removed from your playlist." }
        rows(rv)[3].findViewById<View>(R.id.option).performClick()
        assertTrue(popupView(R.id.btn_add_to_playlist)!!.isShown)

        // Playlist: the row goes and the count follows.
        val playlist = page<VideoPlayListFragment>(videos, 3)
        val list = playlist.view!!.findViewById<RecyclerView>(R.id.rv_videos)
        until { list.childCount == 2 }
        assertEquals("Videos (2)", playlist.view!!.findViewById<TextView>(R.id.videos_count).text.toString())
        removeVia(rows(list)[0].findViewById(R.id.option))
        until { list.childCount == 1 }
        assertEquals(listOf("Why the first moves matter"), texts(list, R.id.text2))
        assertEquals("Videos (1)", playlist.view!!.findViewById<TextView>(R.id.videos_count).text.toString())
        assertEquals("Video removed from your playlist.", snack(main))

        // A chapter's list (Chapterwise → Opening Principles).
        val chapter = ChaptersModel(chapterId = "ch-1", chapterName = "Opening Principles", totalVideos = 3)
        val details = Robolectric.buildActivity(ChapterDetailsActivity::class.java,
            Intent(main, ChapterDetailsActivity::class.java).putExtra("chapter", chapter).putExtra("page", "chapterwise"))
            .setup().get()
        val chapterRows = details.findViewById<RecyclerView>(R.id.rv_videos)
        until { chapterRows.childCount == 3 }
        removeVia(rows(chapterRows)[0].findViewById(R.id.option))
        until { snack(details) == "Video removed from your playlist." }
        rows(chapterRows)[0].findViewById<View>(R.id.option).performClick()
        assertTrue(popupView(R.id.btn_add_to_playlist)!!.isShown)
    }

    /** Job 18: both players count a view on open; the portrait one toggles landscape and marks the video watched at its end. */
    @Test
    fun playersCountViewsAndMarkWatched() {
        TestSupport.loginAs()
        val before = viewsOf("v-2") to viewsOf("v-1")
        val (main, videos) = videosTab()
        val explore = page<ExploreFragment>(videos, 0)
        val rv = explore.view!!.findViewById<RecyclerView>(R.id.rv_articles)
        until { rv.childCount == 8 }

        rows(rv)[6].findViewById<View>(R.id.card_img).performClick() // "Common opening mistakes", mp4
        val portraitIntent = shadowOf(main).nextStartedActivity
        assertEquals(VideoPortraitScreen_Activity::class.java.name, portraitIntent.component!!.className)
        // The seed's media host can't be reached here; a short local clip plays instead.
        portraitIntent.putExtra("webview_url", android.net.Uri.fromFile(silentWav()).toString())
        val portrait = Robolectric.buildActivity(VideoPortraitScreen_Activity::class.java, portraitIntent).setup().get()
        until { viewsOf("v-2") == before.first + 1 }

        val fullscreenIcon = portrait.findViewById<View>(R.id.exo_fullscreen_icon)
        fullscreenIcon.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, portrait.requestedOrientation)
        fullscreenIcon.performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, portrait.requestedOrientation)

        until { snack(portrait) == "Progress saved." }

        rows(rv)[7].findViewById<View>(R.id.card_img).performClick() // "Why the first moves matter", youtube
        val fullIntent = shadowOf(main).nextStartedActivity
        assertEquals(VideoFullScreen_Activity::class.java.name, fullIntent.component!!.className)
        // handed a position at the end of the video, the YouTube player starts there: it ends at once
        fullIntent.putExtra("playback_position", 300L)
        val full = Robolectric.buildActivity(VideoFullScreen_Activity::class.java, fullIntent).setup().get()
        TestSupport.waitFor { snack(full) == "Progress saved." }
        until { viewsOf("v-1") == before.second + 1 }
    }

    /** A 0.2 s mono 8 kHz 16-bit PCM WAV of silence. */
    private fun silentWav(): File {
        val samples = 1600
        val data = ByteArray(samples * 2)
        val header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN).apply {
            put("RIFF".toByteArray()); putInt(36 + data.size); put("WAVE".toByteArray())
            put("fmt ".toByteArray()); putInt(16); putShort(1); putShort(1); putInt(8000); putInt(16000)
            putShort(2); putShort(16)
            put("data".toByteArray()); putInt(data.size)
        }.array()
        return File.createTempFile("clip", ".wav").apply { writeBytes(header + data); deleteOnExit() }
    }
}
