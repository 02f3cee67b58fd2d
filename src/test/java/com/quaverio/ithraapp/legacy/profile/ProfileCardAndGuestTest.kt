package com.quaverio.ithraapp.legacy.profile

import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import backend.Backend
import backend.signIn
import backend.buyMembership
import com.common.AppAlertDialog
import com.quaverio.ithraapp.R
import com.quaverio.ithraapp.revamp.model.Action
import com.quaverio.ithraapp.revamp.navigation.ActionType
import com.quaverio.ithraapp.revamp.navigation.NavigationManager
import com.quaverio.ithraapp.revamp.ui.main.RevampTabActivity
import com.quaverio.ithraapp.revamp.ui.profile.MemberShipECardSheet
import com.quaverio.ithraapp.ui.my_profile.GuestProfileFragment
import com.raltanix.repository.login.manager.LoginManager
import com.raltanix.ui.login.LoginActivity
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.GrantTypeValues
import net.openid.appauth.TokenRequest
import net.openid.appauth.TokenResponse
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Job 63 (a guest's profile) and job 59 (the membership e-card and its access card PDF). */
@RunWith(RobolectricTestRunner::class)
class ProfileCardAndGuestTest {
    companion object {
        private lateinit var backend: Backend
        @JvmStatic @BeforeClass fun start() { backend = Backend.start(0) }
        @JvmStatic @AfterClass fun stop() = backend.stop()
    }

    @After
    fun signOut() = LoginManager.getInstance(RuntimeEnvironment.getApplication()).clearAuthState()

    private fun signIn(email: String = "visitor@example.com", password: String = "visit-2024"): String {
        val token = backend.signIn(RuntimeEnvironment.getApplication(), email, password)
        val config = AuthorizationServiceConfiguration(Uri.parse("http://127.0.0.1/authorize"), Uri.parse("http://127.0.0.1/token"))
        val request = TokenRequest.Builder(config, "app").setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh").build()
        val state = AuthState()
        state.update(TokenResponse.Builder(request).setAccessToken("access").setTokenType("Bearer").build(), null)
        LoginManager.getInstance(RuntimeEnvironment.getApplication()).saveAuthState(state)
        return token
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue("requests: ${backend.requests().filter { it.contains("profile") || it.contains("download") }}", condition())
    }

    private fun follow(activity: RevampTabActivity, route: String): NavHostFragment {
        val host = activity.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment) as NavHostFragment
        shadowOf(Looper.getMainLooper()).idle()
        NavigationManager.navigateFromFragment(host.childFragmentManager.primaryNavigationFragment!!,
            Action(type = ActionType.Screen, route = route, name = null))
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
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** The "membership_card" route, from the member's profile, shows the member's card; its
     *  "Access card" button downloads the access card, which opens as a PDF page. */
    @Test
    fun membershipCardShowsTheMembersCard() {
        backend.buyMembership(signIn())
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        // The card opens from the member's profile.
        follow(activity, "profile")
        val host = follow(activity, "membership_card")
        assertEquals(R.id.membershipEcardSheet, host.navController.currentDestination?.id)
        val sheet = host.childFragmentManager.fragments.filterIsInstance<MemberShipECardSheet>().single()
        val number = sheet.requireView().findViewById<TextView>(R.id.tv_membership_number)
        waitFor { number.text.toString().startsWith("MEM-B") }
        // The sheet also asks for the member's profile, whose crm id its access card request names.
        waitFor { sheet.presenter.getUserInfo()?.crmId == "crm-7" }
        // The card stays on screen until the member asks for the access card.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        assertEquals(R.id.membershipEcardSheet, host.navController.currentDestination?.id)
        assertTrue(sheet.requireView().findViewById<TextView>(R.id.accessCardBtn).performClick())
        waitFor { host.navController.currentDestination?.id == R.id.webViewFragment }
        assertEquals("http://127.0.0.1/files/access-card-crm-7.pdf",
            host.navController.currentBackStackEntry?.arguments?.getString("detail_page_link"))
    }

    /** The card of an ended membership (the lapsed member's): the sheet shows its number and the day
     *  it ended, and a tap on the card offers to resume the membership (the sheet's isExpired rule). */
    @Test
    fun endedMembershipCardOffersToResume() {
        signIn("lapsed@example.com", "lapsed-2024")
        val activity = Robolectric.buildActivity(RevampTabActivity::class.java).setup().get()
        Thread { activity.userDao.deleteAll() }.apply { start(); join() }
        follow(activity, "profile")
        val host = follow(activity, "membership_card")
        val sheet = host.childFragmentManager.fragments.filterIsInstance<MemberShipECardSheet>().single()
        waitFor { sheet.requireView().findViewById<TextView>(R.id.tv_membership_validity).text.toString() == "Valid until 30/06/2025" }
        assertEquals("MEM-0900", sheet.requireView().findViewById<TextView>(R.id.tv_membership_number).text.toString())
        // The stored member (the profile answer's) has ended its membership: a tap on the card asks to resume.
        waitFor {
            sheet.requireView().performClick()
            shadowOf(Looper.getMainLooper()).idle()
            sheet.stringResource.resumeMembershipTitle() in sheet.childFragmentManager.fragments.filterIsInstance<AppAlertDialog>()
                .mapNotNull { it.view?.findViewById<TextView>(R.id.titleTv)?.text?.toString() }
        }
    }
}
