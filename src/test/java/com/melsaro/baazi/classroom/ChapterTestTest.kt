/*
 * Runs a chapter's test in SimulationActivity from start to finish, and checks the cases where
 * Start or Next refuse to go on. tapStart clears the queue of started intents before it taps, so
 * what it returns comes only from that tap: an intent, or null if nothing started. openTest starts
 * that intent and waits for the first question. The private tap helper clicks Next or Previous and
 * waits for the expected question text, which is how each step knows the page has changed. The
 * full run answers four questions, submits them, and then reads the Category and Progress tabs to
 * confirm the chapter counts as completed.
 */
package com.melsaro.baazi.classroom

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.AnswerModelNew
import com.example.app_service.models.AnswerRequestModel
import com.example.app_service.models.UpdateAnswerModel
import com.example.app_service.preferences.AppSharedPreferences
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.activities.ChapterDetailsActivity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.SimulationActivity
import com.melsaro.baazi.activities.VideoFullScreen_Activity
import com.melsaro.baazi.fragments.ChaptersCategoryFragment
import com.melsaro.baazi.fragments.ProgressFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChapterTestTest {

    /** Taps Start on the chapter's details; gives the intent it started, if any. */
    private fun tapStart(details: ChapterDetailsActivity): Intent? {
        clearStarted()
        details.findViewById<View>(R.id.startSimulation).performClick()
        return started()
    }

    private fun openTest(intent: Intent): SimulationActivity {
        assertEquals(SimulationActivity::class.java.name, intent.component!!.className)
        val test = start(SimulationActivity::class.java, intent)
        // Both conditions are needed: the view model's question arrives before the bound text
        // shows on screen.
        await { test.viewModel.currentQuestion.value != null && question(test).isNotEmpty() }
        return test
    }

    private fun question(test: SimulationActivity) = text(test.window.decorView, R.id.questionDetail)

    private fun options(test: SimulationActivity) = rows(test.findViewById<RecyclerView>(R.id.rvQuestionnaire))

    /**
     * The picks are row indexes, clicked in the given order on rows that have just been laid out.
     */
    private fun choose(test: SimulationActivity, vararg picks: Int) = picks.forEach { options(test)[it].performClick() }

    private fun tap(test: SimulationActivity, id: Int, thenQuestion: String) {
        test.findViewById<View>(id).performClick()
        await { question(test) == thenQuestion }
    }

    @Test
    fun answeringAChaptersTestSubmitsItAndTheChapterCountsAsCompleted() {
        TestSupport.freshUser()
        // The stored answer list is reset so that answers from an earlier run do not pre-fill this
        // test.
        AppSharedPreferences.setAnswerList(null)
        val intent = tapStart(openChapter(openMain(), "Opening Principles"))!!
        var test = openTest(intent)
        val q1 = "What should your first moves aim for?"
        val q2 = "Which of these positions show a sound opening? Choose all that apply."
        assertEquals(q1, question(test))
        assertEquals(listOf("Control of the centre", "Trading pieces at once", "Waiting for the opponent"),
            options(test).map { text(it, R.id.optionValue) })
        choose(test, 0)
        tap(test, R.id.next, q2)
        tap(test, R.id.previous, q1)
        // leaving at the first question keeps the answers for the return: Next goes on unasked
        test.onBackPressed()
        assertTrue(test.isFinishing)
        // The test reopens with the same intent. Next then moves to q2 with no option chosen,
        // which only works if the first answer was kept.
        test = openTest(intent)
        tap(test, R.id.next, q2)

        choose(test, 0, 2) // multi-choice: both stay chosen
        // Picks 0 and 2 give the checked pattern true, false, true.
        await { options(test).map { it.findViewById<RadioButton>(R.id.optionCheckbox).isChecked } == listOf(true, false, true) }
        tap(test, R.id.next, "Watch the clip. Was the final move a good choice?")
        // The third question carries a video card, and tapping it opens the full-screen player
        // with the clip's URL.
        assertEquals(View.VISIBLE, test.findViewById<View>(R.id.cvTop).visibility)
        clearStarted()
        test.findViewById<View>(R.id.cvTop).performClick()
        started()!!.let {
            assertEquals(VideoFullScreen_Activity::class.java.name, it.component!!.className)
            assertEquals("https://www.youtube.com/watch?v=Tz4uV5wX6yA", it.getStringExtra("webview_url"))
        }
        choose(test, 0)
        tap(test, R.id.next, "Where did you first learn to play?")
        // On the last question, Next reads Submit.
        assertEquals(test.getString(R.string.submit), text(test.window.decorView, R.id.next))
        choose(test, 2) // "Other"
        clearStarted()
        test.findViewById<View>(R.id.next).performClick()

        await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.txt_title) != null }
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertEquals(test.getString(R.string.thank_you), text(dialog, R.id.txt_title))
        assertEquals(test.getString(R.string.the_answer_was_submitted_successfully), text(dialog, R.id.txt_msg))
        // Advancing the looper by 1.5 s lets the step after the thank-you dialog run; by then Main
        // has been started and the test screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_500))
        val next = started()!!
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(test.isFinishing)

        // the chapter now counts as completed in the Category and Progress tabs
        val main = start(MainActivity::class.java, next)
        main.homeTab(3)
        val category = main.page<ChaptersCategoryFragment>().requireView()
        // The chapter moves out of the recent list and into the completed list with a full 360
        // wheel.
        awaitShown(emptyList<String>() to listOf("Opening Principles 360")) { categoryShown(category) }
        main.homeTab(2)
        val progress = main.page<ProgressFragment>().requireView()
        // The overall figure stays 20%, one of five chapters, but the completed chapter is now
        // Opening Principles, so Strategy shows 1/2 and Endgame shows 0/1.
        awaitShown("20%" to listOf("Strategy 1/2", "Tactics 0/2", "Endgame 0/1")) { progressShown(progress) }
    }

    @Test
    fun startAndNextRefuseWhatCannotGoOn() {
        TestSupport.freshUser()
        AppSharedPreferences.setAnswerList(null)
        val main = openMain()
        // no option chosen
        val test = openTest(tapStart(openChapter(main, "Opening Principles"))!!)
        // The toast record is reset so that the latest toast comes from this tap.
        ShadowToast.reset()
        test.findViewById<View>(R.id.next).performClick()
        assertEquals(test.getString(R.string.please_select_an_option), ShadowToast.getTextOfLatestToast())

        // a chapter whose test is done
        TestSupport.call { repo ->
            repo.addAnswers(app, UpdateAnswerModel(arrayListOf(
                AnswerRequestModel("q-1", arrayListOf(AnswerModelNew("o-1a"))),
                AnswerRequestModel("q-2", arrayListOf(AnswerModelNew("o-2a"))),
                AnswerRequestModel("q-3", arrayListOf(AnswerModelNew("o-3a"))),
                AnswerRequestModel("q-4", arrayListOf(AnswerModelNew("o-4a"))))), false, 118)
        }
        val done = openChapter(main, "Opening Principles")
        // Start is tapped only after the reloaded chapter reports isSimulation, so the tap meets
        // the answered state.
        await { done.viewModel.selectedChapter.get()!!.isSimulation }
        // A null here means Start opened no test.
        assertEquals(null, tapStart(done))
        awaitSnackbar(done, "You have already completed this test")

        // a chapter without questions
        val none = openChapter(main, "Reading the Table")
        assertEquals(null, tapStart(none))
        awaitSnackbar(none, "Test not available")
    }
}
