/*
 * Drives the filter screen under Robolectric, either opened from the Classroom home page or
 * started on its own, and reads its state back from the views alone. `shown` reduces the screen to
 * two lists: each preference chip with whether it is selected, and the game-type label followed by
 * the checked game-type rows. The tests tap chips and game types, then submit or reset, and check
 * the snackbar and the restart of MainActivity on a cleared task. Reopening the screen then shows
 * what the server stored. `open` waits until all four chips are bound, and `awaitShown` polls
 * before it asserts.
 */
package com.melsaro.baazi.classroom

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.app_service.models.FilterModel
import com.example.app_service.models.FilterResponsemodel
import com.example.app_service.models.UpdatePrefrenceModel
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.activities.FilterActivity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class FilterTest {
    /**
     * The chip names the screen is expected to show, in display order; their count, 4, is the item
     * count `open` waits for.
     */
    private val names = listOf("Beginner", "Intermediate", "Advanced", "Tournament play")

    private fun open(intent: Intent? = null): FilterActivity {
        val filter = start(FilterActivity::class.java, intent)
        // Waiting for four adapter items means callers see the server's list rather than an
        // adapter that is still empty.
        await { filter.findViewById<RecyclerView>(R.id.filter_recycler).adapter!!.itemCount == 4 }
        return filter
    }

    /** The preference chips (name to selected) and the game type label with the checked game rows. */
    private fun shown(filter: FilterActivity): Pair<List<Pair<String, Boolean>>, List<String>> {
        // Selection is read from the text colour: a chip counts as selected only when its name is
        // drawn in white.
        val white = filter.getColor(R.color.white)
        val chips = rows(filter.findViewById(R.id.filter_recycler)).map {
            val name = it.findViewById<TextView>(R.id.filterName)
            name.text.toString() to (name.currentTextColor == white)
        }
        // Game rows count only while their checked marker is visible, and the label text is put in
        // front. Choosing Tournaments thus gives ["Tournaments", "Tournaments"], while nothing
        // chosen gives just the placeholder label.
        val games = rows(filter.findViewById(R.id.categoryRecycler))
            .filter { it.findViewById<View>(R.id.checked).visibility == View.VISIBLE }.map { text(it, R.id.filterName) }
        return chips to listOf(text(filter.window.decorView, R.id.firstCategoryName)) + games
    }

    private fun awaitShown(filter: FilterActivity, expected: Pair<List<Pair<String, Boolean>>, List<String>>) {
        // runCatching swallows a timed-out wait, so the assertEquals that follows reports expected
        // against actual instead of a bare wait failure.
        runCatching { await { shown(filter) == expected } }
        assertEquals(expected, shown(filter))
    }

    private fun awaitBackToMain(filter: FilterActivity, message: String) {
        awaitSnackbar(filter, message)
        // Clearing first makes started() return the activity launched after the delay, not one
        // recorded earlier in the test.
        clearStarted()
        Thread.sleep(2_100) // the screen waits 2 s (a Timer) before it goes back
        await { true }
        val main = started()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        // The flags must equal exactly NEW_TASK | CLEAR_TASK, so Main replaces the whole back
        // stack instead of sitting on top of the filter screen.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, main.flags)
    }

    @Test
    fun filterShowsTheServersChoicesAndSubmitSavesThem() {
        TestSupport.freshUser()
        openMain().page<HomeFragment>().requireView().findViewById<View>(R.id.filter).performClick() // on Classroom
        val intent = started()!!
        assertEquals(FilterActivity::class.java.name, intent.component!!.className)
        val filter = open(intent)
        // A fresh user has no chip selected, and the label shows its placeholder with no checked
        // rows.
        awaitShown(filter, names.map { it to false } to listOf("Select Game Type"))

        filter.findViewById<View>(R.id.categoryLayout).performClick()
        await { filter.findViewById<View>(R.id.categoryRecycler).visibility == View.VISIBLE }
        // a second tap before the list is laid out again is dropped; a tap on the chosen type clears it
        val cash = rows(filter.findViewById(R.id.categoryRecycler))[0].findViewById<View>(R.id.parent_layout)
        cash.performClick()
        cash.performClick()
        assertEquals("gt-cash", filter.viewModel.prefrenceModel.gameTypeId)
        rows(filter.findViewById(R.id.categoryRecycler))[0].findViewById<View>(R.id.parent_layout).performClick()
        assertEquals("", filter.viewModel.prefrenceModel.gameTypeId)
        // Index 2 is the "Advanced" chip, and game row 1 is the type whose label reads
        // "Tournaments".
        rows(filter.findViewById(R.id.filter_recycler))[2].findViewById<View>(R.id.parent_layout).performClick()
        rows(filter.findViewById(R.id.categoryRecycler))[1].findViewById<View>(R.id.parent_layout).performClick()
        // Submit is tapped only once the label shows the chosen type.
        await { text(filter.window.decorView, R.id.firstCategoryName) == "Tournaments" }
        filter.findViewById<View>(R.id.submit).performClick()
        awaitBackToMain(filter, "Your preferences have been saved.")

        // opened again, the saved ones come pre-selected
        val again = open()
        // After reopening, only Advanced is selected, and both the label and the single checked
        // row read Tournaments.
        awaitShown(again, names.map { it to (it == "Advanced") } to listOf("Tournaments", "Tournaments"))
    }

    @Test
    fun resetAsksThenClearsThePreferencesAndGoesBackToMain() {
        TestSupport.freshUser()
        // Seeds saved preferences through the API directly (the Beginner preference and the cash
        // game type) before the screen is opened.
        TestSupport.call { it.addPrefrences(app, UpdatePrefrenceModel(arrayListOf("pref-beginner"), "gt-cash"), false, 5) }
        val filter = open()
        awaitShown(filter, names.map { it to (it == "Beginner") } to listOf("Cash games", "Cash games"))

        filter.findViewById<View>(R.id.reset).performClick()
        // Reset does nothing at once; it first shows a confirmation dialog whose message is
        // checked verbatim.
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertEquals("Are you sure want to reset prefrences?", shadowOf(dialog).message.toString())
        // Only the positive button carries out the reset that leads back to Main.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        awaitBackToMain(filter, "Your preferences have been reset.")

        val again = open()
        awaitShown(again, names.map { it to false } to listOf("Select Game Type"))

        // a reply without game types, or with none in its list, still shows the preferences
        again.onResponseSuccess(FilterResponsemodel(gameType = null, preference = arrayListOf(FilterModel("pref-x", "Solo"))), 10, null)
        again.onResponseSuccess(FilterResponsemodel(gameType = arrayListOf(), preference = arrayListOf(FilterModel("pref-x", "Solo"))), 10, null)
        // After the two replies, a single unselected Solo chip remains, and the label is empty
        // with no checked game rows.
        awaitShown(again, listOf("Solo" to false) to listOf(""))
    }
}
