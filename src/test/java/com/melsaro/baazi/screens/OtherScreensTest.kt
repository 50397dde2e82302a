/*
 * Robolectric tests for the app's remaining screens. Most tests build MainActivity with one
 * fragment placed through the activity's own loadFragment; the rest build a standalone activity.
 * Each test waits for the screen's lists to fill, lays the RecyclerView out at a fixed phone size
 * so its rows exist as child views, and then checks the texts shown and the intents that clicks
 * start. Logging in and starting providers through TestSupport comes before the activity is built,
 * because setup() runs the whole create-to-resume sequence at once. Expected names and counts are
 * the data the test backend serves.
 */
package com.melsaro.baazi.screens

import com.melsaro.baazi.TestSupport.snack
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.ChaptersModel
import com.example.app_service.preferences.AppSharedPreferences
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.Status
import com.google.android.material.tabs.TabLayout
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.TestSupport.waitFor
import com.melsaro.baazi.activities.ComingSoonActivity
import com.melsaro.baazi.activities.ForumActivity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.MembershipListActivity
import com.melsaro.baazi.activities.PackageDetailsActivity
import com.melsaro.baazi.activities.SimulationActivity
import com.melsaro.baazi.activities.SocialLogin_Activity
import com.melsaro.baazi.activities.ThankyouActivity
import com.melsaro.baazi.activities.TransactionHistoryActivity
import com.melsaro.baazi.fragments.AdvanceSimulationFragment
import com.melsaro.baazi.fragments.BasicsimulationFragment
import com.melsaro.baazi.fragments.ComingSoonFragment
import com.melsaro.baazi.fragments.FeedsFragment
import com.melsaro.baazi.fragments.MasterSimulationFragment
import com.melsaro.baazi.fragments.PackagesFragment
import com.melsaro.baazi.fragments.SimulationFragment
import com.melsaro.baazi.fragments.StandardSimulationFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import androidx.arch.core.internal.SafeIterableMap
import androidx.lifecycle.LiveData
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class OtherScreensTest {

    /**
     * Runs every task queued on the paused main looper, so posted fragment and adapter work has
     * been applied before the next lookup or assertion.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Depth-first walk that returns the text of visible TextViews (buttons and check boxes
     * included, as TextView subclasses). A ViewGroup that is not VISIBLE is cut off before its
     * children are read, so everything under a GONE container is skipped.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The list's rows, laid out as on a phone screen. */
    private fun rows(list: RecyclerView): List<View> {
        // A RecyclerView creates row views only when it is measured and laid out. The exact 1080
        // by 4000 pixel size fixes that area, and childCount then covers only the rows that fit
        // inside it, not the adapter's whole item count.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        idle()
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    /** Main, logged in, with [fragment] put into its content frame by its own loadFragment. */
    private fun mainWith(fragment: Fragment): MainActivity {
        // Login and providers must be in place before buildActivity().setup(), which runs
        // MainActivity's onCreate through onResume in one go.
        TestSupport.loginAs()
        TestSupport.startProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The activity's own loadFragment is used so the fragment lands in content_frame the way
        // the app places it. The idle afterwards lets anything it queued run before callers look
        // the fragment up.
        main.loadFragment(fragment)
        idle()
        return main
    }

    /**
     * Searching inside the toolbar only finds the header in that subtree, not another view with
     * the same id elsewhere in the layout.
     */
    private fun header(a: Activity) = a.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.header).text.toString()

    /**
     * Clicks the row, takes the next started intent (removing it from the shadow's queue) and
     * builds PackageDetailsActivity from that same intent, so the row's extras reach the details
     * screen unchanged. The counts are compared as the displayed strings.
     */
    private fun opensDetails(from: Activity, row: View, name: String, description: String, simulations: String, videos: String) {
        row.findViewById<View>(R.id.parent_layout).performClick()
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(PackageDetailsActivity::class.java.name, intent.component!!.className)
        val details = Robolectric.buildActivity(PackageDetailsActivity::class.java, intent).setup().get()
        assertEquals("Package Details", header(details))
        assertEquals(name, details.findViewById<TextView>(R.id.chaptername).text.toString())
        assertEquals(description, details.findViewById<TextView>(R.id.chapterdetail).text.toString())
        assertEquals(simulations, details.findViewById<TextView>(R.id.simulationValue).text.toString())
        assertEquals(videos, details.findViewById<TextView>(R.id.videosValue).text.toString())
    }

    @Test
    fun packagesFragmentListsPackagesAndOpensTheirDetails() {
        val main = mainWith(PackagesFragment())
        val list = main.findViewById<RecyclerView>(R.id.packages_recycler)
        // The adapter is filled later, so the test waits for both packages before laying out.
        // Laying out earlier would give no rows.
        waitFor { list.adapter!!.itemCount == 2 }
        val rows = rows(list)
        assertEquals(listOf("Starter Pack", "Pro Pack"), rows.map { it.findViewById<TextView>(R.id.packagename).text.toString() })
        // The second row, Pro Pack, is expected to show 2 simulations and 3 videos.
        opensDetails(main, rows[1], "Pro Pack", "Advanced chapters with graded tests.", "2", "3")
    }

    @Test
    fun membershipListListsPackagesAndOpensTheirDetails() {
        TestSupport.loginAs()
        // A standalone activity, not hosted in MainActivity, so only loginAs is needed here.
        val a = Robolectric.buildActivity(MembershipListActivity::class.java).setup().get()
        assertEquals("Membership Plans", header(a))
        val list = a.findViewById<RecyclerView>(R.id.recycler)
        waitFor { list.adapter!!.itemCount == 2 }
        val rows = rows(list)
        assertEquals("The basics, free for everyone.", rows[0].findViewById<TextView>(R.id.packagedetail).text.toString())
        opensDetails(a, rows[0], "Starter Pack", "The basics, free for everyone.", "1", "5")
    }

    @Test
    fun simulationTabsListTheChaptersOfTheirLevelAndStartATest() {
        val main = mainWith(SimulationFragment())
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout)
        assertEquals(listOf("Basic", "Standard", "Advance", "Master"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = listOf(BasicsimulationFragment::class.java, StandardSimulationFragment::class.java,
            AdvanceSimulationFragment::class.java, MasterSimulationFragment::class.java)
        // The fragment in content_frame hosts the tab pages in its child fragment manager. The
        // match uses the exact class (javaClass ==), so a subclass would not be found.
        fun page(tab: Int) = main.supportFragmentManager.findFragmentById(R.id.content_frame)!!
            .childFragmentManager.fragments.first { it.javaClass == pages[tab] }
        val shown = ArrayList<List<String>>()
        for (tab in 0..3) {
            tabs.getTabAt(tab)!!.select()
            idle()
            val list = page(tab).requireView().findViewById<RecyclerView>(R.id.rv_articles)
            // Master is expected to stay empty, so waiting for items would never end. Instead the
            // test waits until its view model reports that no request is in progress.
            if (tab < 3) waitFor { list.adapter!!.itemCount > 0 } else waitFor { !(page(3) as MasterSimulationFragment).viewModel.isAPIinProgress }
            shown += rows(list).map { it.findViewById<TextView>(R.id.chaptername).text.toString() }
        }
        assertEquals(listOf(listOf("Opening Principles"), listOf("Bankroll Management"), listOf("Tournament Mindset"), emptyList<String>()), shown)

        tabs.getTabAt(0)!!.select()
        idle()
        // the pager detaches a far page and attaches it again: only Basic's new view listens to its list
        val basic = page(0) as BasicsimulationFragment
        basic.parentFragmentManager.beginTransaction().detach(basic).commitNow()
        basic.parentFragmentManager.beginTransaction().attach(basic).commitNow()
        // LiveData's private mObservers map is read by reflection. A size of 1 after detach and
        // attach means the destroyed view's observer went away with it. An observer bound to the
        // fragment's own lifecycle would survive the detach and give 2.
        val observers = LiveData::class.java.getDeclaredField("mObservers").apply { isAccessible = true }
        assertEquals(1, (observers.get(basic.viewModel.getbasicVideoData()) as SafeIterableMap<*, *>).size())
        val list = basic.requireView().findViewById<RecyclerView>(R.id.rv_articles)
        waitFor { list.adapter!!.itemCount > 0 }
        rows(list)[0].findViewById<View>(R.id.start_simulation).performClick()
        // The start_simulation button starts SimulationActivity and passes the row's ChaptersModel
        // as the serializable "chapter" extra; the first Basic chapter is expected to have id
        // "ch-1".
        val test = shadowOf(main).nextStartedActivity
        assertEquals(SimulationActivity::class.java.name, test.component!!.className)
        assertEquals("ch-1", (test.getSerializableExtra("chapter") as ChaptersModel).chapterId)
    }

    @Test
    fun feedsForumAndTransactionHistoryShowTheirLists() {
        val main = mainWith(FeedsFragment())
        val feeds = main.supportFragmentManager.findFragmentById(R.id.content_frame) as FeedsFragment
        val forum = Robolectric.buildActivity(ForumActivity::class.java).setup().get()
        assertEquals("Forum", header(forum))
        val history = Robolectric.buildActivity(TransactionHistoryActivity::class.java).setup().get()
        assertEquals("Transaction History", header(history))
        // All three lists are checked the same way: at least one row is laid out, and the adapter
        // holds 10 items.
        for (list in listOf<RecyclerView>(feeds.requireView().findViewById(R.id.recycler), forum.findViewById(R.id.recycler), history.findViewById(R.id.recycler))) {
            assertTrue(rows(list).isNotEmpty())
            assertEquals(10, list.adapter!!.itemCount)
        }
    }

    @Test
    fun socialLoginChecksTheTermsAndJoinsTheGoogleResult() {
        // The expression is evaluated only for the effect of reading it, and the value is
        // discarded. clearAll then leaves no user logged in, unlike the other tests.
        TestSupport.backend
        AppSharedPreferences.clearAll()
        TestSupport.startProviders()
        val a = Robolectric.buildActivity(SocialLogin_Activity::class.java, Intent().putExtra("type", "google")).setup().get()
        // Submitting with the terms box unchecked must stop at the snackbar and start nothing.
        a.findViewById<View>(R.id.tvsubmit).performClick()
        assertEquals("Please accept terms and conditions", snack(a))

        a.findViewById<CheckBox>(R.id.checkboxTerms).isChecked = true
        a.findViewById<View>(R.id.tvsubmit).performClick()
        // The Google sign-in intent is expected with request code 9001. The same intent is needed
        // later to route the result back.
        val signIn = shadowOf(a).nextStartedActivityForResult
        assertEquals(9001, signIn.requestCode)
        // Drops the next plain started intent, so the peek at the wait below only succeeds for a
        // start made after the result arrives.
        shadowOf(a).nextStartedActivity
        // nanoTime makes the address new on each run, so no account from an earlier run already
        // exists for it.
        val email = "social.${System.nanoTime()}@example.com"
        // expirationTime is in seconds: the current time plus 3600, one hour ahead, so the account
        // is not already expired.
        val account = GoogleSignInAccount.zaa("""{"id":"g-1","email":"$email","displayName":"Gina Social",
            "expirationTime":${System.currentTimeMillis() / 1000 + 3600},"obfuscatedIdentifier":"g-1","grantedScopes":[]}""")
        // Delivers RESULT_OK with the account and a success status as the result of the sign-in
        // intent, as the activity's result handling would receive it from Google.
        shadowOf(a).receiveResult(signIn.intent, Activity.RESULT_OK,
            Intent().putExtra("googleSignInAccount", account).putExtra("googleSignInStatus", Status.RESULT_SUCCESS))
        waitFor { shadowOf(a).peekNextStartedActivity() != null }
        assertEquals(ThankyouActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals("Gina Social", AppSharedPreferences.getUserData()!!.fullname)
        // After the Google result is joined, the screen should have stored the user's name and a
        // token carrying the "Bearer " type prefix.
        assertTrue(AppSharedPreferences.accessToken!!.startsWith("Bearer "))
    }

    @Test
    fun comingSoonActivityAndFragmentShowTheComingSoonPage() {
        val soon = Robolectric.buildActivity(ComingSoonActivity::class.java).setup().get()
        // Searches every visible text in the whole window, so the test does not depend on which
        // view holds the message.
        assertTrue(soon.getString(R.string.coming_soon) in texts(soon.window.decorView))
        assertEquals(View.VISIBLE, soon.findViewById<View>(R.id.back).visibility)

        val main = mainWith(ComingSoonFragment())
        val frame = main.findViewById<View>(R.id.content_frame)
        assertTrue(main.getString(R.string.coming_soon) in texts(frame))
        // Inside MainActivity the same page hides its back button (GONE), while the standalone
        // activity above shows it.
        assertEquals(View.GONE, frame.findViewById<View>(R.id.back).visibility)
    }
}
