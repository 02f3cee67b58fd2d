/*
 * Checks where three rows of the profile screen lead, for a signed-in member whose record allows a
 * membership to be sold. A local Backend is started once for the class on a free port and answers
 * the app's requests. Each test signs the member out afterwards, so sign-in state never carries
 * over. The profile is reached the way the app does it: a screen Action is routed through
 * NavigationManager from the nav host's current fragment. Each row is then clicked, and the test
 * reads either the next started activity or the host's new primary fragment.
 */
package com.quaverio.ithraapp.revamp.profile

import android.os.Looper
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.quaverio.customer_cases.ui.StartScreen
import com.quaverio.customer_cases.ui.ValriTixContainerActivity
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.ui.library.parent.MyLibraryFragment
import com.quaverio.ticketing.membership.signInMember
import com.quaverio.ticketing.membership.signOutMember
import com.raltanix.local.entity.Users
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The profile's rows: its gift row opens the plans in the gift flow, its library row My library, its feedback card the case list. */
@RunWith(RobolectricTestRunner::class)
class ProfileRowsTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * Port 0 lets the system choose a free port. All tests in the class share this backend,
         * and it is stopped once after the last of them.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    /**
     * Runs after every test, including a failed one, so the next test starts signed out.
     */
    @After
    fun signOut() = signOutMember()

    @Test
    fun giftAndLibraryRowsAndFeedbackCardOpenTheirScreens() {
        // Not a member yet, one may be sold to her (the stand-in's membershipLimits): join and gift show.
        signInMember(Users(userId = "7", firstName = "Sara", lastName = "Visitor", email = "visitor@example.com", crmId = "CP-1001", dob = "1990-01-01", can_be_sold = true))
        // The activity must be fully set up (created, started and resumed) before its nav host
        // exists. Idling the main looper afterwards lets the start destination commit, which the
        // !! on primaryNavigationFragment relies on.
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        NavigationManager.navigateFromFragment(host.childFragmentManager.primaryNavigationFragment!!,
            Action(type = ActionType.Screen, route = "profile", name = null))
        // The navigation commits on the main looper, so the looper is idled again before the
        // profile fragment's view is read.
        shadowOf(Looper.getMainLooper()).idle()
        val profile = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        profile.findViewById<android.view.View>(R.id.myFeedbackContainer).performClick()
        // nextStartedActivity removes and returns the oldest recorded start. The feedback card's
        // intent must therefore be read before the gift click records another one.
        val cases = shadowOf(activity).nextStartedActivity
        assertEquals(ValriTixContainerActivity::class.java.name, cases.component?.className)
        assertEquals(StartScreen.CaseList, cases.getSerializableExtra("start_screen"))

        val gift = profile.findViewById<android.view.View>(R.id.giftMembershipTv)
        // isShown is true only when the row and every one of its ancestors are visible, so a
        // hidden parent fails this check as well.
        assertTrue(gift.isShown)
        gift.performClick()
        assertEquals("gift_create", shadowOf(activity).nextStartedActivity.getStringExtra("flow_type"))

        // This row navigates inside the nav host instead of starting an activity. The check is
        // therefore on the primary fragment, after the looper has run the navigation.
        profile.findViewById<android.view.View>(R.id.myLibraryLay).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(host.childFragmentManager.primaryNavigationFragment is MyLibraryFragment)
    }
}
