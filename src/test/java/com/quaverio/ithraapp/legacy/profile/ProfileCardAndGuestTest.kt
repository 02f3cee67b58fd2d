/*
 * Builds the tab activity against one Backend shared by the whole class, follows the "profile"
 * screen route through NavigationManager, and checks the guest destination and where its login
 * button leads. The companion starts the backend before any test and stops it after all of them.
 * Each test's teardown clears the login state, so no sign-in carries into the next test. The
 * follow helper is the one navigation path, and it idles the main looper before and after
 * navigating.
 */
package com.quaverio.ithraapp.legacy.profile

import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.login.LoginActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A guest's profile; the member's e-card is Membership4Test's, reached through a purchase. */
@RunWith(RobolectricTestRunner::class)
class ProfileCardAndGuestTest {
    companion object {
        private lateinit var backend: Backend
        /**
         * Kept in a lateinit field, so the AfterClass stop relies on this start having run first.
         */
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @After
    fun signOut() = LoginManager.getInstance(RuntimeEnvironment.getApplication()).clearAuthState()

    private fun follow(activity: RevampTabActivity, route: String): NavHostFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        // Lets the activity's pending fragment transactions run, so the nav host has a primary
        // fragment for the !! below.
        shadowOf(Looper.getMainLooper()).idle()
        NavigationManager.navigateFromFragment(host.childFragmentManager.primaryNavigationFragment!!,
            Action(type = ActionType.Screen, route = route, name = null))
        // Navigation commits on the main looper, so idling here makes currentDestination reflect
        // the route before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
        return host
    }

    /** A guest following the "profile" route gets the guest profile, whose button opens the sign-in. */
    @Test
    fun guestProfileAsksToSignIn() {
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        val host = follow(activity, "profile")
        assertEquals(R.id.guestProfileFragment, host.navController.currentDestination?.id)
        val guest = host.childFragmentManager.primaryNavigationFragment as GuestProfileFragment
        guest.requireView().findViewById<TextView>(R.id.guestLoginBtn).performClick()
        // Robolectric records started intents instead of launching them, and nextStartedActivity
        // returns the latest one, so this checks that the click's intent targets the login screen.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
