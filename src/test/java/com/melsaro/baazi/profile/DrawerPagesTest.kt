/*
 * Checks the pages reached from Main's navigation drawer. `fromDrawer` logs in, starts the
 * providers, builds Main and fires a drawer item. It then asserts that the started intent names
 * the expected activity and builds that activity from the same intent. The Contact Us test walks
 * its validation, a successful send, the clearing of the fields and the delayed close. The other
 * tests check the Terms page header and body and the headers of the membership and forum screens.
 */
package com.melsaro.baazi.profile

import com.melsaro.baazi.TestSupport.snack
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import com.melsaro.baazi.R
import com.melsaro.baazi.TestSupport
import com.melsaro.baazi.TestSupport.waitFor
import com.melsaro.baazi.activities.ContactUsActivity
import com.melsaro.baazi.activities.ForumActivity
import com.melsaro.baazi.activities.MainActivity
import com.melsaro.baazi.activities.MembershipListActivity
import com.melsaro.baazi.activities.TermsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DrawerPagesTest {

    /** Picks a drawer item in Main and starts the screen it opens. */
    private fun <T : Activity> fromDrawer(item: Int, cls: Class<T>): T {
        // Every call logs in and builds a new Main, so two calls in one test each start from a
        // fresh drawer.
        TestSupport.loginAs()
        TestSupport.startProviders()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // performIdentifierAction runs the item's selection handler as a tap would, without
        // opening the drawer.
        main.findViewById<NavigationView>(R.id.navigationview).menu.performIdentifierAction(item, 0)
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        // Building from the captured intent passes along any extras Main put into it.
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    @Test
    fun contactUsChecksItsFieldsSendsClearsAndCloses() {
        val a = fromDrawer(R.id.contact_us, ContactUsActivity::class.java)
        val name = a.findViewById<TextView>(R.id.etname)
        val message = a.findViewById<TextView>(R.id.etmessage)
        val submit = a.findViewById<View>(R.id.submit)
        // Fields are checked in order, name first and then message, and each failed tap reports
        // only the first missing field.
        submit.performClick()
        assertEquals("Please enter name", snack(a))
        name.text = "Demo"
        submit.performClick()
        assertEquals("Please enter your message", snack(a))

        // the backend refuses a message without a valid email: the stored user's is sent
        message.text = "Where is the next chapter?"
        submit.performClick()
        waitFor { snack(a) == "Thank you for contacting us. We will get back to you soon." }
        // Runs queued main-looper work so the field clearing is done before the texts are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("", name.text.toString())
        assertEquals("", message.text.toString())
        // The screen stays open right after the thank-you snackbar and finishes on its own later,
        // within the 7 s wait.
        assertFalse(a.isFinishing)
        waitFor(7_000) { a.isFinishing }
    }

    @Test
    fun termsPageOpensFromTheDrawer() {
        val terms = fromDrawer(R.id.terms, TermsActivity::class.java)
        val header = terms.findViewById<View>(R.id.toolbar).findViewById<TextView>(R.id.header)
        assertEquals("Terms & Conditions", header.text.toString())
        assertTrue(header.visibility == View.VISIBLE)
        // The body text is found by position: the first child of the content root, then that
        // view's second child, then its first child. Any layout change that moves these views
        // breaks the lookup.
        val page = terms.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        val text = (page.getChildAt(1) as ViewGroup).getChildAt(0) as TextView
        // The shown text must equal the string resource in full, not only begin with the opening
        // sentence.
        assertEquals(terms.getString(R.string.terms_text), text.text.toString())
        assertTrue(text.text.startsWith("By using this app you agree to these terms."))
    }

    @Test
    fun membershipPlansAndForumOpenFromTheDrawer() {
        val plans = fromDrawer(R.id.nav_membership, MembershipListActivity::class.java)
        assertEquals("Membership Plans", plans.findViewById<TextView>(R.id.header).text.toString())
        val forum = fromDrawer(R.id.nav_forum, ForumActivity::class.java)
        assertEquals("Forum", forum.findViewById<TextView>(R.id.header).text.toString())
    }
}
